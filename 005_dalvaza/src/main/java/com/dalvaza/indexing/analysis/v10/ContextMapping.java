/*
 * Describes how one named context maps onto a list of targets, bound to XML through JAXB field
 * access. The six element names in the target annotation each select a Target subclass, and the
 * remaining settings are attributes. A nested FromDataModel element wraps another ContextMapping,
 * so mappings can nest to any depth, and both the copy constructor and check recurse into that
 * nesting. Cloning is deep for targets and nested mappings, while strings and primitives are
 * copied directly. check validates name, the two matching flags and tokenizationConfig regardless
 * of deep, and visits targets and the nested mapping only when deep is true.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContextMapping implements Checkable, Serializable, exa.bee.Cloneable
{
    /**
     * Unmarshalling creates the listed subclass for each child element, in document order. The
     * list starts empty, but the public field can still be set to null, and check and the copy
     * constructor skip a null list.
     */
    @XmlElements(value = { @XmlElement(name="DictionaryTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=DictionaryTarget.class), @XmlElement(name="CategoryContentTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CategoryContentTarget.class), @XmlElement(name="StandardContentTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StandardContentTarget.class), @XmlElement(name="CustomContentTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=CustomContentTarget.class), @XmlElement(name="EnumFacetContentTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=EnumFacetContentTarget.class), @XmlElement(name="StandardPartTarget",namespace="exa:com.dalvaza.indexing.analysis.v10",type=StandardPartTarget.class) })
    public List<Target> target = new ArrayList<Target>();
    @XmlAttribute(name="name")
    public String name;
    @XmlAttribute(name="prefixMatch")
    public boolean prefixMatch = false;
    @XmlAttribute(name="patternMatch")
    public boolean patternMatch = false;
    /**
     * semantic defaults to true while both matching flags default to false. The no-argument
     * constructor repeats these defaults and resourceFreq's 1, so any change belongs in both
     * places.
     */
    @XmlAttribute(name="semantic")
    public boolean semantic = true;
    @XmlAttribute(name="resourceFreq")
    public int resourceFreq = 1;
    @XmlAttribute(name="tokenizationConfig")
    public String tokenizationConfig;
    @XmlAttribute(name="dataModelState")
    public String dataModelState;
    /**
     * Marked required for the XML schema, yet check accepts null and validates a present value
     * only when deep is true.
     */
    @XmlElement(required=true)
    protected FromDataModel fromDataModel;
    @XmlAttribute(name="dataModelClass")
    public String dataModelClass;
    @XmlAttribute(name="dataModelProperty")
    public String dataModelProperty;

    /**
     * Wraps exactly one nested ContextMapping under its own child element and adds no settings;
     * its two getter and setter pairs read and write the same field.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name="")
    public static class FromDataModel implements Serializable, exa.bee.Cloneable
    {
        @XmlElement(name="ContextMapping",namespace="exa:com.dalvaza.indexing.analysis.v10",required=true)
        protected ContextMapping contextMapping;

        public FromDataModel() {
            super();
        }

        /**
         * Clones the nested mapping, which in turn clones its own targets and FromDataModel, so a
         * copy of the outer mapping shares no nested mapping with the source.
         */
        public FromDataModel(final FromDataModel o) {
            super();
            if(o.contextMapping != null)
                this.contextMapping = o.contextMapping.clone();
        }

        @Override
        public FromDataModel clone() {
            return new FromDataModel(this);
        }

        public ContextMapping getContextMapping() {
            return contextMapping;
        }

        public void setContextMapping(ContextMapping value) {
            this.contextMapping = value;
        }

        public FromDataModel withContextMapping(ContextMapping value) {
            this.contextMapping = value;
            return this;
        }

        public ContextMapping getFromDataModel() {
            return contextMapping;
        }

        public void setFromDataModel(ContextMapping value) {
            this.contextMapping = value;
        }

        public FromDataModel withFromDataModel(ContextMapping value) {
            this.contextMapping = value;
            return this;
        }

        /**
         * Delegates entirely to the nested mapping with the caller's prefix unchanged, so its
         * messages look like those of a top-level mapping.
         */
        public void check(boolean deep, String errorContext) throws TypedException
        {
            contextMapping.check(deep, errorContext);
        }

    }

    /**
     * Returns the list itself, not a copy, so callers that add or remove targets change this
     * mapping directly.
     */
    public List<Target> getTarget() {
        return target;
    }

    /**
     * Appends in argument order after any existing targets; nothing removes duplicates, so adding
     * the same target twice keeps both entries.
     */
    public ContextMapping withTarget(Target... values) {
        for (Target value: values) {
            this.target.add(value);
        }
        return this;
    }

    public ContextMapping withTarget(Collection<Target> values) {
        this.target.addAll(values);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ContextMapping withName(String name) {
        this.name = name;
        return this;
    }

    public void setPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
    }

    public boolean isPrefixMatch() {
        return prefixMatch;
    }

    public ContextMapping withPrefixMatch(boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public ContextMapping withPrefixMatch(Boolean prefixMatch) {
        this.prefixMatch = prefixMatch;
        return this;
    }

    public void setPatternMatch(boolean patternMatch) {
        this.patternMatch = patternMatch;
    }

    public boolean isPatternMatch() {
        return patternMatch;
    }

    public ContextMapping withPatternMatch(boolean patternMatch) {
        this.patternMatch = patternMatch;
        return this;
    }

    public ContextMapping withPatternMatch(Boolean patternMatch) {
        this.patternMatch = patternMatch;
        return this;
    }

    public void setSemantic(boolean semantic) {
        this.semantic = semantic;
    }

    public boolean isSemantic() {
        return semantic;
    }

    public ContextMapping withSemantic(boolean semantic) {
        this.semantic = semantic;
        return this;
    }

    public ContextMapping withSemantic(Boolean semantic) {
        this.semantic = semantic;
        return this;
    }

    /**
     * Deprecated but still copied by the copy constructor; check applies no rule to it.
     */
    @Deprecated
    public void setResourceFreq(int resourceFreq) {
        this.resourceFreq = resourceFreq;
    }

    @Deprecated
    public int getResourceFreq() {
        return resourceFreq;
    }

    @Deprecated
    public ContextMapping withResourceFreq(int resourceFreq) {
        this.resourceFreq = resourceFreq;
        return this;
    }

    @Deprecated
    public ContextMapping withResourceFreq(Integer resourceFreq) {
        this.resourceFreq = resourceFreq;
        return this;
    }

    public void setTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
    }

    public String getTokenizationConfig() {
        return tokenizationConfig;
    }

    public ContextMapping withTokenizationConfig(String tokenizationConfig) {
        this.tokenizationConfig = tokenizationConfig;
        return this;
    }

    public void setDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
    }

    public String getDataModelState() {
        return dataModelState;
    }

    public ContextMapping withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    public FromDataModel getFromDataModel() {
        return fromDataModel;
    }

    public void setFromDataModel(FromDataModel value) {
        this.fromDataModel = value;
    }

    public void setDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
    }

    public String getDataModelClass() {
        return dataModelClass;
    }

    public ContextMapping withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    public void setDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
    }

    public String getDataModelProperty() {
        return dataModelProperty;
    }

    public ContextMapping withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    public ContextMapping() {
        super();
        this.semantic = true;
        this.patternMatch = false;
        this.prefixMatch = false;
        this.resourceFreq = 1;
    }

    /**
     * Each target is cloned through its own clone, so subclasses keep their concrete types in the
     * copy and list order is preserved.
     */
    public ContextMapping(final ContextMapping o) {
        super();
        if(o.target != null) {
            for(Target it : o.target) {
                this.target.add(it.clone());
            }
        }
        this.name = o.name;
        this.prefixMatch = o.prefixMatch;
        this.patternMatch = o.patternMatch;
        this.semantic = o.semantic;
        this.resourceFreq = o.resourceFreq;
        this.tokenizationConfig = o.tokenizationConfig;
        this.dataModelState = o.dataModelState;
        // A null nested wrapper stays null; otherwise the recursive clone copies the whole chain
        // of nested mappings.
        if(o.fromDataModel != null)
            this.fromDataModel = o.fromDataModel.clone();
        else
            this.fromDataModel = null;
        this.dataModelClass = o.dataModelClass;
        this.dataModelProperty = o.dataModelProperty;
    }

    @Override
    public ContextMapping clone() {
        return new ContextMapping(this);
    }

    /**
     * Validation runs in this order: targets (deep only), name, the mutually exclusive matching
     * flags, tokenizationConfig, then the nested mapping (deep only). Every message starts with
     * the caller's prefix, or with nothing when errorContext is null.
     */
    public void check(boolean deep, String errorContext) throws TypedException
    {
        if(errorContext == null) {
            errorContext = "";
        }
        // With deep false, no target is checked. With deep true, each target gets the prefix plus
        // "in ContextMapping: ", giving "cfg: in ContextMapping: " for a caller prefix "cfg: ".
        if(deep && target != null)
        {
            String prevContext = errorContext;
            errorContext = errorContext + "in ContextMapping: ";
            for(com.dalvaza.indexing.analysis.v10.Target it : target) {
                it.check(deep, errorContext);
            }
            errorContext = prevContext;
        }
        String prevContext = errorContext;
        errorContext = errorContext + "attribute 'name' of ContextMapping: ";
        // name is required: both null and the empty string are reported.
        if(this.name == null) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
        }
        if(name != null && name.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'prefixMatch' of ContextMapping: ";
        // prefixMatch and patternMatch may not both be true; any other combination passes,
        // including both false. With both true, this prefixMatch message is reached before the
        // patternMatch one below.
        if(prefixMatch && patternMatch) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "'prefixMatch=\"true\"' needs 'patternMatch=\"false\"'");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'patternMatch' of ContextMapping: ";
        if(patternMatch && prefixMatch) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "'patternMatch=\"true\"' needs 'prefixMatch=\"false\"'");
        }
        errorContext = prevContext;
        prevContext = errorContext;
        errorContext = errorContext + "attribute 'tokenizationConfig' of ContextMapping: ";
        // A null tokenizationConfig is allowed, but a present value must be non-empty and match
        // the pattern as a whole, since String.matches anchors at both ends. For example,
        // "default_1" passes, and "a-b" fails because the hyphen lies outside every range in the
        // class.
        if(tokenizationConfig != null && tokenizationConfig.length() == 0) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
        }
        if(tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
            IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
        }
        errorContext = prevContext;
        // The nested mapping is checked with the caller's original prefix, not one naming this
        // mapping, and only when deep is true.
        if(deep && fromDataModel != null) {
            fromDataModel.check(deep, errorContext);
        }
    }

}
