package com.dalvaza.search.v30;

import com.dalvaza.linguistic.v10.SpellCheckParameters;
import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
Configuration for the spellchecker

The spellchecker works at the field level and the term level.
At start time, it scans (as indexing jobs do) all content 
in the index of the fields listed in fieldsToScan
and builds and stores a list of lexical elements.

If the user's query contains zero hits, the spellchecker submits
substitution possibilities for each term in the query.
It then searches for the possibilities and return a list of possible corrections.

To display search suggestions (hits + "did you mean"), a client should:

* Always keep the original terms ($.) in mind
* Verify if the word is correct at GUI level. If not, offer to search for $.
* If the query returns too few hits and the spellchecker is enabled,
  the $. query will be resent to the server with spellchecker actived once more.
* The server will locate bad words in $. and offer corrections, except if the word is correct.
  It will return corrections in $.
* The server will dispatch the query and return the hits. At GUI level suggest $. if the number of hits is too low.

Client-side algorithm:

If the query has no hits
* Ask for query $.

If the query has too few hits
* Ask for query $.
* Suggest $. last.

If the query n°2 has no hits
* Suggest $.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class SpellCheckerConfig implements Checkable,Serializable,exa.bee.Cloneable
{
    // If true, no hits: ask for spell
    @XmlAttribute(name = "enabled")
     public boolean enabled = false; // Optional(1) Simple(1)
    /**
     * The boxed with-overloads below unbox, so passing a null Boolean or Integer throws
     * NullPointerException.
     */
    public void setEnabled(boolean enabled)
     {
         this.enabled = enabled;
     }

    public boolean isEnabled()
     {
        return enabled;
     }

    public SpellCheckerConfig withEnabled(boolean enabled)
     {
        this.enabled = enabled;
        return this;
     }

    public SpellCheckerConfig withEnabled(Boolean enabled)
     {
        this.enabled = enabled;
        return this;
     }


    // If true and too few hits: ask for spell
    @XmlAttribute(name = "enabledRefine")
     public boolean enabledRefine = false; // Optional(1) Simple(1)
    public void setEnabledRefine(boolean enabledRefine)
     {
         this.enabledRefine = enabledRefine;
     }

    public boolean isEnabledRefine()
     {
        return enabledRefine;
     }

    public SpellCheckerConfig withEnabledRefine(boolean enabledRefine)
     {
        this.enabledRefine = enabledRefine;
        return this;
     }

    public SpellCheckerConfig withEnabledRefine(Boolean enabledRefine)
     {
        this.enabledRefine = enabledRefine;
        return this;
     }


    // Should corrections returned in $. should give hits
    @XmlAttribute(name = "computeCorrectedNHits")
     public boolean computeCorrectedNHits = false; // Optional(1) Simple(1)
    public void setComputeCorrectedNHits(boolean computeCorrectedNHits)
     {
         this.computeCorrectedNHits = computeCorrectedNHits;
     }

    public boolean isComputeCorrectedNHits()
     {
        return computeCorrectedNHits;
     }

    public SpellCheckerConfig withComputeCorrectedNHits(boolean computeCorrectedNHits)
     {
        this.computeCorrectedNHits = computeCorrectedNHits;
        return this;
     }

    public SpellCheckerConfig withComputeCorrectedNHits(Boolean computeCorrectedNHits)
     {
        this.computeCorrectedNHits = computeCorrectedNHits;
        return this;
     }


    // If the number of hits is lower than this number and the spellchecker is enabled, query $. last. 0 for no hits only
    @XmlAttribute(name = "hitThreshold")
     public int hitThreshold = 0; // Optional(1) Simple(1)
    /**
     * check rejects negative values; 0 is the default.
     */
    public void setHitThreshold(int hitThreshold)
     {
         this.hitThreshold = hitThreshold;
     }

    public int getHitThreshold()
     {
        return hitThreshold;
     }

    public SpellCheckerConfig withHitThreshold(int hitThreshold)
     {
        this.hitThreshold = hitThreshold;
        return this;
     }

    public SpellCheckerConfig withHitThreshold(Integer hitThreshold)
     {
        this.hitThreshold = hitThreshold;
        return this;
     }


    // If true, if the spellchecker cannot correct any word, query $. last
    @XmlAttribute(name = "cancelBadCorrections")
     public boolean cancelBadCorrections = false; // Optional(1) Simple(1)
    public void setCancelBadCorrections(boolean cancelBadCorrections)
     {
         this.cancelBadCorrections = cancelBadCorrections;
     }

    public boolean isCancelBadCorrections()
     {
        return cancelBadCorrections;
     }

    public SpellCheckerConfig withCancelBadCorrections(boolean cancelBadCorrections)
     {
        this.cancelBadCorrections = cancelBadCorrections;
        return this;
     }

    public SpellCheckerConfig withCancelBadCorrections(Boolean cancelBadCorrections)
     {
        this.cancelBadCorrections = cancelBadCorrections;
        return this;
     }


    // If true, if a correction can be directly used, replace the original one everywhere 
    @XmlAttribute(name = "autoCorrect")
     public boolean autoCorrect = false; // Optional(1) Simple(1)
    public void setAutoCorrect(boolean autoCorrect)
     {
         this.autoCorrect = autoCorrect;
     }

    public boolean isAutoCorrect()
     {
        return autoCorrect;
     }

    public SpellCheckerConfig withAutoCorrect(boolean autoCorrect)
     {
        this.autoCorrect = autoCorrect;
        return this;
     }

    public SpellCheckerConfig withAutoCorrect(Boolean autoCorrect)
     {
        this.autoCorrect = autoCorrect;
        return this;
     }


    // Minimum wait time between actions on the user or on Silex, in ms 
    @XmlAttribute(name = "graceDelayMS")
     public int graceDelayMS = 50; // Optional(1) Simple(1)
    /**
     * check rejects negative values; the default is 50 ms.
     */
    public void setGraceDelayMS(int graceDelayMS)
     {
         this.graceDelayMS = graceDelayMS;
     }

    public int getGraceDelayMS()
     {
        return graceDelayMS;
     }

    public SpellCheckerConfig withGraceDelayMS(int graceDelayMS)
     {
        this.graceDelayMS = graceDelayMS;
        return this;
     }

    public SpellCheckerConfig withGraceDelayMS(Integer graceDelayMS)
     {
        this.graceDelayMS = graceDelayMS;
        return this;
     }

    
    // Name of the dictionary used by the spellcheck module
    @XmlAttribute(name = "dictionaryName")
     public String dictionaryName; // Optional(1) Simple(1)
    public void setDictionaryName(String dictionaryName)
     {
         this.dictionaryName = dictionaryName;
     }

    public String getDictionaryName()
     {
        return dictionaryName;
     }

    public SpellCheckerConfig withDictionaryName(String dictionaryName)
     {
        this.dictionaryName = dictionaryName;
        return this;
     }

    @XmlElement(name = "SpellCheckParameters", namespace = "exa:com.dalvaza.linguistic.v10", required = true)
    public SpellCheckParameters spellCheckParameters = new SpellCheckParameters(); // Required(1)
    public void setSpellCheckParameters(SpellCheckParameters spellCheckParameters)
     {
         this.spellCheckParameters = spellCheckParameters;
     }

    public SpellCheckParameters getSpellCheckParameters()
     {
        return spellCheckParameters;
     }

    public SpellCheckerConfig withSpellCheckParameters(SpellCheckParameters spellCheckParameters)
     {
        this.spellCheckParameters = spellCheckParameters;
        return this;
     }


    public SpellCheckerConfig()
    {
    }

    /**
     * Copy constructor
     * @param o object to copy
     */
    public SpellCheckerConfig(SpellCheckerConfig o)    {
        // Primitives and the immutable String are copied directly; only the parameters object
        // needs a clone.
        enabled = o.enabled;
        enabledRefine = o.enabledRefine;
        computeCorrectedNHits = o.computeCorrectedNHits;
        hitThreshold = o.hitThreshold;
        cancelBadCorrections = o.cancelBadCorrections;
        autoCorrect = o.autoCorrect;
        graceDelayMS = o.graceDelayMS;
        dictionaryName = o.dictionaryName;
        // A null parameters object stays null in the copy instead of getting a fresh default.
        if (o.spellCheckParameters != null)
            spellCheckParameters = o.spellCheckParameters.clone();
        else
            spellCheckParameters = null;
    }

    /**
     * Clone function
     */
    @Override
    public SpellCheckerConfig clone()
    {
        return new SpellCheckerConfig(this);
    }

    public void check(boolean deep, String errorContext) throws TypedException
     {
        if (errorContext == null)
            errorContext = "";

        String prevContext = errorContext;
        // Each rule appends its attribute name to the context and restores it afterwards, so
        // messages never accumulate prefixes.
        errorContext += "attribute 'hitThreshold' of SpellCheckerConfig: ";
        if (hitThreshold < 0)
            MercuryErrors.throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(errorContext + "value should be >= 0, but is "+ hitThreshold);
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'cancelBadCorrections' of SpellCheckerConfig: ";
        // cancelBadCorrections depends on corrected hit counts, so it is refused unless
        // computeCorrectedNHits is also set.
        if (cancelBadCorrections && !computeCorrectedNHits)
            MercuryErrors.throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(errorContext + "'cancelBadCorrections=\"true\"' needs 'computeCorrectedNHits=\"true\"'");
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'graceDelayMS' of SpellCheckerConfig: ";
        if (graceDelayMS < 0)
            MercuryErrors.throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(errorContext + "value should be >= 0, but is "+ graceDelayMS);
        errorContext = prevContext;

        prevContext = errorContext;
        errorContext += "attribute 'dictionaryName' of SpellCheckerConfig: ";
        // Null is allowed (attribute omitted), but an explicit empty name is not.
        if (dictionaryName != null && dictionaryName.length() == 0)
            MercuryErrors.throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(errorContext + "empty value is not allowed");
        // The class A-z is an ASCII range and also admits the few punctuation characters between Z
        // and a.
        if (dictionaryName != null && !dictionaryName.matches("[A-z0-9_]+"))
            MercuryErrors.throwSEARCH_CONF_SPELLCHECK_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': "+ dictionaryName);
        errorContext = prevContext;

        // The nested parameters are validated only on a deep check, with the caller's unchanged
        // context.
        if (deep && spellCheckParameters != null)
        {
            spellCheckParameters.check(deep, errorContext);
        }
    }
}
