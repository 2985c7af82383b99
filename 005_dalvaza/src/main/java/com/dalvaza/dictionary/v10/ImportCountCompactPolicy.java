/*
 * CompactPolicy variant carrying a count threshold as an XML attribute. check runs the
 * CompactPolicy checks first and then requires the threshold to be at least 1. accept passes this
 * instance to the CompactPolicy visitor or transformer overload for its type.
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
public class ImportCountCompactPolicy extends CompactPolicy  implements Checkable,Serializable,exa.bee.Cloneable {


	/**
	 * The default of 1 equals the lowest value check accepts.
	 */
	@XmlAttribute(name="countThreshold")
	
	
	public int countThreshold = 1;
	public void setCountThreshold(int v) {this.countThreshold = v;}
	public int getCountThreshold() {return this.countThreshold;}
	public ImportCountCompactPolicy withCountThreshold(int countThreshold)  {
		this.countThreshold = countThreshold;
		return this;
	}
	/**
	 * A null Integer throws NullPointerException when it is unboxed into the int field.
	 */
	public ImportCountCompactPolicy withCountThreshold(Integer countThreshold)  {
		this.countThreshold = countThreshold;
		return this;
	}
	

	
	 public ImportCountCompactPolicy() {
	}
	
	 /**
	  * Stores the threshold without validating it; a value such as 0 is only caught by check.
	  */
	 public ImportCountCompactPolicy(int countThreshold)  {

		this.countThreshold = countThreshold;
	}

	 public ImportCountCompactPolicy(ImportCountCompactPolicy other)   {

		super(other);
		this.countThreshold = other.countThreshold;

	}

	@Override
	public ImportCountCompactPolicy clone() { return new ImportCountCompactPolicy(this); }
	
	
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		
		
		
		{
			final String prevContext = errorContext;
			// For a countThreshold of 0, the message ends with "value should be >= 1, but is 0".
			errorContext += "attribute 'countThreshold' of ImportCountCompactPolicy: ";
			
				if (countThreshold < 1) {
					MercuryErrors.throwLING_CONF_INVL_VALUE(errorContext+"value should be >= 1, but is "+countThreshold);
				}
			
			errorContext = prevContext;
		}
		
		
	}
	
	@Override
	public void accept(CompactPolicy.Visitor visitor) throws TypedException {
		visitor.handle(this);
	}


	@Override
	public <T> T accept(CompactPolicy.Transformer<T> visitor, T[] output) throws TypedException {
		return visitor.handle(this);
	}

}
