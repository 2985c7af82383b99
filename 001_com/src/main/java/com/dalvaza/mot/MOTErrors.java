/*
 * Catalogues linguistic error conditions as enum constants. Each constant carries a numeric code,
 * a readable description, a slash-separated string of component names and a type label. Every
 * constant has a static throw method that builds a message from the constant's description plus
 * optional caller detail, then throws a TypedException carrying the numeric code. The throw
 * methods read the description through the constant but pass the code as an integer literal, so
 * the constant and its method must be kept in agreement by hand. The only state is the final
 * per-constant fields, so the methods can be called in any order.
 */
package com.dalvaza.mot;

import com.dalvaza.util.TypedException;

/**
 * Constants fall into two numeric bands. The 61xxx band holds configuration checks, all tagged
 * with the components "config.search/config.analysis". The 60xxx band holds resource-loading and
 * processing failures. Every constant shown uses the type "error".
 */
public enum MOTErrors {
  /**
   * Arguments go in the order code, description, components, type, matching the constructor below
   * rather than the order in which the fields are declared.
   */
  LING_CONF_TOKENIZATION_CONFIG_WITHOUT_NAME(61001, "A tokenization config has been set without a name", "config.search/config.analysis", "error"),
  LING_CONF_TOKENIZER_DUPLICATE_FOR_LANGUAGE(61002, "More than one tokenizer has been detected for a language", "config.search/config.analysis", "error"),
  LING_CONF_NORMALIZER_LOWER_CONFIG_BAD_LANGUAGE(61003, "Invalid language detected on attribute lang of a NormalizerIndexLower?", "config.search/config.analysis", "error"),
  LING_CONF_NORMALIZER_LOWER_CONFIG_BAD_WORD(61004, "Blank word found in a NormalizerIndexLower?", "config.search/config.analysis", "error"),
  LING_CONF_NORMALIZER_RULES_BAD_CHR(61005, "Blank chr found in a NormalizerCharOverwrite?", "config.search/config.analysis", "error"),
  LING_CONF_NORMALIZER_RULES_BAD_REPLACE(61006, "Blank replace found in a NormalizerCharOverwrite?", "config.search/config.analysis", "error"),
  LING_CONF_NORMALIZER_RULES_BAD_LANGUAGE(61007, "Invalid language detected on attribute lang of a NormalizerCharOverwrite?", "config.search/config.analysis", "error"),
  LING_CONF_FORM_INDEXING_BAD_TAG(61008, "Blank tag found in FormIndexing?", "config.search/config.analysis", "error"),
  LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_TYPE(61009, "Bad type found in OverrideStandardTokenizer?", "config.search/config.analysis", "error"),
  LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_CHAR(61010, "Bad char (null or length > 1) in OverrideStandardTokenizer?", "config.search/config.analysis", "error"),
  LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_PATTERN(61011, "Blank pattern in OverrideStandardTokenizer?", "config.search/config.analysis", "error"),
  LING_CONF_TOKENIZER_BAD_LANGUAGE(61012, "Invalid language detected on attribute lang of a Standard Tokenizer", "config.search/config.analysis", "error"),
  /**
   * The configuration band jumps from 61012 to 61022 here. Nothing in the enum checks that codes
   * are contiguous or distinct, so a new constant needs an unused code and the same literal in its
   * throw method.
   */
  LING_CONF_INVALID_LICENSE(61022, "Invalid semantic factory license", "config.search/config.analysis", "error"),
 
