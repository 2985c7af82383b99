/*
 * Configures a query expansion module backed by a custom class: a required class id and an ordered
 * key/value list, on top of the inherited name. It follows the same copy, JAXB and visitor pattern
 * as the custom prefix handler. The copy constructor deep-copies the parameters, writeTo emits
 * this subtype's element, and the accept methods dispatch to the overload for this type. check
 * always reports a null or empty classId through the UQL invalid-value helper, while the
 * parameters are checked only on a deep pass.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomQueryExpansionModule extends com.dalvaza.mercury.mami.search.v20.QueryExpansionModule implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Marked required in the XML mapping. The list starts empty, so the with-methods can append
     * without a null test.
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<exa.bee.KeyValue> keyValue = new java.util.ArrayList<exa.bee.KeyValue>();

    /**
     * the class id of the custom implementation
     * 
     * Must not be null.
     */
    @XmlAttribute(name = "classId")
    public String classId;

    /**
     * Assigns the inherited name and returns this subtype, so the chain can continue with
     * withClassId.
     */
    @Override
    public CustomQueryExpansionModule withName(String name) {
        this.name = name;
        return this;
    }

    public java.util.List<exa.bee.KeyValue> getKeyValue() {
        return keyValue;
    }

    /**
     * Stores the given instances by reference; only the copy constructor clones them.
     */
    public CustomQueryExpansionModule withKeyValue(exa.bee.KeyValue... __values) {
        for (exa.bee.KeyValue __value : __values) {
            keyValue.add(__value);
        }
        return this;
    }

    public CustomQueryExpansionModule withKeyValue(java.util.Collection<exa.bee.KeyValue> __values) {
        keyValue.addAll(__values);
        return this;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * the class id of the custom implementation
     * 
     * Must not be null.
     */
    public String getClassId() {
        return this.classId;
    }

    public CustomQueryExpansionModule withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public CustomQueryExpansionModule() {
    }

    /**
     * The superclass copies the inherited name; each parameter is then cloned, so the copy's list
     * and entries are independent of the original.
     */
    public CustomQueryExpansionModule(CustomQueryExpansionModule o) {
        super(o);
        if (o.keyValue != null) {
            for (final exa.bee.KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }

    @Override
    public CustomQueryExpansionModule clone() {
        return new CustomQueryExpansionModule(this);
    }

    /**
     * Parses with DTD support and external entities disabled, unwraps the JAXBElement and casts;
     * stream-reader errors become JAXBException.
     */
    public static CustomQueryExpansionModule readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // parse without DTDs or external entities
        final javax.xml.stream.XMLInputFactory inputFactory = javax.xml.stream.XMLInputFactory.newInstance();
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (CustomQueryExpansionModule) ((javax.xml.bind.JAXBElement<?>) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(is))).getValue();
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException(e);
        }
    }

    /**
     * Overrides the parent's writer so the root element comes from
     * createCustomQueryExpansionModule; output is indented and has no XML declaration.
     */
    @Override
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        final javax.xml.bind.JAXBElement<CustomQueryExpansionModule> element =
         ObjectFactory.createCustomQueryExpansionModule(this);
        marshaller.marshal(element, os);
    }

    public static CustomQueryExpansionModule fromString(String s) throws javax.xml.bind.JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Serialization failures produce the fixed placeholder element.
     */
    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<CustomQueryExpansionModule /><!-- Error during serialization -->";
        }
    }

    /**
     * The steps run in a fixed order: superclass checks, then the parameters on a deep pass, then
     * classId whatever deep is. With context "conf: " and an empty classId, the helper gets "conf:
     * attribute 'classId' of CustomQueryExpansionModule: empty value is not allowed".
     */
    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext += "in CustomQueryExpansionModule: ";
        if (deep && this.keyValue != null) {
            for (final exa.bee.KeyValue it : this.keyValue) {
                it.check(deep, errorContext);
            }
        }
        // Resetting the context keeps "in CustomQueryExpansionModule: " out of the classId
        // messages.
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext += "attribute 'classId' of CustomQueryExpansionModule: ";
        if (this.classId == null) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // Repeating the null test keeps length() from being called on null if the helper returns
        // instead of throwing.
        if (this.classId != null && this.classId.length() == 0) {
            com.dalvaza.mercury.errors.MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
    }

    /**
     * The static type of this selects the visitor's CustomQueryExpansionModule overload.
     */
    @Override
    public void accept(com.dalvaza.mercury.mami.search.v20.QueryExpansionModule.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryExpansionModule.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
