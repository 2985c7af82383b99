package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * configuration for a Double field
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DoubleFieldConfig extends NumericalFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * Default 4 sits inside the 1 to 15 range that check enforces.
	 */
	@XmlAttribute(name="precision")
	public int precision = 4;


	/**
	 * setter for bitsForValue
	 */
	@Override
	public DoubleFieldConfig withBitsForValue(int value) {
		bitsForValue = value;
		return this;
	}

	/**
	 * setter for bitsForValue
	 */
	@Override
	public DoubleFieldConfig withBitsForValue(Integer value) {
		// Unboxing a null Integer throws NullPointerException; the same holds for every boxed
		// overload below.
		bitsForValue = value;
		return this;
	}


	/**
	 * setter for blockSize
	 */
	@Override
	public DoubleFieldConfig withBlockSize(int value) {
		blockSize = value;
		return this;
	}

	/**
	 * setter for blockSize
	 */
	@Override
	public DoubleFieldConfig withBlockSize(Integer value) {
		blockSize = value;
		return this;
	}


	/**
	 * setter for multiContext
	 */
	@Override
	public DoubleFieldConfig withMultiContext(boolean value) {
		multiContext = value;
		return this;
	}

	/**
	 * setter for multiContext
	 */
	@Override
	public DoubleFieldConfig withMultiContext(Boolean value) {
		multiContext = value;
		return this;
	}


	/**
	 * setter for deltaRefEncodeMultivaluedValues
	 */
	@Override
	public DoubleFieldConfig withDeltaRefEncodeMultivaluedValues(boolean value) {
		deltaRefEncodeMultivaluedValues = value;
		return this;
	}

	/**
	 * setter for deltaRefEncodeMultivaluedValues
	 */
	@Override
	public DoubleFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean value) {
		deltaRefEncodeMultivaluedValues = value;
		return this;
	}


	/**
	 * setter for sortMultivaluedValues
	 */
	@Override
	public DoubleFieldConfig withSortMultivaluedValues(boolean value) {
		sortMultivaluedValues = value;
		return this;
	}

	/**
	 * setter for sortMultivaluedValues
	 */
	@Override
	public DoubleFieldConfig withSortMultivaluedValues(Boolean value) {
		sortMultivaluedValues = value;
		return this;
	}


	/**
	 * setter for ramBased
	 */
	@Override
	public DoubleFieldConfig withRamBased(boolean value) {
		ramBased = value;
		return this;
	}

	/**
	 * setter for ramBased
	 */
	@Override
	public DoubleFieldConfig withRamBased(Boolean value) {
		ramBased = value;
		return this;
	}


	/**
	 * setter for fieldName
	 */
	@Override
	public DoubleFieldConfig withFieldName(String value) {
		fieldName = value;
		return this;
	}


	/**
	 * setter for searchable
	 */
	@Override
	public DoubleFieldConfig withSearchable(boolean value) {
		searchable = value;
		return this;
	}

	/**
	 * setter for searchable
	 */
	@Override
	public DoubleFieldConfig withSearchable(Boolean value) {
		searchable = value;
		return this;
	}


	/**
	 * setter for retrievable
	 */
	@Override
	public DoubleFieldConfig withRetrievable(boolean value) {
		retrievable = value;
		return this;
	}

	/**
	 * setter for retrievable
	 */
	@Override
	public DoubleFieldConfig withRetrievable(Boolean value) {
		retrievable = value;
		return this;
	}


	/**
	 * setter for dataModelState
	 */
	@Override
	public DoubleFieldConfig withDataModelState(String value) {
		dataModelState = value;
		return this;
	}


	/**
	 * setter for dataModelClass
	 */
	@Override
	public DoubleFieldConfig withDataModelClass(String value) {
		dataModelClass = value;
		return this;
	}


	/**
	 * setter for dataModelProperty
	 */
	@Override
	public DoubleFieldConfig withDataModelProperty(String value) {
		dataModelProperty = value;
		return this;
	}


	/**
	 * setter for multivalued
	 */
	@Override
	public DoubleFieldConfig withMultivalued(boolean value) {
		multivalued = value;
		return this;
	}

	/**
	 * setter for multivalued
	 */
	@Override
	public DoubleFieldConfig withMultivalued(Boolean value) {
		multivalued = value;
		return this;
	}


	/**
	 * setter for version
	 */
	@Override
	public DoubleFieldConfig withVersion(int value) {
		version = value;
		return this;
	}

	/**
	 * setter for version
	 */
	@Override
	public DoubleFieldConfig withVersion(Integer value) {
		version = value;
		return this;
	}


	/**
	 * setter for listsEncoderConfig
	 */
	@Override
	public DoubleFieldConfig withListsEncoderConfig(ListsEncoderConfig value) {
		// Stores the reference, not a copy; later changes to the passed config are visible here.
		listsEncoderConfig = value;
		return this;
	}


	/**
	 * setter for precision
	 */
	public void setPrecision(int value) { precision = value; }

	/**
	 * getter for precision
	 */
	public int getPrecision() { return precision; }

	/**
	 * setter for precision
	 */
	public DoubleFieldConfig withPrecision(int value) {
		precision = value;
		return this;
	}

	/**
	 * setter for precision
	 */
	public DoubleFieldConfig withPrecision(Integer value) {
		// Range is not checked here; an out-of-range value is only rejected by check.
		precision = value;
		return this;
	}


	/**
	 * Default Constructor
	 */
	public DoubleFieldConfig() {
	}

	/**
	 * Copy constructor from a DoubleFieldConfig instance
	 */
	public DoubleFieldConfig(DoubleFieldConfig source) {
		// Parent copies all inherited fields, including listsEncoderConfig; only precision is
		// added here.
		super(source);
		this.precision = source.precision;
	}

	/**
	 * Get a clone of this object
	 */
	@Override
	public DoubleFieldConfig clone() {
		return new DoubleFieldConfig(this);
	}


	/**
	 * Check all invariants on this object. An exception is thrown if an invariant is violated.
	 */
	@Override
	public void check(boolean deep, String context) throws TypedException   {
		// Inherited invariants run first, so a parent violation is reported before any precision
		// error.
		super.check(deep, context);
		if (context == null) context = "";
		String previousContext = context;
		// Gives messages such as "attribute 'precision' of DoubleFieldConfig: value should be >=
		// 1, but is 0".
		context = context + "attribute 'precision' of DoubleFieldConfig: ";
		// Both bounds are inclusive: 1 and 15 pass, 0 and 16 fail.
		if (precision < 1) 
		    IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "value should be >= 1, but is " + precision);
		if (precision > 15) 
		    IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(context + "value should be <= 15, but is " + precision);
		// Restored so later checks in this method's callers keep their own prefix.
		context = previousContext;
	}


	/**
	 * Override of accept for Visitor pattern
	 */
	@Override
	public void accept(NumericalFieldConfig.Visitor visitor) throws TypedException {
		// Each accept overload passes this instance, so visitors at every level of the hierarchy
		// reach the DoubleFieldConfig handler.
		visitor.handle(this);
	}

	/**
	 * Override of accept for Visitor pattern
	 */
	@Override
	public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	/**
	 * Override of accept for Visitor pattern
	 */
	@Override
	public void accept(FieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	

}
