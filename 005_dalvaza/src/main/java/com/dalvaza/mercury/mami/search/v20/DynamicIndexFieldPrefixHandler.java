/*
 * Abstract base for dynamic index-field prefixes, adding meta and invalidValueAction to the fields
 * of IndexFieldPrefixHandler. It declares Visitor and Transformer with one handle overload for
 * each of three concrete subclasses (numerical, full text, raw text), and leaves accept and clone
 * abstract so each subclass dispatches and copies itself. Copying runs down the constructor chain:
 * a subclass copy constructor calls this one, which calls super before copying its two fields.
 * check validates the superclass attributes, then meta and invalidValueAction.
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
 * Dynamic index field prefix handler
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class DynamicIndexFieldPrefixHandler extends IndexFieldPrefixHandler implements Checkable, Serializable,exa.bee.Cloneable
{

	/**
	 * Each handle declares its own type parameter T, which hides the interface's T, so the result
	 * type is inferred at each call rather than fixed by the Transformer<T> passed in.
	 */
	public static interface Transformer<T> {
		public <T> T handle(DynamicNumericalPrefixHandler t) throws TypedException;
		public <T> T handle(DynamicFullTextPrefixHandler t) throws TypedException;
		public <T> T handle(DynamicRawTextPrefixHandler t) throws TypedException;
	}

	/**
	 * A new concrete subclass needs its own handle overload here and in Transformer, because its
	 * accept calls handle(this) against these interfaces.
	 */
	public static interface Visitor {
		public void handle(DynamicNumericalPrefixHandler t) throws TypedException;
		public void handle(DynamicFullTextPrefixHandler t) throws TypedException;
		public void handle(DynamicRawTextPrefixHandler t) throws TypedException;
	}

	////// Enum invalidValueAction of DynamicIndexFieldPrefixHandler
	public static enum InvalidValueAction {
		/**
		 * Stored as lowercase strings; check repeats these three values, so both must change
		 * together.
		 */
		REMOVE("remove"), IGNORE("ignore"), ERROR("error");

		private String value;

		InvalidValueAction(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			return value;
		}

		/**
		 * Throws IllegalArgumentException for null or unknown values; matching is case-sensitive.
		 */
		public static InvalidValueAction getEnum(String value) {
			for (InvalidValueAction item : InvalidValueAction.values()) {
				if (item.value.equals(value)) return item;
			}
			throw new IllegalArgumentException("Invalid InvalidValueAction value: "	+ value);
		}
	}

	/**
	 * Null-safe comparisons of a raw string against one or several constants; null gives false.
	 */
	public static boolean isA(String enumString, InvalidValueAction item) {
		return enumString != null && item.value.equals(enumString);
	}

	public static boolean isOneOf(String enumString, InvalidValueAction... items) {
		if (enumString == null) return false;
		for (InvalidValueAction item : items) {
			if (item.value.equals(enumString)) return true;
		}
		return false;
	}

	////// Property meta of DynamicIndexFieldPrefixHandler
	/**
	* Name of the metadata used by this prefix. Must not be empty when set.
	*/
	@XmlAttribute(name="meta")
	public String meta;

	////// Property invalidValueAction of DynamicIndexFieldPrefixHandler
	/**
	* Action to perform when a prefixed value is invalid: <code>remove</code>, <code>ignore</code> or <code>error</code>.
	*/
	@XmlAttribute(name="invalidValueAction")
	public String invalidValueAction=	//default
		"error";

	/**
	 * Stores the enum's string; a null argument throws NullPointerException.
	 */
	public void setInvalidValueAction(InvalidValueAction invalidValueAction) {
		this.invalidValueAction = invalidValueAction.value;
	}

	/**
	 * Null maps to null; an unlisted string such as Error throws NoSuchElementException.
	 */
	public InvalidValueAction getInvalidValueActionAsEnum() {
		if (invalidValueAction == null) {
			return null;
		}
		for (InvalidValueAction item : InvalidValueAction.values()) {
			if (invalidValueAction.equals(item.value)) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}

	//// Chainable setters for properties
	@Override
	public DynamicIndexFieldPrefixHandler withIndexField(String indexField) {
		// Overrides narrow the return type so chains stay typed as this class; subclasses narrow
		// it again.
		this.indexField = indexField;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withAliases(String aliases) {
		this.aliases = aliases;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	@Override
	public DynamicIndexFieldPrefixHandler withPrefixMatch(Boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	/**
	 * Accepts an empty string; check is what rejects it.
	 */
	public void setMeta(String meta) {
		this.meta = meta;
	}

	public String getMeta() {
		return this.meta;
	}

	public DynamicIndexFieldPrefixHandler withMeta(String meta) {
		this.meta = meta;
		return this;
	}

	/**
	 * Raw setter without validation, mirrored by withInvalidValueAction.
	 */
	public void setInvalidValueAction(String invalidValueAction) {
		this.invalidValueAction = invalidValueAction;
	}

	public String getInvalidValueAction() {
		return this.invalidValueAction;
	}

	public DynamicIndexFieldPrefixHandler withInvalidValueAction(String invalidValueAction) {
		this.invalidValueAction = invalidValueAction;
		return this;
	}

	/**
	* Empty constructor.
	*/
	public DynamicIndexFieldPrefixHandler() {
	}

	/**
	* Copy constructor.
	* @param orig the object to clone
	* @see #clone()
	*/
	public DynamicIndexFieldPrefixHandler(DynamicIndexFieldPrefixHandler orig) {
		// super(orig) copies the IndexFieldPrefixHandler fields; meta and invalidValueAction are
		// then copied by reference.
		super(orig);
		this.meta = orig.meta;
		this.invalidValueAction = orig.invalidValueAction;
	}

	/**
	* Clones this object.
	* @see #DynamicIndexFieldPrefixHandler(DynamicIndexFieldPrefixHandler)
	* @see exa.bee.Cloneable#clone()
	* @see java.lang.Object#clone()
	*/
	@Override
	public abstract DynamicIndexFieldPrefixHandler clone();

	/**
	* Checks the attributes of this object.
	*/
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Superclass attributes are checked first, using the unmodified context.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String saveErrorContext = errorContext;

		errorContext+= "attribute 'meta' of DynamicIndexFieldPrefixHandler: ";
		// Null means unset and passes; only length zero is rejected, so a value of a single space
		// passes.
		if (meta != null) {
			if (meta.length() == 0) {
				MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
			}
		}
		// Resets the context so the next label follows the base context directly, instead of
		// reading meta's label followed by attribute 'invalidValueAction'.
		errorContext = saveErrorContext;

		errorContext+= "attribute 'invalidValueAction' of DynamicIndexFieldPrefixHandler: ";
		if (invalidValueAction != null) {
			// Case-sensitive test against remove, ignore and error; null skips it.
			if (!invalidValueAction.equals("remove") && !invalidValueAction.equals("ignore") && !invalidValueAction.equals("error")) {
				MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'remove', 'ignore', 'error', but is '" + invalidValueAction + "'");
			}
		}
		errorContext = saveErrorContext;
	}
	/**
	 * Implemented in each concrete subclass by passing this to visitor.handle, which selects that
	 * subclass's overload.
	 */
	public abstract void accept(DynamicIndexFieldPrefixHandler.Visitor visitor) throws TypedException;

	/**
	 * The args array is part of the signature; the shown implementations ignore it.
	 */
	public abstract <T> T accept(DynamicIndexFieldPrefixHandler.Transformer<T> transformer, T[] args) throws TypedException;

}
