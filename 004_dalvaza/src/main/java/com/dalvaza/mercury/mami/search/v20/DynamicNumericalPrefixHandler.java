/*
 * Configures a numerical dynamic prefix handler: it adds the defaultOperator XML attribute to the
 * meta and invalidValueAction attributes inherited from DynamicIndexFieldPrefixHandler. The string
 * field is both the stored and the serialized form. DefaultOperator and its helpers convert to and
 * from it, and check() validates it against the same seven spellings. writeTo() marshals this
 * object through ObjectFactory's JAXB context, and readFrom() and fromString() parse it back. The
 * accept overloads route visitors and transformers of three hierarchies to their handle overload
 * for this type.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicNumericalPrefixHandler extends DynamicIndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * The seven operators, in the lowercase form stored in defaultOperator and written to XML.
     */
    public enum DefaultOperator {
        EQ("eq"),
        LE("le"),
        LT("lt"),
        GE("ge"),
        GT("gt"),
        NE("ne"),
        RANGE("range");
        private String value;
        private DefaultOperator(String value) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        /**
         * Case-sensitive: "ge" gives GE, while "GE", "" or null throws IllegalArgumentException.
         */
        public static DefaultOperator getEnum(String actual) {
            for (DefaultOperator item: DefaultOperator.values())
                if (item.value.equals(actual)) return item;
            throw new IllegalArgumentException("Invalid DefaultOperator value: " + actual);
        }
    }

    /**
     * Overloads the base class's static isA and isOneOf for DefaultOperator; the enum type of the
     * argument picks the version. A null actual gives false.
     */
    public static boolean isA(String actual, DefaultOperator item) {
        return actual != null && item.value.equals(actual);
    }

    public static boolean isOneOf(String actual, DefaultOperator... items) {
        if (actual == null) return false;
        for (DefaultOperator item: items)
        {
            if (item.value.equals(actual)) return true;
        }
        return false;
    }

    /**
     * Stores the enum's string form; a null argument throws NullPointerException.
     */
    public void setDefaultOperator(DefaultOperator item) {
        this.defaultOperator = item.value;
    }

    /**
     * Null stays null; a string none of the seven constants match throws NoSuchElementException.
     */
    public DefaultOperator getDefaultOperatorAsEnum() {
        if (defaultOperator == null) return null;
        for (DefaultOperator item: DefaultOperator.values())
            if (defaultOperator.equals(item.value)) return item;
        throw new NoSuchElementException();
    }

    /**
     * Redeclared so that a chain like new
     * DynamicNumericalPrefixHandler().withMeta(m).withDefaultOperator("ge") compiles: the base
     * version returns the base type, which has no withDefaultOperator.
     */
    @Override
    public DynamicNumericalPrefixHandler withMeta(String value) {
        this.meta = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withInvalidValueAction(String value) {
        this.invalidValueAction = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withIndexField(String value) {
        this.indexField = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withName(String value) {
        this.name = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withAliases(String value) {
        this.aliases = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    /**
     * Sets the handler on the inherited fromDataModel holder, so that holder must be non-null.
     */
    @Override
    public DynamicNumericalPrefixHandler withFromDataModel(QueryPrefixHandler value) {
        this.fromDataModel.setQueryPrefixHandler(value);
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch = value;
        return this;
    }

    @Override
    public DynamicNumericalPrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch = value;
        return this;
    }

    /**
     * New instances, and XML without this attribute, start with "eq".
     */
    @XmlAttribute(name = "defaultOperator")
    public String defaultOperator = "eq";

    public void setDefaultOperator(String value) {
        this.defaultOperator = value;
    }

    public String getDefaultOperator() {
        return defaultOperator;
    }

    public DynamicNumericalPrefixHandler withDefaultOperator(String value) {
        this.defaultOperator = value;
        return this;
    }

    public DynamicNumericalPrefixHandler() {
    }

    /**
     * Inherited fields are copied by the superclass chain first; the operator string can then be
     * shared, because String is immutable.
     */
    public DynamicNumericalPrefixHandler(DynamicNumericalPrefixHandler other) {
        super(other);
        this.defaultOperator = other.defaultOperator;
    }

    /**
     * Uses the copy constructor, so the clone keeps the subclass type and all copied attributes.
     */
    public DynamicNumericalPrefixHandler clone() {
        return new DynamicNumericalPrefixHandler(this);
    }

    /**
     * Unmarshals like the base method but returns this subtype. A root holding another handler
     * type fails with ClassCastException at the return.
     */
    public static DynamicNumericalPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<DynamicNumericalPrefixHandler> element = (JAXBElement<DynamicNumericalPrefixHandler>) u.unmarshal(is);
        return element.getValue();
    }

    /**
     * Formatted output is on, and JAXB_FRAGMENT leaves out the XML declaration so the text can be
     * embedded elsewhere. The JAXBElement wrapper comes from ObjectFactory because the class
     * carries no root-element annotation.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        Marshaller m = ObjectFactory.getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<DynamicNumericalPrefixHandler> element = ObjectFactory.createDynamicNumericalPrefixHandler(this);
        m.marshal(element, os);
    }

    public static DynamicNumericalPrefixHandler fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Returns the XML that writeTo() produces, decoded with the platform default charset; if
     * marshalling fails, a fixed placeholder is returned.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<DynamicNumericalPrefixHandler /><!-- Error during serialization -->";
        }
    }

    /**
     * The inherited checks for meta, invalidValueAction and the parent fields run first. A null
     * defaultOperator then passes, while an empty value or anything outside the seven lowercase
     * forms, such as "EQ" or "between", is reported through MercuryErrors.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String errorContext_old = errorContext;
        errorContext += "attribute 'defaultOperator' of DynamicNumericalPrefixHandler: ";
        if (defaultOperator != null && defaultOperator.length() == 0)
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");

        // This list repeats DefaultOperator's values and must change along with it.
        if (defaultOperator != null && !defaultOperator.equals("eq") && !defaultOperator.equals("le") && !defaultOperator.equals("lt") && !defaultOperator.equals("ge") && !defaultOperator.equals("gt") && !defaultOperator.equals("ne") && !defaultOperator.equals("range"))
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '" + defaultOperator + "'");

        errorContext = errorContext_old;
    }

    public void accept(Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * The same object also accepts visitors from the IndexFieldPrefixHandler and
     * QueryPrefixHandler hierarchies; each call picks the handle overload for this type in that
     * visitor.
     */
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    /**
     * arguments is not passed on; the result is whatever the matching handle overload returns.
     */
    public <T> T accept(Transformer<T> transformer, T[] arguments) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] arguments) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] arguments) throws TypedException {
        return transformer.handle(this);
    }
}
