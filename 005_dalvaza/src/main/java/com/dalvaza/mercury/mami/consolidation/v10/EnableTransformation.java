/*
 * Provides XML binding for a consolidation component that adds no fields, carrying only the
 * persistent flag and instance name it inherits from PersistableConsolidationComponent. readFrom
 * sets up a StAX reader with DTDs and external entities turned off, unmarshals, and unwraps the
 * JAXBElement; fromString feeds that path with UTF-8 bytes. writeTo marshals an indented fragment
 * after ObjectFactory wraps the object, and toString decodes that output. makeCopy uses the copy
 * constructor, and check relies entirely on the superclass.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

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
  * JAXB binds fields here rather than accessors, and since none are declared, any bound state
  * comes from the superclass.
  */
 @XmlAccessorType(XmlAccessType.FIELD)
public class EnableTransformation extends com.dalvaza.mercury.mami.consolidation.v10.PersistableConsolidationComponent
           implements Checkable, Serializable {

    /**
     * Writes the inherited field and returns this, e.g. new
     * EnableTransformation().withPersistent(true).withInstanceName(name).
     */
    public EnableTransformation withPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public EnableTransformation withPersistent(java.lang.Boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public EnableTransformation withInstanceName(java.lang.String instanceName) {
        this.instanceName = instanceName;
        return this;
    }
    
    public EnableTransformation() {
      super();
      
    }

    /**
     * Copies exactly what the superclass copy constructor copies.
     */
    public EnableTransformation(EnableTransformation o) {
        super(o);
    }
    

    public EnableTransformation makeCopy() {
        return new EnableTransformation(this);
    }

    public static EnableTransformation readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties must be set before createXMLStreamReader; the reader then neither reads
        // DTDs nor expands external entities found in the input.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Rewrapped so callers deal with JAXBException only; the cause is reduced to its text.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The value must be an EnableTransformation; a document whose root maps to another class
        // fails with ClassCastException.
        return (EnableTransformation) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode omits the XML declaration so the element can be nested in another
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<EnableTransformation> element = ObjectFactory.createEnableTransformation(this);
        marshaller.marshal(element, os);
    }

    public static EnableTransformation fromString(java.lang.String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // UTF-8 matches the marshaller's default encoding; any Exception returns the
            // placeholder instead of propagating.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<EnableTransformation /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        // All checks come from the superclass, which gets errorContext as passed in, null
        // included.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
    
    
}
