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

/**
 * BaseNumericalPrefixHandler block.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class BaseNumericalPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The attribute is stored as raw text, so unmarshalling accepts any string. Only check()
     * enforces the allowed values, and the default is "eq".
     */
    @XmlAttribute(name = "defaultOperator")
    public String defaultOperator = "eq";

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
         * A null or unknown string throws IllegalArgumentException here, because equals(null) is
         * always false.
         */
        public static DefaultOperator getEnum(String str) {
            for(DefaultOperator item : DefaultOperator.values()) {
                if(item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid DefaultOperator value: " + str);
        }
    }

    /**
     * Check if given string is equal to given DefaultOperator
     */
    public static boolean isA(String str, DefaultOperator item) {
        // A null string is never a match. The same holds in isOneOf, which also returns false when
        // no items are passed.
        return str == null? false : item.value.equals(str);
    }

    /**
     * Check if given string is one of the given DefaultOperator
     */
    public static boolean isOneOf(String str, DefaultOperator ...items) {
        if(str == null) {
            return false;
        }
        for(DefaultOperator item : items) {
            if(item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the Attribute defaultOperator to given DefaultOperator
     */
    public void setDefaultOperator(DefaultOperator item) {
        // A null item throws NullPointerException. To clear the attribute, use the String setter.
        this.defaultOperator = item.value;
    }

    /**
     * Gets the attribute defaultOperator as an Enum
     *
     * @throws NoSuchElementException if the attribute holds an unknown value
     * @return the attribute defaultOperator as an Enum, or null if the attribute is null
     */
    public DefaultOperator getDefaultOperatorAsEnum() {
        // Unlike getEnum, a null attribute yields null here, and only an unknown value throws, as
        // NoSuchElementException.
        if(defaultOperator == null) {
            return null;
        }

        for(DefaultOperator item : DefaultOperator.values()) {
            if(defaultOperator.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name = "invalidValueAction")
    public String invalidValueAction = "error";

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
         * Same contract as DefaultOperator.getEnum: a null or unknown string throws
         * IllegalArgumentException.
         */
        public static InvalidValueAction getEnum(String str) {
            for(InvalidValueAction item : InvalidValueAction.values()) {
                if(item.value.equals(str)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid InvalidValueAction value: " + str);
        }
    }

    /**
     * Check if given string is equal to given InvalidValueAction
     */
    public static boolean isA(String str, InvalidValueAction item) {
        return str == null? false : item.value.equals(str);
    }

    /**
     * Check if given string is one of the given InvalidValueAction
     */
    public static boolean isOneOf(String str, InvalidValueAction ...items) {
        if(str == null) {
            return false;
        }
        for(InvalidValueAction item : items) {
            if(item.value.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the Attribute invalidValueAction to given InvalidValueAction
     */
    public void setInvalidValueAction(InvalidValueAction item) {
        this.invalidValueAction = item.value;
    }

    /**
     * Gets the attribute invalidValueAction as an Enum
     *
     * @throws NoSuchElementException if the attribute holds an unknown value
     * @return the attribute invalidValueAction as an Enum, or null if the attribute is null
     */
    public InvalidValueAction getInvalidValueActionAsEnum() {
        // A null attribute gives null; an unrecognised value gives NoSuchElementException.
        if(invalidValueAction == null) {
            return null;
        }

        for(InvalidValueAction item : InvalidValueAction.values()) {
            if(invalidValueAction.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }

    @XmlAttribute(name = "useRetrieved")
    public boolean useRetrieved = false;

    /**
     * The default 0 and msb's default 63 span the full allowed range. check() bounds each to 0..63
     * on its own.
     */
    @XmlAttribute(name = "lsb")
    public int lsb = 0;

    @XmlAttribute(name = "msb")
    public int msb = 63;

    // FLUENT METHODS EXTENSION

    /*
    * inline the base withers here to make the type of what's returned polymorphic
    */

    @Override
    public BaseNumericalPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withFromDataModel(QueryPrefixHandler fromDataModel) {
        // This writes into the existing fromDataModel holder rather than replacing it, so that
        // holder must already be non-null.
        this.fromDataModel.setQueryPrefixHandler(fromDataModel);
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public BaseNumericalPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    /**
     * Auto-unboxing throws NullPointerException when prefixMatch is null. The Boolean overloads of
     * useRetrieved, lsb and msb behave the same way.
     */
    @Override
    public BaseNumericalPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public void setDefaultOperator(String defaultOperator) {
        this.defaultOperator = defaultOperator;
    }

    /**
     * Gets the inner content of the attribute defaultOperator
     *
     * @return the inner content of the attribute as a String instance the attribute
     */
    public String getDefaultOperator() {
        return defaultOperator;
    }

    public BaseNumericalPrefixHandler withDefaultOperator(String defaultOperator) {
        this.defaultOperator = defaultOperator;
        return this;
    }

    public void setInvalidValueAction(String invalidValueAction) {
        this.invalidValueAction = invalidValueAction;
    }

    /**
     * Gets the inner content of the attribute invalidValueAction
     *
     * @return the inner content of the attribute as a String instance the attribute
     */
    public String getInvalidValueAction() {
        return invalidValueAction;
    }

    public BaseNumericalPrefixHandler withInvalidValueAction(String invalidValueAction) {
        this.invalidValueAction = invalidValueAction;
        return this;
    }

    public void setUseRetrieved(boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
    }

    /**
     * Gets the inner content of the attribute useRetrieved
     *
     * @return the inner content of the attribute as a boolean instance the attribute
     */
    public boolean isUseRetrieved() {
        return useRetrieved;
    }

    public BaseNumericalPrefixHandler withUseRetrieved(boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
        return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public BaseNumericalPrefixHandler withUseRetrieved(Boolean useRetrieved) {
        this.useRetrieved = useRetrieved;
        return this;
    }

    public void setLsb(int lsb) {
        this.lsb = lsb;
    }

    /**
     * Gets the inner content of the attribute lsb
     *
     * @return the inner content of the attribute as a int instance the attribute
     */
    public int getLsb() {
        return lsb;
    }

    public BaseNumericalPrefixHandler withLsb(int lsb) {
        this.lsb = lsb;
        return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public BaseNumericalPrefixHandler withLsb(Integer lsb) {
        this.lsb = lsb;
        return this;
    }

    public void setMsb(int msb) {
        this.msb = msb;
    }

    /**
     * Gets the inner content of the attribute msb
     *
     * @return the inner content of the attribute as a int instance the attribute
     */
    public int getMsb() {
        return msb;
    }

    public BaseNumericalPrefixHandler withMsb(int msb) {
        this.msb = msb;
        return this;
    }

    /**
     * A null argument throws NullPointerException on unboxing.
     */
    public BaseNumericalPrefixHandler withMsb(Integer msb) {
        this.msb = msb;
        return this;
    }

    // END OF FLUENT METHODS EXTENSION

    // Default constructor.
    public BaseNumericalPrefixHandler() {
    }



    // Copy constructor
    public BaseNumericalPrefixHandler(BaseNumericalPrefixHandler o) {
        super(o);
        // Copy attributes
        this.defaultOperator = o.defaultOperator;
        this.invalidValueAction = o.invalidValueAction;
        this.useRetrieved = o.useRetrieved;
        this.lsb = o.lsb;
        this.msb = o.msb;
    }

    // Cloner
    public abstract BaseNumericalPrefixHandler clone();

    /**
    * Unmarshal XML data from the specified InputStream and return the resulting content.
    *
    * @param is, the input stream
    * @return the unmarshalled object
    * @see JAXBElement<BaseNumericalPrefixHandler>
    */
    public static BaseNumericalPrefixHandler readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        return ((JAXBElement<BaseNumericalPrefixHandler>) unmarshaller.unmarshal(is)).getValue();
    }

    /**
    * Marshal the content of this instance to XML.
    * First argument should be a non-null instance of OutputStream.
    *
    * @param os, the stream where to write
    * @see JAXBElement<BaseNumericalPrefixHandler>
    */
    public void writeTo(OutputStream os) throws JAXBException, IOException {
        // default implementation: serialize the abstract type
        os.write("<BaseNumericalPrefixHandler />".getBytes());
        os.write("<!-- writeTo() method not overriden by concrete subtype -->".getBytes());
    }

    public static BaseNumericalPrefixHandler fromString(String s) throws JAXBException {
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    public String toString() {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception ex) {
            return "<BaseNumericalPrefixHandler />" +
                "<!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if(errorContext == null) {
            errorContext = "";
        }

        // Check each attribute.
        String prevContext = errorContext;
        // Each attribute appends its own label and later restores prevContext. This keeps one
        // attribute's label out of the messages reported for the next.
        errorContext += "attribute 'defaultOperator' of BaseNumericalPrefixHandler: ";
        if(defaultOperator != null) {
            // An empty string gets its own message before the list check, which would also reject
            // it with a less direct message.
            if(defaultOperator.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
            }
        }
        if(defaultOperator != null) { 
            // This list must stay in step with the DefaultOperator enum. Otherwise a value that
            // passes check() can still fail getDefaultOperatorAsEnum().
            if(defaultOperator.equals("eq") ||
            defaultOperator.equals("le") ||
            defaultOperator.equals("lt") ||
            defaultOperator.equals("ge") ||
            defaultOperator.equals("gt") ||
            defaultOperator.equals("ne") ||
            defaultOperator.equals("range")) {
            
              // Ok
            } else {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '" + defaultOperator + "'");
            }
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'invalidValueAction' of BaseNumericalPrefixHandler: ";
        // A null attribute passes both checks. Only non-null values are validated.
        if(invalidValueAction != null) {
            if(invalidValueAction.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + " empty value is not allowed");
            }
        }
        if(invalidValueAction != null) { 
            // This list must stay in step with the InvalidValueAction enum values.
            if(invalidValueAction.equals("remove") ||
            invalidValueAction.equals("ignore") ||
            invalidValueAction.equals("error")) {
            
              // Ok
            } else {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'remove', 'ignore', 'error', but is '" + invalidValueAction + "'");
            }
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'lsb' of BaseNumericalPrefixHandler: ";
        // The allowed range is 0..63 inclusive, so -1 and 64 are both reported.
        if(lsb < 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be >= 0, but is " + lsb);
        }
        if(lsb > 63) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be <= 63, but is " + lsb);
        }
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'msb' of BaseNumericalPrefixHandler: ";
        // msb has the same inclusive range 0..63, so a value such as 64 is reported.
        if(msb < 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be >= 0, but is " + msb);
        }
        if(msb > 63) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be <= 63, but is " + msb);
        }
        errorContext = prevContext;

    }


    // VISITOR PATTERN

    /** The Visitor interface contains all visit methods for all subclasses of {@link BaseNumericalPrefixHandler}. */
    public interface Visitor {
        /**
         * There is one overload per concrete handler subtype. A new subtype needs a method here,
         * which every implementer must then provide.
         */
        public void handle(NumericalPrefixHandler param) throws TypedException;

        public void handle(DatePrefixHandler param) throws TypedException;

        public void handle(UnixTimestampPrefixHandler param) throws TypedException;

    }

    public abstract void accept(BaseNumericalPrefixHandler.Visitor visitor) throws TypedException;

    /** The Transformer interface contains all transform methods for all subclasses of {@link BaseNumericalPrefixHandler}. */
    public interface Transformer<T> {

        /**
         * The method-level <T> shadows the interface's T, so results are typed per call site.
         */
        public <T> T handle(NumericalPrefixHandler param) throws TypedException;

        public <T> T handle(DatePrefixHandler param) throws TypedException;

        public <T> T handle(UnixTimestampPrefixHandler param) throws TypedException;

    }

    public abstract <T> T accept(BaseNumericalPrefixHandler.Transformer<T> transformer, T[] t) throws TypedException;

}
