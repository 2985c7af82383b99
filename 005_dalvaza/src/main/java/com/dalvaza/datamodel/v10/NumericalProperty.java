/*
 * Describes a numeric data property bound to XML, where the kind of number is stored as a plain
 * string attribute and the nested Type enum maps each allowed kind to its lowercase attribute
 * text. Fluent with-methods override the parent's so that call chains keep the NumericalProperty
 * type. The copy constructor backs clone, and check validates the string against the same seven
 * values the enum lists. Because type stays a String, a value read from XML can hold any text
 * until check or getTypeAsEnum rejects it.
 */
package com.dalvaza.datamodel.v10;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
public class NumericalProperty extends DataProperty implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
	/**
	 * Bound to the XML attribute "type" by field access; it holds the enum's text form such as
	 * "double", not the constant name, and may be null or unknown until check runs.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "type")
	public String type;

public 	enum  Type  {

	INTEGER("integer"),
	DOUBLE("double"),
	DATE("date"),
	DATE_TIME("date_time"),
	POINT_GEO("point_geo"),
	POINT_XY("point_xy"),
	UNSIGNED("unsigned");
	private String value;

	Type(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive: "date_time" gives DATE_TIME, while "DATE_TIME" or null
	 * falls through the loop and raises IllegalArgumentException.
	 */
	public static Type getEnum(String v) {
		for (Type item : Type.values()) {
			if (item.value.equals(v)) {
				return item;
			}
		}
		throw new IllegalArgumentException("Invalid Type value: " + v);
	}
	};
	/**
	 * Null-safe test of a raw attribute string against one constant's text; a null e still throws
	 * NullPointerException.
	 */
	public static boolean isA(String s, Type e) {
		return s!= null && e.value.equals(s);
	}
	/**
	 * Returns true at the first constant whose text equals s; an empty es array or a null s gives
	 * false.
	 */
	public static boolean isOneOf(String s, Type... es) {
		if (s == null) {
			return false;
		}
		for (Type e : es) {
			if (e.value.equals(s)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Stores the text form, so setType(Type.POINT_XY) leaves type as "point_xy"; a null argument
	 * throws NullPointerException.
	 */
	public void setType(Type value) {
		this.type = value.value;
	}
	/**
	 * Unlike getEnum, a null attribute yields null here, and text outside the seven values raises
	 * NoSuchElementException rather than IllegalArgumentException.
	 */
	public Type getTypeAsEnum() {
		if (this.type == null) {
			return null;
		}
		for (Type item : Type.values()) {
			if (this.type.equals(item.value)) {
				return item;
			}
		}
		throw new java.util.NoSuchElementException();
	}
	@Override
	public NumericalProperty withAdvancedParams(AdvancedParams __value) {
		this.advancedParams = __value;
		return this;
	}

	@Override
	public NumericalProperty withDedicatedField(boolean __value) {
		this.dedicatedField = __value;
		return this;
	}

	@Override
	public NumericalProperty withDedicatedField(Boolean __value) {
		this.dedicatedField = __value;
		return this;
	}

	@Override
	public NumericalProperty withSearchable(boolean __value) {
		this.searchable = __value;
		return this;
	}

	@Override
	public NumericalProperty withSearchable(Boolean __value) {
		this.searchable = __value;
		return this;
	}

	@Override
	public NumericalProperty withRetrievable(boolean __value) {
		this.retrievable = __value;
		return this;
	}

	@Override
	public NumericalProperty withRetrievable(Boolean __value) {
		this.retrievable = __value;
		return this;
	}

	@Override
	public NumericalProperty withRamBased(boolean __value) {
		this.ramBased = __value;
		return this;
	}

	@Override
	public NumericalProperty withRamBased(Boolean __value) {
		this.ramBased = __value;
		return this;
	}

	@Override
	public NumericalProperty withFacet(boolean __value) {
		this.facet = __value;
		return this;
	}

	@Override
	public NumericalProperty withFacet(Boolean __value) {
		this.facet = __value;
		return this;
	}

	@Override
	public NumericalProperty withDisjunctiveRefines(boolean __value) {
		this.disjunctiveRefines = __value;
		return this;
	}

	@Override
	public NumericalProperty withDisjunctiveRefines(Boolean __value) {
		this.disjunctiveRefines = __value;
		return this;
	}

	@Override
	public NumericalProperty withDefaultValue(String __value) {
		this.defaultValue = __value;
		return this;
	}

	@Override
	public NumericalProperty withAdditionalMetaNames(String __value) {
		this.additionalMetaNames = __value;
		return this;
	}

	/**
	 * Appends to the inherited keyValue list rather than replacing it, so two calls with one entry
	 * each leave both entries.
	 */
	@Override
	public NumericalProperty withKeyValue(exa.bee.KeyValue... __values) {
		for (exa.bee.KeyValue __value: __values) {
			this.keyValue.add(__value);
		}
		return this;
	}

	@Override
	public NumericalProperty withKeyValue(java.util.Collection<exa.bee.KeyValue> __values) {
		this.keyValue.addAll(__values);
		return this;
	}

	@Override
	public NumericalProperty withArity(String __value) {
		this.arity = __value;
		return this;
	}

	@Override
	public NumericalProperty withName(String __value) {
		this.name = __value;
		return this;
	}

	@Override
	public NumericalProperty withLabel(Label... __values) {
		for (Label __value: __values) {
			this.label.add(__value);
		}
		return this;
	}

	@Override
	public NumericalProperty withLabel(java.util.Collection<Label> __values) {
		this.label.addAll(__values);
		return this;
	}

	public void setType(String __value) {
		this.type = __value;
	}

	public String getType() {
		return this.type;
	}

	public NumericalProperty withType(String __value) {
		this.type = __value;
		return this;
	}


	public NumericalProperty() {
	}


	/**
	 * clone goes through this constructor, so any field added to this class must also be copied
	 * here or clones will lose it.
	 */
	public NumericalProperty(NumericalProperty o) {
		super(o);
		this.type = o.type;
	}

	@Override

	public NumericalProperty clone() {
		return new NumericalProperty(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		// Parent rules are checked first, so their errors come before this attribute's; the
		// null-to-empty step only affects the prefixes built in this method.
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
		String prevContext = errorContext;
		{
			errorContext += "attribute 'type' of NumericalProperty: ";
			if (this.type == null)
				com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			// The leading null test makes this condition pass for null, so a missing type is
			// reported only by the previous check; the accepted strings must stay in step with the
			// Type enum.
			if (!((this.type == null) || this.type.equals("integer") || this.type.equals("double") || this.type.equals("date") || this.type.equals("date_time") || this.type.equals("point_geo") || this.type.equals("point_xy") || this.type.equals("unsigned")))
				com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must be one of 'integer', 'double', 'date', 'date_time', 'point_geo', 'point_xy', 'unsigned', but is '" + this.type + "'");
			// Restores the caller's prefix so that any later attribute block does not inherit the
			// "attribute 'type'" text.
			errorContext = prevContext;
		}
	}

/**
 * The type text is not validated here; for example "Integer" is stored as given and is rejected
 * only when check runs.
 */
public NumericalProperty(String $name_, String $type_) {
	super($name_);

	this.type = $type_;
}
}
