/*
 * Binds a path-valued descriptor field to XML, adding fluent setters, copying, XML reading and
 * writing, and a validation hook on top of the state it inherits from Field. Reading and writing
 * both go through ObjectFactory: getContext supplies the shared JAXB context and createPathField
 * names the root PathField element, so toString and fromString produce and accept the same text.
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

@XmlAccessorType(XmlAccessType.FIELD)
public class PathField extends Field  implements com.dalvaza.util.Checkable, java.io.Serializable {

    /**
     * Each with-method assigns an inherited field and returns this so calls can be chained, e.g.
     * new PathField().withName(n).withIsMandatory(true).
     */
    public PathField withDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }
    public PathField withAllowEmpty(boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    public PathField withAllowEmpty(Boolean allowEmpty) {
        this.allowEmpty = allowEmpty;
        return this;
    }
    public PathField withName(String name) {
        this.name = name;
        return this;
    }
    public PathField withTitle(String title) {
        this.title = title;
        return this;
    }
    public PathField withDescription(String description) {
        this.description = description;
        return this;
    }
    public PathField withIsMandatory(boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    public PathField withIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }
    public PathField withIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    public PathField withIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
        return this;
    }
    public PathField withOrdering(int ordering) {
        this.ordering = ordering;
        return this;
    }
    public PathField withOrdering(Integer ordering) {
        this.ordering = ordering;
        return this;
    }
    public PathField() {
        super();
    }

    /**
     * Copies through Field's copy constructor. PathField declares no fields of its own, so nothing
     * more needs copying here.
     */
    public PathField(PathField o) {
        super(o);
    }

    public PathField makeCopy(){
      return new PathField(this);
    }

/** 
 * Load this PathField from InputStream
 */
public static PathField readFrom(java.io.InputStream is) throws JAXBException {
    // A new Unmarshaller is made for each read because instances must not be shared between
    // threads, while the context itself is reused.
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
   // Disable DTD entity resolution (to avoid XXE)
    xif.setProperty("javax.xml.stream.isSupportingExternalEntities",false);
    xif.setProperty("javax.xml.stream.supportDTD",false);
    javax.xml.stream.XMLStreamReader xsr;
    try {
        xsr = xif.createXMLStreamReader(is);
    } catch ( javax.xml.stream.XMLStreamException e ) {
        // Only the exception's text is carried into the JAXBException. Errors found later in the
        // stream surface from unmarshal instead.
        throw new JAXBException("XMLStreamException "+e.toString());
    }
    // The root element is declared through ObjectFactory, so unmarshal returns a JAXBElement whose
    // value is the PathField. A root declared there for a class that is not a PathField makes this
    // cast throw ClassCastException.
    return (PathField)((JAXBElement)unmarshaller.unmarshal( xsr )).getValue();
}
/** 
 * Serialize this PathField to OutputStream
 */
public void writeTo(java.io.OutputStream os) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    // Indents the output. Fragment mode leaves out the XML declaration, so toString starts
    // directly at the element.
    marshaller.setProperty("jaxb.formatted.output", true);
    marshaller.setProperty("jaxb.fragment", true);
    JAXBElement<PathField> element = ObjectFactory.createPathField(this);
    marshaller.marshal(element, os);
}
/** 
 * Load this PathField from String
 */
public static PathField fromString( String s ) throws JAXBException,UnsupportedEncodingException {
    // The text is encoded as UTF-8 because an XML parser assumes UTF-8 when no encoding
    // declaration is present. A null s throws NullPointerException.
    return readFrom(new java.io.ByteArrayInputStream( s.getBytes("UTF-8")));
}
public String toString() {
    try {
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        writeTo(bos);
        return new String(bos.toByteArray(),"UTF-8");
    } catch ( Exception e ) {
        // Any exception is caught here and this fixed text returned, so toString does not
        // propagate failures from writeTo.
        return "<PathField /><!-- Error during serialization -->";
    }
}

/**
 * Runs Field's checks with the same arguments. PathField adds none of its own, and any
 * TypedException from the parent passes through unchanged.
 */
public void check(boolean deep, String current) throws TypedException {
    // Super-class verification
    super.check(deep, current);
    if(current == null) current = "";
}
}
