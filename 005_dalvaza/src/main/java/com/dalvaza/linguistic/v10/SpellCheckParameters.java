/*
 * Plain holder of spell-check settings. Each setting is a public field bound to an XML attribute,
 * and the initializer gives its default whenever the attribute is absent. The copy constructor
 * copies every one of the 22 fields, and clone goes through it, so the copy constructor is the one
 * place that must be updated when a field is added.
 */
package com.dalvaza.linguistic.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Spell-check tuning of a search logic. The query side copies these values into the dictionary
 * server's SpellCheckParameters message (com.dalvaza.dictionary.messages), whose defaults they
 * share; whitelist and blacklist name the dictionaries that filter the suggestions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SpellCheckParameters implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Defaults to 40; the value is not range-checked anywhere in this class.
     */
    @XmlAttribute(name = "maxApprox")
    public int maxApprox = 40;
    /**
     * The weights are stored as given, with defaults 0.8 for insertion and 0.9 for deletion,
     * substitution and transposition.
     */
    @XmlAttribute(name = "insertion")
    public double insertion = 0.8;
    @XmlAttribute(name = "deletion")
    public double deletion = 0.9;
    @XmlAttribute(name = "substitution")
    public double substitution = 0.9;
    @XmlAttribute(name = "transposition")
    public double transposition = 0.9;
    @XmlAttribute(name = "first")
    public double first = 0.1;
    @XmlAttribute(name = "blank")
    public double blank = 0.5;
    @XmlAttribute(name = "phoneticDist")
    public double phoneticDist = 0.1;
    /**
     * The lengths come in pairs, and each second value defaults higher than its first: 4 and 8, 2
     * and 8, 1 and 6.
     */
    @XmlAttribute(name = "minLengthCandidate")
    public int minLengthCandidate = 4;
    @XmlAttribute(name = "minLengthCandidate2")
    public int minLengthCandidate2 = 8;
    @XmlAttribute(name = "minLengthMultiWordCandidate")
    public int minLengthMultiWordCandidate = 2;
    @XmlAttribute(name = "minLengthMultiWordCandidate2")
    public int minLengthMultiWordCandidate2 = 8;
    @XmlAttribute(name = "minLengthInsideMultiWordCandidate")
    public int minLengthInsideMultiWordCandidate = 1;
    @XmlAttribute(name = "minLengthInsideMultiWordCandidate2")
    public int minLengthInsideMultiWordCandidate2 = 6;
    @XmlAttribute(name = "minNGramLengthForDist2")
    public int minNGramLengthForDist2 = 12;
    /**
     * The flag's default is false; the whitelist dictionary name is a separate field.
     */
    @XmlAttribute(name = "filterWhiteList")
    public boolean filterWhiteList = false;
    @XmlAttribute(name = "filterPhonetic")
    public boolean filterPhonetic = true;
    @XmlAttribute(name = "tokenizeResults")
    public boolean tokenizeResults = false;
    /**
     * By default only one suggestion is asked for.
     */
    @XmlAttribute(name = "maxSuggestions")
    public int maxSuggestions = 1;
    @XmlAttribute(name = "allSuggestionsMustAlwaysBeRetrieved")
    public boolean allSuggestionsMustAlwaysBeRetrieved = false;

    /**
     * Null until it is set, which leaves no whitelist dictionary named.
     */
    @XmlAttribute(name = "whitelist")
    public String whitelist;

    public String getWhitelist() {
        return whitelist;
    }

    public void setWhitelist(String whitelist) {
        this.whitelist = whitelist;
    }

    /**
     * Null until it is set, which leaves no blacklist dictionary named.
     */
    @XmlAttribute(name = "blacklist")
    public String blacklist;

    public String getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public SpellCheckParameters() {
    }

    /**
     * The two strings are shared, not copied; that is harmless because String is immutable. All
     * other fields are primitives.
     */
    public SpellCheckParameters(final SpellCheckParameters o) {
        maxApprox = o.maxApprox;
        insertion = o.insertion;
        deletion = o.deletion;
        substitution = o.substitution;
        transposition = o.transposition;
        first = o.first;
        blank = o.blank;
        phoneticDist = o.phoneticDist;
        minLengthCandidate = o.minLengthCandidate;
        minLengthCandidate2 = o.minLengthCandidate2;
        minLengthMultiWordCandidate = o.minLengthMultiWordCandidate;
        minLengthMultiWordCandidate2 = o.minLengthMultiWordCandidate2;
        minLengthInsideMultiWordCandidate = o.minLengthInsideMultiWordCandidate;
        minLengthInsideMultiWordCandidate2 = o.minLengthInsideMultiWordCandidate2;
        minNGramLengthForDist2 = o.minNGramLengthForDist2;
        filterWhiteList = o.filterWhiteList;
        filterPhonetic = o.filterPhonetic;
        tokenizeResults = o.tokenizeResults;
        maxSuggestions = o.maxSuggestions;
        allSuggestionsMustAlwaysBeRetrieved = o.allSuggestionsMustAlwaysBeRetrieved;
        whitelist = o.whitelist;
        blacklist = o.blacklist;
    }

    /**
     * Returns an independent copy made by the copy constructor.
     */
    @Override
    public SpellCheckParameters clone() {
        return new SpellCheckParameters(this);
    }

    /** Every value is allowed; nothing to check. */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
    }
}
