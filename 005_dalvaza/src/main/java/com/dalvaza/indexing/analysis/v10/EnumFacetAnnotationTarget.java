package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Config bean bound to XML by field, so the public fields, not the accessors, decide what is read
 * and written; enumFacetId adds to what AnnotationTarget holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EnumFacetAnnotationTarget extends AnnotationTarget implements Checkable, Serializable, exa.bee.Cloneable {
    /**
     * Overrides only narrow the return type so chained calls keep this subclass; each still writes
     * the inherited field.
     */
    @Override
    public EnumFacetAnnotationTarget withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    /**
     * The boxed overload unboxes, so a null argument throws NullPointerException if the inherited
     * field is primitive.
     */
    @Override
    public EnumFacetAnnotationTarget withForcedRank(Long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withRankBoost(Long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withForm(String form) {
        this.form = form;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public EnumFacetAnnotationTarget withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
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
    public EnumFacetAnnotationTarget withEnumFacetId(String enumFacetId) {
        this.enumFacetId = enumFacetId;
        return this;
    }

  /**
   * Serialized as the XML attribute enumFacetId; no default, so it stays null when the attribute
   * is absent.
   */
  @XmlAttribute(name = "enumFacetId")
  public String enumFacetId;
    /**
     * Empty constructor.
     */
    public EnumFacetAnnotationTarget() {
    }

    /**
     * Copy constructor.
     * @param o the object to copy.
     */
    public EnumFacetAnnotationTarget(final EnumFacetAnnotationTarget o) {
        // The parent copy runs first so inherited fields are set before this class adds its own.
        super(o);
        this.enumFacetId = o.enumFacetId;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#clone()
     */
    @Override
    public EnumFacetAnnotationTarget clone() {
        // Clone goes through the copy constructor, so a new field here must also be copied there
        // or clones lose it.
        return new EnumFacetAnnotationTarget(this);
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
        // Only the parent rules apply; enumFacetId is not checked and may be null or empty.
        super.check(deep, errorContext);
        if (errorContext == null) {
            errorContext = "";
        }
    }
}
