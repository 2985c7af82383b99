package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Standalone config bean with no parent class, so check and the copy constructor cover every
 * field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FieldRetrievalLimit implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Setter of the retrieveField field.
     * @param retrieveField the new value.
     */
    public void setRetrieveField(String retrieveField) {
        this.retrieveField = retrieveField;
    }

    /**
     * Getter of the retrieveField field.
     * @return the value.
     */
    public String getRetrieveField() {
        return retrieveField;
    }

    /**
     * Fluent setter of the retrieveField field.
     *
     * @param retrieveField
     *            the new value.
     * @return this updated instance.
     */
    public FieldRetrievalLimit withRetrieveField(String retrieveField) {
        this.retrieveField = retrieveField;
        return this;
    }

  @XmlAttribute(name = "retrieveField")
  public String retrieveField;
    /**
     * Setter of the maxLength field.
     * @param maxLength the new value.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Getter of the maxLength field.
     * @return the value.
     */
    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Fluent setter of the maxLength field.
     *
     * @param maxLength
     *            the new value.
     * @return this updated instance.
     */
    public FieldRetrievalLimit withMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * Fluent setter of the maxLength field.
     *
     * @param maxLength
     *            the new value.
     * @return this updated instance.
     */
    public FieldRetrievalLimit withMaxLength(Integer maxLength) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.maxLength = maxLength;
        return this;
    }

  /**
   * Defaults to 0 when the attribute is absent; check accepts 0 and rejects only negative values.
   */
  @XmlAttribute(name = "maxLength")
  public int maxLength;
    /**
     * Empty constructor.
     */
    public FieldRetrievalLimit() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FieldRetrievalLimit(final FieldRetrievalLimit o) {
        this.retrieveField = o.retrieveField;
        this.maxLength = o.maxLength;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FieldRetrievalLimit clone() {
        return new FieldRetrievalLimit(this);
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
    public void check(boolean deep, String errorContext) throws TypedException {
        // There is no parent check; deep is ignored because the bean has no children.
        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;

        {
            errorContext = errorContext + "attribute 'retrieveField' of FieldRetrievalLimit: ";
            // Only null is rejected here; an empty retrieveField passes.
            if (retrieveField == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
        }
        errorContext = prevContext;

        {
            errorContext = errorContext + "attribute 'maxLength' of FieldRetrievalLimit: ";
            // A value of 0 passes; for example -1 reports "value should be >= 0, but is -1".
            if (maxLength < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxLength);
            }
        }
        errorContext = prevContext;
    }
}
