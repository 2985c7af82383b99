/*
 * Holds a processing step's settings: a content path, an integer priority and a block of source
 * code text, next to the inherited DocumentProcessor settings. check adds no rule for any of these
 * three, so they may stay null or 0. Copying, the fluent setters and accept follow the pattern of
 * the other processors in this package.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD) public class JavaDocumentProcessor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable{

	@XmlAttribute(name = "path")
	public String path;

	/**
	 * Defaults to 0 when the attribute is missing.
	 */
	@XmlAttribute(name = "priority")
	public int priority;

	/**
	 * Mapped to a child element rather than an attribute, so the source text sits in element
	 * content in the XML instead of an attribute value.
	 */
	@XmlElement(name = "sourceCode")
	public String sourceCode;

 	@Override public JavaDocumentProcessor withAcceptCondition(AcceptCondition acceptCondition){this.acceptCondition = acceptCondition; return this;}
 	@Override public JavaDocumentProcessor withName(String name){this.name = name; return this;}
 	@Override public JavaDocumentProcessor withDataModelState(String dataModelState){this.dataModelState = dataModelState; return this;}
 	@Override public JavaDocumentProcessor withDataModelClass(String dataModelClass){this.dataModelClass = dataModelClass; return this;}
 	@Override public JavaDocumentProcessor withDataModelProperty(String dataModelProperty){this.dataModelProperty = dataModelProperty; return this;}
 	@Override public JavaDocumentProcessor withDisabled(boolean disabled){this.disabled = disabled; return this;}
 	@Override public JavaDocumentProcessor withDisabled(Boolean disabled){this.disabled = disabled; return this;}
 	/**Content path from which this java document processor is considering.*/
 	public void setPath(String path){this.path = path;}
 	public String getPath(){return this.path;}
 	public JavaDocumentProcessor withPath(String path){this.path = path; return this;}
 	/**Appliance priority for the java processor.*/
 	public void setPriority(int priority){this.priority = priority;}
 	public int getPriority(){return this.priority;}
 	public JavaDocumentProcessor withPriority(int priority){this.priority = priority; return this;}
 	/**
 	 * A null argument unboxes into the int field and throws NullPointerException.
 	 */
 	public JavaDocumentProcessor withPriority(Integer priority){this.priority = priority; return this;}
 	public void setSourceCode(String sourceCode){this.sourceCode = sourceCode;}
 	public String getSourceCode(){return this.sourceCode;}
 	public JavaDocumentProcessor withSourceCode(String sourceCode){this.sourceCode = sourceCode; return this;}

	public JavaDocumentProcessor()
	{
	}

	/**
	 * Copies the inherited state, then path, priority and sourceCode; the strings are immutable,
	 * so o and the copy can be changed independently.
	 */
	public JavaDocumentProcessor(JavaDocumentProcessor o)
	{
		super(o);
		path = o.path;
		priority = o.priority;
		sourceCode = o.sourceCode;
	}

	public JavaDocumentProcessor clone()
	{
		return new JavaDocumentProcessor(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Only the parent's rules apply; path, priority and sourceCode are not validated here.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}

    /**
     * Passes this typed as JavaDocumentProcessor to the transformer and returns its result.
     */
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }

}
