/*
 * Describes the JAXB-mapped settings of a full-text query prefix: a matching mode, a custom kind
 * number, dynamic meta name options and a dictionary name, on top of what TextPrefixHandler holds.
 * The matching mode is stored as its plain string so it maps directly to an XML attribute. The
 * nested enum, isA, isOneOf and getMatchingModeAsEnum convert between that string and
 * MatchingMode. Callers fill the fields through setters or chained with* methods. check then
 * validates them after the parent's own checks. The accept overloads route the handler to visitors
 * and transformers of both parent hierarchies.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Specific prefix handler that handles full-text search queries
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FullTextPrefixHandler extends TextPrefixHandler implements Checkable, Serializable, exa.bee.Cloneable {
/**
 * Each constant carries the exact string that is stored in matchingMode and written to XML, and
 * toString returns that string rather than the constant name.
 */
public static enum MatchingMode {
EXACT("exact"),
LOWERCASE("lowercase"),
 /**
 * Normalized version of keywords should be used for search
 */
NORMALIZED("normalized"),
EXACT_LOWERCASE("exact_lowercase"),
EXACT_LOWERCASE_NORMALIZED("exact_lowercase_normalized"),
LOWERCASE_NORMALIZED("lowercase_normalized"),
 /**
 * Define a specific keyword processing using a CFG
 */
CUSTOM("custom"),
;
/**
 * Compared with equals in getEnum, isA, isOneOf and getMatchingModeAsEnum, so it must stay
 * identical to the literal list tested in check.
 */
private String value;

private MatchingMode(String value) {this.value = value;}

@Override
public String toString() {return value;}
/**
 * Scans values() for an equal string, so "exact_lowercase" yields EXACT_LOWERCASE. Matching is
 * case-sensitive, so "EXACT" fails, and null or an unknown string throws IllegalArgumentException.
 */
public static MatchingMode getEnum(String value) {
    for (MatchingMode e: values()) {
        if (e.value.equals(value))
            return e;
    }
    throw new IllegalArgumentException("Invalid MatchingMode value: " + value);
}
};
/**
 * Returns true if the string is matching the enum's value.
 * Returns false if the string is null.
 */
public static boolean isA(String str, MatchingMode mode)
{
  // The null test comes first, so a null str returns false instead of throwing.
  return str != null && mode.value.equals(str);
}
/**
 * Returns true if the string corresponds to one of the enum value.
 * Returns false if the string is null.
 */
public static boolean isOneOf(String str, MatchingMode... modes)
{
  // A null string returns false, and an empty modes array also returns false, because the loop
  // never runs.
  if (str == null)
    return false;
  for (MatchingMode mode : modes)
    if (mode.value.equals(str))
      return true;
  return false;
}
/**
 * Redefine the value with the given enum
 */
public void setMatchingMode(MatchingMode arg) {this.matchingMode = arg.value;}
/**
 * Take the actual string value to return an enum corresponding
 */
public MatchingMode getMatchingModeAsEnum() {
    // An unset mode maps to null, while a set but unknown string throws NoSuchElementException.
    // getEnum throws IllegalArgumentException for the same bad input.
    if (matchingMode == null)
        return null;
    for (MatchingMode e: MatchingMode.values()) {
        if (matchingMode.equals(e.value))
            return e;
    }
    throw new java.util.NoSuchElementException();
}
/**
 * Defaults to "normalized", the value of MatchingMode.NORMALIZED. The string setter and
 * with-method store any text unchecked, so only check catches a bad value.
 */
@XmlAttribute(name="matchingMode")
public String matchingMode = "normalized";
/**
 * check accepts only 0 to 255 inclusive.
 */
@XmlAttribute(name="customKind")
public int customKind = 0;
/**
 * Use the nested prefix as the dynamic meta name.
 */
@XmlAttribute(name="useNestedPrefixAsDynamicMetaName")
public boolean useNestedPrefixAsDynamicMetaName = false;
/**
 * Meta name used for the lexie.
 */
@XmlAttribute(name="forcedDynamicMetaName")
public String forcedDynamicMetaName = null;
/**
 * Name of the dictionary mapped to the scope.
 */
