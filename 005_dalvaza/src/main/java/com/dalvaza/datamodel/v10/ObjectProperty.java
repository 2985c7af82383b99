/*
 * Describes a deprecated XML-bound property whose type attribute is free text, plus two boolean
 * attributes that default to false. It follows its parent's fluent with-method pattern, copies all
 * three fields in its copy constructor for clone, and its check requires type to be present and
 * non-empty.
 */
package com.dalvaza.datamodel.v10;

@SuppressWarnings("all")
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@Deprecated
public class ObjectProperty extends Property implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {
	@javax.xml.bind.annotation.XmlAttribute(name = "type")
	public String type;
	/**
	 * Primitive field, so it can never be null; an unset value reads as false.
	 */
	@javax.xml.bind.annotation.XmlAttribute(name = "generateInnerjoinKey")
	public boolean generateInnerjoinKey = false;
	@javax.xml.bind.annotation.XmlAttribute(name = "storeIdentifier")
	public boolean storeIdentifier = false;

	@Override
	public ObjectProperty withKeyValue(exa.bee.KeyValue... __values) {
		for (exa.bee.KeyValue __value: __values) {
			this.keyValue.add(__value);
		}
		return this;
	}

	@Override
	public ObjectProperty withKeyValue(java.util.Collection<exa.bee.KeyValue> __values) {
		this.keyValue.addAll(__values);
		return this;
	}

	@Override
	public ObjectProperty withArity(String __value) {
		this.arity = __value;
		return this;
	}

	@Override
	public ObjectProperty withName(String __value) {
		this.name = __value;
		return this;
	}

	@Override
	public ObjectProperty withLabel(Label... __values) {
		for (Label __value: __values) {
			this.label.add(__value);
		}
		return this;
	}

	@Override
	public ObjectProperty withLabel(java.util.Collection<Label> __values) {
		this.label.addAll(__values);
		return this;
	}

	public void setType(String __value) {
		this.type = __value;
	}

	public String getType() {
		return this.type;
	}

	public ObjectProperty withType(String __value) {
		this.type = __value;
		return this;
	}

	public void setGenerateInnerjoinKey(boolean __value) {
		this.generateInnerjoinKey = __value;
	}

	public boolean isGenerateInnerjoinKey() {
		return this.generateInnerjoinKey;
	}

	public ObjectProperty withGenerateInnerjoinKey(boolean __value) {
		this.generateInnerjoinKey = __value;
		return this;
	}

	/**
	 * Auto-unboxing means withGenerateInnerjoinKey((Boolean) null) throws NullPointerException
	 * instead of clearing the flag; withStoreIdentifier(Boolean) behaves the same way.
	 */
	public ObjectProperty withGenerateInnerjoinKey(Boolean __value) {
		this.generateInnerjoinKey = __value;
		return this;
	}

	public void setStoreIdentifier(boolean __value) {
		this.storeIdentifier = __value;
	}

	public boolean isStoreIdentifier() {
		return this.storeIdentifier;
	}

	public ObjectProperty withStoreIdentifier(boolean __value) {
		this.storeIdentifier = __value;
		return this;
	}

	public ObjectProperty withStoreIdentifier(Boolean __value) {
		this.storeIdentifier = __value;
		return this;
	}


	public ObjectProperty() {
	}


	/**
	 * Copies the three local fields after the parent's; a field added to this class without a line
	 * here would be lost by clone.
	 */
	public ObjectProperty(ObjectProperty o) {
		super(o);
		this.type = o.type;
		this.generateInnerjoinKey = o.generateInnerjoinKey;
		this.storeIdentifier = o.storeIdentifier;
	}

	@Override

	public ObjectProperty clone() {
		return new ObjectProperty(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws com.dalvaza.util.TypedException {
		super.check(deep, errorContext);
		if (errorContext == null)
			errorContext = "";
		String prevContext = errorContext;
		{
			errorContext += "attribute 'type' of ObjectProperty: ";
			if (this.type == null)
				com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			// Null is already reported by the check above, so this one catches only the empty
			// string; any non-empty text, even a single space, passes.
			if (!((this.type == null) || (this.type.length() > 0)))
				com.dalvaza.mercury.errors.MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
			errorContext = prevContext;
		}
	}

/**
 * Leaves type null, so check reports an error until withType or setType is called.
 */
public ObjectProperty(String $name_) {
	super($name_);

}
}
