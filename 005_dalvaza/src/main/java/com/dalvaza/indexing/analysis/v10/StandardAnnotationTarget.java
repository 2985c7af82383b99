/*
 * Describes where an annotation is written as an ordinary index field, adding five XML-bound
 * attributes to those inherited from AnnotationTarget: searchable, index level, custom index kind,
 * retrievable and retrieve-field name. JAXB fills the public fields directly, while the setters,
 * getters and chaining with* methods serve code that builds the object. The with* overrides of
 * inherited setters narrow the return type so chains stay typed. clone() goes through the copy
 * constructor, and check() adds no rules beyond the superclass's.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Defines an annotation target that generates a normal index field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class StandardAnnotationTarget extends AnnotationTarget implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * The inherited with* methods are overridden only to return StandardAnnotationTarget, so after
     * withIndexField("f") a chain can still call withSearchable or withRetrieveField.
     */
    @Override
    public StandardAnnotationTarget withIndexField(String indexField) {
        this.indexField = indexField;
        return this;
    }


    @Override
    public StandardAnnotationTarget withForcedRank(long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }


    @Override
    public StandardAnnotationTarget withForcedRank(java.lang.Long forcedRank) {
        this.forcedRank = forcedRank;
        return this;
    }


    @Override
    public StandardAnnotationTarget withRankBoost(long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }


    @Override
    public StandardAnnotationTarget withRankBoost(java.lang.Long rankBoost) {
        this.rankBoost = rankBoost;
        return this;
    }


    @Override
    public StandardAnnotationTarget withForm(String form) {
        this.form = form;
        return this;
    }


    @Override
    public StandardAnnotationTarget withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }


    @Override
    public StandardAnnotationTarget withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }


    @Override
    public StandardAnnotationTarget withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }


    /**
     * Makes the index field searchable.
     */
    @XmlAttribute(name = "searchable")
    public boolean searchable = false;

    /**
     * When the XML omits "searchable", the field keeps its initializer value of false.
     */
    public void setSearchable(
        final boolean searchable        ) {
        this.searchable = searchable;
    }

    public boolean isSearchable() {
        return searchable;
    }

    public StandardAnnotationTarget withSearchable(boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws a
     * NullPointerException instead of leaving the field unset.
     */
    public StandardAnnotationTarget withSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }


    /**
     * Specifies the targeted level of the annotation.
     */
    @XmlAttribute(name = "indexLevel")
    public String indexLevel;

    public void setIndexLevel(
        final String indexLevel        ) {
        this.indexLevel = indexLevel;
    }

    public String getIndexLevel() {
        return indexLevel;
    }

    public StandardAnnotationTarget withIndexLevel(String indexLevel) {
        this.indexLevel = indexLevel;
        return this;
    }


    /**
     * Specifies a custom index kind.
     */
    @XmlAttribute(name = "customIndexKind")
    public int customIndexKind;

    /**
     * An int field cannot be null, so an absent "customIndexKind" attribute leaves the Java
     * default of 0, and that is indistinguishable from an explicit 0.
     */
    public void setCustomIndexKind(
        final int customIndexKind        ) {
        this.customIndexKind = customIndexKind;
    }

    public int getCustomIndexKind() {
        return customIndexKind;
    }

    public StandardAnnotationTarget withCustomIndexKind(int customIndexKind) {
        this.customIndexKind = customIndexKind;
        return this;
    }

    /**
     * A null Integer throws a NullPointerException when it is unboxed into the int field.
     */
    public StandardAnnotationTarget withCustomIndexKind(Integer customIndexKind) {
        this.customIndexKind = customIndexKind;
        return this;
    }


    /**
     * Makes the index field retrievable.
     */
    @XmlAttribute(name = "retrievable")
    public boolean retrievable = false;

    public void setRetrievable(
        final boolean retrievable        ) {
        this.retrievable = retrievable;
    }

    public boolean isRetrievable() {
        return retrievable;
    }

    public StandardAnnotationTarget withRetrievable(boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    /**
     * A null Boolean throws a NullPointerException on unboxing, as in withSearchable(Boolean).
     */
    public StandardAnnotationTarget withRetrievable(Boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }


    /**
     * Makes the index field retrievable with another name than the index field.
     */
    @XmlAttribute(name = "retrieveField")
    public String retrieveField;

    /**
     * A null retrieveField is allowed because check() does not inspect it.
     */
    public void setRetrieveField(
        final String retrieveField        ) {
        this.retrieveField = retrieveField;
    }

    public String getRetrieveField() {
        return retrieveField;
    }

    public StandardAnnotationTarget withRetrieveField(String retrieveField) {
        this.retrieveField = retrieveField;
        return this;
    }


    public StandardAnnotationTarget() {

    }

    /**
     * The superclass copies the inherited fields; here the two booleans and the int are copied by
     * value and the two Strings by reference, so the copy behaves independently for all five.
     */
    public StandardAnnotationTarget(
        final StandardAnnotationTarget rhs
    ) {
        super(rhs);
        searchable = rhs.searchable;
        indexLevel = rhs.indexLevel;
        customIndexKind = rhs.customIndexKind;
        retrievable = rhs.retrievable;
        retrieveField = rhs.retrieveField;
    }

    @Override
    public StandardAnnotationTarget clone() {
        return new StandardAnnotationTarget(this);
    }

    /**
     * Only the inherited rules apply, so null indexLevel or retrieveField and any customIndexKind
     * value, including negative ones, pass validation.
     */
    @Override
    public void check(boolean strict, String errorsContext) throws TypedException {
        super.check(strict, errorsContext);
        if (errorsContext == null) errorsContext = "";
    }
}
