/*
 * Holds a configuration condition that tests a named context in one of three modes, with its
 * fields bound to XML attributes through JAXB field access. The mode is kept as a raw string, so
 * any attribute text can be read in. The nested enum maps between that text and constants, and
 * check later rejects a missing context name or a mode outside the three allowed values. The copy
 * constructor and clone copy the parent's state first, then the three fields, and accept passes
 * the instance to a transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Test the value of a given context
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ContextValueCondition extends AcceptCondition implements com.dalvaza.util.Checkable, java.io.Serializable, exa.bee.Cloneable {

    	/**
    	 * Each constant carries the lowercase text used in the mode attribute, and toString
    	 * returns that text rather than the constant name.
    	 */
    	public enum Mode {
	    EQUALS("equals"),
	    	CONTAINS("contains"),
	    	EXISTS("exists"),
	    	;

    	private Mode(final String value) {
	        this.value = value;
    	}

    	public String toString() {
    	    return value;
    	}

    	private final String value;

    	/**
    	 * Scans the three constants in order; unmatched text, including null, ends in
    	 * IllegalArgumentException.
    	 */
    	public static Mode getEnum(final String v) {
    	    for (final Mode e: values()) {
    	        if (e.value.equals(v)) {
    	            return e;
    	        }
    	    }
    	    throw new IllegalArgumentException("Invalid Mode value: "+v);
    	}
    	}

    	/**
    	 * equality with string
    	 */
    	static public boolean isA(final String v, final Mode e) {
    	    // Comparison is exact and case-sensitive, so isA("exists", Mode.EXISTS) is true but
    	    // isA("EXISTS", Mode.EXISTS) is false.
    	    return (v != null && e.value.equals(v)) ;
    	}

    	/**
    	 * equality with strings
    	 */
    	static public boolean isOneOf(final String v, final Mode ... es) {
    	    if (v == null) {
    	        return false;
    	    }
    	    // With no modes passed the loop never runs and the result is false.
    	    for (final Mode e : es) {
    	        if (e.value.equals(v)) {
    	            return true;
    	        }
    	    }
    	    return false;
    	}

    	public void setMode(final Mode newValue) {
    	    // Stores the enum's text, so after setMode(Mode.CONTAINS) getMode returns "contains";
    	    // a null argument throws NullPointerException here.
    	    mode = newValue.value;
    	}

    	public Mode getModeAsEnum() {
    	    // Unlike Mode.getEnum, an unset mode gives null, while text matching no constant gives
    	    // NoSuchElementException.
    	    if (mode == null) {
    	        return null;
    	    }
    	    for (final Mode e: Mode.values()) {
    	        if (mode.equals(e.value)) {
    	            return e;
    	        }
    	    }
    	    throw new java.util.NoSuchElementException();
    	}

    	@XmlAttribute(name="contextName")
    	public String contextName;

    	/**
    	 * + default value: "exists"
    	 */
    	@XmlAttribute(name="mode")
    	public String mode = "exists";

    	/**
    	 * Value to match with
    	 */
    	@XmlAttribute(name="value")
    	public String value;


    	public void setContextName(String contextName) {
    	    this.contextName = contextName;
    	}

    	public String getContextName() {
    	    return contextName;
    	}

    	public ContextValueCondition withContextName(String contextName) {
    	    this.contextName = contextName;
    	    return this;
    	}

    	/**
    	 * Accepts any string, null included; whether it is valid is enforced only by check.
    	 */
    	public void setMode(String mode) {
    	    this.mode = mode;
    	}

    	public String getMode() {
    	    return mode;
    	}

    	public ContextValueCondition withMode(String mode) {
    	    this.mode = mode;
    	    return this;
    	}

    	public void setValue(String value) {
    	    this.value = value;
    	}

    	public String getValue() {
    	    return value;
    	}

    	public ContextValueCondition withValue(String value) {
    	    this.value = value;
    	    return this;
    	}


    	/**
    	 * Constructor.
    	 */
    	public ContextValueCondition() {
    	}

    	/**
    	 * Copy constructor.
    	 */
    	public ContextValueCondition(final ContextValueCondition from){
    	    super(from);
    	    // All three fields are strings, so sharing the references gives the copy the same
    	    // values.
    	    this.contextName = from.contextName;

    	    this.mode = from.mode;

    	    this.value = from.value;
    	}

    	/**
    	 * Clone.
    	 */
    	@Override
    	public ContextValueCondition clone() {
    	    return new ContextValueCondition(this);
    	}

        @Override
    	public void check(
    	    boolean deep,
    	    String errorContext
    	)
    	throws com.dalvaza.util.TypedException {
    	    // Parent checks run first, so its errors surface before this class's.
    	    super.check(deep, errorContext);
    	    if (errorContext == null){
    	        errorContext = "";
    	    }
    	    // Each attribute's messages get its own prefix, and the prefix is restored afterwards;
    	    // starting from null, the mode messages begin "attribute 'mode' of
    	    // ContextValueCondition: ".
    	    final String prevContext = errorContext;
    	    errorContext += "attribute 'contextName' of ContextValueCondition: ";
    	    if (contextName == null) {
    	        com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(
    	            ((((errorContext+" null is not allowed")))));
    	    }
    	    errorContext = prevContext;

    	    final String prevContext2 = errorContext;
    	    errorContext += "attribute 'mode' of ContextValueCondition: ";
    	    if (mode == null) {
    	        com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(
    	            ((((errorContext+" null is not allowed")))));
    	    }

    	    // The null guard keeps the membership test from calling equals on a null mode.
    	    if (mode != null && !(mode.equals("equals") || mode.equals("contains") || mode.equals("exists"))) {
    	        com.dalvaza.indexing.errors.IBErrors.throwANL_CONF_INVALID_VALUE(
    	            ((((errorContext+"value must be one of 'equals', 'contains', 'exists', but is '" + mode + "'")))));
    	    }
    	    errorContext = prevContext2;

    	}

    	/**
    	 * Visitor pattern for the actual handler (Transformer)
    	 */
    	@Override
    	public <T> T accept(
    	    com.dalvaza.indexing.analysis.v10.AcceptCondition.Transformer<T> _handler, T[] _args
    	) throws com.dalvaza.util.TypedException {
    	    // Calls the handler's handle method with this instance as its argument, and the result
    	    // of that call is returned unchanged.
    	    return _handler.handle(this);
    	}

}
