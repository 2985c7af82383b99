/*
 * Extends the clustering configuration with one extra attribute, maxSD, and is chosen in
 * LearningConfig when the XML element is named NewsClusteringConfig. The with methods write fields
 * inherited from the superclass and return this subclass type, so a chain of them yields a
 * NewsClusteringConfig. Copying and validation run the superclass step first and then handle
 * maxSD.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
* Configuration for news clustering.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class NewsClusteringConfig extends ClusteringConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * Each of these writes an inherited field and returns this, so the chained type stays
     * NewsClusteringConfig rather than the superclass.
     */
    public NewsClusteringConfig withSimilarityThreshold(double similarityThreshold) { this.similarityThreshold = similarityThreshold; return this; }
    public NewsClusteringConfig withMinScore(double minScore) { this.minScore = minScore; return this; }
    public NewsClusteringConfig withMinWordMatched(int minWordMatched) { this.minWordMatched = minWordMatched; return this; }
    /**
     * Paired int and Integer overloads let both primitive and boxed arguments resolve to an exact
     * match.
     */
    public NewsClusteringConfig withMinWordMatched(Integer minWordMatched) { this.minWordMatched = minWordMatched; return this; }
    public NewsClusteringConfig withMinFreq(int minFreq) { this.minFreq = minFreq; return this; }
    public NewsClusteringConfig withMinFreq(Integer minFreq) { this.minFreq = minFreq; return this; }
    public NewsClusteringConfig withMaxFreq(int maxFreq) { this.maxFreq = maxFreq; return this; }
    public NewsClusteringConfig withMaxFreq(Integer maxFreq) { this.maxFreq = maxFreq; return this; }
    public NewsClusteringConfig withClassField(String classField) { this.classField = classField; return this; }
    public NewsClusteringConfig withHeadField(String headField) { this.headField = headField; return this; }
    public NewsClusteringConfig withNbDocsField(String nbDocsField) { this.nbDocsField = nbDocsField; return this; }
    public NewsClusteringConfig withMaxDescriptorsUsed(int maxDescriptorsUsed) { this.maxDescriptorsUsed = maxDescriptorsUsed; return this; }
    public NewsClusteringConfig withMaxDescriptorsUsed(Integer maxDescriptorsUsed) { this.maxDescriptorsUsed = maxDescriptorsUsed; return this; }
    public NewsClusteringConfig withDescriptorsField(String descriptorsField) { this.descriptorsField = descriptorsField; return this; }
    public NewsClusteringConfig withMaxBestDescriptors(int maxBestDescriptors) { this.maxBestDescriptors = maxBestDescriptors; return this; }
    public NewsClusteringConfig withMaxBestDescriptors(Integer maxBestDescriptors) { this.maxBestDescriptors = maxBestDescriptors; return this; }
    public NewsClusteringConfig withInstance(String instance) { this.instance = instance; return this; }
    public NewsClusteringConfig withMinDocumentRequired(int minDocumentRequired) { this.minDocumentRequired = minDocumentRequired; return this; }
    public NewsClusteringConfig withMinDocumentRequired(Integer minDocumentRequired) { this.minDocumentRequired = minDocumentRequired; return this; }
    public NewsClusteringConfig withMaxDocumentThreshold(int maxDocumentThreshold) { this.maxDocumentThreshold = maxDocumentThreshold; return this; }
    public NewsClusteringConfig withMaxDocumentThreshold(Integer maxDocumentThreshold) { this.maxDocumentThreshold = maxDocumentThreshold; return this; }
    public NewsClusteringConfig withManagedResourceGroup(String managedResourceGroup) { this.managedResourceGroup = managedResourceGroup; return this; }


    /**
     * maxSD has full accessors here because, unlike the fields above, it is declared in this
     * class.
     */
    public void setMaxSD(int maxSD) { this.maxSD = maxSD; }
    public int  getMaxSD() { return this.maxSD; }
    
    public NewsClusteringConfig withMaxSD(int maxSD) { this.maxSD = maxSD; return this; }
    /**
     * The field is an int, so passing a null Integer throws NullPointerException on unboxing.
     */
    public NewsClusteringConfig withMaxSD(Integer maxSD) { this.maxSD = maxSD; return this; }
    /**
     * Defaults to 0, which check accepts, so XML without a maxSD attribute still validates.
     */
    @XmlAttribute(name="maxSD")
    public int maxSD;
    
    
    
    public NewsClusteringConfig() {
    }

    /**
     * super(o) handles the inherited fields; only maxSD is copied here, by value.
     */
    public NewsClusteringConfig(NewsClusteringConfig o) {
        super(o);
        this.maxSD = o.maxSD;
            
    }
    
    @Override
    public NewsClusteringConfig clone() {
        // Builds the copy through the copy constructor, so the runtime type stays
        // NewsClusteringConfig even when LearningConfig clones it through a ClusteringConfig
        // reference.
        return new NewsClusteringConfig(this);
    }
    

    /**
     * The superclass check runs first with the caller's context, so its rules are applied before
     * the maxSD rule; deep does not affect the rule here.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        super.check(deep, errorContext);

        if (errorContext == null) errorContext = "";
        
        String prevContext;
        prevContext = errorContext; errorContext += "attribute 'maxSD' of NewsClusteringConfig: ";
        
        // Zero passes. With maxSD = -3 and an empty context, the message is "attribute 'maxSD' of
        // NewsClusteringConfig: value should be >= 0, but is -3".
        if (this.maxSD < 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"value should be >= 0, but is "+this.maxSD);
        errorContext = prevContext;
        

    }


}
