/*
 * Holds two string settings, an output context and a date format, as JAXB-bound XML attributes
 * next to the inherited DocumentProcessor settings. Neither has a default, so a freshly built
 * instance fails check until both are set to non-empty strings. The fluent setters, copy
 * constructor and accept follow the same pattern as the other processors here.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD) public class InsertCurrentDate extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable{

	/**
	 * Stays null until set or read from XML; check rejects both null and the empty string, for
	 * this field and for format.
	 */
	@XmlAttribute(name = "outputContext")
	public String outputContext;

	@XmlAttribute(name = "format")
	public String format;

 	/**
 	 * These overrides narrow the return type to InsertCurrentDate so chained calls keep this
 	 * class.
 	 */
 	@Override public InsertCurrentDate withAcceptCondition(AcceptCondition acceptCondition){this.acceptCondition = acceptCondition; return this;}
 	@Override public InsertCurrentDate withName(String name){this.name = name; return this;}
 	@Override public InsertCurrentDate withDataModelState(String dataModelState){this.dataModelState = dataModelState; return this;}
 	@Override public InsertCurrentDate withDataModelClass(String dataModelClass){this.dataModelClass = dataModelClass; return this;}
 	@Override public InsertCurrentDate withDataModelProperty(String dataModelProperty){this.dataModelProperty = dataModelProperty; return this;}
 	@Override public InsertCurrentDate withDisabled(boolean disabled){this.disabled = disabled; return this;}
 	@Override public InsertCurrentDate withDisabled(Boolean disabled){this.disabled = disabled; return this;}
 	/**Context where the current date value will be placed.*/
 	public void setOutputContext(String outputContext){this.outputContext = outputContext;}
 	public String getOutputContext(){return this.outputContext;}
 	public InsertCurrentDate withOutputContext(String outputContext){this.outputContext = outputContext; return this;}
 	/**Format used to write the date.*/
 	public void setFormat(String format){this.format = format;}
 	public String getFormat(){return this.format;}
 	public InsertCurrentDate withFormat(String format){this.format = format; return this;}

	public InsertCurrentDate()
	{
	}

	/**
	 * Copies the inherited state through super(o), then both strings, which are immutable and can
	 * be shared between o and the copy.
	 */
	public InsertCurrentDate(InsertCurrentDate o)
	{
		super(o);
		outputContext = o.outputContext;
		format = o.format;
	}

	public InsertCurrentDate clone()
	{
		return new InsertCurrentDate(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		// Both attributes get the same two rules, each message prefixed with its attribute name
		// and the prefix restored afterwards. With a null errorContext and format = "", the
		// message becomes "attribute 'format' of InsertCurrentDate: empty value is not allowed".
		// outputContext is tested first, so if both fail its message comes first.
		String prevContext = errorContext;
		errorContext += "attribute 'outputContext' of InsertCurrentDate: ";
		if (outputContext == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		if (outputContext != null && outputContext.length() == 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'format' of InsertCurrentDate: ";
		if (format == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		if (format != null && format.length() == 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
	}

    /**
     * Dispatches to the transformer with this typed as InsertCurrentDate and returns its result.
     */
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }

}
