package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * An analysis policy (how documents are distributed during analysis).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AnalysisPolicy implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * The method-level type parameter T hides the interface's T, so the return type of each handle
   * call is inferred at the call site.
   */
  public interface Transformer<T> {
    <T> T handle(FixedThreadsAnalysisPolicy analysisPolicy) throws TypedException;
    <T> T handle(PerSliceAnalysisPolicy analysisPolicy) throws TypedException;
    <T> T handle(SameThreadAnalysisPolicy analysisPolicy) throws TypedException;
    <T> T handle(AutomaticAnalysisPolicy analysisPolicy) throws TypedException;
  }

  public interface Visitor {
    void handle(FixedThreadsAnalysisPolicy analysisPolicy) throws TypedException;
    void handle(PerSliceAnalysisPolicy analysisPolicy) throws TypedException;
    void handle(SameThreadAnalysisPolicy analysisPolicy) throws TypedException;
    void handle(AutomaticAnalysisPolicy analysisPolicy) throws TypedException;
  }

  /**
   * The field holds a raw string so that XML can carry any value; only check() limits it to
   * disabled, enabled or auto.
   */
  @XmlAttribute(name = "maxRAMConsumptionThreshold")
  public String maxRAMConsumptionThreshold = "enabled";
  /**
   * Configuration of the backoff policy upon the MaxRAMConsumption semaphore.
   *
   * Accepted values are :
   * <ul>
   *   <li>disabled (do not use the maxRAMConsumptionMB semaphore).</li>
   *   <li>enabled (use maxRAMConsumptionMB value).</li>
   *   <li>auto : automatically set the limit based on available RAM
                  in the system.</li>
   * </ul>
   */
  public void setMaxRAMConsumptionThreshold(String maxRAMConsumptionThreshold) { this.maxRAMConsumptionThreshold = maxRAMConsumptionThreshold; }
  /**
   * Configuration of the backoff policy upon the MaxRAMConsumption semaphore.
   *
   * Accepted values are :
   * <ul>
   *   <li>disabled (do not use the maxRAMConsumptionMB semaphore).</li>
   *   <li>enabled (use maxRAMConsumptionMB value).</li>
   *   <li>auto : automatically set the limit based on available RAM
                  in the system.</li>
   * </ul>
   */
  public String getMaxRAMConsumptionThreshold() { return this.maxRAMConsumptionThreshold; }

  /**
   * Configuration of the backoff policy upon the MaxRAMConsumption semaphore.
   *
   * Accepted values are :
   * <ul>
   *   <li>disabled (do not use the maxRAMConsumptionMB semaphore).</li>
   *   <li>enabled (use maxRAMConsumptionMB value).</li>
   *   <li>auto : automatically set the limit based on available RAM
                  in the system.</li>
   * </ul>
   */
  public AnalysisPolicy withMaxRAMConsumptionThreshold(String maxRAMConsumptionThreshold) {
    this.maxRAMConsumptionThreshold = maxRAMConsumptionThreshold;
    return this;
  }

  /**
   * The constant values must stay in step with the literal list used in check().
   */
  public enum MaxRAMConsumptionThreshold {
    DISABLED("disabled"),
    ENABLED("enabled"),
    AUTO("auto");

    private String value;

    MaxRAMConsumptionThreshold(String value) {
      this.value = value;

    }

    public String toString() {
      return value;
    }

    public static MaxRAMConsumptionThreshold getEnum(String text) {
      for (MaxRAMConsumptionThreshold item : MaxRAMConsumptionThreshold.values()) {
        if (item.value.equals(text)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid MaxRAMConsumptionThreshold value: " + text);
    }
  }

  public static boolean isA(String text, MaxRAMConsumptionThreshold item) {
    return (text != null) && item.value.equals(text);
  }

  public static boolean isOneOf(String text, MaxRAMConsumptionThreshold... items) {
    if (text == null) {
      return false;
    } else {
      for (MaxRAMConsumptionThreshold item : items) {
        if (item.value.equals(text)) {
          return true;
        }
      }
      return false;
    }
  }

  public void setMaxRAMConsumptionThreshold(MaxRAMConsumptionThreshold item) {
    this.maxRAMConsumptionThreshold = item.value;
  }


  /**
   * Configuration of the backoff policy upon the MaxRAMConsumption semaphore.
   *
   * Accepted values are :
   * <ul>
   *   <li>disabled (do not use the maxRAMConsumptionMB semaphore).</li>
   *   <li>enabled (use maxRAMConsumptionMB value).</li>
   *   <li>auto : automatically set the limit based on available RAM
                  in the system.</li>
   * </ul>
   */
  public MaxRAMConsumptionThreshold getMaxRAMConsumptionThresholdAsEnum() {
    // Null maps to null, while any unknown non-null string throws NoSuchElementException.
    if (this.maxRAMConsumptionThreshold == null) {
      return null;
    }
    for (MaxRAMConsumptionThreshold item : MaxRAMConsumptionThreshold.values()) {
      if (this.maxRAMConsumptionThreshold.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  @XmlAttribute(name = "maxRAMConsumptionMB")
  public int maxRAMConsumptionMB = 2048;
  /**
   * Maximum number of megabytes stored in waiting documents while analyzers are busy. If maxRAMConsumptionThreshold
   * is set to auto, this value will be ignored.
   */
  public void setMaxRAMConsumptionMB(int maxRAMConsumptionMB) { this.maxRAMConsumptionMB = maxRAMConsumptionMB; }
  /**
   * Maximum number of megabytes stored in waiting documents while analyzers are busy. If maxRAMConsumptionThreshold
   * is set to auto, this value will be ignored.
   */
  public int getMaxRAMConsumptionMB() { return this.maxRAMConsumptionMB; }

  /**
   * Maximum number of megabytes stored in waiting documents while analyzers are busy. If maxRAMConsumptionThreshold
   * is set to auto, this value will be ignored.
   */
  public AnalysisPolicy withMaxRAMConsumptionMB(int maxRAMConsumptionMB) {
    this.maxRAMConsumptionMB = maxRAMConsumptionMB;
    return this;
  }

  /**
   * Maximum number of megabytes stored in waiting documents while analyzers are busy. If maxRAMConsumptionThreshold
   * is set to auto, this value will be ignored.
   */
  public AnalysisPolicy withMaxRAMConsumptionMB(Integer maxRAMConsumptionMB) {
    this.maxRAMConsumptionMB = maxRAMConsumptionMB;
    return this;
  }


  public AnalysisPolicy() {
  }

  /**
   * Copy constructor used by subclass clones; every field declared here must be copied, or clones
   * fall back to the defaults.
   */
  public AnalysisPolicy(AnalysisPolicy o) {
    this.maxRAMConsumptionThreshold = o.maxRAMConsumptionThreshold;
    this.maxRAMConsumptionMB = o.maxRAMConsumptionMB;
  }

  @Override
  public abstract AnalysisPolicy clone();

  /**
   * Validation stops at the first violation because each error helper throws; subclasses call this
   * before running their own checks.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    // The label for each attribute is appended and then rolled back, so each error message names
    // only one attribute.
    String prevContext = errorContext;
    errorContext += "attribute 'maxRAMConsumptionThreshold' of AnalysisPolicy: ";
    if (maxRAMConsumptionThreshold == null) {
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    if ((maxRAMConsumptionThreshold != null)
      && !(maxRAMConsumptionThreshold.equals("disabled") || maxRAMConsumptionThreshold.equals("enabled") || maxRAMConsumptionThreshold.equals("auto"))) {
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value must be one of 'disabled', 'enabled', 'auto', but is '" + maxRAMConsumptionThreshold + "'");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxRAMConsumptionMB' of AnalysisPolicy: ";
    // The lower bound of 1 is enforced even when the threshold is auto, where the value itself is
    // ignored.
    if (maxRAMConsumptionMB < 1) {
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 1, but is " + maxRAMConsumptionMB);
    }
    errorContext = prevContext;
  }

  public abstract void accept(Visitor visitor) throws TypedException;

  /**
   * The array argument exists only so callers can pin T at the call site; its contents are not
   * read in this class.
   */
  public abstract <T> T accept(Transformer<T> transformer, T[] t) throws TypedException;
}
