/*
 * Request bean with no fields: copying and cloning create a new empty instance, and check only
 * turns a null context into an empty string, so it has nothing to reject.
 */
package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetDictionaryConfigList implements Checkable,Serializable,exa.bee.Cloneable {


	 public GetDictionaryConfigList() {
	}
	
	 public GetDictionaryConfigList(GetDictionaryConfigList other)   {

	}

	@Override
	public GetDictionaryConfigList clone() { return new GetDictionaryConfigList(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	
}
