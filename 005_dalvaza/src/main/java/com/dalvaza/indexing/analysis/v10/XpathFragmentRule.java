/*
 * Holds one rule that pairs a metaName with an XPath expression string, bound to XML attributes
 * through JAXB. Its copy constructor and clone copy both fields. check requires both attributes to
 * be non-null and non-empty and requires the expression to compile with the standard
 * javax.xml.xpath API.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

@XmlAccessorType(XmlAccessType.FIELD)
public class XpathFragmentRule implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * This field has no default, so a newly built rule fails check until metaName is set.
   */
  @XmlAttribute(name="metaName")
  public String metaName;
  @XmlAttribute(name="xpath")
  public String xpath;

  /**
   * Set attribute metaName.
   */
  public void setMetaName(String metaName) {
    this.metaName = metaName;
  }

  /**
   * Get attribute metaName.
   */
  public String getMetaName() {
    return this.metaName;
  }

  /**
   * Set attribute, and return this XpathFragmentRule.
   */
  public XpathFragmentRule withMetaName(String metaName) {
    this.metaName = metaName;
    return this;
  }

  /**
   * Set attribute xpath.
   */
  public void setXpath(String xpath) {
    this.xpath = xpath;
  }

  /**
   * Get attribute xpath.
   */
  public String getXpath() {
    return this.xpath;
  }

  /**
   * Set attribute, and return this XpathFragmentRule.
   */
  public XpathFragmentRule withXpath(String xpath) {
    this.xpath = xpath;
    return this;
  }


  /** Default constructor used by Jaxb */
  public XpathFragmentRule() {
  }

  /** Copy constructor */
  public XpathFragmentRule(XpathFragmentRule o) {
    // Both fields are immutable Strings, so sharing the references still gives an independent
    // copy.
    this.metaName = o.metaName;
    this.xpath = o.xpath;
  }

  @Override
  public XpathFragmentRule clone() {
    return new XpathFragmentRule(this);
  }

  /**
   * The deep flag is not consulted, because the rule has no children. metaName is checked before
   * xpath, and each attribute gets its own prefix, which is removed again by restoring
   * prevContext.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'metaName\' of XpathFragmentRule: ";
    if (this.metaName == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.metaName != null && "".equals(this.metaName)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'xpath\' of XpathFragmentRule: ";
    if (this.xpath == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // A string of only spaces passes this test and is left to the compile step.
    if (this.xpath != null && "".equals(this.xpath)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // A fresh XPathFactory is created on every check. For example, "//div[" fails to compile and
    // yields "attribute 'xpath' of XpathFragmentRule: invalid XPath expression '//div['".
    if (this.xpath != null) {
      try {
        // compiled only to validate the expression
        XPathFactory.newInstance().newXPath().compile(this.xpath);
      } catch (XPathExpressionException e) {
        IBErrors.throwANL_CONF_INVALID_VALUE (errorContext + "invalid XPath expression \'" + this.xpath + "\'");
      }
    }
    errorContext = prevContext;
  }

}
