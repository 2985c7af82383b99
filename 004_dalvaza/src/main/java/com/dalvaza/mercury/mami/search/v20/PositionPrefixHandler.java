/*
 * Holds the configuration of one query-prefix handler, adding a matching mode, a position match
 * mode and an optional tokenization config name to the state inherited from
 * IndexFieldPrefixHandler. The two modes are stored as plain strings bound to XML attributes. The
 * nested enums only translate between those strings and typed values, so an unknown string can sit
 * in a field until check() rejects it. Instances are built through the chained with* setters or
 * read from XML with readFrom/fromString, written back with writeTo/toString, copied through the
 * copy constructor, and dispatched to visitors and transformers through the accept overloads.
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

/**
 * FIELD access makes JAXB bind the public fields directly, so the getters and setters below play
 * no part in reading or writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PositionPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {

    public enum MatchingMode {
        EXACT("exact"),
        LOWERCASE("lowercase"),
        NORMALIZED("normalized"),
        EXACT_LOWERCASE("exact_lowercase"),
        EXACT_LOWERCASE_NORMALIZED("exact_lowercase_normalized"),
        LOWERCASE_NORMALIZED("lowercase_normalized");

        private String value;
        MatchingMode(String value) { this.value = value;}
        public String toString() { return value; }
        /**
         * Unlike getMatchingModeAsEnum, an unmatched string raises IllegalArgumentException; null
         * is also reported this way, because equals(null) is false for each constant.
         */
        public static MatchingMode getEnum(String str) {
            for (MatchingMode item: MatchingMode.values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid MatchingMode value: " + str);
        }
    }


    /**
     * Returns false for a null string instead of failing, so it can be used directly on the raw
     * field; the matchingMode argument itself must not be null.
     */
    public static boolean isA(String str, MatchingMode matchingMode) {
        return (str != null && matchingMode.value.equals(str));
    }
    /**
     * Scans the given modes in order and stops at the first whose string equals str; with no modes
     * passed, or with a null str, the answer is false.
     */
    public static boolean isOneOf(String str, MatchingMode... matchingModes) {
        if(str == null) return false;
        for(MatchingMode matchingMode : matchingModes) {
            if(matchingMode.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stores the constant's string form; a null argument throws NullPointerException when .value
     * is read.
     */
    public void setMatchingMode(MatchingMode matchingMode) {
        this.matchingMode = matchingMode.value;
    }

    /**
     * A null field yields null, while a non-null string that matches no constant, for example
     * 'Exact' with a capital E, throws NoSuchElementException.
     */
    public MatchingMode getMatchingModeAsEnum() {
        if(matchingMode == null) {
            return null;
        }
        for (MatchingMode item: MatchingMode.values()) {
            if (matchingMode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    /**
     * Defaults to 'normalized', so a handler read from XML without this attribute keeps normalized
     * matching.
     */
    @XmlAttribute(name="matchingMode")
    public String matchingMode = "normalized";

    public static enum PositionMatchMode {
        EXACT("exact"),
        STARTSWITH("startsWith"),
        ENDSWITH("endsWith");

        private String value;
        PositionMatchMode(String value) { this.value = value;}
        public String toString() { return value; }
        public static PositionMatchMode getEnum(String str) {
            for (PositionMatchMode item: PositionMatchMode.values()) {
                if (item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid PositionMatchMode value: " + str);
        }
    }


    public static boolean isA(String str, PositionMatchMode positionMatchMode) {
        return (str != null && positionMatchMode.value.equals(str));
    }
    public static boolean isOneOf(String str, PositionMatchMode... positionMatchModes) {
        if(str == null) return false;
        for(PositionMatchMode positionMatchMode : positionMatchModes) {
            if(positionMatchMode.value.equals(str)) {
                return true;
            }
        }
        return false;
    }
    public void setPositionMatchMode(PositionMatchMode positionMatchMode) {
        this.positionMatchMode = positionMatchMode.value;
    }

    /**
     * Same lookup as getMatchingModeAsEnum: a null field gives null, and 'startswith' in lower
     * case throws NoSuchElementException because 'startsWith' is matched case-sensitively.
     */
    public PositionMatchMode getPositionMatchModeAsEnum() {
        if(positionMatchMode == null) {
            return null;
        }
        for (PositionMatchMode item: PositionMatchMode.values()) {
            if (positionMatchMode.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name="positionMatchMode")
    public String positionMatchMode = "exact";

    /**
     * Has no default, so it stays null when the attribute is absent; null passes check(), but an
     * empty or non-word string does not.
     */
    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;

    public PositionPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    public PositionPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    public PositionPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    public PositionPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    public PositionPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * Unlike the other with* methods this replaces no field: it hands the handler to the object
     * already held in fromDataModel, so that object must be non-null.
     */
    public PositionPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }

    public PositionPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public PositionPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public PositionPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public PositionPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * Accepts any string, including ones that name no mode; such values are only caught later by
     * check().
     */
    public void setMatchingMode(String matchingMode) {
        this.matchingMode = matchingMode;
    }

    public String getMatchingMode() {
        return matchingMode;
    }

    public PositionPrefixHandler withMatchingMode(String matchingMode) {
        this.matchingMode = matchingMode;
        return this;
    }

    public void setPositionMatchMode(String positionMatchMode) {
        this.positionMatchMode = positionMatchMode;
    }

    public String getPositionMatchMode() {
        return positionMatchMode;
    }

    public PositionPrefixHandler withPositionMatchMode(String positionMatchMode) {
        this.positionMatchMode = positionMatchMode;
        return this;
    }

    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig() {
        return tokenizationConfig;
    }

    public PositionPrefixHandler withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    public PositionPrefixHandler() {
        super();
    }

    /**
     * Copies the inherited state through super(o) first, then the three strings of this class;
     * strings are immutable and the setters reassign the fields, so a later change on one object
     * does not show in the other.
     */
    public PositionPrefixHandler(PositionPrefixHandler o) {
        super(o);
        matchingMode = o.matchingMode;
        positionMatchMode = o.positionMatchMode;
        tokenizationConfig = o.tokenizationConfig;
    }

    /**
     * Returns a new handler built by the copy constructor rather than using Object.clone.
     */
    public PositionPrefixHandler clone() {
        return new PositionPrefixHandler(this);
    }

    /**
     * The stream must hold an element that the ObjectFactory context unmarshals into a JAXBElement
     * wrapping a PositionPrefixHandler; any other root type fails the casts with
     * ClassCastException.
     */
    public static PositionPrefixHandler readFrom(InputStream iS) throws JAXBException  {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return (PositionPrefixHandler) ((JAXBElement<?>) unmarshaller.unmarshal(iS)).getValue();
    }

    /**
     * Wraps this object in a JAXBElement from ObjectFactory so the marshaller has an element name
     * to write; JAXB_FRAGMENT leaves out the XML declaration, and JAXB_FORMATTED_OUTPUT indents
     * the output.
     */
    public void writeTo(OutputStream oS) throws JAXBException, IOException  {
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        JAXBElement<PositionPrefixHandler> el = ObjectFactory.createPositionPrefixHandler(this);
        marshaller.marshal(el, oS);
    }

    public static PositionPrefixHandler fromString(String str) throws JAXBException  {
        // getBytes() encodes the string with the platform default charset before the bytes are
        // parsed.
        return readFrom(new ByteArrayInputStream(str.getBytes()));
    }

    /**
     * Serializes to XML through writeTo; any exception during marshalling is caught, and the
     * result is then an empty PositionPrefixHandler element followed by an error comment, so
     * marshalling failures never escape toString.
     */
    public String toString() {
        String result = null;
        try {
            ByteArrayOutputStream bOs = new ByteArrayOutputStream();
            writeTo(bOs);
            result = bOs.toString();
        } catch(Exception ex) {
            result = "<PositionPrefixHandler />" + (("<!-- Error during serialization -->")==null?"":("<!-- Error during serialization -->"));
        }
        return result;
    }

    /**
     * Runs super.check first, which receives errorContext before a null context is turned into an
     * empty string. Each attribute block appends its own label to the context and restores the
     * previous context afterwards, so messages for later attributes do not carry earlier labels.
     * In this class's own checks null passes for all three attributes, and only empty or unlisted
     * values are reported.
     */
    public void check(boolean deep, String errorContext)throws TypedException {
        super.check(deep, errorContext);
        errorContext = errorContext==null?"":errorContext;
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'matchingMode' of PositionPrefixHandler: ";
            // An empty string is reported with its own message before the list test, which would
            // also reject it.
            if(matchingMode != null && matchingMode.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
            }
            // The accepted strings repeat the MatchingMode values, so a new constant has to be
            // added both to the enum and to this list.
            if(matchingMode != null && 
                !matchingMode.equals("exact") &&
                !matchingMode.equals("lowercase") &&
                !matchingMode.equals("normalized") &&
                !matchingMode.equals("exact_lowercase") &&
                !matchingMode.equals("exact_lowercase_normalized") &&
                !matchingMode.equals("lowercase_normalized")) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', but is '" + matchingMode + "'");
            }
            errorContext = previousErrorContext;
        }
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'positionMatchMode' of PositionPrefixHandler: ";
            if(positionMatchMode != null && positionMatchMode.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
            }
            // These mirror the PositionMatchMode values, and case matters, so 'startswith' is
            // rejected.
            if(positionMatchMode != null && 
                !positionMatchMode.equals("exact") &&
                !positionMatchMode.equals("startsWith") &&
                !positionMatchMode.equals("endsWith")) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'startsWith', 'endsWith', but is '" + positionMatchMode + "'");
            }
            errorContext = previousErrorContext;
        }
        {
            String previousErrorContext = errorContext;
            errorContext += "attribute 'tokenizationConfig' of PositionPrefixHandler: ";
            if(tokenizationConfig != null &&
                    tokenizationConfig.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
            // String.matches tests the whole string, so 'my_config1' passes while 'my-config'
            // fails on the hyphen.
            if(tokenizationConfig != null && !tokenizationConfig.matches("[A-Za-z0-9_]+")) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);
            }
            errorContext = previousErrorContext;
        }
    }
    
    /**
     * Double dispatch: each accept overload calls handle(this), letting the visitor or transformer
     * pick its PositionPrefixHandler overload.
     */
    public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
    public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] returnIfNull) throws TypedException {
        return transformer.handle(this);
    }

    public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] returnIfNull) throws TypedException {
        return transformer.handle(this);
    }
}
