package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Semantic processor configured with an annotation name (by default 'fartext') and a start offset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FarTextAnnotator extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Overrides only narrow the return type for chaining within this subclass.
     */
    @Override
    public FarTextAnnotator withName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public FarTextAnnotator withContexts(String contexts) {
        this.contexts = contexts;
        return this;
    }

    @Override
    public FarTextAnnotator withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public FarTextAnnotator withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public FarTextAnnotator withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public FarTextAnnotator withDisabled(boolean disabled) {
        this.disabled = disabled;
        return this;
    }

    /**
     * The boxed overload unboxes, so a null argument throws NullPointerException if the inherited
     * field is primitive.
     */
    @Override
    public FarTextAnnotator withDisabled(Boolean disabled) {
        this.disabled = disabled;
        return this;
    }
    /**
     * Setter of the startOffset field.
     * @param startOffset the new value.
     */
    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    /**
     * Getter of the startOffset field.
     * @return the value.
     */
    public int getStartOffset() {
        return startOffset;
    }

    /**
     * Fluent setter of the startOffset field.
     *
     * @param startOffset
     *            the new value.
     * @return this updated instance.
     */
    public FarTextAnnotator withStartOffset(int startOffset) {
        this.startOffset = startOffset;
        return this;
    }

    /**
     * Fluent setter of the startOffset field.
     *
     * @param startOffset
     *            the new value.
     * @return this updated instance.
     */
    public FarTextAnnotator withStartOffset(Integer startOffset) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.startOffset = startOffset;
        return this;
    }

  /**
   * Defaults to 8192 when the attribute is absent; check allows any value of 0 or more, including
   * 0.
   */
  @XmlAttribute(name = "startOffset")
  public int startOffset = 8192;
    /**
     * Setter of the annotation field.
     * @param annotation the new value.
     */
    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    /**
     * Getter of the annotation field.
     * @return the value.
     */
    public String getAnnotation() {
        return annotation;
    }

    /**
     * Fluent setter of the annotation field.
     *
     * @param annotation
     *            the new value.
     * @return this updated instance.
     */
    public FarTextAnnotator withAnnotation(String annotation) {
        this.annotation = annotation;
        return this;
    }

  /**
   * Defaults to "fartext"; check rejects both null and the empty string.
   */
  @XmlAttribute(name = "annotation")
  public String annotation = "fartext";
    /**
     * Empty constructor.
     */
    public FarTextAnnotator() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FarTextAnnotator(final FarTextAnnotator o) {
        // Copies own fields after the parent; a new field must be copied here or clone drops it.
        super(o);
        this.startOffset = o.startOffset;
        this.annotation = o.annotation;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FarTextAnnotator clone() {
        return new FarTextAnnotator(this);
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
        // Parent rules run first, so a parent failure is reported before these attribute checks.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
        // Each block appends its attribute label to the context and then restores it, so messages
        // name only one attribute, e.g. "ctx: attribute 'startOffset' of FarTextAnnotator: value
        // should be >= 0, but is -1".
        String prevContext = errorContext;

        {
            errorContext = errorContext + "attribute 'startOffset' of FarTextAnnotator: ";
            if (startOffset < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + startOffset);
            }
        }
        errorContext = prevContext;

        {
            errorContext = errorContext + "attribute 'annotation' of FarTextAnnotator: ";
            if (annotation == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
            // The null guard stops this test from throwing NullPointerException if the first error
            // call ever returns instead of throwing.
            if (annotation != null && annotation.length() == 0) {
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
        // Double dispatch: the visitor picks the handle overload for FarTextAnnotator.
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
