package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Semantic processor using rules loaded from a resource directory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FastRulesMatcher extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Overrides only narrow the return type for chaining within this subclass.
     */
    @Override
    public FastRulesMatcher withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public FastRulesMatcher withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }

    @Override
    public FastRulesMatcher withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public FastRulesMatcher withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public FastRulesMatcher withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public FastRulesMatcher withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * The boxed overload unboxes, so a null argument throws NullPointerException if the inherited
     * field is primitive.
     */
    @Override
    public FastRulesMatcher withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    /**
     * Setter of the resourceDir field.
     * @param resourceDir the new value.
     */
    public void setResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    /**
     * Getter of the resourceDir field.
     * @return the value.
     */
    public String getResourceDir() {
        return resourceDir;
    }

    /**
     * Fluent setter of the resourceDir field.
     *
     * @param resourceDir
     *            the new value.
     * @return this updated instance.
     */
    public FastRulesMatcher withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }

  /**
   * No default; check fails on a null or empty value, so every valid config must set resourceDir.
   */
  @XmlAttribute(name = "resourceDir")
  public String resourceDir;
    /**
     * Setter of the allowsExprStartingBySeparators field.
     * @param allowsExprStartingBySeparators the new value.
     */
    public void setAllowsExprStartingBySeparators(boolean allowsExprStartingBySeparators) {
        this.allowsExprStartingBySeparators = allowsExprStartingBySeparators;
    }

    /**
     * Getter of the allowsExprStartingBySeparators field.
     * @return the value.
     */
    public boolean isAllowsExprStartingBySeparators() {
        return allowsExprStartingBySeparators;
    }

    /**
     * Fluent setter of the allowsExprStartingBySeparators field.
     *
     * @param allowsExprStartingBySeparators
     *            the new value.
     * @return this updated instance.
     */
    public FastRulesMatcher withAllowsExprStartingBySeparators(boolean allowsExprStartingBySeparators) {
        this.allowsExprStartingBySeparators = allowsExprStartingBySeparators;
        return this;
    }

    /**
     * Fluent setter of the allowsExprStartingBySeparators field.
     *
     * @param allowsExprStartingBySeparators
     *            the new value.
     * @return this updated instance.
     */
    public FastRulesMatcher withAllowsExprStartingBySeparators(Boolean allowsExprStartingBySeparators) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.allowsExprStartingBySeparators = allowsExprStartingBySeparators;
        return this;
    }

  /**
   * Defaults to false when the attribute is absent.
   */
  @XmlAttribute(name = "allowsExprStartingBySeparators")
  public boolean allowsExprStartingBySeparators = false;
    /**
     * Empty constructor.
     */
    public FastRulesMatcher() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FastRulesMatcher(final FastRulesMatcher o) {
        // Copies own fields after the parent; a new field must be copied here or clone drops it.
        super(o);
        this.resourceDir = o.resourceDir;
        this.allowsExprStartingBySeparators = o.allowsExprStartingBySeparators;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FastRulesMatcher clone() {
        return new FastRulesMatcher(this);
    }

    /**
     * Validate the content of the bean. (Optional operation)
     *
     * @param deep
     *         Validate the object's children.
     * @param errorContext
     *         The error msg prefix.
     * @throws TypedException when failing.
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // Parent rules run first; resourceDir is the only attribute checked by this class.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // The context is saved and restored around the block, so the caller's prefix is not
        // changed by the attribute label.
        String prevContext = errorContext;

        {
            errorContext = errorContext + "attribute 'resourceDir' of FastRulesMatcher: ";
            if (resourceDir == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // The null guard stops length() from throwing if the null check above ever returns
            // instead of throwing.
            if (resourceDir != null && resourceDir.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        errorContext = prevContext;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(Visitor visitor) throws TypedException {
        // Double dispatch: the visitor picks the handle overload for FastRulesMatcher.
        visitor.handle(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> T accept(Transformer<T> transformer, T[] t) throws TypedException {
        // The array argument is not used; only the transformer decides the result.
        return transformer.handle(this);
    }
}
