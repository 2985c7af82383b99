/*
 * Holds the build settings for a suggest, bound from XML attributes through JAXB field access,
 * each with a default used when the attribute is absent. Every setting has a setter, a getter and
 * chaining builders. The builders for primitive settings come in two overloads, and the boxed one
 * unboxes its argument. The copy constructor copies every field; since all of them are primitives
 * or Strings, a clone shares nothing mutable. check enforces the ranges and the subExpr/subString
 * exclusion and requires tokenizationConfig, which has no default, so a new instance fails check
 * until it is set.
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
  * Suggest build configuration 
  */
@XmlAccessorType( XmlAccessType.FIELD )
public class SuggestBuildConfig implements Checkable, Serializable,exa.bee.Cloneable {

/**
     * include sub expressions in suggestions : needs subString="false" 
*/
    @XmlAttribute(name = "subExpr")
    public boolean subExpr=false;
    public void setSubExpr(boolean subExpr) {
        this.subExpr = subExpr;
    }
    public boolean isSubExpr() {
        return this.subExpr;
    }
    /**
     * Returns this so settings can be chained, e.g. new
     * SuggestBuildConfig().withSubExpr(true).withMaxSuggestions(5).
     */
    public SuggestBuildConfig withSubExpr(boolean subExpr) {
        this.subExpr = subExpr;
        return this;
    }
    /**
     * Auto-unboxing means a null Boolean throws NullPointerException here rather than keeping the
     * default; the same holds for every boxed builder below.
     */
    public SuggestBuildConfig withSubExpr(Boolean subExpr) {
        this.subExpr = subExpr;
        return this;
    }

/**
     * include sub strings of words included in suggestions : needs subExpr="false" 
*/
    @XmlAttribute(name = "subString")
    public boolean subString=false;
    /**
     * Setting both subString and subExpr to true is accepted here and only rejected later by
     * check.
     */
    public void setSubString(boolean subString) {
        this.subString = subString;
    }
    public boolean isSubString() {
        return this.subString;
    }
    public SuggestBuildConfig withSubString(boolean subString) {
        this.subString = subString;
        return this;
    }
    public SuggestBuildConfig withSubString(Boolean subString) {
        this.subString = subString;
        return this;
    }

/**
     * split suggestions via a sentence matching 
*/
    @XmlAttribute(name = "splitSentence")
    public boolean splitSentence=false;
    /**
     * No rule ties this to the other split settings; check never inspects it.
     */
    public void setSplitSentence(boolean splitSentence) {
        this.splitSentence = splitSentence;
    }
    public boolean isSplitSentence() {
        return this.splitSentence;
    }
    public SuggestBuildConfig withSplitSentence(boolean splitSentence) {
        this.splitSentence = splitSentence;
        return this;
    }
    public SuggestBuildConfig withSplitSentence(Boolean splitSentence) {
        this.splitSentence = splitSentence;
        return this;
    }

/**
     * split suggestions by ngrams (should be >= 0) 
*/
    @XmlAttribute(name = "splitNGrams")
    public int splitNGrams=0;
    /**
     * Not range-checked here; a negative value is only rejected later by check.
     */
    public void setSplitNGrams(int splitNGrams) {
        this.splitNGrams = splitNGrams;
    }
    public int getSplitNGrams() {
        return this.splitNGrams;
    }
    public SuggestBuildConfig withSplitNGrams(int splitNGrams) {
        this.splitNGrams = splitNGrams;
        return this;
    }
    public SuggestBuildConfig withSplitNGrams(Integer splitNGrams) {
        this.splitNGrams = splitNGrams;
        return this;
    }

/**
     * add permutations of entries 
*/
    @XmlAttribute(name = "computePermutation")
    public boolean computePermutation=false;
    /**
     * check does not inspect this flag, so any combination with the other flags is accepted.
     */
    public void setComputePermutation(boolean computePermutation) {
        this.computePermutation = computePermutation;
    }
    public boolean isComputePermutation() {
        return this.computePermutation;
    }
    public SuggestBuildConfig withComputePermutation(boolean computePermutation) {
        this.computePermutation = computePermutation;
        return this;
    }
    public SuggestBuildConfig withComputePermutation(Boolean computePermutation) {
        this.computePermutation = computePermutation;
        return this;
    }

/**
     * maximum length of a suggestion term (should be >= 0) 
*/
    @XmlAttribute(name = "maxEntryLength")
    public int maxEntryLength=50;
    /**
     * Any int is stored; check later rejects values below 0, so 0 passes.
     */
    public void setMaxEntryLength(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }
    public int getMaxEntryLength() {
        return this.maxEntryLength;
    }
    public SuggestBuildConfig withMaxEntryLength(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
        return this;
    }
    public SuggestBuildConfig withMaxEntryLength(Integer maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
        return this;
    }

/**
     * maximum number of suggestion candidates for each prefix (should be >= 1) 
*/
    @XmlAttribute(name = "maxSuggestions")
    public int maxSuggestions=10;
    /**
     * Stored as given; check requires at least 1, so the default 10 passes but 0 fails.
     */
    public void setMaxSuggestions(int maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
    }
    public int getMaxSuggestions() {
        return this.maxSuggestions;
    }
    public SuggestBuildConfig withMaxSuggestions(int maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
        return this;
    }
    public SuggestBuildConfig withMaxSuggestions(Integer maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
        return this;
    }

/**
     * maximum number of related urls for each suggestion (should be >= 0) 
*/
    @XmlAttribute(name = "nbUrlsPerEntry")
    public int nbUrlsPerEntry=3;
    /**
     * check accepts 0 and up, so 0 is allowed here while maxSuggestions must be at least 1.
     */
    public void setNbUrlsPerEntry(int nbUrlsPerEntry) {
        this.nbUrlsPerEntry = nbUrlsPerEntry;
    }
    public int getNbUrlsPerEntry() {
        return this.nbUrlsPerEntry;
    }
    public SuggestBuildConfig withNbUrlsPerEntry(int nbUrlsPerEntry) {
        this.nbUrlsPerEntry = nbUrlsPerEntry;
        return this;
    }
    public SuggestBuildConfig withNbUrlsPerEntry(Integer nbUrlsPerEntry) {
        this.nbUrlsPerEntry = nbUrlsPerEntry;
        return this;
    }

/**
     * specify name of tokenization configuration for entries 
*/
    @XmlAttribute(name = "tokenizationConfig")
    public String tokenizationConfig;
    /**
     * Has no default and no validation on set, so a config built without this call fails check
     * with a null error.
     */
    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }
    public String getTokenizationConfig() {
        return this.tokenizationConfig;
    }
    public SuggestBuildConfig withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

