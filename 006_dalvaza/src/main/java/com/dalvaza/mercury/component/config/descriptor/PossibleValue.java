/*
 * Holds one allowed value and its description, both written as XML attributes, and reads and
 * writes itself through ObjectFactory's shared JAXB context under a root PossibleValue element. It
 * offers getters and setters, chaining with-methods, a copy constructor and string conversion
 * built on writeTo and readFrom.
 */
package com.dalvaza.mercury.component.config.descriptor;

import com.dalvaza.util.TypedException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Field access binds the two public fields below directly, so the getters and setters play no part
 * in the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PossibleValue  implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * Set the value of the value property.
     *
     * @param  value to be set
     */
    public void setValue(String value) {
        this.value = value;
    }
    /**
     * Get the value of the value property.
     */
    public String getValue() {
        return value;
    }
    public PossibleValue withValue(String value) {
        this.value = value;
        return this;
    }
    /**
     * Set the value of the description property.
     *
     * @param  description to be set
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Get the value of the description property.
     */
    public String getDescription() {
        return description;
    }
    public PossibleValue withDescription(String description) {
        this.description = description;
        return this;
    }
    /**
     * Maps to the value attribute. If the attribute is absent on input the field stays null, and a
     * null field omits the attribute on output.
     */
    @XmlAttribute(name = "value") public String value;
    @XmlAttribute(name = "description") public String description;
    public PossibleValue() {
        super();
    }

    /**
     * Copies both references. Strings are immutable, so later changes to either object do not
     * affect the other. A null o throws NullPointerException.
     */
    public PossibleValue(PossibleValue o) {
        super();
        value = o.value;
        description = o.description;
    }

    public PossibleValue makeCopy(){
      return new PossibleValue(this);
    }

/** 
 * Load this PossibleValue from InputStream
 */
public static PossibleValue readFrom(java.io.InputStream is) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
   // Disable DTD entity resolution (to avoid XXE)
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities",false);
    xif.setProperty("javax.xml.stream.supportDTD",false);
    javax.xml.stream.XMLStreamReader xsr;
    try {
        xsr = xif.createXMLStreamReader(is);
    } catch ( javax.xml.stream.XMLStreamException e ) {
        throw new JAXBException("XMLStreamException "+e.toString());
    }
    // unmarshal returns the JAXBElement declared in ObjectFactory. A document rooted at another
    // declared element yields a value that fails this cast unless that value is a PossibleValue.
    return (PossibleValue)((JAXBElement)unmarshaller.unmarshal( xsr )).getValue();
}
/** 
 * Serialize this PossibleValue to OutputStream
 */
public void writeTo(java.io.OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty("jaxb.formatted.output", true);
    // Fragment mode leaves out the XML declaration, so toString yields just the single
    // PossibleValue element with its attributes.
    marshaller.setProperty("jaxb.fragment", true);
    JAXBElement<PossibleValue> element = ObjectFactory.createPossibleValue(this);
    marshaller.marshal(element, os);
}
/** 
 * Load this PossibleValue from String
 */
public static PossibleValue fromString( String s ) throws JAXBException,UnsupportedEncodingException {
    // UTF-8 bytes match what the parser assumes when the text has no encoding declaration.
    return readFrom(new java.io.ByteArrayInputStream( s.getBytes("UTF-8")));
}
public String toString() {
    try {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo(bos);
        return new String(bos.toByteArray(),"UTF-8");
    } catch ( Exception e ) {
        // The fallback text has no attribute values, so by its element alone it cannot be told
        // apart from the output for an empty PossibleValue.
        return "<PossibleValue /><!-- Error during serialization -->";
    }
}

public void check(boolean deep, String current) throws TypedException {
    if(current == null) current = "";
}
}
