/*
 * CompactFilter variant holding a minimum frequency and an optional two-letter language, both
 * bound as XML attributes. check first runs the CompactFilter checks, then validates minFrequency
 * and then language, each under its own context prefix. accept hands this instance to the
 * CompactFilter visitor or transformer. The copy constructor copies both fields after the
 * superclass copy.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class FrequencyCompactFilter extends CompactFilter  implements Checkable,Serializable,exa.bee.Cloneable {


	/**
	 * Defaults to 1, the smallest value check accepts, so an element without this attribute passes
	 * that rule.
	 */
	@XmlAttribute(name="minFrequency")
	
	
	public long minFrequency = 1L;
	public void setMinFrequency(long v) {this.minFrequency = v;}
	public long getMinFrequency() {return this.minFrequency;}
	public FrequencyCompactFilter withMinFrequency(long minFrequency)  {
		this.minFrequency = minFrequency;
		return this;
	}
	/**
	 * Unboxes the argument, so a null Long throws NullPointerException.
	 */
	public FrequencyCompactFilter withMinFrequency(Long minFrequency)  {
		this.minFrequency = minFrequency;
		return this;
	}
	
	@XmlAttribute(name="language")
	
	
	public String language;
	public void setLanguage(String v) {this.language = v;}
	public String getLanguage() {return this.language;}
	public FrequencyCompactFilter withLanguage(String language)  {
		this.language = language;
		return this;
	}
	

	
	 public FrequencyCompactFilter() {
	}
	
	 /**
	  * Leaves the CompactFilter part at its no-arg defaults; neither value is validated until
	  * check is called.
	  */
	 public FrequencyCompactFilter(long minFrequency, String language)  {

		this.minFrequency = minFrequency;
		this.language = language;
	}

	 public FrequencyCompactFilter(FrequencyCompactFilter other)   {

		super(other);
		this.minFrequency = other.minFrequency;
		this.language = other.language;

	}

	@Override
	public FrequencyCompactFilter clone() { return new FrequencyCompactFilter(this); }
	
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		
		
		
		{
			// Saving and restoring the context keeps this attribute's prefix out of the language
			// message.
			final String prevContext = errorContext;
			errorContext += "attribute 'minFrequency' of FrequencyCompactFilter: ";
			
				if (minFrequency < 1) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+minFrequency);
				}
			
			errorContext = prevContext;
		}
		
		
		
		{
			final String prevContext = errorContext;
			errorContext += "attribute 'language' of FrequencyCompactFilter: ";
			
				// A null language is allowed; any other value must be exactly two lowercase
				// letters, so "en" passes while "EN" and "eng" are reported.
				if ( (!(language==null))  && (!language.matches("[a-z]{2}"))) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value must match '[a-z]{2}': "+language);
				}
			
			errorContext = prevContext;
		}
		
		
	}
	
	@Override
	public void accept(CompactFilter.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}


	@Override
	public <T> T accept(CompactFilter.Transformer<T> visitor, T[] output) throws TypedException {
		return visitor.handle(this);
	}

}
