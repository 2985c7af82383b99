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
public class FieldIndexingLimit implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Setter of the fieldName field.
     * @param fieldName the new value.
     */
    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Getter of the fieldName field.
     * @return the value.
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Fluent setter of the fieldName field.
     *
     * @param fieldName
     *            the new value.
     * @return this updated instance.
     */
    public FieldIndexingLimit withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

  @XmlAttribute(name = "fieldName")
  public String fieldName;
    /**
     * Setter of the maxNbWords field.
     * @param maxNbWords the new value.
     */
    public void setMaxNbWords(int maxNbWords) {
        this.maxNbWords = maxNbWords;
    }

    /**
     * Getter of the maxNbWords field.
     * @return the value.
     */
    public int getMaxNbWords() {
        return maxNbWords;
    }

    /**
     * Fluent setter of the maxNbWords field.
     *
     * @param maxNbWords
     *            the new value.
     * @return this updated instance.
     */
    public FieldIndexingLimit withMaxNbWords(int maxNbWords) {
        this.maxNbWords = maxNbWords;
        return this;
    }

    /**
     * Fluent setter of the maxNbWords field.
     *
     * @param maxNbWords
     *            the new value.
     * @return this updated instance.
     */
    public FieldIndexingLimit withMaxNbWords(Integer maxNbWords) {
        // Unboxes the argument, so passing null throws NullPointerException.
        this.maxNbWords = maxNbWords;
        return this;
    }

  /**
   * Defaults to 0 when the attribute is absent; check accepts 0 and rejects only negative values.
   */
  @XmlAttribute(name = "maxNbWords")
  public int maxNbWords;
    /**
     * Empty constructor.
     */
    public FieldIndexingLimit() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public FieldIndexingLimit(final FieldIndexingLimit o) {
        this.fieldName = o.fieldName;
        this.maxNbWords = o.maxNbWords;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public FieldIndexingLimit clone() {
        return new FieldIndexingLimit(this);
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
            errorContext = errorContext + "attribute 'fieldName' of FieldIndexingLimit: ";
            // Only null is rejected here; an empty fieldName passes.
            if (fieldName == null) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
            }
        }
        errorContext = prevContext;

        {
            errorContext = errorContext + "attribute 'maxNbWords' of FieldIndexingLimit: ";
            // A value of 0 passes; for example -1 reports "value should be >= 0, but is -1".
            if (maxNbWords < 0) {
                IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + maxNbWords);
            }
        }
        errorContext = prevContext;
    }
}
