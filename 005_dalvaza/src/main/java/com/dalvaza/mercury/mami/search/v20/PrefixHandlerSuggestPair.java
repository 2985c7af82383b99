/*
 * Pairs a prefix handler name with the suggest name that serves queries using it, as an XML
 * element made only of attributes. Both values can be given together through the two-argument
 * constructor or set one at a time. check then requires both to be non-empty, limits suggestName
 * to a character class, and reports each attribute under its own error kind.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Link between a prefix handler and a suggest name, telling which suggest dispatcher
 * serves queries using that prefix.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PrefixHandlerSuggestPair implements  Checkable,Serializable,exa.bee.Cloneable {

    /** 
     * Target prefix handler
     * 
     * @obj-examples "a:"
     * 
     * @attr-presence Required
     * @attr-constraint Min length: 1 
     */
    @XmlAttribute(name = "prefixHandler",required=false)
    public String prefixHandler;

    /** 
     * Target suggest dispatcher blender
     * 
     * @obj-examples "base_suggest"
     * 
     * @attr-presence Required
     * @attr-constraint Min length: 1
     * @attr-constraint match [A-z0-9_]+ 
     */
    @XmlAttribute(name = "suggestName",required=false)
    public String suggestName;

    
    public void setPrefixHandler(String prefixHandler) {
        this.prefixHandler = prefixHandler;
    }
    
    public String getPrefixHandler() {
        return prefixHandler;
    }
    
    public PrefixHandlerSuggestPair withPrefixHandler(String prefixHandler) {
        this.prefixHandler = prefixHandler;
        return this;
    }
    
    public void setSuggestName(String suggestName) {
        this.suggestName = suggestName;
    }
    
    public String getSuggestName() {
        return suggestName;
    }
    
    public PrefixHandlerSuggestPair withSuggestName(String suggestName) {
        this.suggestName = suggestName;
        return this;
    }

    
    public PrefixHandlerSuggestPair() {
    }
    
    /**
     * Stores both values without validation; call check afterwards to catch null, empty or badly
     * formed input.
     */
    public PrefixHandlerSuggestPair(String prefixHandler, String suggestName) {
        this.prefixHandler = prefixHandler;
        this.suggestName = suggestName;
    }
    
    /**
     * Copy constructor.
     */
    public PrefixHandlerSuggestPair(PrefixHandlerSuggestPair o) {
        this.prefixHandler = o.prefixHandler;
        this.suggestName = o.suggestName;
    }
    
    @Override
    public PrefixHandlerSuggestPair clone() {
        return new PrefixHandlerSuggestPair(this);
    }
    
    /**
     * Verifies that this object matches the declared schema.
     *
     * @throw TypedException if the object does not match the schema
     */
    @Override
    public void check(boolean deep,String context)
        throws TypedException {
        String errorContext;
        if (context == null) {
          errorContext = "";
        } else {
          errorContext = context;
        }
        String prevContext;
        
        prevContext = errorContext;
        errorContext += "attribute 'prefixHandler' of PrefixHandlerSuggestPair: ";
        // Null and empty prefixHandler values both go to the invalid-prefix error, while
        // suggestName problems use the invalid-suggest error, so callers can tell which side of
        // the pair is wrong.
        if (this.prefixHandler == null) {
             MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX(errorContext+" null is not allowed");
        }
        if ( this.prefixHandler != null && this.prefixHandler.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_PREFIX(errorContext + "empty value is not allowed");
        }
        
        errorContext = prevContext;
        
        // The context is reset before each attribute, so the suggestName message carries none of
        // the prefixHandler text. For a caller context of "conf: ", it reads "conf: attribute
        // 'suggestName' of PrefixHandlerSuggestPair: empty value is not allowed".
        prevContext = errorContext;
        errorContext += "attribute 'suggestName' of PrefixHandlerSuggestPair: ";
        if (this.suggestName == null) {
             MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext+" null is not allowed");
        }
        if ( this.suggestName != null && this.suggestName.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext + "empty value is not allowed");
        }
        
        // String.matches tests the whole value, so "base_suggest" passes while "base-suggest"
        // fails on the hyphen. An empty string cannot match because the + needs at least one
        // character, but the length test above has already reported it.
        if ( (this.suggestName != null)&&(!((this.suggestName.matches("[A-z0-9_]+")))))
            MercuryErrors.throwSEARCH_CONF_SUGGEST_DISPATCHER_INVALID_SUGGEST(errorContext + "value must match "+"'[A-z0-9_]+': "+this.suggestName);
        
        errorContext = prevContext;
    }
    
 }
