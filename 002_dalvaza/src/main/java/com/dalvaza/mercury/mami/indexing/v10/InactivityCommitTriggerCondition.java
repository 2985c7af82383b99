/*
 * Describes a commit trigger condition carrying two XML attributes, a task count and an inactivity
 * time, and both must be non-negative. Values are set through plain setters or chainable with*
 * methods, copied field by field in the copy constructor, and validated by check after the
 * superclass's own checks. The accept methods implement double dispatch, so a Visitor or
 * Transformer gets the handle overload for this concrete type.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class InactivityCommitTriggerCondition
extends CommitTriggerCondition
implements Checkable,Serializable,exa.bee.Cloneable
{
  
  @XmlAttribute(name = "numberOfTasks")
  public int numberOfTasks;
  
  public void setNumberOfTasks(final int numberOfTasks) {
    this.numberOfTasks = numberOfTasks;
  }
  
  public int getNumberOfTasks() {
    return this.numberOfTasks;
  }
  
  public InactivityCommitTriggerCondition withNumberOfTasks(final int numberOfTasks) {
    this.numberOfTasks = numberOfTasks;
    return this;
  }
  
  /**
   * The boxed overload auto-unboxes into the int field, so a null argument throws
   * NullPointerException.
   */
  public InactivityCommitTriggerCondition withNumberOfTasks(final Integer numberOfTasks) {
    this.numberOfTasks = numberOfTasks;
    return this;
  }
  
  @XmlAttribute(name = "inactivityTimeS")
  public long inactivityTimeS;
  
  public void setInactivityTimeS(final long inactivityTimeS) {
    this.inactivityTimeS = inactivityTimeS;
  }
  
  public long getInactivityTimeS() {
    return this.inactivityTimeS;
  }
  
  public InactivityCommitTriggerCondition withInactivityTimeS(final long inactivityTimeS) {
    this.inactivityTimeS = inactivityTimeS;
    return this;
  }
  
  /**
   * Same unboxing rule as the Integer overload above: a null argument throws NullPointerException.
   */
  public InactivityCommitTriggerCondition withInactivityTimeS(final Long inactivityTimeS) {
    this.inactivityTimeS = inactivityTimeS;
    return this;
  }
  
  public InactivityCommitTriggerCondition() {
  }
  
  /**
   * Both fields are primitives, so plain assignment after the superclass copy yields an
   * independent object.
   */
  public InactivityCommitTriggerCondition(final InactivityCommitTriggerCondition o) {
    super(o);
    this.numberOfTasks = o.numberOfTasks;
    this.inactivityTimeS = o.inactivityTimeS;
  }
  
  @Override
  public InactivityCommitTriggerCondition clone() {
    return new InactivityCommitTriggerCondition(this);
  }
  
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) errorContext = "";
    {
      {
        final String prevContext = errorContext;
        // Each attribute check extends errorContext and then restores it, so one attribute's
        // prefix never leaks into the next message. Example: with context "conf: " and
        // numberOfTasks -3, the message passed on is "conf: attribute 'numberOfTasks' of
        // InactivityCommitTriggerCondition: value should be >= 0, but is -3". Zero is accepted.
        errorContext = errorContext + "attribute 'numberOfTasks' of InactivityCommitTriggerCondition: ";
        if(numberOfTasks < 0) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.numberOfTasks);
        errorContext = prevContext;
      }
    }
    {
      {
        final String prevContext = errorContext;
        errorContext = errorContext + "attribute 'inactivityTimeS' of InactivityCommitTriggerCondition: ";
        if(inactivityTimeS < 0) IndexErrors.throwINDEXING_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + this.inactivityTimeS);
        errorContext = prevContext;
      }
    }
  }
  
  
  @Override
  public void accept(final Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
  
  @Override
  public <T> T accept(final Transformer<T> transformer, final T[] t) throws TypedException {
    return transformer.handle(this);
  }
}
