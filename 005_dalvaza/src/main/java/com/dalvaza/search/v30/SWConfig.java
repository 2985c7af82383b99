/*
 * Models a stop-word configuration: an ordered list of SWList entries plus two enumerated
 * attributes, stopWordsOnlyQueryAction and stopWordsOnlyQueryReportMode. Both attributes are
 * stored as raw strings, so any XML value survives unmarshalling. The nested enums, isA, isOneOf
 * and the AsEnum getters convert between those strings and enum constants, and check rejects
 * values outside each enumeration. The copy constructor, used by clone, deep-copies the list by
 * cloning each entry, and check recurses into the entries only when deep is true.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SWConfig implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlElement(name = "SWList", namespace = "exa:com.dalvaza.search.v30", required = true)
    public List<SWList> sWList = new ArrayList<SWList>();
    
    /**
     * Returns the live list, not a copy, so changes made through it alter this object.
     */
    public List<SWList> getSWList() {
        return sWList;
    }
    
    /**
     * Appends in argument order and keeps duplicates; with no arguments nothing changes.
     */
    public SWConfig withSWList(final SWList ...values) {
        for (SWList value : values) {
            this.sWList.add(value);
        }
        return this;
    }
    
    /**
     * addAll appends after any existing entries; a null collection throws NullPointerException.
     */
    public SWConfig withSWList(final Collection<SWList> values) {
        this.sWList.addAll(values);
        return this;
    }
    
    /**
     * Each constant carries its exact XML string, and toString returns that string rather than the
     * constant name, e.g. ERROR prints "error".
     */
    public static enum StopWordsOnlyQueryAction {
        PERFORM("perform"),
        ERROR("error"),
        EMPTY("empty");
        
        private String value;
        StopWordsOnlyQueryAction(final String value) { this.value = value; }
        @Override public String toString() { return this.value; }
        /**
         * Lookup is exact and case-sensitive: "error" gives ERROR, while "ERROR" or null raise
         * IllegalArgumentException.
         */
        public static StopWordsOnlyQueryAction getEnum(final String v) {
            for (StopWordsOnlyQueryAction it : values()) {
                if (it.value.equals(v)) {
                    return it;
                }
            }
            throw new IllegalArgumentException("Invalid StopWordsOnlyQueryAction value: " + v);
        }
    }
    
    /**
     * Null-safe test of a raw attribute string against one constant; null yields false.
     */
    public static boolean isA(final String v, final StopWordsOnlyQueryAction asEnum) {
        return (v != null) && (asEnum.value.equals(v));
    }
    
    /**
     * True when v equals the string of any listed constant. Passing no constants, or a null v,
     * gives false.
     */
    public static boolean isOneOf(final String v, final StopWordsOnlyQueryAction ...values) {
        if (v == null) {
            return false;
        }
        for (StopWordsOnlyQueryAction value : values) {
            if (value.value.equals(v)) {
                return true;
            }
        }
        return false;
    }
    
    @XmlAttribute(name = "stopWordsOnlyQueryAction")
    public String stopWordsOnlyQueryAction = "perform";
    
    /**
     * Stores the constant's string; a null argument throws NullPointerException when value.value
     * is read.
     */
    public void setStopWordsOnlyQueryAction(final StopWordsOnlyQueryAction value) {
        this.stopWordsOnlyQueryAction = value.value;
    }

    /**
     * Null maps to null. A string outside the enumeration, possible because the string setters do
     * not validate, throws NoSuchElementException rather than the IllegalArgumentException of
     * getEnum.
     */
    public StopWordsOnlyQueryAction getStopWordsOnlyQueryActionAsEnum() {
        if (this.stopWordsOnlyQueryAction == null) {
            return null;
        }
        for (StopWordsOnlyQueryAction value : StopWordsOnlyQueryAction.values()) {
            if (this.stopWordsOnlyQueryAction.equals(value.value)) {
                return value;
            }
        }
        throw new NoSuchElementException();
    }
    public static enum StopWordsOnlyQueryReportMode {
        GLOBAL("global"),
        LOCAL("local"),
        QUIET("quiet");
        
        private String value;
        StopWordsOnlyQueryReportMode(final String value) { this.value = value; }
        @Override public String toString() { return this.value; }
        public static StopWordsOnlyQueryReportMode getEnum(final String v) {
            for (StopWordsOnlyQueryReportMode it : values()) {
                if (it.value.equals(v)) {
                    return it;
                }
            }
            throw new IllegalArgumentException("Invalid StopWordsOnlyQueryReportMode value: " + v);
        }
    }
    
    public static boolean isA(final String v, final StopWordsOnlyQueryReportMode asEnum) {
        return (v != null) && (asEnum.value.equals(v));
    }
    
    public static boolean isOneOf(final String v, final StopWordsOnlyQueryReportMode ...values) {
        if (v == null) {
            return false;
        }
        for (StopWordsOnlyQueryReportMode value : values) {
            if (value.value.equals(v)) {
                return true;
            }
        }
        return false;
    }
    
    @XmlAttribute(name = "stopWordsOnlyQueryReportMode")
    public String stopWordsOnlyQueryReportMode = "local";
    
    public void setStopWordsOnlyQueryReportMode(final StopWordsOnlyQueryReportMode value) {
        this.stopWordsOnlyQueryReportMode = value.value;
    }

    public StopWordsOnlyQueryReportMode getStopWordsOnlyQueryReportModeAsEnum() {
        if (this.stopWordsOnlyQueryReportMode == null) {
            return null;
        }
        for (StopWordsOnlyQueryReportMode value : StopWordsOnlyQueryReportMode.values()) {
            if (this.stopWordsOnlyQueryReportMode.equals(value.value)) {
                return value;
            }
        }
        throw new NoSuchElementException();
    }
    /**
     * Takes any string unchecked; an invalid value surfaces only in check or in the AsEnum getter.
     */
    public void setStopWordsOnlyQueryAction(final String value) {
        this.stopWordsOnlyQueryAction = value;
    }

    public String getStopWordsOnlyQueryAction() {
        return stopWordsOnlyQueryAction;
    }
    
    public SWConfig withStopWordsOnlyQueryAction(final String value) {
        this.stopWordsOnlyQueryAction = value;
        return this;
    }
    
    public void setStopWordsOnlyQueryReportMode(final String value) {
        this.stopWordsOnlyQueryReportMode = value;
    }

    public String getStopWordsOnlyQueryReportMode() {
        return stopWordsOnlyQueryReportMode;
    }
    
    public SWConfig withStopWordsOnlyQueryReportMode(final String value) {
        this.stopWordsOnlyQueryReportMode = value;
        return this;
    }
    
    // empty constructor
    public SWConfig() {
        super();
    }
    
    // copy constructor
    public SWConfig(final SWConfig other) {
        super();
        // A null source list leaves this copy's list empty instead of null. Each entry is cloned,
        // so later edits to either object's entries do not reach the other; a null entry would
        // throw NullPointerException here.
        if (other.sWList != null) {
            for (SWList it : other.sWList) {
                this.sWList.add(it.clone());
            }
        }
        this.stopWordsOnlyQueryAction = other.stopWordsOnlyQueryAction;
        this.stopWordsOnlyQueryReportMode = other.stopWordsOnlyQueryReportMode;
    }
    
    @Override
    public SWConfig clone() {
        return new SWConfig(this);
    }
    
    /**
     * A null context becomes an empty string so the concatenations below do not produce the text
     * "null".
     */
    public void check(final boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        
        // Checks of fields with xsd:element
        if (deep && this.sWList != null) {
            String prevContext = errorContext;
            errorContext += "in SWConfig: ";
            for (SWList it : sWList) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        
        // Checks of fields with xsd:attribute
        
        // Check of stopWordsOnlyQueryAction of type xs:string (optional) with restrictions: xs:enumeration = 'perform', xs:enumeration = 'error', xs:enumeration = 'empty'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'stopWordsOnlyQueryAction' of SWConfig: ";
            // Null is accepted because the attribute is optional; otherwise the match is exact, so
            // "Perform" fails. The message quotes the bad value, e.g. "... value must be one of
            // 'perform', 'error', 'empty', but is 'Perform'".
            if (stopWordsOnlyQueryAction != null
                && !stopWordsOnlyQueryAction.equals("perform")
                && !stopWordsOnlyQueryAction.equals("error")
                && !stopWordsOnlyQueryAction.equals("empty")
                ) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "value must be one of 'perform', 'error', 'empty', but is '" + stopWordsOnlyQueryAction + "'");
            }
            errorContext = prevContext;
        }
        
        // Check of stopWordsOnlyQueryReportMode of type xs:string (optional) with restrictions: xs:enumeration = 'global', xs:enumeration = 'local', xs:enumeration = 'quiet'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'stopWordsOnlyQueryReportMode' of SWConfig: ";
            // Same rule for the report mode: null passes, and only "global", "local" or "quiet",
            // in exactly that case, are valid.
            if (stopWordsOnlyQueryReportMode != null
                && !stopWordsOnlyQueryReportMode.equals("global")
                && !stopWordsOnlyQueryReportMode.equals("local")
                && !stopWordsOnlyQueryReportMode.equals("quiet")
                ) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "value must be one of 'global', 'local', 'quiet', but is '" + stopWordsOnlyQueryReportMode + "'");
            }
            errorContext = prevContext;
        }
    }
}
