/*
 * Holds one rule that pairs a metaName with an XPath expression and a concatMutiMatch flag, all
 * bound to XML attributes through JAXB. Its copy constructor and clone copy all three fields.
 * check requires metaName and xpath to be non-null and non-empty and requires the expression to
 * compile through javax.xml.xpath. It does not examine concatMutiMatch.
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
public class XpathRule implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * This field has no default, so a freshly built rule fails check until metaName is set.
   */
  @XmlAttribute(name="metaName")
  public String metaName;
  @XmlAttribute(name="xpath")
  public String xpath;
  /**
   * A primitive boolean, true by default, so it is never null. check places no rule on it.
   */
  @XmlAttribute(name="concatMutiMatch")
  public boolean concatMutiMatch = true;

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
   * Set attribute, and return this XpathRule.
   */
  public XpathRule withMetaName(String metaName) {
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
   * Set attribute, and return this XpathRule.
   */
  public XpathRule withXpath(String xpath) {
    this.xpath = xpath;
    return this;
  }

  /**
   * Set attribute concatMutiMatch.
   */
  public void setConcatMutiMatch(boolean concatMutiMatch) {
    this.concatMutiMatch = concatMutiMatch;
  }

  /**
   * Get attribute concatMutiMatch.
   */
  public boolean isConcatMutiMatch() {
    return this.concatMutiMatch;
  }

  /**
   * Set attribute, and return this XpathRule.
   */
  public XpathRule withConcatMutiMatch(boolean concatMutiMatch) {
    this.concatMutiMatch = concatMutiMatch;
    return this;
  }
  public XpathRule withConcatMutiMatch(Boolean concatMutiMatch) {
    this.concatMutiMatch = concatMutiMatch;
    return this;
  }


  /** Default constructor used by Jaxb */
  public XpathRule() {
  }

  /** Copy constructor */
  public XpathRule(XpathRule o) {
    // Strings are immutable and the flag is a primitive, so this field-by-field copy is fully
    // independent of the source.
    this.metaName = o.metaName;
    this.xpath = o.xpath;
    this.concatMutiMatch = o.concatMutiMatch;
  }

  /**
   * Goes through the copy constructor, which is what XpathExtractor's copy constructor uses to
   * duplicate each rule.
   */
  @Override
  public XpathRule clone() {
    return new XpathRule(this);
  }

  /**
   * deep is ignored because the rule has no nested elements. metaName is checked first, then
   * xpath, each under its own prefix, which is removed again by restoring prevContext. A null
   * metaName produces "attribute 'metaName' of XpathRule:  null is not allowed".
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'metaName\' of XpathRule: ";
    if (this.metaName == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if (this.metaName != null && "".equals(this.metaName)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'xpath\' of XpathRule: ";
    if (this.xpath == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // Only the exact empty string fails here; whitespace-only input continues to the compile step.
    if (this.xpath != null && "".equals(this.xpath)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // A new XPathFactory is obtained on each check. An expression such as "//p[@" throws
    // XPathExpressionException, which becomes "invalid XPath expression '//p[@'" under the xpath
    // prefix.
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
