/*
 * Groups the versions of one named, typed resource and reads such a group from XML. Children are
 * held in a list that JAXB fills on unmarshalling and the with-methods append to. The copy
 * constructor clones each child, so copies are independent. check optionally validates every
 * child, then requires name and type to be non-empty. readFrom parses a stream with DTDs and
 * external entities turned off before unmarshalling.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import java.io.InputStream;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
public class VersionedResource implements Checkable, Serializable, exa.bee.Cloneable {
    
    /**
     * Starts as an empty list so with-methods can append at once; required=true shapes the schema
     * only, and check accepts an empty list.
     */
    @XmlElement(name = "ResourceVersion", namespace = "exa:com.dalvaza.mercury.mami.resources.v10", required = true)
    public List<ResourceVersion> resourceVersion = new ArrayList<ResourceVersion>();

    public List<ResourceVersion> getResourceVersion() {
        return resourceVersion;
    }

    /**
     * Appends to the existing list rather than replacing it; duplicates are kept.
     */
    public VersionedResource withResourceVersion(ResourceVersion... values) {
        for (ResourceVersion __value : values) {
            resourceVersion.add(__value);
        }
        return this;
    }

    /**
     * ArrayList.addAll throws NullPointerException when given a null collection.
     */
    public VersionedResource withResourceVersion(Collection<ResourceVersion> values) {
        resourceVersion.addAll(values);
        return this;
    }
    
    @XmlAttribute(name = "name")
    public String name;
    
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public VersionedResource withName(String name) {
        this.name = name;
        return this;
    }
    
    @XmlAttribute(name = "type")
    public String type;
    
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public VersionedResource withType(String type) {
        this.type = type;
        return this;
    }
    
    
    public VersionedResource()
    {
        
    }
    
    public VersionedResource(VersionedResource o)
    {
        // Each child is cloned, so editing the copy's versions leaves the original untouched; the
        // null test covers a list replaced through the public field.
        if( o.resourceVersion != null ) for( ResourceVersion it : o.resourceVersion)
        {
            this.resourceVersion.add( it.clone() );
        }
        this.name=o.name;
        this.type=o.type;
        
    }
    
    public VersionedResource clone(){ return new VersionedResource(this); }
    
    public void check(boolean deep, String errorContext) throws TypedException{
        if (errorContext == null) {
            errorContext = "";
        }
        // Children are checked only when deep is true, and before name and type. Example: context
        // "cfg: " reaches each child as "cfg: in VersionedResource: ".
        if( deep && resourceVersion != null )
        {
            String prevContext = errorContext;
            errorContext += "in VersionedResource: ";
            for( ResourceVersion it : resourceVersion) { it.check(deep, errorContext); }
            errorContext = prevContext;
        }
        String prevContext = errorContext;
        errorContext += "attribute 'name' of VersionedResource: ";

        if( this.name == null ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed" );
        if( this.name != null && this.name.length() == 0 ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed" );
       
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'type' of VersionedResource: ";

        if( this.type == null ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + " null is not allowed" );
        if( this.type != null && this.type.length() == 0 ) com.dalvaza.mercury.errors.MercuryErrors.throwRESOURCEMANAGER_CONF_INVALID_VALUE(errorContext + "empty value is not allowed" );
       
        errorContext = prevContext;
    }
    

    public static VersionedResource readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // With DTDs and external entities disabled, the parser neither fetches outside resources
        // nor expands entities declared in a DTD.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as JAXBException so callers handle one exception type;
            // only the message text of the original is kept.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unmarshalling by declared type binds the root element to this class whatever its name;
        // the result is not passed through check.
        return unmarshaller.unmarshal(xsr, VersionedResource.class).getValue();
    }
}
