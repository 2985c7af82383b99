/*
 * Abstract base for learning-task settings bound to XML attributes: the instance to run on, a
 * minimum document count before learning starts, a maximum document count and a managed resource
 * group. Each field has a getter, a setter and a chainable with method. The copy constructor
 * copies all four fields for subclasses, which supply clone. check validates the values together
 * and reports any violation through MercuryErrors.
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
 * What every learning task has, supervised or not: the instance it runs on, and how many
 * documents it needs before it learns and uses at most.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class UnSupervisedLearningConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * A null instance passes check, but an empty one is rejected.
     */
    @XmlAttribute(name = "instance")
    public String instance;

    /** The number of documents needed before learning starts. */
    @XmlAttribute(name = "minDocumentRequired")
    public int minDocumentRequired;

    /** The number of documents learning uses at most. */
    @XmlAttribute(name = "maxDocumentThreshold")
    public int maxDocumentThreshold;

    /**
     * Not examined by check, so any value, null included, is accepted.
     */
    @XmlAttribute(name = "managedResourceGroup")
    public String managedResourceGroup;

    public String getInstance() { return this.instance; }
    public void setInstance(String instance) { this.instance = instance; }
    public UnSupervisedLearningConfig withInstance(String instance) { this.instance = instance; return this; }

    public int getMinDocumentRequired() { return this.minDocumentRequired; }
    public void setMinDocumentRequired(int minDocumentRequired) { this.minDocumentRequired = minDocumentRequired; }
    public UnSupervisedLearningConfig withMinDocumentRequired(int minDocumentRequired) { this.minDocumentRequired = minDocumentRequired; return this; }
    /**
     * Unboxes its argument, so passing a null Integer throws a NullPointerException. The int
     * overload is picked for plain int arguments.
     */
    public UnSupervisedLearningConfig withMinDocumentRequired(Integer minDocumentRequired) { this.minDocumentRequired = minDocumentRequired; return this; }

    public int getMaxDocumentThreshold() { return this.maxDocumentThreshold; }
    public void setMaxDocumentThreshold(int maxDocumentThreshold) { this.maxDocumentThreshold = maxDocumentThreshold; }
    public UnSupervisedLearningConfig withMaxDocumentThreshold(int maxDocumentThreshold) { this.maxDocumentThreshold = maxDocumentThreshold; return this; }
    public UnSupervisedLearningConfig withMaxDocumentThreshold(Integer maxDocumentThreshold) { this.maxDocumentThreshold = maxDocumentThreshold; return this; }

    public String getManagedResourceGroup() { return this.managedResourceGroup; }
    public void setManagedResourceGroup(String managedResourceGroup) { this.managedResourceGroup = managedResourceGroup; }
    public UnSupervisedLearningConfig withManagedResourceGroup(String managedResourceGroup) { this.managedResourceGroup = managedResourceGroup; return this; }

    public UnSupervisedLearningConfig() {
    }

    /**
     * Copies the four fields one by one. The ints are values and the Strings are immutable, so
     * nothing mutable is shared.
     */
    public UnSupervisedLearningConfig(UnSupervisedLearningConfig o) {
        this.instance = o.instance;
        this.minDocumentRequired = o.minDocumentRequired;
        this.maxDocumentThreshold = o.maxDocumentThreshold;
        this.managedResourceGroup = o.managedResourceGroup;
    }

    @Override
    public abstract UnSupervisedLearningConfig clone();

    /**
     * An instance, when given, is not empty; the document counts are not negative, and the
     * maximum is not below the minimum.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Normalized so the messages start with the caller's path, or with nothing.
        if (errorContext == null) {
            errorContext = "";
        }
        if (this.instance != null && this.instance.length() == 0) {
            MercuryErrors.throwLEARNING_CONF_UNSUPERVISED_CONFIG_INVALID_INSTANCE(errorContext + "attribute 'instance': empty value is not allowed");
        }
        // Both counts default to 0, which passes these sign tests and the ordering test below.
        if (this.minDocumentRequired < 0) {
            MercuryErrors.throwLEARNING_CONF_NOT_BE_NEGATIVE(errorContext + "attribute 'minDocumentRequired': value should be >= 0, but is " + this.minDocumentRequired);
        }
        if (this.maxDocumentThreshold < 0) {
            MercuryErrors.throwLEARNING_CONF_NOT_BE_NEGATIVE(errorContext + "attribute 'maxDocumentThreshold': value should be >= 0, but is " + this.maxDocumentThreshold);
        }
        // Equal counts pass. For example, minDocumentRequired 10 with maxDocumentThreshold 5
        // passes both sign tests but fails here, with the message "maxDocumentThreshold 5 <
        // minDocumentRequired 10".
        if (this.maxDocumentThreshold < this.minDocumentRequired) {
            MercuryErrors.throwLEARNING_CONF_UNSUPERVISED_CONFIG_MAX_DOC_CONSISTENCY(errorContext + "maxDocumentThreshold " + this.maxDocumentThreshold + " < minDocumentRequired " + this.minDocumentRequired);
        }
    }
}
