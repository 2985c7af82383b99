/*
 * Configures a raw-text prefix handler: a TextPrefixHandler with one extra int attribute, kind.
 * The with* methods redeclare fluent setters for inherited fields so chains keep the
 * RawTextPrefixHandler type. The copy constructor lets the superclass copy its state first, then
 * copies kind. check runs the superclass check and then requires kind in 0..255. The accept
 * methods do double dispatch, handing this object to the handle overload of a TextPrefixHandler or
 * QueryPrefixHandler visitor or transformer.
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
public class RawTextPrefixHandler
	extends TextPrefixHandler
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/** 
	 * the handler kind 
	 * */
	@XmlAttribute(name = "kind")
	public int kind;

	/**
	 * Returning RawTextPrefixHandler instead of the superclass type lets a chain such as
	 * withSemanticContent(true).withKind(3) continue with subclass methods.
	 */
	public RawTextPrefixHandler withSemanticContent(boolean value) {
		this.semanticContent = value;
		return this;
	}

	public RawTextPrefixHandler withSemanticContent(Boolean value) {
		this.semanticContent = value;
		return this;
	}

	public RawTextPrefixHandler withIndexFields(String value) {
		this.indexFields = value;
		return this;
	}

	public RawTextPrefixHandler withIndexFieldWeights(String value) {
		this.indexFieldWeights = value;
		return this;
	}

	public RawTextPrefixHandler withPerformMAX(boolean value) {
		this.performMAX = value;
		return this;
	}

	public RawTextPrefixHandler withPerformMAX(Boolean value) {
		this.performMAX = value;
		return this;
	}

	public RawTextPrefixHandler withPatternMaxMatches(int value) {
		this.patternMaxMatches = value;
		return this;
	}

	public RawTextPrefixHandler withPatternMaxMatches(Integer value) {
		this.patternMaxMatches = value;
		return this;
	}

	public RawTextPrefixHandler withUsePrefixedMappings(boolean value) {
		this.usePrefixedMappings = value;
		return this;
	}

	public RawTextPrefixHandler withUsePrefixedMappings(Boolean value) {
		this.usePrefixedMappings = value;
		return this;
	}

	public RawTextPrefixHandler withAutoWildcard(boolean value) {
		this.autoWildcard = value;
		return this;
	}

	public RawTextPrefixHandler withAutoWildcard(Boolean value) {
		this.autoWildcard = value;
		return this;
	}

	public RawTextPrefixHandler withPatternSearch(boolean value) {
		this.patternSearch = value;
		return this;
	}

	public RawTextPrefixHandler withPatternSearch(Boolean value) {
		this.patternSearch = value;
		return this;
	}

	public RawTextPrefixHandler withTokenizationConfig(String value) {
		this.tokenizationConfig = value;
		return this;
	}

	/**
	 * name, aliases and the other fields set below belong to the superclass; these wrappers only
	 * change the return type.
	 */
	public RawTextPrefixHandler withName(String value) {
		this.name = value;
		return this;
	}

	public RawTextPrefixHandler withAliases(String value) {
		this.aliases = value;
		return this;
	}

	public RawTextPrefixHandler withQueryExpansionConfig(String value) {
		this.queryExpansionConfig = value;
		return this;
	}

	public RawTextPrefixHandler withDataModelState(String value) {
		this.dataModelState = value;
		return this;
	}

	public RawTextPrefixHandler withDataModelClass(String value) {
		this.dataModelClass = value;
		return this;
	}

	public RawTextPrefixHandler withDataModelProperty(String value) {
		this.dataModelProperty = value;
		return this;
	}

	public RawTextPrefixHandler withPrefixMatch(boolean value) {
		this.prefixMatch = value;
		return this;
	}

	public RawTextPrefixHandler withPrefixMatch(Boolean value) {
		this.prefixMatch = value;
		return this;
	}

	public void setKind(int value) {
		this.kind = value;
	}

	public int getKind() {
		return kind;
	}

	public RawTextPrefixHandler withKind(int value) {
		this.kind = value;
		return this;
	}

	/**
	 * The Integer is unboxed into the int field, so a null argument throws NullPointerException.
	 */
	public RawTextPrefixHandler withKind(Integer value) {
		this.kind = value;
		return this;
	}

	
	/**
	 * Default empty constructor setting all default values.
	 */
	public RawTextPrefixHandler(){

	}
	/**
	 * Copy constructor. 
	 */
	public RawTextPrefixHandler(RawTextPrefixHandler o){
		// super(o) copies the inherited fields before this class adds kind, so a clone keeps both
		// levels of state.
		super(o);
		this.kind = o.kind;
	}

	/**
	 * Polymorphic clone method. 
	 */
	public RawTextPrefixHandler clone(){
		// Covariant return through the copy constructor, so the result needs no cast.
		return new RawTextPrefixHandler(this);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
	 */
	public void check(boolean recurse, java.lang.String context) throws TypedException {
		// The superclass check runs first, so its errors are reported before any kind error.
		super.check(recurse, context);
		String ctx = context;
		if (ctx == null) ctx = "";
		String s = ctx + "attribute 'kind' of RawTextPrefixHandler: ";
		// Valid range is 0 to 255 inclusive: -1 fails here with "should be >= 0", 256 fails the
		// next test with "should be <= 255, but is 256".
		if (kind < 0)
			MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(s + "value should be >= 0, but is " + kind);
		if (kind > 255)
			MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(s + "value should be <= 255, but is " + kind);
	};

	/**
	 * Overload resolution on this, typed as RawTextPrefixHandler, picks the visitor's handle
	 * method for this class.
	 */
	public void accept(TextPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	public void accept(QueryPrefixHandler.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	/**
	 * The result comes straight from the transformer's handle overload for this class.
	 */
	public <T> T accept(TextPrefixHandler.Transformer<T> t, T[] proxy)throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
	public <T> T accept(QueryPrefixHandler.Transformer<T> t, T[] proxy)throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
}
