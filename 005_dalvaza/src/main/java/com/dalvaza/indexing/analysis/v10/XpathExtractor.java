/*
 * Holds the configuration of one document processor: a parser choice kept as a plain string and a
 * list of XpathRule entries, bound to XML through JAXB field access. The nested enum and the
 * static helpers translate between the stored string and the enum constants. Chained with-methods
 * set both inherited processor settings and this class's own fields. clone builds a copy through
 * the copy constructor, check validates the parser value and, on a deep check, every rule, and
 * accept hands this object to a DocumentProcessor.Transformer.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class XpathExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * Each constant carries the exact string used in XML, and matching is case-sensitive, so
   * "HtmlCleaner" matches no constant.
   */
  public enum HtmlParserToUse {
    HTMLCLEANER("htmlCleaner"),  TAGSOUP("tagSoup");
    private String value;

    HtmlParserToUse(String value) {
      this.value = value;
    }

    public String toString() {
      return value;
    }

    /**
     * A null or unknown string reaches the throw, because no constant's value equals it.
     */
    public static HtmlParserToUse getEnum(String str) {
      for (HtmlParserToUse item : values()) {
        if (item.value.equals(str)) return item;
      }
      throw new IllegalArgumentException("Invalid HtmlParserToUse value: " + str);
    }
  }

  /**
   * Returns false for a null string instead of throwing.
   */
  public static boolean isA(String str, HtmlParserToUse item) {
    return str != null && item.value.equals(str);
  }

  public static boolean isOneOf(String str, HtmlParserToUse... items) {
    if (str == null) return false;
    for (HtmlParserToUse item : items) {
      if (item.value.equals(str)) return true;
    }
    return false;
  }

  public void setHtmlParserToUse(HtmlParserToUse item) {
    this.htmlParserToUse = item.value;
  }

  /**
   * Returns null when the attribute is unset. Throws NoSuchElementException for a string outside
   * the enum, which setHtmlParserToUse(String) can store because that setter does not validate.
   */
  public HtmlParserToUse getHtmlParserToUseAsEnum() {
    if (htmlParserToUse == null) return null;
    for (HtmlParserToUse item : HtmlParserToUse.values()) {
      if (htmlParserToUse.equals(item.value)) return item;
    }
    throw new NoSuchElementException();
  }

  /**
   * Defaults to "htmlCleaner"; check lets null pass, so clearing this field raises no error.
   */
  @XmlAttribute(name="htmlParserToUse")
  public String htmlParserToUse = "htmlCleaner";
  /**
   * The list is created eagerly, so the with-methods and the copy constructor can append to it
   * without a null test.
   */
  @XmlElement(required=true,namespace="exa:com.dalvaza.indexing.analysis.v10",name="XpathRule")
  public List<XpathRule> xpathRule = new ArrayList<XpathRule>();

  public XpathExtractor withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }

  public XpathExtractor withName(String name) {
    this.name = name;
    return this;
  }

  public XpathExtractor withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  public XpathExtractor withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  public XpathExtractor withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  public XpathExtractor withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public XpathExtractor withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }


  /**
   * Set attribute htmlParserToUse.
   */
  public void setHtmlParserToUse(String htmlParserToUse) {
    this.htmlParserToUse = htmlParserToUse;
  }

  /**
   * Get attribute htmlParserToUse.
   */
  public String getHtmlParserToUse() {
    return this.htmlParserToUse;
  }

  /**
   * Set attribute, and return this XpathExtractor.
   */
  public XpathExtractor withHtmlParserToUse(String htmlParserToUse) {
    this.htmlParserToUse = htmlParserToUse;
    return this;
  }

  /**
   * Get children element XpathRule. You may directly change the underlying list
   * since no setters is defined.
   */
  public List<XpathRule> getXpathRule() {
    return this.xpathRule;
  }

  /**
   * Add content to underlying element list, and return this XpathExtractor.
   */
  public XpathExtractor withXpathRule(XpathRule... __values) {
    for (XpathRule __value: __values) {
      this.xpathRule.add(__value);
    }
    return this;
  }

  /**
   * Add content to underlying element list, and return this XpathExtractor.
   */

  public XpathExtractor withXpathRule(Collection<XpathRule> __values) {
    this.xpathRule.addAll(__values);
    return this;
  }


  /** Default constructor used by Jaxb */
  public XpathExtractor() {
  }

  /** Copy constructor */
  public XpathExtractor(XpathExtractor o) {
    // super(o) copies the inherited settings. The field initializers then run, so xpathRule is a
    // fresh empty list before the cloned rules are added, and a null source list leaves it empty.
    super(o);
    this.htmlParserToUse = o.htmlParserToUse;
    if (o.xpathRule != null) {
      for (XpathRule it: o.xpathRule) {
        this.xpathRule.add(it.clone());
      }
    }
  }

  /**
   * The copy gets its own list of cloned rules, so editing its rules leaves this object's rules
   * unchanged.
   */
  @Override
  public XpathExtractor clone() {
    return new XpathExtractor(this);
  }

  /**
   * super.check receives the caller's context as given, possibly null; only this class's own
   * messages use the empty-string replacement. Each attribute prefix is appended and then undone
   * by restoring prevContext. For example, "jsoup" produces "attribute 'htmlParserToUse' of
   * XpathExtractor: value must be one of 'htmlCleaner', 'tagSoup', but is 'jsoup'".
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'htmlParserToUse\' of XpathExtractor: ";
    if (this.htmlParserToUse != null && ! ("htmlCleaner".equals(this.htmlParserToUse) || "tagSoup".equals(this.htmlParserToUse))) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must be one of 'htmlCleaner', 'tagSoup', but is \'" + this.htmlParserToUse + "\'");
    }
    errorContext = prevContext;
    // Rules are validated only on a deep check, and each one receives the context with "in
    // XpathExtractor: " appended.
    if (deep) {
      if (this.xpathRule != null) {
        prevContext = errorContext;
        errorContext += "in XpathExtractor: ";
        for (XpathRule it: this.xpathRule) {
          it.check(deep, errorContext);
        }
        errorContext = prevContext;
      }
    }
  }

  /**
   * The call resolves to the Transformer's handle overload for XpathExtractor and returns whatever
   * that overload produces.
   */
  public <T> T accept (DocumentProcessor.Transformer <T> visitor, T[] results) throws TypedException {
    return visitor.handle (this);
  }

}
