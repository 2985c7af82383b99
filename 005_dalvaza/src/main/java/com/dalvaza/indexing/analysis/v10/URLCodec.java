/*
 * Configures a single-context document processor that reads the inherited input context and names
 * an output context, a mode string and an encodeURIComponent flag. The mode is stored as a plain
 * string for XML binding, while the Mode enum and the static isA and isOneOf helpers give typed
 * ways to read and compare it. check() runs the inherited validation and then requires a non-empty
 * outputContext and a mode of "encode" or "decode" when one is set. Both accept methods pass this
 * object to a Transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * URLEncode or URLDecode a context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class URLCodec
extends SingleContextDocumentProcessor
		implements Checkable
		, 
		Serializable, exa.bee.Cloneable {

	/**
	 * The name of the context to put the output value into.
	 */
	@XmlAttribute(name = "outputContext" )
public	String outputContext;
	/**
	 * Whether URI component encoding is used.
	 * Default value: true
	 */
	@XmlAttribute(name = "encodeURIComponent" )
public	boolean encodeURIComponent=true;
	/**
	 * Either "encode" or "decode".
	 * Default value: encode
	 */
	@XmlAttribute(name = "mode" )
public	String mode="encode";

/**
 * The constants' strings are the same two values that check accepts for the mode attribute.
 */
public static enum Mode {

	ENCODE("encode"),
	DECODE("decode");
	
	private String value;
	
	Mode (String value) {
		this.value = value;
	}
	
	public String toString() {
		return value;
	}
	
	/**
	 * Matching is exact and case-sensitive, so "Encode" or null both throw
	 * IllegalArgumentException.
	 */
	public static Mode getEnum(String str) {
		for (Mode item: Mode.values()) {
			if (item.value.equals(str)) {
				return item;
			}
		}
		throw new IllegalArgumentException("Invalid Mode value: "+str);
	}
}

/**
 * Null-tolerant: isA(null, Mode.ENCODE) is false and isA("decode", Mode.DECODE) is true.
 */
public static boolean isA (String actual, Mode expected) {
	return actual != null && expected.value.equals(actual);
}

/**
 * Returns false when no modes are passed, as well as for a null string.
 */
public static boolean isOneOf (String actual, Mode...expected) {
	if (actual == null) {
		return false;
	}
	for (Mode item: expected) {
		if (item.value.equals(actual)) {
		    return true;
		}
	}
	return false;
}

/**
 * Stores the enum's string, so the XML attribute keeps its lower-case form; a null item throws
 * NullPointerException.
 */
public void setMode(Mode item) {
	this.mode = item.value;
}

/**
 * A null mode gives null, but an unknown string throws NoSuchElementException, unlike the
 * IllegalArgumentException from getEnum.
 */
public Mode getModeAsEnum(
) {
	if (this.mode == null) {
		return null;
	}
	for (Mode item: Mode.values()) {
		if (this.mode.equals(item.value)) {
			return item;
		}
	}
	throw new NoSuchElementException();
}

	@Override
	public URLCodec withInputContext(String inputContext) {
		this.inputContext = inputContext;
		return this;
	}
	@Override
	public URLCodec withAcceptCondition(AcceptCondition acceptCondition) {
		this.acceptCondition = acceptCondition;
		return this;
	}
	@Override
	public URLCodec withName(String name) {
		this.name = name;
		return this;
	}
	@Override
	public URLCodec withDataModelState(String dataModelState) {
		this.dataModelState = dataModelState;
		return this;
	}
	@Override
	public URLCodec withDataModelClass(String dataModelClass) {
		this.dataModelClass = dataModelClass;
		return this;
	}
	@Override
	public URLCodec withDataModelProperty(String dataModelProperty) {
		this.dataModelProperty = dataModelProperty;
		return this;
	}
	@Override
	public URLCodec withDisabled(boolean disabled) {
		this.disabled = disabled;
		return this;
	}
	/**
	 * A null Boolean fails on unboxing with NullPointerException; the Boolean overload of
	 * withEncodeURIComponent does the same.
	 */
	@Override
	public URLCodec withDisabled(Boolean disabled) {
		this.disabled = disabled;
		return this; 
	}
	public void setOutputContext(String outputContext) {
	this.outputContext=outputContext; }
	public String getOutputContext() { return outputContext; }
	public URLCodec withOutputContext(String outputContext) {
	this.outputContext=outputContext;
	  return this; }
	public void setEncodeURIComponent(boolean encodeURIComponent) {
	this.encodeURIComponent=encodeURIComponent; }
	public boolean isEncodeURIComponent() { return encodeURIComponent; }
	public URLCodec withEncodeURIComponent(boolean encodeURIComponent) {
	this.encodeURIComponent=encodeURIComponent;
	  return this; }
	public URLCodec withEncodeURIComponent(Boolean encodeURIComponent) {
		this.encodeURIComponent=encodeURIComponent;
		  return this; }
	/**
	 * Takes any string without checking it; only check() or getModeAsEnum reject values other than
	 * the two modes.
	 */
	public void setMode(String mode) {
	this.mode=mode; }
	public String getMode() { return mode; }
	public URLCodec withMode(String mode) {
	this.mode=mode;
	  return this; }
	//Default constructor
	public URLCodec() {}

	/**
	 * Copy constructor
	 */
	public URLCodec(URLCodec o) {
		// Inherited fields are copied by the superclass constructor before the local attributes.
		super(o);
		this.outputContext = o.outputContext;
		this.encodeURIComponent = o.encodeURIComponent;
		this.mode = o.mode;
	}

	/** 
	 * Make a field by field copy.
	 */
	@Override
	@SuppressWarnings("all")
	public URLCodec clone() {
		return new URLCodec(this);
	}
	@Override
	public void check(boolean deep, String errorContext) throws TypedException {
		// Shared processor validation runs first, so its errors come before the local ones.
		super.check(deep, errorContext);
		if (errorContext == null) errorContext = "";
		String prevContext;
		prevContext = errorContext;
		errorContext = errorContext + "attribute 'outputContext' of URLCodec: ";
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
		errorContext = errorContext + "attribute 'mode' of URLCodec: ";
		// A null mode passes this check, unlike a null outputContext, and getModeAsEnum then
		// returns null for it.
		if ((this.mode != null)) {
			// The comparison is case-sensitive, so "Decode" is rejected with its value quoted in
			// the message.
			if (!(this.mode.equals("encode")|| this.mode.equals("decode"))) {
				IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+ "value must be one of 'encode', 'decode', but is '" + this.mode + '\'');
			}
		}
		errorContext = prevContext;
	}
	/**
	 * Lets a transformer pick its handle overload for URLCodec; the args array is not used.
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