  /**
   * The resource and processing band starts at 60001. Its components string names one stage, such
   * as "analysis", or several joined by a slash, such as "analysis/search.rewrite".
   */
  LING_DICTIONARY_MISSING_RESOURCE(60001, "A resource file is missing for the dictionary", "analysis/search.rewrite", "error"),
  LING_CHINESE_TOK_MISSING_RESOURCE(60002, "A resource file is missing for the chinese tokenizer", "analysis/search.rewrite", "error"),
  LING_WORDDICT_ID_RETRIEVE_FAILURE(60003, "The word checker failed to retrieve identifiers it should handle", "analysis/search.rewrite", "error"),
  LING_NGRAM_ID_RETRIEVE_FAILURE(60004, "The ngram processor failed to retrieve identifiers it should handle", "analysis/search.rewrite", "error"),
  LING_TRANSDUCER_ID_RETRIEVE_FAILURE(60005, "The transducer processor failed to retrieve identifiers it should handle", "analysis/search.rewrite", "error"),
  LING_TRANSDUCER_INVALID_RULE(60006, "An invalid rule has been read in the transducer resource", "analysis/search.rewrite", "error"),
  LING_HMM_MISMATCHED_RESOURCE(60007, "The PoS HMM-based tagger resource is for handling normalized forms and the processor isn't", "analysis", "error"),
  LING_RT_MISSING_RESOURCE(60008, "A resource file is missing for the related terms processor", "analysis", "error"),
  LING_RT_INVALID_RESOURCE(60009, "A resource file is invalid or corrupted in the related terms processor", "analysis", "error"),
  LING_PHON_MISSING_RESOURCE(60010, "A resource file is missing for phonetizer", "search.rewrite", "error"),
  LING_PHON_INVALID_RESOURCE(60011, "A resource file is invalid or corrupted in the phonetizer", "search.rewrite", "error"),
  LING_ONTOLOGY_MISSING_RESOURCE(60012, "A resource file is missing for the ontology matcher", "analysis", "error"),
  LING_ONTOLOGY_INVALID_RESOURCE(60013, "A resource file is invalid or corrupted in the ontology matcher", "analysis", "error"),
  LING_ONTOLOGY_ID_RETRIEVE_FAILURE(60014, "The ontology matcher failed to retrieve identifiers it should handle", "analysis", "error"),
  LING_IDMATCHER_MISSING_RESOURCE(60015, "A resource file is missing for the identity matcher", "analysis", "error"),
  LING_IDMATCHER_INVALID_RESOURCE(60016, "A resource file is invalid or corrupted in the identity matcher", "analysis", "error"),
  LING_HMM_MISSING_RESOURCE(60017, "A resource file is missing for the HMM processor", "analysis", "error"),
  LING_HMM_INVALID_RESOURCE(60018, "A resource file is invalid or corrupted in the HMM processor", "analysis", "error"),
  LING_CATEGORIZER_MISSING_RESOURCE(60019, "A resource file is missing for the categorizer processor", "analysis", "error"),
  /**
   * The two ngram consistency constants, 60020 and 60021, report settings that contradict each
   * other rather than a problem with a resource file.
   */
  LING_NGRAM_CONSISTENCY1(60020, "The minimum length of the generated ngrams must not be greater than the maximum", "analysis", "error"),
  LING_NGRAM_CONSISTENCY_2(60021, "You try to generate ngrams from identifiers you previously excluded", "analysis", "error"),
  LING_CATEGORIZER_MISSING_ANNOTATION(60022, "Your categorizer loaded a resource build with an annotation you do not have in the prediction pipe", "analysis", "error"),
  LING_SUBTOK_MISSING_RESOURCE(60023, "Missing resource file for the subtokenizer", "analysis/search.rewrite", "error"),
  LING_SUBTOK_MISMATCHED_RESOURCE(60024, "Mismatched resource file for the subtokenizer", "analysis/search.rewrite", "error"),
  LING_NE_MISMATCHED_RESOURCE(60025, "Mismatched resource file for the named entities matcher", "analysis", "error"),
  LING_FASTRULES_INVALID_RESOURCE(60026, "A resource file is invalid or corrupted in the fast rules component", "analysis", "error"),
  LING_TRANSDUCER_SIZE_LIMIT_REACHED(60027, "The transducer rules reached the size limit", "analysis", "error"),
  LING_TRANSDUCER_INVALID_MATCH_ANNOTATION_FORMAT(60028, "A match annotation format is invalid", "analysis", "error"),
  LING_SENTENCEFINDER_INVALID_WHITE_REGEXP(60029, "The sentencefinder white regexp is invalid", "analysis", "error"),
  LING_SENTENCEFINDER_INVALID_BLACK_REGEXP(60030, "The sentencefinder black regexp is invalid", "analysis", "error"),
 
