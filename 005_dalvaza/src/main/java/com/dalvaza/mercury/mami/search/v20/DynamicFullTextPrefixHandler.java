/*
 * Configures a full-text query prefix by adding one string attribute, matchingMode, to the fields
 * inherited from DynamicTextPrefixHandler. JAXB binds that field directly as the XML attribute.
 * The raw string is what gets stored, copied and validated, while the MatchingMode enum only gives
 * a typed view of it. The with* methods assign fields and return this typed as this class, so a
 * chain can end in withMatchingMode. check runs the superclass checks before testing matchingMode,
 * and the accept overloads pass this instance to a visitor or transformer so the handle overload
 * for this type runs.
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
 * Dynamic fulltext prefix handler
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DynamicFullTextPrefixHandler extends DynamicTextPrefixHandler implements Checkable, Serializable,exa.bee.Cloneable
{

	////// Enum matchingMode of DynamicFullTextPrefixHandler
	public static enum MatchingMode {
		/**
		 * Each constant carries the string stored in matchingMode; check compares against its own
		 * hard-coded copy of these six strings, so adding a constant here also needs that list
		 * extended.
		 */
		EXACT("exact"), LOWERCASE("lowercase"), NORMALIZED("normalized"), EXACT_LOWERCASE("exact_lowercase"), EXACT_LOWERCASE_NORMALIZED("exact_lowercase_normalized"), LOWERCASE_NORMALIZED("lowercase_normalized");

		private String value;

		MatchingMode(String value) {
			this.value = value;
		}

		@Override
		public String toString() {
			// Returns the stored string, not the constant name: EXACT_LOWERCASE prints as
			// exact_lowercase.
			return value;
		}

		/**
		 * Linear scan by string value; matching is case-sensitive, and a null or unknown value
		 * such as Exact ends in IllegalArgumentException rather than a null result.
		 */
		public static MatchingMode getEnum(String value) {
			for (MatchingMode item : MatchingMode.values()) {
				if (item.value.equals(value)) return item;
			}
			throw new IllegalArgumentException("Invalid MatchingMode value: "	+ value);
		}
	}

	/**
	 * Null-safe: a null string yields false instead of throwing, because equals is called on the
	 * constant's value.
	 */
	public static boolean isA(String enumString, MatchingMode item) {
		return enumString != null && item.value.equals(enumString);
	}

	/**
	 * True when the string equals any listed constant's value; a null string or an empty list of
	 * constants gives false.
	 */
	public static boolean isOneOf(String enumString, MatchingMode... items) {
		if (enumString == null) return false;
		for (MatchingMode item : items) {
			if (item.value.equals(enumString)) return true;
		}
		return false;
	}

	////// Property matchingMode of DynamicFullTextPrefixHandler
	/**
	* Defines how values put after this prefix are matched with indexed values.
	* One of <code>exact</code>, <code>lowercase</code>, <code>normalized</code>,
	* <code>exact_lowercase</code>, <code>exact_lowercase_normalized</code>, <code>lowercase_normalized</code>.
	*/
	@XmlAttribute(name="matchingMode")
	public String matchingMode=	//default
		"normalized";

	/**
	 * Stores the constant's string form; passing null throws NullPointerException when its value
	 * is read.
	 */
	public void setMatchingMode(MatchingMode matchingMode) {
		this.matchingMode = matchingMode.value;
	}

	/**
	 * Returns null when the field is unset, otherwise maps the string back to its constant; a
	 * value that check would reject, e.g. Normalized with a capital N, throws
	 * NoSuchElementException here.
	 */
	public MatchingMode getMatchingModeAsEnum() {
		if (matchingMode == null) {
			return null;
		}
		for (MatchingMode item : MatchingMode.values()) {
			if (matchingMode.equals(item.value)) {
				return item;
			}
		}
		throw new NoSuchElementException();
	}

	//// Chainable setters for properties
	@Override
	public DynamicFullTextPrefixHandler withSemanticContent(boolean semanticContent) {
		// These overrides narrow the return type to this class; the fields they set are inherited.
		this.semanticContent = semanticContent;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withSemanticContent(Boolean semanticContent) {
		this.semanticContent = semanticContent;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withIndexFields(String indexFields) {
		this.indexFields = indexFields;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPerformMAX(boolean performMAX) {
		this.performMAX = performMAX;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPerformMAX(Boolean performMAX) {
		this.performMAX = performMAX;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPatternMaxMatches(int patternMaxMatches) {
		this.patternMaxMatches = patternMaxMatches;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPatternMaxMatches(Integer patternMaxMatches) {
		this.patternMaxMatches = patternMaxMatches;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withTokenizationConfig(String tokenizationConfig) {
		this.tokenizationConfig = tokenizationConfig;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withMeta(String meta) {
		this.meta = meta;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withInvalidValueAction(String invalidValueAction) {
		this.invalidValueAction = invalidValueAction;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withIndexField(String indexField) {
		this.indexField = indexField;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withAliases(String aliases) {
		this.aliases = aliases;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	@Override
	public DynamicFullTextPrefixHandler withPrefixMatch(Boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}

	/**
	 * No validation here: an invalid string is stored as is and surfaces only in check or
	 * getMatchingModeAsEnum.
	 */
	public void setMatchingMode(String matchingMode) {
		this.matchingMode = matchingMode;
	}

	public String getMatchingMode() {
		return this.matchingMode;
	}

	public DynamicFullTextPrefixHandler withMatchingMode(String matchingMode) {
		this.matchingMode = matchingMode;
		return this;
	}

	/**
	* Empty constructor.
	*/
	public DynamicFullTextPrefixHandler() {
	}

	/**
	* Copy constructor.
	* @param orig the object to clone
	* @see #clone()
	*/
	public DynamicFullTextPrefixHandler(DynamicFullTextPrefixHandler orig) {
		// super(orig) copies the inherited fields first; matchingMode is the one field declared
		// here, and its String reference is shared, strings being immutable.
		super(orig);
		this.matchingMode = orig.matchingMode;
	}

	/**
	* Clones this object through the copy constructor.
	* @see #DynamicFullTextPrefixHandler(DynamicFullTextPrefixHandler)
	* @see exa.bee.Cloneable#clone()
	* @see java.lang.Object#clone()
	*/
	@Override
	public DynamicFullTextPrefixHandler clone() {
		// Builds the copy through the copy constructor instead of Object.clone, so the result is a
		// new DynamicFullTextPrefixHandler holding the same attribute values.
		return new DynamicFullTextPrefixHandler(this);
	}

	/**
	* Checks the attributes of this object.
	*/
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Inherited attributes are checked first, with the caller's original errorContext, before
		// this class adds its own label.
		super.check(deep, errorContext);
		// A null context becomes empty so the message does not start with the text null, which
		// Java string concatenation would otherwise produce.
		if (errorContext == null) errorContext = "";
		String saveErrorContext = errorContext;

		// The label is appended to the base context; with base conf: the message reads conf:
		// attribute 'matchingMode' of DynamicFullTextPrefixHandler: value must be one of ...
		errorContext+= "attribute 'matchingMode' of DynamicFullTextPrefixHandler: ";
		if (matchingMode != null) {
			// Case-sensitive comparison against the six MatchingMode values; any other non-null
			// string, including an empty one, is reported through MercuryErrors with the offending
			// value quoted, while null skips the test.
			if (!matchingMode.equals("exact") && !matchingMode.equals("lowercase") && !matchingMode.equals("normalized") && !matchingMode.equals("exact_lowercase") && !matchingMode.equals("exact_lowercase_normalized") && !matchingMode.equals("lowercase_normalized")) {
				MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', but is '" + matchingMode + "'");
			}
		}
		// Restores the base context so a later attribute label would not be appended after this
		// one.
		errorContext = saveErrorContext;
	}
	/**
	 * Each accept overload hands this instance to the visitor's handle overload for this type, so
	 * the visitor learns the concrete type without instanceof tests.
	 */
	@Override
	public void accept(DynamicTextPrefixHandler.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}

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
	 * Transformer variants return whatever handle returns; the args array is not passed on.
	 */
	@Override
	public <T> T accept(DynamicTextPrefixHandler.Transformer<T> transformer, T[] args) throws TypedException {
		return transformer.handle(this);
	}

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
