/*
 * Holds the settings of one HTML table extraction step: a target context name, a column count
 * range and a row concatenation flag, each bound to a same-named XML attribute through JAXB field
 * access. An instance is built by JAXB, by the no-argument constructor followed by with* or set*
 * calls, or by copying. check validates the column bounds under the caller's error prefix, and
 * accept passes the object to a DocumentProcessor.Transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD) public class HTMLTableExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable{

	/**
	 * The field initializers act as defaults: JAXB creates the object through the no-argument
	 * constructor, so an attribute missing from the XML leaves "webtable", 2, Integer.MAX_VALUE or
	 * false in place.
	 */
	@XmlAttribute(name = "newContextName")
	public String newContextName = "webtable";

	@XmlAttribute(name = "minColumnsRequired")
	public int minColumnsRequired = 2;

	@XmlAttribute(name = "maxColumnsRequired")
	public int maxColumnsRequired = Integer.MAX_VALUE;

	@XmlAttribute(name = "concatenateRows")
	public boolean concatenateRows = false;

 	/**
 	 * Each with* override repeats the inherited assignment but returns HTMLTableExtractor, so a
 	 * chain such as withName(n).withMinColumnsRequired(3) still reaches this class's own setters.
 	 */
 	@Override public HTMLTableExtractor withAcceptCondition(AcceptCondition acceptCondition){this.acceptCondition = acceptCondition; return this;}
 	@Override public HTMLTableExtractor withName(String name){this.name = name; return this;}
 	@Override public HTMLTableExtractor withDataModelState(String dataModelState){this.dataModelState = dataModelState; return this;}
 	@Override public HTMLTableExtractor withDataModelClass(String dataModelClass){this.dataModelClass = dataModelClass; return this;}
 	@Override public HTMLTableExtractor withDataModelProperty(String dataModelProperty){this.dataModelProperty = dataModelProperty; return this;}
 	@Override public HTMLTableExtractor withDisabled(boolean disabled){this.disabled = disabled; return this;}
 	@Override public HTMLTableExtractor withDisabled(Boolean disabled){this.disabled = disabled; return this;}
	/**new context to store every table extracted*/
 	public void setNewContextName(String newContextName){this.newContextName = newContextName;}
 	public String getNewContextName(){return this.newContextName;}
 	public HTMLTableExtractor withNewContextName(String newContextName){this.newContextName = newContextName; return this;}
	/**perform only on tables with at least this minimum number of column required*/
 	public void setMinColumnsRequired(int minColumnsRequired){this.minColumnsRequired = minColumnsRequired;}
 	public int getMinColumnsRequired(){return this.minColumnsRequired;}
 	public HTMLTableExtractor withMinColumnsRequired(int minColumnsRequired){this.minColumnsRequired = minColumnsRequired; return this;}
 	/**
 	 * The boxed overload unboxes into the int field, so passing null throws NullPointerException.
 	 */
 	public HTMLTableExtractor withMinColumnsRequired(Integer minColumnsRequired){this.minColumnsRequired = minColumnsRequired; return this;}
	/**perform only on tables with at most this maximum number of column required*/
 	public void setMaxColumnsRequired(int maxColumnsRequired){this.maxColumnsRequired = maxColumnsRequired;}
 	public int getMaxColumnsRequired(){return this.maxColumnsRequired;}
 	public HTMLTableExtractor withMaxColumnsRequired(int maxColumnsRequired){this.maxColumnsRequired = maxColumnsRequired; return this;}
 	public HTMLTableExtractor withMaxColumnsRequired(Integer maxColumnsRequired){this.maxColumnsRequired = maxColumnsRequired; return this;}
	/**Concatenates all columns of a row and add the result as an occurence in value*/
 	public void setConcatenateRows(boolean concatenateRows){this.concatenateRows = concatenateRows;}
 	public boolean isConcatenateRows(){return this.concatenateRows;}
 	public HTMLTableExtractor withConcatenateRows(boolean concatenateRows){this.concatenateRows = concatenateRows; return this;}
 	public HTMLTableExtractor withConcatenateRows(Boolean concatenateRows){this.concatenateRows = concatenateRows; return this;}

	public HTMLTableExtractor()
	{
	}

	/**
	 * Copy constructor behind clone: super(o) copies the inherited state, then the four own fields
	 * are copied. They are a String and primitives, so the copy holds no mutable state of its own
	 * shared with o.
	 */
	public HTMLTableExtractor(HTMLTableExtractor o)
	{
		super(o);
		newContextName = o.newContextName;
		minColumnsRequired = o.minColumnsRequired;
		maxColumnsRequired = o.maxColumnsRequired;
		concatenateRows = o.concatenateRows;
	}

	/**
	 * Builds the copy through the copy constructor instead of Object.clone, so the result is typed
	 * as this class and no CloneNotSupportedException can arise.
	 */
	public HTMLTableExtractor clone()
	{
		return new HTMLTableExtractor(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// The parent check receives errorContext exactly as passed, possibly null, because the
		// null replacement comes after it.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		// Each rule appends its own attribute prefix and then restores the saved one, so every
		// message names only its own attribute. With errorContext "step 3: " and
		// minColumnsRequired = -1, the message is "step 3: attribute 'minColumnsRequired' of
		// HTMLTableExtractor: value should be >= 0, but is -1".
		String prevContext = errorContext;
		errorContext += "attribute 'minColumnsRequired' of HTMLTableExtractor: ";
		if (minColumnsRequired < 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + minColumnsRequired);
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'maxColumnsRequired' of HTMLTableExtractor: ";
		if (maxColumnsRequired < 1) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 1, but is " + maxColumnsRequired);
		errorContext = prevContext;
	}

    /**
     * Passes this with its static type HTMLTableExtractor, so the compiler picks the most specific
     * handle overload for this class, and its result is returned as is.
     */
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }

}
