/*
 * XML-bound pair of an annotation name and an integer score that defaults to 1. It has bean and
 * fluent setters, cloning through a copy constructor, and a check that requires a non-null,
 * non-empty annotation.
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

public class Descriptor  implements  Checkable,Serializable,exa.bee.Cloneable
{
	/**
	 * the descriptor name (annotation)
	 */
	@XmlAttribute(name="annotation")
	public String annotation;
	/**
	 * the descriptor score
	 */
	@XmlAttribute(name="score")
	public int score = 1;
	
	public void setAnnotation(String annotation)
	{
		this.annotation = annotation;
	}
	
	public String getAnnotation()
	{
		return this.annotation;
	}
	
	public Descriptor withAnnotation(String annotation)
	{
		this.annotation = annotation;
		return this;
	}
	
	public void setScore(int score)
	{
		this.score = score;
	}
	
	public int getScore()
	{
		return this.score;
	}
	
	public Descriptor withScore(int score)
	{
		this.score = score;
		return this;
	}
	
	/**
	 * Unboxes its argument, so null throws NullPointerException.
	 */
	public Descriptor withScore(Integer score)
	{
		this.score = score;
		return this;
	}
	
	public Descriptor()
	{
		
	}
	/**
	 * Copies both fields; the string and the int cannot be changed in place, so the clone and the
	 * source share no mutable state.
	 */
	public Descriptor(Descriptor o)
	{
		this.annotation = o.annotation;
		this.score = o.score;
		
	}
	public Descriptor clone() {
		return new Descriptor(this);
		
	}
	
	/**
	 * Check all field have correct values 
	 */
	public void check(boolean deep, String errorContext) throws TypedException
	{
		if( errorContext == null )
			errorContext = "";
		
		String prevContext = errorContext;
		errorContext += "attribute 'annotation' of Descriptor: ";
		
		
		// Only annotation is validated; score may be any int, including zero or negatives.
		if( this.annotation == null )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + " null is not allowed" );
		
		
		// The null guard keeps length() from failing if the error call above returns; "" is
		// rejected, while "  " passes.
		if( this.annotation != null && this.annotation.length()==0 )
			MercuryErrors.throwLEARNING_CONF_INVALID_VALUE( errorContext + "empty value is not allowed" );
		
		
		errorContext = prevContext;
	}
}
