/*
 * Holds the settings of one text-extraction step in a document-processing pipeline, bound to XML
 * through JAXB field annotations. Every setting is a public field with a default, reachable
 * through bean-style set/get/is accessors and chainable with* methods that change this instance
 * and return it. The copy constructor copies the inherited state, adds a clone of each KeyValue,
 * and copies every other field, and clone() delegates to it. check() validates the inherited
 * state, the KeyValue entries when asked for a deep check, and the pattern of the filter
 * attribute. accept() hands this instance to a DocumentProcessor.Transformer, which produces a
 * result of the caller's choosing.
 */
package com.dalvaza.indexing.analysis.v10;

import com.dalvaza.indexing.errors.IBErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * With FIELD access, JAXB reads and writes the annotated fields directly, not the accessors. The
 * explicit name on each annotation is the XML name, so renaming a Java field leaves the XML format
 * unchanged. When an attribute is absent from the input, the field keeps its initializer value.
 * For that reason the defaults below are the defaults of the XML form too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ConvertTextExtractor extends DocumentProcessor
                implements
                Checkable,
                Serializable,
                exa.bee.Cloneable
{

  /**
   * The list starts empty and non-null, and both withKeyValue overloads append to it without a
   * null check. Because the field is public, a caller who sets it to null makes those methods
   * throw a NullPointerException. The copy constructor and check() both tolerate a null list.
   */
  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();

  /**
   * This is the only boolean setting whose default is true. Every other boolean below defaults to
   * false.
   */
  @XmlAttribute(name = "looseTextDetection")
  public boolean looseTextDetection = true;

  @XmlAttribute(name = "forceContent")
  public boolean forceContent = false;
 
  /**
   * The numeric limits all default to -1, and check() tests none of them for range. Any value,
   * negative or not, is stored and copied exactly as given, so whatever reads these fields must
   * decide what -1 or other values mean.
   */
  @XmlAttribute(name = "minInputSizeKB")
  public long minInputSizeKB = -1L;
 
  @XmlAttribute(name = "maxInputSizeKB")
  public long maxInputSizeKB = -1L;
 
  @XmlAttribute(name = "maxRecursionDepth")
  public int maxRecursionDepth = -1;
 
  @XmlAttribute(name = "maxRecursionDocuments")
  public int maxRecursionDocuments = -1;
 
  @XmlAttribute(name = "maxRecursionDocumentsTotal")
  public int maxRecursionDocumentsTotal = -1;
 
  @XmlAttribute(name = "strictSizeCheck")
  public boolean strictSizeCheck = false;
 
  /**
   * String settings default to null and are kept verbatim. No setter parses or trims them, and
   * only filter is checked for format.
   */
  @XmlAttribute(name = "retryIO")
  public String retryIO;
 
  /**
   * check() validates this attribute, and no other attribute of this class, against a character
   * pattern whenever it is non-null.
   */
  @XmlAttribute(name = "filter")
  public String filter;
 
  @XmlAttribute(name = "timeoutMs")
  public long timeoutMs = -1L;
 
  @XmlAttribute(name = "priority")
  public String priority;
 
  @XmlAttribute(name = "embedded")
  public String embedded;
 
  @XmlAttribute(name = "attachments")
  public String attachments;
 
  @XmlAttribute(name = "styles")
  public String styles;
 
  @XmlAttribute(name = "forceConversion")
  public boolean forceConversion = false;
 
  @XmlAttribute(name = "startPage")
  public long startPage = -1L;
 
  @XmlAttribute(name = "maxPages")
  public long maxPages = -1L;
 
  @XmlAttribute(name = "maxOutputSizeKB")
  public long maxOutputSizeKB = -1L;
 
  @XmlAttribute(name = "allowUnicode32")
  public boolean allowUnicode32 = false;
 
  @XmlAttribute(name = "allowDocumentChars")
  public boolean allowDocumentChars = false;
 
  @XmlAttribute(name = "outsideIn")
  public String outsideIn;
 
  @XmlAttribute(name = "outsideInFallback")
  public String outsideInFallback;
 
  @XmlAttribute(name = "outsideInOnly")
  public String outsideInOnly;
 
  @XmlAttribute(name = "outsideInForPreview")
  public String outsideInForPreview;
 
  @XmlAttribute(name = "outsideInSimpleXHTMLFallback")
  public String outsideInSimpleXHTMLFallback;
 
  @XmlAttribute(name = "ocr")
  public String ocr;
 
  @XmlAttribute(name = "ocrFallback")
  public String ocrFallback;
 
  @XmlAttribute(name = "ocrDetect")
  public String ocrDetect;
 
  @XmlAttribute(name = "ocrQuality")
  public String ocrQuality;
 
  @XmlAttribute(name = "ocrLang")
  public String ocrLang;
 
  @XmlAttribute(name = "ocrTimeoutMs")
  public long ocrTimeoutMs = -1L;
 
  @XmlAttribute(name = "ocrMaxPages")
  public int ocrMaxPages = -1;
 
  @XmlAttribute(name = "ocrPriority")
  public String ocrPriority;
 
  @XmlAttribute(name = "httpProxyUrl")
  public String httpProxyUrl;
 
  @XmlAttribute(name = "disablePlugins")
  public boolean disablePlugins = false;
 
  @XmlAttribute(name = "overrideAddresses")
  public String overrideAddresses;
  
  @Override
  public ConvertTextExtractor withAcceptCondition(final AcceptCondition acceptCondition) {
    // Each inherited with* override narrows the return type to ConvertTextExtractor. Because of
    // that, a chain such as withName(...).withFilter(...) keeps access to this class's own with*
    // methods.
    this.acceptCondition = acceptCondition;
    return this;
  }
  
  @Override
  public ConvertTextExtractor withName(final String name) {
    this.name = name;
    return this;
  }
  
  @Override
  public ConvertTextExtractor withDataModelState(final String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }
  
  @Override
  public ConvertTextExtractor withDataModelClass(final String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }
  
  @Override
  public ConvertTextExtractor withDataModelProperty(final String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }
  
  @Override
  public ConvertTextExtractor withDisabled(final boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * The Boolean overload auto-unboxes its argument, so passing null throws a NullPointerException
   * instead of clearing the flag. The Boolean, Long and Integer overloads throughout this class
   * behave the same way.
   */
  @Override
  public ConvertTextExtractor withDisabled(final Boolean disabled) {
    this.disabled = disabled;
    return this;
  }

  /**
   * Returns the field itself, not a copy, so changes a caller makes to the returned list change
   * this object's configuration.
   */
  public List<KeyValue> getKeyValue() {
    return this.keyValue ;
  }

  /**
   * Appends each argument in the order given. Duplicates are kept, and an empty call leaves the
   * list unchanged. Entries are stored as passed, not cloned.
   */
  public ConvertTextExtractor withKeyValue(final KeyValue... __values) {
    for(final KeyValue __value : __values) {
  this.keyValue.add(__value);
    }
    return this ;
  }
  
  /**
   * Appends every element in the collection's iteration order. ArrayList.addAll throws a
   * NullPointerException for a null collection.
   */
  public ConvertTextExtractor withKeyValue(final Collection<KeyValue> __values) {
    this.keyValue.addAll(__values);
    return this ;
  }
/**
 * The set* methods return void for bean-style callers. The matching with* methods make the same
 * assignment but return this for chaining.
 */
public void setLooseTextDetection(final boolean looseTextDetection) {
    this.looseTextDetection = looseTextDetection;
  }

  public boolean isLooseTextDetection() {
    return this.looseTextDetection;
  }

    public ConvertTextExtractor withLooseTextDetection(final boolean looseTextDetection) {
    this.looseTextDetection = looseTextDetection;
      return this;
  }

    /**
     * Unboxes the argument, so a null Boolean throws before the field changes.
     */
    public ConvertTextExtractor withLooseTextDetection(final Boolean looseTextDetection) {
    this.looseTextDetection = looseTextDetection;
      return this;
  }

public void setForceContent(final boolean forceContent) {
    this.forceContent = forceContent;
  }

  public boolean isForceContent() {
    return this.forceContent;
  }

    public ConvertTextExtractor withForceContent(final boolean forceContent) {
    this.forceContent = forceContent;
      return this;
  }

    public ConvertTextExtractor withForceContent(final Boolean forceContent) {
    this.forceContent = forceContent;
      return this;
  }

public void setMinInputSizeKB(final long minInputSizeKB) {
    this.minInputSizeKB = minInputSizeKB;
  }

  public long getMinInputSizeKB() {
    return this.minInputSizeKB ;
  }

  public ConvertTextExtractor withMinInputSizeKB(final long minInputSizeKB) {
    this.minInputSizeKB = minInputSizeKB;
    return this;
  }

  /**
   * Unboxes the Long, so passing null throws a NullPointerException and does not restore the -1
   * default.
   */
  public ConvertTextExtractor withMinInputSizeKB(final Long minInputSizeKB) {
    this.minInputSizeKB = minInputSizeKB;
    return this;
  }

public void setMaxInputSizeKB(final long maxInputSizeKB) {
    this.maxInputSizeKB = maxInputSizeKB;
  }

  public long getMaxInputSizeKB() {
    return this.maxInputSizeKB ;
  }

  public ConvertTextExtractor withMaxInputSizeKB(final long maxInputSizeKB) {
    this.maxInputSizeKB = maxInputSizeKB;
    return this;
  }

  public ConvertTextExtractor withMaxInputSizeKB(final Long maxInputSizeKB) {
    this.maxInputSizeKB = maxInputSizeKB;
    return this;
  }

public void setMaxRecursionDepth(final int maxRecursionDepth) {
    this.maxRecursionDepth = maxRecursionDepth;
  }

  public int getMaxRecursionDepth() {
    return this.maxRecursionDepth ;
  }

  public ConvertTextExtractor withMaxRecursionDepth(final int maxRecursionDepth) {
    this.maxRecursionDepth = maxRecursionDepth;
    return this;
  }

  /**
   * Unboxes the Integer, so passing null throws a NullPointerException and leaves the previous
   * value in place.
   */
  public ConvertTextExtractor withMaxRecursionDepth(final Integer maxRecursionDepth) {
    this.maxRecursionDepth = maxRecursionDepth;
    return this;
  }

public void setMaxRecursionDocuments(final int maxRecursionDocuments) {
    this.maxRecursionDocuments = maxRecursionDocuments;
  }

  public int getMaxRecursionDocuments() {
    return this.maxRecursionDocuments ;
  }

  public ConvertTextExtractor withMaxRecursionDocuments(final int maxRecursionDocuments) {
    this.maxRecursionDocuments = maxRecursionDocuments;
    return this;
  }

  public ConvertTextExtractor withMaxRecursionDocuments(final Integer maxRecursionDocuments) {
    this.maxRecursionDocuments = maxRecursionDocuments;
    return this;
  }

public void setMaxRecursionDocumentsTotal(final int maxRecursionDocumentsTotal) {
    this.maxRecursionDocumentsTotal = maxRecursionDocumentsTotal;
  }

  public int getMaxRecursionDocumentsTotal() {
    return this.maxRecursionDocumentsTotal ;
  }

  public ConvertTextExtractor withMaxRecursionDocumentsTotal(final int maxRecursionDocumentsTotal) {
    this.maxRecursionDocumentsTotal = maxRecursionDocumentsTotal;
    return this;
  }

  public ConvertTextExtractor withMaxRecursionDocumentsTotal(final Integer maxRecursionDocumentsTotal) {
    this.maxRecursionDocumentsTotal = maxRecursionDocumentsTotal;
    return this;
  }

public void setStrictSizeCheck(final boolean strictSizeCheck) {
    this.strictSizeCheck = strictSizeCheck;
  }

  public boolean isStrictSizeCheck() {
    return this.strictSizeCheck;
  }

    public ConvertTextExtractor withStrictSizeCheck(final boolean strictSizeCheck) {
    this.strictSizeCheck = strictSizeCheck;
      return this;
  }

    public ConvertTextExtractor withStrictSizeCheck(final Boolean strictSizeCheck) {
    this.strictSizeCheck = strictSizeCheck;
      return this;
  }

/**
 * Kept as a raw string with no parsing or validation, unlike filter.
 */
public void setRetryIO(final String retryIO) {
    this.retryIO = retryIO;
  }

  public String getRetryIO() {
    return this.retryIO ;
  }

  public ConvertTextExtractor withRetryIO(final String retryIO) {
    this.retryIO = retryIO;
    return this;
  }

/**
 * The setter accepts any string, including one check() will later reject. Validation happens only
 * when check() runs, not at assignment.
 */
public void setFilter(final String filter) {
    this.filter = filter;
  }

  public String getFilter() {
    return this.filter ;
  }

  public ConvertTextExtractor withFilter(final String filter) {
    this.filter = filter;
    return this;
  }

/**
 * A long like the other size and page limits, and defaulting to -1. It is never compared or
 * range-checked in this class.
 */
public void setTimeoutMs(final long timeoutMs) {
    this.timeoutMs = timeoutMs;
  }

  public long getTimeoutMs() {
    return this.timeoutMs ;
  }

  public ConvertTextExtractor withTimeoutMs(final long timeoutMs) {
    this.timeoutMs = timeoutMs;
    return this;
  }

  public ConvertTextExtractor withTimeoutMs(final Long timeoutMs) {
    this.timeoutMs = timeoutMs;
    return this;
  }

public void setPriority(final String priority) {
    this.priority = priority;
  }

  public String getPriority() {
    return this.priority ;
  }

  public ConvertTextExtractor withPriority(final String priority) {
    this.priority = priority;
    return this;
  }

public void setEmbedded(final String embedded) {
    this.embedded = embedded;
  }

  public String getEmbedded() {
    return this.embedded ;
  }

  public ConvertTextExtractor withEmbedded(final String embedded) {
    this.embedded = embedded;
    return this;
  }

public void setAttachments(final String attachments) {
    this.attachments = attachments;
  }

  public String getAttachments() {
    return this.attachments ;
  }

  public ConvertTextExtractor withAttachments(final String attachments) {
    this.attachments = attachments;
    return this;
  }

public void setStyles(final String styles) {
    this.styles = styles;
  }

  public String getStyles() {
    return this.styles ;
  }

  public ConvertTextExtractor withStyles(final String styles) {
    this.styles = styles;
    return this;
  }

public void setForceConversion(final boolean forceConversion) {
    this.forceConversion = forceConversion;
  }

  public boolean isForceConversion() {
    return this.forceConversion;
  }

    public ConvertTextExtractor withForceConversion(final boolean forceConversion) {
    this.forceConversion = forceConversion;
      return this;
  }

    public ConvertTextExtractor withForceConversion(final Boolean forceConversion) {
    this.forceConversion = forceConversion;
      return this;
  }

public void setStartPage(final long startPage) {
    this.startPage = startPage;
  }

  public long getStartPage() {
    return this.startPage ;
  }

  public ConvertTextExtractor withStartPage(final long startPage) {
    this.startPage = startPage;
    return this;
  }

  public ConvertTextExtractor withStartPage(final Long startPage) {
    this.startPage = startPage;
    return this;
  }

/**
 * maxPages and startPage are stored independently. Nothing here checks that they are consistent
 * with each other.
 */
public void setMaxPages(final long maxPages) {
    this.maxPages = maxPages;
  }

  public long getMaxPages() {
    return this.maxPages ;
  }

  public ConvertTextExtractor withMaxPages(final long maxPages) {
    this.maxPages = maxPages;
    return this;
  }

  public ConvertTextExtractor withMaxPages(final Long maxPages) {
    this.maxPages = maxPages;
    return this;
  }

public void setMaxOutputSizeKB(final long maxOutputSizeKB) {
    this.maxOutputSizeKB = maxOutputSizeKB;
  }

  public long getMaxOutputSizeKB() {
    return this.maxOutputSizeKB ;
  }

  public ConvertTextExtractor withMaxOutputSizeKB(final long maxOutputSizeKB) {
    this.maxOutputSizeKB = maxOutputSizeKB;
    return this;
  }

  public ConvertTextExtractor withMaxOutputSizeKB(final Long maxOutputSizeKB) {
    this.maxOutputSizeKB = maxOutputSizeKB;
    return this;
  }

public void setAllowUnicode32(final boolean allowUnicode32) {
    this.allowUnicode32 = allowUnicode32;
  }

  public boolean isAllowUnicode32() {
    return this.allowUnicode32;
  }

    public ConvertTextExtractor withAllowUnicode32(final boolean allowUnicode32) {
    this.allowUnicode32 = allowUnicode32;
      return this;
  }

    public ConvertTextExtractor withAllowUnicode32(final Boolean allowUnicode32) {
    this.allowUnicode32 = allowUnicode32;
      return this;
  }

public void setAllowDocumentChars(final boolean allowDocumentChars) {
    this.allowDocumentChars = allowDocumentChars;
  }

  public boolean isAllowDocumentChars() {
    return this.allowDocumentChars;
  }

    public ConvertTextExtractor withAllowDocumentChars(final boolean allowDocumentChars) {
    this.allowDocumentChars = allowDocumentChars;
      return this;
  }

    public ConvertTextExtractor withAllowDocumentChars(final Boolean allowDocumentChars) {
    this.allowDocumentChars = allowDocumentChars;
      return this;
  }

/**
 * All the outsideIn* settings are plain strings, copied by reference in the copy constructor and
 * never validated.
 */
public void setOutsideIn(final String outsideIn) {
    this.outsideIn = outsideIn;
  }

  public String getOutsideIn() {
    return this.outsideIn ;
  }

  public ConvertTextExtractor withOutsideIn(final String outsideIn) {
    this.outsideIn = outsideIn;
    return this;
  }

public void setOutsideInFallback(final String outsideInFallback) {
    this.outsideInFallback = outsideInFallback;
  }

  public String getOutsideInFallback() {
    return this.outsideInFallback ;
  }

  public ConvertTextExtractor withOutsideInFallback(final String outsideInFallback) {
    this.outsideInFallback = outsideInFallback;
    return this;
  }

public void setOutsideInOnly(final String outsideInOnly) {
    this.outsideInOnly = outsideInOnly;
  }

  public String getOutsideInOnly() {
    return this.outsideInOnly ;
  }

  public ConvertTextExtractor withOutsideInOnly(final String outsideInOnly) {
    this.outsideInOnly = outsideInOnly;
    return this;
  }

public void setOutsideInForPreview(final String outsideInForPreview) {
    this.outsideInForPreview = outsideInForPreview;
  }

  public String getOutsideInForPreview() {
    return this.outsideInForPreview ;
  }

  public ConvertTextExtractor withOutsideInForPreview(final String outsideInForPreview) {
    this.outsideInForPreview = outsideInForPreview;
    return this;
  }

public void setOutsideInSimpleXHTMLFallback(final String outsideInSimpleXHTMLFallback) {
    this.outsideInSimpleXHTMLFallback = outsideInSimpleXHTMLFallback;
  }

  public String getOutsideInSimpleXHTMLFallback() {
    return this.outsideInSimpleXHTMLFallback ;
  }

  public ConvertTextExtractor withOutsideInSimpleXHTMLFallback(final String outsideInSimpleXHTMLFallback) {
    this.outsideInSimpleXHTMLFallback = outsideInSimpleXHTMLFallback;
    return this;
  }

/**
 * The ocr* string settings follow the same pattern: stored verbatim, defaulting to null, and
 * shared by reference when copied.
 */
public void setOcr(final String ocr) {
    this.ocr = ocr;
  }

  public String getOcr() {
    return this.ocr ;
  }

  public ConvertTextExtractor withOcr(final String ocr) {
    this.ocr = ocr;
    return this;
  }

public void setOcrFallback(final String ocrFallback) {
    this.ocrFallback = ocrFallback;
  }

  public String getOcrFallback() {
    return this.ocrFallback ;
  }

  public ConvertTextExtractor withOcrFallback(final String ocrFallback) {
    this.ocrFallback = ocrFallback;
    return this;
  }

public void setOcrDetect(final String ocrDetect) {
    this.ocrDetect = ocrDetect;
  }

  public String getOcrDetect() {
    return this.ocrDetect ;
  }

  public ConvertTextExtractor withOcrDetect(final String ocrDetect) {
    this.ocrDetect = ocrDetect;
    return this;
  }

public void setOcrQuality(final String ocrQuality) {
    this.ocrQuality = ocrQuality;
  }

  public String getOcrQuality() {
    return this.ocrQuality ;
  }

  public ConvertTextExtractor withOcrQuality(final String ocrQuality) {
    this.ocrQuality = ocrQuality;
    return this;
  }

public void setOcrLang(final String ocrLang) {
    this.ocrLang = ocrLang;
  }

  public String getOcrLang() {
    return this.ocrLang ;
  }

  public ConvertTextExtractor withOcrLang(final String ocrLang) {
    this.ocrLang = ocrLang;
    return this;
  }

public void setOcrTimeoutMs(final long ocrTimeoutMs) {
    this.ocrTimeoutMs = ocrTimeoutMs;
  }

  public long getOcrTimeoutMs() {
    return this.ocrTimeoutMs ;
  }

  public ConvertTextExtractor withOcrTimeoutMs(final long ocrTimeoutMs) {
    this.ocrTimeoutMs = ocrTimeoutMs;
    return this;
  }

  public ConvertTextExtractor withOcrTimeoutMs(final Long ocrTimeoutMs) {
    this.ocrTimeoutMs = ocrTimeoutMs;
    return this;
  }

/**
 * An int, whereas maxPages is a long. Values wider than int cannot be stored here.
 */
public void setOcrMaxPages(final int ocrMaxPages) {
    this.ocrMaxPages = ocrMaxPages;
  }

  public int getOcrMaxPages() {
    return this.ocrMaxPages ;
  }

  public ConvertTextExtractor withOcrMaxPages(final int ocrMaxPages) {
    this.ocrMaxPages = ocrMaxPages;
    return this;
  }

  public ConvertTextExtractor withOcrMaxPages(final Integer ocrMaxPages) {
    this.ocrMaxPages = ocrMaxPages;
    return this;
  }

public void setOcrPriority(final String ocrPriority) {
    this.ocrPriority = ocrPriority;
  }

  public String getOcrPriority() {
    return this.ocrPriority ;
  }

  public ConvertTextExtractor withOcrPriority(final String ocrPriority) {
    this.ocrPriority = ocrPriority;
    return this;
  }

/**
 * Stored as a string. Its format is not checked here.
 */
public void setHttpProxyUrl(final String httpProxyUrl) {
    this.httpProxyUrl = httpProxyUrl;
  }

  public String getHttpProxyUrl() {
    return this.httpProxyUrl ;
  }

  public ConvertTextExtractor withHttpProxyUrl(final String httpProxyUrl) {
    this.httpProxyUrl = httpProxyUrl;
    return this;
  }

public void setDisablePlugins(final boolean disablePlugins) {
    this.disablePlugins = disablePlugins;
  }

  public boolean isDisablePlugins() {
    return this.disablePlugins;
  }

    public ConvertTextExtractor withDisablePlugins(final boolean disablePlugins) {
    this.disablePlugins = disablePlugins;
      return this;
  }

    public ConvertTextExtractor withDisablePlugins(final Boolean disablePlugins) {
    this.disablePlugins = disablePlugins;
      return this;
  }

public void setOverrideAddresses(final String overrideAddresses) {
    this.overrideAddresses = overrideAddresses;
  }

  public String getOverrideAddresses() {
    return this.overrideAddresses ;
  }

  public ConvertTextExtractor withOverrideAddresses(final String overrideAddresses) {
    this.overrideAddresses = overrideAddresses;
    return this;
  }

  /**
   * JAXB needs a no-argument constructor to create instances during unmarshalling, after which the
   * field initializers supply the defaults.
   */
  public ConvertTextExtractor() { super(); } 


  /**
   * Builds an independent copy. Because this.keyValue is already a fresh ArrayList from its
   * initializer, the copy never shares a list with the source. The null guard covers a source
   * whose public list field was set to null, which leaves the copy with an empty list instead.
   */
  public ConvertTextExtractor(final ConvertTextExtractor o) {
    super(o);
    if(o.keyValue!=null) {
      for(final KeyValue it: o.keyValue) {
        // Each entry is cloned, so editing an entry in one copy does not affect the other's list.
        // Whether a clone shares inner state depends on KeyValue.clone().
        this.keyValue.add(it.clone());
      }
    }
    // The remaining fields are primitives or Strings. Strings are immutable in Java, so sharing
    // their references between the two objects is equivalent to copying them.
    this.looseTextDetection = o.looseTextDetection;
    this.forceContent = o.forceContent;
    this.minInputSizeKB = o.minInputSizeKB;
    this.maxInputSizeKB = o.maxInputSizeKB;
    this.maxRecursionDepth = o.maxRecursionDepth;
    this.maxRecursionDocuments = o.maxRecursionDocuments;
    this.maxRecursionDocumentsTotal = o.maxRecursionDocumentsTotal;
    this.strictSizeCheck = o.strictSizeCheck;
    this.retryIO = o.retryIO;
    this.filter = o.filter;
    this.timeoutMs = o.timeoutMs;
    this.priority = o.priority;
    this.embedded = o.embedded;
    this.attachments = o.attachments;
    this.styles = o.styles;
    this.forceConversion = o.forceConversion;
    this.startPage = o.startPage;
    this.maxPages = o.maxPages;
    this.maxOutputSizeKB = o.maxOutputSizeKB;
    this.allowUnicode32 = o.allowUnicode32;
    this.allowDocumentChars = o.allowDocumentChars;
    this.outsideIn = o.outsideIn;
    this.outsideInFallback = o.outsideInFallback;
    this.outsideInOnly = o.outsideInOnly;
    this.outsideInForPreview = o.outsideInForPreview;
    this.outsideInSimpleXHTMLFallback = o.outsideInSimpleXHTMLFallback;
    this.ocr = o.ocr;
    this.ocrFallback = o.ocrFallback;
    this.ocrDetect = o.ocrDetect;
    this.ocrQuality = o.ocrQuality;
    this.ocrLang = o.ocrLang;
    this.ocrTimeoutMs = o.ocrTimeoutMs;
    this.ocrMaxPages = o.ocrMaxPages;
    this.ocrPriority = o.ocrPriority;
    this.httpProxyUrl = o.httpProxyUrl;
    this.disablePlugins = o.disablePlugins;
    this.overrideAddresses = o.overrideAddresses;

  }

  @Override
  public ConvertTextExtractor clone() {
    // Builds the copy through the copy constructor instead of Object.clone(). As a result the call
    // declares no checked exception and returns the subclass type.
    return new ConvertTextExtractor(this);
  }

  @Override
  public void check(final boolean deep, String errorContext) throws TypedException {
    // The inherited fields are validated first, so their errors are reported before any error from
    // this class.
    super.check(deep,errorContext);
    // A null context is normalized to an empty string. Otherwise Java string concatenation would
    // put the word "null" at the front of every error message built below.
    if(errorContext==null) {
      errorContext="";
    }
    // Nested KeyValue entries are checked only on a deep check. A shallow check skips them and
    // goes straight to the filter validation.
    if(deep && keyValue!=null) {
      // The current context is saved so the "in ConvertTextExtractor: " prefix applies only to
      // messages from the nested entries.
      final String prevContext = errorContext;
      errorContext+="in ConvertTextExtractor: ";
      
      for(final KeyValue it: keyValue) {
        it.check(deep, errorContext);
      }

      // Restoring the context here matters because the filter check below saves and extends
      // errorContext again. Without the restore, the filter's message would carry the nested-entry
      // prefix as well.
      errorContext=prevContext;
    }
    final String prevContext = errorContext;
    errorContext+="attribute 'filter' of ConvertTextExtractor: ";
    // String.matches requires the whole value to match. For example, "pdf,docx" passes, "pdf docx"
    // fails because a space is outside every listed range, and an empty string fails because +
    // needs at least one character. A null filter skips the check.
    if(filter!=null && !filter.matches("[-A-z0-9_,]+")) {
      // The message combines the accumulated context, the expected pattern and the rejected value.
      // For example, with an empty starting context it reads "attribute 'filter' of
      // ConvertTextExtractor: value must match '[-A-z0-9_,]+': pdf docx".
      IBErrors.throwANL_CONF_INVALID_VALUE(errorContext+"value must match '[-A-z0-9_,]+': "+filter);

    };
    errorContext=prevContext;
  }

  @Override
  public <T> T accept(final DocumentProcessor.Transformer<T> transformer, final T[] t)
    throws TypedException
  {
    // Double dispatch: calling handle with this, whose static type is ConvertTextExtractor, lets
    // the transformer select its handling for this specific processor type. The transformer's
    // return value is passed straight back to the caller.
    return transformer.handle(this);
  }

}