@XmlAttribute(name="dictionaryName")
public String dictionaryName = null;
/**
 * These chained setters assign fields declared in the parent classes and return this typed as
 * FullTextPrefixHandler, so a chain can continue into the methods of this class.
 */
public FullTextPrefixHandler withSemanticContent(boolean arg) { semanticContent = arg; return this;}
public FullTextPrefixHandler withSemanticContent(Boolean arg) { semanticContent = arg; return this;}
public FullTextPrefixHandler withIndexFields(String arg) { indexFields = arg; return this;}
public FullTextPrefixHandler withIndexFieldWeights(String arg) { indexFieldWeights = arg; return this;}
public FullTextPrefixHandler withPerformMAX(boolean arg) { performMAX = arg; return this;}
public FullTextPrefixHandler withPerformMAX(Boolean arg) { performMAX = arg; return this;}
public FullTextPrefixHandler withPatternMaxMatches(int arg) { patternMaxMatches = arg; return this;}
public FullTextPrefixHandler withPatternMaxMatches(Integer arg) { patternMaxMatches = arg; return this;}
public FullTextPrefixHandler withUsePrefixedMappings(boolean arg) { usePrefixedMappings = arg; return this;}
public FullTextPrefixHandler withUsePrefixedMappings(Boolean arg) { usePrefixedMappings = arg; return this;}
public FullTextPrefixHandler withAutoWildcard(boolean arg) { autoWildcard = arg; return this;}
public FullTextPrefixHandler withAutoWildcard(Boolean arg) { autoWildcard = arg; return this;}
public FullTextPrefixHandler withPatternSearch(boolean arg) { patternSearch = arg; return this;}
public FullTextPrefixHandler withPatternSearch(Boolean arg) { patternSearch = arg; return this;}
public FullTextPrefixHandler withTokenizationConfig(String arg) { tokenizationConfig = arg; return this;}
public FullTextPrefixHandler withName(String arg) { name = arg; return this;}
public FullTextPrefixHandler withAliases(String arg) { aliases = arg; return this;}
public FullTextPrefixHandler withQueryExpansionConfig(String arg) { queryExpansionConfig = arg; return this;}
public FullTextPrefixHandler withDataModelState(String arg) { dataModelState = arg; return this;}
public FullTextPrefixHandler withDataModelClass(String arg) { dataModelClass = arg; return this;}
public FullTextPrefixHandler withDataModelProperty(String arg) { dataModelProperty = arg; return this;}
public FullTextPrefixHandler withPrefixMatch(boolean arg) { prefixMatch = arg; return this;}
public FullTextPrefixHandler withPrefixMatch(Boolean arg) { prefixMatch = arg; return this;}
public void setMatchingMode(String arg) {this.matchingMode = arg;}
public String getMatchingMode() {return matchingMode;}
public FullTextPrefixHandler withMatchingMode(String arg) { matchingMode = arg; return this;}
public void setCustomKind(int arg) {this.customKind = arg;}
public int getCustomKind() {return customKind;}
public FullTextPrefixHandler withCustomKind(int arg) { customKind = arg; return this;}
/**
 * Unboxes the argument into the int field, so passing null throws NullPointerException.
 */
public FullTextPrefixHandler withCustomKind(Integer arg) { customKind = arg; return this;}
public void setUseNestedPrefixAsDynamicMetaName(boolean arg) {this.useNestedPrefixAsDynamicMetaName = arg;}
public boolean isUseNestedPrefixAsDynamicMetaName() {return useNestedPrefixAsDynamicMetaName;}
public FullTextPrefixHandler withUseNestedPrefixAsDynamicMetaName(boolean arg) { useNestedPrefixAsDynamicMetaName = arg; return this;}
public FullTextPrefixHandler withUseNestedPrefixAsDynamicMetaName(Boolean arg) { useNestedPrefixAsDynamicMetaName = arg; return this;}
public void setForcedDynamicMetaName(String arg) {this.forcedDynamicMetaName = arg;}
public String getForcedDynamicMetaName() {return forcedDynamicMetaName;}
public FullTextPrefixHandler withForcedDynamicMetaName(String arg) { forcedDynamicMetaName = arg; return this;}
public void setDictionaryName(String arg) {this.dictionaryName = arg;}
public String getDictionaryName() {return dictionaryName;}
public FullTextPrefixHandler withDictionaryName(String arg) { dictionaryName = arg; return this;}
public FullTextPrefixHandler() {}
/**
 * Lets the parent copy its own fields first, then copies the five fields of this class. All of
 * them are Strings, which are immutable, or primitives, so sharing them leaves the two objects
 * independent.
 */
