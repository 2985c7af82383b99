package com.dalvaza.datamodel.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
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

// Configuration of a semantic type for the indexer's tokenizers
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
public class SemanticType implements Checkable, Serializable, exa.bee.Cloneable
{
  // The name of this semantic type.
  @XmlAttribute(name = "name")
  public String name;

  // When this info applies to texts in different extra contexts than the default ones, the extra context(s). Specify multiple extra contexts as a comma separated list. For example, "author,title".
  @XmlAttribute(name = "extraContexts")
  public String extraContexts;

  // Whether the text is tokenized or not. If not tokenized, it will only be possible to search the whole string. It is necessary to tokenize the text to use other settings in this table (e.g. phoneticForms, relatedTerms and spellCheckNGrams).
  @XmlAttribute(name = "tokenize")
  public boolean tokenize = true;

  // Whether URL correctness and structure must be considered.
  @XmlAttribute(name = "urlProcessing")
  public boolean urlProcessing = false;

  // Whether the tokens must be normalized, i.e. lemmatized instead of simply stemmed. For example, go and went would be normalized as go but stemmed as went.
  @XmlAttribute(name = "indexNormalized")
  public boolean indexNormalized = true;

  // Whether the tokens must be converted to lowercase.
  @XmlAttribute(name = "indexLowercase")
  public boolean indexLowercase = false;

  // Whether the tokens must be considered as exact terms, i.e. not tokenized at all.
  @XmlAttribute(name = "indexExact")
  public boolean indexExact = false;

  // Whether the separators between words must be indexed (for proximity searches).
  @XmlAttribute(name = "indexSeparators")
  public boolean indexSeparators = true;

  // Whether the document's language must be automatically detected and used for normalization.
  @XmlAttribute(name = "detectLanguage")
  public boolean detectLanguage = true;

  // Whether the text is represented in the words index and therefore searchable through the "words" search meta-field.
  @XmlAttribute(name = "extractWords")
  public boolean extractWords = true;

  // Whether the text must be searched for variants of named entities.
  @XmlAttribute(name = "extractNamedEntities")
  public boolean extractNamedEntities = false;

  // Whether the text must be searched for related words.
  @XmlAttribute(name = "extractRelatedTerms")
  public boolean extractRelatedTerms = false;

  // Whether the text must be search for spell checking n-grams.
  @XmlAttribute(name = "extractSpellCheckNGrams")
  public boolean extractSpellCheckNGrams = false;

  /**
   * Its only rule is in check(), which rejects true while tokenize is false.
   */
  @XmlAttribute(name = "extractPhoneticForms")
  public boolean extractPhoneticForms = false;

  /**
   * Starts as an empty list. getKeyValue returns this same list, not a copy, so changes through it
   * show up in clone() and check().
   */
  @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
  public List<KeyValue> keyValue = new ArrayList<KeyValue>();

  @XmlAttribute(name = "tokenizationConfig")
  public String tokenizationConfig;

  /**
   * Both ranks default to 4 and 3 and are never range-checked, so any long, negatives included, is
   * accepted.
   */
  @XmlAttribute(name = "rankForDedicatedMapping")
  public long rankForDedicatedMapping = 4L;

  @XmlAttribute(name = "rankForTextMapping")
  public long rankForTextMapping = 3L;

  @XmlAttribute(name = "dictionaryName")
  public String dictionaryName;

  /** Sets the value of attribute name. The name of this semantic type. */
  public void setName(String name)
  {
    this.name = name;
  }
  public String getName()
  {
    return this.name;
  }
  public SemanticType withName(String name)
  {
    this.name = name;
    return this;
  }

  /** Sets the value of attribute extraContexts. When this info applies to texts in different extra contexts than the default ones, the extra context(s). Specify multiple extra contexts as a comma separated list. For example, "author,title". */
  public void setExtraContexts(String extraContexts)
  {
    this.extraContexts = extraContexts;
  }
  public String getExtraContexts()
  {
    return this.extraContexts;
  }
  public SemanticType withExtraContexts(String extraContexts)
  {
    this.extraContexts = extraContexts;
    return this;
  }

