/*
 * Configures a query prefix handler with three string XML attributes, indexFieldTarget,
 * indexFieldUnitSymbol and defaultUnitSymbol, on top of the state inherited from
 * QueryPrefixHandler. The overridden with-methods return this subtype, so fluent chains keep
 * access to the extra setters. Instances come from the constructors or from JAXB unmarshalling in
 * readFrom and fromString, and go back out through writeTo and toString using ObjectFactory's
 * context. check runs the parent's validation first and then requires the two index-field
 * attributes to be set. The accept methods route to the visitor or transformer overload for this
 * type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

import java.io.Serializable;

/**
 * With field access, JAXB reads and writes the public fields directly, so these annotations fix
 * the XML attribute names.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class UnitsOfMeasurementPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable {

    @XmlAttribute(name = "indexFieldTarget")
    public String indexFieldTarget;

    /**
     * A covariant override, so a chain such as withName(...).withIndexFieldTarget(...) still
     * compiles. The overrides below follow the same pattern and write the inherited fields
     * directly.
     */
    @Override
    public UnitsOfMeasurementPrefixHandler withName(String _v) {
        name = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withAliases(String _v) {
        aliases = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withQueryExpansionConfig(String _v) {
        queryExpansionConfig = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withDataModelState(String _v) {
        dataModelState = _v;
        return this;
    }

    /**
     * Unlike its neighbours, this stores nothing in a field of its own. It hands the argument to
     * the inherited fromDataModel object's setter, so that object must already exist.
     */
    public UnitsOfMeasurementPrefixHandler withFromDataModel(QueryPrefixHandler _v) {
        fromDataModel.setQueryPrefixHandler(_v);
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withDataModelClass(String _v) {
        dataModelClass = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withDataModelProperty(String _v) {
        dataModelProperty = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withPrefixMatch(boolean _v) {
        prefixMatch = _v;
        return this;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler withPrefixMatch(Boolean _v) {
        // Unboxing means a null argument throws NullPointerException.
        prefixMatch = (_v);
        return this;
    }

    public void setIndexFieldTarget(String _v) {
        this.indexFieldTarget = _v;
    }

    public String getIndexFieldTarget() {
        return this.indexFieldTarget;
    }

    public UnitsOfMeasurementPrefixHandler withIndexFieldTarget(String _v) {
        this.indexFieldTarget = _v;
        return this;
    }

    @XmlAttribute(name = "indexFieldUnitSymbol")
    public String indexFieldUnitSymbol;

    public void setIndexFieldUnitSymbol(String _v) {
        this.indexFieldUnitSymbol = _v;
    }

    public String getIndexFieldUnitSymbol() {
        return this.indexFieldUnitSymbol;
    }

    public UnitsOfMeasurementPrefixHandler withIndexFieldUnitSymbol(String _v) {
        this.indexFieldUnitSymbol = _v;
        return this;
    }

    @XmlAttribute(name = "defaultUnitSymbol")
    public String defaultUnitSymbol;

    public void setDefaultUnitSymbol(String _v) {
        this.defaultUnitSymbol = _v;
    }

    public String getDefaultUnitSymbol() {
        return this.defaultUnitSymbol;
    }

    public UnitsOfMeasurementPrefixHandler withDefaultUnitSymbol(String _v) {
        this.defaultUnitSymbol = _v;
        return this;
    }

    public UnitsOfMeasurementPrefixHandler() {
    }

    /**
     * super(o) copies the inherited state first. The three strings are immutable, so sharing their
     * references keeps the copy independent for these fields.
     */
    public UnitsOfMeasurementPrefixHandler(UnitsOfMeasurementPrefixHandler o) {
        super(o);
        indexFieldTarget = o.indexFieldTarget;
        indexFieldUnitSymbol = o.indexFieldUnitSymbol;
        defaultUnitSymbol = o.defaultUnitSymbol;
    }

    @Override
    public UnitsOfMeasurementPrefixHandler makeCopy() {
        return new UnitsOfMeasurementPrefixHandler(this);
    }


    /**
     * Same reader setup as TimezoneConfig.readFrom: external entities and DTD processing are off,
     * and a failure to create the stream reader comes back as JAXBException.
     */
    public static UnitsOfMeasurementPrefixHandler readFrom(java.io.InputStream is) throws javax.xml.bind.JAXBException {
        javax.xml.bind.Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        javax.xml.stream.XMLInputFactory xif = javax.xml.stream.XMLInputFactory.newFactory();
        xif.setProperty(javax.xml.stream.XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        xif.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);

        javax.xml.stream.XMLStreamReader xsr;
        try {
            xsr = xif.createXMLStreamReader(is);
        } catch (javax.xml.stream.XMLStreamException e) {
            throw new javax.xml.bind.JAXBException("XMLStreamException " + e.toString());
        }
        // A root that does not wrap a UnitsOfMeasurementPrefixHandler fails here with
        // ClassCastException.
        return ((javax.xml.bind.JAXBElement<UnitsOfMeasurementPrefixHandler>) unmarshaller.unmarshal(xsr)).getValue();
    }

    @Override
    public void writeTo(java.io.OutputStream os) throws javax.xml.bind.JAXBException, java.io.IOException {
        javax.xml.bind.Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FRAGMENT, true);

        // ObjectFactory wraps this object in a JAXBElement that carries the element name the
        // marshaller writes as the root.
        javax.xml.bind.JAXBElement<UnitsOfMeasurementPrefixHandler> element = ObjectFactory.createUnitsOfMeasurementPrefixHandler(this);
        marshaller.marshal(element, os);
    }

    public static UnitsOfMeasurementPrefixHandler fromString(String s) throws javax.xml.bind.JAXBException, java.io.UnsupportedEncodingException {
        return readFrom(new java.io.ByteArrayInputStream(s.getBytes("UTF-8")));
    }

    @Override
    public String toString() {
        try	{
            java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
            writeTo(bos);
            return new String(bos.toByteArray(), "UTF-8");
        } catch (Exception e) {
            // toString cannot throw checked exceptions, so any failure in writeTo or decoding
            // collapses into this fixed placeholder.
            return "<UnitsOfMeasurementPrefixHandler /><!-- Error during serialization -->";
        }
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent receives the caller's context exactly as given, possibly null, because the
        // null-to-empty step comes after this call. The parent's checks therefore run before any
        // of this class's.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";

        String prevContext;
        // Each block below appends its prefix and restores this saved value afterwards, so one
        // attribute's prefix never leaks into the next message.
        prevContext = errorContext;

        // Check attribute 'indexFieldTarget'
        {
            errorContext += "attribute 'indexFieldTarget' of UnitsOfMeasurementPrefixHandler: ";

            // If the indexFieldTarget attribute is absent from the XML, the field stays null, and
            // that case is reported here.
            if (indexFieldTarget == null) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " null is not allowed");

            errorContext = prevContext;
        }

        // Check attribute 'indexFieldUnitSymbol'
        {
            errorContext += "attribute 'indexFieldUnitSymbol' of UnitsOfMeasurementPrefixHandler: ";

            if (indexFieldUnitSymbol == null) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " null is not allowed");

            errorContext = prevContext;
        }

        // Check attribute 'defaultUnitSymbol'
        {
            // This block has no test, only setting and restoring the context, so a null
            // defaultUnitSymbol is accepted.
            errorContext += "attribute 'defaultUnitSymbol' of UnitsOfMeasurementPrefixHandler: ";

            errorContext = prevContext;
        }
    }

    @Override
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        // Double dispatch: passing this with its static type selects the visitor's overload for
        // UnitsOfMeasurementPrefixHandler.
        visitor.handle(this);
    }
    @Override
    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException {
        // Returns whatever the transformer's overload for this type produces.
        return transformer.handle(this);
    }

}
