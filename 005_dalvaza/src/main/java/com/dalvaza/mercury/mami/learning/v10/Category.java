/*
 * Serializable, XML-bound holder of one category name, mapped to the name attribute, with bean and
 * fluent setters, cloning through a copy constructor, and a check that rejects a null or empty
 * name.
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
 * Used to describe a category
 */
public class Category  implements  Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * the category name
	 */
	@XmlAttribute(name="name")
	public String name;
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public Category withName(String name)
	{
		this.name = name;
		return this;
	}
	
	public Category()
	{
		
	}
	/**
	 * Copy constructor used by clone; the name string is immutable, so the copy shares no mutable
	 * state with the source.
	 */
	public Category(Category o)
	{
		this.name = o.name;
		
	}
	public Category clone() {
		return new Category(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if( errorContext == null )
			errorContext = "";
		
		String prevContext = errorContext;
		errorContext += "attribute 'name' of Category: ";
		
		
		// With a null errorContext the message reads "attribute 'name' of Category:  null is not
		// allowed", with a double space before null.
		if( this.name == null )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + " null is not allowed" );
		
		
		// The null guard keeps length() from failing on null even if the error call above returns;
		// "" is rejected, while a blank "  " passes.
		if( this.name != null && this.name.length()==0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "empty value is not allowed" );
		
		
		errorContext = prevContext;
	}
}
