/*
 * Filter variant with a single minimum-frequency threshold bound to an XML attribute. check runs
 * the base Filter check and then requires the threshold to be at least 1. accept routes this
 * instance to the FrequencyFilter overload of a Filter visitor or transformer.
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
public class FrequencyFilter extends Filter  implements Checkable,Serializable,exa.bee.Cloneable {


	/**
	 * Starts at 1, so a default instance already passes check; zero or negative values are
	 * reported.
	 */
	@XmlAttribute(name="minFrequency")
	
	
	public long minFrequency = 1L;
	public void setMinFrequency(long v) {this.minFrequency = v;}
	public long getMinFrequency() {return this.minFrequency;}
	public FrequencyFilter withMinFrequency(long minFrequency)  {
		this.minFrequency = minFrequency;
		return this;
	}
	/**
	 * A null Long fails on unboxing with NullPointerException.
	 */
	public FrequencyFilter withMinFrequency(Long minFrequency)  {
		this.minFrequency = minFrequency;
		return this;
	}
	

	
	 public FrequencyFilter() {
	}
	
	 public FrequencyFilter(long minFrequency)  {

		this.minFrequency = minFrequency;
	}

	 public FrequencyFilter(FrequencyFilter other)   {

		super(other);
		this.minFrequency = other.minFrequency;

	}

	@Override
	public FrequencyFilter clone() { return new FrequencyFilter(this); }
	
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		
		
		
		{
			final String prevContext = errorContext;
			// With context "ctx: " and a value of 0, the message reads "ctx: attribute
			// 'minFrequency' of FrequencyFilter: value should be >= 1, but is 0".
			errorContext += "attribute 'minFrequency' of FrequencyFilter: ";
			
				if (minFrequency < 1) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+minFrequency);
				}
			
			errorContext = prevContext;
		}
		
		
	}
	
	@Override
	public void accept(Filter.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}


	@Override
	public <T> T accept(Filter.Transformer<T> visitor, T[] output) throws TypedException {
		return visitor.handle(this);
	}

}
