/*
 * Document processor configured by one required string attribute, value. Its with* overrides set
 * the inherited settings but keep the MimeTypeSetter return type for chaining. check first runs
 * the inherited checks, then passes a null or empty value to IBErrors with a context that names
 * the attribute. accept hands the object to the MimeTypeSetter overload of a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class MimeTypeSetter extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * check requires this to be non-null and non-empty.
	 */
	@XmlAttribute(name="value")
	public String value;

	/** Inherited from DocumentProcessor.withAcceptCondition(AcceptCondition acceptCondition). */
	@Override
	public MimeTypeSetter withAcceptCondition(final AcceptCondition acceptCondition)
	{
		this.acceptCondition = acceptCondition;
		return this;
	}

	/** Inherited from DocumentProcessor.withName(String name). */
	@Override
	public MimeTypeSetter withName(final String name)
	{
		this.name = name;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelState(String  dataModelState). */
	@Override
	public MimeTypeSetter withDataModelState(final String  dataModelState)
	{
		this.dataModelState = dataModelState;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelClass(String  dataModelClass). */
	@Override
	public MimeTypeSetter withDataModelClass(final String  dataModelClass)
	{
		this.dataModelClass = dataModelClass;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelProperty(String  dataModelProperty). */
	@Override
	public MimeTypeSetter withDataModelProperty(final String  dataModelProperty)
	{
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(boolean disabled). */
	@Override
	public MimeTypeSetter withDisabled(final boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(Boolean disabled). */
	@Override
	public MimeTypeSetter withDisabled(final Boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}


	public void setValue(final String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return this.value;
	}

	public MimeTypeSetter withValue(final String value)
	{
		this.value = value;
		return this;
	}


	public MimeTypeSetter()
	{
		super();
	}


	public MimeTypeSetter(final MimeTypeSetter o)
	{
		// super(o) copies the inherited state, then the string reference is copied.
		super(o);
		this.value = o.value;
	}

	@Override
	public MimeTypeSetter clone()
	{
		return new MimeTypeSetter(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// The inherited checks run first, so their errors come before this class's.
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";

		final String _prevContext = errorContext;
		// Example: with a null context and value "", the message becomes "attribute 'value' of
		// MimeTypeSetter: empty value is not allowed". For null it reads "attribute 'value' of
		// MimeTypeSetter:  null is not allowed", with two spaces.
		errorContext = errorContext +("attribute 'value' of MimeTypeSetter: ");
		if(this.value == null)
		{
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		}
		// The null guard keeps length() from being called on a null value.
		if(this.value != null && this.value.length() == 0)
		{
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		}
		errorContext = _prevContext;
	}

	@Override
	public <T> T accept(final Transformer<T> transformer, T results[]) throws TypedException
	{
		return transformer.handle(this);
	}
}
