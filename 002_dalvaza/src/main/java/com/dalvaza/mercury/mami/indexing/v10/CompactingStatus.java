/*
 * Carries a compaction progress report as JAXB attributes: an overall percentage, the name of the
 * component being processed and that component's own percentage. Fluent with* methods change and
 * return the instance, clone goes through the copy constructor, and check confines both
 * percentages to 0 to 100.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Compacting status: global progress and progress of the current component
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CompactingStatus implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name="globalProgress")
  public int globalProgress;
  public void setGlobalProgress(int globalProgress) {
    this.globalProgress = globalProgress;
  }
  public int getGlobalProgress() {
    return globalProgress;
  }
  public CompactingStatus withGlobalProgress(int globalProgress) {
    this.globalProgress = globalProgress;
    return this;
  }
  /**
   * Unboxes its argument, so a null Integer throws NullPointerException.
   */
  public CompactingStatus withGlobalProgress(Integer globalProgress) {
    this.globalProgress = globalProgress;
    return this;
  }

  @XmlAttribute(name="component")
  public String component;
  public void setComponent(String component) {
    this.component = component;
  }
  public String getComponent() {
    return component;
  }
  public CompactingStatus withComponent(String component) {
    this.component = component;
    return this;
  }

  @XmlAttribute(name="progress")
  public int progress;
  public void setProgress(int progress) {
    this.progress = progress;
  }
  public int getProgress() {
    return progress;
  }
  public CompactingStatus withProgress(int progress) {
    this.progress = progress;
    return this;
  }
  public CompactingStatus withProgress(Integer progress) {
    this.progress = progress;
    return this;
  }


  public CompactingStatus() {
  }

  /** Copy all attributes of other.
     */
  public CompactingStatus(CompactingStatus o) {
    // Every field is an int or an immutable String, so this field-by-field copy already gives an
    // independent object.
    this.globalProgress = o.globalProgress;
    this.component = o.component;
    this.progress = o.progress;
  }

  /** Deep cloning, copy all attributes
     */
  @Override
  public CompactingStatus clone() {
    return new CompactingStatus(this);
  }

  /**
   * The deep flag has no effect here because there are no nested objects, and component is not
   * validated at all.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if(errorContext == null) errorContext = "";
    { String prevContext2 = errorContext;
      errorContext += "attribute 'globalProgress' of CompactingStatus: ";
      // Both bounds are inclusive: 0 and 100 pass, while -1 or 101 are reported through
      // IndexErrors with the attribute name in the message.
      if(globalProgress < 0) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + globalProgress);
      }
      if(globalProgress > 100) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be <= 100, but is " + globalProgress);
      }
      errorContext = prevContext2;
    }
    { String prevContext2 = errorContext;
      errorContext += "attribute 'progress' of CompactingStatus: ";
      // Same inclusive 0 to 100 range as globalProgress, checked independently of it.
      if(progress < 0) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + progress);
      }
      if(progress > 100) {
        IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be <= 100, but is " + progress);
      }
      errorContext = prevContext2;
    }
  }

}
