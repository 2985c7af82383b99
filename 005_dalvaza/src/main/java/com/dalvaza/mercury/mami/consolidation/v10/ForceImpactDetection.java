/*
 * Represents an impact detection request that has no settings of its own beyond the inherited
 * state, and serializes it to and from XML with JAXB through ObjectFactory. Because the class adds
 * no fields, its XML form carries only what the base class maps. Copying and checking defer
 * entirely to the base class.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class ForceImpactDetection extends CSSpecific implements Checkable, Serializable {

    /**
     * Sets the inherited instance name and returns this; it is the only setter this type offers.
     */
    @Override
    public ForceImpactDetection withInstanceName(String instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    public ForceImpactDetection() {
        // default ctor;
    }

    @SuppressWarnings("CopyConstructorMissesField")
    public ForceImpactDetection(ForceImpactDetection o) {
        // There is nothing to copy beyond the base state, so the base constructor does all the
        // work.
        super(o);
    }

    @Override
    public ForceImpactDetection makeCopy() {
        return new ForceImpactDetection(this);
    }

    public static ForceImpactDetection readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // External entities and DTDs are disabled on the factory before parsing.
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (XMLStreamException e) {
            throw new JAXBException("XMLStreamException " + e.toString());
        }
        // Unwraps the JAXBElement; a root element mapped to a different class throws
        // ClassCastException.
        return (ForceImpactDetection) ((JAXBElement<?>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // The ObjectFactory wrapper provides the root element name, since the class declares none.
        JAXBElement<ForceImpactDetection> element = ObjectFactory.createForceImpactDetection(this);
        marshaller.marshal(element, os);
    }

    public static ForceImpactDetection fromString(String s) throws JAXBException, UnsupportedEncodingException {
        return readFrom(new ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        // Falls back to a fixed placeholder if marshalling fails, so toString never throws.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return "<ForceImpactDetection /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Validation is entirely the base check; nothing specific to this type is verified.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
