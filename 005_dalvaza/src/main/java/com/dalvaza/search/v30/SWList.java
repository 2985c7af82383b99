/*
 * Describes one stop-word list entry: a language code, a resource file name, and two enumerated
 * string attributes, action (default "opt") and level (default "exact"). As in SWConfig,
 * enumerated attributes are kept as strings, with nested enums plus isA, isOneOf and AsEnum
 * getters to convert them, so invalid text is caught by check rather than on assignment. check
 * validates the four attributes independently, each under its own message prefix, and never reads
 * deep.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SWList implements Checkable, Serializable, exa.bee.Cloneable
{
    @XmlAttribute(name = "language")
    public String language;
    
    public void setLanguage(final String value) {
        this.language = value;
    }

    public String getLanguage() {
        return language;
    }
    
    public SWList withLanguage(final String value) {
        this.language = value;
        return this;
    }
    
    @XmlAttribute(name = "resourceFile")
    public String resourceFile;
    
    public void setResourceFile(final String value) {
        this.resourceFile = value;
    }

    public String getResourceFile() {
        return resourceFile;
    }
    
    public SWList withResourceFile(final String value) {
        this.resourceFile = value;
        return this;
    }
    
    public static enum Action {
        OPT("opt"),
        REMOVE("remove");
        
        private String value;
        Action(final String value) { this.value = value; }
        @Override public String toString() { return this.value; }
        /**
         * Exact, case-sensitive lookup: "remove" gives REMOVE, and anything else, including null,
         * throws IllegalArgumentException.
         */
        public static Action getEnum(final String v) {
            for (Action it : values()) {
                if (it.value.equals(v)) {
                    return it;
                }
            }
            throw new IllegalArgumentException("Invalid Action value: " + v);
        }
    }
    
    /**
     * Null-safe: a null string never matches.
     */
    public static boolean isA(final String v, final Action asEnum) {
        return (v != null) && (asEnum.value.equals(v));
    }
    
    /**
     * Returns true on the first listed constant whose string equals v; no constants means false.
     */
    public static boolean isOneOf(final String v, final Action ...values) {
        if (v == null) {
            return false;
        }
        for (Action value : values) {
            if (value.value.equals(v)) {
                return true;
            }
        }
        return false;
    }
    
    @XmlAttribute(name = "action")
    public String action = "opt";
    
    /**
     * Reading value.value makes a null argument throw NullPointerException.
     */
    public void setAction(final Action value) {
        this.action = value.value;
    }

    /**
     * Null stays null; a string outside the enumeration throws NoSuchElementException, unlike
     * getEnum's IllegalArgumentException.
     */
    public Action getActionAsEnum() {
        if (this.action == null) {
            return null;
        }
        for (Action value : Action.values()) {
            if (this.action.equals(value.value)) {
                return value;
            }
        }
        throw new NoSuchElementException();
    }
    public static enum Level {
        NORMALIZED("normalized"),
        EXACT("exact"),
        LOWERCASE("lowercase");
        
        private String value;
        Level(final String value) { this.value = value; }
        @Override public String toString() { return this.value; }
        public static Level getEnum(final String v) {
            for (Level it : values()) {
                if (it.value.equals(v)) {
                    return it;
                }
            }
            throw new IllegalArgumentException("Invalid Level value: " + v);
        }
    }
    
    public static boolean isA(final String v, final Level asEnum) {
        return (v != null) && (asEnum.value.equals(v));
    }
    
    public static boolean isOneOf(final String v, final Level ...values) {
        if (v == null) {
            return false;
        }
        for (Level value : values) {
            if (value.value.equals(v)) {
                return true;
            }
        }
        return false;
    }
    
    @XmlAttribute(name = "level")
    public String level = "exact";
    
    public void setLevel(final Level value) {
        this.level = value.value;
    }

    /**
     * Same conversion as getActionAsEnum, e.g. "lowercase" gives LOWERCASE, while "Lowercase"
     * throws NoSuchElementException.
     */
    public Level getLevelAsEnum() {
        if (this.level == null) {
            return null;
        }
        for (Level value : Level.values()) {
            if (this.level.equals(value.value)) {
                return value;
            }
        }
        throw new NoSuchElementException();
    }
    /**
     * Accepts any string without validation; check reports a bad value later.
     */
    public void setAction(final String value) {
        this.action = value;
    }

    public String getAction() {
        return action;
    }
    
    public SWList withAction(final String value) {
        this.action = value;
        return this;
    }
    
    public void setLevel(final String value) {
        this.level = value;
    }

    public String getLevel() {
        return level;
    }
    
    public SWList withLevel(final String value) {
        this.level = value;
        return this;
    }
    
    // empty constructor
    public SWList() {
        super();
    }
    
    // full constructor
    public SWList(final String language,
                  final String resourceFile,
                  final String action,
                  final String level) {
        // Assigns the arguments as given, so passing null for action or level replaces the
        // defaults with null, which check accepts because both are optional.
        this.language = language;
        this.resourceFile = resourceFile;
        this.action = action;
        this.level = level;
    }
    
    // copy constructor
    public SWList(final SWList other) {
        super();
        // Copies all four references; strings are immutable, so the copy is independent, and clone
        // relies on this constructor.
        this.language = other.language;
        this.resourceFile = other.resourceFile;
        this.action = other.action;
        this.level = other.level;
    }
    
    @Override
    public SWList clone() {
        return new SWList(this);
    }
    
    public void check(final boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty so messages do not start with "null".
        if (errorContext == null) {
            errorContext = "";
        }
        
        // Checks of fields with xsd:attribute
        
        // Check of language of type xs:string (optional) with restrictions: xs:pattern = [a-z]{2}
        {
            // Each block saves the prefix, adds its attribute label and restores the prefix, so
            // labels never pile up across blocks.
            String prevContext = errorContext;
            errorContext += "attribute 'language' of SWList: ";
            // matches requires the whole string to fit, so "en" passes while "EN", "e" and "eng"
            // fail; null skips the test.
            if (language != null && !language.matches("[a-z]{2}")) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + language);
            }
            errorContext = prevContext;
        }
        
        // Check of resourceFile of type xs:string (required) with restrictions: xs:minLength = 1
        {
            String prevContext = errorContext;
            errorContext += "attribute 'resourceFile' of SWList: ";
            if (resourceFile == null) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // The null guard is repeated so length() is never called on null, whatever the
            // previous call does.
            if (resourceFile != null && resourceFile.length() == 0) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "empty value is not allowed");;
            }
            errorContext = prevContext;
        }
        
        // Check of action of type xs:string (optional) with restrictions: xs:enumeration = 'opt', xs:enumeration = 'remove'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'action' of SWList: ";
            // Null passes because the attribute is optional; any other value must equal "opt" or
            // "remove" exactly.
            if (action != null
                && !action.equals("opt")
                && !action.equals("remove")
                ) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "value must be one of 'opt', 'remove', but is '" + action + "'");
            }
            errorContext = prevContext;
        }
        
        // Check of level of type xs:string (optional) with restrictions: xs:enumeration = 'normalized', xs:enumeration = 'exact', xs:enumeration = 'lowercase'
        {
            String prevContext = errorContext;
            errorContext += "attribute 'level' of SWList: ";
            // Comparison is case-sensitive, e.g. "Exact" fails and the message ends "but is
            // 'Exact'".
            if (level != null
                && !level.equals("normalized")
                && !level.equals("exact")
                && !level.equals("lowercase")
                ) {
                MercuryErrors.throwSEARCH_CONF_SW_INVALID_VALUE(errorContext + "value must be one of 'normalized', 'exact', 'lowercase', but is '" + level + "'");
            }
            errorContext = prevContext;
        }
    }
}
