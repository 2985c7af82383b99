/*
 * Carries no data: a field-less JAXB-bound type whose copy, clone and check do nothing beyond
 * creating an instance and turning a null context into an empty string.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(value = XmlAccessType.FIELD)
public class CountGlobalLogEntries implements Checkable,Serializable,exa.bee.Cloneable {
	
	public  CountGlobalLogEntries() {
	}
	
			
	/**
	 * No fields exist, so there is nothing to copy.
	 */
	public CountGlobalLogEntries(CountGlobalLogEntries o) {
		
	}
	/*
	 * Returns a copy (using a deep copy) of this instance.
	 */
	@Override
	public CountGlobalLogEntries clone() {
		return new CountGlobalLogEntries(this);				
	}
	
	/*
	 * Perform self validation
	 */
    public void check(boolean deep, String errorContext) throws TypedException {
		if ( errorContext == null ) errorContext = "";
				
    }
}
