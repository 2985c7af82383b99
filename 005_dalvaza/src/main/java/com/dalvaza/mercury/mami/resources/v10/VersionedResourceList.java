/*
 * A top-level list of versioned resources that can be read from XML, deep-copied and validated.
 * Its only state is the child list. check does nothing unless deep is true, and then validates
 * each child under a context prefix. readFrom parses with DTDs and external entities disabled.
 */
package com.dalvaza.mercury.mami.resources.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class VersionedResourceList implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Empty list by default; the schema marks the element required, but an empty list passes
     * check.
     */
    @XmlElement(name = "VersionedResource", namespace = "exa:com.dalvaza.mercury.mami.resources.v10", required = true)
    public List<VersionedResource> versionedResource = new ArrayList<VersionedResource>();

    public List<VersionedResource> getVersionedResource() {
        return versionedResource;
    }

    /**
     * Appends each argument, in order, to the live list.
     */
    public VersionedResourceList withVersionedResource(VersionedResource... values) {
        for (VersionedResource __value : values) {
            versionedResource.add(__value);
        }
        return this;
    }

    public VersionedResourceList withVersionedResource(Collection<VersionedResource> values) {
        versionedResource.addAll(values);
        return this;
    }
    
    
    public VersionedResourceList()
    {
        
    }
    
    public VersionedResourceList(VersionedResourceList o)
    {
        // Children are cloned one by one, so the copy shares no VersionedResource with the
        // original.
        if( o.versionedResource != null ) for( VersionedResource it : o.versionedResource)
        {
            this.versionedResource.add( it.clone() );
        }
        
    }
    
    public VersionedResourceList clone(){ return new VersionedResourceList(this); }
    
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) {
            errorContext = "";
        }
        // A shallow check (deep=false) validates nothing, since the list has no attributes of its
        // own.
        if( deep && versionedResource != null )
        {
            String prevContext = errorContext;
            errorContext += "in VersionedResourceList: ";
            // If a child's check throws, the loop stops and later children go unchecked.
            for( VersionedResource it : versionedResource) { it.check(deep, errorContext); }
            errorContext = prevContext;
        }
    }
    

    public static VersionedResourceList readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Wrapping keeps the method to one checked exception type; only the message text is
            // carried over.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The returned list is not validated; call check with deep=true to cover every resource.
        return unmarshaller.unmarshal(xsr, VersionedResourceList.class).getValue();
    }
}
