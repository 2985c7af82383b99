/*
 * Abstract base with no state for XML-bound, cloneable, checkable types: each subclass must supply
 * clone, the copy constructor ignores its argument, and check imposes no rules of its own.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public abstract class UploadPolicy implements Checkable, Serializable, exa.bee.Cloneable {
	public UploadPolicy()
	{
		super();
	}
	public UploadPolicy(UploadPolicy o)
	{
		super();
	}
	@Override
	public abstract UploadPolicy clone();
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null)
			errorContext = "";
	}
}
