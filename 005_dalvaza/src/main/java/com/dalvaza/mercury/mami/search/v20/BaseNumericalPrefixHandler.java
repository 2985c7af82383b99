/*
 * Holds the JAXB-mapped settings shared by numerical prefix handlers: a default operator, an
 * invalid-value action, a useRetrieved flag and an lsb/msb bit range, on top of the fields
 * inherited from IndexFieldPrefixHandler. The two enumerated settings are stored as plain strings
 * so XML can carry any text. The nested enums convert between those strings and typed constants,
 * and check() later rejects strings outside the allowed sets and bit indices outside 0..63. Fluent
 * with methods return this for chained setup, the copy constructor backs clone(), and the Visitor
 * and Transformer interfaces with accept dispatch to the concrete handler types.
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

@XmlAccessorType(value = XmlAccessType.FIELD)
public abstract class BaseNumericalPrefixHandler extends IndexFieldPrefixHandler implements
    Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Raw attribute text; it can hold any string until check() runs. The default is "eq" from the
   * constructor.
   */
  @XmlAttribute(name = "defaultOperator")
  public String defaultOperator;

  /** Possible values for {@link BaseNumericalPrefixHandler#defaultOperator} */
  public enum DefaultOperator {
    /**
     * Each constant carries its lowercase XML spelling, and toString returns that spelling, so EQ
     * prints as "eq".
     */
    EQ("eq"),
    LE("le"),
    LT("lt"),
    GE("ge"),
    GT("gt"),
    NE("ne"),
    RANGE("range");

    private String value;

    DefaultOperator(String value) {
      this.value = value;
    }

    /** {@inheritDoc} */
    public String toString() {
      return value;
    }

    /** Return the {@link DefaultOperator} corresponding to its String representation */
    public static DefaultOperator getEnum(final String str) {
      // Linear, case-sensitive search: "eq" maps to EQ, while "EQ" or null falls through to the
      // IllegalArgumentException.
      for (DefaultOperator d : DefaultOperator.values()) {
        if (d.value.equals(str)) {
          return d;
        }
      }
      throw new IllegalArgumentException("Invalid DefaultOperator value: " + str);
    }
  }

  /**
   * @return true if value is not null and equals to test
   */
  public static boolean isA(String value, DefaultOperator test) {
    // Null-safe comparison against the lowercase spelling, so isA("eq", EQ) is true and isA("EQ",
    // EQ) is false.
    return (value != null) && test.value.equals(value);
  }

  /**
   * @return true if value is not null and contains one of tests
   */
  public static boolean isOneOf(String value, DefaultOperator... tests) {
    // Returns false for a null value and also for an empty tests array.
    if (value == null) {
      return false;
    }
    for (DefaultOperator test : tests) {
      if (test.value.equals(value)) {
        return true;
      }
    }
    return false;
  }

  public void setDefaultOperator(DefaultOperator value) {
    // Stores the lowercase spelling; a null enum argument throws NullPointerException when
    // value.value is read.
    this.defaultOperator = value.value;
  }

  public DefaultOperator getDefaultOperatorAsEnum() {
    // An unset attribute yields null, but a string outside the seven spellings throws
    // NoSuchElementException, not the IllegalArgumentException that getEnum throws.
    if (defaultOperator == null) {
      return null;
    }
    for (DefaultOperator vv : DefaultOperator.values()) {
      if (defaultOperator.equals(vv.value)) {
        return vv;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * Raw attribute text, "error" by default. The allowed spellings are enforced only by check().
   */
  @XmlAttribute(name = "invalidValueAction")
  public String invalidValueAction;

  /** Possible values for {@link BaseNumericalPrefixHandler#invalidValueAction} */
  public enum InvalidValueAction {
    /**
     * Lowercase spellings that match the literals check() accepts for invalidValueAction.
     */
    REMOVE("remove"),
    IGNORE("ignore"),
    ERROR("error");

    private String value;

    InvalidValueAction(String value) {
      this.value = value;
    }

    /** {@inheritDoc} */
    public String toString() {
      return value;
    }

    /** Return the {@link InvalidValueAction} corresponding to its String representation */
    public static InvalidValueAction getEnum(final String str) {
      // Same exact-match lookup as DefaultOperator.getEnum; for example, "Remove" is rejected with
      // IllegalArgumentException.
      for (InvalidValueAction d : InvalidValueAction.values()) {
        if (d.value.equals(str)) {
          return d;
        }
      }
      throw new IllegalArgumentException("Invalid InvalidValueAction value: " + str);
    }
  }

  /**
   * @return true if value is not null and equals to test
   */
  public static boolean isA(String value, InvalidValueAction test) {
    // Null-safe, case-sensitive comparison, mirroring the DefaultOperator variant.
    return (value != null) && test.value.equals(value);
  }

  /**
   * @return true if value is not null and contains one of tests
   */
  public static boolean isOneOf(String value, InvalidValueAction... tests) {
    if (value == null) {
      return false;
    }
    for (InvalidValueAction test : tests) {
      if (test.value.equals(value)) {
        return true;
      }
    }
    return false;
  }

  public void setInvalidValueAction(InvalidValueAction value) {
    // Like the DefaultOperator setter, passing null throws NullPointerException.
    this.invalidValueAction = value.value;
  }

  public InvalidValueAction getInvalidValueActionAsEnum() {
    // Returns null when unset and throws NoSuchElementException for text outside the three
    // spellings.
    if (invalidValueAction == null) {
      return null;
    }
    for (InvalidValueAction vv : InvalidValueAction.values()) {
      if (invalidValueAction.equals(vv.value)) {
        return vv;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * A primitive field, so it defaults to false when the attribute is absent.
   */
  @XmlAttribute(name = "useRetrieved")
  public boolean useRetrieved;

  /**
   * Primitive int, so it defaults to 0 when absent; check() requires the range 0..63.
   */
  @XmlAttribute(name = "lsb")
  public int lsb;

  /**
   * Starts at 63 from the constructor; check() requires the range 0..63.
   */
  @XmlAttribute(name = "msb")
  public int msb;

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withIndexField(final String indexField) {
    // Each with method below sets a field and returns this typed as this class, so calls chain
    // without casts.
    this.indexField = indexField;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withName(final String name) {
    this.name = name;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withAliases(final String aliases) {
    this.aliases = aliases;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withQueryExpansionConfig(final String queryExpansionConfig) {
    this.queryExpansionConfig = queryExpansionConfig;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withDataModelState(final String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withDataModelClass(final String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withDataModelProperty(final String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withPrefixMatch(final boolean prefixMatch) {
    this.prefixMatch = prefixMatch;
    return this;
  }

  /** {@inheritDoc} */
  public BaseNumericalPrefixHandler withPrefixMatch(final Boolean prefixMatch) {
    // The Boolean overload exists so callers holding a boxed value can chain directly.
    this.prefixMatch = prefixMatch;
    return this;
  }

  /** Default operator of the prefix handler. */
  public void setDefaultOperator(final String defaultOperator) {
    // Accepts any string without validation; use check() or getDefaultOperatorAsEnum to detect bad
    // values.
    this.defaultOperator = defaultOperator;
  }

  /** @see #setDefaultOperator */
  public String getDefaultOperator() {
    return defaultOperator;
  }

  /** @see #setDefaultOperator */
  public BaseNumericalPrefixHandler withDefaultOperator(final String defaultOperator) {
    this.defaultOperator = defaultOperator;
    return this;
  }

  /** Action taken on an invalid value: "remove", "ignore" or "error". */
  public void setInvalidValueAction(final String invalidValueAction) {
    this.invalidValueAction = invalidValueAction;
  }

  /** @see #setInvalidValueAction */
  public String getInvalidValueAction() {
    return invalidValueAction;
  }

  /** @see #setInvalidValueAction */
  public BaseNumericalPrefixHandler withInvalidValueAction(final String invalidValueAction) {
    this.invalidValueAction = invalidValueAction;
    return this;
  }

  /** Whether the retrieved value is used. */
  public void setUseRetrieved(final boolean useRetrieved) {
    this.useRetrieved = useRetrieved;
  }

  /** @see #setUseRetrieved */
  public boolean isUseRetrieved() {
    return useRetrieved;
  }

  /** @see #setUseRetrieved */
  public BaseNumericalPrefixHandler withUseRetrieved(final boolean useRetrieved) {
    this.useRetrieved = useRetrieved;
    return this;
  }

  /** @see #setUseRetrieved */
  public BaseNumericalPrefixHandler withUseRetrieved(final Boolean useRetrieved) {
    // useRetrieved is a primitive boolean, so passing null auto-unboxes and throws
    // NullPointerException.
    this.useRetrieved = useRetrieved;
    return this;
  }

  /** The index of the lowest significant bit */
  public void setLsb(final int lsb) {
    this.lsb = lsb;
  }

  /** @see #setLsb */
  public int getLsb() {
    return lsb;
  }

  /** @see #setLsb */
  public BaseNumericalPrefixHandler withLsb(final int lsb) {
    this.lsb = lsb;
    return this;
  }

  /** @see #setLsb */
  public BaseNumericalPrefixHandler withLsb(final Integer lsb) {
    // Auto-unboxing a null Integer into the int field throws NullPointerException.
    this.lsb = lsb;
    return this;
  }

  /** The index of the most significant bit */
  public void setMsb(final int msb) {
    this.msb = msb;
  }

  /** @see #setMsb */
  public int getMsb() {
    return msb;
  }

  /** @see #setMsb */
  public BaseNumericalPrefixHandler withMsb(final int msb) {
    this.msb = msb;
    return this;
  }

  /** @see #setMsb */
  public BaseNumericalPrefixHandler withMsb(final Integer msb) {
    // Same unboxing rule as withLsb(Integer): null throws.
    this.msb = msb;
    return this;
  }

  /** Creates a new instance of {@link BaseNumericalPrefixHandler} */
  public BaseNumericalPrefixHandler() {
    // Defaults: operator "eq", action "error", msb 63. lsb stays 0 and useRetrieved stays false,
    // so a fresh handler covers bits 0 to 63.
    defaultOperator = "eq";
    invalidValueAction = "error";
    msb = 63;
  }

  /** Creates a new instance of {@link BaseNumericalPrefixHandler} as a clone */
  public BaseNumericalPrefixHandler(BaseNumericalPrefixHandler o) {
    // The parent copies its own fields first. The fields here are Strings or primitives, so
    // copying them makes the clone independent.
    super(o);

    // Clone simple fields
    defaultOperator = o.defaultOperator;
    invalidValueAction = o.invalidValueAction;
    useRetrieved = o.useRetrieved;
    lsb = o.lsb;
    msb = o.msb;
  }

  /** {@inheritDoc} */
  @Override
  public abstract BaseNumericalPrefixHandler clone();

  /** {@inheritDoc} */
  @Override
  public void check(final boolean deep, final String errorContext) throws TypedException {
    // Check parent
    super.check(deep, errorContext);

    // Manage optional error context prefix parameter
    String errorContext_ = errorContext;
    if (errorContext_ == null) {
      errorContext_ = "";
    }

    // Check fields
    String errorContext2 = errorContext_;
    // Saves the caller's context, appends an attribute label, and restores the saved context after
    // each field. For example, context "h: " with defaultOperator "EQ" yields "h: attribute
    // 'defaultOperator' of BaseNumericalPrefixHandler: value must be one of ..., but is 'EQ'".
    errorContext_ = errorContext_ + "attribute 'defaultOperator' of BaseNumericalPrefixHandler: ";
    // A null operator passes. A non-null value must exactly match one of the seven enum spellings.
    if (defaultOperator != null) {
      if (!(defaultOperator.equals("eq") || defaultOperator.equals("le") || defaultOperator
          .equals("lt") || defaultOperator.equals("ge") || defaultOperator.equals("gt")
          || defaultOperator.equals("ne") || defaultOperator.equals("range"))) {
        MercuryErrors
            .throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
                + "value must be one of 'eq', 'le', 'lt', 'ge', 'gt', 'ne', 'range', but is '"
                + defaultOperator + "'");
      }
    }
    errorContext_ = errorContext2;
    String errorContext4 = errorContext_;
    errorContext_ = errorContext_ + "attribute 'invalidValueAction' of BaseNumericalPrefixHandler: ";
    // Null passes; otherwise only "remove", "ignore" or "error" are accepted, and the match is
    // case-sensitive.
    if (invalidValueAction != null) {
      if (!(invalidValueAction.equals("remove") || invalidValueAction.equals("ignore") || invalidValueAction
          .equals("error"))) {
        MercuryErrors
            .throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
                + "value must be one of 'remove', 'ignore', 'error', but is '" + invalidValueAction
                + "'");
      }
    }
    errorContext_ = errorContext4;
    String errorContext5 = errorContext_;
    errorContext_ = errorContext_ + "attribute 'lsb' of BaseNumericalPrefixHandler: ";
    // The lower and upper bounds are tested separately, so a value of -1 gets the ">= 0" message
    // and 64 gets the "<= 63" one.
    if (lsb < 0) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
          + "value should be >= 0, but is " + lsb);
    }
    if (lsb > 63) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
          + "value should be <= 63, but is " + lsb);
    }
    errorContext_ = errorContext5;
    String errorContext6 = errorContext_;
    errorContext_ = errorContext_ + "attribute 'msb' of BaseNumericalPrefixHandler: ";
    // msb uses the same 0..63 bounds and message format as lsb.
    if (msb < 0) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
          + "value should be >= 0, but is " + msb);
    }
    if (msb > 63) {
      MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_INVALID_VALUE(errorContext_
          + "value should be <= 63, but is " + msb);
    }
    errorContext_ = errorContext6;
  }

  /**
   * Has one overload per handler type it names, so each transformer must cover all three.
   */
  public interface Transformer<T> {
    public abstract <T> T handle(NumericalPrefixHandler numericalprefixhandler) throws TypedException;

    public abstract <T> T handle(DatePrefixHandler dateprefixhandler) throws TypedException;

    public abstract <T> T handle(UnixTimestampPrefixHandler unixtimestampprefixhandler)
        throws TypedException;
  }

  /**
   * Same three overloads as Transformer, with no return value.
   */
  public interface Visitor {
    public abstract void handle(NumericalPrefixHandler numericalprefixhandler) throws TypedException;

    public abstract void handle(DatePrefixHandler dateprefixhandler) throws TypedException;

    public abstract void handle(UnixTimestampPrefixHandler unixtimestampprefixhandler)
        throws TypedException;
  }

  /**
   * Subclasses pass this to visitor.handle so the overload for their own type is chosen at compile
   * time.
   */
  public abstract void accept(BaseNumericalPrefixHandler.Visitor visitor) throws TypedException;

  public abstract <T> T accept(BaseNumericalPrefixHandler.Transformer<T> transformer, T[] t)
      throws TypedException;
}