  /**
   * LING_FATAL stands apart at 60051, after a gap following 60030. The semicolon ends the constant
   * list, so new constants must be added before it.
   */
  LING_FATAL(60051, "Fatal (unreferenced) error", "analysis", "error");
  /**
   * Set once in the constructor. The throw methods never read this field; they repeat its value as
   * a literal instead.
   */
  private final int code;
  /**
   * Holds the third constructor argument, a slash-separated list of the pipeline stages the error
   * concerns.
   */
  private final String components;
  /**
   * Holds the fourth constructor argument, which is "error" for every constant here.
   */
  private final String type;
  /**
   * Holds the base message text; each throw method begins its exception message with it.
   */
  private final String description;
  /**
   * Returns the same number that the matching throw method hard-codes, for example 60001 for
   * LING_DICTIONARY_MISSING_RESOURCE.
   */
  public int getCode() {
    return code;
  }
  /**
   * This is the only accessor the throw methods call.
   */
  public String getDescription() {
    return description;
  }
  public String getType() {
    return type;
  }
  /**
   * Returns the raw string, for example "analysis/search.rewrite"; splitting on the slash is left
   * to the caller.
   */
  public String getComponents() {
    return components;
  }
  /**
   * Enum constructors are implicitly private. Parameters are assigned by name, so their order can
   * differ from the field declaration order without mixing values up.
   */
  private MOTErrors(int code, String description, String components, String type) {
    this.code = code;
    this.description = description;
    this.type = type;
    this.components = components;
  }
  /**
   * Always throws and never returns normally, despite the void return type. The message is the
   * description, followed by ": " and additional when additional is not null. For example,
   * additional "fr" gives "A tokenization config has been set without a name: fr" with code 61001.
   * An empty string is not treated like null and still adds the separator.
   */
  public static void throwLING_CONF_TOKENIZATION_CONFIG_WITHOUT_NAME(String additional) throws TypedException {
    String finalStr = LING_CONF_TOKENIZATION_CONFIG_WITHOUT_NAME.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61001, finalStr);
  }
  /**
   * Throws code 61002. With a null argument the message is the bare description "More than one
   * tokenizer has been detected for a language".
   */
  public static void throwLING_CONF_TOKENIZER_DUPLICATE_FOR_LANGUAGE(String additional) throws TypedException {
    String finalStr = LING_CONF_TOKENIZER_DUPLICATE_FOR_LANGUAGE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61002, finalStr);
  }
  /**
   * Throws code 61003. Callers can pass the offending lang value as additional so it appears after
   * the colon.
   */
  public static void throwLING_CONF_NORMALIZER_LOWER_CONFIG_BAD_LANGUAGE(String additional) throws TypedException {
    String finalStr = LING_CONF_NORMALIZER_LOWER_CONFIG_BAD_LANGUAGE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61003, finalStr);
  }
  /**
   * Throws code 61004, built from the same description-plus-detail pattern as the methods above.
   */
  public static void throwLING_CONF_NORMALIZER_LOWER_CONFIG_BAD_WORD(String additional) throws TypedException {
    String finalStr = LING_CONF_NORMALIZER_LOWER_CONFIG_BAD_WORD.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61004, finalStr);
  }
  public static void throwLING_CONF_NORMALIZER_RULES_BAD_CHR(String additional) throws TypedException {
    String finalStr = LING_CONF_NORMALIZER_RULES_BAD_CHR.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61005, finalStr);
  }
  public static void throwLING_CONF_NORMALIZER_RULES_BAD_REPLACE(String additional) throws TypedException {
    String finalStr = LING_CONF_NORMALIZER_RULES_BAD_REPLACE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61006, finalStr);
  }
  /**
   * Throws code 61007. It shares its wording pattern with 61003 but reports the char-overwrite
   * rules rather than the lower-casing config.
   */
  public static void throwLING_CONF_NORMALIZER_RULES_BAD_LANGUAGE(String additional) throws TypedException {
    String finalStr = LING_CONF_NORMALIZER_RULES_BAD_LANGUAGE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61007, finalStr);
  }
  public static void throwLING_CONF_FORM_INDEXING_BAD_TAG(String additional) throws TypedException {
    String finalStr = LING_CONF_FORM_INDEXING_BAD_TAG.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61008, finalStr);
  }
  public static void throwLING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_TYPE(String additional) throws TypedException {
    String finalStr = LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_TYPE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61009, finalStr);
  }
  /**
   * Throws code 61010. For example, additional "ab" yields "Bad char (null or length > 1) in
   * OverrideStandardTokenizer?: ab".
   */
  public static void throwLING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_CHAR(String additional) throws TypedException {
    String finalStr = LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_CHAR.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61010, finalStr);
  }
  public static void throwLING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_PATTERN(String additional) throws TypedException {
    String finalStr = LING_CONF_STANDARD_TOKENIZER_OVERRIDE_BAD_PATTERN.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61011, finalStr);
  }
  /**
   * Throws code 61012 for a bad lang attribute on the standard tokenizer; the format matches the
   * other language checks.
   */
  public static void throwLING_CONF_TOKENIZER_BAD_LANGUAGE(String additional) throws TypedException {
    String finalStr = LING_CONF_TOKENIZER_BAD_LANGUAGE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61012, finalStr);
  }
  /**
   * The literal 61022 matches the constant's out-of-sequence code, not the next number after
   * 61012.
   */
  public static void throwLING_CONF_INVALID_LICENSE(String additional) throws TypedException {
    String finalStr = LING_CONF_INVALID_LICENSE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(61022, finalStr);
  }
  /**
   * First of the 60xxx throwers. The pattern is the same, and the thrown code is the literal
   * 60001.
   */
  public static void throwLING_DICTIONARY_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_DICTIONARY_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60001, finalStr);
  } 
  public static void throwLING_CHINESE_TOK_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_CHINESE_TOK_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60002, finalStr);
  } 
  public static void throwLING_WORDDICT_ID_RETRIEVE_FAILURE(String additional) throws TypedException {
    String finalStr = LING_WORDDICT_ID_RETRIEVE_FAILURE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60003, finalStr);
  } 
  public static void throwLING_NGRAM_ID_RETRIEVE_FAILURE(String additional) throws TypedException {
    String finalStr = LING_NGRAM_ID_RETRIEVE_FAILURE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60004, finalStr);
  } 
  public static void throwLING_TRANSDUCER_ID_RETRIEVE_FAILURE(String additional) throws TypedException {
    String finalStr = LING_TRANSDUCER_ID_RETRIEVE_FAILURE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60005, finalStr);
  } 
  /**
   * Throws code 60006. For example, additional "rule 12" gives "An invalid rule has been read in
   * the transducer resource: rule 12".
   */
  public static void throwLING_TRANSDUCER_INVALID_RULE(String additional) throws TypedException {
    String finalStr = LING_TRANSDUCER_INVALID_RULE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60006, finalStr);
  } 
  /**
   * Throws code 60007. The message is fixed by the description, so any detail about the
   * normalization mismatch must come through additional.
   */
  public static void throwLING_HMM_MISMATCHED_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_HMM_MISMATCHED_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60007, finalStr);
  } 
  public static void throwLING_RT_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_RT_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60008, finalStr);
  } 
  /**
   * Throws code 60009. Missing and invalid resources for the same processor have separate methods,
   * here 60008 and 60009.
   */
  public static void throwLING_RT_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_RT_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60009, finalStr);
  } 
  public static void throwLING_PHON_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_PHON_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60010, finalStr);
  } 
  public static void throwLING_PHON_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_PHON_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60011, finalStr);
  } 
  public static void throwLING_ONTOLOGY_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_ONTOLOGY_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60012, finalStr);
  } 
  public static void throwLING_ONTOLOGY_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_ONTOLOGY_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60013, finalStr);
  } 
  /**
   * Throws code 60014, the ontology counterpart of the identifier retrieval failures 60003 to
   * 60005.
   */
  public static void throwLING_ONTOLOGY_ID_RETRIEVE_FAILURE(String additional) throws TypedException {
    String finalStr = LING_ONTOLOGY_ID_RETRIEVE_FAILURE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60014, finalStr);
  } 
  public static void throwLING_IDMATCHER_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_IDMATCHER_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60015, finalStr);
  } 
  public static void throwLING_IDMATCHER_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_IDMATCHER_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60016, finalStr);
  } 
  public static void throwLING_HMM_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_HMM_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60017, finalStr);
  } 
  public static void throwLING_HMM_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_HMM_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60018, finalStr);
  } 
  public static void throwLING_CATEGORIZER_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_CATEGORIZER_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60019, finalStr);
  } 
  /**
   * Throws code 60020. For example, additional "min=5, max=3" gives "The minimum length of the
   * generated ngrams must not be greater than the maximum: min=5, max=3".
   */
  public static void throwLING_NGRAM_CONSISTENCY1(String additional) throws TypedException {
    String finalStr = LING_NGRAM_CONSISTENCY1.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60020, finalStr);
  } 
  /**
   * Throws code 60021. The method name keeps the underscore from the constant name, unlike the
   * 60020 method above.
   */
  public static void throwLING_NGRAM_CONSISTENCY_2(String additional) throws TypedException {
    String finalStr = LING_NGRAM_CONSISTENCY_2.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60021, finalStr);
  } 
  /**
   * Throws code 60022, with the description used unchanged as the message prefix.
   */
  public static void throwLING_CATEGORIZER_MISSING_ANNOTATION(String additional) throws TypedException {
    String finalStr = LING_CATEGORIZER_MISSING_ANNOTATION.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60022, finalStr);
  } 
  public static void throwLING_SUBTOK_MISSING_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_SUBTOK_MISSING_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60023, finalStr);
  } 
  public static void throwLING_SUBTOK_MISMATCHED_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_SUBTOK_MISMATCHED_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60024, finalStr);
  } 
  public static void throwLING_NE_MISMATCHED_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_NE_MISMATCHED_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60025, finalStr);
  } 
  /**
   * Throws code 60026 when the fast rules resource is reported invalid or corrupted.
   */
  public static void throwLING_FASTRULES_INVALID_RESOURCE(String additional) throws TypedException {
    String finalStr = LING_FASTRULES_INVALID_RESOURCE.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60026, finalStr);
  } 
  /**
   * Throws code 60027. The limit itself is not stored here, so a caller wanting it in the message
   * must pass it as additional.
   */
  public static void throwLING_TRANSDUCER_SIZE_LIMIT_REACHED(String additional) throws TypedException {
    String finalStr = LING_TRANSDUCER_SIZE_LIMIT_REACHED.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60027, finalStr);
  } 
  public static void throwLING_TRANSDUCER_INVALID_MATCH_ANNOTATION_FORMAT(String additional) throws TypedException {
    String finalStr = LING_TRANSDUCER_INVALID_MATCH_ANNOTATION_FORMAT.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60028, finalStr);
  } 
  /**
   * Throws code 60029. Its black-regexp sibling below uses 60030, and the two differ only in
   * description and code.
   */
  public static void throwLING_SENTENCEFINDER_INVALID_WHITE_REGEXP(String additional) throws TypedException {
    String finalStr = LING_SENTENCEFINDER_INVALID_WHITE_REGEXP.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60029, finalStr);
  } 
  /**
   * Throws code 60030, the last code in the contiguous 60xxx run.
   */
  public static void throwLING_SENTENCEFINDER_INVALID_BLACK_REGEXP(String additional) throws TypedException {
    String finalStr = LING_SENTENCEFINDER_INVALID_BLACK_REGEXP.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60030, finalStr);
  } 
  /**
   * Throws code 60051. For example, additional "x" gives "Fatal (unreferenced) error: x", and null
   * gives just "Fatal (unreferenced) error".
   */
  public static void throwLING_FATAL(String additional) throws TypedException {
    String finalStr = LING_FATAL.getDescription() + (additional != null ? (": " + additional) : "");
    throw new TypedException(60051, finalStr);
  } 
}
