/*
 * Holds a single output format pattern for an operation on a meta value and binds it to XML as an
 * attribute. Cloning goes through the copy constructor, check() runs the superclass checks and
 * then rejects a null or empty pattern, and the accept overloads dispatch to the visitor's
 * DateFormatOperation handler.
 */
package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 *            Formats the string-value of the meta.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
public class DateFormatOperation extends MetaSpecificOperation implements Serializable, Checkable, exa.bee.Cloneable {
  /**
   * This pattern is used whenever no format is supplied; check() only requires a non-empty string
   * and does not parse the pattern, so a malformed pattern still passes validation.
   */
  @XmlAttribute
  public String outputFormat = "%m/%d/%Y";

  public DateFormatOperation() {
  }

  public DateFormatOperation(String outputFormat) {
    this.outputFormat = outputFormat;
  }

  public DateFormatOperation(DateFormatOperation o) {
    super(o);
    this.outputFormat = o.outputFormat;
  }

  public DateFormatOperation clone() { return new DateFormatOperation(this); }

  /**
   * A null context becomes empty before the attribute prefix is added, and the context is restored
   * afterwards; errors here are raised through the hits error code rather than the synthesis one.
   */
  public void check(boolean deep, String errorContext) throws TypedException
  {
    super.check(deep, errorContext);
    if (errorContext == null) errorContext = "";
    String prevContext = errorContext;

    errorContext = prevContext + "attribute 'outputFormat' of DateFormatOperation: "; 
    {
    if (this.outputFormat == null)
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
    if ((this.outputFormat != null) && (this.outputFormat.length() == 0))
      MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");

    }
    errorContext = prevContext;

  }  

  public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException { visitor.handle(this); }
  @Override public void accept(HitOperation.Visitor visitor) throws TypedException { visitor.handle(this); }

  @Override
  public DateFormatOperation withName(String name) {
    this.name = name;
    return this;
  }

  public void setOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;
  }

  public String getOutputFormat() {
    return this.outputFormat;
  }

  public DateFormatOperation withOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;
    return this;
  }

}
