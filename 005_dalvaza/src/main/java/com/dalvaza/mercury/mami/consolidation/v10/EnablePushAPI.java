/*
 * Maps a consolidation component with no fields of its own to and from XML; its inherited
 * persistent flag and instance name are set by the chained with-methods. readFrom parses through a
 * StAX reader that has DTD support and external entities disabled and returns the JAXBElement's
 * value, while fromString supplies UTF-8 bytes to it. writeTo has ObjectFactory wrap the object
 * and marshals an indented fragment, which toString turns back into text. makeCopy relies on the
 * copy constructor, and check adds nothing to the superclass's validation.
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
  * Field access binds fields directly; the class declares none, so any bound state is inherited.
  */
 @XmlAccessorType(XmlAccessType.FIELD)
public class EnablePushAPI extends com.dalvaza.mercury.mami.consolidation.v10.PersistableConsolidationComponent
           implements Checkable, Serializable {

    /**
     * Assigns the inherited flag and returns this so setters chain.
     */
    public EnablePushAPI withPersistent(boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public EnablePushAPI withPersistent(java.lang.Boolean persistent) {
        this.persistent = persistent;
        return this;
    }
    
    public EnablePushAPI withInstanceName(java.lang.String instanceName) {
        this.instanceName = instanceName;
        return this;
    }
    
    public EnablePushAPI() {
      super();
      
    }

    /**
     * Only the superclass copy constructor does any copying, as there are no local fields.
     */
    public EnablePushAPI(EnablePushAPI o) {
        super(o);
    }
    

    public EnablePushAPI makeCopy() {
        return new EnablePushAPI(this);
    }

    public static EnablePushAPI readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // Configured before the reader is built, so DTDs are not processed and external entities
        // are not resolved from the input.
        xif.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
        xif.setProperty("javax.xml.stream.supportDTD", false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            // Only the cause's text is kept; the original exception object is not attached.
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // A root element bound to another class makes this cast throw ClassCastException, not
        // JAXBException.
        return (EnablePushAPI) ((JAXBElement) unmarshaller.unmarshal(xsr)).getValue();        
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Without an XML declaration the output is a bare element that fits inside a larger
        // document.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<EnablePushAPI> element = ObjectFactory.createEnablePushAPI(this);
        marshaller.marshal(element, os);
    }

    public static EnablePushAPI fromString(java.lang.String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            // Decoded as UTF-8, the marshaller's default; failures yield the fixed placeholder
            // rather than an exception.
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<EnablePushAPI /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException{
        // Validation is left to the superclass, which receives errorContext unchanged, null
        // included.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
    
    
}
