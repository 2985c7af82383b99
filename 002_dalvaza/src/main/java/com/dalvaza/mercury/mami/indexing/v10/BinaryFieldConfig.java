/*
 * A StandardFieldConfig variant for binary fields. Each fluent with-setter overrides the parent's
 * so that it returns BinaryFieldConfig, which keeps chained calls typed as this class. The default
 * constructor sets searchable and retrievable to false. check() runs the inherited checks first,
 * then requires searchable to be false and retrievable to be true, so a default-built object
 * reaches the retrievable error call unless retrievable is set to true first. clone() copies
 * through the copy constructor, and the accept methods hand this object to the visitor's handle
 * overload for this type.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Index configuration for binary fields
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BinaryFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withRamBased(boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withRamBased(Boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withSearchable(boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withRetrievable(boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withRetrievable(Boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withMultivalued(Boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withVersion(int version) {
        this.version = version;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withVersion(Integer version) {
        this.version = version;
        return this;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public BinaryFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
        this.listsEncoderConfig = listsEncoderConfig;
        return this;
    }



    /**
     * Creates an object holding default values
     */
    public BinaryFieldConfig() {
        // These assignments run after the implicit parent constructor, so they replace any
        // defaults the parent gives these two flags. searchable=false is already valid, but
        // retrievable=false is the value check() rejects.
        this.searchable = false;
        this.retrievable = false;
    }

    /**
     * Creates an object by copying all fields
     * @param o object to copy 
     */
    public BinaryFieldConfig(BinaryFieldConfig o) {
        // super(o) copies the inherited fields. searchable and retrievable are then assigned from
        // o, so the copy carries o's values rather than the false values the default constructor
        // would set.
        super(o);
        this.searchable = o.searchable;
        this.retrievable = o.retrievable;
    }

    /**
     * The return type is narrowed to BinaryFieldConfig. The copy goes through the copy
     * constructor, so each inherited field is handled the way the parent's copy constructor
     * handles it.
     */
    public BinaryFieldConfig clone() {
        return new BinaryFieldConfig(this);
    }


    /**
     * Checks properties. <p>
     * 
     * @param deep If true, sub-elements will be checked too (recursive check). Set 'true' unless you know what you're doing!
     * @param errorContext a string describing the context where the error is being occurred: <code>null</code> means 'no particular context'.
     */
    public void check(boolean deep, final String errorContext_) throws TypedException {
        // The parent's checks run before the binary-specific rules, so an invalid inherited field
        // is reported before any error about searchable or retrievable.
        super.check(deep, errorContext_);
        String errorContext = errorContext_;
        if (errorContext == null) errorContext = "";



        // The context is saved and restored around each attribute, so one prefix never leaks into
        // the next. For example, a caller context "f: " becomes "f: attribute 'searchable' of
        // BinaryFieldConfig: " only for this test.
        final String prevContext = errorContext;
        errorContext += "attribute 'searchable' of BinaryFieldConfig: ";
        // Binary fields must not be searchable, so true is the only rejected value here.
        if (this.searchable) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'searchable=\"true\"' is not allowed");



        errorContext = prevContext;
        final String prevContext2 = errorContext;
        errorContext += "attribute 'retrievable' of BinaryFieldConfig: ";
        // The opposite rule applies here: retrievable must be true, so false is the only rejected
        // value.
        if (!this.retrievable) IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'retrievable=\"false\"' is not allowed");



        errorContext = prevContext2;
    }

    /**
     * Visitor for sub type StandardFieldConfig
     */
    public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
        // Double dispatch: passing this calls the visitor's handle overload for BinaryFieldConfig,
        // not the one for the parent type.
        visitor.handle(this);
    }
    /**
     * Visitor for sub type FieldConfig
     */
    public void accept(FieldConfig.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }
}
