package com.dalvaza.mercury.mami.convert.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Request naming one converter instance by the "instance" attribute; a null instance passes check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class GetProbeValuesForConverter
	implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlAttribute(name = "instance")
	public String instance;
	public void setInstance(String instance){this.instance = instance;}
	public String getInstance(){return this.instance;}
	public GetProbeValuesForConverter withInstance(String instance)
		{this.instance = instance; return this;}

	public GetProbeValuesForConverter() { }

	/**
	 * Strings are immutable, so copying the reference is enough.
	 */
	public GetProbeValuesForConverter(GetProbeValuesForConverter o)
	{
		this.instance = o.instance;
	}

	@Override
	public GetProbeValuesForConverter clone() { return new GetProbeValuesForConverter(this); }

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if (errorContext == null) errorContext = "";
	}
}