/**
     * sanitize entries 
*/
    @XmlAttribute(name = "sanitizeEntries")
    public boolean sanitizeEntries=false;
    public void setSanitizeEntries(boolean sanitizeEntries) {
        this.sanitizeEntries = sanitizeEntries;
    }
    public boolean isSanitizeEntries() {
        return this.sanitizeEntries;
    }
    public SuggestBuildConfig withSanitizeEntries(boolean sanitizeEntries) {
        this.sanitizeEntries = sanitizeEntries;
        return this;
    }
    public SuggestBuildConfig withSanitizeEntries(Boolean sanitizeEntries) {
        this.sanitizeEntries = sanitizeEntries;
        return this;
    }

/**
     * If set to true, the build of suggest will be performed only after an index import 
*/
    @XmlAttribute(name = "buildAfterIndexImport")
    public boolean buildAfterIndexImport=false;
    /**
     * check does not look at this flag; the class only records the XML attribute.
     */
    public void setBuildAfterIndexImport(boolean buildAfterIndexImport) {
        this.buildAfterIndexImport = buildAfterIndexImport;
    }
    public boolean isBuildAfterIndexImport() {
        return this.buildAfterIndexImport;
    }
    public SuggestBuildConfig withBuildAfterIndexImport(boolean buildAfterIndexImport) {
        this.buildAfterIndexImport = buildAfterIndexImport;
        return this;
    }
    public SuggestBuildConfig withBuildAfterIndexImport(Boolean buildAfterIndexImport) {
        this.buildAfterIndexImport = buildAfterIndexImport;
        return this;
    }
    public SuggestBuildConfig() {
    }

    /**
     * Copies field by field, so a field added to this class must also be copied here; otherwise a
     * clone silently keeps that field's initializer default.
     */
    public SuggestBuildConfig(SuggestBuildConfig o) {
        this.subExpr=o.subExpr;
        this.subString=o.subString;
        this.splitSentence=o.splitSentence;
        this.splitNGrams=o.splitNGrams;
        this.computePermutation=o.computePermutation;
        this.maxEntryLength=o.maxEntryLength;
        this.maxSuggestions=o.maxSuggestions;
        this.nbUrlsPerEntry=o.nbUrlsPerEntry;
        this.tokenizationConfig=o.tokenizationConfig;
        this.sanitizeEntries=o.sanitizeEntries;
        this.buildAfterIndexImport=o.buildAfterIndexImport;
    }

    @Override
    public SuggestBuildConfig clone() {
        return new SuggestBuildConfig(this);
    }

    /**
     * Checks each attribute in declaration order, appending its label to the context and restoring
     * the saved prefix afterwards, so each message carries only one label. deep is ignored because
     * this type has no nested checkable members. With a null context and maxSuggestions=0 the
     * message is "attribute 'maxSuggestions' of SuggestBuildConfig: value should be >= 1, but is
     * 0".
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if(errorContext==null) errorContext="";
        String prevContext=errorContext;
        errorContext+="attribute 'subExpr' of SuggestBuildConfig: ";
        // subExpr and subString cannot both be true; when both are, this test reports under the
        // subExpr label first.
        if(this.subExpr&&this.subString){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"'subExpr=\"true\"' needs 'subString=\"false\"'");
          
        }
        // Restoring the prefix keeps the next attribute's label from being appended after this
        // one.
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'subString' of SuggestBuildConfig: ";
        // Tests the same pair from the subString side, so the message names subString if the first
        // report does not end the check.
        if(this.subString&&this.subExpr){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"'subString=\"true\"' needs 'subExpr=\"false\"'");
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'splitNGrams' of SuggestBuildConfig: ";
        // Sets a lower bound only; there is no upper bound, so any non-negative count passes.
        if(this.splitNGrams<0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"value should be >= 0, but is "+this.splitNGrams);
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'maxEntryLength' of SuggestBuildConfig: ";
        // The lower bound is 0, so a maximum length of 0 passes check.
        if(this.maxEntryLength<0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"value should be >= 0, but is "+this.maxEntryLength);
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'maxSuggestions' of SuggestBuildConfig: ";
        // The only setting whose minimum is 1 rather than 0: zero suggestions per prefix is
        // rejected.
        if(this.maxSuggestions<1){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"value should be >= 1, but is "+this.maxSuggestions);
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'nbUrlsPerEntry' of SuggestBuildConfig: ";
        if(this.nbUrlsPerEntry<0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"value should be >= 0, but is "+this.nbUrlsPerEntry);
          
        }
        errorContext=prevContext;
        prevContext=errorContext;
        errorContext+="attribute 'tokenizationConfig' of SuggestBuildConfig: ";
        // Null and empty are reported separately before the pattern test, and the non-null guards
        // keep each later test from dereferencing null.
        if(this.tokenizationConfig==null){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+" null is not allowed");
          
        }
        
        if(this.tokenizationConfig!=null&&this.tokenizationConfig.length()==0){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"empty value is not allowed");
          
        }
        // Matches the whole string against [A-z0-9_]+, as Suggest does for suggestName: "fr_std"
        // passes, while "fr std" fails on its space.
        if(this.tokenizationConfig!=null&&!this.tokenizationConfig.matches("[A-z0-9_]+")){
            MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_BUILD_CONFIG(
                    errorContext+"value must match '[A-z0-9_]+': "+this.tokenizationConfig);
        }
        errorContext=prevContext;
        
    }

}
