/*
 * Holds the parser settings as public fields bound to XML attributes, three of which are strings
 * limited to a fixed set of values. Each of those three has a nested enum, static isA/isOneOf
 * tests on raw strings, an enum setter that stores the constant's string, and an AsEnum getter
 * that turns the stored string back into a constant. The with* setters return this, so calls can
 * be chained on one instance. Cloning goes through the copy constructor, and check() validates
 * ranges and allowed strings, passing an error message built from the caller's prefix to
 * MercuryErrors.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * POJO for parsing configuration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ParsingConfig implements Checkable, Serializable, exa.bee.Cloneable  {


/**
 * Each constant carries the lowercase string that is stored in the field, and toString returns
 * that string rather than the constant name, so GLOBAL.toString() gives "global".
 */
public static enum FallbackReportMode {
QUIET("quiet"),
LOCAL("local"),
GLOBAL("global");

private String value;
FallbackReportMode(String value) { this.value = value; }
public String toString() { return value; }

/**
 * The match is exact and case-sensitive, so "Global" throws IllegalArgumentException. A null
 * argument never equals a stored value, so it also reaches the throw.
 */
public static FallbackReportMode getEnum(String arg) {
	for (FallbackReportMode val : values()) {
		if (val.value.equals(arg)) {
			return val;
		}
	}
	throw new IllegalArgumentException("Invalid FallbackReportMode value: " + arg);
}

}

/**
 * A null v gives false instead of failing, and the comparison is case-sensitive.
 */
public static boolean isA(String v, FallbackReportMode k) {
return v != null && k.value.equals(v);
}

/**
 * An empty varargs list returns false, as does a null v.
 */
public static boolean isOneOf(String v, FallbackReportMode... potentialValues) {
if (v == null) return false;
for (FallbackReportMode k : potentialValues) {
if (k.value.equals(v)) return true;
}
return false;
}

/**
 * Passing null fails when v.value is dereferenced, so to clear the field use the String setter
 * with null.
 */
public void setFallbackReportMode(FallbackReportMode v) {
this.fallbackReportMode = v.value;
}

/**
 * Returns null when the field is unset. It throws NoSuchElementException when the stored string
 * matches no constant, for example "Quiet" set through the String setter, which does no
 * validation.
 */
public FallbackReportMode getFallbackReportModeAsEnum() {
if (fallbackReportMode == null) return null;
for (FallbackReportMode e : FallbackReportMode.values()) {
if (fallbackReportMode.equals(e.value)) {
return e;
}
}
throw new NoSuchElementException();
}

/**
 * Uses the same strings as FallbackReportMode but is a separate type, so the isA and isOneOf
 * overloads below are chosen by the enum argument's type.
 */
public static enum OversizedQueryReportMode {
QUIET("quiet"),
LOCAL("local"),
GLOBAL("global");

private String value;
OversizedQueryReportMode(String value) { this.value = value; }
public String toString() { return value; }

public static OversizedQueryReportMode getEnum(String arg) {
	for (OversizedQueryReportMode val : values()) {
		if (val.value.equals(arg)) {
			return val;
		}
	}
	throw new IllegalArgumentException("Invalid OversizedQueryReportMode value: " + arg);
}

}

public static boolean isA(String v, OversizedQueryReportMode k) {
return v != null && k.value.equals(v);
}

public static boolean isOneOf(String v, OversizedQueryReportMode... potentialValues) {
if (v == null) return false;
for (OversizedQueryReportMode k : potentialValues) {
if (k.value.equals(v)) return true;
}
return false;
}

public void setOversizedQueryReportMode(OversizedQueryReportMode v) {
this.oversizedQueryReportMode = v.value;
}

public OversizedQueryReportMode getOversizedQueryReportModeAsEnum() {
if (oversizedQueryReportMode == null) return null;
for (OversizedQueryReportMode e : OversizedQueryReportMode.values()) {
if (oversizedQueryReportMode.equals(e.value)) {
return e;
}
}
throw new NoSuchElementException();
}

/**
 * Unlike the report modes, the stored strings here are uppercase "AND" and "OR".
 */
public static enum ImplicitSequenceOperator {
AND("AND"),
OR("OR");

private String value;
ImplicitSequenceOperator(String value) { this.value = value; }
public String toString() { return value; }

public static ImplicitSequenceOperator getEnum(String arg) {
	for (ImplicitSequenceOperator val : values()) {
		if (val.value.equals(arg)) {
			return val;
		}
	}
	throw new IllegalArgumentException("Invalid ImplicitSequenceOperator value: " + arg);
}

}

public static boolean isA(String v, ImplicitSequenceOperator k) {
return v != null && k.value.equals(v);
}

