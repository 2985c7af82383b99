/*
 * Groups the relevance settings: an enabled flag, three nested configuration objects bound as
 * required XML elements, a list of group configurations, and the exact-phrase score merge policy
 * held as a string attribute. The nested ExactPhraseScoreMergePolicy enum and its static helpers
 * convert between that string and enum constants. The copy constructor clones every nested object,
 * so a clone can be edited without affecting its source. check always validates the policy string,
 * and it descends into the nested objects only when deep is set, passing them the same context.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 *
 * Configuration for relevance computation. It can concern the search or the synthesis.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelevanceConfig implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * configuration parameter
     */
    @XmlAttribute(name = "enabled")
    public boolean enabled=true;

    /**
     * configuration parameter
     */
    @XmlElement(name = "ProximityBoostConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
    public ProximityBoostConfig proximityBoostConfig;

    /**
     * configuration parameter
     */
    @XmlElement(name = "TermScoreConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
    public TermScoreConfig termScoreConfig;

    /**
     * configuration parameter
     */
    @XmlElement(name = "SortConfig", namespace = "exa:com.dalvaza.search.v30", required = true)
    public SortConfig sortConfig;

    /** Groupings of the hits (group keys, sorts inside a group, aggregations). */
    @XmlElement(name = "GroupConfig", namespace = "exa:com.dalvaza.search.v30")
    public List<GroupConfig> groupConfig = new ArrayList<GroupConfig>();

    /**
     * Each constant's value equals its name, so "SUM" and "MAX" are the only strings that getEnum,
     * isA and isOneOf accept. Matching is case-sensitive, so "sum" is rejected.
     */
    public enum ExactPhraseScoreMergePolicy {
        SUM("SUM"),
        MAX("MAX");

        private ExactPhraseScoreMergePolicy(String a) {
            this.value = a;
        }

        public String toString() {
            return value;
        }

        private String value;

        /**
         * getEnum(null), or any string other than the two values, throws IllegalArgumentException.
         */
        public static ExactPhraseScoreMergePolicy getEnum(String v) {
            for (ExactPhraseScoreMergePolicy s:values()) {
                if (s.value.equals(v))
                    return s;
            }
            throw new IllegalArgumentException("Invalid ExactPhraseScoreMergePolicy value: " + v);
        }

    }

    public static boolean isA(String string, ExactPhraseScoreMergePolicy e)
    {
        return string!=null && e.value.equals(string);
    }

    public static boolean isOneOf(String string,ExactPhraseScoreMergePolicy... e)
    {
        if (string==null) return false;
        for (ExactPhraseScoreMergePolicy a:e)
        {
            if (a.value.equals(string)) return true;
        }
        return false;
    }

    /**
     * e must not be null, because e.value would then throw NullPointerException.
     */
    public void setExactPhraseScoreMergePolicy(ExactPhraseScoreMergePolicy e)
    {
        this.exactPhraseScoreMergePolicy = e.value;
    }

    /**
     * A null field gives null. A string set through the String setter that matches neither
     * constant throws NoSuchElementException.
     */
    public ExactPhraseScoreMergePolicy getExactPhraseScoreMergePolicyAsEnum()
    {
        if (this.exactPhraseScoreMergePolicy == null) return null;
        for (ExactPhraseScoreMergePolicy a:ExactPhraseScoreMergePolicy.values())
        {
            if (this.exactPhraseScoreMergePolicy.equals(a.value)) return a;
        }
        throw new NoSuchElementException();
    }

    /**
     * configuration parameter
     */
    @XmlAttribute(name = "exactPhraseScoreMergePolicy")
    public String exactPhraseScoreMergePolicy="SUM";

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public RelevanceConfig withEnabled(boolean value) {
        setEnabled(value);
        return this;
    }

    public RelevanceConfig withEnabled(Boolean value) {
        setEnabled(value);
        return this;
    }

    public void setProximityBoostConfig(ProximityBoostConfig value) {
        this.proximityBoostConfig = value;
    }

    public ProximityBoostConfig getProximityBoostConfig() {
        return this.proximityBoostConfig;
    }

    public RelevanceConfig withProximityBoostConfig(ProximityBoostConfig value) {
        setProximityBoostConfig(value);
        return this;
    }

    public void setTermScoreConfig(TermScoreConfig value) {
        this.termScoreConfig = value;
    }

    public TermScoreConfig getTermScoreConfig() {
        return this.termScoreConfig;
    }

    public RelevanceConfig withTermScoreConfig(TermScoreConfig value) {
        setTermScoreConfig(value);
        return this;
    }

    public void setSortConfig(SortConfig value) {
        this.sortConfig = value;
    }

    public SortConfig getSortConfig() {
        return this.sortConfig;
    }

    public RelevanceConfig withSortConfig(SortConfig value) {
        setSortConfig(value);
        return this;
    }

    public void setExactPhraseScoreMergePolicy(String value) {
        this.exactPhraseScoreMergePolicy = value;
    }

    public String getExactPhraseScoreMergePolicy() {
        return this.exactPhraseScoreMergePolicy;
    }

    public RelevanceConfig withExactPhraseScoreMergePolicy(String value) {
        setExactPhraseScoreMergePolicy(value);
        return this;
    }


    /**
     * Defaults are enabled true, policy "SUM" and an empty group list. The three nested configs
     * start null, even though their XML elements are marked required.
     */
    public RelevanceConfig() {
    }

    /**
     * copy constructor
     */
    public RelevanceConfig(RelevanceConfig o) {
        // The new object's group list already exists from its field initializer, which runs before
        // this body. Copies are therefore appended to an empty list, and a null list in o leaves
        // the new list empty rather than null.
        this.enabled = o.enabled;
        // Each nested object is cloned rather than shared, so later edits on the copy do not reach
        // o's nested settings. A null stays null.
        if (o.proximityBoostConfig!=null) this.proximityBoostConfig = o.proximityBoostConfig.clone(); else this.proximityBoostConfig=null;
        if (o.termScoreConfig!=null) this.termScoreConfig = o.termScoreConfig.clone(); else this.termScoreConfig=null;
        if (o.sortConfig!=null) this.sortConfig = o.sortConfig.clone(); else this.sortConfig=null;
        this.exactPhraseScoreMergePolicy = o.exactPhraseScoreMergePolicy;
        if (o.groupConfig != null) {
            for (GroupConfig it : o.groupConfig) {
                this.groupConfig.add(it.makeCopy());
            }
        }
    }

    public RelevanceConfig clone() {
        return new RelevanceConfig(this);
    }

    /**
     * Checks this instance validity. If something is wrong, clients should never use it as it could cause critical errors.
     * @param deep if set, deep tests will be performed, this is quite slow sometimes
     * @param parentContext a contextual string for building error messages
     */
    public void check(boolean deep, String parentContext) throws TypedException {
        if (parentContext == null) parentContext = "";
        String errorContext;
        String myContext;

        // Nested objects are checked only in deep mode, each with the unchanged parentContext, so
        // their messages carry the same prefix. Null nested objects and null list entries are
        // skipped.
        if (deep) {
            if (this.proximityBoostConfig != null) {
                this.proximityBoostConfig.check(deep, parentContext);
            }
        }

        if (deep) {
            if (this.termScoreConfig != null) {
                this.termScoreConfig.check(deep, parentContext);
            }
        }

        if (deep) {
            if (this.sortConfig != null) {
                this.sortConfig.check(deep, parentContext);
            }
        }

        if (deep) {
            if (this.groupConfig != null) {
                for (GroupConfig it : this.groupConfig) {
                    if (it != null) {
                        it.check(deep, parentContext);
                    }
                }
            }
        }

        /* attribute 'exactPhraseScoreMergePolicy' */
        myContext = parentContext;
        errorContext = parentContext + "attribute 'exactPhraseScoreMergePolicy' of RelevanceConfig: ";
        // A null policy is accepted here, unlike sortFunction in RelatedTermsSynthesisConfig.
        // Failures go through SEARCH_CONF_INVL_VALUE; for example, "max" produces "value must be
        // one of 'SUM', 'MAX', but is 'max'" after the context prefix.
        if (this.exactPhraseScoreMergePolicy != null && !(this.exactPhraseScoreMergePolicy.equals("SUM") || this.exactPhraseScoreMergePolicy.equals("MAX"))) {
            MercuryErrors.throwSEARCH_CONF_INVL_VALUE(errorContext + "value must be one of 'SUM', 'MAX', but is '"+(this.exactPhraseScoreMergePolicy)+"'");
        }
        parentContext = myContext;
    }

}
