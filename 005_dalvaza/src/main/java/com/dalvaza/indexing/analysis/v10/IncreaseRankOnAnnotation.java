/*
 * Holds one ranking rule read from XML: an annotation name, an annotation value and an integer
 * amount, each bound to a same-named attribute. It extends no base class, so check validates
 * everything itself and the copy constructor copies all three fields directly.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD) public class IncreaseRankOnAnnotation implements Checkable, Serializable, exa.bee.Cloneable{

	@XmlAttribute(name = "annotationName")
	public String annotationName;

	@XmlAttribute(name = "annotationValue")
	public String annotationValue;

	/**
	 * Defaults to 0 when the XML omits it, which passes the >= 0 rule in check.
	 */
	@XmlAttribute(name = "value")
	public int value;

	/**
	 * No-argument constructor JAXB uses to create the object before filling its fields.
	 */
	public IncreaseRankOnAnnotation()
	{
	}

 	/**Name of the annotation that defines the ranking to apply.*/
 	public void setAnnotationName(String annotationName){this.annotationName = annotationName;}
 	public String getAnnotationName(){return this.annotationName;}
 	public IncreaseRankOnAnnotation withAnnotationName(String annotationName){this.annotationName = annotationName; return this;}
 	/**Value of the annotation that defines the ranking to apply.*/
 	public void setAnnotationValue(String annotationValue){this.annotationValue = annotationValue;}
 	public String getAnnotationValue(){return this.annotationValue;}
 	public IncreaseRankOnAnnotation withAnnotationValue(String annotationValue){this.annotationValue = annotationValue; return this;}
 	/**Value that will be applied to the document ranking.*/
 	public void setValue(int value){this.value = value;}
 	public int getValue(){return this.value;}
 	public IncreaseRankOnAnnotation withValue(int value){this.value = value; return this;}
 	/**
 	 * A null argument unboxes into the int field and throws NullPointerException.
 	 */
 	public IncreaseRankOnAnnotation withValue(Integer value){this.value = value; return this;}

	/**
	 * Copies all three fields; two are immutable Strings and one is an int, so later changes to
	 * either object leave the other untouched.
	 */
	public IncreaseRankOnAnnotation(IncreaseRankOnAnnotation o)
	{
		annotationName = o.annotationName;
		annotationValue = o.annotationValue;
		value = o.value;
	}

	public IncreaseRankOnAnnotation clone()
	{
		return new IncreaseRankOnAnnotation(this);
	}

	public void check(boolean deep, String errorContext) throws TypedException
	{
		// annotationName must be non-null and non-empty, and value must be at least 0. For
		// example, value = -5 gives a message ending in "value should be >= 0, but is -5".
		// annotationValue is not tested, so null or empty passes.
		if (errorContext == null) errorContext = "";
		String prevContext = errorContext;
		errorContext += "attribute 'annotationName' of IncreaseRankOnAnnotation: ";
		if (annotationName == null) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
		if (annotationName != null && annotationName.length() == 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext += "attribute 'value' of IncreaseRankOnAnnotation: ";
		if (value < 0) IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + value);
		errorContext = prevContext;
	}

}
