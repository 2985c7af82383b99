/*
 * Concrete Symptom that carries an extra dataModel attribute, with chaining and plain accessors
 * for it and a constructor that sets only dataModel. The copy constructor lets Symptom copy the
 * shared fields before it copies dataModel, and clone goes through that copy.
 */
package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class SymptomDataModel extends Symptom implements Checkable, Serializable, exa.bee.Cloneable
{
  public SymptomDataModel withId(String id)
  {
    this.id = id;
    return this;
  }

  public SymptomDataModel withValid(boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomDataModel withValid(Boolean valid)
  {
    this.valid = valid;
    return this;
  }

  public SymptomDataModel withValue(String value)
  {
    this.value = value;
    return this;
  }

  public SymptomDataModel withDataModel(String dataModel)
  {
    this.dataModel = dataModel;
    return this;
  }

  @XmlAttribute(name = "dataModel")
  public String dataModel;

  public void setDataModel(String dataModel)
  {
    this.dataModel = dataModel;
  }

  public String getDataModel()
  {
    return dataModel;
  }



  public SymptomDataModel()
  {
  }

  /**
   * Built this way, id and value stay null and valid stays false.
   */
  public SymptomDataModel(String dataModel)
  {
    this.dataModel = dataModel;
  }

  public SymptomDataModel(SymptomDataModel o)
  {
    super(o);
    this.dataModel = o.dataModel;
  }

  public SymptomDataModel clone()
  {
    return new SymptomDataModel(this);
  }

  /**
   * Adds no rule; any dataModel, including null, passes.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep,errorContext);
    if (errorContext == null)
      errorContext = "";
  }
}
