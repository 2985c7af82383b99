/*
 * Holds the options for building suggestions as a JAXB-bound bean whose public fields map to XML
 * attributes, with plain setters, getters and chainable with-methods. Copies are made through the
 * copy constructor, which clone relies on. readFrom and writeTo convert instances to and from XML,
 * and fromString and toString wrap them for strings. check validates numeric ranges, the mutual
 * exclusion of subExpr and subString, and the tokenizationConfig name, building each error message
 * from a caller-supplied context prefix.
 */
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

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * With FIELD access JAXB reads and writes the annotated public fields directly, so each attribute
 * name below is the wire name; renaming one changes the XML that is written and accepted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestBuildConfig implements Checkable, Serializable, exa.bee.Cloneable {
    @XmlAttribute(name = "subExpr")
    public boolean subExpr = false;
    public void setSubExpr(boolean subExpr) { this.subExpr = subExpr; }
    public boolean isSubExpr() { return subExpr; }
    public SuggestBuildConfig withSubExpr(boolean subExpr) { this.subExpr = subExpr; return this; }
    /**
     * The Boolean overloads unbox on assignment, so passing null throws NullPointerException
     * instead of leaving the current value.
     */
    public SuggestBuildConfig withSubExpr(Boolean subExpr) { this.subExpr = subExpr; return this; }

    @XmlAttribute(name = "subString")
    public boolean subString = false;
    public void setSubString(boolean subString) { this.subString = subString; }
    public boolean isSubString() { return subString; }
    public SuggestBuildConfig withSubString(boolean subString) { this.subString = subString; return this; }
    public SuggestBuildConfig withSubString(Boolean subString) { this.subString = subString; return this; }

    @XmlAttribute(name = "splitSentence")
    public boolean splitSentence = false;
    public void setSplitSentence(boolean splitSentence) { this.splitSentence = splitSentence; }
    public boolean isSplitSentence() { return splitSentence; }
    public SuggestBuildConfig withSplitSentence(boolean splitSentence) { this.splitSentence = splitSentence; return this; }
    public SuggestBuildConfig withSplitSentence(Boolean splitSentence) { this.splitSentence = splitSentence; return this; }

    /**
     * Defaults to 0, and check accepts any value from 0 upward.
     */
    @XmlAttribute(name = "splitNGrams")
    public int splitNGrams = 0;
    public void setSplitNGrams(int splitNGrams) { this.splitNGrams = splitNGrams; }
    public int getSplitNGrams() { return splitNGrams; }
    public SuggestBuildConfig withSplitNGrams(int splitNGrams) { this.splitNGrams = splitNGrams; return this; }
    public SuggestBuildConfig withSplitNGrams(Integer splitNGrams) { this.splitNGrams = splitNGrams; return this; }

    @XmlAttribute(name = "computePermutation")
    public boolean computePermutation = false;
    public void setComputePermutation(boolean computePermutation) { this.computePermutation = computePermutation; }
    public boolean isComputePermutation() { return computePermutation; }
    public SuggestBuildConfig withComputePermutation(boolean computePermutation) { this.computePermutation = computePermutation; return this; }
    public SuggestBuildConfig withComputePermutation(Boolean computePermutation) { this.computePermutation = computePermutation; return this; }

    /**
     * Default 50; check only rejects negative values.
     */
    @XmlAttribute(name = "maxEntryLength")
    public int maxEntryLength = 50;
    public void setMaxEntryLength(int maxEntryLength) { this.maxEntryLength = maxEntryLength; }
    public int getMaxEntryLength() { return maxEntryLength; }
    public SuggestBuildConfig withMaxEntryLength(int maxEntryLength) { this.maxEntryLength = maxEntryLength; return this; }
    public SuggestBuildConfig withMaxEntryLength(Integer maxEntryLength) { this.maxEntryLength = maxEntryLength; return this; }

    /**
     * Default 10; unlike the other integer options it must be at least 1, so 0 fails check.
     */
    @XmlAttribute(name = "maxSuggestions")
    public int maxSuggestions = 10;
    public void setMaxSuggestions(int maxSuggestions) { this.maxSuggestions = maxSuggestions; }
    public int getMaxSuggestions() { return maxSuggestions; }
    public SuggestBuildConfig withMaxSuggestions(int maxSuggestions) { this.maxSuggestions = maxSuggestions; return this; }
    public SuggestBuildConfig withMaxSuggestions(Integer maxSuggestions) { this.maxSuggestions = maxSuggestions; return this; }

    @XmlAttribute(name = "nbUrlsPerEntry")
    public int nbUrlsPerEntry = 3;
    public void setNbUrlsPerEntry(int nbUrlsPerEntry) { this.nbUrlsPerEntry = nbUrlsPerEntry; }
    public int getNbUrlsPerEntry() { return nbUrlsPerEntry; }
    public SuggestBuildConfig withNbUrlsPerEntry(int nbUrlsPerEntry) { this.nbUrlsPerEntry = nbUrlsPerEntry; return this; }
    public SuggestBuildConfig withNbUrlsPerEntry(Integer nbUrlsPerEntry) { this.nbUrlsPerEntry = nbUrlsPerEntry; return this; }

    /**
     * Has no default and, unlike the other options, no boxed overload; left null, a freshly
     * constructed instance fails check until it is set to a non-empty name of letters, digits or
     * underscores.
     */
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;
    public void setTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; }
    public String getTokenizationConfig() { return tokenizationConfig; }
    public SuggestBuildConfig withTokenizationConfig(String tokenizationConfig) { this.tokenizationConfig = tokenizationConfig; return this; }

    @XmlAttribute(name = "sanitizeEntries")
    public boolean sanitizeEntries = false;
    public void setSanitizeEntries(boolean sanitizeEntries) { this.sanitizeEntries = sanitizeEntries; }
    public boolean isSanitizeEntries() { return sanitizeEntries; }
    public SuggestBuildConfig withSanitizeEntries(boolean sanitizeEntries) { this.sanitizeEntries = sanitizeEntries; return this; }
    public SuggestBuildConfig withSanitizeEntries(Boolean sanitizeEntries) { this.sanitizeEntries = sanitizeEntries; return this; }

    @XmlAttribute(name = "buildAfterIndexImport")
    public boolean buildAfterIndexImport = false;
    public void setBuildAfterIndexImport(boolean buildAfterIndexImport) { this.buildAfterIndexImport = buildAfterIndexImport; }
    public boolean isBuildAfterIndexImport() { return buildAfterIndexImport; }
    public SuggestBuildConfig withBuildAfterIndexImport(boolean buildAfterIndexImport) { this.buildAfterIndexImport = buildAfterIndexImport; return this; }
    public SuggestBuildConfig withBuildAfterIndexImport(Boolean buildAfterIndexImport) { this.buildAfterIndexImport = buildAfterIndexImport; return this; }

    @XmlAttribute(name = "secure")
    public boolean secure = false;
    public void setSecure(boolean secure) { this.secure = secure; }
    public boolean isSecure() { return secure; }
    public SuggestBuildConfig withSecure(boolean secure) { this.secure = secure; return this; }
    public SuggestBuildConfig withSecure(Boolean secure) { this.secure = secure; return this; }

    public SuggestBuildConfig() {
    }

    /**
     * Copies all twelve fields, so a new field must be added here too or clone will reset it to
     * its default; the String is shared, which is harmless since strings are immutable; a null
     * argument throws NullPointerException.
     */
    public SuggestBuildConfig(SuggestBuildConfig o) {
        this.subExpr = o.subExpr;
        this.subString = o.subString;
        this.splitSentence = o.splitSentence;
        this.splitNGrams = o.splitNGrams;
        this.computePermutation = o.computePermutation;
        this.maxEntryLength = o.maxEntryLength;
        this.maxSuggestions = o.maxSuggestions;
        this.nbUrlsPerEntry = o.nbUrlsPerEntry;
        this.tokenizationConfig = o.tokenizationConfig;
        this.sanitizeEntries = o.sanitizeEntries;
        this.buildAfterIndexImport = o.buildAfterIndexImport;
        this.secure = o.secure;
    }

    @Override
    public SuggestBuildConfig clone() {
        // Delegates to the copy constructor, so a clone is exactly as complete as that
        // constructor.
        return new SuggestBuildConfig(this);
    }

    public static SuggestBuildConfig readFrom(InputStream is) throws JAXBException {
        Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
        // The unchecked cast expects the root to unmarshal to a JAXBElement; anything else throws
        // ClassCastException here, and a wrapped value of another type fails at the return.
        JAXBElement<SuggestBuildConfig> element = (JAXBElement<SuggestBuildConfig>) unmarshaller.unmarshal(is);
        return element.getValue();
    }

    public void writeTo(OutputStream os) throws JAXBException, IOException{
        Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
        // Formatted output adds line breaks and indentation, and the fragment setting leaves out
        // the XML declaration so the result can be embedded in a larger document.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        // Wraps this object in its root element before marshalling, since the class itself carries
        // no root-element annotation.
        JAXBElement<SuggestBuildConfig> element = ObjectFactory.createSuggestBuildConfig(this);
        marshaller.marshal(element, os);
    }

    public static SuggestBuildConfig fromString(String s) throws JAXBException {
        // getBytes uses the platform default charset, so non-ASCII values round-trip only when
        // writer and reader share that charset; a null string throws NullPointerException.
        return readFrom(new ByteArrayInputStream(s.getBytes()));
    }

    @Override
    public String toString() {
        // Any failure while marshalling is caught and replaced by a fixed placeholder element, so
        // toString does not throw on serialization errors; bos.toString also decodes with the
        // default charset.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeTo(bos);
            return bos.toString();
        } catch(Exception e) {
            return "<SuggestBuildConfig /><!-- Error during serialization -->";
        }
    }

    public void check(boolean deep, String errorContext) throws TypedException {
        // A null context becomes empty so the concatenations below don't start the message with
        // the text null.
        if(errorContext == null) errorContext = "";
        String prevContext = errorContext;
// Each block appends the attribute name to the context, tests one rule, then restores the saved
// context so prefixes don't pile up; e.g. with context "cfg: " and splitNGrams = -1 the message is
// "cfg: attribute 'splitNGrams' of SuggestBuildConfig: value should be >= 0, but is -1".
errorContext = errorContext + "attribute 'subExpr' of SuggestBuildConfig: ";
{
// subExpr and subString may not both be true; the same pair is tested again from subString's side,
// so when both are set the subExpr message is reported first.
if(subExpr && subString)
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "'subExpr=\"" + ("true") + "\"' needs 'subString=\"false\"'");}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'subString' of SuggestBuildConfig: ";
{
if(subString && subExpr)
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "'subString=\"" + ("true") + "\"' needs 'subExpr=\"false\"'");}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'splitNGrams' of SuggestBuildConfig: ";
{
if(!(splitNGrams >= 0))
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "value should be >= 0, but is " + splitNGrams);}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'maxEntryLength' of SuggestBuildConfig: ";
{
if(!(maxEntryLength >= 0))
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "value should be >= 0, but is " + maxEntryLength);}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'maxSuggestions' of SuggestBuildConfig: ";
{
// maxSuggestions = 0 fails here with "value should be >= 1, but is 0".
if(!(maxSuggestions >= 1))
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "value should be >= 1, but is " + maxSuggestions);}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'nbUrlsPerEntry' of SuggestBuildConfig: ";
{
if(!(nbUrlsPerEntry >= 0))
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "value should be >= 0, but is " + nbUrlsPerEntry);}
errorContext = prevContext;
prevContext = errorContext;
errorContext = errorContext + "attribute 'tokenizationConfig' of SuggestBuildConfig: ";
{
// Three rules in order: not null, not empty, then the whole value matches the pattern; e.g.
// "fr_std" passes while "fr-std" fails on the hyphen. The empty test gives its own message even
// though the + in the pattern would reject an empty value too.
if(tokenizationConfig == null)
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + " null is not allowed");
if(tokenizationConfig != null){
if(tokenizationConfig.length() == 0)
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "empty value is not allowed");
if(tokenizationConfig != null)
if(!tokenizationConfig.matches("[A-Za-z0-9_]+"))
    MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(errorContext + "value must match '[A-Za-z0-9_]+': " + tokenizationConfig);}
   }
errorContext = prevContext;
    }
}
