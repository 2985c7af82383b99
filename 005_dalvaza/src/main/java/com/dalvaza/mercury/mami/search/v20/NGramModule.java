/*
 * Configures an n-gram query expansion module with two span limits and a set of switches, each
 * with a default that applies whenever the XML omits the attribute. JAXB builds the object through
 * the no-argument constructor, so the field initialisers supply those defaults before any
 * attribute is read. check adds a lower bound on the two spans to the inherited validation. accept
 * routes visitors and transformers to their NGramModule overloads.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class NGramModule extends QueryExpansionModule implements Checkable, Serializable, exa.bee.Cloneable {
	@Override public NGramModule withName(String name) { this.name=name; return this; }
	
	@XmlAttribute(name="minSpan")
	public int minSpan=2;
	
	public void setMinSpan(int minSpan) { this.minSpan=minSpan; }
	public int getMinSpan() { return this.minSpan; }
	public NGramModule withMinSpan(int minSpan) { this.minSpan=minSpan; return this; }
	/**
	 * The Integer overloads unbox their argument, so passing null throws NullPointerException
	 * instead of keeping the default.
	 */
	public NGramModule withMinSpan(Integer minSpan) { this.minSpan=minSpan; return this; }
	
	@XmlAttribute(name="maxSpan")
	public int maxSpan=3;
	
	public void setMaxSpan(int maxSpan) { this.maxSpan=maxSpan; }
	public int getMaxSpan() { return this.maxSpan; }
	public NGramModule withMaxSpan(int maxSpan) { this.maxSpan=maxSpan; return this; }
	public NGramModule withMaxSpan(Integer maxSpan) { this.maxSpan=maxSpan; return this; }
	
	/**
	 * The boolean switches accept any value, so check has nothing to validate for them.
	 */
	@XmlAttribute(name="keepLongestMatch")
	public boolean keepLongestMatch=true;
	
	public void setKeepLongestMatch(boolean keepLongestMatch) { this.keepLongestMatch=keepLongestMatch; }
	public boolean isKeepLongestMatch() { return this.keepLongestMatch; }
	public NGramModule withKeepLongestMatch(boolean keepLongestMatch) { this.keepLongestMatch=keepLongestMatch; return this; }
	public NGramModule withKeepLongestMatch(Boolean keepLongestMatch) { this.keepLongestMatch=keepLongestMatch; return this; }
	
	@XmlAttribute(name="withLemmatizer")
	public boolean withLemmatizer=true;
	
	public void setWithLemmatizer(boolean withLemmatizer) { this.withLemmatizer=withLemmatizer; }
	public boolean isWithLemmatizer() { return this.withLemmatizer; }
	public NGramModule withWithLemmatizer(boolean withLemmatizer) { this.withLemmatizer=withLemmatizer; return this; }
	public NGramModule withWithLemmatizer(Boolean withLemmatizer) { this.withLemmatizer=withLemmatizer; return this; }
	
	@XmlAttribute(name="withStopWordDict")
	public boolean withStopWordDict=true;
	
	public void setWithStopWordDict(boolean withStopWordDict) { this.withStopWordDict=withStopWordDict; }
	public boolean isWithStopWordDict() { return this.withStopWordDict; }
	public NGramModule withWithStopWordDict(boolean withStopWordDict) { this.withStopWordDict=withStopWordDict; return this; }
	public NGramModule withWithStopWordDict(Boolean withStopWordDict) { this.withStopWordDict=withStopWordDict; return this; }
	
	@XmlAttribute(name="addCanonicalForm")
	public boolean addCanonicalForm=false;
	
	public void setAddCanonicalForm(boolean addCanonicalForm) { this.addCanonicalForm=addCanonicalForm; }
	public boolean isAddCanonicalForm() { return this.addCanonicalForm; }
	public NGramModule withAddCanonicalForm(boolean addCanonicalForm) { this.addCanonicalForm=addCanonicalForm; return this; }
	public NGramModule withAddCanonicalForm(Boolean addCanonicalForm) { this.addCanonicalForm=addCanonicalForm; return this; }
	
	public NGramModule() { }
	/**
	 * super(o) copies the inherited attributes first. The primitive fields are then copied by
	 * value, so the copy does not depend on the source.
	 */
	public NGramModule(NGramModule o) {
		super(o);
		this.minSpan = o.minSpan;
		this.maxSpan = o.maxSpan;
		this.keepLongestMatch = o.keepLongestMatch;
		this.withLemmatizer = o.withLemmatizer;
		this.withStopWordDict = o.withStopWordDict;
		this.addCanonicalForm = o.addCanonicalForm;
	}
	public NGramModule clone() { return new NGramModule(this); }
	/**
	 * Only negative spans are rejected. A minSpan of -1 yields "attribute 'minSpan' of
	 * NGramModule: value should be >= 0, but is -1" after the incoming context, while 0 passes.
	 * The two spans are tested separately, each under its own label, which is removed again before
	 * the next test.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if(errorContext==null) errorContext="";
		String prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'minSpan' of NGramModule: ";
		if(this.minSpan<0) MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.minSpan);
		errorContext = prevContext;
		prevContext = errorContext; errorContext = errorContext + "attribute 'maxSpan' of NGramModule: ";
		if(this.maxSpan<0) MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.maxSpan);
		errorContext = prevContext;
	}
	/**
	 * Calls handle(this), so the visitor overload for NGramModule is chosen even when the caller
	 * holds a QueryExpansionModule reference.
	 */
	@Override public void accept(QueryExpansionModule.Visitor visitor) throws TypedException { visitor.handle(this); }
	@Override public <T> T accept(QueryExpansionModule.Transformer<T> transformer, T[] t) throws TypedException { return transformer.handle(this); }
}
