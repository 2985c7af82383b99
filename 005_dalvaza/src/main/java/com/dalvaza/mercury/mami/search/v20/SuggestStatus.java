/*
 * Holds the state of one suggest build as a JAXB-mapped record: a status label, a suggest name, a
 * message, two times that must be zero or more, and a nested SuggestBuildStatus element. The
 * status is kept as a plain string, so any text read from XML is stored as it is. The nested
 * Status enum maps between the eight allowed labels and their constants, and check() is what
 * rejects labels outside that set. Setters, getters and fluent with-methods all write the same
 * public fields. clone() goes through the copy constructor, which copies the nested build status
 * by its own clone() and shares the strings.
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
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SuggestStatus implements Checkable, Serializable, exa.bee.Cloneable {
  /**
   * Each constant carries the exact, case-sensitive label used in the XML status attribute;
   * toString returns that label rather than the constant name, so Status.SORTING prints as
   * "Sorting".
   */
  public enum Status {
    IDLE("Idle"),
    PENDING("Pending"),
    EXPORTING("Exporting"),
    SORTING("Sorting"),
    COMPUTING("Computing"),
    BUILDING("Building"),
    ERROR("Error"),
    SYNCING("Syncing");
    private String value;

    Status(String value) {

      this.value = value;

    }

    @Override
    public String toString() {

      return this.value;

    }

    /**
     * Scans all eight constants and compares labels case-sensitively, so "sorting" or null matches
     * nothing and ends in IllegalArgumentException.
     */
    public static Status getEnum(String statusValue) {

      for (Status item : Status.values()) {

        if (item.value.equals(statusValue)) {

          return item;

        }

      }

      throw new IllegalArgumentException("Invalid Status value: " + statusValue);

    }

  }

  /**
   * Stored as text rather than as Status, so reading XML never goes through the enum; it defaults
   * to the Idle label.
   */
  @XmlAttribute(name = "status") public String status = "Idle";

  /**
   * Label test that returns false for a null status instead of throwing.
   */
  public static boolean isA(String statusValue, Status item) {

    return statusValue != null && item.value.equals(statusValue);

  }

  /**
   * True when the label equals the label of any given constant; with no constants, or with a null
   * label, the result is false.
   */
  public static boolean isOneOf(String statusValue, Status... items) {

    if (statusValue == null) {

      return false;

    }

    for (Status item : items) {

      if (item.value.equals(statusValue)) {

        return true;

      }

    }

    return false;

  }

  /**
   * Stores the enum's label; a null argument throws NullPointerException when its value field is
   * read.
   */
  public void setStatus(Status status) {

    this.status = status.value;

  }

  /**
   * Maps the stored label back to a constant: null stays null, a known label gives its constant,
   * and any other text, including a case variant such as "idle", throws NoSuchElementException.
   */
  public Status getStatusAsEnum() {

    if (status == null) return null;

    for (Status item : Status.values()) {

      if (status.equals(item.value)) {

        return item;

      }

    }

    throw new NoSuchElementException();

  }

  @XmlAttribute(name = "suggestName") public String suggestName;
  @XmlAttribute(name = "message") public String message;
  /**
   * Both times are plain longs with no unit fixed here; check() requires each to be zero or more.
   */
  @XmlAttribute(name = "startTime") public long startTime = 0L;
  @XmlAttribute(name = "currentJobElapsed") public long currentJobElapsed = 0L;
  /**
   * Starts as an empty SuggestBuildStatus, so a new object never holds null here unless a caller
   * sets it.
   */
  @XmlElement(name = "SuggestBuildStatus", namespace = "exa:com.dalvaza.mercury.mami.search.v20", required = true) public SuggestBuildStatus suggestBuildStatus = new SuggestBuildStatus();

  public SuggestStatus() {
  }

  public SuggestStatus(String suggestName) {
    this.suggestName = suggestName;
  }

  public void setStatus(String status) {

    this.status = status;

  }

  public String getStatus() {

    return status;

  }

  public SuggestStatus withStatus(String value) {

    this.status = value;

    return this;

  }

  public void setSuggestName(String suggestName) {

    this.suggestName = suggestName;

  }

  public String getSuggestName() {

    return suggestName;

  }

  public SuggestStatus withSuggestName(String value) {

    this.suggestName = value;

    return this;

  }

  public void setMessage(String message) {

    this.message = message;

  }

  public String getMessage() {

    return message;

  }

  public SuggestStatus withMessage(String value) {

    this.message = value;

    return this;

  }

  public void setStartTime(long startTime) {

    this.startTime = startTime;

  }

  public long getStartTime() {

    return startTime;

  }

  public SuggestStatus withStartTime(long value) {

    this.startTime = value;

    return this;

  }

  /**
   * The boxed overloads unbox their argument, so passing null throws NullPointerException.
   */
  public SuggestStatus withStartTime(Long value) {

    this.startTime = value;

    return this;

  }

  public void setCurrentJobElapsed(long currentJobElapsed) {

    this.currentJobElapsed = currentJobElapsed;

  }

  public long getCurrentJobElapsed() {

    return currentJobElapsed;

  }

  public SuggestStatus withCurrentJobElapsed(long value) {

    this.currentJobElapsed = value;

    return this;

  }

  public SuggestStatus withCurrentJobElapsed(Long value) {

    this.currentJobElapsed = value;

    return this;

  }

  public void setSuggestBuildStatus(SuggestBuildStatus suggestBuildStatus) {

    this.suggestBuildStatus = suggestBuildStatus;

  }

  public SuggestBuildStatus getSuggestBuildStatus() {

    return suggestBuildStatus;

  }

  public SuggestStatus withSuggestBuildStatus(SuggestBuildStatus value) {

    this.suggestBuildStatus = value;

    return this;

  }

  /**
   * Strings are shared because they are immutable, the build status is copied with its own
   * clone(), and a null build status stays null.
   */
  public SuggestStatus(SuggestStatus o) {
    this.status = o.status;
    this.suggestName = o.suggestName;
    this.message = o.message;
    this.startTime = o.startTime;
    this.currentJobElapsed = o.currentJobElapsed;
    if (o.suggestBuildStatus != null) {
      this.suggestBuildStatus = o.suggestBuildStatus.clone();
    } else {
      this.suggestBuildStatus = null;
    }
  }

  @Override
  public SuggestStatus clone() {
    return new SuggestStatus(this);
  }

  /**
   * Each attribute step appends a label to errorContext and restores the old value afterwards, so
   * every message names exactly one attribute after the caller's prefix; a null status passes this
   * check.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    String prevContext;
    if (errorContext == null) errorContext = "";

    prevContext = errorContext;
    errorContext = errorContext + "attribute 'status' of SuggestStatus: ";
    if (status != null) {
      // Compares case-sensitively against the same eight labels as the enum, so "Sorting" passes
      // and "sorting" is reported.
      if ((((((((! status.equals( "Idle" ))  && (! status.equals( "Pending" )) ) && (! status.equals( "Exporting" )) ) && (! status.equals( "Sorting" )) ) && (! status.equals( "Computing" )) ) && (! status.equals( "Building" )) ) && (! status.equals( "Error" )) ) && (! status.equals( "Syncing" )) ) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value must be one of 'Idle', 'Pending', 'Exporting', 'Sorting', 'Computing', 'Building', 'Error', 'Syncing', but is '" + status + "'");
    }
    errorContext = prevContext;

    prevContext = errorContext;
    errorContext = errorContext + "attribute 'startTime' of SuggestStatus: ";
    if (startTime < 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + startTime);
    errorContext = prevContext;

    prevContext = errorContext;
    errorContext = errorContext + "attribute 'currentJobElapsed' of SuggestStatus: ";
    if (currentJobElapsed < 0) MercuryErrors.throwSEARCH_CONF_SUGGEST_INVALID_VALUE(errorContext + "value should be >= 0, but is " + currentJobElapsed);
    errorContext = prevContext;


    // Only a deep check descends into the build status, and it receives the caller's own context
    // because each step above has restored it.
    if (deep) {
      if (suggestBuildStatus != null) suggestBuildStatus.check(deep, errorContext);
    }
  }

  /**
   * Compares case-insensitively, so "idle" and "IDLE" count as not scheduled, while any other
   * text, a null status included, counts as scheduled.
   */
  public boolean isScheduled() {
    return ! "Idle".equalsIgnoreCase(status) && ! "Error".equalsIgnoreCase(status);
  }

  /**
   * Scheduled and no longer Pending: "Sorting" gives true, while "Pending", "Idle" and "Error"
   * give false.
   */
  public boolean isBuilding() {
    return isScheduled() && !"Pending".equalsIgnoreCase(status);
  }
}
