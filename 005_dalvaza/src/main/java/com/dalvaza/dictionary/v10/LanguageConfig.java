/*
 * Per-language settings: an optional two-letter language code, a term limit, and an ordered list
 * of filters whose XML element name decides whether each becomes a RegexpFilter or a
 * FrequencyFilter. The copy constructor clones every filter, so copies share no filter objects.
 * check validates the two attributes under their own prefixes and, only when deep is true, runs
 * each filter's own check.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

@XmlAccessorType(XmlAccessType.FIELD)
public class LanguageConfig implements Checkable,Serializable,exa.bee.Cloneable {


	@XmlAttribute(name="language")
	
	
	public String language;
	public void setLanguage(String v) {this.language = v;}
	public String getLanguage() {return this.language;}
	public LanguageConfig withLanguage(String language)  {
		this.language = language;
		return this;
	}
	

	
	/**
	 * Defaults to 1,000,000; check only requires a value of at least 1 and sets no upper bound.
	 */
	@XmlAttribute(name="maxTerm")
	
	
	public long maxTerm = 1000000L;
	public void setMaxTerm(long v) {this.maxTerm = v;}
	public long getMaxTerm() {return this.maxTerm;}
	public LanguageConfig withMaxTerm(long maxTerm)  {
		this.maxTerm = maxTerm;
		return this;
	}
	public LanguageConfig withMaxTerm(Long maxTerm)  {
		this.maxTerm = maxTerm;
		return this;
	}
	

	
	/**
	 * During unmarshalling the element name selects the subclass, and during marshalling the
	 * subclass selects the element name.
	 */
	@XmlElements({@XmlElement(name="RegexpFilter",namespace="exa:com.dalvaza.dictionary.v10",type=RegexpFilter.class), @XmlElement(name="FrequencyFilter",namespace="exa:com.dalvaza.dictionary.v10",type=FrequencyFilter.class)})
	
	
	public List<Filter> filter = new ArrayList<>();
	
	/**
	 * Returns the live list, so callers can add or remove filters directly.
	 */
	public List<Filter> getFilter() {
			return filter;
	}
	
	
	
	public LanguageConfig withFilter(Filter...__values) {
		for (Filter __value : __values) {
			
			filter.add(__value);
		}
		return this;
		
	}

	public LanguageConfig withFilter(Collection<Filter> __values) {
		
		filter.addAll(__values);
		return this;
		
	}

	
	 public LanguageConfig() {
	}
	
	 /**
	  * maxTerm keeps its default of 1,000,000.
	  */
	 public LanguageConfig(String language)  {

		this.language = language;
	}

	 public LanguageConfig(String language, long maxTerm)  {

		this.language = language;
		this.maxTerm = maxTerm;
	}

	 public LanguageConfig(LanguageConfig other)   {

		this.language = other.language;
		this.maxTerm = other.maxTerm;

		if (other.filter != null) {
			for (Filter it : other.filter  ) {
				filter.add(it.clone());
			}
		}

	}

	@Override
	public LanguageConfig clone() { return new LanguageConfig(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		

		
		{
			final String prevContext = errorContext;
			errorContext += "attribute 'language' of LanguageConfig: ";
			
				// Null passes; any other value must be exactly two lowercase letters, for example
				// "fr".
				if ( (!(language==null))  && (!language.matches("[a-z]{2}"))) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value must match '[a-z]{2}': "+language);
				}
			
			errorContext = prevContext;
		}
		 
		
		{
			final String prevContext = errorContext;
			errorContext += "attribute 'maxTerm' of LanguageConfig: ";
			
				if (maxTerm < 1) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+maxTerm);
				}
			
			errorContext = prevContext;
		}
		
		
		// Each filter receives the same prefix ending in "in LanguageConfig: ", with no index or
		// name of its own.
		if (deep && filter != null) {
			String prevContext = errorContext;
			errorContext += "in LanguageConfig: ";
			
				for (Filter it : filter) {
					it.check(deep, errorContext);
				}
			errorContext = prevContext;
			}
	}
	
}
