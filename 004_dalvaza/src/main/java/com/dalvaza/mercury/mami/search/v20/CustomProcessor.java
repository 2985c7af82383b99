/*
 * Configures a standalone custom processor as a class id and an ordered list of key/value
 * parameters, bound to XML by field. It has no superclass state, so the copy constructor, clone
 * and check deal only with these two fields. Parsing and writing follow the same JAXB pattern as
 * the neighbouring types. check validates the parameters only when asked for a deep check.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomProcessor implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Key/value parameters of the processor
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<exa.bee.KeyValue> keyValue = new java.util.ArrayList<exa.bee.KeyValue>();

    /**
     * the class id of the custom implementation
     */
    @XmlAttribute(name = "classId")
    public String classId;

    /**
     * Key/value parameters of the processor
     */
    public java.util.List<exa.bee.KeyValue> getKeyValue() {
        // Returns the list itself, so changes made by the caller change this processor's
        // parameters.
        return keyValue;
    }

    /**
     * Adds the passed objects by reference, without cloning; callers that keep and change them
     * change this processor too.
     */
    public CustomProcessor withKeyValue(exa.bee.KeyValue... __values) {
        for (exa.bee.KeyValue __value : __values) {
            keyValue.add(__value);
        }
        return this;
    }

    /**
     * Appends to any entries already present rather than replacing them.
     */
    public CustomProcessor withKeyValue(java.util.Collection<exa.bee.KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * the class id of the custom implementation
     */
    public String getClassId() {
        return this.classId;
    }

    public CustomProcessor withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public CustomProcessor() {
    }

    /**
     * The list starts empty from its initializer and receives a clone of each source parameter.
     * classId is shared, which is harmless for an immutable string.
     */
    public CustomProcessor(CustomProcessor o) {
        if (o.keyValue != null) {
            for (final exa.bee.KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }

    @Override
    public CustomProcessor clone() {
        return new CustomProcessor(this);
    }

    /**
     * The reader is created with DTD support and external entities off, and the unmarshalled
     * JAXBElement is unwrapped and cast to this type.
     */
    public static CustomProcessor readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // parse without DTDs or external entities
        final javax.xml.stream.XMLInputFactory inputFactory = javax.xml.stream.XMLInputFactory.newInstance();
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (CustomProcessor) ((javax.xml.bind.JAXBElement<?>) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(is))).getValue();
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException(e);
        }
    }

    /**
     * Writes indented XML without a declaration, with the root element supplied by
     * createCustomProcessor.
     */
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        final javax.xml.bind.JAXBElement<CustomProcessor> element =
         ObjectFactory.createCustomProcessor(this);
        marshaller.marshal(element, os);
    }

    public static CustomProcessor fromString(String s) throws javax.xml.bind.JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    /**
     * A serialization failure of any kind yields the placeholder text instead of an exception.
     */
    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<CustomProcessor /><!-- Error during serialization -->";
        }
    }

    /**
     * With deep false nothing is validated at all, because classId has no rule here. With deep
     * true, each parameter is checked with the context "in CustomProcessor: " added to the
     * caller's, a null context counting as empty.
     */
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        final String prevContext = errorContext;
        errorContext += "in CustomProcessor: ";
        if (deep && this.keyValue != null) {
            for (final exa.bee.KeyValue it : this.keyValue) {
                it.check(deep, errorContext);
            }
        }
        errorContext = prevContext;
    }
}
