/*
 * Configuration object for a numeric field that declares no state of its own: every value it
 * carries lives in inherited fields. Each with-method assigns one inherited field and returns
 * this, narrowing the return type so chained calls stay typed as UnsignedFieldConfig. Copying and
 * cloning go through the parent copy constructor, and validation is left entirely to the parent
 * check. The three accept overloads send this object to visitors written for this class's parent
 * levels, each calling handle with this concrete type.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * FIELD access makes JAXB read and write the inherited public fields directly instead of going
 * through getters or the with-methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UnsignedFieldConfig extends NumericalFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * With-methods do no validation; a value set here is only checked when check is called.
	 */
	@Override
	public UnsignedFieldConfig withBitsForValue(int bitsForValue) {
		this.bitsForValue = bitsForValue;
		return this;
	}
	/**
	 * Boxed overloads assign the wrapper to the inherited field, so whether a null argument is
	 * stored or fails on unboxing depends on that field's declared type.
	 */
	@Override
	public UnsignedFieldConfig withBitsForValue(Integer bitsForValue) {
		this.bitsForValue = bitsForValue;
		return this;
	}
	@Override
	public UnsignedFieldConfig withBlockSize(int blockSize) {
		this.blockSize = blockSize;
		return this;
	}
	@Override
	public UnsignedFieldConfig withBlockSize(Integer blockSize) {
		this.blockSize = blockSize;
		return this;
	}
	@Override
	public UnsignedFieldConfig withMultiContext(boolean multiContext) {
		this.multiContext = multiContext;
		return this;
	}
	@Override
	public UnsignedFieldConfig withMultiContext(Boolean multiContext) {
		this.multiContext = multiContext;
		return this;
	}
	@Override
	public UnsignedFieldConfig withDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues) {
		this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
		return this;
	}
	@Override
	public UnsignedFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean deltaRefEncodeMultivaluedValues) {
		this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
		return this;
	}
	@Override
	public UnsignedFieldConfig withSortMultivaluedValues(boolean sortMultivaluedValues) {
		this.sortMultivaluedValues = sortMultivaluedValues;
		return this;
	}
	@Override
	public UnsignedFieldConfig withSortMultivaluedValues(Boolean sortMultivaluedValues) {
		this.sortMultivaluedValues = sortMultivaluedValues;
		return this;
	}
	@Override
	public UnsignedFieldConfig withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	@Override
	public UnsignedFieldConfig withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	@Override
	public UnsignedFieldConfig withFieldName(String fieldName) {
		this.fieldName = fieldName;
		return this;
	}
	@Override
	public UnsignedFieldConfig withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	@Override
	public UnsignedFieldConfig withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	@Override
	public UnsignedFieldConfig withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public UnsignedFieldConfig withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public UnsignedFieldConfig withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}
	@Override
	public UnsignedFieldConfig withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}
	@Override
	public UnsignedFieldConfig withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}
	@Override
	public UnsignedFieldConfig withMultivalued(boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public UnsignedFieldConfig withMultivalued(Boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public UnsignedFieldConfig withVersion(int version) {
		this.version = version;
		return this;
	}
	@Override
	public UnsignedFieldConfig withVersion(Integer version) {
		this.version = version;
		return this;
	}
	@Override
	public UnsignedFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
		this.listsEncoderConfig = listsEncoderConfig;
		return this;
	}
	public UnsignedFieldConfig()
	{
		super();
	}
	/**
	 * Because no fields are declared here, super(o) alone is what copies the state of o.
	 */
	public UnsignedFieldConfig(UnsignedFieldConfig o)
	{
		super(o);
	}
	/**
	 * Cloning builds a new object through the copy constructor rather than Object.clone, and the
	 * covariant return type spares callers a cast.
	 */
	@Override
	public UnsignedFieldConfig clone() {
		return new UnsignedFieldConfig(this);
	}
	/**
	 * Adds no rules beyond the parent's; the parent check receives the caller's errorContext
	 * unchanged, even when it is null.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
	}
	/**
	 * Java picks an accept overload by the visitor's static type, so a visitor written against any
	 * of the three levels reaches handle with this object, resolved at compile time to the most
	 * specific handle overload that accepts it.
	 */
	@Override
	public void accept(com.dalvaza.mercury.mami.indexing.v10.NumericalFieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	@Override
	public void accept(com.dalvaza.mercury.mami.indexing.v10.StandardFieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	@Override
	public void accept(com.dalvaza.mercury.mami.indexing.v10.FieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
}
