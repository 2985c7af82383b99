/*
 * Describes one named indexing configuration made of one analysis policy, one index management
 * policy and a list of commit trigger conditions. The copy constructor, which clone uses, replaces
 * each non-null component with its clone. check validates the name and requires both policies
 * whatever the depth, and it recurses into the components only when deep is true.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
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
 * This represents an indexing configuration.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class IndexingConfig implements Checkable,Serializable,exa.bee.Cloneable {
    /**
     * Name used to identify this configuration.
     * 
     * Invariants:
     *  * allowed = [A-z0-9_]+
     * 
     */
    @XmlAttribute(name = "name")
    public String name;

    /**
     * Analysis configuration
     * 
     */
    @XmlElements({
        // The element name in the document decides which AnalysisPolicy subclass is created, and
        // on output the runtime class decides the element name.
        @XmlElement(name = "FixedThreadsAnalysisPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = FixedThreadsAnalysisPolicy.class),
        @XmlElement(name = "PerSliceAnalysisPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PerSliceAnalysisPolicy.class),
        @XmlElement(name = "SameThreadAnalysisPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SameThreadAnalysisPolicy.class),
        @XmlElement(name = "AutomaticAnalysisPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = AutomaticAnalysisPolicy.class)
    })
    public AnalysisPolicy analysisPolicy;

    /**
     * Policy that configures index managers
     * 
     */
    @XmlElements(
        @XmlElement(name = "StandardIndexManagementPolicy", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = StandardIndexManagementPolicy.class))
    public IndexManagementPolicy indexManagementPolicy;

    /**
     * Commit trigger configuration
     * 
     */
    @XmlElements({
        // The four condition kinds may be mixed in any order in a document and are kept in
        // document order in this one list.
        @XmlElement(name = "NumberOfTasksBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = NumberOfTasksBasedCommitTriggerCondition.class),
        @XmlElement(name = "SizeBasedCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = SizeBasedCommitTriggerCondition.class),
        @XmlElement(name = "PeriodicCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = PeriodicCommitTriggerCondition.class),
        @XmlElement(name = "InactivityCommitTriggerCondition", namespace = "exa:com.dalvaza.mercury.mami.indexing.v10", type = InactivityCommitTriggerCondition.class)
    })
    public List<CommitTriggerCondition> commitTriggerCondition = new ArrayList<>();

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public IndexingConfig withName(String name) {
        this.name = name;
        return this;
    }

    public void setAnalysisPolicy(AnalysisPolicy analysisPolicy) {
        this.analysisPolicy = analysisPolicy;
    }

    public AnalysisPolicy getAnalysisPolicy() {
        return analysisPolicy;
    }

    public IndexingConfig withAnalysisPolicy(AnalysisPolicy analysisPolicy) {
        this.analysisPolicy = analysisPolicy;
        return this;
    }

    public void setIndexManagementPolicy(IndexManagementPolicy indexManagementPolicy) {
        this.indexManagementPolicy = indexManagementPolicy;
    }

    public IndexManagementPolicy getIndexManagementPolicy() {
        return indexManagementPolicy;
    }

    public IndexingConfig withIndexManagementPolicy(IndexManagementPolicy indexManagementPolicy) {
        this.indexManagementPolicy = indexManagementPolicy;
        return this;
    }

    /**
     * Returns the live list, so changes made through it are seen by check, by copying and by
     * marshalling.
     */
    public List<CommitTriggerCondition> getCommitTriggerCondition() {
        return this.commitTriggerCondition;
    }

    /**
     * Appends in argument order and keeps existing conditions, so repeated calls accumulate.
     */
    public IndexingConfig withCommitTriggerCondition(CommitTriggerCondition... __values) {
        for (CommitTriggerCondition __value: __values) {
            this.commitTriggerCondition.add(__value);
        }
        return this;
    }

    public IndexingConfig withCommitTriggerCondition(Collection<CommitTriggerCondition> __values) {
        this.commitTriggerCondition.addAll(__values);
        return this;
    }


    public IndexingConfig() {
    }

    /**
     * A null policy in the source stays null in the copy, which check later reports as missing;
     * the else branches only make that explicit.
     */
    public IndexingConfig(IndexingConfig o) {
        // Primitive type or immutable class: copy directly
        this.name = o.name;
        if (o.analysisPolicy != null) {
            this.analysisPolicy = o.analysisPolicy.clone();
        } else {
            this.analysisPolicy = null;
        }
        if (o.indexManagementPolicy != null) {
            this.indexManagementPolicy = o.indexManagementPolicy.clone();
        } else {
            this.indexManagementPolicy = null;
        }
        // Each condition is cloned in order, so the copy's list has the same length and order. A
        // null element would make it.clone() throw NullPointerException.
        if (o.commitTriggerCondition != null) {
            for (CommitTriggerCondition it: o.commitTriggerCondition) {
                this.commitTriggerCondition.add(it.clone());
            }
        }
    }

    @Override
    public IndexingConfig clone() {
        return new IndexingConfig(this);
    }
    /**
     * The name rules apply at every depth: a null, an empty or a non-matching name each leads to
     * an error call. The later tests guard against null themselves, so they never dereference a
     * null name even if the error call returns. For example, 'main_1' passes, while 'my-config'
     * fails the pattern because '-' is not in the character class.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext = prevContext + "attribute 'name' of IndexingConfig: ";
        if (name == null)
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
        if (name != null && name.length() == 0)
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "empty value is not allowed");
        if (name != null && !name.matches("[A-z0-9_]+"))
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);

        // Restore context
        errorContext = prevContext;
        // A present policy is checked only when deep, but presence itself is required even with
        // deep false. Errors for the two policies carry the caller's context without any
        // IndexingConfig prefix.
        if (deep && analysisPolicy != null)
            analysisPolicy.check(deep, errorContext);
        if (analysisPolicy == null)
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: analysisPolicy");

        if (deep && indexManagementPolicy != null)
            indexManagementPolicy.check(deep, errorContext);
        if (indexManagementPolicy == null)
            IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "missing object: indexManagementPolicy");

        // Only the conditions get the 'in IndexingConfig: ' prefix. An empty list passes, since no
        // condition is required.
        if (deep && commitTriggerCondition != null) {
            errorContext = prevContext + "in IndexingConfig: ";
            for (CommitTriggerCondition it: this.commitTriggerCondition) {
                it.check(deep, errorContext);
            }

            // Restore context
            errorContext = prevContext;
        }
    }

};
