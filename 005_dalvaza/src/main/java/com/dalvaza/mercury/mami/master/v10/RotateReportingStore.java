package com.dalvaza.mercury.mami.master.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class RotateReportingStore implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "schema")
  public String schema;

  public void setSchema (String val) {
    this.schema = val;
  }

  public String getSchema () {
    return schema;
  }

  public RotateReportingStore withSchema (String val) {
    this.schema = val;
    return this;
  }

  public RotateReportingStore () {}

  public RotateReportingStore (RotateReportingStore o) {
    this.schema = o.schema;
  }

  public RotateReportingStore clone () {
    return new RotateReportingStore (this);
  }

  /**
   * schema is the only required attribute: null and "" are both rejected, with separate messages.
   */
  public void check (boolean deep, String baseMsg) throws TypedException {
    if (baseMsg == null) {
      baseMsg = "";
    }

    String errorContext = baseMsg;
    baseMsg += "attribute 'schema' of RotateReportingStore: ";
    
    if (this.schema == null) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(baseMsg+" null is not allowed");
    }
    // The null test is redundant only if the throw above always throws; it keeps length() from
    // failing otherwise.
    if (this.schema != null && this.schema.length() == 0) {
      MercuryErrors.throwMASTER_CONF_INVALID_VALUE(baseMsg+"empty value is not allowed");
    }
    baseMsg = errorContext;

  }
}