  /** Sets the value of attribute tokenize. Whether the text is tokenized or not. If not tokenized, it will only be possible to search the whole string. It is necessary to tokenize the text to use other settings in this table (e.g. phoneticForms, relatedTerms and spellCheckNGrams). */
  public void setTokenize(boolean tokenize)
  {
    this.tokenize = tokenize;
  }
  public boolean isTokenize()
  {
    return this.tokenize;
  }
  public SemanticType withTokenize(boolean tokenize)
  {
    this.tokenize = tokenize;
    return this;
  }
  /**
   * Unboxes the argument, so a null Boolean throws NullPointerException rather than keeping the
   * current value. Every Boolean overload in this class behaves the same.
   */
  public SemanticType withTokenize(Boolean tokenize)
  {
    this.tokenize = tokenize;
    return this;
  }

  /** Sets the value of attribute urlProcessing. Whether URL correctness and structure must be considered. */
  public void setUrlProcessing(boolean urlProcessing)
  {
    this.urlProcessing = urlProcessing;
  }
  public boolean isUrlProcessing()
  {
    return this.urlProcessing;
  }
  public SemanticType withUrlProcessing(boolean urlProcessing)
  {
    this.urlProcessing = urlProcessing;
    return this;
  }
  public SemanticType withUrlProcessing(Boolean urlProcessing)
  {
    this.urlProcessing = urlProcessing;
    return this;
  }

  /** Sets the value of attribute indexNormalized. Whether the tokens must be normalized, i.e. lemmatized instead of simply stemmed. For example, go and went would be normalized as go but stemmed as went. */
  public void setIndexNormalized(boolean indexNormalized)
  {
    this.indexNormalized = indexNormalized;
  }
  public boolean isIndexNormalized()
  {
    return this.indexNormalized;
  }
  public SemanticType withIndexNormalized(boolean indexNormalized)
  {
    this.indexNormalized = indexNormalized;
    return this;
  }
  public SemanticType withIndexNormalized(Boolean indexNormalized)
  {
    this.indexNormalized = indexNormalized;
    return this;
  }

  /** Sets the value of attribute indexLowercase. Whether the tokens must be converted to lowercase. */
  public void setIndexLowercase(boolean indexLowercase)
  {
    this.indexLowercase = indexLowercase;
  }
  public boolean isIndexLowercase()
  {
    return this.indexLowercase;
  }
  public SemanticType withIndexLowercase(boolean indexLowercase)
  {
    this.indexLowercase = indexLowercase;
    return this;
  }
  public SemanticType withIndexLowercase(Boolean indexLowercase)
  {
    this.indexLowercase = indexLowercase;
    return this;
  }

  /** Sets the value of attribute indexExact. Whether the tokens must be considered as exact terms, i.e. not tokenized at all. */
  public void setIndexExact(boolean indexExact)
  {
    this.indexExact = indexExact;
  }
  public boolean isIndexExact()
  {
    return this.indexExact;
  }
  public SemanticType withIndexExact(boolean indexExact)
  {
    this.indexExact = indexExact;
    return this;
  }
  public SemanticType withIndexExact(Boolean indexExact)
  {
    this.indexExact = indexExact;
    return this;
  }

  /** Sets the value of attribute indexSeparators. Whether the separators between words must be indexed (for proximity searches). */
  public void setIndexSeparators(boolean indexSeparators)
  {
    this.indexSeparators = indexSeparators;
  }
  public boolean isIndexSeparators()
  {
    return this.indexSeparators;
  }
  public SemanticType withIndexSeparators(boolean indexSeparators)
  {
    this.indexSeparators = indexSeparators;
    return this;
  }
  public SemanticType withIndexSeparators(Boolean indexSeparators)
  {
    this.indexSeparators = indexSeparators;
    return this;
  }

  /** Sets the value of attribute detectLanguage. Whether the document's language must be automatically detected and used for normalization. */
  public void setDetectLanguage(boolean detectLanguage)
  {
    this.detectLanguage = detectLanguage;
  }
  public boolean isDetectLanguage()
  {
    return this.detectLanguage;
  }
  public SemanticType withDetectLanguage(boolean detectLanguage)
  {
    this.detectLanguage = detectLanguage;
    return this;
  }
  public SemanticType withDetectLanguage(Boolean detectLanguage)
  {
    this.detectLanguage = detectLanguage;
    return this;
  }

