/*
 * Binds a consolidation component that declares no fields of its own to XML, so all of its state
 * is inherited from PersistableConsolidationComponent and set through the chained withPersistent
 * and withInstanceName methods. readFrom parses a stream through a StAX reader with DTDs and
 * external entities turned off, then unwraps the JAXBElement; fromString feeds it UTF-8 bytes.
 * writeTo wraps the object via ObjectFactory and marshals an indented fragment, and toString
 * reuses writeTo. makeCopy goes through the copy constructor, and check leaves all validation to
 * the superclass.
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
  * Field access makes JAXB read and write fields directly rather than through getters and setters;
  * since none are declared here, any bound state comes from the superclass.
  */
 @XmlAccessorType(XmlAccessType.FIELD)
public class DisableTransformation extends com.dalvaza.mercury.mami.consolidation.v10.PersistableConsolidationComponent
           implements Checkable, Serializable {

    /**
     * Returns this so calls chain, e.g. new
     * DisableTransformation().withPersistent(true).withInstanceName(name), writing the inherited
     * fields directly.
     */
    public DisableTransformation withPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public DisableTransformation withPersistent(java.lang.Boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public DisableTransformation withInstanceName(java.lang.String instanceName) {
        this.instanceName = instanceName;
        return this;
    }
    
    public DisableTransformation() {
      super();
      
    }

    /**
     * Copies exactly what the superclass copy constructor copies, as there is nothing else to copy
     * here.
     */
    public DisableTransformation(DisableTransformation o) {
        super(o);
    }
    

    public DisableTransformation makeCopy() {
        return new DisableTransformation(this);
    }

    public static DisableTransformation readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Both properties are set on the factory before the reader is created, so the reader
        // neither loads DTDs nor expands external entities named in the input.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Stream setup failures are rewrapped so callers handle one exception type; only the
            // cause's text survives, not the cause object.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // The result must be a JAXBElement wrapping a DisableTransformation; a document whose root
        // maps to another class fails here with ClassCastException rather than JAXBException.
        return (DisableTransformation) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Fragment mode leaves out the XML declaration, so the output can be embedded inside a
        // larger document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<DisableTransformation> element = ObjectFactory.createDisableTransformation(this);
        marshaller.marshal(element, os);
    }

    public static DisableTransformation fromString(java.lang.String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // The marshaller writes UTF-8 by default, hence the matching decode; any Exception
            // yields the fixed placeholder instead of propagating.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<DisableTransformation /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        // Validation is entirely inherited; errorContext is passed on as received, null included.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
    
    
}
