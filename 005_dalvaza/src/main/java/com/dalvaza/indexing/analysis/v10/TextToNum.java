/*
 * Configures a single-context document processor that takes its input context from the inherited
 * fields and names an output context, an alphabet string and a bit count between 1 and 63. The
 * with* overrides for inherited fields return TextToNum, so chains can mix inherited and local
 * setters. check() runs the inherited validation first, then enforces a non-empty outputContext
 * and the nbBits range. The two accept methods hand this object to a Transformer's handle method.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Converts the text of the input context into a number written to the output context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TextToNum
extends SingleContextDocumentProcessor

		implements 
		Checkable, Serializable, exa.bee.Cloneable {
	/**
	 * The alphabet to use, based on the type of characters of the input values.
	 * Default value: 0123456789abcdefghijklmnopqrstuvwxyz
	 */
	@XmlAttribute(name = "alphabet" )
public	String alphabet="0123456789abcdefghijklmnopqrstuvwxyz";
	/**
	 * The name of the context to put the output value into.
	 */
	@XmlAttribute(name = "outputContext" )
public	String outputContext;
	/**
	 * Number of bits that the encoder will be able to process.
	 * Default value: 63
	 * Minimum value: 1
	 * Maximum value: 63
	 */
	@XmlAttribute(name = "nbBits" )
public	int nbBits=63;

	/**
	 * Overridden only to narrow the return type, so a call such as new
	 * TextToNum().withInputContext("in").withOutputContext("out") still compiles.
	 */
	@Override
	public TextToNum withInputContext(String inputContext) {
		this.inputContext = inputContext;
		return this;
	}
	@Override
	public TextToNum withAcceptCondition(AcceptCondition acceptCondition) {
		this.acceptCondition = acceptCondition;
		return this;
	}
	@Override
	public TextToNum withName(String name) {
		this.name = name;
		return this;
	}
	@Override
	public TextToNum withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}
	@Override
	public TextToNum withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}
	@Override
	public TextToNum withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}
	@Override
	public TextToNum withDisabled(boolean disabled) {
		this.disabled = disabled;
		return this;
	}
	/**
	 * Auto-unboxing a null Boolean throws NullPointerException here; the Integer overload of
	 * withNbBits below behaves the same way.
	 */
	@Override
	public TextToNum withDisabled(Boolean disabled) {
		this.disabled = disabled;
		return this; 
	}
	public void setAlphabet(String alphabet) {
	this.alphabet=alphabet; }
	public String getAlphabet() { return alphabet; }
	public TextToNum withAlphabet(String alphabet) {
	this.alphabet=alphabet;
	  return this; }
	public void setOutputContext(String outputContext) {
	this.outputContext=outputContext; }
	public String getOutputContext() { return outputContext; }
	public TextToNum withOutputContext(String outputContext) {
	this.outputContext=outputContext;
	  return this; }
	public void setNbBits(int nbBits) {
	this.nbBits=nbBits; }
	public int getNbBits() { return nbBits; }
	public TextToNum withNbBits(int nbBits) {
	this.nbBits=nbBits;
	  return this; }
	public TextToNum withNbBits(Integer nbBits) {
		this.nbBits=nbBits;
		  return this; }
	//Default constructor
	public TextToNum() {}

	/**
	 * Copy constructor
	 */
	public TextToNum(TextToNum o) {
		// super(o) copies the inherited processor fields before the three local attributes are
		// copied.
		super(o);
		this.alphabet = o.alphabet;
		this.outputContext = o.outputContext;
		this.nbBits = o.nbBits;
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	@SuppressWarnings("all")
	public TextToNum clone() {
		return new TextToNum(this);
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Inherited validation runs first, so a problem in the shared fields is reported before
		// any local one.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'outputContext' of TextToNum: ";
		// Null and empty are reported with different messages, and each message is prefixed with
		// the attribute name.
		if ((this.outputContext == null)) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+" "+ "null is not allowed");
		}
		if ((this.outputContext != null)) {
			if (this.outputContext.length() == 0) { // Check the compulsory obj
				IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+""+"empty value is not allowed");
			}
		}
		errorContext = prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'nbBits' of TextToNum: ";
		// Checks both ends of the range the attribute documents. For example, 0 gives "value
		// should be >= 1, but is 0" and 64 gives "value should be <= 63, but is 64". The alphabet
		// attribute is not checked.
		if ((this.nbBits < 1)) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value should be >= 1, but is " + this.nbBits);
		}
		if ((this.nbBits > 63)) {
			IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value should be <= 63, but is " + this.nbBits);
		}
		errorContext = prevContext;
	}
	/**
	 * Double dispatch: the transformer's handle overload for TextToNum is chosen at compile time.
	 * The args array is not used.
	 */
	public
	<T> T accept(SingleContextDocumentProcessor.Transformer<T> transformer, T []args) throws TypedException {
		return transformer.handle(this);
	}

	public
	<T> T accept(DocumentProcessor.Transformer<T> transformer, T []args) throws TypedException {
		return transformer.handle(this);
	}
}
