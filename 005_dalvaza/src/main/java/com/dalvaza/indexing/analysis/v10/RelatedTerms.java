/*
 * Holds the JAXB-bound settings of a semantic processor for related-term extraction. These
 * settings are two span bounds, a per-document cap, four boolean flags, and optional dictionary,
 * resource-directory and whitelist names. Values arrive through unmarshalling, plain setters or
 * the chaining with* methods. The copy constructor and clone give an independent copy. check
 * enforces minimum values on the three counts and a non-empty rule on two of the names. The accept
 * methods hand the object to visitor or transformer handlers.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB bind the public fields directly, so the get/set/is methods below serve
 * Java callers and do not shape the XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedTerms extends SemanticProcessor implements Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * The initial values on these fields act as defaults when an attribute is absent from the XML,
	 * because JAXB leaves unmentioned fields as constructed.
	 */
	@XmlAttribute(name = "extractNewRelatedTerms")
	public boolean extractNewRelatedTerms = true;
	/**
	 * Lower and upper span bounds; check requires each of them on its own to be at least 1.
	 */
	@XmlAttribute(name = "relatedTermsMinSpan")
	public int relatedTermsMinSpan = 2;
	@XmlAttribute(name = "relatedTermsMaxSpan")
	public int relatedTermsMaxSpan = 3;
	@XmlAttribute(name = "extractDiscoveredRelatedTerms")
	public boolean extractDiscoveredRelatedTerms = true;
	/**
	 * Per-document cap with a default of 64; check rejects any value below 1.
	 */
	@XmlAttribute(name = "maxRelatedTermsPerDoc")
	public int maxRelatedTermsPerDoc = 64;
	@XmlAttribute(name = "keepLongestMatch")
	public boolean keepLongestMatch = true;
	/**
	 * These four names have no default and stay null when unset. check allows null for
	 * dictionaryName and whitelistResource but rejects them when empty, and it puts no rule on the
	 * two directory fields.
	 */
	@XmlAttribute(name = "dictionaryName")
	public String dictionaryName;
	@XmlAttribute(name = "dictResourceDir")
	public String dictResourceDir;
	@XmlAttribute(name = "preprocResourceDir")
	public String preprocResourceDir;
	@XmlAttribute(name = "whitelistResource")
	public String whitelistResource;
	@XmlAttribute(name = "withPartOfSpeech")
	public boolean withPartOfSpeech = true;
	
	/**
	 * These overrides do what the inherited with* methods do but return RelatedTerms, so a chain
	 * such as new RelatedTerms().withName("rt").withRelatedTermsMaxSpan(4) keeps the subclass
	 * type.
	 */
	@Override
	public RelatedTerms withName(String name) { this.name = name; return this; }
	@Override
	public RelatedTerms withContexts(String contexts) { this.contexts = contexts; return this; }
	@Override
	public RelatedTerms withDataModelState(String dataModelState) { this.dataModelState = dataModelState; return this; }
	@Override
	public RelatedTerms withDataModelClass(String dataModelClass) { this.dataModelClass = dataModelClass; return this; }
	@Override
	public RelatedTerms withDataModelProperty(String dataModelProperty) { this.dataModelProperty = dataModelProperty; return this; }
	@Override
	public RelatedTerms withDisabled(boolean disabled) { this.disabled = disabled; return this; }
	/**
	 * Unboxing the Boolean means a null argument throws NullPointerException, and the same holds
	 * for every Boolean and Integer with* overload below.
	 */
	@Override
	public RelatedTerms withDisabled(Boolean disabled) { this.disabled = disabled; return this; }
	public void setExtractNewRelatedTerms(boolean extractNewRelatedTerms) { this.extractNewRelatedTerms = extractNewRelatedTerms; }
	public boolean isExtractNewRelatedTerms() { return extractNewRelatedTerms; }
	public RelatedTerms withExtractNewRelatedTerms(boolean extractNewRelatedTerms) { this.extractNewRelatedTerms = extractNewRelatedTerms; return this; }
	public RelatedTerms withExtractNewRelatedTerms(Boolean extractNewRelatedTerms) { this.extractNewRelatedTerms = extractNewRelatedTerms; return this; }
	public void setRelatedTermsMinSpan(int relatedTermsMinSpan) { this.relatedTermsMinSpan = relatedTermsMinSpan; }
	public int getRelatedTermsMinSpan() { return relatedTermsMinSpan; }
	public RelatedTerms withRelatedTermsMinSpan(int relatedTermsMinSpan) { this.relatedTermsMinSpan = relatedTermsMinSpan; return this; }
	public RelatedTerms withRelatedTermsMinSpan(Integer relatedTermsMinSpan) { this.relatedTermsMinSpan = relatedTermsMinSpan; return this; }
	public void setRelatedTermsMaxSpan(int relatedTermsMaxSpan) { this.relatedTermsMaxSpan = relatedTermsMaxSpan; }
	public int getRelatedTermsMaxSpan() { return relatedTermsMaxSpan; }
	public RelatedTerms withRelatedTermsMaxSpan(int relatedTermsMaxSpan) { this.relatedTermsMaxSpan = relatedTermsMaxSpan; return this; }
	public RelatedTerms withRelatedTermsMaxSpan(Integer relatedTermsMaxSpan) { this.relatedTermsMaxSpan = relatedTermsMaxSpan; return this; }
	public void setExtractDiscoveredRelatedTerms(boolean extractDiscoveredRelatedTerms) { this.extractDiscoveredRelatedTerms = extractDiscoveredRelatedTerms; }
	public boolean isExtractDiscoveredRelatedTerms() { return extractDiscoveredRelatedTerms; }
	public RelatedTerms withExtractDiscoveredRelatedTerms(boolean extractDiscoveredRelatedTerms) { this.extractDiscoveredRelatedTerms = extractDiscoveredRelatedTerms; return this; }
	public RelatedTerms withExtractDiscoveredRelatedTerms(Boolean extractDiscoveredRelatedTerms) { this.extractDiscoveredRelatedTerms = extractDiscoveredRelatedTerms; return this; }
	public void setMaxRelatedTermsPerDoc(int maxRelatedTermsPerDoc) { this.maxRelatedTermsPerDoc = maxRelatedTermsPerDoc; }
	public int getMaxRelatedTermsPerDoc() { return maxRelatedTermsPerDoc; }
	public RelatedTerms withMaxRelatedTermsPerDoc(int maxRelatedTermsPerDoc) { this.maxRelatedTermsPerDoc = maxRelatedTermsPerDoc; return this; }
	public RelatedTerms withMaxRelatedTermsPerDoc(Integer maxRelatedTermsPerDoc) { this.maxRelatedTermsPerDoc = maxRelatedTermsPerDoc; return this; }
	public void setKeepLongestMatch(boolean keepLongestMatch) { this.keepLongestMatch = keepLongestMatch; }
	public boolean isKeepLongestMatch() { return keepLongestMatch; }
	public RelatedTerms withKeepLongestMatch(boolean keepLongestMatch) { this.keepLongestMatch = keepLongestMatch; return this; }
	public RelatedTerms withKeepLongestMatch(Boolean keepLongestMatch) { this.keepLongestMatch = keepLongestMatch; return this; }
	public void setDictionaryName(String dictionaryName) { this.dictionaryName = dictionaryName; }
	public String getDictionaryName() { return dictionaryName; }
	public RelatedTerms withDictionaryName(String dictionaryName) { this.dictionaryName = dictionaryName; return this; }
	public void setDictResourceDir(String dictResourceDir) { this.dictResourceDir = dictResourceDir; }
	public String getDictResourceDir() { return dictResourceDir; }
	public RelatedTerms withDictResourceDir(String dictResourceDir) { this.dictResourceDir = dictResourceDir; return this; }
	public void setPreprocResourceDir(String preprocResourceDir) { this.preprocResourceDir = preprocResourceDir; }
	public String getPreprocResourceDir() { return preprocResourceDir; }
	public RelatedTerms withPreprocResourceDir(String preprocResourceDir) { this.preprocResourceDir = preprocResourceDir; return this; }
	public void setWhitelistResource(String whitelistResource) { this.whitelistResource = whitelistResource; }
	public String getWhitelistResource() { return whitelistResource; }
	public RelatedTerms withWhitelistResource(String whitelistResource) { this.whitelistResource = whitelistResource; return this; }
	public void setWithPartOfSpeech(boolean withPartOfSpeech) { this.withPartOfSpeech = withPartOfSpeech; }
	public boolean isWithPartOfSpeech() { return withPartOfSpeech; }
	public RelatedTerms withWithPartOfSpeech(boolean withPartOfSpeech) { this.withPartOfSpeech = withPartOfSpeech; return this; }
	public RelatedTerms withWithPartOfSpeech(Boolean withPartOfSpeech) { this.withPartOfSpeech = withPartOfSpeech; return this; }
	public RelatedTerms() {
		super();
	}
	/**
	 * super(o) copies the inherited state first. The field-by-field copy is a full copy because
	 * every field here is a primitive or an immutable String. A field added to the class must also
	 * be copied here, or clones will carry its default.
	 */
	public RelatedTerms(RelatedTerms o) {
		super(o);
		this.extractNewRelatedTerms = o.extractNewRelatedTerms;
		this.relatedTermsMinSpan = o.relatedTermsMinSpan;
		this.relatedTermsMaxSpan = o.relatedTermsMaxSpan;
		this.extractDiscoveredRelatedTerms = o.extractDiscoveredRelatedTerms;
		this.maxRelatedTermsPerDoc = o.maxRelatedTermsPerDoc;
		this.keepLongestMatch = o.keepLongestMatch;
		this.dictionaryName = o.dictionaryName;
		this.dictResourceDir = o.dictResourceDir;
		this.preprocResourceDir = o.preprocResourceDir;
		this.whitelistResource = o.whitelistResource;
		this.withPartOfSpeech = o.withPartOfSpeech;
	}
	/**
	 * Builds the copy through the copy constructor rather than Object.clone, so no
	 * CloneNotSupportedException can arise.
	 */
	public RelatedTerms clone() {
		return new RelatedTerms(this);
	}
	/**
	 * The superclass check receives the caller's errorContext unchanged, possibly null. Only after
	 * that call is null turned into an empty prefix for this class's own messages.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		// errorContext_ keeps the caller's prefix. Each block appends an attribute label, reports
		// with it, then restores the prefix so labels do not pile up. For example, with prefix "p:
		// " and relatedTermsMinSpan 0 the message is "p: attribute 'relatedTermsMinSpan' of
		// RelatedTerms: value should be >= 1, but is 0".
		String errorContext_ = errorContext;
		errorContext += "attribute 'relatedTermsMinSpan' of RelatedTerms: ";
		if (this.relatedTermsMinSpan < 1) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.relatedTermsMinSpan);
		}
		errorContext = errorContext_;
		errorContext_ = errorContext;
		errorContext += "attribute 'relatedTermsMaxSpan' of RelatedTerms: ";
		if (this.relatedTermsMaxSpan < 1) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.relatedTermsMaxSpan);
		}
		errorContext = errorContext_;
		errorContext_ = errorContext;
		errorContext += "attribute 'maxRelatedTermsPerDoc' of RelatedTerms: ";
		if (this.maxRelatedTermsPerDoc < 1) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.maxRelatedTermsPerDoc);
		}
		errorContext = errorContext_;
		errorContext_ = errorContext;
		errorContext += "attribute 'dictionaryName' of RelatedTerms: ";
		// A null name skips both tests. matches() requires the whole string to fit the pattern, so
		// "my_dict1" passes while "my-dict" fails on the hyphen.
		if (this.dictionaryName != null && this.dictionaryName.length() == 0) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		}
		if (this.dictionaryName != null && !(this.dictionaryName.matches("[A-z0-9_]+"))) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + this.dictionaryName);
		}
		errorContext = errorContext_;
		errorContext_ = errorContext;
		errorContext += "attribute 'whitelistResource' of RelatedTerms: ";
		// whitelistResource gets only the emptiness test: null passes, and any non-empty text
		// passes.
		if (this.whitelistResource != null && this.whitelistResource.length() == 0) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		}
		errorContext = errorContext_;
	}
	/**
	 * Double dispatch: the call resolves to the visitor's handle overload for RelatedTerms.
	 */
	public void accept(SemanticProcessor.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}
	/**
	 * The transformer's result for this RelatedTerms is returned directly.
	 */
	public <T> T accept(SemanticProcessor.Transformer<T> transformer, T[] t) throws TypedException {
		return transformer.handle(this);
	}
}
