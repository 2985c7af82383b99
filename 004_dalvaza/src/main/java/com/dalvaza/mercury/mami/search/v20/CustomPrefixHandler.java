/*
 * Configures a query prefix handler backed by a custom class: a class id plus an ordered list of
 * key/value parameters, on top of the inherited name, aliases, expansion and data-model settings.
 * Inherited fields are set through overrides that return this subtype, so calls can be chained.
 * The copy constructor clones each parameter, and check validates the parameters only on a deep
 * check. The two accept methods hand this instance to a visitor or transformer, so callers can
 * branch on handler type without instanceof.
 */
package com.dalvaza.mercury.mami.search.v20;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Query prefix handler backed by a custom implementation class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomPrefixHandler extends com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    /**
     * Key/value parameters of the handler
     */
    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    public java.util.List<exa.bee.KeyValue> keyValue = new java.util.ArrayList<exa.bee.KeyValue>();

    /**
     * the class id of the custom implementation
     */
    @XmlAttribute(name = "classId")
    public String classId;

    /**
     * Covariant overrides like this one assign the inherited field and return CustomPrefixHandler,
     * so a chain can continue with withClassId or withKeyValue.
     */
    @Override
    public CustomPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public CustomPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    public CustomPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    public CustomPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Not an override: the given handler is stored through the setter of the existing inherited
     * fromDataModel holder, and the holder itself is not replaced.
     */
    public CustomPrefixHandler withFromDataModel(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler fromDataModel) {
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }

    @Override
    public CustomPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CustomPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CustomPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    @Override
    public CustomPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * Key/value parameters of the handler
     */
    public java.util.List<exa.bee.KeyValue> getKeyValue() {
        // Returns the list itself, so callers that add or remove entries change this handler's
        // parameters directly.
        return keyValue;
    }

    /**
     * Appends the given instances themselves, not clones, so later changes to them show up in this
     * handler; an empty varargs call adds nothing.
     */
    public CustomPrefixHandler withKeyValue(exa.bee.KeyValue... __values) {
        for (exa.bee.KeyValue __value : __values) {
            keyValue.add(__value);
        }
        return this;
    }

    /**
     * Appends the collection's elements in iteration order; the list is not cleared first, so
     * repeated calls accumulate.
     */
    public CustomPrefixHandler withKeyValue(java.util.Collection<exa.bee.KeyValue> __values) {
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

    public CustomPrefixHandler withClassId(String classId) {
        this.classId = classId;
        return this;
    }

    public CustomPrefixHandler() {
    }

    /**
     * Each parameter is deep-copied through clone, so editing a KeyValue on the copy leaves the
     * original's untouched. The null test covers a list that was set to null through the public
     * field.
     */
    public CustomPrefixHandler(CustomPrefixHandler o) {
        super(o);
        if (o.keyValue != null) {
            for (final exa.bee.KeyValue it : o.keyValue) {
                this.keyValue.add(it.clone());
            }
        }
        this.classId = o.classId;
    }

    @Override
    public CustomPrefixHandler clone() {
        return new CustomPrefixHandler(this);
    }

    /**
     * Parses with DTDs and external entities disabled and unwraps the JAXBElement; a root of
     * another type fails on the cast.
     */
    public static CustomPrefixHandler readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        final javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // parse without DTDs or external entities
        final javax.xml.stream.XMLInputFactory inputFactory = javax.xml.stream.XMLInputFactory.newInstance();
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        try {
            return (CustomPrefixHandler) ((javax.xml.bind.JAXBElement<?>) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(is))).getValue();
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException(e);
        }
    }

    /**
     * Marshals this object wrapped by createCustomPrefixHandler, indented and without an XML
     * declaration.
     */
    @Override
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        final javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);
        final javax.xml.bind.JAXBElement<CustomPrefixHandler> element =
         ObjectFactory.createCustomPrefixHandler(this);
        marshaller.marshal(element, os);
    }

    public static CustomPrefixHandler fromString(String s) throws javax.xml.bind.JAXBException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes()));
    }

    /**
     * On any exception, returns a fixed placeholder element instead of propagating.
     */
    @Override
    public String toString() {
        try {
            final java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<CustomPrefixHandler /><!-- Error during serialization -->";
        }
    }

    /**
     * The superclass checks the inherited fields first. The parameters are checked only when deep
     * is true, each with a context such as "conf: in CustomPrefixHandler: " when the caller passed
     * "conf: ".
     */
    @Override
    public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        final String prevContext = errorContext;
        errorContext += "in CustomPrefixHandler: ";
        if (deep && this.keyValue != null) {
            for (final exa.bee.KeyValue it : this.keyValue) {
                it.check(deep, errorContext);
            }
        }
        errorContext = prevContext;
    }

    /**
     * Double dispatch: the static type of this selects the visitor's CustomPrefixHandler overload.
     */
    @Override
    public void accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Visitor visitor) throws com.dalvaza.util.TypedException {
        visitor.handle(this);
    }

    /**
     * Returns whatever the transformer's CustomPrefixHandler overload produces.
     */
    @Override
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Transformer<T> transformer, T[] t) throws com.dalvaza.util.TypedException {
        return transformer.handle(this);
    }
}
