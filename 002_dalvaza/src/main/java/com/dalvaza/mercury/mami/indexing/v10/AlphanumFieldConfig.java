package com.dalvaza.mercury.mami.indexing.v10;

import com.dalvaza.index.errors.IndexErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A schema field configuration for alphanumeric fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AlphanumFieldConfig extends StandardFieldConfig implements Checkable, Serializable, exa.bee.Cloneable {

  @Override
  public AlphanumFieldConfig withRamBased(boolean ramBased) {
    this.ramBased = ramBased;
    return this;
  }

  @Override
  public AlphanumFieldConfig withRamBased(Boolean ramBased) {
    this.ramBased = ramBased;
    return this;
  }

  @Override
  public AlphanumFieldConfig withFieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  @Override
  public AlphanumFieldConfig withSearchable(boolean searchable) {
    this.searchable = searchable;
    return this;
  }

  @Override
  public AlphanumFieldConfig withSearchable(Boolean searchable) {
    this.searchable = searchable;
    return this;
  }

  @Override
  public AlphanumFieldConfig withRetrievable(boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public AlphanumFieldConfig withRetrievable(Boolean retrievable) {
    this.retrievable = retrievable;
    return this;
  }

  @Override
  public AlphanumFieldConfig withDataModelState(String dataModelState) {
    this.dataModelState = dataModelState;
    return this;
  }

  @Override
  public AlphanumFieldConfig withDataModelClass(String dataModelClass) {
    this.dataModelClass = dataModelClass;
    return this;
  }

  @Override
  public AlphanumFieldConfig withDataModelProperty(String dataModelProperty) {
    this.dataModelProperty = dataModelProperty;
    return this;
  }

  @Override
  public AlphanumFieldConfig withMultivalued(boolean multivalued) {
    this.multivalued = multivalued;
    return this;
  }

  @Override
  public AlphanumFieldConfig withMultivalued(Boolean multivalued) {
    this.multivalued = multivalued;
    return this;
  }

  @Override
  public AlphanumFieldConfig withVersion(int version) {
    this.version = version;
    return this;
  }

  @Override
  public AlphanumFieldConfig withVersion(Integer version) {
    this.version = version;
    return this;
  }

  @Override
  public AlphanumFieldConfig withListsEncoderConfig(ListsEncoderConfig listsEncoderConfig) {
    this.listsEncoderConfig = listsEncoderConfig;
    return this;
  }

  @XmlAttribute(name = "maxStoredWordPosition")
  public int maxStoredWordPosition;
  /**
   * In searchable fields, the maximum index of a word in an inline field occurrence that is stored in the index.
   * The default value of 0 means "last word in sequence".
   */
  public void setMaxStoredWordPosition(int maxStoredWordPosition) { this.maxStoredWordPosition = maxStoredWordPosition; }
  /**
   * In searchable fields, the maximum index of a word in an inline field occurrence that is stored in the index.
   * The default value of 0 means "last word in sequence".
   */
  public int getMaxStoredWordPosition() { return this.maxStoredWordPosition; }

  /**
   * In searchable fields, the maximum index of a word in an inline field occurrence that is stored in the index.
   * The default value of 0 means "last word in sequence".
   */
  public AlphanumFieldConfig withMaxStoredWordPosition(int maxStoredWordPosition) {
    this.maxStoredWordPosition = maxStoredWordPosition;
    return this;
  }

  /**
   * In searchable fields, the maximum index of a word in an inline field occurrence that is stored in the index.
   * The default value of 0 means "last word in sequence".
   */
  public AlphanumFieldConfig withMaxStoredWordPosition(Integer maxStoredWordPosition) {
    // Auto-unboxing throws NullPointerException when passed null; the same holds for every Integer
    // and Boolean overload in this class.
    this.maxStoredWordPosition = maxStoredWordPosition;
    return this;
  }

  @XmlAttribute(name = "maxInlineWordPositions")
  public int maxInlineWordPositions = 16;
  /**
   * In searchable fields,
   * the maximum number of word positions to store inline in the inverted list, above which
   * a redirection to another stream is used.
   */
  public void setMaxInlineWordPositions(int maxInlineWordPositions) { this.maxInlineWordPositions = maxInlineWordPositions; }
  /**
   * In searchable fields,
   * the maximum number of word positions to store inline in the inverted list, above which
   * a redirection to another stream is used.
   */
  public int getMaxInlineWordPositions() { return this.maxInlineWordPositions; }

  /**
   * In searchable fields,
   * the maximum number of word positions to store inline in the inverted list, above which
   * a redirection to another stream is used.
   */
  public AlphanumFieldConfig withMaxInlineWordPositions(int maxInlineWordPositions) {
    this.maxInlineWordPositions = maxInlineWordPositions;
    return this;
  }

  /**
   * In searchable fields,
   * the maximum number of word positions to store inline in the inverted list, above which
   * a redirection to another stream is used.
   */
  public AlphanumFieldConfig withMaxInlineWordPositions(Integer maxInlineWordPositions) {
    this.maxInlineWordPositions = maxInlineWordPositions;
    return this;
  }

  @XmlAttribute(name = "useVariablePositionsEncoding")
  public boolean useVariablePositionsEncoding = false;
  /**
   * In searchable fields,
   * enables variable encoding for positions.
   */
  public void setUseVariablePositionsEncoding(boolean useVariablePositionsEncoding) { this.useVariablePositionsEncoding = useVariablePositionsEncoding; }
  /**
   * In searchable fields,
   * enables variable encoding for positions.
   */
  public boolean isUseVariablePositionsEncoding() { return this.useVariablePositionsEncoding; }

  /**
   * In searchable fields,
   * enables variable encoding for positions.
   */
  public AlphanumFieldConfig withUseVariablePositionsEncoding(boolean useVariablePositionsEncoding) {
    this.useVariablePositionsEncoding = useVariablePositionsEncoding;
    return this;
  }

  /**
   * In searchable fields,
   * enables variable encoding for positions.
   */
  public AlphanumFieldConfig withUseVariablePositionsEncoding(Boolean useVariablePositionsEncoding) {
    this.useVariablePositionsEncoding = useVariablePositionsEncoding;
    return this;
  }

  @XmlAttribute(name = "patternSearchEnabled")
  public boolean patternSearchEnabled = false;
  /**
   * In searchable fields,
   * enables searching with patterns on this field.
   */
  public void setPatternSearchEnabled(boolean patternSearchEnabled) { this.patternSearchEnabled = patternSearchEnabled; }
  /**
   * In searchable fields,
   * enables searching with patterns on this field.
   */
  public boolean isPatternSearchEnabled() { return this.patternSearchEnabled; }

  /**
   * In searchable fields,
   * enables searching with patterns on this field.
   */
  public AlphanumFieldConfig withPatternSearchEnabled(boolean patternSearchEnabled) {
    this.patternSearchEnabled = patternSearchEnabled;
    return this;
  }

  /**
   * In searchable fields,
   * enables searching with patterns on this field.
   */
  public AlphanumFieldConfig withPatternSearchEnabled(Boolean patternSearchEnabled) {
    this.patternSearchEnabled = patternSearchEnabled;
    return this;
  }

  @XmlAttribute(name = "storeTf")
  public boolean storeTf = false;
  /**
   * In searchable fields,
   * enables the storage of term frequency.
   */
  public void setStoreTf(boolean storeTf) { this.storeTf = storeTf; }
  /**
   * In searchable fields,
   * enables the storage of term frequency.
   */
  public boolean isStoreTf() { return this.storeTf; }

  /**
   * In searchable fields,
   * enables the storage of term frequency.
   */
  public AlphanumFieldConfig withStoreTf(boolean storeTf) {
    this.storeTf = storeTf;
    return this;
  }

  /**
   * In searchable fields,
   * enables the storage of term frequency.
   */
  public AlphanumFieldConfig withStoreTf(Boolean storeTf) {
    this.storeTf = storeTf;
    return this;
  }

  @XmlAttribute(name = "bloomFilter")
  public boolean bloomFilter = false;
  /**
   * In searchable fields,
   * enables the use of a bloom filter.
   */
  public void setBloomFilter(boolean bloomFilter) { this.bloomFilter = bloomFilter; }
  /**
   * In searchable fields,
   * enables the use of a bloom filter.
   */
  public boolean isBloomFilter() { return this.bloomFilter; }

  /**
   * In searchable fields,
   * enables the use of a bloom filter.
   */
  public AlphanumFieldConfig withBloomFilter(boolean bloomFilter) {
    this.bloomFilter = bloomFilter;
    return this;
  }

  /**
   * In searchable fields,
   * enables the use of a bloom filter.
   */
  public AlphanumFieldConfig withBloomFilter(Boolean bloomFilter) {
    this.bloomFilter = bloomFilter;
    return this;
  }

  @XmlAttribute(name = "gzip")
  public boolean gzip = true;
  /**
   * In searchable fields,
   * enables compression of inline positions lists using gzip.
   */
  public void setGzip(boolean gzip) { this.gzip = gzip; }
  /**
   * In searchable fields,
   * enables compression of inline positions lists using gzip.
   */
  public boolean isGzip() { return this.gzip; }

  /**
   * In searchable fields,
   * enables compression of inline positions lists using gzip.
   */
  public AlphanumFieldConfig withGzip(boolean gzip) {
    this.gzip = gzip;
    return this;
  }

  /**
   * In searchable fields,
   * enables compression of inline positions lists using gzip.
   */
  public AlphanumFieldConfig withGzip(Boolean gzip) {
    this.gzip = gzip;
    return this;
  }

  @XmlAttribute(name = "multiContext")
  public boolean multiContext = false;
  /**
   * Indicates that there can be multiple buckets in the results which must be matching at the same time.
   */
  public void setMultiContext(boolean multiContext) { this.multiContext = multiContext; }
  /**
   * Indicates that there can be multiple buckets in the results which must be matching at the same time.
   */
  public boolean isMultiContext() { return this.multiContext; }

  /**
   * Indicates that there can be multiple buckets in the results which must be matching at the same time.
   */
  public AlphanumFieldConfig withMultiContext(boolean multiContext) {
    this.multiContext = multiContext;
    return this;
  }

  /**
   * Indicates that there can be multiple buckets in the results which must be matching at the same time.
   */
  public AlphanumFieldConfig withMultiContext(Boolean multiContext) {
    this.multiContext = multiContext;
    return this;
  }

  @XmlAttribute(name = "implementation")
  public String implementation = "strbtree";
  /**
   * The following values are available:
   * <ul>
   *   <li>"strbtree", the standard implementation. This is the default.</li>
   *   <li>"trie", trie-based implementation.</li>
   * </ul>
   */
  public void setImplementation(String implementation) { this.implementation = implementation; }
  /**
   * The following values are available:
   * <ul>
   *   <li>"strbtree", the standard implementation. This is the default.</li>
   *   <li>"trie", trie-based implementation.</li>
   * </ul>
   */
  public String getImplementation() { return this.implementation; }

  /**
   * The following values are available:
   * <ul>
   *   <li>"strbtree", the standard implementation. This is the default.</li>
   *   <li>"trie", trie-based implementation.</li>
   * </ul>
   */
  public AlphanumFieldConfig withImplementation(String implementation) {
    this.implementation = implementation;
    return this;
  }

  /**
   * Each constant's value is the exact string stored in the implementation field and written to
   * the XML attribute.
   */
  public enum Implementation {
    STRBTREE("strbtree"),
    TRIE("trie");

    private String value;

    Implementation(String value) {
      this.value = value;

    }

    public String toString() {
      return value;
    }

    /**
     * The match is exact and case-sensitive; null or an unknown text throws
     * IllegalArgumentException rather than returning null.
     */
    public static Implementation getEnum(String text) {
      for (Implementation item : Implementation.values()) {
        if (item.value.equals(text)) {
          return item;
        }
      }
      throw new IllegalArgumentException("Invalid Implementation value: " + text);
    }
  }

  /**
   * Returns false for null text instead of throwing, unlike getEnum.
   */
  public static boolean isA(String text, Implementation item) {
    return (text != null) && item.value.equals(text);
  }

  /**
   * With no items given, the loop never runs and the result is false.
   */
  public static boolean isOneOf(String text, Implementation... items) {
    if (text == null) {
      return false;
    } else {
      for (Implementation item : items) {
        if (item.value.equals(text)) {
          return true;
        }
      }
      return false;
    }
  }

  /**
   * A null item throws NullPointerException when its value is read.
   */
  public void setImplementation(Implementation item) {
    this.implementation = item.value;
  }


  /**
   * The following values are available:
   * <ul>
   *   <li>"strbtree", the standard implementation. This is the default.</li>
   *   <li>"trie", trie-based implementation.</li>
   * </ul>
   */
  public Implementation getImplementationAsEnum() {
    // Null maps to null, but any unknown non-null string throws NoSuchElementException, so call
    // check() first to rule that case out.
    if (this.implementation == null) {
      return null;
    }
    for (Implementation item : Implementation.values()) {
      if (this.implementation.equals(item.value)) {
        return item;
      }
    }
    throw new NoSuchElementException();
  }

  @XmlAttribute(name = "nbWordsPerLeaf")
  public int nbWordsPerLeaf = 1000;
  /**
   * Only in the strbtree implementation: the number of words in a
   * leaf.
   *
   * The default value is 1000.
   *
   * Ignored by the trie implementation
   */
  public void setNbWordsPerLeaf(int nbWordsPerLeaf) { this.nbWordsPerLeaf = nbWordsPerLeaf; }
  /**
   * Only in the strbtree implementation: the number of words in a
   * leaf.
   *
   * The default value is 1000.
   *
   * Ignored by the trie implementation
   */
  public int getNbWordsPerLeaf() { return this.nbWordsPerLeaf; }

  /**
   * Only in the strbtree implementation: the number of words in a
   * leaf.
   *
   * The default value is 1000.
   *
   * Ignored by the trie implementation
   */
  public AlphanumFieldConfig withNbWordsPerLeaf(int nbWordsPerLeaf) {
    this.nbWordsPerLeaf = nbWordsPerLeaf;
    return this;
  }

  /**
   * Only in the strbtree implementation: the number of words in a
   * leaf.
   *
   * The default value is 1000.
   *
   * Ignored by the trie implementation
   */
  public AlphanumFieldConfig withNbWordsPerLeaf(Integer nbWordsPerLeaf) {
    this.nbWordsPerLeaf = nbWordsPerLeaf;
    return this;
  }


  public AlphanumFieldConfig() {
  }

  /**
   * Copy constructor used by clone(); every field declared in this class must be copied here, or
   * clones silently fall back to the field defaults.
   */
  public AlphanumFieldConfig(AlphanumFieldConfig o) {
    super(o);
    this.maxStoredWordPosition = o.maxStoredWordPosition;
    this.maxInlineWordPositions = o.maxInlineWordPositions;
    this.useVariablePositionsEncoding = o.useVariablePositionsEncoding;
    this.patternSearchEnabled = o.patternSearchEnabled;
    this.storeTf = o.storeTf;
    this.bloomFilter = o.bloomFilter;
    this.gzip = o.gzip;
    this.multiContext = o.multiContext;
    // Strings are immutable, so sharing the reference with the source object is enough for an
    // independent copy.
    this.implementation = o.implementation;
    this.nbWordsPerLeaf = o.nbWordsPerLeaf;
  }

  @Override
  public AlphanumFieldConfig clone() {
    return new AlphanumFieldConfig(this);
  }

  /**
   * Validates only this class's attributes after the parent has checked the inherited ones; the
   * first violation throws, so later attributes go unchecked.
   */
  @Override
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if (errorContext == null) {
      errorContext = "";
    }
    // Each attribute appends its own label to errorContext and then restores prevContext, so
    // messages name exactly one attribute, e.g. "attribute 'nbWordsPerLeaf' of
    // AlphanumFieldConfig: value should be >= 0, but is -5".
    String prevContext = errorContext;
    errorContext += "attribute 'maxStoredWordPosition' of AlphanumFieldConfig: ";
    // Zero is accepted and means the last word in the sequence, so only negative values are
    // rejected.
    if (maxStoredWordPosition < 0) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxStoredWordPosition);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'maxInlineWordPositions' of AlphanumFieldConfig: ";
    // Zero passes this check; the field default is 16.
    if (maxInlineWordPositions < 0) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + maxInlineWordPositions);
    }
    errorContext = prevContext;
    prevContext = errorContext;
    // This is a cross-field rule: multiContext may only be true when the inherited multivalued
    // flag is also true.
    errorContext += "attribute 'multiContext' of AlphanumFieldConfig: ";
    // If multivalued is changed after a successful check, this rule is not re-evaluated until
    // check runs again.
    if (multiContext && !multivalued) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "'multiContext=\"true\"' needs 'multivalued=\"true\"'");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'implementation' of AlphanumFieldConfig: ";
    // A null implementation is reported separately from an unknown value so the message says which
    // case occurred.
    if (implementation == null) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + " null is not allowed");
    }
    // The literal list must match the Implementation enum values; adding an enum constant without
    // updating this test makes the new value fail validation.
    if ((implementation != null)
      && !(implementation.equals("strbtree") || implementation.equals("trie"))) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value must be one of 'strbtree', 'trie', but is '" + implementation + "'");
    }
    errorContext = prevContext;
    prevContext = errorContext;
    errorContext += "attribute 'nbWordsPerLeaf' of AlphanumFieldConfig: ";
    // Zero passes this check even though it means no words per leaf; the value is ignored by the
    // trie implementation.
    if (nbWordsPerLeaf < 0) {
      IndexErrors.throwIDX_SCHEMA_CONF_INVL_VALUE(errorContext + "value should be >= 0, but is " + nbWordsPerLeaf);
    }
    errorContext = prevContext;
  }

  /**
   * Double dispatch: this selects the AlphanumFieldConfig overload of the visitor's handle method.
   */
  @Override
  public void accept(StandardFieldConfig.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }

  @Override
  public void accept(FieldConfig.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
}
