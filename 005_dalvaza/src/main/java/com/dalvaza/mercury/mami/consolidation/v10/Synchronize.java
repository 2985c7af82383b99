/*
 * Represents a synchronize payload that adds no fields to what it inherits from CSSpecific, and
 * supplies XML conversion, copying and validation typed to this class. Parsing and writing use the
 * ObjectFactory JAXB context, with the object wrapped by ObjectFactory.createSynchronize on
 * output. Copying and validation are delegated to the parent.
 */
package com.dalvaza.mercury.mami.consolidation.v10;

import com.dalvaza.util.Checkable;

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

@XmlAccessorType(XmlAccessType.FIELD)
public class Synchronize extends com.dalvaza.mercury.mami.consolidation.v10.CSSpecific implements Checkable, Serializable {

    /**
     * Sets the inherited instanceName and returns this typed as Synchronize, so a chain of calls
     * keeps the subclass type.
     */
    public Synchronize withInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }



    public Synchronize() {
    }

    /**
    * Copy constructor
    */
    public Synchronize(Synchronize o) {
        // There are no fields of its own, so the parent constructor copies all state.
        super(o);
    }

    /**
    * Generates a copy of this object.
    */
    public Synchronize makeCopy() {
        // Returns a new instance built by the copy constructor, so its state is whatever the
        // parent constructor copies.
        return new Synchronize(this);
    }

    /**
    * Unserialize this class from an InputStream
    */

    public static Synchronize readFrom(InputStream is) throws JAXBException {
        // A new unmarshaller is created for each parse.
        Unmarshaller unmarshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // External entities and DTD support are switched off before the stream is opened.
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch(javax.xml.stream.XMLStreamException e) {
            // Reader-creation failures are rethrown as JAXBException with only the message text.
            throw new JAXBException("XMLStreamException "+e.toString());
        }
        JAXBElement<?> d = (JAXBElement<?>) unmarshaller.unmarshal(xsr);
        // A root element holding another type makes this cast throw ClassCastException.
        return (Synchronize) d.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Avoid <?xml?> prefix
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        // No root-element annotation here, so ObjectFactory supplies the wrapping element.
        JAXBElement<Synchronize> element = com.dalvaza.mercury.mami.consolidation.v10.ObjectFactory.createSynchronize(this);
        marshaller.marshal(element, os);
    }

    /**
    * Unserialize this class from a String
    */
    public static Synchronize fromString(String s) throws JAXBException, java.io.UnsupportedEncodingException {
        // UTF-8 bytes of the text are parsed through readFrom.
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    public String toString()
    {
        // Any serialization error yields a fixed placeholder, so toString does not throw.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(),"UTF-8");
        } catch(Exception e) {
            return "<Synchronize /><!-- Error during serialization -->";
        }
    }

    /**
    * Validate object state
    * @param deep if true, recursive validation is done
    * @param errorContext used to build error message, may be null
    * @throw TypedException if object is in an invalid state
    */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        // All rules live in the parent, which receives the context as given, possibly null; the
        // normalisation after it has no further use in this method.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

    }

}