  /** Sets the value of attribute extractWords. Whether the text is represented in the words index and therefore searchable through the "words" search meta-field. */
  public void setExtractWords(boolean extractWords)
  {
    this.extractWords = extractWords;
  }
  public boolean isExtractWords()
  {
    return this.extractWords;
  }
  public SemanticType withExtractWords(boolean extractWords)
  {
    this.extractWords = extractWords;
    return this;
  }
  public SemanticType withExtractWords(Boolean extractWords)
  {
    this.extractWords = extractWords;
    return this;
  }

  /** Sets the value of attribute extractNamedEntities. Whether the text must be searched for variants of named entities. */
  public void setExtractNamedEntities(boolean extractNamedEntities)
  {
    this.extractNamedEntities = extractNamedEntities;
  }
  public boolean isExtractNamedEntities()
  {
    return this.extractNamedEntities;
  }
  public SemanticType withExtractNamedEntities(boolean extractNamedEntities)
  {
    this.extractNamedEntities = extractNamedEntities;
    return this;
  }
  public SemanticType withExtractNamedEntities(Boolean extractNamedEntities)
  {
    this.extractNamedEntities = extractNamedEntities;
    return this;
  }

  /** Sets the value of attribute extractRelatedTerms. Whether the text must be searched for related words. */
  public void setExtractRelatedTerms(boolean extractRelatedTerms)
  {
    this.extractRelatedTerms = extractRelatedTerms;
  }
  public boolean isExtractRelatedTerms()
  {
    return this.extractRelatedTerms;
  }
  public SemanticType withExtractRelatedTerms(boolean extractRelatedTerms)
  {
    this.extractRelatedTerms = extractRelatedTerms;
    return this;
  }
  public SemanticType withExtractRelatedTerms(Boolean extractRelatedTerms)
  {
    this.extractRelatedTerms = extractRelatedTerms;
    return this;
  }

  /** Sets the value of attribute extractSpellCheckNGrams. Whether the text must be search for spell checking n-grams. */
  public void setExtractSpellCheckNGrams(boolean extractSpellCheckNGrams)
  {
    this.extractSpellCheckNGrams = extractSpellCheckNGrams;
  }
  public boolean isExtractSpellCheckNGrams()
  {
    return this.extractSpellCheckNGrams;
  }
  public SemanticType withExtractSpellCheckNGrams(boolean extractSpellCheckNGrams)
  {
    this.extractSpellCheckNGrams = extractSpellCheckNGrams;
    return this;
  }
  public SemanticType withExtractSpellCheckNGrams(Boolean extractSpellCheckNGrams)
  {
    this.extractSpellCheckNGrams = extractSpellCheckNGrams;
    return this;
  }

  /** Sets the value of attribute extractPhoneticForms. */
  public void setExtractPhoneticForms(boolean extractPhoneticForms)
  {
    this.extractPhoneticForms = extractPhoneticForms;
  }
  public boolean isExtractPhoneticForms()
  {
    return this.extractPhoneticForms;
  }
  public SemanticType withExtractPhoneticForms(boolean extractPhoneticForms)
  {
    this.extractPhoneticForms = extractPhoneticForms;
    return this;
  }
  public SemanticType withExtractPhoneticForms(Boolean extractPhoneticForms)
  {
    this.extractPhoneticForms = extractPhoneticForms;
    return this;
  }

  /** Gets the value of the keyValue property. */
  public List<KeyValue> getKeyValue()
  {
    return this.keyValue;
  }
  public SemanticType withKeyValue(KeyValue ... __values)
  {
    for(KeyValue __value: __values) {
      keyValue.add(__value);
    }
    return this;
  }
  public SemanticType withKeyValue(Collection<KeyValue> __values)
  {
    keyValue.addAll(__values);
    return this;
  }

