/*
 * Request bean with no fields, so its XML form is the bare element; cloning yields a fresh empty
 * instance and check has nothing to validate.
 */
package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetConvertAddresses
	implements Checkable, Serializable, exa.bee.Cloneable
{
	public GetConvertAddresses() { }

	public GetConvertAddresses(GetConvertAddresses o)
	{
	}

	@Override
	public GetConvertAddresses clone() { return new GetConvertAddresses(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Only normalizes a null context; no condition here can fail.
		if (errorContext == null) errorContext = "";
	}
}
