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
 * Index-field prefix handler with a configurable matching mode, position match mode
 * and tokenization configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PositionPrefixHandler extends IndexFieldPrefixHandler implements  Checkable,Serializable,exa.bee.Cloneable {

    /** 
     * The matching mode, the default is "normalized".
     * 
     * @obj-examples "normalized"
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "matchingMode")
    public String matchingMode = "normalized";

    /**
     * Define all the possible values of matchingMode
     */
    public enum MatchingMode {
        /** Value "exact" */
        EXACT("exact"),
        /** Value "lowercase" */
        LOWERCASE("lowercase"),
        /** Value "normalized" */
        NORMALIZED("normalized"),
        /** Value "exact_lowercase" */
        EXACT_LOWERCASE("exact_lowercase"),
        /** Value "exact_lowercase_normalized" */
        EXACT_LOWERCASE_NORMALIZED("exact_lowercase_normalized"),
        /** Value "lowercase_normalized" */
        LOWERCASE_NORMALIZED("lowercase_normalized"),
        /**
         * The trailing comma before this semicolon is legal Java; new constants go above it, and
         * each value string must also be added to the list accepted in check.
         */
        ;
        private String value;
        MatchingMode(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
          return value;
        }
        /**
         * Lookup is by the serialized value, not by the constant name: "exact_lowercase" resolves,
         * "EXACT_LOWERCASE" throws IllegalArgumentException, and a null argument throws too
         * because item.value.equals(null) is false for every constant.
         */
        public static MatchingMode getEnum(String v) {
            for (MatchingMode item : MatchingMode.values()) {
                if (item.value.equals(v)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid MatchingMode value: " + v);
        }
    };

    /**
     * Compares if v equals the expected enum value item
     */
    public static boolean isA(String v, MatchingMode item) {
        // A null string is never a match, so an unset attribute is not treated as any mode.
        return (v != null) && (item.value.equals(v));
    }

    /**
     * Compares if v equals one of the items
     */
    public static boolean isOneOf(String v, MatchingMode... items) {
        // A null value matches nothing, and an empty items array also returns false.
        if (v == null) {
            return false;
        }
        for(MatchingMode item: items) {
            if (item.value.equals(v)) {
                return true;
            }
        }
        return false;
    }

    /** 
     * Sets the attribute value from an enum.
     */
    public void setMatchingMode(MatchingMode v) {
        // Passing a null enum throws NullPointerException here rather than clearing the attribute;
        // use the String setter to clear it.
        this.matchingMode = v.value;
    }

    /** 
     * Get the attribute value as an enum. Returns null if the attribute value is not defined.
     *
     * @raise NoSuchElementException if the raw value is not a valid option.
     */
    public MatchingMode getMatchingModeAsEnum() {
        // Null is returned only for an explicitly cleared attribute, since the field starts as
        // "normalized".
        if (this.matchingMode == null) {
            return null;
        }
        for(MatchingMode item: MatchingMode.values()) {
            if (matchingMode.equals(item.value)) {
                return item;
            }
        }
        // An unknown raw value raises NoSuchElementException here, unlike getEnum, which raises
        // IllegalArgumentException for the same input.
        throw new NoSuchElementException();
    }

    /** 
     * Tells how matching is performed against the full prefixed value that the prefix is matched
     * against.
     * 
     * @attr-presence Optional
     *                
     */
    @XmlAttribute(name = "positionMatchMode")
    public String positionMatchMode = "exact";

    /**
     * Define all the possible values of positionMatchMode
     */
    public enum PositionMatchMode {
        /** Value "exact" */
        EXACT("exact"),
        /** Value "startsWith" */
        STARTSWITH("startsWith"),
        /** Value "endsWith" */
        ENDSWITH("endsWith"),
        ;
        private String value;
        PositionMatchMode(String value) {
            this.value = value;
        }
        @Override
        public String toString() {
          return value;
        }
        /**
         * Matching is case sensitive on the serialized value, so "startswith" is rejected while
         * "startsWith" resolves.
         */
        public static PositionMatchMode getEnum(String v) {
            for (PositionMatchMode item : PositionMatchMode.values()) {
                if (item.value.equals(v)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Invalid PositionMatchMode value: " + v);
        }
    };

    /**
     * Compares if v equals the expected enum value item
     */
    public static boolean isA(String v, PositionMatchMode item) {
        return (v != null) && (item.value.equals(v));
    }

    /**
     * Compares if v equals one of the items
     */
    public static boolean isOneOf(String v, PositionMatchMode... items) {
        if (v == null) {
            return false;
        }
        for(PositionMatchMode item: items) {
            if (item.value.equals(v)) {
                return true;
            }
        }
        return false;
    }

    /** 
     * Sets the attribute value from an enum.
     */
    public void setPositionMatchMode(PositionMatchMode v) {
        // A null enum throws NullPointerException instead of clearing the attribute.
        this.positionMatchMode = v.value;
    }

    /** 
     * Get the attribute value as an enum. Returns null if the attribute value is not defined.
     *
     * @raise NoSuchElementException if the raw value is not a valid option.
     */
    public PositionMatchMode getPositionMatchModeAsEnum() {
        // Null is returned only once the attribute has been set to null, because the field
        // defaults to "exact".
        if (this.positionMatchMode == null) {
            return null;
        }
        for(PositionMatchMode item: PositionMatchMode.values()) {
            if (positionMatchMode.equals(item.value)) {
                return item;
            }
        }
        // Callers switching on the enum must expect this exception for values that check would
        // also reject.
        throw new NoSuchElementException();
    }

    /** 
     * Overrides the tokenizer configuration to use for this prefix
     * 
     * @obj-examples "linguistic_segment"
     * 
     * @attr-presence Optional
     * @attr-constraint Min length: 1
     * @attr-constraint match [A-z0-9_]+ 
     */
    @XmlAttribute(name = "tokenizationConfig",required=false)
    public String tokenizationConfig;

    
    @Override
    public PositionPrefixHandler withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withName(String name) {
        this.name = name;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withAliases(String aliases) {
        this.aliases = aliases;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }
    
    @Override
    public PositionPrefixHandler withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }
    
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
    }
    
    /**
     * Copy constructor.
     */
    public PositionPrefixHandler(PositionPrefixHandler o) {
        // The superclass copies the inherited fields first; only the three attributes declared
        // here are copied below.
        super(o);
        this.matchingMode = o.matchingMode;
        this.positionMatchMode = o.positionMatchMode;
        this.tokenizationConfig = o.tokenizationConfig;
    }
    
    @Override
    public PositionPrefixHandler clone() {
        // The copy is a new instance sharing the same immutable String values, so edits on either
        // side do not affect the other.
        return new PositionPrefixHandler(this);
    }
    
    /**
     * Verifies that this object matches the declared schema (allowed values, min length,
     * patterns of string values).
     *
     * @throw TypedException if the object does not match the schema
     */
    @Override
    public void check(boolean deep,String context)
        throws TypedException {
        // Inherited attributes are validated first, so their errors are reported before any of
        // this class.
        super.check(deep,context);
        String errorContext;
        if (context == null) {
          errorContext = "";
        } else {
          errorContext = context;
        }
        String prevContext;
        
        // Each attribute appends its own label to the context and restores it afterwards, so the
        // labels never pile up across attributes.
        prevContext = errorContext;
        errorContext += "attribute 'matchingMode' of PositionPrefixHandler: ";
        // Null is accepted; the literal list must stay in step with the MatchingMode values, as
        // nothing here derives it from the enum.
        if ( (this.matchingMode != null)
          && (!(this.matchingMode.equals("exact"))
          &&(!(this.matchingMode.equals("lowercase")))
          &&(!(this.matchingMode.equals("normalized")))
          &&(!(this.matchingMode.equals("exact_lowercase")))
          &&(!(this.matchingMode.equals("exact_lowercase_normalized")))
          &&(!(this.matchingMode.equals("lowercase_normalized"))))) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', but is '"+this.matchingMode+"'");
        } 
        errorContext = prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'positionMatchMode' of PositionPrefixHandler: ";
        // The literals must match PositionMatchMode values exactly, including the camel case of
        // "startsWith" and "endsWith".
        if ( (this.positionMatchMode != null)
          && (!(this.positionMatchMode.equals("exact"))
          &&(!(this.positionMatchMode.equals("startsWith")))
          &&(!(this.positionMatchMode.equals("endsWith"))))) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'startsWith', 'endsWith', but is '"+this.positionMatchMode+"'");
        } 
        errorContext = prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'tokenizationConfig' of PositionPrefixHandler: ";
        // The empty check runs first so an empty value gets its own message instead of the pattern
        // message.
        if ( this.tokenizationConfig != null && this.tokenizationConfig.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // The range A-z also includes the characters between 'Z' and 'a', such as '[', '^' and the
        // backtick, so those pass this pattern.
        if ( (this.tokenizationConfig != null)&&(!((this.tokenizationConfig.matches("[A-z0-9_]+")))))
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match "+"'[A-z0-9_]+': "+this.tokenizationConfig);
        
        errorContext = prevContext;
    }
    
    @Override
    public void accept(IndexFieldPrefixHandler.Visitor visitor)
        throws TypedException    {
        // Each accept overload hands this concrete type to the visitor or transformer so it can
        // pick the handle method for this class; the args array is ignored.
        visitor.handle(this);
    }

    @Override
    public void accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Visitor visitor)
        throws TypedException    {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] args)
        throws TypedException    {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler.Transformer<T> transformer, T[] args)
        throws TypedException    {
        return transformer.handle(this);
    }
    
 }
