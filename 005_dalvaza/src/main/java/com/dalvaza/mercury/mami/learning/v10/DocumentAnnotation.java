/*
 * XML-bound tag/value pair whose value starts as the empty string. It has bean and fluent setters,
 * cloning through a copy constructor, and a check that requires a non-null, non-empty tag.
 */
package com.dalvaza.mercury.mami.learning.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
/**
 * Represents a document annotation.
 */
public class DocumentAnnotation  implements  Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * the tag name
	 */
	@XmlAttribute(name="tag")
	public String tag;
	
	/**
	 * the tag value
	 */
	@XmlAttribute(name="value")
	public String value = "";
	
	public void setTag(String tag)
	{
		this.tag = tag;
	}
	
	public String getTag()
	{
		return this.tag;
	}
	
	public DocumentAnnotation withTag(String tag)
	{
		this.tag = tag;
		return this;
	}
	
	/**
	 * Accepts null; check never looks at value, so a null or empty value still passes validation.
	 */
	public void setValue(String value)
	{
		this.value = value;
	}
	
	public String getValue()
	{
		return this.value;
	}
	
	public DocumentAnnotation withValue(String value)
	{
		this.value = value;
		return this;
	}
	
	public DocumentAnnotation()
	{
		
	}
	/**
	 * Copies both string references; strings are immutable, so the clone shares no mutable state
	 * with the source.
	 */
	public DocumentAnnotation(DocumentAnnotation o)
	{
		this.tag = o.tag;
		this.value = o.value;
		
	}
	public DocumentAnnotation clone() {
		return new DocumentAnnotation(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if( errorContext == null )
			errorContext = "";
		
		String prevContext = errorContext;
		errorContext += "attribute 'tag' of DocumentAnnotation: ";
		
		
		// With errorContext "doc: " a missing tag reports "doc: attribute 'tag' of
		// DocumentAnnotation:  null is not allowed".
		if( this.tag == null )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + " null is not allowed" );
		
		
		// Runs only for non-null tags; an empty tag is rejected, while whitespace is not.
		if( this.tag != null && this.tag.length()==0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "empty value is not allowed" );
		
		
		errorContext = prevContext;
	}
}
