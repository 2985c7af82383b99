/*
 * Configures a processing step that carries only the settings inherited from DocumentProcessor and
 * adds none of its own.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD) public class InferFileExtension extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable{

 	/**
 	 * The with* overrides return InferFileExtension, so chained configuration keeps this type.
 	 */
 	@Override public InferFileExtension withAcceptCondition(AcceptCondition acceptCondition){this.acceptCondition = acceptCondition; return this;}
 	@Override public InferFileExtension withName(String name){this.name = name; return this;}
 	@Override public InferFileExtension withDataModelState(String dataModelState){this.dataModelState = dataModelState; return this;}
 	@Override public InferFileExtension withDataModelClass(String dataModelClass){this.dataModelClass = dataModelClass; return this;}
 	@Override public InferFileExtension withDataModelProperty(String dataModelProperty){this.dataModelProperty = dataModelProperty; return this;}
 	@Override public InferFileExtension withDisabled(boolean disabled){this.disabled = disabled; return this;}
 	@Override public InferFileExtension withDisabled(Boolean disabled){this.disabled = disabled; return this;}

	public InferFileExtension()
	{
	}

	/**
	 * Copy constructor behind clone; all state lives in the parent, so super(o) does the whole
	 * copy.
	 */
	public InferFileExtension(InferFileExtension o)
	{
		super(o);
	}

	public InferFileExtension clone()
	{
		return new InferFileExtension(this);
	}

	@Override
	public void check(boolean deep, String errorContext) throws TypedException
	{
		// Validation is entirely the parent's; this class adds no rule.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
	}

    /**
     * Hands this to the transformer typed as InferFileExtension and returns its result.
     */
    public <T> T accept(DocumentProcessor.Transformer<T> transformer, T[] t)  throws TypedException
    {
      return transformer.handle( this);
    }

}