public static boolean isOneOf(String v, ImplicitSequenceOperator... potentialValues) {
if (v == null) return false;
for (ImplicitSequenceOperator k : potentialValues) {
if (k.value.equals(v)) return true;
}
return false;
}

public void setImplicitSequenceOperator(ImplicitSequenceOperator v) {
this.implicitSequenceOperator = v.value;
}

/**
 * Fails the same way as the other AsEnum getters: null when unset, NoSuchElementException for a
 * string such as "and".
 */
public ImplicitSequenceOperator getImplicitSequenceOperatorAsEnum() {
if (implicitSequenceOperator == null) return null;
for (ImplicitSequenceOperator e : ImplicitSequenceOperator.values()) {
if (implicitSequenceOperator.equals(e.value)) {
return e;
}
}
throw new NoSuchElementException();
}


public void setAllowOptions(boolean allowOptions) { this.allowOptions = allowOptions; }
public boolean isAllowOptions() { return this.allowOptions; }
public ParsingConfig withAllowOptions(boolean allowOptions) { this.allowOptions = allowOptions; return this; }
/**
 * The Boolean overload unboxes, so a null argument throws NullPointerException instead of leaving
 * the field unchanged.
 */
public ParsingConfig withAllowOptions(Boolean allowOptions) { this.allowOptions = allowOptions; return this; }

public void setNearDistance(int nearDistance) { this.nearDistance = nearDistance; }
public int getNearDistance() { return this.nearDistance; }
public ParsingConfig withNearDistance(int nearDistance) { this.nearDistance = nearDistance; return this; }
/**
 * The Integer overload unboxes the same way, so null throws NullPointerException.
 */
public ParsingConfig withNearDistance(Integer nearDistance) { this.nearDistance = nearDistance; return this; }

public void setFallbackOnError(boolean fallbackOnError) { this.fallbackOnError = fallbackOnError; }
public boolean isFallbackOnError() { return this.fallbackOnError; }
public ParsingConfig withFallbackOnError(boolean fallbackOnError) { this.fallbackOnError = fallbackOnError; return this; }
public ParsingConfig withFallbackOnError(Boolean fallbackOnError) { this.fallbackOnError = fallbackOnError; return this; }

/**
 * The String setters store any value unchecked; an unknown mode is only reported by check() or by
 * the AsEnum getter.
 */
public void setFallbackReportMode(String fallbackReportMode) { this.fallbackReportMode = fallbackReportMode; }
public String getFallbackReportMode() { return this.fallbackReportMode; }
public ParsingConfig withFallbackReportMode(String fallbackReportMode) { this.fallbackReportMode = fallbackReportMode; return this; }

public void setMaxQuerySize(int maxQuerySize) { this.maxQuerySize = maxQuerySize; }
public int getMaxQuerySize() { return this.maxQuerySize; }
public ParsingConfig withMaxQuerySize(int maxQuerySize) { this.maxQuerySize = maxQuerySize; return this; }
public ParsingConfig withMaxQuerySize(Integer maxQuerySize) { this.maxQuerySize = maxQuerySize; return this; }

public void setOversizedQueryReportMode(String oversizedQueryReportMode) { this.oversizedQueryReportMode = oversizedQueryReportMode; }
public String getOversizedQueryReportMode() { return this.oversizedQueryReportMode; }
public ParsingConfig withOversizedQueryReportMode(String oversizedQueryReportMode) { this.oversizedQueryReportMode = oversizedQueryReportMode; return this; }

public void setImplicitSequenceOperator(String implicitSequenceOperator) { this.implicitSequenceOperator = implicitSequenceOperator; }
public String getImplicitSequenceOperator() { return this.implicitSequenceOperator; }
public ParsingConfig withImplicitSequenceOperator(String implicitSequenceOperator) { this.implicitSequenceOperator = implicitSequenceOperator; return this; }

/** Construct a new ParsingConfig.*/
public ParsingConfig() {
}/** Constructor by copy.
* @param o Object to copy from.
*/
public ParsingConfig(ParsingConfig o) {this.allowOptions = o.allowOptions;
// Every field is a primitive or an immutable String, so copying the fields gives an instance whose
// changes do not affect the source.
this.nearDistance = o.nearDistance;
this.fallbackOnError = o.fallbackOnError;
this.fallbackReportMode = o.fallbackReportMode;
this.maxQuerySize = o.maxQuerySize;
this.oversizedQueryReportMode = o.oversizedQueryReportMode;
this.implicitSequenceOperator = o.implicitSequenceOperator;
}
@Override
public ParsingConfig clone() {
// Builds the copy with the copy constructor instead of calling super.clone().
return new ParsingConfig(this);
}

