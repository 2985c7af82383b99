/*
 * Field configuration that adds five storage and encoding settings to the inherited field
 * settings, each exposed as a public XML attribute with a setter, getter and chainable
 * with-methods. The default constructor forces retrievable to true, and the copy constructor
 * copies parent state before this class's own fields. check runs the parent validation first, then
 * applies cross-field rules, reporting each violation through IndexErrors with a message prefixed
 * by the caller's context and the attribute name; the context is saved and restored around each
 * rule so one rule's label never leaks into the next.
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
public class ValueFieldConfig extends FieldConfig implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * Defaults to true, which together with the constructor's retrievable=true satisfies check's
	 * rule that ramBased needs retrievable.
	 */
	@XmlAttribute(name = "ramBased")
	public boolean ramBased = true;
	/**
	 * Defaults to true and passes check only while sortMultivaluedValues is also true, so
	 * disabling sorting alone makes a default config fail validation.
	 */
	@XmlAttribute(name = "deltaRefEncodeMultivaluedValues")
	public boolean deltaRefEncodeMultivaluedValues = true;
	@XmlAttribute(name = "sortMultivaluedValues")
	public boolean sortMultivaluedValues = true;
	/**
	 * Not examined by check; any value passes.
	 */
	@XmlAttribute(name = "ignorePresentBit")
	public boolean ignorePresentBit = false;
	/**
	 * Defaults to 5; check rejects only negative values, so 0 is accepted.
	 */
	@XmlAttribute(name = "minMemberNbBits")
	public int minMemberNbBits = 5;
	@Override
	public ValueFieldConfig withFieldName(String fieldName) {
		this.fieldName = fieldName;
		return this;
	}
	@Override
	public ValueFieldConfig withSearchable(boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	@Override
	public ValueFieldConfig withSearchable(Boolean searchable) {
		this.searchable = searchable;
		return this;
	}
	@Override
	public ValueFieldConfig withRetrievable(boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public ValueFieldConfig withRetrievable(Boolean retrievable) {
		this.retrievable = retrievable;
		return this;
	}
	@Override
	public ValueFieldConfig withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}
	@Override
	public ValueFieldConfig withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}
	@Override
	public ValueFieldConfig withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}
	@Override
	public ValueFieldConfig withMultivalued(boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public ValueFieldConfig withMultivalued(Boolean multivalued) {
		this.multivalued = multivalued;
		return this;
	}
	@Override
	public ValueFieldConfig withVersion(int version) {
		this.version = version;
		return this;
	}
	@Override
	public ValueFieldConfig withVersion(Integer version) {
		this.version = version;
		return this;
	}
	@Override
	public ValueFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
		this.listsEncoderConfig = listsEncoderConfig;
		return this;
	}
	public void setRamBased(boolean ramBased) {
		this.ramBased = ramBased;
	}
	public boolean isRamBased() {
		return ramBased;
	}
	public ValueFieldConfig withRamBased(boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	/**
	 * The field is a primitive boolean, so passing a null Boolean throws NullPointerException on
	 * unboxing.
	 */
	public ValueFieldConfig withRamBased(Boolean ramBased) {
		this.ramBased = ramBased;
		return this;
	}
	public void setDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues) {
		this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
	}
	public boolean isDeltaRefEncodeMultivaluedValues() {
		return deltaRefEncodeMultivaluedValues;
	}
	public ValueFieldConfig withDeltaRefEncodeMultivaluedValues(boolean deltaRefEncodeMultivaluedValues) {
		this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
		return this;
	}
	public ValueFieldConfig withDeltaRefEncodeMultivaluedValues(Boolean deltaRefEncodeMultivaluedValues) {
		this.deltaRefEncodeMultivaluedValues = deltaRefEncodeMultivaluedValues;
		return this;
	}
	public void setSortMultivaluedValues(boolean sortMultivaluedValues) {
		this.sortMultivaluedValues = sortMultivaluedValues;
	}
	public boolean isSortMultivaluedValues() {
		return sortMultivaluedValues;
	}
	public ValueFieldConfig withSortMultivaluedValues(boolean sortMultivaluedValues) {
		this.sortMultivaluedValues = sortMultivaluedValues;
		return this;
	}
	public ValueFieldConfig withSortMultivaluedValues(Boolean sortMultivaluedValues) {
		this.sortMultivaluedValues = sortMultivaluedValues;
		return this;
	}
	public void setIgnorePresentBit(boolean ignorePresentBit) {
		this.ignorePresentBit = ignorePresentBit;
	}
	public boolean isIgnorePresentBit() {
		return ignorePresentBit;
	}
	public ValueFieldConfig withIgnorePresentBit(boolean ignorePresentBit) {
		this.ignorePresentBit = ignorePresentBit;
		return this;
	}
	public ValueFieldConfig withIgnorePresentBit(Boolean ignorePresentBit) {
		this.ignorePresentBit = ignorePresentBit;
		return this;
	}
	public void setMinMemberNbBits(int minMemberNbBits) {
		this.minMemberNbBits = minMemberNbBits;
	}
	public int getMinMemberNbBits() {
		return minMemberNbBits;
	}
	public ValueFieldConfig withMinMemberNbBits(int minMemberNbBits) {
		this.minMemberNbBits = minMemberNbBits;
		return this;
	}
	/**
	 * Unboxing into the primitive int field means a null Integer throws NullPointerException.
	 */
	public ValueFieldConfig withMinMemberNbBits(Integer minMemberNbBits) {
		this.minMemberNbBits = minMemberNbBits;
		return this;
	}
	/**
	 * retrievable is set after super() so it overrides any parent default; check rejects
	 * retrievable=false, so a freshly built config must start retrievable.
	 */
	public ValueFieldConfig()
	{
		super();
		this.retrievable = true;
	}
	/**
	 * super(o) copies parent state; the lines below copy each field this class declares, plus
	 * retrievable.
	 */
	public ValueFieldConfig(ValueFieldConfig o)
	{
		super(o);
		this.ramBased = o.ramBased;
		this.retrievable = o.retrievable;
		this.deltaRefEncodeMultivaluedValues = o.deltaRefEncodeMultivaluedValues;
		this.sortMultivaluedValues = o.sortMultivaluedValues;
		this.ignorePresentBit = o.ignorePresentBit;
		this.minMemberNbBits = o.minMemberNbBits;
	}
	@Override
	public ValueFieldConfig clone() {
		return new ValueFieldConfig(this);
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
		// prevContext holds the caller's context so each appended attribute label can be undone;
		// with a null context, a ramBased config with retrievable false yields the message
		// "attribute 'ramBased' of ValueFieldConfig: 'ramBased="true"' needs
		// 'retrievable="true"'".
		String prevContext = errorContext;
		errorContext += "attribute 'ramBased' of ValueFieldConfig: ";
		// This rule runs before the blanket retrievable rule, so a ramBased config that is not
		// retrievable meets this message first.
		if (ramBased && !retrievable)
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'ramBased=\"true\"' needs 'retrievable=\"true\"'");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'retrievable' of ValueFieldConfig: ";
		// retrievable=false is rejected whatever the other flags are.
		if (!retrievable)
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'retrievable=\"false\"' is not allowed");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'deltaRefEncodeMultivaluedValues' of ValueFieldConfig: ";
		if (deltaRefEncodeMultivaluedValues && !sortMultivaluedValues)
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'deltaRefEncodeMultivaluedValues=\"true\"' needs 'sortMultivaluedValues=\"true\"'");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'minMemberNbBits' of ValueFieldConfig: ";
		// Example: minMemberNbBits = -1 produces "value should be >= 0, but is -1" after the
		// attribute label.
		if (minMemberNbBits < 0)
			IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + minMemberNbBits);
		errorContext = prevContext;
	}
	/**
	 * Only the FieldConfig-level visitor overload is provided here.
	 */
	@Override
	public void accept(com.dalvaza.mercury.mami.indexing.v10.FieldConfig.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
}
