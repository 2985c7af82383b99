/*
 * Concrete dynamic index-field prefix for numeric values, adding defaultOperator (default eq) to
 * the meta and invalidValueAction attributes it inherits. The string field is bound as an XML
 * attribute and validated by check against the seven DefaultOperator values, while DefaultOperator
 * gives a typed view of it. Sitting directly under DynamicIndexFieldPrefixHandler, it implements
 * accept for three visitor and transformer families, each passing this so the visitor's handle for
 * this type runs. clone and the copy constructor produce a new instance with the same attribute
 * values.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Dynamic numerical prefix handler
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicNumericalPrefixHandler extends DynamicIndexFieldPrefixHandler implements Checkable, Serializable,exa.bee.Cloneable
{

	////// Enum defaultOperator of DynamicNumericalPrefixHandler
	public static enum DefaultOperator {
		/**
		 * Seven operators stored by their lowercase strings; check lists the same seven, so adding
		 * one here requires extending that list.
		 */
		EQ("eq"), LE("le"), LT("lt"), GE("ge"), GT("gt"), NE("ne"), RANGE("range");

		private String value;

		DefaultOperator(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return value;
		}

		/**
		 * Case-sensitive lookup: GE in upper case does not match ge, and null or unknown strings
		 * throw IllegalArgumentException.
		 */
		public static DefaultOperator getEnum(String value) {
			for (DefaultOperator item : DefaultOperator.values()) {
				if (item.value.equals(value)) return item;
			}
			throw new IllegalArgumentException("Invalid DefaultOperator value: "	+ value);
		}
	}

	/**
	 * Null-safe single and multiple comparisons; a null string returns false.
	 */
	public static boolean isA(String enumString, DefaultOperator item) {
		return enumString != null && item.value.equals(enumString);
	}

	public static boolean isOneOf(String enumString, DefaultOperator... items) {
		if (enumString == null) return false;
		for (DefaultOperator item : items) {
			if (item.value.equals(enumString)) return true;
		}
		return false;
	}

	////// Property defaultOperator of DynamicNumericalPrefixHandler
	/**
	* Default operator for these prefixes.
	*/
	@XmlAttribute(name="defaultOperator")
	public String defaultOperator=	//default
		"eq";

	/**
	 * Stores the constant's string; null throws NullPointerException.
	 */
	public void setDefaultOperator(DefaultOperator defaultOperator) {
		this.defaultOperator = defaultOperator.value;
	}

	/**
	 * Null stays null; a string outside the seven, e.g. between, throws NoSuchElementException.
	 */
	public DefaultOperator getDefaultOperatorAsEnum() {
		if (defaultOperator == null) {
			return null;
		}
		for (DefaultOperator item : DefaultOperator.values()) {
			if (defaultOperator.equals(item.value)) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}

	//// Chainable setters for properties
	@Override
	public DynamicNumericalPrefixHandler withMeta(String meta) {
		// The with* overrides assign the inherited fields and return this as
		// DynamicNumericalPrefixHandler so withDefaultOperator can follow in a chain.
		this.meta = meta;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withInvalidValueAction(String invalidValueAction) {
		this.invalidValueAction = invalidValueAction;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withIndexField(String indexField) {
		this.indexField = indexField;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withAliases(String aliases) {
		this.aliases = aliases;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	@Override
	public DynamicNumericalPrefixHandler withPrefixMatch(Boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	/**
	 * No validation: any string is kept until check runs.
	 */
	public void setDefaultOperator(String defaultOperator) {
		this.defaultOperator = defaultOperator;
	}

	public String getDefaultOperator() {
		return this.defaultOperator;
	}

	public DynamicNumericalPrefixHandler withDefaultOperator(String defaultOperator) {
		this.defaultOperator = defaultOperator;
		return this;
	}

	/**
	* Empty constructor.
	*/
	public DynamicNumericalPrefixHandler() {
	}

	/**
	* Copy constructor.
	* @param orig the object to clone
	* @see #clone()
	*/
	public DynamicNumericalPrefixHandler(DynamicNumericalPrefixHandler orig) {
		// super(orig) runs the DynamicIndexFieldPrefixHandler copy constructor, which copies meta
		// and invalidValueAction after its own super call; defaultOperator follows.
		super(orig);
		this.defaultOperator = orig.defaultOperator;
	}

	/**
	* Clones this object through the copy constructor.
	* @see #DynamicNumericalPrefixHandler(DynamicNumericalPrefixHandler)
	* @see exa.bee.Cloneable#clone()
	* @see java.lang.Object#clone()
	*/
	@Override
	public DynamicNumericalPrefixHandler clone() {
		// Fulfils the abstract clone of the base class by way of the copy constructor.
		return new DynamicNumericalPrefixHandler(this);
	}

	/**
	* Checks the attributes of this object.
	*/
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Runs DynamicIndexFieldPrefixHandler.check first, so meta and invalidValueAction are
		// validated before defaultOperator.
		super.check(deep, errorContext);
		// A null context becomes empty to avoid a leading null in messages.
		if (errorContext == null) errorContext = "";
		String saveErrorContext = errorContext;

		errorContext+= "attribute 'defaultOperator' of DynamicNumericalPrefixHandler: ";
		// An unset (null) operator passes; the field starts as eq.
		if (defaultOperator != null) {
			// Exact, case-sensitive match against the seven operator strings; for example EQ or an
			// empty string is reported through MercuryErrors with the value quoted.
			if (!defaultOperator.equals("eq") && !defaultOperator.equals("le") && !defaultOperator.equals("lt") && !defaultOperator.equals("ge") && !defaultOperator.equals("gt") && !defaultOperator.equals("ne") && !defaultOperator.equals("range")) {
				MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '" + defaultOperator + "'");
			}
		}
		// Restores the base context for any attribute checked after this one.
		errorContext = saveErrorContext;
	}
	/**
	 * There are no DynamicTextPrefixHandler accept overloads here, as this class sits directly
	 * under DynamicIndexFieldPrefixHandler; each overload passes this to the visitor's handle.
	 */
	@Override
	public void accept(DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(IndexFieldPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	@Override
	public void accept(QueryPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

	/**
	 * Returns handle's result and leaves args unused.
	 */
	@Override
	public <T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[] args) throws TypedException {
		return transformer.handle(this);
	}

	@Override
	public <T> T accept(IndexFieldPrefixHandler.Transformer<T> transformer, T[] args) throws TypedException {
		return transformer.handle(this);
	}

	@Override
	public <T> T accept(QueryPrefixHandler.Transformer<T> transformer, T[] args) throws TypedException {
		return transformer.handle(this);
	}

}
