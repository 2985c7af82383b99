/*
 * Field-less request bean whose element carries no content; clone makes a new empty instance.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConvertConfig
	implements Checkable, Serializable, exa.bee.Cloneable
{
	public GetConvertConfig() { }

	public GetConvertConfig(GetConvertConfig o)
	{
	}

	@Override
	public GetConvertConfig clone() { return new GetConvertConfig(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Normalizes a null context to empty and reports nothing, whatever deep is.
		if (errorContext == null) errorContext = "";
	}
}
