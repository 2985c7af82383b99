/*
 * Abstract base for language filters. The Visitor and Transformer interfaces list its variants as
 * RegexpFilter and FrequencyFilter. It carries no fields, and subclasses supply clone, their own
 * check rules, and accept methods that call the handle overload for their own type.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class Filter implements Checkable,Serializable,exa.bee.Cloneable {

	public interface Transformer<T> {
		<T> T handle(RegexpFilter filter) throws TypedException;
		<T> T handle(FrequencyFilter filter) throws TypedException;
	}

	public interface Visitor {
		void handle(RegexpFilter filter) throws TypedException;
		void handle(FrequencyFilter filter) throws TypedException;
	}

	

	
	
	 public Filter() {
	}
	
	 /**
	  * There is no state to copy; FrequencyFilter's copy constructor calls this.
	  */
	 public Filter(Filter other)   {

	}

	@Override
	public abstract Filter clone();
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	
	public abstract void accept(Visitor visitor) throws TypedException;
	public abstract <T> T accept(Transformer<T> visitor, T[] output) throws TypedException;
	
}
