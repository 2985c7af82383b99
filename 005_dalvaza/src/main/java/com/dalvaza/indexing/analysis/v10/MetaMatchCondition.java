/*
 * Accept condition that carries two optional regular-expression strings, one for names and one for
 * values, with setters, fluent withers and a copy constructor. check runs only the inherited
 * checks, and accept hands the object to the MetaMatchCondition overload of a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MetaMatchCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable
{
	@XmlAttribute(name="nameRegexp")
	public String nameRegexp;
	@XmlAttribute(name="valueRegexp")
	public String valueRegexp;

	public void setNameRegexp(final String nameRegexp)
	{
		this.nameRegexp = nameRegexp;
	}

	public String getNameRegexp()
	{
		return this.nameRegexp;
	}

	public MetaMatchCondition withNameRegexp(final String nameRegexp)
	{
		this.nameRegexp = nameRegexp;
		return this;
	}


	public void setValueRegexp(final String valueRegexp)
	{
		this.valueRegexp = valueRegexp;
	}

	public String getValueRegexp()
	{
		return this.valueRegexp;
	}

	public MetaMatchCondition withValueRegexp(final String valueRegexp)
	{
		this.valueRegexp = valueRegexp;
		return this;
	}


	public MetaMatchCondition()
	{
		super();
	}


	/**
	 * Strings are immutable, so copying the references gives an independent copy; super(o) copies
	 * the inherited state.
	 */
	public MetaMatchCondition(final MetaMatchCondition o)
	{
		super(o);
		this.nameRegexp = o.nameRegexp;
		this.valueRegexp = o.valueRegexp;
	}

	@Override
	public MetaMatchCondition clone()
	{
		return new MetaMatchCondition(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";

	}

	/**
	 * Double dispatch: the static type of this selects the handle overload for MetaMatchCondition,
	 * and that overload's result is returned unchanged.
	 */
	@Override
	public <T> T accept(final Transformer<T> transformer, T results[]) throws TypedException
	{
		return transformer.handle(this);
	}
}