  /** Sets the value of attribute tokenizationConfig */
  public void setTokenizationConfig(String tokenizationConfig)
  {
    this.tokenizationConfig = tokenizationConfig;
  }
  public String getTokenizationConfig()
  {
    return this.tokenizationConfig;
  }
  public SemanticType withTokenizationConfig(String tokenizationConfig)
  {
    this.tokenizationConfig = tokenizationConfig;
    return this;
  }

  /** Sets the value of attribute rankForDedicatedMapping */
  public void setRankForDedicatedMapping(long rankForDedicatedMapping)
  {
    this.rankForDedicatedMapping = rankForDedicatedMapping;
  }
  public long getRankForDedicatedMapping()
  {
    return this.rankForDedicatedMapping;
  }
  public SemanticType withRankForDedicatedMapping(long rankForDedicatedMapping)
  {
    this.rankForDedicatedMapping = rankForDedicatedMapping;
    return this;
  }
  /**
   * Unboxes the argument, so a null Long throws NullPointerException. withRankForTextMapping(Long)
   * behaves the same.
   */
  public SemanticType withRankForDedicatedMapping(Long rankForDedicatedMapping)
  {
    this.rankForDedicatedMapping = rankForDedicatedMapping;
    return this;
  }

  /** Sets the value of attribute rankForTextMapping */
  public void setRankForTextMapping(long rankForTextMapping)
  {
    this.rankForTextMapping = rankForTextMapping;
  }
  public long getRankForTextMapping()
  {
    return this.rankForTextMapping;
  }
  public SemanticType withRankForTextMapping(long rankForTextMapping)
  {
    this.rankForTextMapping = rankForTextMapping;
    return this;
  }
  public SemanticType withRankForTextMapping(Long rankForTextMapping)
  {
    this.rankForTextMapping = rankForTextMapping;
    return this;
  }

  /** Sets the value of attribute dictionaryName */
  public void setDictionaryName(String dictionaryName)
  {
    this.dictionaryName = dictionaryName;
  }
  public String getDictionaryName()
  {
    return this.dictionaryName;
  }
  public SemanticType withDictionaryName(String dictionaryName)
  {
    this.dictionaryName = dictionaryName;
    return this;
  }

  /** Constructor */
  public SemanticType()
  {
    super();
  }

  /** Returns a deep copy of this object */
  public SemanticType clone()
  {
    // Goes through the copy constructor, so the clone holds its own KeyValue instances.
    return new SemanticType(this);
  }
  /**
   * Strings and primitives are assigned directly, and KeyValue entries are cloned one by one. A
   * null keyValue list in the source leaves this copy with its own empty list, so the copy never
   * holds null there.
   */
  public SemanticType(SemanticType __other)
  {
    this.name = __other.name;
    this.extraContexts = __other.extraContexts;
    this.tokenize = __other.tokenize;
    this.urlProcessing = __other.urlProcessing;
    this.indexNormalized = __other.indexNormalized;
    this.indexLowercase = __other.indexLowercase;
    this.indexExact = __other.indexExact;
    this.indexSeparators = __other.indexSeparators;
    this.detectLanguage = __other.detectLanguage;
    this.extractWords = __other.extractWords;
    this.extractNamedEntities = __other.extractNamedEntities;
    this.extractRelatedTerms = __other.extractRelatedTerms;
    this.extractSpellCheckNGrams = __other.extractSpellCheckNGrams;
    this.extractPhoneticForms = __other.extractPhoneticForms;
    if(__other.keyValue != null) {
      for(KeyValue __other_2 : __other.keyValue) {
        this.keyValue.add(__other_2.clone());
      }
    }
    this.tokenizationConfig = __other.tokenizationConfig;
    this.rankForDedicatedMapping = __other.rankForDedicatedMapping;
    this.rankForTextMapping = __other.rankForTextMapping;
    this.dictionaryName = __other.dictionaryName;
  }

