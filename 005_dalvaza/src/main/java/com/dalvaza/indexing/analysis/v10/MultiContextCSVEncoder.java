/*
 * Multi-context document processor that names one output context and holds a flag saying whether
 * unmapped contexts are also processed. Its with* overrides keep the MultiContextCSVEncoder type
 * through a builder chain. The copy constructor copies both fields after the inherited state, and
 * check adds a null-or-empty test of outputContext to the inherited checks. It implements both
 * accept overloads, so either transformer family can visit it.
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
public class MultiContextCSVEncoder extends MultiContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable
{
	/**
	 * check requires this to be non-null and non-empty.
	 */
	@XmlAttribute(name="outputContext")
	public String outputContext;
	/**
	 * JAXB creates the object through the no-argument constructor, so if the XML attribute is
	 * absent the field stays false.
	 */
	@XmlAttribute(name="processUnmappedContexts")
	public boolean processUnmappedContexts = false;

	/** Inherited from DocumentProcessor.withAcceptCondition(AcceptCondition acceptCondition). */
	@Override
	public MultiContextCSVEncoder withAcceptCondition(final AcceptCondition acceptCondition)
	{
		this.acceptCondition = acceptCondition;
		return this;
	}

	/** Inherited from DocumentProcessor.withName(String name). */
	@Override
	public MultiContextCSVEncoder withName(final String name)
	{
		this.name = name;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelState(String  dataModelState). */
	@Override
	public MultiContextCSVEncoder withDataModelState(final String  dataModelState)
	{
		this.dataModelState = dataModelState;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelClass(String  dataModelClass). */
	@Override
	public MultiContextCSVEncoder withDataModelClass(final String  dataModelClass)
	{
		this.dataModelClass = dataModelClass;
		return this;
	}

	/** Inherited from DocumentProcessor.withDataModelProperty(String  dataModelProperty). */
	@Override
	public MultiContextCSVEncoder withDataModelProperty(final String  dataModelProperty)
	{
		this.dataModelProperty = dataModelProperty;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(boolean disabled). */
	@Override
	public MultiContextCSVEncoder withDisabled(final boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}

	/** Inherited from DocumentProcessor.withDisabled(Boolean disabled). */
	@Override
	public MultiContextCSVEncoder withDisabled(final Boolean disabled)
	{
		this.disabled = disabled;
		return this;
	}


	public void setOutputContext(final String outputContext)
	{
		this.outputContext = outputContext;
	}

	public String getOutputContext()
	{
		return this.outputContext;
	}

	public MultiContextCSVEncoder withOutputContext(final String outputContext)
	{
		this.outputContext = outputContext;
		return this;
	}


	public void setProcessUnmappedContexts(final boolean processUnmappedContexts)
	{
		this.processUnmappedContexts = processUnmappedContexts;
	}

	public boolean isProcessUnmappedContexts()
	{
		return this.processUnmappedContexts;
	}

	public MultiContextCSVEncoder withProcessUnmappedContexts(final boolean processUnmappedContexts)
	{
		this.processUnmappedContexts = processUnmappedContexts;
		return this;
	}

	/**
	 * Sets the <code>boolean</code> value from the given <code>processUnmappedContexts</code>.
	 */
	public MultiContextCSVEncoder withProcessUnmappedContexts(final Boolean processUnmappedContexts)
	{
		this.processUnmappedContexts = processUnmappedContexts;
		return this;
	}


	public MultiContextCSVEncoder()
	{
		super();
	}


	public MultiContextCSVEncoder(final MultiContextCSVEncoder o)
	{
		// super(o) first copies the inherited state, including a deep copy of the input contexts,
		// and then these two fields are copied.
		super(o);
		this.outputContext = o.outputContext;
		this.processUnmappedContexts = o.processUnmappedContexts;
	}

	@Override
	public MultiContextCSVEncoder clone()
	{
		return new MultiContextCSVEncoder(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// The inherited checks, including the input-context entries on a deep check, run before
		// the outputContext test.
		super.check(deep, errorContext);
		if(errorContext == null)
			errorContext = "";

		final String _prevContext = errorContext;
		// Example: outputContext "" with context "cfg: " yields "cfg: attribute 'outputContext' of
		// MultiContextCSVEncoder: empty value is not allowed".
		errorContext = errorContext +("attribute 'outputContext' of MultiContextCSVEncoder: ");
		if(this.outputContext == null)
		{
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		}
		if(this.outputContext != null && this.outputContext.length() == 0)
		{
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		}
		errorContext = _prevContext;
	}

	/**
	 * When visited as a multi-context processor, this picks the MultiContextCSVEncoder overload of
	 * MultiContextDocumentProcessor.Transformer.
	 */
	@Override
	public <T> T accept(final MultiContextDocumentProcessor.Transformer<T> transformer, T results[]) throws TypedException
	{
		return transformer.handle(this);
	}

	/**
	 * The same object also answers DocumentProcessor.Transformer, so a visitor that knows only the
	 * base processor family still reaches its MultiContextCSVEncoder overload.
	 */
	@Override
	public <T> T accept(final DocumentProcessor.Transformer<T> transformer, T results[]) throws TypedException
	{
		return transformer.handle(this);
	}
}
