/*
 * Holds the configuration of a document processor made of three parts: an inputFragmentMeta string
 * that must be present and non-empty, a parser choice stored as one of three strings, and a list
 * of XpathFragmentRule entries. All of them are bound to XML through JAXB field access. The enum
 * and the static helpers convert the parser string to and from constants. The copy constructor
 * behind clone duplicates the rules one by one. check validates inputFragmentMeta first, then the
 * parser, then the rules when asked for a deep check. accept routes this object to the matching
 * handle overload of a DocumentProcessor.Transformer.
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
public class XpathFragmentExtractor extends DocumentProcessor implements Checkable, Serializable, exa.bee.Cloneable {

  /**
   * This enum adds xmlParser, which is also the field's default. Comparisons use the exact,
   * case-sensitive strings.
   */
  public enum ParserToUse {
    HTMLCLEANER("htmlCleaner"),  TAGSOUP("tagSoup"),  XMLPARSER("xmlParser");
    private String value;

    ParserToUse(String value) {
      this.value = value;
    }

    public String toString() {
      return value;
    }

    /**
     * Throws for a null or unrecognised string, since no constant's value equals it.
     */
    public static ParserToUse getEnum(String str) {
      for (ParserToUse item : values()) {
        if (item.value.equals(str)) return item;
      }
      throw new IllegalArgumentException("Invalid ParserToUse value: " + str);
    }
  }

  public static boolean isA(String str, ParserToUse item) {
    return str != null && item.value.equals(str);
  }

  /**
   * With no items given, the loop never runs and the result is false.
   */
  public static boolean isOneOf(String str, ParserToUse... items) {
    if (str == null) return false;
    for (ParserToUse item : items) {
      if (item.value.equals(str)) return true;
    }
    return false;
  }

  public void setParserToUse(ParserToUse item) {
    this.parserToUse = item.value;
  }

  /**
   * Returns null when parserToUse is unset. Throws NoSuchElementException when the stored string
   * matches no constant, which can happen after setParserToUse(String).
   */
  public ParserToUse getParserToUseAsEnum() {
    if (parserToUse == null) return null;
    for (ParserToUse item : ParserToUse.values()) {
      if (parserToUse.equals(item.value)) return item;
    }
    throw new NoSuchElementException();
  }

  /**
   * This field has no default, so a newly built object fails check until it is set.
   */
  @XmlAttribute(name="inputFragmentMeta")
  public String inputFragmentMeta;
  /**
   * Defaults to "xmlParser", unlike XpathExtractor's "htmlCleaner"; null passes check.
   */
  @XmlAttribute(name="parserToUse")
  public String parserToUse = "xmlParser";
  /**
   * Created eagerly, so the appending with-methods and the copy constructor never meet a null
   * list.
   */
  @XmlElement(required=true,namespace="exa:com.dalvaza.indexing.analysis.v10",name="XpathFragmentRule")
  public List<XpathFragmentRule> xpathFragmentRule = new ArrayList<XpathFragmentRule>();

  public XpathFragmentExtractor withAcceptCondition(AcceptCondition acceptCondition) {
    this.acceptCondition = acceptCondition;
    return this;
  }

  public XpathFragmentExtractor withName(String name) {
    this.name = name;
    return this;
  }

  public XpathFragmentExtractor withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  public XpathFragmentExtractor withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  public XpathFragmentExtractor withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  public XpathFragmentExtractor withDisabled(boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  public XpathFragmentExtractor withDisabled(Boolean disabled) {
    this.disabled = disabled;
    return this;
  }


  /**
   * Set attribute inputFragmentMeta.
   */
  public void setInputFragmentMeta(String inputFragmentMeta) {
    this.inputFragmentMeta = inputFragmentMeta;
  }

  /**
   * Get attribute inputFragmentMeta.
   */
  public String getInputFragmentMeta() {
    return this.inputFragmentMeta;
  }

  /**
   * Set attribute, and return this XpathFragmentExtractor.
   */
  public XpathFragmentExtractor withInputFragmentMeta(String inputFragmentMeta) {
    this.inputFragmentMeta = inputFragmentMeta;
    return this;
  }

  /**
   * Set attribute parserToUse.
   */
  public void setParserToUse(String parserToUse) {
    this.parserToUse = parserToUse;
  }

  /**
   * Get attribute parserToUse.
   */
  public String getParserToUse() {
    return this.parserToUse;
  }

  /**
   * Set attribute, and return this XpathFragmentExtractor.
   */
  public XpathFragmentExtractor withParserToUse(String parserToUse) {
    this.parserToUse = parserToUse;
    return this;
  }

  /**
   * Get children element XpathFragmentRule. You may directly change the underlying list
   * since no setters is defined.
   */
  public List<XpathFragmentRule> getXpathFragmentRule() {
    return this.xpathFragmentRule;
  }

  /**
   * Add content to underlying element list, and return this XpathFragmentExtractor.
   */
  public XpathFragmentExtractor withXpathFragmentRule(XpathFragmentRule... __values) {
    for (XpathFragmentRule __value: __values) {
      this.xpathFragmentRule.add(__value);
    }
    return this;
  }

  /**
   * Add content to underlying element list, and return this XpathFragmentExtractor.
   */

  public XpathFragmentExtractor withXpathFragmentRule(Collection<XpathFragmentRule> __values) {
    this.xpathFragmentRule.addAll(__values);
    return this;
  }


  /** Default constructor used by Jaxb */
  public XpathFragmentExtractor() {
  }

  /** Copy constructor */
  public XpathFragmentExtractor(XpathFragmentExtractor o) {
    // After super(o), the field initializers have already given this object an empty list, so a
    // null source list simply leaves it empty. Otherwise each rule is cloned rather than shared.
    super(o);
    this.inputFragmentMeta = o.inputFragmentMeta;
    this.parserToUse = o.parserToUse;
    if (o.xpathFragmentRule != null) {
      for (XpathFragmentRule it: o.xpathFragmentRule) {
        this.xpathFragmentRule.add(it.clone());
      }
    }
  }

  /**
   * Delegates to the copy constructor, so the copy's rule list and rules are separate objects from
   * this one's.
   */
  @Override
  public XpathFragmentExtractor clone() {
    return new XpathFragmentExtractor(this);
  }

  /**
   * Context prefixes are appended per attribute and removed again by restoring prevContext, so the
   * messages do not pile up. A null inputFragmentMeta yields "attribute 'inputFragmentMeta' of
   * XpathFragmentExtractor:  null is not allowed", with a double space coming from the literal's
   * leading space.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    String prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'inputFragmentMeta\' of XpathFragmentExtractor: ";
    if (this.inputFragmentMeta == null) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // Only the exact empty string is rejected here; a value of just spaces passes.
    if (this.inputFragmentMeta != null && "".equals(this.inputFragmentMeta)) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute \'parserToUse\' of XpathFragmentExtractor: ";
    // Null passes; any other string must equal one of the three parser names exactly.
    if (this.parserToUse != null && ! ("htmlCleaner".equals(this.parserToUse) || "tagSoup".equals(this.parserToUse) || "xmlParser".equals(this.parserToUse))) {
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext + "value must be one of 'htmlCleaner', 'tagSoup', 'xmlParser', but is \'" + this.parserToUse + "\'");
    }
    errorContext = prevContext;
    // Nested rules are checked only when deep is true, with "in XpathFragmentExtractor: " added to
    // their context.
    if (deep) {
      if (this.xpathFragmentRule != null) {
        prevContext = errorContext;
        errorContext += "in XpathFragmentExtractor: ";
        for (XpathFragmentRule it: this.xpathFragmentRule) {
          it.check(deep, errorContext);
        }
        errorContext = prevContext;
      }
    }
  }

  /**
   * Dispatches to the Transformer's handle overload for this type and returns its result.
   */
  public <T> T accept (DocumentProcessor.Transformer <T> visitor, T[] results) throws TypedException {
    return visitor.handle (this);
  }

}