  public void check(boolean deep, String errorContext) throws TypedException
  {
    // A null errorContext is treated as an empty prefix.
    if(errorContext == null) errorContext = "";
    // checking name
    String ctx;
    // Every section saves errorContext and restores it afterwards, so section prefixes never
    // accumulate from one check to the next.
    ctx = errorContext;
    errorContext += "attribute 'name' of SemanticType: ";
    // The name is checked first and is mandatory. Null, empty and pattern-failing values each get
    // their own message.
    if(name == null) {
      // The message starts with a space. With errorContext "Cfg: " it reads "Cfg: attribute 'name'
      // of SemanticType:  null is not allowed", with two spaces before "null".
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(name != null && name.length() == 0) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    if(name != null && !name.matches("[A-z0-9_]+")) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + name);
    }
    errorContext = ctx;
    // checking extraContexts
    ctx = errorContext;
    errorContext += "attribute 'extraContexts' of SemanticType: ";
    // extraContexts may be null, but a set value must match the pattern, which also admits '-' and
    // ','. An empty string fails the pattern, since '+' needs at least one character.
    if(extraContexts != null && !extraContexts.matches("[-A-z0-9_,]+")) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[-A-z0-9_,]+': " + extraContexts);
    }
    errorContext = ctx;
    // checking extractNamedEntities
    ctx = errorContext;
    errorContext += "attribute 'extractNamedEntities' of SemanticType: ";
    // The four extract options checked here each require tokenize: named entities, related terms,
    // spell-check n-grams and phonetic forms. extractWords is not tied to it. With the defaults
    // (tokenize true, these four false) every one of these checks passes.
    if(extractNamedEntities && !tokenize) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "'extractNamedEntities=\"true\"' needs 'tokenize=\"true\"'");
    }
    errorContext = ctx;
    // checking extractRelatedTerms
    ctx = errorContext;
    errorContext += "attribute 'extractRelatedTerms' of SemanticType: ";
    if(extractRelatedTerms && !tokenize) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "'extractRelatedTerms=\"true\"' needs 'tokenize=\"true\"'");
    }
    errorContext = ctx;
    // checking extractSpellCheckNGrams
    ctx = errorContext;
    errorContext += "attribute 'extractSpellCheckNGrams' of SemanticType: ";
    if(extractSpellCheckNGrams && !tokenize) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "'extractSpellCheckNGrams=\"true\"' needs 'tokenize=\"true\"'");
    }
    errorContext = ctx;
    // checking extractPhoneticForms
    ctx = errorContext;
    errorContext += "attribute 'extractPhoneticForms' of SemanticType: ";
    if(extractPhoneticForms && !tokenize) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "'extractPhoneticForms=\"true\"' needs 'tokenize=\"true\"'");
    }
    errorContext = ctx;
    // checking keyValue
    if(deep && keyValue != null) {
      ctx = errorContext;
      errorContext += "in SemanticType: ";
      for(KeyValue item : keyValue) {
        item.check(deep, errorContext);
      }
      errorContext = ctx;
    }
    // checking tokenizationConfig
    ctx = errorContext;
    errorContext += "attribute 'tokenizationConfig' of SemanticType: ";
    // tokenizationConfig is optional, so null passes. A set value must be non-empty and match the
    // pattern, and the empty case is tested first to get its own message.
    if(tokenizationConfig != null && tokenizationConfig.length() == 0) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    if(tokenizationConfig != null && !tokenizationConfig.matches("[A-z0-9_]+")) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + tokenizationConfig);
    }
    errorContext = ctx;
    // checking dictionaryName
    ctx = errorContext;
    errorContext += "attribute 'dictionaryName' of SemanticType: ";
    // Same rule as tokenizationConfig: optional, but non-empty and matching the pattern when set.
    if(dictionaryName != null && dictionaryName.length() == 0) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    if(dictionaryName != null && !dictionaryName.matches("[A-z0-9_]+")) {
      MercuryErrors.throwDATAMODEL_CONF_INVALID_VALUE(errorContext + "value must match '[A-z0-9_]+': " + dictionaryName);
    }
    errorContext = ctx;
  }
  /**
   * Only the name is set. All flags and ranks keep their field defaults, for example tokenize true
   * and rankForDedicatedMapping 4.
   */
  public SemanticType(String name)
  {
    super();
    this.name = name;
  }
}
