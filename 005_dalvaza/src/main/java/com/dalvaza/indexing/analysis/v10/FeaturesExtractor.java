package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Semantic processor extracting features, configured with a resource directory, a prefix and an optional language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Deprecated
public class FeaturesExtractor extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Overrides only narrow the return type for chaining within this subclass.
     */
    @Override
    public FeaturesExtractor withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public FeaturesExtractor withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }

    @Override
    public FeaturesExtractor withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public FeaturesExtractor withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public FeaturesExtractor withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public FeaturesExtractor withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * The boxed overload unboxes, so a null argument throws NullPointerException if the inherited
     * field is primitive.
     */
    @Override
    public FeaturesExtractor withDisabled(Boolean disabled) {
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
    public FeaturesExtractor withResourceDir(String resourceDir) {
        this.resourceDir = resourceDir;
        return this;
    }

  /**
   * Required: check rejects null and the empty string.
   */
  @XmlAttribute(name = "resourceDir")
  public String resourceDir;
    /**
     * Setter of the prefix field.
     * @param prefix the new value.
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Getter of the prefix field.
     * @return the value.
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Fluent setter of the prefix field.
     *
     * @param prefix
     *            the new value.
     * @return this updated instance.
     */
    public FeaturesExtractor withPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

  /**
   * Defaults to "feature."; check accepts any value, including null and empty.
   */
  @XmlAttribute(name = "prefix")
  public String prefix = "feature.";
    /**
     * Setter of the language field.
     * @param language the new value.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Getter of the language field.
     * @return the value.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Fluent setter of the language field.
     *
     * @param language
     *            the new value.
     * @return this updated instance.
     */
    public FeaturesExtractor withLanguage(String language) {
        this.language = language;
        return this;
    }

  /**
   * Optional; null skips validation, otherwise it must be exactly two lowercase ASCII letters.
   */
  @XmlAttribute(name = "language")
  public String language;
    /**
     * Empty constructor.
     */
    public FeaturesExtractor() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FeaturesExtractor(final FeaturesExtractor o) {
        // Copies own fields after the parent; a new field must be copied here or clone drops it.
        super(o);
        this.resourceDir = o.resourceDir;
        this.prefix = o.prefix;
        this.language = o.language;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FeaturesExtractor clone() {
        return new FeaturesExtractor(this);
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
        // Parent rules run first, then resourceDir, then language; the first failure found is the
        // one reported.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;

        {
            errorContext = errorContext + "attribute 'resourceDir' of FeaturesExtractor: ";
            if (resourceDir == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            if (resourceDir != null && resourceDir.length() == 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
            }
        }
        errorContext = prevContext;

        {
            errorContext = errorContext + "attribute 'language' of FeaturesExtractor: ";
            // matches() tests the whole string, so "en" passes while "EN", "eng" and "" fail.
            if (language != null && !language.matches("[a-z]{2}")) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[a-z]{2}': " + language);
            }
        }
        // Restores the caller's prefix so later checks do not inherit this attribute label.
        errorContext = prevContext;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void accept(Visitor visitor) throws TypedException {
        // Double dispatch: the visitor picks the handle overload for FeaturesExtractor.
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
