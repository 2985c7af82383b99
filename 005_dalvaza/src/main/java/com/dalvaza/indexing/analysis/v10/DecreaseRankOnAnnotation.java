package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Standalone rule: when the named annotation (optionally with the given value) is present, the
 * rank drops by value. Name must be non-empty and value non-negative; annotationValue is not
 * checked and may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DecreaseRankOnAnnotation implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="annotationName")
	public String annotationName;
	@XmlAttribute(name="annotationValue")
	public String annotationValue;
	/**
	*  Value by which the rank is decreased; must be >= 0
	*/
	@XmlAttribute(name="value")
	public int value;
	/**
	*  Name of the annotation that must be present for the decreaseRank operation
	*/
	public void setAnnotationName(String annotationName) {
		this.annotationName = annotationName;
	}
	/**
	*  Name of the annotation that must be present for the decreaseRank operation
	*/
	public String getAnnotationName() {
		return annotationName;
	}
	/**
	*  Name of the annotation that must be present for the decreaseRank operation
	*/
	public DecreaseRankOnAnnotation withAnnotationName(String annotationName) {this.annotationName = annotationName; return this;}
	/**
	*  Value of the annotation that must be present for the decreaseRank operation
	*/
	public void setAnnotationValue(String annotationValue) {
		this.annotationValue = annotationValue;
	}
	/**
	*  Value of the annotation that must be present for the decreaseRank operation
	*/
	public String getAnnotationValue() {
		return annotationValue;
	}
	/**
	*  Value of the annotation that must be present for the decreaseRank operation
	*/
	public DecreaseRankOnAnnotation withAnnotationValue(String annotationValue) {this.annotationValue = annotationValue; return this;}
	/**
	*  Value by which the rank is decreased; must be >= 0
	*/
	public void setValue(int value) {
		this.value = value;
	}
	/**
	*  Value by which the rank is decreased; must be >= 0
	*/
	public int getValue() {
		return value;
	}
	/**
	*  Value by which the rank is decreased; must be >= 0
	*/
	public DecreaseRankOnAnnotation withValue(int value) {this.value = value; return this;}
	/**
	*  Value by which the rank is decreased; must be >= 0
	*/
	public DecreaseRankOnAnnotation withValue(Integer value) {this.value = value; return this;}
	public DecreaseRankOnAnnotation() { }
	/**
	 * No superclass state; copying these three fields is a complete clone.
	 */
	public DecreaseRankOnAnnotation(DecreaseRankOnAnnotation other) {
		this.annotationName = other.annotationName;
		this.annotationValue = other.annotationValue;
		this.value = other.value;
	}
	
	public DecreaseRankOnAnnotation clone() {
		return new DecreaseRankOnAnnotation(this);
	}
	
	/**
	 * Not validated against any parent, and the deep flag is ignored because there are no nested
	 * objects.
	 */
	public void check(boolean deep, String errorContext) throws TypedException {
		if (errorContext == null) {
			errorContext = "";
		}
		String prevContext = errorContext;
		errorContext = errorContext + ("attribute 'annotationName' of DecreaseRankOnAnnotation: ");
			if (annotationName == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (annotationName != null) {
				if (annotationName.length() == 0) {
					IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		errorContext = prevContext;
		// The context is reset before the second attribute so its message names only 'value', not
		// both attributes.
		prevContext = errorContext;
		errorContext = errorContext + ("attribute 'value' of DecreaseRankOnAnnotation: ");
			// Zero is allowed; e.g. -1 fails with "value should be >= 0, but is -1".
			if (value < 0) {
				IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value should be >= 0, but is " + value);
			}
		errorContext = prevContext;
	}
}
