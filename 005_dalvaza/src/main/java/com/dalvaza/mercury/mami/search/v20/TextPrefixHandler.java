/*
 * Holds the XML-bound configuration for text query prefixes on top of the inherited
 * QueryPrefixHandler settings, with chainable with-methods, plain getters and setters, a copy
 * constructor and validation. Nothing but check validates values: the setters and with-methods
 * store whatever they are given, so check has to run once a handler is built or unmarshalled.
 * Subclasses supply clone() and the accept methods, and the Visitor and Transformer interfaces
 * name FullTextPrefixHandler and RawTextPrefixHandler as the cases they handle.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the public fields themselves, so the accessors below
 * serve Java callers only and are bypassed during unmarshalling; an attribute absent from the XML
 * leaves its field at the initializer value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
abstract public class TextPrefixHandler extends QueryPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
	// name is inherited.
	// aliases is inherited.
	// queryExpansionConfig is inherited.
	// dataModelState is inherited.
	// dataModelClass is inherited.
	// dataModelProperty is inherited.
	// prefixMatch is inherited.
	@XmlAttribute(name = "semanticContent")
	public boolean semanticContent = true;
	@XmlAttribute(name = "indexFields")
	public String indexFields; // optional
	@XmlAttribute(name = "indexFieldWeights")
	public String indexFieldWeights; // optional
	@XmlAttribute(name = "performMAX")
	public boolean performMAX = false;
	/**
	 * Must be zero or more, but only check enforces that; a negative value stored through a setter
	 * stays until check runs.
	 */
	@XmlAttribute(name = "patternMaxMatches")
	public int patternMaxMatches = 50;
	@XmlAttribute(name = "usePrefixedMappings")
	public boolean usePrefixedMappings = false;
	/**
	 * autoWildcard and patternSearch may not both be true; check rejects that pair.
	 */
	@XmlAttribute(name = "autoWildcard")
	public boolean autoWildcard = false;
	@XmlAttribute(name = "patternSearch")
	public boolean patternSearch = false;
	/**
	 * Null means unset and passes check; a non-null value must be non-empty and match the pattern
	 * tested in check.
	 */
	@XmlAttribute(name = "tokenizationConfig")
	public String tokenizationConfig; // optional
	
	
	/**
	 * The inherited with-methods are overridden only to narrow the return type, so a chain started
	 * on an inherited setting still returns a TextPrefixHandler and can continue with the
	 * text-specific with-methods.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withName(String name) {
		this.name = name;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withAliases(String aliases) {
		this.aliases = aliases;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withQueryExpansionConfig(String queryExpansionConfig) {
		this.queryExpansionConfig = queryExpansionConfig;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPrefixMatch(boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}
	@Override
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPrefixMatch(Boolean prefixMatch) {
		this.prefixMatch = prefixMatch;
		return this;
	}
	public void setSemanticContent(boolean semanticContent) {
		this.semanticContent = semanticContent;
	}
	public boolean isSemanticContent() {
		return this.semanticContent;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withSemanticContent(boolean semanticContent) {
		this.semanticContent = semanticContent;
		return this;
	}
	/**
	 * Unboxes its argument into the primitive field, so a null Boolean throws NullPointerException
	 * instead of clearing the flag; the same holds for every boxed overload here that writes a
	 * field declared in this class.
	 */
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withSemanticContent(Boolean semanticContent) {
		this.semanticContent = semanticContent;
		return this;
	}
	public void setIndexFields(String indexFields) {
		this.indexFields = indexFields;
	}
	public String getIndexFields() {
		return this.indexFields;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withIndexFields(String indexFields) {
		this.indexFields = indexFields;
		return this;
	}
	public void setIndexFieldWeights(String indexFieldWeights) {
		this.indexFieldWeights = indexFieldWeights;
	}
	public String getIndexFieldWeights() {
		return this.indexFieldWeights;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withIndexFieldWeights(String indexFieldWeights) {
		this.indexFieldWeights = indexFieldWeights;
		return this;
	}
	public void setPerformMAX(boolean performMAX) {
		this.performMAX = performMAX;
	}
	public boolean isPerformMAX() {
		return this.performMAX;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPerformMAX(boolean performMAX) {
		this.performMAX = performMAX;
		return this;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPerformMAX(Boolean performMAX) {
		this.performMAX = performMAX;
		return this;
	}
	public void setPatternMaxMatches(int patternMaxMatches) {
		this.patternMaxMatches = patternMaxMatches;
	}
	public int getPatternMaxMatches() {
		return this.patternMaxMatches;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPatternMaxMatches(int patternMaxMatches) {
		this.patternMaxMatches = patternMaxMatches;
		return this;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPatternMaxMatches(Integer patternMaxMatches) {
		this.patternMaxMatches = patternMaxMatches;
		return this;
	}
	public void setUsePrefixedMappings(boolean usePrefixedMappings) {
		this.usePrefixedMappings = usePrefixedMappings;
	}
	public boolean isUsePrefixedMappings() {
		return this.usePrefixedMappings;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withUsePrefixedMappings(boolean usePrefixedMappings) {
		this.usePrefixedMappings = usePrefixedMappings;
		return this;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withUsePrefixedMappings(Boolean usePrefixedMappings) {
		this.usePrefixedMappings = usePrefixedMappings;
		return this;
	}
	public void setAutoWildcard(boolean autoWildcard) {
		this.autoWildcard = autoWildcard;
	}
	public boolean isAutoWildcard() {
		return this.autoWildcard;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withAutoWildcard(boolean autoWildcard) {
		this.autoWildcard = autoWildcard;
		return this;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withAutoWildcard(Boolean autoWildcard) {
		this.autoWildcard = autoWildcard;
		return this;
	}
	public void setPatternSearch(boolean patternSearch) {
		this.patternSearch = patternSearch;
	}
	public boolean isPatternSearch() {
		return this.patternSearch;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPatternSearch(boolean patternSearch) {
		this.patternSearch = patternSearch;
		return this;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withPatternSearch(Boolean patternSearch) {
		this.patternSearch = patternSearch;
		return this;
	}
	public void setTokenizationConfig(String tokenizationConfig) {
		this.tokenizationConfig = tokenizationConfig;
	}
	public String getTokenizationConfig() {
		return this.tokenizationConfig;
	}
	@SuppressWarnings("unchecked")
	public TextPrefixHandler withTokenizationConfig(String tokenizationConfig) {
		this.tokenizationConfig = tokenizationConfig;
		return this;
	}
	/**
	 * Subclass instances built through this constructor start from the field defaults declared
	 * above.
	 */
	public TextPrefixHandler() {}
	
	/**
	 * super(o) copies the inherited settings, then this class's fields are copied one by one; the
	 * String fields are immutable, so sharing them with o still leaves the two handlers
	 * independent.
	 */
	public TextPrefixHandler(TextPrefixHandler o) {
		super(o);
		this.semanticContent = o.semanticContent;
		this.indexFields = o.indexFields;
		this.indexFieldWeights = o.indexFieldWeights;
		this.performMAX = o.performMAX;
		this.patternMaxMatches = o.patternMaxMatches;
		this.usePrefixedMappings = o.usePrefixedMappings;
		this.autoWildcard = o.autoWildcard;
		this.patternSearch = o.patternSearch;
		this.tokenizationConfig = o.tokenizationConfig;
	}
	
	/**
	 * Each concrete subclass must return a copy of its own type.
	 */
	@Override
	public abstract TextPrefixHandler clone();
	
	/**
	 * Runs the inherited checks first with the caller's context, which may still be null, then
	 * validates this class's attributes; deep is only passed on, because no field here holds a
	 * nested checkable object.
	 */
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String prevContext = errorContext;
		// Each rule adds the attribute name to the caller's context and restores it afterwards, so
		// with errorContext "prefix 'text': " and patternMaxMatches -1 the message reads "prefix
		// 'text': attribute 'patternMaxMatches' of TextPrefixHandler: value should be >= 0, but is
		// -1".
		errorContext = prevContext + "attribute 'patternMaxMatches' of TextPrefixHandler: ";
		// Only negative values are rejected, so 0 passes.
		if (this.patternMaxMatches < 0) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.patternMaxMatches);
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'autoWildcard' of TextPrefixHandler: ";
		// The autoWildcard and patternSearch conflict is tested once under each attribute, each
		// message naming its own attribute and the value the other one needs.
		if (this.autoWildcard == true && this.patternSearch == true) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "'autoWildcard=\"true\"' needs 'patternSearch=\"false\"'");
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'patternSearch' of TextPrefixHandler: ";
		if (this.patternSearch == true && this.autoWildcard == true) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "'patternSearch=\"true\"' needs 'autoWildcard=\"false\"'");
		errorContext = prevContext;
		errorContext = prevContext + "attribute 'tokenizationConfig' of TextPrefixHandler: ";
		// The empty-string test runs before the pattern test so that an empty value gets its own
		// message; null skips both tests.
		if (this.tokenizationConfig != null && this.tokenizationConfig.length() == 0) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "empty value is not allowed");
		if (this.tokenizationConfig != null && ! this.tokenizationConfig.matches("[A-z0-9_]+")) MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.tokenizationConfig);
		errorContext = prevContext;
	}
	
	/**
	 * Visitor and Transformer each declare one handle overload per concrete handler type,
	 * FullTextPrefixHandler and RawTextPrefixHandler, so a new subclass needs a new overload in
	 * both interfaces.
	 */
	public abstract void accept(Visitor visitor) throws TypedException;
	public abstract <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;
	public interface Visitor {
		public abstract void handle(FullTextPrefixHandler e) throws TypedException;
		public abstract void handle(RawTextPrefixHandler e) throws TypedException;
	}
	public interface Transformer<T> {
		public abstract <T> T handle(FullTextPrefixHandler e) throws TypedException;
		public abstract <T> T handle(RawTextPrefixHandler e) throws TypedException;
	}
}
