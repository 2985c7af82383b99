package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Configuration for the RelatedTermModule query expansion module.
 */
public class RelatedTermModule
	extends QueryExpansionModule
	implements Checkable, Serializable, exa.bee.Cloneable
{
	/** 
	 * Minimum number of terms for which we could get a related term 
	 * */
	@XmlAttribute(name = "minSpan")
	public int minSpan = 2;

	/** 
	 * Maximum number of terms for which we could get a related term 
	 * */
	@XmlAttribute(name = "maxSpan")
	public int maxSpan = 3;

	/** 
	 * If true the module will work on the longest terms only during the query
	 * expansion.
	 * */
	@XmlAttribute(name = "keepLongestMatch")
	public boolean keepLongestMatch = true;

	/** 
	 * If false the module will not use the parts of speech (POS) matching algorithm. 
	 * */
	@XmlAttribute(name = "withPartOfSpeech")
	public boolean withPartOfSpeech = true;

	public RelatedTermModule withName(String value) {
		this.name = value;
		return this;
	}

	public void setMinSpan(int value) {
		this.minSpan = value;
	}

	public int getMinSpan() {
		return minSpan;
	}

	public RelatedTermModule withMinSpan(int value) {
		this.minSpan = value;
		return this;
	}

	public RelatedTermModule withMinSpan(Integer value) {
		// Unboxing a null Integer throws NullPointerException, as do the other Integer and Boolean
		// overloads.
		this.minSpan = value;
		return this;
	}

	public void setMaxSpan(int value) {
		this.maxSpan = value;
	}

	public int getMaxSpan() {
		return maxSpan;
	}

	public RelatedTermModule withMaxSpan(int value) {
		this.maxSpan = value;
		return this;
	}

	public RelatedTermModule withMaxSpan(Integer value) {
		this.maxSpan = value;
		return this;
	}

	public void setKeepLongestMatch(boolean value) {
		this.keepLongestMatch = value;
	}

	public boolean isKeepLongestMatch() {
		return keepLongestMatch;
	}

	public RelatedTermModule withKeepLongestMatch(boolean value) {
		this.keepLongestMatch = value;
		return this;
	}

	public RelatedTermModule withKeepLongestMatch(Boolean value) {
		this.keepLongestMatch = value;
		return this;
	}

	public void setWithPartOfSpeech(boolean value) {
		this.withPartOfSpeech = value;
	}

	public boolean isWithPartOfSpeech() {
		return withPartOfSpeech;
	}

	public RelatedTermModule withWithPartOfSpeech(boolean value) {
		this.withPartOfSpeech = value;
		return this;
	}

	public RelatedTermModule withWithPartOfSpeech(Boolean value) {
		this.withPartOfSpeech = value;
		return this;
	}

	
	/**
	 * Default empty constructor setting all default values.
	 */
	public RelatedTermModule(){

	}
	/**
	 * Copy constructor. 
	 */
	public RelatedTermModule(RelatedTermModule o){
		// The superclass copies inherited module fields such as name; the spans and flags are
		// copied here.
		super(o);
		this.minSpan = o.minSpan;
		this.maxSpan = o.maxSpan;
		this.keepLongestMatch = o.keepLongestMatch;
		this.withPartOfSpeech = o.withPartOfSpeech;
	}

	/**
	 * Polymorphic clone method. 
	 */
	public RelatedTermModule clone(){
		return new RelatedTermModule(this);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.dalvaza.util.Checkable#check(boolean, java.lang.String)
	 */
	public void check(boolean recurse, java.lang.String context) throws TypedException {
		// Inherited module attributes are checked before the span limits.
		super.check(recurse, context);
		String ctx = context;
		if (ctx == null) ctx = "";
		String s = ctx + "attribute 'minSpan' of RelatedTermModule: ";
		// Each span only has to be non-negative; minSpan greater than maxSpan, e.g. 5 and 3, is
		// not rejected.
		if (minSpan < 0)
			MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(s + "value should be >= 0, but is " + minSpan);
		s = ctx + "attribute 'maxSpan' of RelatedTermModule: ";
		if (maxSpan < 0)
			MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE(s + "value should be >= 0, but is " + maxSpan);
	};

	/**
	 * Double dispatch so the visitor's RelatedTermModule overload is chosen.
	 */
	public void accept(QueryExpansionModule.Visitor v) throws com.dalvaza.util.TypedException {
		v.handle(this);
	}
	/**
	 * The proxy array is unused; the transformer result is returned directly.
	 */
	public <T> T accept(QueryExpansionModule.Transformer<T> t, T[] proxy)throws com.dalvaza.util.TypedException {
		return t.handle(this);
	}
}