public FullTextPrefixHandler(FullTextPrefixHandler __param) {
    super(__param);
    this.matchingMode = __param.matchingMode;
    this.customKind = __param.customKind;
    this.useNestedPrefixAsDynamicMetaName = __param.useNestedPrefixAsDynamicMetaName;
    this.forcedDynamicMetaName = __param.forcedDynamicMetaName;
    this.dictionaryName = __param.dictionaryName;
}
/**
 * Builds the copy through the copy constructor instead of Object.clone.
 */
public FullTextPrefixHandler clone() {
    return new FullTextPrefixHandler(this);
}
/**
 * Runs the parent's check with the caller's context, then validates matchingMode, customKind and
 * dictionaryName in that order. Each error message is prefixed with the context plus the attribute
 * name.
 */
public void check(boolean __deep, String __context) throws TypedException {
    super.check(__deep, __context);
    if (__context == null) __context = "";
    String __oldContext = __context;
    // With context "root: " and customKind 300, the message becomes "root: attribute 'customKind'
    // of FullTextPrefixHandler: value should be <= 255, but is 300".
    __context = __context + "attribute 'matchingMode' of FullTextPrefixHandler: ";
    if (matchingMode != null) {
        // A null mode is skipped. Any other value must equal one of the seven enum strings
        // exactly, with case significant.
        if (!matchingMode.equals("exact") &&
!matchingMode.equals("lowercase") &&
!matchingMode.equals("normalized") &&
!matchingMode.equals("exact_lowercase") &&
!matchingMode.equals("exact_lowercase_normalized") &&
!matchingMode.equals("lowercase_normalized") &&
!matchingMode.equals("custom")
        ) { // enum
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(__context+"value must be one of 'exact', 'lowercase', 'normalized', 'exact_lowercase', 'exact_lowercase_normalized', 'lowercase_normalized', 'custom', but is '"+matchingMode+"'");
        }
    }
    // Restores the base context so that the next attribute's prefix replaces this one instead of
    // being appended to it.
    __context = __oldContext;
    __oldContext = __context;
    __context = __context + "attribute 'customKind' of FullTextPrefixHandler: ";
    // The lower and upper bounds are tested separately, so a failure message names the bound that
    // was crossed.
    if (customKind < 0) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(__context+"value should be >= 0, but is "+customKind);
    }
    if (customKind > 255) {
        MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(__context+"value should be <= 255, but is "+customKind);
    }
    __context = __oldContext;
    __oldContext = __context;
    __context = __context + "attribute 'dictionaryName' of FullTextPrefixHandler: ";
    // A null dictionary name skips both tests. An empty string is reported by the first test,
    // before the pattern test runs.
    if (dictionaryName != null) {
        if (dictionaryName.length() == 0) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(__context+"empty value is not allowed");
        }
    }
    if (dictionaryName != null) {
        if (!dictionaryName.matches("[A-z0-9_]+")) {
            MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(__context+"value must match '[A-z0-9_]+': "+dictionaryName);
        }
    }
    __context = __oldContext;
}
/**
 * Double dispatch: each overload calls the handle overload for FullTextPrefixHandler on the given
 * visitor or transformer. The transformer forms return its result and ignore __outVars.
 */
public void accept(TextPrefixHandler.Visitor __visitor) throws TypedException {
    __visitor.handle(this);
}
public void accept(QueryPrefixHandler.Visitor __visitor) throws TypedException {
    __visitor.handle(this);
}
public <T> T accept(TextPrefixHandler.Transformer<T> __transformer, T[] __outVars) throws TypedException {
    return __transformer.handle(this);
}
public <T> T accept(QueryPrefixHandler.Transformer<T> __transformer, T[] __outVars) throws TypedException {
    return __transformer.handle(this);
}
}
