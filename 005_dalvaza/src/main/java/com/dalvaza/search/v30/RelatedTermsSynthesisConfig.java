/*
 * Holds the settings for synthesizing query-related terms as public fields bound to XML attributes
 * through JAXB field access, with defaults set by their initializers. Each setting has a getter, a
 * setter and a chainable with-method that calls the setter and returns this. The boxed overloads
 * unbox their argument. The sort function is stored in its string form, and the nested
 * SortFunction enum, together with isA, isOneOf and the enum accessors, converts between that
 * string and enum constants. check validates the loaded values against range and format rules and
 * passes each failure, prefixed with the caller's context, to MercuryErrors. The copy constructor
 * backs clone.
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

/**
 * Configuration of query-related syntheses
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTermsSynthesisConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * name of the dictionary to look into, searches the first used dictionary if null
     */
    @XmlAttribute(name = "dictionaryName")
    public String dictionaryName;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "enabled")
    public boolean enabled=false;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "number")
    public int number=10;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "maxHits")
    public int maxHits=4000;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "minHits")
    public int minHits=3;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "maxHitsRatio")
    public double maxHitsRatio=0.25;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "optimizedForExhaustiveRankedSynthesis")
    public boolean optimizedForExhaustiveRankedSynthesis=false;

    /**
     * Sort function possible values.
     */
    public enum SortFunction {
        /**
         * Sort number of documents that a term filters.
         */
        COUNT("count"),
        /**
         * Sort terms alphabetically.
         */
        ALPHANUM("alphanum");
        /**
         * Each constant keeps its lowercase XML string. getEnum, isA, isOneOf and
         * getSortFunctionAsEnum all compare against this value, not against the constant name.
         */
        private SortFunction(String a) {
            this.value = a;
        }

        /**
         * Returns the XML string, so COUNT prints as "count" and not as "COUNT".
         */
        public String toString() {
            return value;
        }

        private String value;

        /**
         * Linear search by exact, case-sensitive match. getEnum("alphanum") gives ALPHANUM.
         * getEnum("Alphanum") and getEnum(null) both match nothing and throw
         * IllegalArgumentException.
         */
        public static SortFunction getEnum(String v) {
            for (SortFunction s:values()) {
                if (s.value.equals(v))
                    return s;
            }
            throw new IllegalArgumentException("Invalid SortFunction value: " + v);
        }

    }

    /**
     * Tolerates a null string: isA(null, COUNT) is false and does not fail. Otherwise the string
     * must equal the constant's value exactly, so isA("count", COUNT) is true.
     */
    public static boolean isA(String string, SortFunction e)
    {
        return string!=null && e.value.equals(string);
    }

    /**
     * Returns true when the string equals the value of any listed constant. A null string or an
     * empty argument list gives false. For example, isOneOf("alphanum", COUNT, ALPHANUM) is true.
     */
    public static boolean isOneOf(String string,SortFunction... e)
    {
        if (string==null) return false;
        for (SortFunction a:e)
        {
            if (a.value.equals(string)) return true;
        }
        return false;
    }

    /**
     * Stores the enum's string form, so the field keeps the shape JAXB reads and writes. e must
     * not be null, because e.value would then throw NullPointerException.
     */
    public void setSortFunction(SortFunction e)
    {
        this.sortFunction = e.value;
    }

    /**
     * Maps the stored string back to a constant. A null field gives null and "count" gives COUNT.
     * A string that matches no value, such as one set through the String setter, throws
     * NoSuchElementException.
     */
    public SortFunction getSortFunctionAsEnum()
    {
        if (this.sortFunction == null) return null;
        for (SortFunction a:SortFunction.values())
        {
            if (this.sortFunction.equals(a.value)) return a;
        }
        throw new NoSuchElementException();
    }

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "sortFunction")
    public String sortFunction="count";

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "lowPassFilter")
    public double lowPassFilter=0.9;

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "minCorpusFreqFilter")
    public int minCorpusFreqFilter=0;

    /**
     * comma separated list of termid to be excluded from synthesis
     */
    @XmlAttribute(name = "blacklist")
    public String blacklist;

    public void setDictionaryName(String value) {
        this.dictionaryName = value;
    }

    public String getDictionaryName() {
        return this.dictionaryName;
    }

    public RelatedTermsSynthesisConfig withDictionaryName(String value) {
        setDictionaryName(value);
        return this;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public RelatedTermsSynthesisConfig withEnabled(boolean value) {
        setEnabled(value);
        return this;
    }

    /**
     * The Boolean overloads here and below unbox their argument, so passing null throws
     * NullPointerException.
     */
    public RelatedTermsSynthesisConfig withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    public void setNumber(int value) {
        this.number = value;
    }

    public int getNumber() {
        return this.number;
    }

    public RelatedTermsSynthesisConfig withNumber(int value) {
        setNumber(value);
        return this;
    }

    public RelatedTermsSynthesisConfig withNumber(Integer value) {
        setNumber(value);
        return this;
    }

    public void setMaxHits(int value) {
        this.maxHits = value;
    }

    public int getMaxHits() {
        return this.maxHits;
    }

    public RelatedTermsSynthesisConfig withMaxHits(int value) {
        setMaxHits(value);
        return this;
    }

    public RelatedTermsSynthesisConfig withMaxHits(Integer value) {
        setMaxHits(value);
        return this;
    }

    public void setMinHits(int value) {
        this.minHits = value;
    }

    public int getMinHits() {
        return this.minHits;
    }

    public RelatedTermsSynthesisConfig withMinHits(int value) {
        setMinHits(value);
        return this;
    }

    public RelatedTermsSynthesisConfig withMinHits(Integer value) {
        setMinHits(value);
        return this;
    }

    public void setMaxHitsRatio(double value) {
        this.maxHitsRatio = value;
    }

    public double getMaxHitsRatio() {
        return this.maxHitsRatio;
    }

    public RelatedTermsSynthesisConfig withMaxHitsRatio(double value) {
        setMaxHitsRatio(value);
        return this;
    }

    public void setOptimizedForExhaustiveRankedSynthesis(boolean value) {
        this.optimizedForExhaustiveRankedSynthesis = value;
    }

    public boolean isOptimizedForExhaustiveRankedSynthesis() {
        return this.optimizedForExhaustiveRankedSynthesis;
    }

    public RelatedTermsSynthesisConfig withOptimizedForExhaustiveRankedSynthesis(boolean value) {
        setOptimizedForExhaustiveRankedSynthesis(value);
        return this;
    }

    public RelatedTermsSynthesisConfig withOptimizedForExhaustiveRankedSynthesis(Boolean value) {
        setOptimizedForExhaustiveRankedSynthesis(value);
        return this;
    }

    public void setSortFunction(String value) {
        this.sortFunction = value;
    }

    public String getSortFunction() {
        return this.sortFunction;
    }

    public RelatedTermsSynthesisConfig withSortFunction(String value) {
        setSortFunction(value);
        return this;
    }

    public void setLowPassFilter(double value) {
        this.lowPassFilter = value;
    }

    public double getLowPassFilter() {
        return this.lowPassFilter;
    }

    public RelatedTermsSynthesisConfig withLowPassFilter(double value) {
        setLowPassFilter(value);
        return this;
    }

    public void setMinCorpusFreqFilter(int value) {
        this.minCorpusFreqFilter = value;
    }

    public int getMinCorpusFreqFilter() {
        return this.minCorpusFreqFilter;
    }

    public RelatedTermsSynthesisConfig withMinCorpusFreqFilter(int value) {
        setMinCorpusFreqFilter(value);
        return this;
    }

    public RelatedTermsSynthesisConfig withMinCorpusFreqFilter(Integer value) {
        setMinCorpusFreqFilter(value);
        return this;
    }

    public void setBlacklist(String value) {
        this.blacklist = value;
    }

    public String getBlacklist() {
        return this.blacklist;
    }

    public RelatedTermsSynthesisConfig withBlacklist(String value) {
        setBlacklist(value);
        return this;
    }


    /**
     * Leaves every field at its initializer default, for example number 10, maxHits 4000,
     * maxHitsRatio 0.25 and sortFunction "count".
     */
    public RelatedTermsSynthesisConfig() {
    }

    /**
     * copy constructor
     */
    public RelatedTermsSynthesisConfig(RelatedTermsSynthesisConfig o) {
        // Field-by-field copy. All fields are primitives or immutable Strings, so the copy shares
        // no mutable state with o. o must not be null.
        this.dictionaryName = o.dictionaryName;
        this.enabled = o.enabled;
        this.number = o.number;
        this.maxHits = o.maxHits;
        this.minHits = o.minHits;
        this.maxHitsRatio = o.maxHitsRatio;
        this.optimizedForExhaustiveRankedSynthesis = o.optimizedForExhaustiveRankedSynthesis;
        this.sortFunction = o.sortFunction;
        this.lowPassFilter = o.lowPassFilter;
        this.minCorpusFreqFilter = o.minCorpusFreqFilter;
        this.blacklist = o.blacklist;
    }

    /**
     * Delegates to the copy constructor, so a new field must also be copied there, or clones will
     * carry its default value.
     */
    public RelatedTermsSynthesisConfig clone() {
        return new RelatedTermsSynthesisConfig(this);
    }

    /**
     * Checks this instance validity. If something is wrong, clients should never use it as it could cause critical errors.
     * @param deep if set, deep tests will be performed, this is quite slow sometimes
     * @param parentContext a contextual string for building error messages
     */
    public void check(boolean deep, String parentContext) throws TypedException {
        // A null context becomes empty so that string concatenation does not put the text "null"
        // at the start of messages.
        if (parentContext == null) parentContext = "";
        String errorContext;
        String myContext;

        /* attribute 'dictionaryName' */
        myContext = parentContext;
        // Each message starts with the caller's context. With parentContext "search: " and number
        // -1, the message for number reads "search: attribute 'number' of
        // RelatedTermsSynthesisConfig: value should be >= 0, but is -1".
        errorContext = parentContext + "attribute 'dictionaryName' of RelatedTermsSynthesisConfig: ";
        // A null dictionary name passes both tests. Only a name that is present but empty or
        // malformed is rejected.
        if (this.dictionaryName != null && this.dictionaryName.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        // String.matches requires the whole name to match the pattern, so a name with a space or a
        // hyphen, such as "my-dict", fails.
        if (this.dictionaryName != null && !(this.dictionaryName.matches("[A-z0-9_]+"))) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.dictionaryName);
        }
        parentContext = myContext;

        /* attribute 'number' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'number' of RelatedTermsSynthesisConfig: ";
        // Each numeric rule in this method is a lower bound only: zero passes and -1 fails. The
        // deep flag changes nothing here, because only flat attributes are checked.
        if (this.number < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.number));
        }
        parentContext = myContext;

        /* attribute 'maxHits' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'maxHits' of RelatedTermsSynthesisConfig: ";
        if (this.maxHits < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.maxHits));
        }
        parentContext = myContext;

        /* attribute 'minHits' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'minHits' of RelatedTermsSynthesisConfig: ";
        if (this.minHits < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.minHits));
        }
        parentContext = myContext;

        /* attribute 'maxHitsRatio' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'maxHitsRatio' of RelatedTermsSynthesisConfig: ";
        if (this.maxHitsRatio < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.maxHitsRatio));
        }
        parentContext = myContext;

        /* attribute 'sortFunction' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'sortFunction' of RelatedTermsSynthesisConfig: ";
        // Unlike dictionaryName, sortFunction must be present.
        if (this.sortFunction == null) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + " null is not allowed");
        }
        // The != null guard keeps a null value away from equals, so a null produces only the null
        // message. The accepted values are exactly the two SortFunction strings, compared
        // case-sensitively, so "COUNT" fails.
        if (this.sortFunction != null && !(this.sortFunction.equals("count") || this.sortFunction.equals("alphanum"))) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value must be one of 'count', 'alphanum', but is '"+(this.sortFunction)+"'");
        }
        parentContext = myContext;

        /* attribute 'lowPassFilter' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'lowPassFilter' of RelatedTermsSynthesisConfig: ";
        // Only a lower bound applies, so a value such as 1.5 passes this check.
        if (this.lowPassFilter < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.lowPassFilter));
        }
        parentContext = myContext;

        /* attribute 'minCorpusFreqFilter' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'minCorpusFreqFilter' of RelatedTermsSynthesisConfig: ";
        if (this.minCorpusFreqFilter < 0) {
            MercuryErrors.throwSEARCH_CONF_SYNTHESIS_INVALID_VALUE(errorContext + "value should be >= 0, but is "  + (this.minCorpusFreqFilter));
        }
        parentContext = myContext;
    }

}
