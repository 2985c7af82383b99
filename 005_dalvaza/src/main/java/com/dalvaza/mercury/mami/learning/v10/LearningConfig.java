/*
 * Holds the full input for one learning run, bound to XML by field: a storage configuration, a
 * list of classifier configurations, one clustering configuration and three required string
 * attributes. A copy is made by cloning each nested configuration, so the copy's nested objects
 * are separate instances from the source's. Validation walks the nested objects only when deep is
 * true, then always checks the three attributes. A freshly constructed instance has no buildGroup
 * or pipelineConfig, so it fails validation until both are set.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/**
* This configuration should contain all the input information to launch learning.
*/
@XmlAccessorType(XmlAccessType.FIELD)
public class LearningConfig implements Checkable, Serializable, exa.bee.Cloneable {


    public void setStorageConfig(StorageConfig storageConfig) { this.storageConfig = storageConfig; }
    public StorageConfig getStorageConfig() { return this.storageConfig; }
    
    public LearningConfig withStorageConfig(StorageConfig storageConfig) { this.storageConfig = storageConfig; return this; }
    
    /**
     * Starts as a default instance, so it is null only if set to null explicitly or copied from a
     * source where it was null.
     */
    @XmlElement(name="StorageConfig", namespace="exa:com.dalvaza.mercury.mami.learning.v10", required=true)
    public StorageConfig storageConfig = new StorageConfig();
    /**
     * Returns the live list, not a copy; there is no setter, so changes go through this list or
     * the with methods.
     */
    public List<ClassifierConfig> getClassifierConfig() { return this.classifierConfig; }
    
    
    /**
     * Appends to whatever the list already holds; repeated calls accumulate, and duplicates are
     * kept.
     */
    public LearningConfig withClassifierConfig(ClassifierConfig... __values) { for (ClassifierConfig __value : __values) { classifierConfig.add(__value); } return this; }
    /**
     * ArrayList.addAll throws NullPointerException when given a null collection.
     */
    public LearningConfig withClassifierConfig(Collection<ClassifierConfig> __values) { classifierConfig.addAll(__values); return this; }
    @XmlElement(name="ClassifierConfig", namespace="exa:com.dalvaza.mercury.mami.learning.v10", required=true)
    public List<ClassifierConfig> classifierConfig = new ArrayList<ClassifierConfig>();
    
    
    
    
    
    public void setClusteringConfig(ClusteringConfig clusteringConfig) { this.clusteringConfig = clusteringConfig; }
    public ClusteringConfig getClusteringConfig() { return this.clusteringConfig; }
    
    public LearningConfig withClusteringConfig(ClusteringConfig clusteringConfig) { this.clusteringConfig = clusteringConfig; return this; }
    
    /**
     * The element name picks the concrete type. A NewsClusteringConfig element unmarshals to that
     * subclass and a ClusteringConfig element to the base class; on marshalling, the runtime type
     * chooses the name.
     */
    @XmlElements({
        @XmlElement(name="NewsClusteringConfig", namespace="exa:com.dalvaza.mercury.mami.learning.v10", type=NewsClusteringConfig.class),
        @XmlElement(name="ClusteringConfig", namespace="exa:com.dalvaza.mercury.mami.learning.v10", type=ClusteringConfig.class)
    })
    public ClusteringConfig clusteringConfig = new ClusteringConfig();
    
    
    
    public void setBuildGroup(String buildGroup) { this.buildGroup = buildGroup; }
    public String getBuildGroup() { return this.buildGroup; }
    
    public LearningConfig withBuildGroup(String buildGroup) { this.buildGroup = buildGroup; return this; }
    

    /**
     * No default, so check rejects an instance until a non-empty value is set.
     */
    @XmlAttribute(name="buildGroup")
    public String buildGroup;
    
    
    public void setPipelineConfig(String pipelineConfig) { this.pipelineConfig = pipelineConfig; }
    public String getPipelineConfig() { return this.pipelineConfig; }
    
    public LearningConfig withPipelineConfig(String pipelineConfig) { this.pipelineConfig = pipelineConfig; return this; }
    

    @XmlAttribute(name="pipelineConfig")
    public String pipelineConfig;
    
    
    public void setContexts(String contexts) { this.contexts = contexts; }
    public String getContexts() { return this.contexts; }
    
    public LearningConfig withContexts(String contexts) { this.contexts = contexts; return this; }
    

    /**
     * Defaults to "text", so XML input without this attribute keeps that value and passes check.
     */
    @XmlAttribute(name="contexts")
    public String contexts = "text";
    
    
    
    public LearningConfig() {
    }

    public LearningConfig(LearningConfig o) {
        // The explicit null branch overrides the field initializer, so a null on the source stays
        // null on the copy instead of becoming a default instance.
        if (o.storageConfig != null) this.storageConfig = o.storageConfig.clone(); else this.storageConfig = null;
        
        // A null source list leaves the copy with its own empty list from the initializer;
        // otherwise each entry is cloned into it in order.
        if (o.classifierConfig != null ) {
            for (ClassifierConfig it : o.classifierConfig) { this.classifierConfig.add(it.clone());}
        }
        if (o.clusteringConfig != null) this.clusteringConfig = o.clusteringConfig.clone(); else this.clusteringConfig = null;
        
        this.buildGroup = o.buildGroup;
            
        this.pipelineConfig = o.pipelineConfig;
            
        this.contexts = o.contexts;
            
    }
    
    @Override
    public LearningConfig clone() {
        return new LearningConfig(this);
    }
    

    /**
     * Runs storage, then classifiers, then clustering, then the three attributes. Each violation
     * goes to MercuryErrors.throwLEARNING_CONF_INVALID_VALUE with the accumulated context in front
     * of the message.
     */
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) errorContext = "";
        
        // Storage and clustering get the caller's context unchanged, while classifiers get an
        // extra prefix.
        if (deep && this.storageConfig != null) {
            this.storageConfig.check(deep, errorContext);
        }
        
        if (deep && this.classifierConfig != null) {
            // Saving and restoring the context keeps the prefix out of later messages. When the
            // check comes from a list, a classifier sees "in LearningConfigList: in
            // LearningConfig: ".
            String prevContext = errorContext; errorContext += "in LearningConfig: ";
    
            for (ClassifierConfig it : this.classifierConfig) {
                it.check(deep, errorContext);
            }
    
            errorContext = prevContext;
        }
        
        if (deep && this.clusteringConfig != null) {
            this.clusteringConfig.check(deep, errorContext);
        }
        

        String prevContext;
        // With an empty caller context, a null buildGroup yields "attribute 'buildGroup' of
        // LearningConfig:  null is not allowed".
        prevContext = errorContext; errorContext += "attribute 'buildGroup' of LearningConfig: ";
        
        if (this.buildGroup == null) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        // Null and empty are tested separately so each gets its own message, and the null guard
        // keeps length() from running on null.
        if (this.buildGroup != null && this.buildGroup.length() == 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        

        prevContext = errorContext; errorContext += "attribute 'pipelineConfig' of LearningConfig: ";
        
        if (this.pipelineConfig == null) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (this.pipelineConfig != null && this.pipelineConfig.length() == 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        

        prevContext = errorContext; errorContext += "attribute 'contexts' of LearningConfig: ";
        
        if (this.contexts == null) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+" null is not allowed");
        if (this.contexts != null && this.contexts.length() == 0) MercuryErrors.throwLEARNING_CONF_INVALID_VALUE(errorContext+"empty value is not allowed");
        errorContext = prevContext;
        

    }


}
