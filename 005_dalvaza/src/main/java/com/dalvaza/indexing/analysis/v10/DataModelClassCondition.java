package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Accept condition that requires a data model class name; the name is mandatory and must be
 * non-empty, enforced by check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DataModelClassCondition extends AcceptCondition implements Checkable, Serializable, exa.bee.Cloneable {
	@XmlAttribute(name="className")
	public String className;
	
	/**
	*  The class name in the data model which must be present on the document to be accepted. Must not be null or empty.
	*/
	public void setClassName(String className) {
		this.className = className;
	}
	
	/**
	*  The class name in the data model which must be present on the document to be accepted. Must not be null or empty.
	*/	
	public String getClassName() {
		return className;
	}
	
	/**
	*  The class name in the data model which must be present on the document to be accepted. Must not be null or empty.
	*/	
	public DataModelClassCondition withClassName(String className) {this.className = className; return this;}
	public DataModelClassCondition() { }
	/**
	 * Strings are immutable, so copying the reference is enough for an independent clone.
	 */
	public DataModelClassCondition(DataModelClassCondition other) {
		super(other);
		this.className = other.className;
	}
	
	public DataModelClassCondition clone() {
		return new DataModelClassCondition(this);
	}
	
	public void check(boolean deep, String errorContext) throws TypedException {
		super.check(deep, errorContext);
		if (errorContext == null) {
			errorContext = "";
		}
		String prevContext = errorContext;
		errorContext = errorContext + ("attribute 'className' of DataModelClassCondition: ");
			// Null is rejected first; the following non-null guard keeps the empty-string test
			// from throwing a NullPointerException if the error call ever returns.
			if (className == null) {
				IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
			}
			if (className != null) {
				if (className.length() == 0) {
					IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
				}
			}
		errorContext = prevContext;
	}
	
	public <T> T accept(Transformer<T> transformer, T []t) throws TypedException {
		return transformer.handle(this);
	}
}
