/*
 * Fieldless, XML-bound message type: the copy constructor has nothing to copy, clone returns a
 * fresh empty instance, and check accepts every instance.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)

public class GetLearningConfigList  implements  Checkable,Serializable,exa.bee.Cloneable
{
	
	public GetLearningConfigList()
	{
		
	}
	public GetLearningConfigList(GetLearningConfigList o)
	{
		
	}
	public GetLearningConfigList clone() {
		return new GetLearningConfigList(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Only turns a null context into an empty one; there are no attributes to validate.
		if( errorContext == null )
			errorContext = "";
		
	}
}
