/*
 * A suggest build trigger that carries a cron expression on top of the inherited start and end
 * timestamps. The timestamp overrides assign the inherited fields and return this as a
 * CronSuggestBuildTrigger for chaining. The copy constructor copies inherited state through
 * SuggestBuildTrigger and then copies the expression.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/** Periodically build the suggest when the cron expression is fulfilled */
@XmlAccessorType(XmlAccessType.FIELD)
public class CronSuggestBuildTrigger extends SuggestBuildTrigger implements Checkable , Serializable, exa.bee.Cloneable
{
  
  @Override
public CronSuggestBuildTrigger withStartTimestamp(long startTimestamp) {
this.startTimestamp = startTimestamp;
return this;
}
  
  @Override
public CronSuggestBuildTrigger withStartTimestamp(Long startTimestamp) {
this.startTimestamp = startTimestamp;
return this;
}
  
  @Override
public CronSuggestBuildTrigger withEndTimestamp(long endTimestamp) {
this.endTimestamp = endTimestamp;
return this;
}
  
  @Override
public CronSuggestBuildTrigger withEndTimestamp(Long endTimestamp) {
this.endTimestamp = endTimestamp;
return this;
}

  /**
   * Read from the cronExpression XML attribute; its syntax is not checked here, and a null value
   * passes check.
   */
  @XmlAttribute(name="cronExpression")
  public String cronExpression;
  
  public void setCronExpression(String cronExpression) { this.cronExpression = cronExpression; }
  public String getCronExpression() { return cronExpression; }
  public CronSuggestBuildTrigger withCronExpression(String cronExpression) { this.cronExpression = cronExpression; return this; }

  public CronSuggestBuildTrigger()
  {
  }

  public CronSuggestBuildTrigger(CronSuggestBuildTrigger o)
  {
    super(o);
    this.cronExpression = o.cronExpression;
  }

  public CronSuggestBuildTrigger clone()
  {
    return new CronSuggestBuildTrigger(this);
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    // Only the inherited SuggestBuildTrigger rules run.
    super.check(deep, errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
