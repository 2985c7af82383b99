/*
 * Configures a category field on top of the FieldConfig settings and adds a ramBased flag that
 * JAXB maps to an XML attribute. Covariant with* overrides let chained calls on inherited fields
 * keep the CategoryFieldConfig type. The copy constructor builds on the parent copy and backs
 * clone. check runs the parent's rules before its own, and accept routes visitors to the handler
 * for this type.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class CategoryFieldConfig extends FieldConfig  implements Checkable , Serializable, exa.bee.Cloneable {

    @XmlAttribute(name="ramBased")
    public boolean ramBased = true;
    public void setRamBased(boolean ramBased) {
        this.ramBased = ramBased;
    }
    public boolean isRamBased() {
        return this.ramBased;
    }
    public CategoryFieldConfig withRamBased(boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }
    public CategoryFieldConfig withRamBased(Boolean ramBased) {
        this.ramBased = ramBased;
        return this;
    }

    /**
     * Each override sets the inherited field and returns this as CategoryFieldConfig, so a chain
     * like withFieldName(..).withRamBased(false) compiles without a cast. The Boolean and Integer
     * overloads unbox and throw NullPointerException on null.
     */
    @Override
    public CategoryFieldConfig withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    @Override
    public CategoryFieldConfig withSearchable(boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    @Override
    public CategoryFieldConfig withSearchable(Boolean searchable) {
        this.searchable = searchable;
        return this;
    }

    @Override
    public CategoryFieldConfig withRetrievable(boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    @Override
    public CategoryFieldConfig withRetrievable(Boolean retrievable) {
        this.retrievable = retrievable;
        return this;
    }

    @Override
    public CategoryFieldConfig withDataModelState(String dataModelState) {
        this.dataModelState = dataModelState;
        return this;
    }

    @Override
    public CategoryFieldConfig withDataModelClass(String dataModelClass) {
        this.dataModelClass = dataModelClass;
        return this;
    }

    @Override
    public CategoryFieldConfig withDataModelProperty(String dataModelProperty) {
        this.dataModelProperty = dataModelProperty;
        return this;
    }

    @Override
    public CategoryFieldConfig withMultivalued(boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }

    @Override
    public CategoryFieldConfig withMultivalued(Boolean multivalued) {
        this.multivalued = multivalued;
        return this;
    }

    @Override
    public CategoryFieldConfig withVersion(int version) {
        this.version = version;
        return this;
    }

    @Override
    public CategoryFieldConfig withVersion(Integer version) {
        this.version = version;
        return this;
    }

    @Override
    public CategoryFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
        this.listsEncoderConfig = listsEncoderConfig;
        return this;
    }

    public CategoryFieldConfig() {
    }

    /**
     * super(o) copies the inherited fields first; only ramBased is added here, and clone depends
     * on this constructor.
     */
    public CategoryFieldConfig(CategoryFieldConfig o) {
        super(o);
        this.ramBased = o.ramBased;
    }

    @Override
    public CategoryFieldConfig clone() {
        return new CategoryFieldConfig(this);
    }

    /**
     * Check the constraints of this entity.
     *
     * @param deep If true, recursively check nested entities.
     * @param errorContext Error prefix that must be used to report errors for this entity.
     *
     * @throws TypedException Throws an exception when the item is malformed with class IndexErrors.IDX_SCHEMA_CONF_INVL_VALUE
     */
    @Override
    public void check(boolean deep, String errorContext) throws TypedException {
        // The parent runs first with the caller's original prefix, which may still be null; the
        // guard below applies only to this method's own copy.
        super.check(deep, errorContext);

        if (errorContext == null) {
            errorContext = "";
        }
        String prevContext = errorContext;
        errorContext += "attribute 'ramBased' of CategoryFieldConfig: ";
        // ramBased true with retrievable false is rejected as a schema error. For example, calling
        // withRetrievable(false) alone on a default instance fails, while also calling
        // withRamBased(false) passes.
        if (this.ramBased && !this.retrievable) {IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext  + "'ramBased=\"true\"' needs 'retrievable=\"true\"'");}

        errorContext = prevContext;

    }

    /**
     * Visitor implementation for FieldConfig class.
     */
    @Override
    public void accept(Visitor visitor) throws TypedException {
       // Overload resolution on the static type of this picks the visitor's handle method for
       // CategoryFieldConfig, giving double dispatch without instanceof tests.
       visitor.handle(this);
    }
}
