package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * PrefixHandler that splits words into blocks
 * delimited by the separators.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SplitPrefixHandler extends QueryPrefixHandler
    implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Stored as a plain string rather than as Sep, so any value can be bound from XML; only
     * check() rejects a value outside the three constants. Null is allowed and passes check().
     */
    @XmlAttribute(name = "sep")
    public String sep = "INPAGE";

    // Restrictions values for attribute 'sep'
    public enum Sep {

        /**
         * Possible value of attribute 'sep' for enum type SplitPrefixHandler.Sep
         */
        INPARAGRAPH("INPARAGRAPH"),
        /**
         * Possible value of attribute 'sep' for enum type SplitPrefixHandler.Sep
         */
        INSENTENCE("INSENTENCE"),
        /**
         * Possible value of attribute 'sep' for enum type SplitPrefixHandler.Sep
         */
        INPAGE("INPAGE")
        ;

        /**
         * The XML spelling of the constant; toString() returns it and every lookup in this class
         * compares against it.
         */
        private String value;

        private Sep(String s) {
            this.value = s;
        }

        @Override
        public String toString() {
            return value;
        }

        /**
         * Return enum-type object corresponding to given restrictions.
         *
         * @throws IllegalArgumentException in case of invalid value.
         */
        public static Sep getEnum(String v) {
            // Matching is exact and case-sensitive, so "inpage" or " INPAGE" does not match any
            // constant.
            for (Sep it : values()) {
                if (it.value.equals(v)) {
                    return it;
                }
            }
            // Null also ends here, because equals(null) is false for every constant.
            throw new IllegalArgumentException("Invalid Sep value: " + v);
        }
    }

    /**
     * Check whether String attribute 'sep' matches (equals()) given enum value.
     */
    public static boolean isA(String value, Sep other) {
        // Null never matches, and the comparison is case-sensitive.
        return (value != null && other.value.equals(value));
    }

    /**
     * Check whether String attribute 'sep' matches (equals()) at least one of the enum values.
     */
    public static boolean isOneOf(String value, Sep... values) {
        // Null gives false rather than a NullPointerException; an empty values array also gives
        // false.
        if (value == null) {
            return false;
        }
        for (Sep it : values) {
            if (it.value.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the attribute 'sep'
     */
    public void setSep(Sep v) {
        // Passing a null Sep throws NullPointerException; to clear the attribute, use
        // setSep(String) with null.
        sep = v.value;
    }

    /**
     * Returns the value of attribute 'sep' as enum type
     */
    public Sep getSepAsEnum() {
        // A null sep maps to null, while an unknown string throws NoSuchElementException, unlike
        // Sep.getEnum, which throws IllegalArgumentException.
        if (sep == null) {
            return null;
        } else {
            for (Sep it : Sep.values()) {
                if (sep.equals(it.value)) {
                    return it;
                }
            }
            throw new NoSuchElementException();
        }
    }

    /**
     * The SplitPrefixHandler.name property.
     *
     */
    @Override
    public SplitPrefixHandler withName(String v) { this.name = v; return this; }

    /**
     * The SplitPrefixHandler.aliases property.
     *
     */
    @Override
    public SplitPrefixHandler withAliases(String v) { this.aliases = v; return this; }

    /**
     * The SplitPrefixHandler.queryExpansionConfig property.
     *
     */
    @Override
    public SplitPrefixHandler withQueryExpansionConfig(String v) { this.queryExpansionConfig = v; return this; }

    /**
     * The SplitPrefixHandler.dataModelState property.
     *
     */
    @Override
    public SplitPrefixHandler withDataModelState(String v) { this.dataModelState = v; return this; }

    /**
     * The SplitPrefixHandler.dataModelClass property.
     *
     */
    @Override
    public SplitPrefixHandler withDataModelClass(String v) { this.dataModelClass = v; return this; }

    /**
     * The SplitPrefixHandler.dataModelProperty property.
     *
     */
    @Override
    public SplitPrefixHandler withDataModelProperty(String v) { this.dataModelProperty = v; return this; }

    /**
     * The SplitPrefixHandler.prefixMatch property.
     *
     */
    @Override
    public SplitPrefixHandler withPrefixMatch(boolean v) { this.prefixMatch = v; return this; }

    /**
     * The SplitPrefixHandler.prefixMatch property.
     *
     */
    @Override
    public SplitPrefixHandler withPrefixMatch(Boolean v) { this.prefixMatch = v; return this; }

    /**
     * Sets the attribute 'sep'
     */
    public void setSep(String v) {
        // The value is not validated here; an invalid string is only reported by check().
        sep = v;
    }

    /**
     * Returns the value of the 'sep' attribute
     */
    public String getSep() {
        return sep;
    }

    /**
     * Sets the attribute 'sep'
     */
    public SplitPrefixHandler withSep(String v) {
        sep = v;
        return this;
    }

    public SplitPrefixHandler() {
        super();
    }

    /**
     * Copy constructor
     */
    public SplitPrefixHandler(SplitPrefixHandler o) {
        super(o);
        // Strings are immutable, so sharing the reference gives an independent copy.
        this.sep = o.sep;
    }

    @Override
    public SplitPrefixHandler clone() {
        // The copy constructor copies the superclass state and sep.
        return new SplitPrefixHandler(this);
    }

    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Superclass validation runs first, so its errors are reported before any 'sep' error.
        super.check(deep, errorContext);
        if (errorContext == null) errorContext = "";
        String prevContext = errorContext;

        errorContext += "attribute 'sep' of SplitPrefixHandler: ";
        // A null sep is accepted; any other value must equal one of the three constant spellings
        // exactly.
        if (sep != null &&
            !sep.equals(Sep.INPARAGRAPH.toString()) &&
            !sep.equals(Sep.INSENTENCE.toString()) &&
            !sep.equals(Sep.INPAGE.toString())) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext+"value must be one of "+"'INPARAGRAPH', 'INSENTENCE', 'INPAGE'"+", but is '"+sep+"'");
        }

        // Restores the caller's prefix; the assignment only affects this method's local copy.
        errorContext = prevContext;
    }

    // Visitor pattern
    @Override
    public void accept(Visitor v) throws TypedException {
        // The overload resolves statically to the SplitPrefixHandler handler.
        v.handle(this);
    }

    // Visitor pattern
    @Override
    public <T> T accept(Transformer<T> v, T[] t) throws TypedException {
        // The t argument is ignored; the result comes only from the transformer.
        return v.handle(this);
    }
}
