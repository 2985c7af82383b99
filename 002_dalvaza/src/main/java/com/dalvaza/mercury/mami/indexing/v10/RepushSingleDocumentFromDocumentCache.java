/*
 * Holds the parameters for repushing one cached document: the document's source and uri, a target
 * build group, and a sync flag that defaults to false. These four public fields map to XML
 * attributes and are set through plain setters or chained with-methods, alongside the buildGroup
 * inherited from BuildGroupSpecific. Copies come from clone or makeCopy, both of which go through
 * the copy constructor. XML conversion uses the shared ObjectFactory context through readFrom,
 * writeTo, fromString and toString, and check() adds nothing beyond the parent's validation.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Repushes a single document, identified by its source and uri, from the document cache.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RepushSingleDocumentFromDocumentCache
    extends BuildGroupSpecific
    implements Checkable, Serializable
{
    /**
     * toBuildGroup names where the document is sent. It is separate from the inherited buildGroup
     * that withBuildGroup sets.
     */
    @XmlAttribute(name = "toBuildGroup")
    public String toBuildGroup;
    @XmlAttribute(name = "source")
    public String source;
    @XmlAttribute(name = "uri")
    public String uri;
    /**
     * Because sync is a primitive, an XML document without this attribute keeps the value assigned
     * by the no-argument constructor, which JAXB runs before filling in attributes.
     */
    @XmlAttribute(name = "sync")
    public boolean sync;
    public static final boolean DEFAULT_SYNC = false;

    /**
     * This writes the inherited buildGroup field, not toBuildGroup.
     */
    @Override
    public RepushSingleDocumentFromDocumentCache withBuildGroup(
        java.lang.String buildGroup)
    {
        this.buildGroup = buildGroup;
        return this;
    }
    
    /**
     * The buildGroup to send the document to.
     * 
     */
    public void setToBuildGroup(java.lang.String toBuildGroup)
    {
        this.toBuildGroup = toBuildGroup;
    }
    
    /**
     * The buildGroup to send the document to.
     * 
     */
    public java.lang.String getToBuildGroup()
    {
        return toBuildGroup;
    }
    
    /**
     * The buildGroup to send the document to.
     * 
     */
    public RepushSingleDocumentFromDocumentCache withToBuildGroup(
        java.lang.String toBuildGroup)
    {
        this.toBuildGroup = toBuildGroup;
        return this;
    }
    
    /**
     * The source to which the document belongs.
     * 
     */
    public void setSource(java.lang.String source)
    {
        this.source = source;
    }
    
    /**
     * The source to which the document belongs.
     * 
     */
    public java.lang.String getSource()
    {
        return source;
    }
    
    /**
     * The source to which the document belongs.
     * 
     */
    public RepushSingleDocumentFromDocumentCache withSource(
        java.lang.String source)
    {
        this.source = source;
        return this;
    }
    
    /**
     * The uri of the document to repush.
     * 
     */
    public void setUri(java.lang.String uri)
    {
        this.uri = uri;
    }
    
    /**
     * The uri of the document to repush.
     * 
     */
    public java.lang.String getUri()
    {
        return uri;
    }
    
    /**
     * The uri of the document to repush.
     * 
     */
    public RepushSingleDocumentFromDocumentCache withUri(
        java.lang.String uri)
    {
        this.uri = uri;
        return this;
    }
    
    /**
     * If true, the repush is synchronous.
     * Default is false
     * 
     */
    public void setSync(boolean sync)
    {
        this.sync = sync;
    }
    
    /**
     * If true, the repush is synchronous.
     * Default is false
     * 
     */
    public boolean isSync()
    {
        return sync;
    }
    
    /**
     * If true, the repush is synchronous.
     * Default is false
     * 
     */
    public RepushSingleDocumentFromDocumentCache withSync(boolean sync)
    {
        this.sync = sync;
        return this;
    }
    
    /**
     * If true, the repush is synchronous.
     * Default is false
     * 
     */
    public RepushSingleDocumentFromDocumentCache withSync(Boolean sync)
    {
        // The boxed argument is unboxed into the primitive field, so passing null throws a
        // NullPointerException.
        this.sync = sync;
        return this;
    }
    
    public RepushSingleDocumentFromDocumentCache()
    {
        // Assigning DEFAULT_SYNC here keeps the documented default in one constant.
        this.sync = DEFAULT_SYNC;
    }
    
    /**
     * The copy constructor copies references to the three strings and the sync value. State held
     * by BuildGroupSpecific is copied by super(o).
     */
    public RepushSingleDocumentFromDocumentCache(RepushSingleDocumentFromDocumentCache o)
    {
        super(o);
        this.toBuildGroup = o.toBuildGroup;
        this.source = o.source;
        this.uri = o.uri;
        this.sync = o.sync;
    }
    
    @Override
    public RepushSingleDocumentFromDocumentCache clone() {
        // clone is routed through the copy constructor instead of Object.clone, and its return
        // type is narrowed so callers need no cast.
        return makeCopy();
    }

    @Override
    public RepushSingleDocumentFromDocumentCache makeCopy()
    {
        return new RepushSingleDocumentFromDocumentCache(this);
    }
    
    /**
     * The parsing path matches ReferenceFieldConfig.readFrom: DTDs and external entities are
     * disabled, and stream errors are rethrown as JAXBException. An unexpected root element
     * surfaces as a ClassCastException through the unchecked cast.
     */
    public static RepushSingleDocumentFromDocumentCache readFrom(InputStream is)
        throws JAXBException
    {
        final Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        final XMLInputFactory xif = XMLInputFactory.newFactory();
        // Disable DTDs and external entities to prevent XXE attacks
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        final XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException "+e.toString()); 
        }
        JAXBElement<RepushSingleDocumentFromDocumentCache> e = (JAXBElement<RepushSingleDocumentFromDocumentCache>) unmarshaller.unmarshal(xsr);
        return e.getValue();
    }
    
    
    /**
     * The output is indented and written without an XML declaration. The JAXBElement from
     * ObjectFactory supplies the element name.
     */
    public void writeTo(OutputStream os)
        throws JAXBException,
               IOException
    {
        final Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty("jaxb.formatted.output", true);
        marshaller.setProperty("jaxb.fragment", true);
        final JAXBElement<RepushSingleDocumentFromDocumentCache> element = ObjectFactory.createRepushSingleDocumentFromDocumentCache(this);
        marshaller.marshal(element, os);
    }
    
    public static RepushSingleDocumentFromDocumentCache fromString(String s)
        throws JAXBException,
               UnsupportedEncodingException
    {
        // The string is encoded to UTF-8 bytes and parsed through readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }
    
    /**
     * Any serialization failure is turned into a fixed placeholder element plus an error comment,
     * so toString never throws.
     */
    @Override
    public String toString()
    {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch(Exception e) {
            return "<RepushSingleDocumentFromDocumentCache /><!-- Error during serialization -->";
        }
    }
    
    @Override
    public void check(boolean deep, String errorContext)
        throws TypedException
    {
        // Validation is delegated entirely to the parent. Null or empty source, uri or
        // toBuildGroup values are not rejected by this method.
        super.check(deep, errorContext);
        if(errorContext == null) {
            errorContext = "";
        }
    }
    
}
