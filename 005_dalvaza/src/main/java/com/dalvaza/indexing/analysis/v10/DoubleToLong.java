/*
 * Configuration node for a single-input-context processing step, with an integer precision that
 * defaults to 1000 and a required outputContext attribute, bound to XML through its fields. Its
 * with-methods override the inherited ones with a DoubleToLong return type for chaining. Its copy
 * constructor extends the base copy, check adds the outputContext rule after the inherited
 * validation, and both accept overloads dispatch to the visitor's DoubleToLong handler.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class DoubleToLong extends SingleContextDocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

	/**
	 * The default applies when the XML omits the attribute; check places no bounds on this value.
	 */
	@XmlAttribute(name = "precision")
	public int precision = 1000;
	@XmlAttribute(name = "outputContext")
	public String outputContext;

	/**
	 * Covariant override that delegates to the superclass and returns this typed as DoubleToLong,
	 * so a chain like new DoubleToLong().withName(n).withPrecision(p) compiles.
	 */
	@Override
	public DoubleToLong withInputContext(String value) {
		super.withInputContext(value);
		return this;
	}

	@Override
	public DoubleToLong withAcceptCondition(AcceptCondition value) {
		super.withAcceptCondition(value);
		return this;
	}

	@Override
	public DoubleToLong withName(String value) {
		super.withName(value);
		return this;
	}

	@Override
	public DoubleToLong withDataModelState(String value) {
		super.withDataModelState(value);
		return this;
	}

	@Override
	public DoubleToLong withDataModelClass(String value) {
		super.withDataModelClass(value);
		return this;
	}

	@Override
	public DoubleToLong withDataModelProperty(String value) {
		super.withDataModelProperty(value);
		return this;
	}

	@Override
	public DoubleToLong withDisabled(boolean b) {
		super.withDisabled(b);
		return this;
	}

	@Override
	public DoubleToLong withDisabled(Boolean b) {
		super.withDisabled(b);
		return this;
	}

	/**
	 * Sets the value of the precision property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link int }
	 */
	public void setPrecision(int value) {
		this.precision = value;
	}

	/**
	 * Gets the value of the precision property.
	 *
	 */
	public int getPrecision() {
		return precision;
	}

	public DoubleToLong withPrecision(int value) {
		setPrecision(value);
		return this;
	}

	/**
	 * Unboxes value, so a null argument throws NullPointerException.
	 */
	public DoubleToLong withPrecision(Integer value) {
		setPrecision(value);
		return this;
	}

	/**
	 * Sets the value of the outputContext property.
	 *
	 * @param value
	 *	 allowed object is
	 *	 {@link String }
	 */
	public void setOutputContext(String value) {
		this.outputContext = value;
	}

	/**
	 * Gets the value of the outputContext property.
	 *
	 */
	public String getOutputContext() {
		return outputContext;
	}

	public DoubleToLong withOutputContext(String value) {
		setOutputContext(value);
		return this;
	}


	public DoubleToLong() {
	}

	/**
	 * super(o) copies the inherited state first; the two own fields are then copied by value,
	 * since one is an int and the other an immutable String.
	 */
	public DoubleToLong(DoubleToLong o) {
		super(o);
		this.precision = o.precision;
		this.outputContext = o.outputContext;
	}

	@Override
	public DoubleToLong clone() {
		return new DoubleToLong(this);
	}



	@Override
	public void check(boolean deep, String currentContext) throws TypedException {
		super.check(deep,currentContext);
		if(currentContext==null) {
			currentContext="";
		}

		String parentContext = currentContext;
		// With an empty parent context and a null outputContext, the message reads "attribute
		// 'outputContext' of DoubleToLong:  null is not allowed". The parent prefix is restored
		// afterwards.
		currentContext = currentContext + "attribute 'outputContext' of DoubleToLong: ";
		if(this.outputContext==null) {
			IBErrors.throwANL_CONF_INVALID_VALUE(currentContext + " null is not allowed");
		}
		// The null test keeps length() from being called on a null value.
		if((this.outputContext!=null && this.outputContext.length()==0)) {
			IBErrors.throwANL_CONF_INVALID_VALUE(currentContext + "empty value is not allowed");
		}
		currentContext=parentContext;

	}

	/**
	 * initialValues is ignored; overload resolution on this selects the visitor's handler that
	 * accepts a DoubleToLong.
	 */
	@Override
	public <T> T accept(SingleContextDocumentProcessor.Transformer<T> t, T[] initialValues) throws TypedException {
		return t.handle(this);
	}

	@Override
	public <T> T accept(DocumentProcessor.Transformer<T> t, T[] initialValues) throws TypedException {
		return t.handle(this);
	}

}
