/*
 * Configuration for a field indexed as signed numeric data; it declares no fields and inherits all
 * settings from NumericalFieldConfig and its ancestors. Every fluent with-setter is overridden
 * only to return SignedFieldConfig. A chain such as new
 * SignedFieldConfig().withFieldName(name).withBitsForValue(bits) therefore keeps the subclass
 * type; each setter assigns the inherited field directly and returns this. The three accept
 * overloads let visitors of the NumericalFieldConfig, StandardFieldConfig and FieldConfig
 * hierarchies each reach the handle overload for this class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Configuration for a field that is indexed as signed numeric data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SignedFieldConfig
     extends NumericalFieldConfig
     implements Checkable, Serializable, exa.bee.Cloneable
{

    public SignedFieldConfig() {}

    public SignedFieldConfig(SignedFieldConfig copyFrom) {
        // All state is inherited, so the NumericalFieldConfig copy constructor copies everything.
        super(copyFrom);
    }

    @Override
    public SignedFieldConfig clone() {
        // clone yields exactly what the copy constructor yields, including its treatment of nested
        // objects such as listsEncoderConfig.
        return new SignedFieldConfig(this);
    }

    /**
     * Setters do no range checking; values are validated only when check runs, through the
     * superclass check.
     */
    @Override
    public SignedFieldConfig withBitsForValue(int value) {
        this.bitsForValue = value;
        return this;
    }

    /**
     * Each number and flag setting has a boxed and a primitive overload assigning the same field,
     * so callers holding either form can chain.
     */
    @Override
    public SignedFieldConfig withBitsForValue(Integer value) {
        this.bitsForValue = value;
        return this;
    }

    @Override
    public SignedFieldConfig withBlockSize(int value) {
        this.blockSize = value;
        return this;
    }

    @Override
    public SignedFieldConfig withBlockSize(Integer value) {
        this.blockSize = value;
        return this;
    }

    @Override
    public SignedFieldConfig withMultiContext(boolean value) {
        this.multiContext = value;
        return this;
    }

    @Override
    public SignedFieldConfig withMultiContext(Boolean value) {
        this.multiContext = value;
        return this;
    }

    @Override
    public SignedFieldConfig withDeltaRefEncodeMultivaluedValues(boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }

    @Override
    public SignedFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean value) {
        this.deltaRefEncodeMultivaluedValues = value;
        return this;
    }

    @Override
    public SignedFieldConfig withSortMultivaluedValues(boolean value) {
        this.sortMultivaluedValues = value;
        return this;
    }

    @Override
    public SignedFieldConfig withSortMultivaluedValues(Boolean value) {
        this.sortMultivaluedValues = value;
        return this;
    }

    @Override
    public SignedFieldConfig withRamBased(boolean value) {
        this.ramBased = value;
        return this;
    }

    @Override
    public SignedFieldConfig withRamBased(Boolean value) {
        this.ramBased = value;
        return this;
    }

    @Override
    public SignedFieldConfig withFieldName(String value) {
        this.fieldName = value;
        return this;
    }

    @Override
    public SignedFieldConfig withSearchable(boolean value) {
        this.searchable = value;
        return this;
    }

    @Override
    public SignedFieldConfig withSearchable(Boolean value) {
        this.searchable = value;
        return this;
    }

    @Override
    public SignedFieldConfig withRetrievable(boolean value) {
        this.retrievable = value;
        return this;
    }

    @Override
    public SignedFieldConfig withRetrievable(Boolean value) {
        this.retrievable = value;
        return this;
    }

    @Override
    public SignedFieldConfig withDataModelState(String value) {
        this.dataModelState = value;
        return this;
    }

    @Override
    public SignedFieldConfig withDataModelClass(String value) {
        this.dataModelClass = value;
        return this;
    }

    @Override
    public SignedFieldConfig withDataModelProperty(String value) {
        this.dataModelProperty = value;
        return this;
    }

    @Override
    public SignedFieldConfig withMultivalued(boolean value) {
        this.multivalued = value;
        return this;
    }

    @Override
    public SignedFieldConfig withMultivalued(Boolean value) {
        this.multivalued = value;
        return this;
    }

    @Override
    public SignedFieldConfig withVersion(int value) {
        this.version = value;
        return this;
    }

    @Override
    public SignedFieldConfig withVersion(Integer value) {
        this.version = value;
        return this;
    }

    @Override
    public SignedFieldConfig withListsEncoderConfig(ListsEncoderConfig value) {
        this.listsEncoderConfig = value;
        return this;
    }

    @Override
    public void check(boolean checkReferences, String context) throws TypedException {
        // Only inherited rules are validated; no rule specific to signed fields is added.
        super.check(checkReferences, context);
        if(context == null) context = "";
    }

    @Override
    public void accept(NumericalFieldConfig.Visitor visitor) throws TypedException {
        // Double dispatch: the static type of this selects the SignedFieldConfig overload of
        // handle in each visitor type.
        visitor.handle(this);
    }

    @Override
    public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
        // The same dispatch for visitors that walk StandardFieldConfig subtypes.
        visitor.handle(this);
    }

    @Override
    public void accept(FieldConfig.Visitor visitor) throws TypedException {
        // The same again for visitors over all FieldConfig subtypes, so a generic field walk also
        // reaches this class.
        visitor.handle(this);
    }

}
