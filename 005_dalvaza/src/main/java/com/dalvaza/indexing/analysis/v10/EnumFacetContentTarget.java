package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Config bean bound to XML by field, extending ContentTarget with an enum facet id and a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetContentTarget extends ContentTarget implements Checkable, Serializable, exa.bee.Cloneable {
    @Override
    public EnumFacetContentTarget withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public EnumFacetContentTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    /**
     * The boxed overload unboxes, so a null argument throws NullPointerException if the inherited
     * field is primitive.
     */
    @Override
    public EnumFacetContentTarget withForcedRank(Long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    @Override
    public EnumFacetContentTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    @Override
    public EnumFacetContentTarget withRankBoost(Long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }
    /**
     * Setter of the enumFacetId field.
     * @param enumFacetId the new value.
     */
    public void setEnumFacetId(String enumFacetId) {
        this.enumFacetId = enumFacetId;
    }

    /**
     * Getter of the enumFacetId field.
     * @return the value.
     */
    public String getEnumFacetId() {
        return enumFacetId;
    }

    /**
     * Fluent setter of the enumFacetId field.
     *
     * @param enumFacetId
     *            the new value.
     * @return this updated instance.
     */
    public EnumFacetContentTarget withEnumFacetId(String enumFacetId) {
        this.enumFacetId = enumFacetId;
        return this;
    }

  /**
   * No default, so enumFacetId stays null when the attribute is absent.
   */
  @XmlAttribute(name = "enumFacetId")
  public String enumFacetId;
    /**
     * Setter of the form field.
     * @param form the new value.
     */
    public void setForm(String form) {
        this.form = form;
    }

    /**
     * Getter of the form field.
     * @return the value.
     */
    public String getForm() {
        return form;
    }

    /**
     * Fluent setter of the form field.
     *
     * @param form
     *            the new value.
     * @return this updated instance.
     */
    public EnumFacetContentTarget withForm(String form) {
        this.form = form;
        return this;
    }

  /**
   * Defaults to "normalized" when the attribute is absent; setting null clears it, and check does
   * not reject that.
   */
  @XmlAttribute(name = "form")
  public String form = "normalized";
    /**
     * Empty constructor.
     */
    public EnumFacetContentTarget() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public EnumFacetContentTarget(final EnumFacetContentTarget o) {
        // Copies both own fields after the parent; a new field must be added here too or clone
        // drops it.
        super(o);
        this.enumFacetId = o.enumFacetId;
        this.form = o.form;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public EnumFacetContentTarget clone() {
        return new EnumFacetContentTarget(this);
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
        // Only the parent rules apply; neither enumFacetId nor form is checked here.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
