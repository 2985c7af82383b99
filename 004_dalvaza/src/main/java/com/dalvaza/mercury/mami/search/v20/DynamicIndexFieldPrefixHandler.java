/*
 * Holds the two XML attributes that dynamic index-field prefix handlers share, meta and
 * invalidValueAction. They sit on top of the fields inherited from IndexFieldPrefixHandler, and
 * JAXB binds them by field access. The raw invalidValueAction string is the stored form: the
 * InvalidValueAction enum and its helpers convert to and from it, and check() validates it against
 * the same three spellings. toString() turns whatever writeTo() produces into text. The base
 * writeTo() writes only a fixed placeholder. Visitor and Transformer dispatch over the four
 * handler types named in them, through the abstract accept methods.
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
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DynamicIndexFieldPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Double-dispatch callbacks: a subclass's accept(Visitor) calls the handle overload for its
     * own type, as DynamicNumericalPrefixHandler does with handle(this), so callers can branch on
     * handler type without instanceof.
     */
    public interface Visitor {
        public void handle(DynamicNumericalPrefixHandler item) throws TypedException;

        public void handle(DynamicDatePrefixHandler item) throws TypedException;

        public void handle(DynamicFullTextPrefixHandler item) throws TypedException;

        public void handle(DynamicRawTextPrefixHandler item) throws TypedException;
    }

    /**
     * Works like Visitor, except that the chosen handle overload returns a value, which accept
     * passes back to the caller.
     */
    public interface Transformer<T> {
        public <T> T handle(DynamicNumericalPrefixHandler item) throws TypedException;

        public <T> T handle(DynamicDatePrefixHandler item) throws TypedException;

        public <T> T handle(DynamicFullTextPrefixHandler item) throws TypedException;

        public <T> T handle(DynamicRawTextPrefixHandler item) throws TypedException;
    }

    /**
     * Enum view of the allowed invalidValueAction strings; the lowercase value is what is stored
     * in the field and written to XML.
     */
    public enum InvalidValueAction {
        REMOVE("remove"),
        IGNORE("ignore"),
        ERROR("error");
        private String value;
        private InvalidValueAction(String value) {
            this.value = value;
        }
        public String toString() {
            return value;
        }
        /**
         * Matching is exact and case-sensitive: "remove" gives REMOVE, while "REMOVE", "" or null
         * falls through the loop and throws IllegalArgumentException.
         */
        public static InvalidValueAction getEnum(String actual) {
            for (InvalidValueAction item: InvalidValueAction.values())
                if (item.value.equals(actual)) return item;
            throw new IllegalArgumentException("Invalid InvalidValueAction value: " + actual);
        }
    }

    /**
     * Null-safe comparison of a raw string with one constant: null yields false instead of
     * throwing.
     */
    public static boolean isA(String actual, InvalidValueAction item) {
        return actual != null && item.value.equals(actual);
    }

    /**
     * True if actual equals the stored form of any listed constant; null, or an empty items array,
     * gives false.
     */
    public static boolean isOneOf(String actual, InvalidValueAction... items) {
        if (actual == null) return false;
        for (InvalidValueAction item: items)
        {
            if (item.value.equals(actual)) return true;
        }
        return false;
    }

    /**
     * Stores the enum's string form so the field stays a plain string for JAXB; a null argument
     * throws NullPointerException.
     */
    public void setInvalidValueAction(InvalidValueAction item) {
        this.invalidValueAction = item.value;
    }

    /**
     * Maps the stored string back to the enum. Null stays null, but a string outside the three
     * values, which the String setter or XML can set, throws NoSuchElementException.
     */
    public InvalidValueAction getInvalidValueActionAsEnum() {
        if (invalidValueAction == null) return null;
        for (InvalidValueAction item: InvalidValueAction.values())
            if (invalidValueAction.equals(item.value)) return item;
        throw new NoSuchElementException();
    }

    @Override
    public DynamicIndexFieldPrefixHandler withIndexField(String value) {
        this.indexField = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withName(String value) {
        this.name = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withAliases(String value) {
        this.aliases = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withQueryExpansionConfig(String value) {
        this.queryExpansionConfig = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    /**
     * Sets the handler on the inherited fromDataModel holder instead of replacing that field, so
     * fromDataModel must be non-null here.
     */
    @Override
    public DynamicIndexFieldPrefixHandler withFromDataModel(QueryPrefixHandler value) {
        this.fromDataModel.setQueryPrefixHandler(value);
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withPrefixMatch(boolean value) {
        this.prefixMatch = value;
        return this;
    }

    @Override
    public DynamicIndexFieldPrefixHandler withPrefixMatch(Boolean value) {
        this.prefixMatch = value;
        return this;
    }

    @XmlAttribute(name = "meta")
    public String meta;

    /**
     * New instances get "error" from this initializer, and so does XML that lacks the attribute,
     * since unmarshalling starts from the no-arg constructor.
     */
    @XmlAttribute(name = "invalidValueAction")
    public String invalidValueAction = "error";

    public void setMeta(String value) {
        this.meta = value;
    }

    public String getMeta() {
        return meta;
    }

    public DynamicIndexFieldPrefixHandler withMeta(String value) {
        this.meta = value;
        return this;
    }

    public void setInvalidValueAction(String value) {
        this.invalidValueAction = value;
    }

    public String getInvalidValueAction() {
        return invalidValueAction;
    }

    public DynamicIndexFieldPrefixHandler withInvalidValueAction(String value) {
        this.invalidValueAction = value;
        return this;
    }

    public DynamicIndexFieldPrefixHandler() {
    }

    /**
     * Copy constructor behind subclass clone(): the superclass copies the inherited fields, then
     * the two strings are shared by reference, which is enough because String is immutable.
     */
    public DynamicIndexFieldPrefixHandler(DynamicIndexFieldPrefixHandler other) {
        super(other);
        this.meta = other.meta;
        this.invalidValueAction = other.invalidValueAction;
    }

    public abstract DynamicIndexFieldPrefixHandler clone();

    /**
     * The result of unmarshal is cast to JAXBElement, so the document's root must be an element
     * declared in ObjectFactory's context whose value is a DynamicIndexFieldPrefixHandler; any
     * other root ends in ClassCastException.
     */
    public static DynamicIndexFieldPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller u = ObjectFactory.getContext().createUnmarshaller();
        JAXBElement<DynamicIndexFieldPrefixHandler> element = (JAXBElement<DynamicIndexFieldPrefixHandler>) u.unmarshal(is);
        return element.getValue();
    }

    /**
     * Writes a fixed placeholder element with a comment rather than marshalling this object;
     * DynamicNumericalPrefixHandler overrides it with real JAXB output.
     */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        os.write("<DynamicIndexFieldPrefixHandler /><!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    /**
     * s is encoded with the platform default charset before parsing.
     */
    public static DynamicIndexFieldPrefixHandler fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    /**
     * Any exception from writeTo() is caught and replaced by a fixed error comment, so toString()
     * does not propagate it.
     */
    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch (Exception e) {
            return "<DynamicIndexFieldPrefixHandler /><!-- Error during serialization -->";
        }
    }

    /**
     * Runs the inherited checks first, then validates the two attributes here. Null values pass,
     * and empty strings are reported through MercuryErrors. invalidValueAction must also be one of
     * the three exact lowercase spellings, so "Remove" is reported.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);
        // A null context becomes empty so the concatenation below does not produce the text
        // "null".
        if (errorContext == null) errorContext = "";
        // The context is extended with each attribute's name for its messages and restored
        // afterwards, so the caller's value is unchanged for the next attribute.
        String errorContext_old = errorContext;
        errorContext += "attribute 'meta' of DynamicIndexFieldPrefixHandler: ";
        if (meta != null && meta.length() == 0)
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
        errorContext = errorContext_old;
        errorContext_old = errorContext;
        errorContext += "attribute 'invalidValueAction' of DynamicIndexFieldPrefixHandler: ";
        if (invalidValueAction != null && invalidValueAction.length() == 0)
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");

        // This list repeats InvalidValueAction's values, so a new constant must be added here too.
        if (invalidValueAction != null && !invalidValueAction.equals("remove") && !invalidValueAction.equals("ignore") && !invalidValueAction.equals("error"))
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'remove', 'ignore', 'error', but is '" + invalidValueAction + "'");

        errorContext = errorContext_old;
    }

    public abstract void accept(Visitor visitor) throws TypedException;

    /**
     * DynamicNumericalPrefixHandler does not pass the arguments array to the transformer.
     */
    public abstract <T> T accept(Transformer<T> transformer, T[] arguments) throws TypedException;
}
