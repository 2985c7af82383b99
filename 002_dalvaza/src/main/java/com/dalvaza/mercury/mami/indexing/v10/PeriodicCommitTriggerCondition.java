/*
 * Describes a commit trigger that fires every delayS seconds, extending CommitTriggerCondition
 * with one validated field. check runs the parent's checks before its own, and the accept methods
 * hand this object to the visitor or transformer overload for this class.
 */
package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Trigger periodically the commit of the indexing database */
@XmlAccessorType(XmlAccessType.FIELD)
public class PeriodicCommitTriggerCondition extends CommitTriggerCondition
 implements Checkable, Serializable, exa.bee.Cloneable
{
  /** Commit trigger frequency (in seconds) */
  @XmlAttribute(name="delayS")
  public long delayS;
  /**
   * delayS has no initializer, so it starts at 0, which check rejects; callers must set a delay of
   * at least 1 second before validation passes.
   */
  public void setDelayS(long delayS)
  {
    this.delayS = delayS;
  }
  public long getDelayS()
  {
    return delayS;
  }
  public PeriodicCommitTriggerCondition withDelayS(long delayS)
  {
    this.delayS = delayS;
    return this;
  }
  /**
   * Unboxing a null Long here throws NullPointerException.
   */
  public PeriodicCommitTriggerCondition withDelayS(Long delayS)
  {
    this.delayS = delayS;
    return this;
  }

  /** Constructor with all mandatory members. */
  public PeriodicCommitTriggerCondition()
  {
  }

  /** Copy constructor. */
  public PeriodicCommitTriggerCondition(PeriodicCommitTriggerCondition o)
  {
    super(o);
    this.delayS = o.delayS;
  }

  @Override
  public PeriodicCommitTriggerCondition clone()
  {
    return new PeriodicCommitTriggerCondition(this);
  }

  @Override
  public void check(boolean deep, String ctx)
   throws TypedException
  {
    super.check(deep, ctx);
    if (ctx == null) {
      ctx = "";
    }
    String ctxToRestore = ctx;
    // With ctx "trigger: " and delayS 0 the error text is "trigger: attribute 'delayS' of
    // PeriodicCommitTriggerCondition: value should be >= 1, but is 0".
    ctx += "attribute 'delayS' of PeriodicCommitTriggerCondition: ";
    if (delayS < 1) {
      IndexErrors.throwINDEXING_CONF_INVL_VALUE(ctx + "value should be >= 1, but is " + delayS);
    }
    ctx = ctxToRestore;
  }

  @Override
  public void accept(CommitTriggerCondition.Visitor visitor)
    throws TypedException
  {
    visitor.handle(this);
  }

  @Override
  public <T> T accept(CommitTriggerCondition.Transformer<T> transformer, T ... t)
    throws TypedException
  {
    return transformer.handle(this);
  }
}
