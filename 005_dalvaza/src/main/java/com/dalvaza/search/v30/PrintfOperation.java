package com.dalvaza.search.v30;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Applies a printf conversion to document metadata.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PrintfOperation extends MetaSpecificOperation implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Format the output as the number following this standard printf format.
   */
  @XmlAttribute(name = "outputFormat")
  public String outputFormat;

  @Override
  public PrintfOperation withName(String name) {
    this.name = name;
    return this;
  }

  public void setOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;
  }

  public String getOutputFormat() {
    return outputFormat;
  }

  public PrintfOperation withOutputFormat(String outputFormat) {
    this.outputFormat = outputFormat;
    return this;
  }

  public PrintfOperation() {
  }

  /**
   * Sets only the format; the name inherited from MetaSpecificOperation stays at its default.
   */
  public PrintfOperation(String outputFormat) {
    this.outputFormat = outputFormat;
  }

  /**
   * Copies the inherited fields through super(o) before copying the format string.
   */
  public PrintfOperation(PrintfOperation o) {
    super(o);
    this.outputFormat = o.outputFormat;
  }

  @Override
  public PrintfOperation clone() {
    return new PrintfOperation(this);
  }

  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    // Parent fields are validated first, so a parent error is reported before any outputFormat
    // error.
    super.check(deep, errorContext);
    if(errorContext == null) {
      errorContext = "";
    }
    {
      String prevContext = errorContext;
      errorContext = errorContext + "attribute 'outputFormat' of PrintfOperation: ";
      // Both null and empty formats are rejected; whether the format is valid for printf is not
      // checked here.
      if(this.outputFormat == null) {
        MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + " null is not allowed");
      }
      if((this.outputFormat != null) && (this.outputFormat.length() == 0)) {
        MercuryErrors.throwSEARCH_CONF_HITS_INVALID_VALUE(errorContext + "empty value is not allowed");
      }
      errorContext = prevContext;
    }
  }

  /**
   * Accept a visitor for meta-specific operations.
   * @param visitor the visitor
   * @throws TypedException if the visitor throws a TypedException
   */
  @Override
  public void accept(MetaSpecificOperation.Visitor visitor) throws TypedException {
    // Double dispatch: selects the visitor's PrintfOperation overload, with no instanceof test
    // needed.
    visitor.handle(this);
  }

  /**
   * Accept a visitor for hit operations.
   * @param visitor the visitor
   * @throws TypedException if the visitor throws a TypedException
   */
  @Override
  public void accept(HitOperation.Visitor visitor) throws TypedException {
    // Same dispatch for the HitOperation visitor hierarchy, so both visitor types reach this
    // class.
    visitor.handle(this);
  }
}
