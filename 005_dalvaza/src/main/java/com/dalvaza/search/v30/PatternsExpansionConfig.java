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
 * Requires Semantic Core (EXSC)
 * Specify configuration for query expansion operators:
 * - wildcards
 * - inflected
 * - baseform
 * (note: regular expressions (#typedREGEXP) are not handled for now)
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PatternsExpansionConfig implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Whether regular expression patterns are expanded.
   * Default: false
   */
  @XmlAttribute(name = "performRegexpExpansion")
  public boolean performRegexpExpansion = false;

  /**
   * Only expand patterns with at least this many known prefix characters.
   * Default: 3
   */
  @XmlAttribute(name = "minPrefixSize")
  public int minPrefixSize = 3;

  /**
   * Only expand patterns with at least this many known suffix or infix characters.
   * Default: 3
   */
  @XmlAttribute(name = "minSuffixSize")
  public int minSuffixSize = 3;

  /**
   * Maximal expansion time on a pattern. If the pattern is not completely expanded when this
   * limit is reached, it is undefined whether the overall search request will result in a timeout.
   * Default: 0, meaning no limit.
   */
  @XmlAttribute(name = "expansionTimeout")
  public long expansionTimeout;

  /**
   * Expand the patterns considering the words in all the languages? It usually overloads the index in case of a large number of
   * unique words in large fields. The performance issue can usually be prevented by avoiding patterns without prefix. See minPrefixSize.
   * Default: false
   */
  @XmlAttribute(name = "allLanguages")
  public boolean allLanguages = false;

  /**
   * If there can still be 0 words matching the pattern after the expansion, the pattern will be declared error if this value is 'error'.
   * It will be considered as literal text if that value is 'normalize'.
   * It will be removed from the tree if that value is 'remove'.
   * Use 'remove' carefully when inflected are used with multiple fields to tune the boolean semantics you want to apply.
   * Default: 'error'
   */
  @XmlAttribute(name = "rejectedPatternAction")
  public String rejectedPatternAction = "error";

  /**
   * Wire values of the rejectedPatternAction attribute; the field keeps the raw string so unknown
   * values survive until check() reports them.
   */
  public static enum RejectedPatternAction {
    NORMALIZE("normalize"),
    REMOVE("remove"),
    ERROR("error");

    private String value;

    RejectedPatternAction(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }

    /**
     * Exact, case-sensitive match on the wire value; null or an unknown string throws
     * IllegalArgumentException rather than returning null.
     */
    public static RejectedPatternAction getEnum(String str) {
      for(RejectedPatternAction item: values()) {
        if(item.value.equals(str)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid RejectedPatternAction value: " + str);
    }
  }

  /**
   * Null-safe string test: false for null; otherwise true only when the string equals this
   * constant's wire value exactly, case included.
   */
  public static boolean isA(String str, RejectedPatternAction item) {
    return ((str != null) && item.value.equals(str));
  }

  /**
   * True when the string matches any given constant's wire value; false for null or when no
   * constants are passed.
   */
  public static boolean isOneOf(String str, RejectedPatternAction ... items) {
    if (str == null) {
      return false;
    }
    for (RejectedPatternAction item: items) {
      if (item.value.equals(str)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the wire string, so the enum form and the String setter write the same field; a null
   * argument throws NullPointerException.
   */
  public void setRejectedPatternAction(RejectedPatternAction p) {
    this.rejectedPatternAction = p.value;
  }

  /**
   * Null field gives null, but a non-null string that matches no constant throws
   * NoSuchElementException, so run check() first to turn that into a configuration error.
   */
  public RejectedPatternAction getRejectedPatternActionAsEnum() {
    if(rejectedPatternAction == null) {
      return null;
    }
    for(RejectedPatternAction item: RejectedPatternAction.values()) {
      if(rejectedPatternAction.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * The way the 'rejected pattern' errors are reported and logged.
   * Their 'quiet' values are only accepted when the query comes from trusted IPs.
   * if 'quiet' no error/warning will be returned or logged;
   * if 'local', the error/warning are reported inside the XML response returned to the user;
   * if 'global', the error/warning are sent to the report service;
   * Systems with open-access should use 'quiet' to prevent users interrogating the errors returned by the search.
   * Default: 'local'
   */
  @XmlAttribute(name = "rejectedPatternReportMode")
  public String rejectedPatternReportMode = "local";

  /**
   * Wire values of the rejectedPatternReportMode attribute; matching is case-sensitive, so "Quiet"
   * is rejected by check().
   */
  public static enum RejectedPatternReportMode {
    QUIET("quiet"),
    LOCAL("local"),
    GLOBAL("global");

    private String value;

    RejectedPatternReportMode(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }

    public static RejectedPatternReportMode getEnum(String str) {
      for(RejectedPatternReportMode item: values()) {
        if(item.value.equals(str)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid RejectedPatternReportMode value: " + str);
    }
  }

  public static boolean isA(String str, RejectedPatternReportMode item) {
    return ((str != null) && item.value.equals(str));
  }

  public static boolean isOneOf(String str, RejectedPatternReportMode ... items) {
    if (str == null) {
      return false;
    }
    for (RejectedPatternReportMode item: items) {
      if (item.value.equals(str)) {
        return true;
      }
    }
    return false;
  }

  public void setRejectedPatternReportMode(RejectedPatternReportMode p) {
    this.rejectedPatternReportMode = p.value;
  }

  /**
   * Null field gives null; an unrecognised string throws NoSuchElementException instead of falling
   * back to the "local" default.
   */
  public RejectedPatternReportMode getRejectedPatternReportModeAsEnum() {
    if(rejectedPatternReportMode == null) {
      return null;
    }
    for(RejectedPatternReportMode item: RejectedPatternReportMode.values()) {
      if(rejectedPatternReportMode.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * Action taken on errors: one of 'normalize', 'remove', 'error'.
   * Default: 'error'
   */
  @XmlAttribute(name = "errorAction")
  public String errorAction = "error";

  /**
   * Same three wire values as RejectedPatternAction, kept as a separate type so the two attributes
   * cannot be swapped at compile time.
   */
  public static enum ErrorAction {
    NORMALIZE("normalize"),
    REMOVE("remove"),
    ERROR("error");

    private String value;

    ErrorAction(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }

    public static ErrorAction getEnum(String str) {
      for(ErrorAction item: values()) {
        if(item.value.equals(str)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid ErrorAction value: " + str);
    }
  }

  public static boolean isA(String str, ErrorAction item) {
    return ((str != null) && item.value.equals(str));
  }

  public static boolean isOneOf(String str, ErrorAction ... items) {
    if (str == null) {
      return false;
    }
    for (ErrorAction item: items) {
      if (item.value.equals(str)) {
        return true;
      }
    }
    return false;
  }

  public void setErrorAction(ErrorAction p) {
    this.errorAction = p.value;
  }

  /**
   * Null field gives null; an unrecognised string throws NoSuchElementException.
   */
  public ErrorAction getErrorActionAsEnum() {
    if(errorAction == null) {
      return null;
    }
    for(ErrorAction item: ErrorAction.values()) {
      if(errorAction.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * The way the errors are reported and logged.
   * Their 'quiet' values are only accepted when the query comes from trusted IPs.
   * if 'quiet' no error/warning will be returned or logged;
   * if 'local', the error/warning are reported inside the XML response returned to the user;
   * if 'global', the error/warning are sent to the report service;
   * Systems with open-access should use 'quiet' to prevent users interrogating the errors returned by the search.
   * Default: 'local'
   */
  @XmlAttribute(name = "errorReportMode")
  public String errorReportMode = "local";

  /**
   * Same wire values as RejectedPatternReportMode, applying to errorAction reporting instead of
   * rejected patterns.
   */
  public static enum ErrorReportMode {
    QUIET("quiet"),
    LOCAL("local"),
    GLOBAL("global");

    private String value;

    ErrorReportMode(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return value;
    }

    public static ErrorReportMode getEnum(String str) {
      for(ErrorReportMode item: values()) {
        if(item.value.equals(str)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid ErrorReportMode value: " + str);
    }
  }

  public static boolean isA(String str, ErrorReportMode item) {
    return ((str != null) && item.value.equals(str));
  }

  public static boolean isOneOf(String str, ErrorReportMode ... items) {
    if (str == null) {
      return false;
    }
    for (ErrorReportMode item: items) {
      if (item.value.equals(str)) {
        return true;
      }
    }
    return false;
  }

  public void setErrorReportMode(ErrorReportMode p) {
    this.errorReportMode = p.value;
  }

  /**
   * Null field gives null; an unrecognised string throws NoSuchElementException.
   */
  public ErrorReportMode getErrorReportModeAsEnum() {
    if(errorReportMode == null) {
      return null;
    }
    for(ErrorReportMode item: ErrorReportMode.values()) {
      if(errorReportMode.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  public void setPerformRegexpExpansion(boolean performRegexpExpansion) {
    this.performRegexpExpansion = performRegexpExpansion;
  }

  public boolean isPerformRegexpExpansion() {
    return performRegexpExpansion;
  }

  public PatternsExpansionConfig withPerformRegexpExpansion(boolean performRegexpExpansion) {
    this.performRegexpExpansion = performRegexpExpansion;
    return this;
  }

  /**
   * Auto-unboxing: a null Boolean throws NullPointerException here; there is no way to express
   * "unset".
   */
  public PatternsExpansionConfig withPerformRegexpExpansion(Boolean performRegexpExpansion) {
    this.performRegexpExpansion = performRegexpExpansion;
    return this;
  }

  public void setMinPrefixSize(int minPrefixSize) {
    this.minPrefixSize = minPrefixSize;
  }

  public int getMinPrefixSize() {
    return minPrefixSize;
  }

  public PatternsExpansionConfig withMinPrefixSize(int minPrefixSize) {
    this.minPrefixSize = minPrefixSize;
    return this;
  }

  /**
   * Auto-unboxing: a null Integer throws NullPointerException.
   */
  public PatternsExpansionConfig withMinPrefixSize(Integer minPrefixSize) {
    this.minPrefixSize = minPrefixSize;
    return this;
  }

  public void setMinSuffixSize(int minSuffixSize) {
    this.minSuffixSize = minSuffixSize;
  }

  public int getMinSuffixSize() {
    return minSuffixSize;
  }

  public PatternsExpansionConfig withMinSuffixSize(int minSuffixSize) {
    this.minSuffixSize = minSuffixSize;
    return this;
  }

  public PatternsExpansionConfig withMinSuffixSize(Integer minSuffixSize) {
    this.minSuffixSize = minSuffixSize;
    return this;
  }

  public void setExpansionTimeout(long expansionTimeout) {
    this.expansionTimeout = expansionTimeout;
  }

  public long getExpansionTimeout() {
    return expansionTimeout;
  }

  public PatternsExpansionConfig withExpansionTimeout(long expansionTimeout) {
    this.expansionTimeout = expansionTimeout;
    return this;
  }

  /**
   * Auto-unboxing: a null Long throws NullPointerException.
   */
  public PatternsExpansionConfig withExpansionTimeout(Long expansionTimeout) {
    this.expansionTimeout = expansionTimeout;
    return this;
  }

  public void setAllLanguages(boolean allLanguages) {
    this.allLanguages = allLanguages;
  }

  public boolean isAllLanguages() {
    return allLanguages;
  }

  public PatternsExpansionConfig withAllLanguages(boolean allLanguages) {
    this.allLanguages = allLanguages;
    return this;
  }

  /**
   * Auto-unboxing: a null Boolean throws NullPointerException.
   */
  public PatternsExpansionConfig withAllLanguages(Boolean allLanguages) {
    this.allLanguages = allLanguages;
    return this;
  }

  /**
   * Accepts any string, unlike the enum overload; invalid values are caught only when check()
   * runs.
   */
  public void setRejectedPatternAction(String rejectedPatternAction) {
    this.rejectedPatternAction = rejectedPatternAction;
  }

  public String getRejectedPatternAction() {
    return rejectedPatternAction;
  }

  public PatternsExpansionConfig withRejectedPatternAction(String rejectedPatternAction) {
    this.rejectedPatternAction = rejectedPatternAction;
    return this;
  }

  public void setRejectedPatternReportMode(String rejectedPatternReportMode) {
    this.rejectedPatternReportMode = rejectedPatternReportMode;
  }

  public String getRejectedPatternReportMode() {
    return rejectedPatternReportMode;
  }

  public PatternsExpansionConfig withRejectedPatternReportMode(String rejectedPatternReportMode) {
    this.rejectedPatternReportMode = rejectedPatternReportMode;
    return this;
  }

  public void setErrorAction(String errorAction) {
    this.errorAction = errorAction;
  }

  public String getErrorAction() {
    return errorAction;
  }

  public PatternsExpansionConfig withErrorAction(String errorAction) {
    this.errorAction = errorAction;
    return this;
  }

  public void setErrorReportMode(String errorReportMode) {
    this.errorReportMode = errorReportMode;
  }

  public String getErrorReportMode() {
    return errorReportMode;
  }

  public PatternsExpansionConfig withErrorReportMode(String errorReportMode) {
    this.errorReportMode = errorReportMode;
    return this;
  }

  public PatternsExpansionConfig() {
  }

  /**
   * Field-by-field copy; all fields are primitives or immutable Strings, so the copy shares no
   * mutable state with the source.
   */
  public PatternsExpansionConfig(PatternsExpansionConfig o) {
    this.performRegexpExpansion = o.performRegexpExpansion;
    this.minPrefixSize = o.minPrefixSize;
    this.minSuffixSize = o.minSuffixSize;
    this.expansionTimeout = o.expansionTimeout;
    this.allLanguages = o.allLanguages;
    this.rejectedPatternAction = o.rejectedPatternAction;
    this.rejectedPatternReportMode = o.rejectedPatternReportMode;
    this.errorAction = o.errorAction;
    this.errorReportMode = o.errorReportMode;
  }

  @Override
  public PatternsExpansionConfig clone() {
    return new PatternsExpansionConfig(this);
  }

  /**
   * Validates ranges and enumerated strings; the first failure throws, so later attributes go
   * unchecked. The deep flag is unused because the class has no nested objects.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) {
      errorContext = "";
    }
    {
      // errorContext is prefixed per attribute and then restored, so each message names only its
      // own attribute.
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'minPrefixSize' of PatternsExpansionConfig: ";
      // A prefix of 0 is rejected, so at least one known leading character is always required; the
      // default is 3.
      if(this.minPrefixSize < 1) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.minPrefixSize);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'minSuffixSize' of PatternsExpansionConfig: ";
      if(this.minSuffixSize < 1) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value should be >= 1, but is " + this.minSuffixSize);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'expansionTimeout' of PatternsExpansionConfig: ";
      // 0 means no limit, so only negative values are invalid.
      if(this.expansionTimeout < 0L) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value should be >= 0, but is " + this.expansionTimeout);
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'rejectedPatternAction' of PatternsExpansionConfig: ";
      // Null is accepted here even though getRejectedPatternActionAsEnum() then returns null; any
      // other string must be one of the three wire values.
      if((this.rejectedPatternAction != null) && !this.rejectedPatternAction.equals("normalize") && !this.rejectedPatternAction.equals("remove") && !this.rejectedPatternAction.equals("error")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value must be one of 'normalize', 'remove', 'error', but is '" + this.rejectedPatternAction + "'");
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'rejectedPatternReportMode' of PatternsExpansionConfig: ";
      // Null passes; other values must be quiet, local or global, case included.
      if((this.rejectedPatternReportMode != null) && !this.rejectedPatternReportMode.equals("quiet") && !this.rejectedPatternReportMode.equals("local") && !this.rejectedPatternReportMode.equals("global")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global', but is '" + this.rejectedPatternReportMode + "'");
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'errorAction' of PatternsExpansionConfig: ";
      // Same rule as rejectedPatternAction: null passes, other values must match exactly.
      if((this.errorAction != null) && !this.errorAction.equals("normalize") && !this.errorAction.equals("remove") && !this.errorAction.equals("error")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value must be one of 'normalize', 'remove', 'error', but is '" + this.errorAction + "'");
      }
      errorContext = prevContext;
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'errorReportMode' of PatternsExpansionConfig: ";
      // Null passes; other values must be quiet, local or global.
      if((this.errorReportMode != null) && !this.errorReportMode.equals("quiet") && !this.errorReportMode.equals("local") && !this.errorReportMode.equals("global")) {
        MercuryErrors.throwSEARCH_CONF_UQL_PATTERNS_INVALID_VALUE(errorContext + "value must be one of 'quiet', 'local', 'global', but is '" + this.errorReportMode + "'");
      }
      errorContext = prevContext;
    }
  }
}