/** Validate data this object currently contains.
* @param deep When checking object types, if true also tests content of the object, not only its type.
* @param errorPrefix Prefix to prepend to any error message.
* @exception TypedException When failing, throws a mercury typed exception with a description of the error.
*/
public void check(boolean deep, String errorPrefix) throws TypedException {
// A null prefix becomes empty, so messages start directly with the attribute name.
if (errorPrefix == null) errorPrefix = "";
// saved keeps the caller's prefix so that each attribute's label can be appended and then removed.
// For example, with the prefix "conf: " and maxQuerySize -1, the message reads "conf: attribute
// 'maxQuerySize' of ParsingConfig: value should be >= 0, but is -1".
String saved = errorPrefix;

errorPrefix += "attribute 'nearDistance' of ParsingConfig: ";
// The default of 16 passes, while 0 or any negative value is rejected.
if (this.nearDistance < 1) {
// Must be >= 1
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + "value should be >= 1, but is " + this.nearDistance);
}
// Restores the caller's prefix so the next attribute's message does not include this attribute's
// label.
errorPrefix = saved;
saved = errorPrefix;

errorPrefix += "attribute 'fallbackReportMode' of ParsingConfig: ";
// A null fallbackReportMode is accepted here. A non-null value must match one of the three
// lowercase strings exactly.
if (this.fallbackReportMode != null && !this.fallbackReportMode.equals("quiet") && !this.fallbackReportMode.equals("local") && !this.fallbackReportMode.equals("global")) {
// Must be a value in enum
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + "value must be one of 'quiet', 'local', 'global', but is '" + this.fallbackReportMode + "'");
}
errorPrefix = saved;
saved = errorPrefix;

errorPrefix += "attribute 'maxQuerySize' of ParsingConfig: ";
// maxQuerySize has no initializer and so defaults to 0, which passes because only negative values
// are rejected.
if (this.maxQuerySize < 0) {
// Must be >= 0
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + "value should be >= 0, but is " + this.maxQuerySize);
}
errorPrefix = saved;
saved = errorPrefix;

errorPrefix += "attribute 'oversizedQueryReportMode' of ParsingConfig: ";
// Follows the same rule as fallbackReportMode: null passes, and any other value must be exactly
// "quiet", "local" or "global".
if (this.oversizedQueryReportMode != null && !this.oversizedQueryReportMode.equals("quiet") && !this.oversizedQueryReportMode.equals("local") && !this.oversizedQueryReportMode.equals("global")) {
// Must be a value in enum
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + "value must be one of 'quiet', 'local', 'global', but is '" + this.oversizedQueryReportMode + "'");
}
errorPrefix = saved;
saved = errorPrefix;

errorPrefix += "attribute 'implicitSequenceOperator' of ParsingConfig: ";
// implicitSequenceOperator is the only attribute checked here for which null is rejected. Its
// default is "AND", so it is null only if set that way explicitly.
if (this.implicitSequenceOperator == null) {
// Must not be Java's null
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + " null is not allowed");
}
// Only the exact uppercase strings pass, so "and" or "NEAR" is rejected with the list of allowed
// values.
if (this.implicitSequenceOperator != null && !this.implicitSequenceOperator.equals("AND") && !this.implicitSequenceOperator.equals("OR")) {
// Must be a value in enum
MercuryErrors.throwSEARCH_CONF_UQL_PARSING_INVALID_VALUE(errorPrefix + "value must be one of 'AND', 'OR', but is '" + this.implicitSequenceOperator + "'");
}
// Leaves errorPrefix holding the caller's prefix again once all five attributes are checked.
errorPrefix = saved;

}


//    boolean allowOptions
@XmlAttribute(name ="allowOptions")
public boolean allowOptions = false;
//    int nearDistance
@XmlAttribute(name ="nearDistance")
public int nearDistance = 16;
//    boolean fallbackOnError
@XmlAttribute(name ="fallbackOnError")
public boolean fallbackOnError = false;
//    String fallbackReportMode
//    One of ["quiet", "local", "global"]
@XmlAttribute(name ="fallbackReportMode")
public String fallbackReportMode = "local";
//    int maxQuerySize
//    maximal query size
@XmlAttribute(name ="maxQuerySize")
public int maxQuerySize;
//    String oversizedQueryReportMode
//    One of ["quiet", "local", "global"]
@XmlAttribute(name ="oversizedQueryReportMode")
public String oversizedQueryReportMode = "local";
//    String implicitSequenceOperator
//    One of ["AND", "OR"]
//    Option to decide for a default operator to use to join words when no explicit operator between words. ("NEAR" is not allowed)
@XmlAttribute(name ="implicitSequenceOperator")
public String implicitSequenceOperator = "AND";

}
