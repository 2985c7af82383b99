package com.dalvaza.dictionary.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Has no fields, so copy and check are no-ops.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetDictionaryResourcesInfoList implements Checkable,Serializable,exa.bee.Cloneable {


	 public GetDictionaryResourcesInfoList() {
	}
	
	 public GetDictionaryResourcesInfoList(GetDictionaryResourcesInfoList other)   {

	}

	@Override
	public GetDictionaryResourcesInfoList clone() { return new GetDictionaryResourcesInfoList(this); }
	
	
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		
		
	}
	
}
