/*
 * Holds the catalogue of analysis error codes and turns any one of them into a thrown
 * TypedException. Each enum constant pairs a numeric code with a readable description, a component
 * label and a type string. The static throwXxx helpers read one constant's description and code,
 * add the caller's optional detail after a colon, and throw. Codes in the 91xxx range carry
 * component "analysis" and describe failures while a document is processed. The 95xxx codes carry
 * "config.analysis" with type "error" and describe rejected analysis configuration. Only the code
 * and the composed message reach the exception; components and type stay readable only through the
 * getters.
 */
package com.dalvaza.indexing.errors;

import com.dalvaza.util.TypedException;

/**
 * Declaration order fixes ordinal() and values() order, and that order does not follow numeric
 * code order: 95255 is declared ahead of 95001. Codes are plain stored data. Nothing in the enum
 * checks them for uniqueness or maps a number back to its constant, so a catcher holding only the
 * TypedException code cannot reach components or type from here.
 */
public enum IBErrors {

   /**
    * Arguments bind by position to the constructor as code, description, components, type. For
    * this constant 91001 becomes getCode() and "analysis" becomes getComponents(). The last two
    * arguments are both Strings, so swapping them would compile and silently exchange component
    * and type.
    */
   ANL_NO_PIPELINE                             (91001,      "No matching analysis pipeline for document",             "analysis","document-error")
 , ANL_PIPELINE_NOT_FOUND                      (91002,      "Unused code",                                            "analysis","error" )
 , ANL_UNSPECIFIED_PROC_ERROR                  (91003,      "Unspecified processing error",                           "analysis","document-error")
 , ANL_UNSPECIFIED_EXTRACT_ERROR               (91101,      "Unspecified extraction error",                           "analysis","document-error")
 , ANL_NO_REMOTE_CONVERTER                     (91102,      "No remote converter specified but remote conversion requested",    "analysis","document-error")
 , ANL_REMOTE_CONVERSION_ERROR                 (91103,      "Failed to extract part using remote converter",          "analysis","document-error")
 , ANL_HTML_EXTRACT_FAILED                     (91104,      "Failed to extract an HTML part",                         "analysis","document-error")
 , ANL_NDOC_EXTRACT_FAILED                     (91105,      "Failed to extract a NDOC part",                          "analysis","document-error")
 , ANL_LEGACY_DOC_EXTRACT_FAILED               (91106,      "Failed to extract a legacy doc part",                    "analysis","document-error")
 , ANL_DATEFORMAT_PARSEERROR                   (91107,      "Failed to parse a date",                                 "analysis","document-error")
 , ANL_NUMPARTITION_PARSEERROR                 (91108,      "Failed to parse numerical value for partitioning",       "analysis","document-error")
 , ANL_INVALID_CATEGORY_VALUE                  (91109,      "Unable to map annotation to a category because it contains invalid data",    "analysis","document-error")
 , ANL_INVALID_CATEGORY_LEN                    (91110,      "Unable to map annotation to a category because it is too long",             "analysis","document-error")
 , ANL_MULTIPLE_UNSIGNED_CHUNK                 (91111,      "Already sent this numerical attribute",                  "analysis","document-error")
 , ANL_INVALID_UNSIGNED_VALUE                  (91112,      "Invalid numerical value",                                "analysis","document-error")
 , ANL_SPLIT_VALUES_INVALID_UTF8               (91113,      "Invalid UTF8 encoding in chunk",                         "analysis","document-error")
 , ANL_SPLIT_VALUES_CONVERT_ERROR              (91114,      "Unable to convert UTF8 chunk to UCS2",                   "analysis","document-error")
 , ANL_REPLACE_REGEXP_INVALID_UTF8             (91115,      "Invalid UTF8 encoding in chunk",                         "analysis","document-error")
 , ANL_REPLACE_REGEXP_CONVERT_ERROR            (91116,      "Unable to convert UTF8 chunk to UCS2",                   "analysis","document-error")
 , ANL_STRING_TRANSFORM_INVALID_UTF8           (91117,      "Invalid UTF8 encoding in chunk",                         "analysis","document-error")
 , ANL_STRING_TRANSFORM_CONVERT_ERROR          (91118,      "Unable to convert UTF8 chunk to UCS2",                   "analysis","document-error")

 // Keep above configuration errors
 , ANL_CONF_INVALID_VALUE                      (95255,  "Invalid value in analysis config",                           "config.analysis","error")
 , ANL_CONF_PIPELINE_WITHOUT_NAME                (95001,  "A pipeline is missing a name",                               "config.analysis","error")
 , ANL_CONF_STRAY_UNCONSTRAINED_PIPE             (95002,  "A pipeline without any condition is not the last one. Further pipelines are unreachable", "config.analysis","error")
 , ANL_CONF_DUPLICATE_PIPELINE                   (95003,  "A pipeline name appears twice in analysis config list (must be globally unique)", "config.analysis","error")
 , ANL_CONF_NO_PIPELINE                          (95004,  "No pipeline is defined in the configuration",                "config.analysis","error")
 , ANL_CONF_NO_CONFIG_NAME                       (95005,  "An analysis configuration does not have a name",        "config.analysis","error")
 , ANL_CONF_NO_TOKENIZATION_CONFIG               (95006,  "An analysis configuration does not have a tokenization config field", "config.analysis","error")
 , ANL_CONF_SEMANTIC_PROCESSOR_WITHOUT_NAME      (95020,  "A semantic processor has been set without a name", "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_CONSISTENCY            (95022,  "minSpan > maxSpan in related terms extractor", "config.analysis","error")
 , ANL_CONF_CATEGORIZER_TYPE                     (95023,  "only one related term extractor can be set in the pipe",  "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_EXTRACTOR_UNIQNESS     (95024,  "only one related term extractor can be set in the pipe",  "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_DETECTOR_UNIQNESS      (95025,  "only one related term detector can be set in the pipe",   "config.analysis","error")
 , ANL_CONF_INVALID_CHARSET                      (95026,  "no default charset for the MIME detector",               "config.analysis","error")
 , ANL_CONF_PARTSMERGER_NOMASTER                 (95027,  "no masterPart in StandardPartsMerger document processor",  "config.analysis","error")
 , ANL_CONF_LANGDETECT_NOOUTPUT                  (95028,  "no output context in LanguageDetector document processor",  "config.analysis","error")
 , ANL_CONF_LANGDETECT_NOINPUT                   (95029,  "no input context in LanguageDetector document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEVALUES_NOINPUT                (95030,  "no input context in ReplaceValues document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEVALUES_NOREPLACE              (95031,  "no list of replace in ReplaceValues document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEVALUES_ILLEGALREPLACE         (95032,  "invalid replace key/value in ReplaceValues document processor",  "config.analysis","error")
 , ANL_CONF_CONTENTCLEANUP_NOINPUT               (95033,  "no input context in ContentCleanup document processor",        "config.analysis","error")
 , ANL_CONF_CONTENTCLEANUP_NOACTION              (95034,  "no cleanup action in ContentCleanup document processor",       "config.analysis","error")
 , ANL_CONF_URLPROCESSOR_NOINPUT                 (95035,  "no input context in PublicUrlProcessor document processor",    "config.analysis","error")
 , ANL_CONF_URLPROCESSOR_NOTREE                  (95036,  "no treeOutputContext field in PublicUrlProcessor document processor",    "config.analysis","error")
 , ANL_CONF_URLPROCESSOR_NOLEAF                  (95037,  "no leafOutputContext field in PublicUrlProcessor document processor",   "config.analysis","error")
 , ANL_CONF_URLPROCESSOR_NOURL                   (95038,  "no urlOutputContext field in PublicUrlProcessor document processor",    "config.analysis","error")
 , ANL_CONF_DATEFORMATTER_NOINPUT                (95039,  "no input context in DateFormatter document processor",         "config.analysis","error")
 , ANL_CONF_DATEFORMATTER_NOOUTPUT               (95040,  "no output context in DateFormatter document processor",        "config.analysis","error")
 , ANL_CONF_SPLITVALUES_NOINPUT                  (95041,  "no input context in SplitValues document processor",           "config.analysis","error")
 , ANL_CONF_SPLITVALUES_NOOUTPUT                 (95042,  "no output context in SplitValues document processor",          "config.analysis","error")
 , ANL_CONF_SPLITVALUES_INVALID_PATTERN          (95043,  "no separator pattern in SplitValues document processor",       "config.analysis","error")
 , ANL_CONF_CONCATVALUES_NOINPUT                 (95044,  "no input context in ConcatValues document processor",           "config.analysis","error")
 , ANL_CONF_CONCATVALUES_NOOUTPUT                (95045,  "no output context in ConcatValues document processor",          "config.analysis","error")
 , ANL_CONF_RENAMECONTEXT_NOINPUT                (95046,  "no input context in RenameContext document processor",          "config.analysis","error")
 , ANL_CONF_RENAMECONTEXT_NOOUTPUT               (95047,  "no output context in RenameContext document processor",          "config.analysis","error")
 , ANL_CONF_COPYCONTEXT_NOINPUT                  (95048,  "no input context in CopyContext document processor",          "config.analysis","error")
 , ANL_CONF_COPYCONTEXT_NOOUTPUT                 (95049,  "no output context in CopyContext document processor",          "config.analysis","error")
 , ANL_CONF_REMOVECONTEXTS_NOINPUT               (95050,  "no input context in RemoveContexts document processor",          "config.analysis","error")
 , ANL_CONF_NGRAM_NOINPUT                        (95051,  "no input context in !NGramGenerator document processor",          "config.analysis","error")
 , ANL_CONF_NGRAM_NOOUTPUT                       (95052,  "no output context in !NGramGenerator document processor",          "config.analysis","error")
 , ANL_CONF_NGRAM_NOLANG                         (95053,  "no language list in !NGramGenerator document processor",          "config.analysis","error")
 , ANL_CONF_CSV_NOINPUT                          (95054,  "no input context in !MultiContextCSVEncoder document processor",   "config.analysis","error")
 , ANL_CONF_CSV_NOOUTPUT                         (95055,  "no output context in !MultiContextCSVEncoder document processor",  "config.analysis","error")
 , ANL_CONF_CONCATVALUES_SAMECTX                 (95056,  "ConcatValues contains twice the same context is input context list", "config.analysis","error")
 , ANL_CONF_REPLACEVALUES_SAMECTX                (95057,  "ReplaceValues contains twice the same value to replace", "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_MINSPANVALID           (95059,  "RelatedTermsExtractor, invalid value for field relatedTermsMinSpan (minimum=2)", "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_MAXSPANVALID           (95060,  "RelatedTermsExtractor, invalid value for field relatedTermsMaxSpan (minimum=2)", "config.analysis","error")
 , ANL_CONF_POS_NORES                            (95061,  "PartOfSpeechTagger without resource directory", "config.analysis","error")
 , ANL_CONF_POS_NOLANG                           (95062,  "PartOfSpeechTagger without language", "config.analysis","error")
 , ANL_CONF_RULESMATCHER_NORES                   (95063,  "RulesMatcher without resource directory", "config.analysis","error")
 , ANL_CONF_CATEGORIZER_LANG                     (95064,  "Categorizer without language", "config.analysis","error")
 , ANL_CONF_CATEGORIZER_NOANNOTATION             (95065,  "Categorizer without annotation name", "config.analysis","error")
 , ANL_CONF_CATEGORIZER_NORES                    (95066,  "Categorizer without resource directory", "config.analysis","error")
 , ANL_CONF_OMATCHER_NORESDIR                    (95067,  "OntologyMatcher without resource directory", "config.analysis","error")
 , ANL_CONF_QMATCHER_NOANNOTATION                (95068,  "QueryMatcher without annotation name", "config.analysis","error")
 , ANL_CONF_QMATCHER_INVALIDQUERY                (95069,  "QueryMatcher with invalid query", "config.analysis","error")
 , ANL_CONF_QMATCHER_NOQUERY                     (95070,  "QueryMatcher without query list", "config.analysis","error")
 , ANL_CONF_QMATCHER_QUERYNOLANG                 (95071,  "QueryMatcher query without language", "config.analysis","error")
 , ANL_CONF_FILTERING_INVALIDWORDMAX             (95072,  "FilteringConfig: invalid value for wordMaxLength (should be > 0)", "config.analysis","error")
 , ANL_CONF_FILTERING_INVALIDHEXMAX              (95073,  "FilteringConfig: invalid value for hexCharMax (should be > 0)", "config.analysis","error")
 , ANL_CONF_FILTERING_INVALIDHEXMIN              (95074,  "FilteringConfig: invalid value for hexLengthMin (should be >= 0)", "config.analysis","error")
 , ANL_CONF_FILTERING_INVALIDNUMCHARS            (95075,  "FilteringConfig: invalid value for maxNumChars (should be > 0)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDLANG                 (95076,  "LanguageConfiguration: invalid value for lang (should be an iso code)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDWORDMODULO           (95077,  "LanguageConfiguration: invalid value for wordDictModulo (should be >= 1)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDWORDPERDOC           (95078,  "LanguageConfiguration: invalid value for maxWordDictWordsPerDocument (should be >= 0)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDCTXMAXSIZE           (95079,  "LanguageConfiguration: invalid value for spellcheckDictContextMaxSize(should be -1 or >= 2)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDCTXMODULO            (95080,  "LanguageConfiguration: invalid value for spellcheckDictModulo(should be >= 1)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDCTXPERDOC            (95081,  "LanguageConfiguration: invalid value for maxSpellcheckDictContextsPerDocument(should be >= 0)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDRTMODULO             (95082,  "LanguageConfiguration: invalid value for relatedTermsDictModulo(should be >= 1)", "config.analysis","error")
 , ANL_CONF_LANGUAGE_INVALIDRTPERDOC             (95083,  "LanguageConfiguration: invalid value for maxRelatedTermsDictContextsPerDocument(should be >= 0)", "config.analysis","error")
 , ANL_CONF_FIELDLIMIT_NOFIELD                   (95084,  "no field name in FieldLimit",   "config.analysis","error")
 , ANL_CONF_FIELDLIMIT_INVALIDSIZE               (95085,  "invalid value in FieldLimit",   "config.analysis","error")
 , ANL_CONF_ANN_MAPPING_NONAME                   (95086,  "!Annotation mapping without name",                        "config.analysis","error")
 , ANL_CONF_MAPPING_INVALIDFORCEDRANK            (95087,  "Mapping: invalid forcedRank value",                         "config.analysis","error")
 , ANL_CONF_MAPPING_INVALIDRANKBOOST             (95088,  "Mapping: invalid rankBoost value",                         "config.analysis","error")
 , ANL_CONF_MAPPING_INVALIDCROOT                 (95089,  "Mapping: no categoryRoot field",                         "config.analysis","error")
 , ANL_CONF_CONDITION_SOURCE_NOSOURCE            (95090,  "SourceCondition without source field",                         "config.analysis","error")
 , ANL_CONF_CONDITION_CONTEXTVALUE_NOCTX         (95091,  "ContextValueCondition without contextName field",                         "config.analysis","error")
 , ANL_CONF_CONDITION_CONTEXTVALUE_INVALIDOP     (95092,  "ContextValueCondition with invalid operator",                         "config.analysis","error")
 , ANL_CONF_CONDITION_CONTEXTVALUE_NOVALUE       (95093,  "ContextValueCondition with operator not 'exists and without value field",                         "config.analysis","error")
 , ANL_CONF_CONDITION_CUSTOM_NOCID               (95094,  "CustomCondition without classId",                         "config.analysis","error")
 , ANL_CONF_MAPPING_INVALIDFORM                  (95095,  "Mapping: invalid form (should be exact or normalized or lowercase)",                        "config.analysis","error")
 , ANL_CONF_MAPPING_INVALIDKIND                  (95096,  "Mapping: invalid kind (should be >= 0 && <= 255)",                        "config.analysis","error")
 , ANL_CONF_CTX_MAPPING_NONAME                   (95097,  "ContextMapping without context name",                        "config.analysis","error")
 , ANL_CONF_MAPPING_NOIDXFIELD                   (95098,  "Mapping without index field",                        "config.analysis","error")
 , ANL_CONF_CATEGORIZER_INVALID_MAX_ANNOTATIONS  (95103,  "The maximum number of annotations set by a categorizer must be at least 1", "config.analysis","error")
 , ANL_CONF_DUPLICATE_MIMEDETECTOR               (95104,  "Only one instance of MIMEDetector is allowed", "config.analysis","error")
 , ANL_CONF_DUPLICATE_EXTRACTOR                  (95105,  "Only one instance of NativeExtractor is allowed", "config.analysis","error")
 , ANL_CONF_NO_MIMEDETECTOR                      (95106,  "You should have one instance of MIMEDetector before NativeExtractor", "config.analysis","error")
 , ANL_CONF_NEWCONTEXT_NOOUTPUT                  (95107,  "NewContext processor without outputContext", "config.analysis","error")
 , ANL_CONF_NEWCONTEXT_NOVALUE                   (95108,  "NewContext processor without value", "config.analysis","error")
 , ANL_CONF_REMOTEHTTP_NULLURL                   (95109,  "RemoteHTTPExtractor without URL", "config.analysis","error")
 , ANL_CONF_MAPPING_NOATTRDATA                   (95110,  "A content mapping is neither searchable nor retrievable", "config.analysis","error")
 , ANL_CONF_REMOTEMOT_NOINPUT                    (95111,  "RemoteMOTAPI processor without inputContext", "config.analysis","error")
 , ANL_CONF_REMOTEMOT_NOAPINAME                  (95112,  "RemoteMOTAPI processor without API name", "config.analysis","error")
 , ANL_CONF_REMOTEMOT_NOINSTANCE                 (95113,  "RemoteMOTAPI processor without target instance", "config.analysis","error")
 , ANL_CONF_LANGDETECT_BADDEFAULTLANG            (95114,  "LanguageDetector with unknown default language", "config.analysis","error")
 , ANL_CONF_NO_NATIVEEXTRACTOR                   (95115,  "You should instance a NativeExtractor before", "config.analysis","error")
 , ANL_CONF_NATIVEEXTRACTOR_MUST_ANNOTATE_HTML   (95116,  "You should activate the annotateHTML flag on the NativeExtractor", "config.analysis","error")
 , ANL_CONF_LANGSET_BADLANG                      (95117,  "LanguageSetter with unknown language", "config.analysis","error")
 , ANL_CONF_LANGSET_NOOUTPUT                     (95118,  "no output context in LanguageSetter document processor", "config.analysis","error")
 , ANL_CONF_FINGERPRINT_NOINPUT                  (95119,  "no input contexts in DocumentFingerprint document processor", "config.analysis","error")
 , ANL_CONF_FINGERPRINT_NOOUTPUT                 (95120,  "no output context in DocumentFingerprint document processor", "config.analysis","error")
 , ANL_CONF_FINGERPRINT_BAD_MINMAX               (95121,  "minChars and maxChars must be positive with maxChars > minChars", "config.analysis","error")
 , ANL_CONF_LANGDETECT_BADLANGTODETECT           (95123,  "invalid language in languagesToDetect", "config.analysis","error")
 , ANL_CONF_CTX_MAPPING_EXTRACT_LING_ERROR       (95124,  "extractResource=true is relevant only if you have at least 1 StandardContentTarget", "config.analysis","error")
 , ANL_CONF_CONDITION_BG_NONAME                  (95125,  "BuildGroupCondition without name field" , "config.analysis","error")
 , ANL_CONF_COLLAPSE_INDEX6                      (95126,  "CreateDocumentCollapsingContext with index6 requires the flag index6Compatibility" , "config.analysis","error")
 , ANL_CONF_FORCEDRANGE_NOINPUT               (95130,  "no input context in ForcedRangeNumericalPartitioning", "config.analysis","error")
 , ANL_CONF_FORCEDRANGE_NOOUTPUT              (95131,  "no input context in ForcedRangeNumericalPartitioning", "config.analysis","error")
 , ANL_CONF_FORCEDRANGE_BADRANGE              (95132,  "ForcedRangeNumericalPartitioning range invalid. beg and end must be positive and ordered", "config.analysis","error")
 , ANL_CONF_FORCEDRANGE_BADRANGETEXT          (95133,  "each ForcedRangeNumericalPartitioning range must have a text", "config.analysis","error")
 , ANL_CONF_FIXEDRANGE_NOINPUT               (95140,  "no input context in FixedRangeNumericalPartitioning", "config.analysis","error")
 , ANL_CONF_FIXEDRANGE_NOOUTPUT              (95141,  "no input context in FixedRangeNumericalPartitioning", "config.analysis","error")
 , ANL_CONF_FIXEDRANGE_BADRANGE              (95142,  "FixedRangeNumericalPartitioning rangeSize must be > 0", "config.analysis","error")
 , ANL_CONF_FIXEDRANGE_NOSEPARATOR           (95143,  "FixedRangeNumericalPartitioning without separator" , "config.analysis","error")
 , ANL_CONF_DOUBLETOLONG_NOINPUT             (95145,  "no input context in DoubleToLong", "config.analysis","error")
 , ANL_CONF_DOUBLETOLONG_NOOUTPUT            (95146,  "no input context in DoubleToLong", "config.analysis","error")
 , ANL_CONF_DOUBLETOLONG_INVALIDPRECISION    (95147,  "Invalid precision in DoubleToLong", "config.analysis","error")
 , ANL_CONF_NEWCONTEXT_BADLANGUAGE           (95148,  "NewChunk processor with bad language", "config.analysis","error")
 , ANL_CONF_FEATURESEXTRACTOR_NORES          (95149,  "FeaturesExtractor without resource directory", "config.analysis","error")
 , ANL_CONF_SEMANTICPIPEDOC_INVALIDANNOTATIONS  (95160,  "SemanticPipeDocumentProcessor without annotations", "config.analysis","error")
 , ANL_CONF_SEMANTICPIPEDOC_INVALIDPIPELINE     (95161,  "SemanticPipeDocumentProcessor with invalid pipeline", "config.analysis","error")
 , ANL_CONF_INVALID_MOT_CONTEXT              (95162,  "SemanticProcessor with a not-tokenized input", "config.analysis","error")
 , ANL_CONF_REPLACEREGEXP_NOINPUT                (95170,  "no input context in ReplaceRegexp document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEREGEXP_NOOUTPUT               (95171,  "no output context in ReplaceRegexp document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEREGEXP_INVALID_PATTERN        (95172,  "no separator pattern in ReplaceRegexp document processor",  "config.analysis","error")
 , ANL_CONF_REPLACEREGEXP_INVALID_REPLACEVALUE   (95173,  "no replace value in ReplaceRegexp document processor",  "config.analysis","error")
 , ANL_CONF_PRINTFVALUES_NOFORMATTING            (95180,  "no formatting string in PrintfValues document processor",  "config.analysis","error")
 , ANL_CONF_PRINTFVALUES_NOOUTPUT                (95181,  "no output context in PrintfValues document processor",  "config.analysis","error")
 , ANL_CONF_PRINTFVALUES_INVALIDVARIABLE         (95182,  "variable can not be result of previous processor in PrintfValues document processor",  "config.analysis","error")
 , ANL_CONF_PRINTFVALUES_INVALIDFORMATTING       (95183,  "invalid regular expression or output format in PrintfValues variable",  "config.analysis","error")
 , ANL_CONF_WILDCARD_NOINPUT            (95190, "no input context in WildcardIndexing", "config.analysis","error")
 , ANL_CONF_WILDCARD_NOOUTPUT           (95191, "no output context in WildcardIndexing", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGEXACTSCORE    (95192, "exactScore of WildcardIndexing must be positive", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGPREFIXSCORE   (95193, "prefixScore of WildcardIndexing must be positive", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGSUFFIXSCORE   (95194, "suffixScore of WildcardIndexing must be positive", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGSUBSTRINGSCORE(95195, "substringScore of WildcardIndexing must be positive", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGMAXSTRINGSIZE (95196, "maxStringSize of WildcardIndexing must be strictly positive", "config.analysis","error")
 , ANL_CONF_WILDCARD_WRONGOUTPUTMAPPING (95197, "mapping of output context of WildcardIndexing must not be semantic", "config.analysis","error")
 , ANL_CONF_URLCODEC_NOINPUT             (95200, "no input context in URLCodec document processor", "config.analysis","error")
 , ANL_CONF_URLCODEC_NOOUTPUT            (95201, "no output context in URLCodec document processor", "config.analysis","error")
 , ANL_CONF_URLCODEC_WRONGMODE           (95202, "invalid value for mode of URLCodec document processor", "config.analysis","error")
 , ANL_CONF_PHONETIZER_INVALIDLANG        (95210, "Phonetizer with invalid language", "config.analysis","error")
 , ANL_CONF_MISSING_ELEMENT               (95211, "Missing element in configuration", "config.analysis","error")
 , ANL_CONF_UNIRANDOM_NOOUTPUT             (95220, "no output context in UniformRandomContextGenerator", "config.analysis","error")
 , ANL_CONF_UNIRANDOM_WRONGMODULO          (95221, "modulo for UniformRandomContextGenerator has to be strictly positive", "config.analysis","error")
 , ANL_CONF_UNIRANDOM_WRONGVALUES          (95222, "UniformRandomContextGenerator needs a set of at least 2 values", "config.analysis","error")
 , ANL_CONF_ZIPFRANDOM_NOOUTPUT            (95223, "no output context in ZipfRandomContextGenerator", "config.analysis","error")
 , ANL_CONF_ZIPFRANDOM_WRONGMODULO         (95224, "modulo for ZipfRandomContextGenerator has to be strictly positive", "config.analysis","error")
 , ANL_CONF_ZIPFRANDOM_WRONGVALUES         (95225, "UniformRandomContextGenerator needs a set of at least 2 values", "config.analysis","error")
 , ANL_CONF_ZIPFRANDOM_WRONGPARAMETER      (95226, "parameter for Zipf distribution is a strictly positive real", "config.analysis","error")
 , ANL_CONF_FASTRULES_NORESDIR             (95230, "FastRules without resource directory or with invalid resource directory", "config.analysis","error")
 , ANL_CONF_TEXTTONUM_INVALID_NBBITS               (95240, "TextToNum with invalid number of bits", "config.analysis","error")
 , ANL_CONF_SEMANTIC_PROCESSOR_DUPLICATE_NAME      (95241, "Several semantic processors have the same name", "config.analysis","error")
 , ANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME      (95242, "Several document processors have the same name", "config.analysis","error")
 , ANL_CONF_RELATED_TERMS_INPUT_CONTEXTS           (95250, "Setting several related-terms extractors on the same input contexts is not allowed.", "config.analysis","error")
 , ANL_CONF_DEBUG_SEMANTIC_PROCESSOR_DUPLICATE_OUTPUT (95260, "Several debug semantic processors have the same output file", "config.analysis","error")
 , ANL_CONF_JAVACUSTOMTOKENIZER_MULTIPLEINSTANCES                (95270, "Only one instance of a JavaCustomTokenizer is allowed", "config.analysis","error")
 , ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_MULTIPLEINSTANCES        (95271, "Only one instance of a JavaCustomSemanticProcessor is allowed", "config.analysis","error")
 , ANL_CONF_JAVACUSTOMSEMANTICS_TOKENIZERANDPROCESSOR            (95272, "JavaCustomTokenizer and JavaCustomSemanticProcessor can't be used simultaneously", "config.analysis","error")
 , ANL_CONF_JAVACUSTOMTOKENIZER_WRONGPOSITION                    (95273, "A JavaCustomTokenizer must be the last document processor in the pipe", "config.analysis","error")
 , ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_WRONGPOSITION            (95274, "A JavaCustomSemanticProcessor must be the last document processor in the pipe", "config.analysis","error")
 ;

   /**
    * Numeric identifier; the throw helpers pass it as the first TypedException argument, so it is
    * the value a catcher can branch on.
    */
   private final int code;
   /**
    * Fixed prefix of every thrown message; the helpers append ": " plus the caller's detail to it.
    */
   private final String description;
   /**
    * Subsystem label, either "analysis" or "config.analysis" among the declared constants; it is
    * stored but not passed into the thrown exception.
    */
   private final String components;
   /**
    * Severity-style label such as "document-error" or "error"; like components, it is kept only on
    * the constant and never copied into TypedException.
    */
   private final String type;

   /**
    * The getters return fields that are final and set once by the constructor, so each constant's
    * four values are fixed for the life of the JVM and shared by all callers.
    */
   public int getCode(){return code;}
   public String getDescription() {return description;}
   public String getType() {return type;}
   public String getComponents() {return components;}

   /**
    * An enum constructor is implicitly private and runs once per constant during class
    * initialisation. The assignment order differs from the parameter order but is harmless, since
    * no field reads another.
    */
   IBErrors(int code, String description, String components, String type){
       this.code=code;
       this.description=description;
       this.type=type;
       this.components=components;
   }

   public static void throwANL_NO_PIPELINE(String additional) throws TypedException {
      // Composes the message: with additional "pipe=web" the result is "No matching analysis
      // pipeline for document: pipe=web"; with null it is the bare description; an empty string
      // still yields the description followed by ": ".
      String finalStr=ANL_NO_PIPELINE.getDescription()+((additional!=null)?(": "+additional):"");
      // Only the code (91001) and the composed text are handed over. The method is declared void,
      // so the compiler does not know it never returns; a caller in a non-void method must still
      // follow the call with return or throw.
      throw new TypedException(ANL_NO_PIPELINE.getCode(), finalStr);
   }
   /**
    * Throws code 91002. Unlike its 91xxx neighbours, the constant's type string is "error" rather
    * than "document-error". A detail "cfg7" gives the message "Unused code: cfg7".
    */
   public static void throwANL_PIPELINE_NOT_FOUND(String additional) throws TypedException {
      String finalStr=ANL_PIPELINE_NOT_FOUND.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_PIPELINE_NOT_FOUND.getCode(), finalStr);
   }
   /**
    * Throws code 91003. Passing the text of a caught cause as additional keeps it, for example
    * "Unspecified processing error: NullPointerException in step 3".
    */
   public static void throwANL_UNSPECIFIED_PROC_ERROR(String additional) throws TypedException {
      String finalStr=ANL_UNSPECIFIED_PROC_ERROR.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_UNSPECIFIED_PROC_ERROR.getCode(), finalStr);
   }
   /**
    * Throws code 91101 with message "Unspecified extraction error", plus ": " and the detail when
    * the caller supplies one.
    */
   public static void throwANL_UNSPECIFIED_EXTRACT_ERROR(String additional) throws TypedException {
      String finalStr=ANL_UNSPECIFIED_EXTRACT_ERROR.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_UNSPECIFIED_EXTRACT_ERROR.getCode(), finalStr);
   }
   /**
    * Throws code 91102. With additional "part 2" the message becomes "No remote converter
    * specified but remote conversion requested: part 2".
    */
   public static void throwANL_NO_REMOTE_CONVERTER(String additional) throws TypedException {
      String finalStr=ANL_NO_REMOTE_CONVERTER.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_NO_REMOTE_CONVERTER.getCode(), finalStr);
   }
   /**
    * Throws code 91103 with the description "Failed to extract part using remote converter"; a
    * null detail leaves that text unchanged.
    */
   public static void throwANL_REMOTE_CONVERSION_ERROR(String additional) throws TypedException {
      String finalStr=ANL_REMOTE_CONVERSION_ERROR.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_REMOTE_CONVERSION_ERROR.getCode(), finalStr);
   }
   /**
    * Throws code 91104. A detail such as "index.html" yields "Failed to extract an HTML part:
    * index.html".
    */
   public static void throwANL_HTML_EXTRACT_FAILED(String additional) throws TypedException {
      String finalStr=ANL_HTML_EXTRACT_FAILED.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_HTML_EXTRACT_FAILED.getCode(), finalStr);
   }
   /**
    * Throws code 91105 with message "Failed to extract a NDOC part", extended by ": " and the
    * detail when it is not null.
    */
   public static void throwANL_NDOC_EXTRACT_FAILED(String additional) throws TypedException {
      String finalStr=ANL_NDOC_EXTRACT_FAILED.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_NDOC_EXTRACT_FAILED.getCode(), finalStr);
   }
   /**
    * Throws code 91106. With additional "report.doc" the message reads "Failed to extract a legacy
    * doc part: report.doc".
    */
   public static void throwANL_LEGACY_DOC_EXTRACT_FAILED(String additional) throws TypedException {
      String finalStr=ANL_LEGACY_DOC_EXTRACT_FAILED.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_LEGACY_DOC_EXTRACT_FAILED.getCode(), finalStr);
   }
   /**
    * Throws code 91107. Passing the offending input, e.g. "31/02/xx", gives "Failed to parse a
    * date: 31/02/xx".
    */
   public static void throwANL_DATEFORMAT_PARSEERROR(String additional) throws TypedException {
      String finalStr=ANL_DATEFORMAT_PARSEERROR.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_DATEFORMAT_PARSEERROR.getCode(), finalStr);
   }
   /**
    * Throws code 91108. A detail "abc" becomes "Failed to parse numerical value for partitioning:
    * abc", which shows the rejected value in the log.
    */
   public static void throwANL_NUMPARTITION_PARSEERROR(String additional) throws TypedException {
      String finalStr=ANL_NUMPARTITION_PARSEERROR.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_NUMPARTITION_PARSEERROR.getCode(), finalStr);
   }
   /**
    * Throws code 91109 carrying the description about an annotation holding invalid data, followed
    * by the caller's detail if it is present.
    */
   public static void throwANL_INVALID_CATEGORY_VALUE(String additional) throws TypedException {
      String finalStr=ANL_INVALID_CATEGORY_VALUE.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_INVALID_CATEGORY_VALUE.getCode(), finalStr);
   }
   /**
    * Throws code 91110, the length counterpart of 91109. The two share the "Unable to map
    * annotation to a category" wording, so the code is the sure way to tell them apart.
    */
   public static void throwANL_INVALID_CATEGORY_LEN(String additional) throws TypedException {
      String finalStr=ANL_INVALID_CATEGORY_LEN.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_INVALID_CATEGORY_LEN.getCode(), finalStr);
   }
   /**
    * Throws code 91111. With additional "price" the message reads "Already sent this numerical
    * attribute: price".
    */
   public static void throwANL_MULTIPLE_UNSIGNED_CHUNK(String additional) throws TypedException {
      String finalStr=ANL_MULTIPLE_UNSIGNED_CHUNK.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_MULTIPLE_UNSIGNED_CHUNK.getCode(), finalStr);
   }
   /**
    * Throws code 91112. A detail "-5" produces "Invalid numerical value: -5".
    */
   public static void throwANL_INVALID_UNSIGNED_VALUE(String additional) throws TypedException {
      String finalStr=ANL_INVALID_UNSIGNED_VALUE.getDescription()+((additional!=null)?(": "+additional):"");
      throw new TypedException(ANL_INVALID_UNSIGNED_VALUE.getCode(), finalStr);
   }

   /**
    * Throws code 91113. Its text "Invalid UTF8 encoding in chunk" is shared with 91115 and 91117,
    * so callers that must know which stage failed have to read the code, not the message.
    */
   public static void throwANL_SPLIT_VALUES_INVALID_UTF8(String additional)
           throws TypedException {
      String finalStr = ANL_SPLIT_VALUES_INVALID_UTF8.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_SPLIT_VALUES_INVALID_UTF8.getCode(), finalStr);
   }

   /**
    * Throws code 91114. The text "Unable to convert UTF8 chunk to UCS2" is also used by 91116 and
    * 91118; only the number identifies this one.
    */
   public static void throwANL_SPLIT_VALUES_CONVERT_ERROR(String additional)
           throws TypedException {
      String finalStr = ANL_SPLIT_VALUES_CONVERT_ERROR.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_SPLIT_VALUES_CONVERT_ERROR.getCode(), finalStr);
   }

   /**
    * Throws code 91115, the second of the three codes that share the invalid-UTF8 description. A
    * detail "ctx=title" yields "Invalid UTF8 encoding in chunk: ctx=title".
    */
   public static void throwANL_REPLACE_REGEXP_INVALID_UTF8(String additional)
           throws TypedException {
      String finalStr = ANL_REPLACE_REGEXP_INVALID_UTF8.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_REPLACE_REGEXP_INVALID_UTF8.getCode(), finalStr);
   }

   /**
    * Throws code 91116, which shares its UCS2 conversion wording with 91114 and 91118.
    */
   public static void throwANL_REPLACE_REGEXP_CONVERT_ERROR(String additional)
           throws TypedException {
      String finalStr = ANL_REPLACE_REGEXP_CONVERT_ERROR.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_REPLACE_REGEXP_CONVERT_ERROR.getCode(), finalStr);
   }

   /**
    * Throws code 91117, the last of the invalid-UTF8 trio. A null detail gives just "Invalid UTF8
    * encoding in chunk".
    */
   public static void throwANL_STRING_TRANSFORM_INVALID_UTF8(String additional)
           throws TypedException {
      String finalStr = ANL_STRING_TRANSFORM_INVALID_UTF8.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_STRING_TRANSFORM_INVALID_UTF8.getCode(), finalStr);
   }

   /**
    * Throws code 91118, the last UCS2 conversion code. With additional "ctx=body" the message is
    * "Unable to convert UTF8 chunk to UCS2: ctx=body".
    */
   public static void throwANL_STRING_TRANSFORM_CONVERT_ERROR(String additional)
           throws TypedException {
      String finalStr = ANL_STRING_TRANSFORM_CONVERT_ERROR.getDescription() + ((additional != null) ? (": " + additional) : "");
      throw new TypedException(ANL_STRING_TRANSFORM_CONVERT_ERROR.getCode(), finalStr);
   }

   /**
    * Throws code 95255, the generic configuration failure. A detail such as "maxSize=-1" becomes
    * "Invalid value in analysis config: maxSize=-1".
    */
   public static void throwANL_CONF_INVALID_VALUE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_INVALID_VALUE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_INVALID_VALUE.getCode(), finalStr);
   }

   /**
    * Throws code 95001. Passing the pipeline's position, e.g. "#2", gives "A pipeline is missing a
    * name: #2".
    */
   public static void throwANL_CONF_PIPELINE_WITHOUT_NAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PIPELINE_WITHOUT_NAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PIPELINE_WITHOUT_NAME.getCode(), finalStr);
   }
   /**
    * Throws code 95002. Its description states the rule that a pipeline without any condition must
    * come last, because later pipelines could never be reached.
    */
   public static void throwANL_CONF_STRAY_UNCONSTRAINED_PIPE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_STRAY_UNCONSTRAINED_PIPE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_STRAY_UNCONSTRAINED_PIPE.getCode(), finalStr);
   }
   /**
    * Throws code 95003. The description requires pipeline names to be globally unique; a detail
    * "web" names the repeated entry.
    */
   public static void throwANL_CONF_DUPLICATE_PIPELINE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DUPLICATE_PIPELINE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DUPLICATE_PIPELINE.getCode(), finalStr);
   }
   /**
    * Throws code 95004 with message "No pipeline is defined in the configuration", plus any
    * detail.
    */
   public static void throwANL_CONF_NO_PIPELINE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NO_PIPELINE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NO_PIPELINE.getCode(), finalStr);
   }

   /**
    * Throws code 95005. With additional "cfg#1" the message reads "An analysis configuration does
    * not have a name: cfg#1".
    */
   public static void throwANL_CONF_NO_CONFIG_NAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NO_CONFIG_NAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NO_CONFIG_NAME.getCode(), finalStr);
   }
   /**
    * Throws code 95006 for a configuration that lacks its tokenization config field; the detail
    * can name the configuration.
    */
   public static void throwANL_CONF_NO_TOKENIZATION_CONFIG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NO_TOKENIZATION_CONFIG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NO_TOKENIZATION_CONFIG.getCode(), finalStr);
   }
   /**
    * Throws code 95020. A detail "index 4" yields "A semantic processor has been set without a
    * name: index 4".
    */
   public static void throwANL_CONF_SEMANTIC_PROCESSOR_WITHOUT_NAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SEMANTIC_PROCESSOR_WITHOUT_NAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SEMANTIC_PROCESSOR_WITHOUT_NAME.getCode(), finalStr);
   }

   /**
    * Throws code 95022. The description states the rule minSpan <= maxSpan; a detail "min=5 max=3"
    * shows the broken pair.
    */
   public static void throwANL_CONF_RELATED_TERMS_CONSISTENCY(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_CONSISTENCY.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_CONSISTENCY.getCode(), finalStr);
   }

   /**
    * Throws code 95023 with its stored description and an optional ": " detail, using the same
    * composition as the other helpers.
    */
   public static void throwANL_CONF_CATEGORIZER_TYPE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CATEGORIZER_TYPE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CATEGORIZER_TYPE.getCode(), finalStr);
   }

   /**
    * Throws code 95024. Its description limits a pipe to one related term extractor.
    */
   public static void throwANL_CONF_RELATED_TERMS_EXTRACTOR_UNIQNESS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_EXTRACTOR_UNIQNESS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_EXTRACTOR_UNIQNESS.getCode(), finalStr);
   }

   /**
    * Throws code 95025. Its description limits a pipe to one related term detector.
    */
   public static void throwANL_CONF_RELATED_TERMS_DETECTOR_UNIQNESS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_DETECTOR_UNIQNESS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_DETECTOR_UNIQNESS.getCode(), finalStr);
   }


   /**
    * Throws code 95026 with message "no default charset for the MIME detector", followed by the
    * detail when given.
    */
   public static void throwANL_CONF_INVALID_CHARSET(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_INVALID_CHARSET.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_INVALID_CHARSET.getCode(), finalStr);
   }

   /**
    * Throws code 95027. A detail naming the processor gives "no masterPart in StandardPartsMerger
    * document processor: merger1".
    */
   public static void throwANL_CONF_PARTSMERGER_NOMASTER(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PARTSMERGER_NOMASTER.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PARTSMERGER_NOMASTER.getCode(), finalStr);
   }

   /**
    * Throws code 95028 for a LanguageDetector that lacks an output context.
    */
   public static void throwANL_CONF_LANGDETECT_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGDETECT_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGDETECT_NOOUTPUT.getCode(), finalStr);
   }

   /**
    * Throws code 95029, the input-side twin of 95028 for LanguageDetector.
    */
   public static void throwANL_CONF_LANGDETECT_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGDETECT_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGDETECT_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95030. With additional "rv1" the message reads "no input context in ReplaceValues
    * document processor: rv1".
    */
   public static void throwANL_CONF_REPLACEVALUES_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEVALUES_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEVALUES_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95031 for a ReplaceValues processor that has no replace list.
    */
   public static void throwANL_CONF_REPLACEVALUES_NOREPLACE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEVALUES_NOREPLACE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEVALUES_NOREPLACE.getCode(), finalStr);
   }

   /**
    * Throws code 95032. Passing the offending pair, e.g. "a=>", appends it after the fixed text
    * about an invalid replace key/value.
    */
   public static void throwANL_CONF_REPLACEVALUES_ILLEGALREPLACE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEVALUES_ILLEGALREPLACE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEVALUES_ILLEGALREPLACE.getCode(), finalStr);
   }

   /**
    * Throws code 95033 for a ContentCleanup processor that lacks its input context.
    */
   public static void throwANL_CONF_CONTENTCLEANUP_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONTENTCLEANUP_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONTENTCLEANUP_NOINPUT.getCode(), finalStr);
   }

   /**
    * Throws code 95034. The description requires at least one cleanup action in ContentCleanup.
    */
   public static void throwANL_CONF_CONTENTCLEANUP_NOACTION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONTENTCLEANUP_NOACTION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONTENTCLEANUP_NOACTION.getCode(), finalStr);
   }
   /**
    * Throws code 95035, the input-context check for PublicUrlProcessor, which is followed by three
    * output checks, 95036 to 95038.
    */
   public static void throwANL_CONF_URLPROCESSOR_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLPROCESSOR_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLPROCESSOR_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95036 for a missing treeOutputContext field in PublicUrlProcessor.
    */
   public static void throwANL_CONF_URLPROCESSOR_NOTREE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLPROCESSOR_NOTREE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLPROCESSOR_NOTREE.getCode(), finalStr);
   }
   /**
    * Throws code 95037 for a missing leafOutputContext field in PublicUrlProcessor.
    */
   public static void throwANL_CONF_URLPROCESSOR_NOLEAF(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLPROCESSOR_NOLEAF.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLPROCESSOR_NOLEAF.getCode(), finalStr);
   }
   /**
    * Throws code 95038 for a missing urlOutputContext field, the last of the four
    * PublicUrlProcessor codes.
    */
   public static void throwANL_CONF_URLPROCESSOR_NOURL(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLPROCESSOR_NOURL.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLPROCESSOR_NOURL.getCode(), finalStr);
   }
   /**
    * Throws code 95039. With additional "df1" the message is "no input context in DateFormatter
    * document processor: df1".
    */
   public static void throwANL_CONF_DATEFORMATTER_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DATEFORMATTER_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DATEFORMATTER_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95040, the output-context counterpart of 95039 for DateFormatter.
    */
   public static void throwANL_CONF_DATEFORMATTER_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DATEFORMATTER_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DATEFORMATTER_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95041 for a SplitValues processor that lacks its input context.
    */
   public static void throwANL_CONF_SPLITVALUES_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SPLITVALUES_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SPLITVALUES_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95042 for a SplitValues processor that lacks its output context.
    */
   public static void throwANL_CONF_SPLITVALUES_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SPLITVALUES_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SPLITVALUES_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95043. The message text speaks of a missing separator pattern in SplitValues; the
    * detail can carry the rejected pattern.
    */
   public static void throwANL_CONF_SPLITVALUES_INVALID_PATTERN(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SPLITVALUES_INVALID_PATTERN.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SPLITVALUES_INVALID_PATTERN.getCode(), finalStr);
   }
   /**
    * Throws code 95044 for a ConcatValues processor that lacks an input context.
    */
   public static void throwANL_CONF_CONCATVALUES_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONCATVALUES_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONCATVALUES_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95045 for a ConcatValues processor that lacks an output context.
    */
   public static void throwANL_CONF_CONCATVALUES_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONCATVALUES_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONCATVALUES_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95046. A detail "rc1" yields "no input context in RenameContext document
    * processor: rc1".
    */
   public static void throwANL_CONF_RENAMECONTEXT_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RENAMECONTEXT_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RENAMECONTEXT_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95047, the output-context counterpart of 95046 for RenameContext.
    */
   public static void throwANL_CONF_RENAMECONTEXT_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RENAMECONTEXT_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RENAMECONTEXT_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95048 for a CopyContext processor that lacks its input context.
    */
   public static void throwANL_CONF_COPYCONTEXT_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_COPYCONTEXT_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_COPYCONTEXT_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95049 for a CopyContext processor that lacks its output context.
    */
   public static void throwANL_CONF_COPYCONTEXT_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_COPYCONTEXT_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_COPYCONTEXT_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95050. RemoveContexts has only this input check among the declared codes; no
    * output code is defined for it.
    */
   public static void throwANL_CONF_REMOVECONTEXTS_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REMOVECONTEXTS_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REMOVECONTEXTS_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95051. The description text keeps its leading "!" before NGramGenerator, so
    * logged messages show it verbatim.
    */
   public static void throwANL_CONF_NGRAM_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NGRAM_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NGRAM_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95052 for an output context missing from the NGramGenerator processor.
    */
   public static void throwANL_CONF_NGRAM_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NGRAM_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NGRAM_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95053 for an NGramGenerator that has no language list.
    */
   public static void throwANL_CONF_NGRAM_NOLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NGRAM_NOLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NGRAM_NOLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95054 for the MultiContextCSVEncoder input context; the stored text also starts
    * that name with "!".
    */
   public static void throwANL_CONF_CSV_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CSV_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CSV_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95055, the output-context twin of 95054.
    */
   public static void throwANL_CONF_CSV_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CSV_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CSV_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95056. The description forbids listing the same context twice among ConcatValues
    * inputs; a detail "title" names the repeat.
    */
   public static void throwANL_CONF_CONCATVALUES_SAMECTX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONCATVALUES_SAMECTX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONCATVALUES_SAMECTX.getCode(), finalStr);
   }
   /**
    * Throws code 95057 for a ReplaceValues list that repeats a value to replace; the detail can
    * name the duplicate.
    */
   public static void throwANL_CONF_REPLACEVALUES_SAMECTX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEVALUES_SAMECTX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEVALUES_SAMECTX.getCode(), finalStr);
   }
   /**
    * Throws code 95059. The description sets a minimum of 2 for relatedTermsMinSpan, so a detail
    * "1" reports a value below it.
    */
   public static void throwANL_CONF_RELATED_TERMS_MINSPANVALID(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_MINSPANVALID.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_MINSPANVALID.getCode(), finalStr);
   }
   /**
    * Throws code 95060, the same minimum-of-2 rule applied to relatedTermsMaxSpan.
    */
   public static void throwANL_CONF_RELATED_TERMS_MAXSPANVALID(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_MAXSPANVALID.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_MAXSPANVALID.getCode(), finalStr);
   }
   /**
    * Throws code 95061 for a PartOfSpeechTagger set up without a resource directory.
    */
   public static void throwANL_CONF_POS_NORES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_POS_NORES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_POS_NORES.getCode(), finalStr);
   }
   /**
    * Throws code 95062 for a PartOfSpeechTagger that has no language.
    */
   public static void throwANL_CONF_POS_NOLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_POS_NOLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_POS_NOLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95063. A detail such as "rm1" gives "RulesMatcher without resource directory:
    * rm1".
    */
   public static void throwANL_CONF_RULESMATCHER_NORES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RULESMATCHER_NORES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RULESMATCHER_NORES.getCode(), finalStr);
   }
   /**
    * Throws code 95064 for a Categorizer without language; 95065 and 95066 cover its other
    * required settings.
    */
   public static void throwANL_CONF_CATEGORIZER_LANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CATEGORIZER_LANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CATEGORIZER_LANG.getCode(), finalStr);
   }
   /**
    * Throws code 95065 for a Categorizer that has no annotation name.
    */
   public static void throwANL_CONF_CATEGORIZER_NOANNOTATION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CATEGORIZER_NOANNOTATION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CATEGORIZER_NOANNOTATION.getCode(), finalStr);
   }
   /**
    * Throws code 95066 for a Categorizer that has no resource directory.
    */
   public static void throwANL_CONF_CATEGORIZER_NORES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CATEGORIZER_NORES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CATEGORIZER_NORES.getCode(), finalStr);
   }
   /**
    * Throws code 95067. With additional "om2" the message reads "OntologyMatcher without resource
    * directory: om2".
    */
   public static void throwANL_CONF_OMATCHER_NORESDIR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_OMATCHER_NORESDIR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_OMATCHER_NORESDIR.getCode(), finalStr);
   }
   /**
    * Throws code 95068 for a QueryMatcher that has no annotation name.
    */
   public static void throwANL_CONF_QMATCHER_NOANNOTATION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_QMATCHER_NOANNOTATION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_QMATCHER_NOANNOTATION.getCode(), finalStr);
   }
   /**
    * Throws code 95069. Passing the rejected query text appends it to "QueryMatcher with invalid
    * query".
    */
   public static void throwANL_CONF_QMATCHER_INVALIDQUERY(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_QMATCHER_INVALIDQUERY.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_QMATCHER_INVALIDQUERY.getCode(), finalStr);
   }
   /**
    * Throws code 95070 for a QueryMatcher that has no query list.
    */
   public static void throwANL_CONF_QMATCHER_NOQUERY(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_QMATCHER_NOQUERY.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_QMATCHER_NOQUERY.getCode(), finalStr);
   }
   /**
    * Throws code 95071 for a QueryMatcher query that has no language.
    */
   public static void throwANL_CONF_QMATCHER_QUERYNOLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_QMATCHER_QUERYNOLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_QMATCHER_QUERYNOLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95072. The description requires wordMaxLength > 0, so 0 or a negative value is
    * what it reports.
    */
   public static void throwANL_CONF_FILTERING_INVALIDWORDMAX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FILTERING_INVALIDWORDMAX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FILTERING_INVALIDWORDMAX.getCode(), finalStr);
   }
   /**
    * Throws code 95073. The description requires hexCharMax > 0; for example a value 0 fails it.
    */
   public static void throwANL_CONF_FILTERING_INVALIDHEXMAX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FILTERING_INVALIDHEXMAX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FILTERING_INVALIDHEXMAX.getCode(), finalStr);
   }
   /**
    * Throws code 95074. Unlike 95073, this bound allows zero: hexLengthMin must be >= 0, so only
    * negatives such as -1 fail.
    */
   public static void throwANL_CONF_FILTERING_INVALIDHEXMIN(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FILTERING_INVALIDHEXMIN.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FILTERING_INVALIDHEXMIN.getCode(), finalStr);
   }
   /**
    * Throws code 95075. The description requires maxNumChars > 0.
    */
   public static void throwANL_CONF_FILTERING_INVALIDNUMCHARS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FILTERING_INVALIDNUMCHARS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FILTERING_INVALIDNUMCHARS.getCode(), finalStr);
   }
   /**
    * Throws code 95076. The description requires lang to be an ISO code; a detail "english" shows
    * the rejected value.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95077. The description requires wordDictModulo >= 1, so 0 is rejected.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDWORDMODULO(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDWORDMODULO.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDWORDMODULO.getCode(), finalStr);
   }
   /**
    * Throws code 95078. The description allows zero for maxWordDictWordsPerDocument (>= 0); only
    * negatives fail.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDWORDPERDOC(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDWORDPERDOC.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDWORDPERDOC.getCode(), finalStr);
   }
   /**
    * Throws code 95079. The description allows -1 or any value >= 2 for
    * spellcheckDictContextMaxSize, so 0 and 1 are the values that fail besides other negatives.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDCTXMAXSIZE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDCTXMAXSIZE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDCTXMAXSIZE.getCode(), finalStr);
   }
   /**
    * Throws code 95080. The description requires spellcheckDictModulo >= 1.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDCTXMODULO(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDCTXMODULO.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDCTXMODULO.getCode(), finalStr);
   }
   /**
    * Throws code 95081. The description requires maxSpellcheckDictContextsPerDocument >= 0.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDCTXPERDOC(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDCTXPERDOC.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDCTXPERDOC.getCode(), finalStr);
   }
   /**
    * Throws code 95082. The description requires relatedTermsDictModulo >= 1, the same lower bound
    * as the other modulo settings.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDRTMODULO(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDRTMODULO.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDRTMODULO.getCode(), finalStr);
   }
   /**
    * Throws code 95083. The description requires maxRelatedTermsDictContextsPerDocument >= 0.
    */
   public static void throwANL_CONF_LANGUAGE_INVALIDRTPERDOC(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGUAGE_INVALIDRTPERDOC.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGUAGE_INVALIDRTPERDOC.getCode(), finalStr);
   }
   /**
    * Throws code 95084 for a FieldLimit that has no field name.
    */
   public static void throwANL_CONF_FIELDLIMIT_NOFIELD(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIELDLIMIT_NOFIELD.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIELDLIMIT_NOFIELD.getCode(), finalStr);
   }
   /**
    * Throws code 95085. A detail "size=-3" yields "invalid value in FieldLimit: size=-3".
    */
   public static void throwANL_CONF_FIELDLIMIT_INVALIDSIZE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIELDLIMIT_INVALIDSIZE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIELDLIMIT_INVALIDSIZE.getCode(), finalStr);
   }
   /**
    * Throws code 95086 for an annotation mapping that has no name; the stored text starts with
    * "!".
    */
   public static void throwANL_CONF_ANN_MAPPING_NONAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_ANN_MAPPING_NONAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_ANN_MAPPING_NONAME.getCode(), finalStr);
   }
   /**
    * Throws code 95087 for a mapping whose forcedRank value is invalid.
    */
   public static void throwANL_CONF_MAPPING_INVALIDFORCEDRANK(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_INVALIDFORCEDRANK.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_INVALIDFORCEDRANK.getCode(), finalStr);
   }
   /**
    * Throws code 95088 for a mapping whose rankBoost value is invalid.
    */
   public static void throwANL_CONF_MAPPING_INVALIDRANKBOOST(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_INVALIDRANKBOOST.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_INVALIDRANKBOOST.getCode(), finalStr);
   }
   /**
    * Throws code 95089 for a mapping that has no categoryRoot field.
    */
   public static void throwANL_CONF_MAPPING_INVALIDCROOT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_INVALIDCROOT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_INVALIDCROOT.getCode(), finalStr);
   }
   /**
    * Throws code 95090 for a SourceCondition that has no source field.
    */
   public static void throwANL_CONF_CONDITION_SOURCE_NOSOURCE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_SOURCE_NOSOURCE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_SOURCE_NOSOURCE.getCode(), finalStr);
   }
   /**
    * Throws code 95091 for a ContextValueCondition that has no contextName field.
    */
   public static void throwANL_CONF_CONDITION_CONTEXTVALUE_NOCTX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_CONTEXTVALUE_NOCTX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_CONTEXTVALUE_NOCTX.getCode(), finalStr);
   }
   /**
    * Throws code 95092. Passing the unknown operator, e.g. "~=", appends it to
    * "ContextValueCondition with invalid operator".
    */
   public static void throwANL_CONF_CONDITION_CONTEXTVALUE_INVALIDOP(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_CONTEXTVALUE_INVALIDOP.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_CONTEXTVALUE_INVALIDOP.getCode(), finalStr);
   }
   /**
    * Throws code 95093. The description ties the value field to the operator: any operator other
    * than 'exists needs a value.
    */
   public static void throwANL_CONF_CONDITION_CONTEXTVALUE_NOVALUE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_CONTEXTVALUE_NOVALUE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_CONTEXTVALUE_NOVALUE.getCode(), finalStr);
   }
   /**
    * Throws code 95094 for a CustomCondition that has no classId.
    */
   public static void throwANL_CONF_CONDITION_CUSTOM_NOCID(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_CUSTOM_NOCID.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_CUSTOM_NOCID.getCode(), finalStr);
   }
   /**
    * Throws code 95095. The description lists the accepted forms as exact, normalized or
    * lowercase.
    */
   public static void throwANL_CONF_MAPPING_INVALIDFORM(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_INVALIDFORM.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_INVALIDFORM.getCode(), finalStr);
   }
   /**
    * Throws code 95096. The description sets kind to the range 0 to 255 inclusive, so 256 or -1
    * fails.
    */
   public static void throwANL_CONF_MAPPING_INVALIDKIND(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_INVALIDKIND.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_INVALIDKIND.getCode(), finalStr);
   }
   /**
    * Throws code 95097 for a ContextMapping that has no context name.
    */
   public static void throwANL_CONF_CTX_MAPPING_NONAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CTX_MAPPING_NONAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CTX_MAPPING_NONAME.getCode(), finalStr);
   }
   /**
    * Throws code 95098. A detail "ctx=title" gives "Mapping without index field: ctx=title".
    */
   public static void throwANL_CONF_MAPPING_NOIDXFIELD(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_NOIDXFIELD.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_NOIDXFIELD.getCode(), finalStr);
   }
   /**
    * Throws code 95103. The description requires a categorizer's maximum number of annotations to
    * be at least 1.
    */
   public static void throwANL_CONF_CATEGORIZER_INVALID_MAX_ANNOTATIONS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CATEGORIZER_INVALID_MAX_ANNOTATIONS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CATEGORIZER_INVALID_MAX_ANNOTATIONS.getCode(), finalStr);
   }
   /**
    * Throws code 95104. The description allows only one MIMEDetector instance in a pipe.
    */
   public static void throwANL_CONF_DUPLICATE_MIMEDETECTOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DUPLICATE_MIMEDETECTOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DUPLICATE_MIMEDETECTOR.getCode(), finalStr);
   }
   /**
    * Throws code 95105. The description allows only one NativeExtractor instance.
    */
   public static void throwANL_CONF_DUPLICATE_EXTRACTOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DUPLICATE_EXTRACTOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DUPLICATE_EXTRACTOR.getCode(), finalStr);
   }
   /**
    * Throws code 95106. The description is an ordering rule: a MIMEDetector must appear before
    * NativeExtractor.
    */
   public static void throwANL_CONF_NO_MIMEDETECTOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NO_MIMEDETECTOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NO_MIMEDETECTOR.getCode(), finalStr);
   }
   /**
    * Throws code 95107 for a NewContext processor that has no outputContext.
    */
   public static void throwANL_CONF_NEWCONTEXT_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NEWCONTEXT_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NEWCONTEXT_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95108 for a NewContext processor that has no value.
    */
   public static void throwANL_CONF_NEWCONTEXT_NOVALUE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NEWCONTEXT_NOVALUE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NEWCONTEXT_NOVALUE.getCode(), finalStr);
   }
   /**
    * Throws code 95109. With additional "rhx1" the message reads "RemoteHTTPExtractor without URL:
    * rhx1".
    */
   public static void throwANL_CONF_REMOTEHTTP_NULLURL(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REMOTEHTTP_NULLURL.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REMOTEHTTP_NULLURL.getCode(), finalStr);
   }
   /**
    * Throws code 95110. The description rejects a content mapping that is neither searchable nor
    * retrievable.
    */
   public static void throwANL_CONF_MAPPING_NOATTRDATA(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MAPPING_NOATTRDATA.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MAPPING_NOATTRDATA.getCode(), finalStr);
   }
   /**
    * Throws code 95111 for a RemoteMOTAPI processor that has no inputContext.
    */
   public static void throwANL_CONF_REMOTEMOT_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REMOTEMOT_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REMOTEMOT_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95112 for a RemoteMOTAPI processor that has no API name.
    */
   public static void throwANL_CONF_REMOTEMOT_NOAPINAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REMOTEMOT_NOAPINAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REMOTEMOT_NOAPINAME.getCode(), finalStr);
   }
   /**
    * Throws code 95113 for a RemoteMOTAPI processor that has no target instance.
    */
   public static void throwANL_CONF_REMOTEMOT_NOINSTANCE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REMOTEMOT_NOINSTANCE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REMOTEMOT_NOINSTANCE.getCode(), finalStr);
   }
   /**
    * Throws code 95114. A detail "xx" names the unknown default language given to
    * LanguageDetector.
    */
   public static void throwANL_CONF_LANGDETECT_BADDEFAULTLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGDETECT_BADDEFAULTLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGDETECT_BADDEFAULTLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95115. Its message "You should instance a NativeExtractor before" reports an
    * ordering requirement.
    */
   public static void throwANL_CONF_NO_NATIVEEXTRACTOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NO_NATIVEEXTRACTOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NO_NATIVEEXTRACTOR.getCode(), finalStr);
   }
   /**
    * Throws code 95116. The description requires the annotateHTML flag to be on for the
    * NativeExtractor.
    */
   public static void throwANL_CONF_NATIVEEXTRACTOR_MUST_ANNOTATE_HTML(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NATIVEEXTRACTOR_MUST_ANNOTATE_HTML.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NATIVEEXTRACTOR_MUST_ANNOTATE_HTML.getCode(), finalStr);
   }
   /**
    * Throws code 95117 for a LanguageSetter given an unknown language.
    */
   public static void throwANL_CONF_LANGSET_BADLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGSET_BADLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGSET_BADLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95118 for a LanguageSetter that has no output context.
    */
   public static void throwANL_CONF_LANGSET_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGSET_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGSET_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95119 for a DocumentFingerprint processor that has no input contexts.
    */
   public static void throwANL_CONF_FINGERPRINT_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FINGERPRINT_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FINGERPRINT_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95120 for a DocumentFingerprint processor that has no output context.
    */
   public static void throwANL_CONF_FINGERPRINT_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FINGERPRINT_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FINGERPRINT_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95121. The description needs positive bounds with maxChars > minChars; for
    * example min 10 with max 10 fails the strict inequality.
    */
   public static void throwANL_CONF_FINGERPRINT_BAD_MINMAX(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FINGERPRINT_BAD_MINMAX.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FINGERPRINT_BAD_MINMAX.getCode(), finalStr);
   }
   /**
    * Throws code 95123. A detail "zz" names the bad entry in languagesToDetect.
    */
   public static void throwANL_CONF_LANGDETECT_BADLANGTODETECT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_LANGDETECT_BADLANGTODETECT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_LANGDETECT_BADLANGTODETECT.getCode(), finalStr);
   }
   /**
    * Throws code 95124. The description says extractResource=true needs at least one
    * StandardContentTarget.
    */
   public static void throwANL_CONF_CTX_MAPPING_EXTRACT_LING_ERROR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CTX_MAPPING_EXTRACT_LING_ERROR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CTX_MAPPING_EXTRACT_LING_ERROR.getCode(), finalStr);
   }
   /**
    * Throws code 95125 for a BuildGroupCondition that has no name field.
    */
   public static void throwANL_CONF_CONDITION_BG_NONAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_CONDITION_BG_NONAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_CONDITION_BG_NONAME.getCode(), finalStr);
   }
   /**
    * Throws code 95126. The description ties CreateDocumentCollapsingContext with index6 to the
    * index6Compatibility flag.
    */
   public static void throwANL_CONF_COLLAPSE_INDEX6(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_COLLAPSE_INDEX6.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_COLLAPSE_INDEX6.getCode(), finalStr);
   }
   /**
    * Throws code 95130 for ForcedRangeNumericalPartitioning without an input context; 95131 to
    * 95133 cover the rest of that processor.
    */
   public static void throwANL_CONF_FORCEDRANGE_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FORCEDRANGE_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FORCEDRANGE_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95131 with its stored description and an optional detail, under the
    * ForcedRangeNumericalPartitioning group.
    */
   public static void throwANL_CONF_FORCEDRANGE_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FORCEDRANGE_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FORCEDRANGE_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95132. The description needs each range's beg and end positive and ordered, so
    * beg 50 with end 10 fails.
    */
   public static void throwANL_CONF_FORCEDRANGE_BADRANGE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FORCEDRANGE_BADRANGE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FORCEDRANGE_BADRANGE.getCode(), finalStr);
   }
   /**
    * Throws code 95133. The description requires every ForcedRangeNumericalPartitioning range to
    * carry a text.
    */
   public static void throwANL_CONF_FORCEDRANGE_BADRANGETEXT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FORCEDRANGE_BADRANGETEXT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FORCEDRANGE_BADRANGETEXT.getCode(), finalStr);
   }
   /**
    * Throws code 95140, the first of the FixedRangeNumericalPartitioning group 95140 to 95143.
    */
   public static void throwANL_CONF_FIXEDRANGE_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIXEDRANGE_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIXEDRANGE_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95141 with its stored description and optional detail, in the
    * FixedRangeNumericalPartitioning group.
    */
   public static void throwANL_CONF_FIXEDRANGE_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIXEDRANGE_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIXEDRANGE_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95142. The description requires rangeSize > 0, so 0 fails.
    */
   public static void throwANL_CONF_FIXEDRANGE_BADRANGE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIXEDRANGE_BADRANGE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIXEDRANGE_BADRANGE.getCode(), finalStr);
   }
   /**
    * Throws code 95143 for a FixedRangeNumericalPartitioning that has no separator.
    */
   public static void throwANL_CONF_FIXEDRANGE_NOSEPARATOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FIXEDRANGE_NOSEPARATOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FIXEDRANGE_NOSEPARATOR.getCode(), finalStr);
   }
   /**
    * Throws code 95145, the first of the DoubleToLong group 95145 to 95147.
    */
   public static void throwANL_CONF_DOUBLETOLONG_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DOUBLETOLONG_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DOUBLETOLONG_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95146 with its stored description and optional detail, in the DoubleToLong group.
    */
   public static void throwANL_CONF_DOUBLETOLONG_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DOUBLETOLONG_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DOUBLETOLONG_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95147. A detail "precision=-2" appends the rejected value to "Invalid precision
    * in DoubleToLong".
    */
   public static void throwANL_CONF_DOUBLETOLONG_INVALIDPRECISION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DOUBLETOLONG_INVALIDPRECISION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DOUBLETOLONG_INVALIDPRECISION.getCode(), finalStr);
   }
   /**
    * Throws code 95148. The message names NewChunk with a bad language, although the constant sits
    * in the NEWCONTEXT family.
    */
   public static void throwANL_CONF_NEWCONTEXT_BADLANGUAGE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_NEWCONTEXT_BADLANGUAGE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_NEWCONTEXT_BADLANGUAGE.getCode(), finalStr);
   }
   /**
    * Throws code 95149 for a FeaturesExtractor that has no resource directory.
    */
   public static void throwANL_CONF_FEATURESEXTRACTOR_NORES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FEATURESEXTRACTOR_NORES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FEATURESEXTRACTOR_NORES.getCode(), finalStr);
   }
   /**
    * Throws code 95160 for a SemanticPipeDocumentProcessor that has no annotations.
    */
   public static void throwANL_CONF_SEMANTICPIPEDOC_INVALIDANNOTATIONS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SEMANTICPIPEDOC_INVALIDANNOTATIONS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SEMANTICPIPEDOC_INVALIDANNOTATIONS.getCode(), finalStr);
   }
   /**
    * Throws code 95161. Passing the pipeline name appends it to "SemanticPipeDocumentProcessor
    * with invalid pipeline".
    */
   public static void throwANL_CONF_SEMANTICPIPEDOC_INVALIDPIPELINE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SEMANTICPIPEDOC_INVALIDPIPELINE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SEMANTICPIPEDOC_INVALIDPIPELINE.getCode(), finalStr);
   }
   /**
    * Throws code 95162. The description rejects a SemanticProcessor whose input is not tokenized.
    */
   public static void throwANL_CONF_INVALID_MOT_CONTEXT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_INVALID_MOT_CONTEXT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_INVALID_MOT_CONTEXT.getCode(), finalStr);
   }
   /**
    * Throws code 95170 for a ReplaceRegexp processor that has no input context.
    */
   public static void throwANL_CONF_REPLACEREGEXP_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEREGEXP_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEREGEXP_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95171 for a ReplaceRegexp processor that has no output context.
    */
   public static void throwANL_CONF_REPLACEREGEXP_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEREGEXP_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEREGEXP_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95172 with the stored pattern-related text; the detail can carry the pattern that
    * was rejected.
    */
   public static void throwANL_CONF_REPLACEREGEXP_INVALID_PATTERN(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEREGEXP_INVALID_PATTERN.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEREGEXP_INVALID_PATTERN.getCode(), finalStr);
   }
   /**
    * Throws code 95173. The message reports no replace value in ReplaceRegexp.
    */
   public static void throwANL_CONF_REPLACEREGEXP_INVALID_REPLACEVALUE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_REPLACEREGEXP_INVALID_REPLACEVALUE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_REPLACEREGEXP_INVALID_REPLACEVALUE.getCode(), finalStr);
   }
   /**
    * Throws code 95180 for a PrintfValues processor that has no formatting string.
    */
   public static void throwANL_CONF_PRINTFVALUES_NOFORMATTING(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PRINTFVALUES_NOFORMATTING.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PRINTFVALUES_NOFORMATTING.getCode(), finalStr);
   }
   /**
    * Throws code 95181 for a PrintfValues processor that has no output context.
    */
   public static void throwANL_CONF_PRINTFVALUES_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PRINTFVALUES_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PRINTFVALUES_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95182. The description forbids a PrintfValues variable from being the result of a
    * previous processor.
    */
   public static void throwANL_CONF_PRINTFVALUES_INVALIDVARIABLE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PRINTFVALUES_INVALIDVARIABLE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PRINTFVALUES_INVALIDVARIABLE.getCode(), finalStr);
   }
   /**
    * Throws code 95183. The description covers both a bad regular expression and a bad output
    * format in a PrintfValues variable.
    */
   public static void throwANL_CONF_PRINTFVALUES_INVALIDFORMATTING(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PRINTFVALUES_INVALIDFORMATTING.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PRINTFVALUES_INVALIDFORMATTING.getCode(), finalStr);
   }
   /**
    * Throws code 95190 for WildcardIndexing without an input context; this opens the group 95190
    * to 95197.
    */
   public static void throwANL_CONF_WILDCARD_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95191 for WildcardIndexing without an output context.
    */
   public static void throwANL_CONF_WILDCARD_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95192. The description requires exactScore to be positive.
    */
   public static void throwANL_CONF_WILDCARD_WRONGEXACTSCORE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGEXACTSCORE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGEXACTSCORE.getCode(), finalStr);
   }
   /**
    * Throws code 95193. The description requires prefixScore to be positive.
    */
   public static void throwANL_CONF_WILDCARD_WRONGPREFIXSCORE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGPREFIXSCORE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGPREFIXSCORE.getCode(), finalStr);
   }
   /**
    * Throws code 95194. The description requires suffixScore to be positive.
    */
   public static void throwANL_CONF_WILDCARD_WRONGSUFFIXSCORE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGSUFFIXSCORE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGSUFFIXSCORE.getCode(), finalStr);
   }
   /**
    * Throws code 95195. The description requires substringScore to be positive.
    */
   public static void throwANL_CONF_WILDCARD_WRONGSUBSTRINGSCORE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGSUBSTRINGSCORE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGSUBSTRINGSCORE.getCode(), finalStr);
   }
   /**
    * Throws code 95196. The description asks for maxStringSize strictly positive, so 0 fails here,
    * whereas the score checks only say positive.
    */
   public static void throwANL_CONF_WILDCARD_WRONGMAXSTRINGSIZE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGMAXSTRINGSIZE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGMAXSTRINGSIZE.getCode(), finalStr);
   }
   /**
    * Throws code 95197. The description forbids a semantic mapping on the WildcardIndexing output
    * context.
    */
   public static void throwANL_CONF_WILDCARD_WRONGOUTPUTMAPPING(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_WILDCARD_WRONGOUTPUTMAPPING.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_WILDCARD_WRONGOUTPUTMAPPING.getCode(), finalStr);
   }
   /**
    * Throws code 95200 for a URLCodec processor that has no input context.
    */
   public static void throwANL_CONF_URLCODEC_NOINPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLCODEC_NOINPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLCODEC_NOINPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95201 for a URLCodec processor that has no output context.
    */
   public static void throwANL_CONF_URLCODEC_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLCODEC_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLCODEC_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95202. A detail "mode=zip" appends the rejected mode to the URLCodec message.
    */
   public static void throwANL_CONF_URLCODEC_WRONGMODE(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_URLCODEC_WRONGMODE.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_URLCODEC_WRONGMODE.getCode(), finalStr);
   }
   /**
    * Throws code 95210 for a Phonetizer set up with an invalid language.
    */
   public static void throwANL_CONF_PHONETIZER_INVALIDLANG(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_PHONETIZER_INVALIDLANG.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_PHONETIZER_INVALIDLANG.getCode(), finalStr);
   }
   /**
    * Throws code 95211, a generic code; with additional "tokenizer" the message reads "Missing
    * element in configuration: tokenizer".
    */
   public static void throwANL_CONF_MISSING_ELEMENT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_MISSING_ELEMENT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_MISSING_ELEMENT.getCode(), finalStr);
   }
   /**
    * Throws code 95220 for UniformRandomContextGenerator without an output context.
    */
   public static void throwANL_CONF_UNIRANDOM_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_UNIRANDOM_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_UNIRANDOM_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95221. The description requires the modulo to be strictly positive, so 0 fails.
    */
   public static void throwANL_CONF_UNIRANDOM_WRONGMODULO(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_UNIRANDOM_WRONGMODULO.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_UNIRANDOM_WRONGMODULO.getCode(), finalStr);
   }
   /**
    * Throws code 95222. The description requires at least 2 values, so a set of 1 fails.
    */
   public static void throwANL_CONF_UNIRANDOM_WRONGVALUES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_UNIRANDOM_WRONGVALUES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_UNIRANDOM_WRONGVALUES.getCode(), finalStr);
   }
   /**
    * Throws code 95223 for ZipfRandomContextGenerator without an output context.
    */
   public static void throwANL_CONF_ZIPFRANDOM_NOOUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_ZIPFRANDOM_NOOUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_ZIPFRANDOM_NOOUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95224. The description requires the Zipf generator's modulo to be strictly
    * positive.
    */
   public static void throwANL_CONF_ZIPFRANDOM_WRONGMODULO(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_ZIPFRANDOM_WRONGMODULO.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_ZIPFRANDOM_WRONGMODULO.getCode(), finalStr);
   }
   /**
    * Throws code 95225 with its stored at-least-2-values description, in the
    * ZipfRandomContextGenerator group.
    */
   public static void throwANL_CONF_ZIPFRANDOM_WRONGVALUES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_ZIPFRANDOM_WRONGVALUES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_ZIPFRANDOM_WRONGVALUES.getCode(), finalStr);
   }
   /**
    * Throws code 95226. The description requires the Zipf parameter to be a strictly positive
    * real; for example 0.0 fails.
    */
   public static void throwANL_CONF_ZIPFRANDOM_WRONGPARAMETER(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_ZIPFRANDOM_WRONGPARAMETER.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_ZIPFRANDOM_WRONGPARAMETER.getCode(), finalStr);
   }
   /**
    * Throws code 95230. The one code covers both a missing and an invalid FastRules resource
    * directory, so the detail is what separates the two cases.
    */
   public static void throwANL_CONF_FASTRULES_NORESDIR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_FASTRULES_NORESDIR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_FASTRULES_NORESDIR.getCode(), finalStr);
   }
   /**
    * Throws code 95240. A detail "bits=0" appends the rejected count to "TextToNum with invalid
    * number of bits".
    */
   public static void throwANL_CONF_TEXTTONUM_INVALID_NBBITS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_TEXTTONUM_INVALID_NBBITS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_TEXTTONUM_INVALID_NBBITS.getCode(), finalStr);
   }
   /**
    * Throws code 95241. The description requires semantic processor names to be distinct; the
    * detail can name the repeated one.
    */
   public static void throwANL_CONF_SEMANTIC_PROCESSOR_DUPLICATE_NAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_SEMANTIC_PROCESSOR_DUPLICATE_NAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_SEMANTIC_PROCESSOR_DUPLICATE_NAME.getCode(), finalStr);
   }
   /**
    * Throws code 95242, the document-processor counterpart of 95241.
    */
   public static void throwANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DOCUMENT_PROCESSOR_DUPLICATE_NAME.getCode(), finalStr);
   }
   /**
    * Throws code 95250. The description forbids putting several related-terms extractors on the
    * same input contexts.
    */
   public static void throwANL_CONF_RELATED_TERMS_INPUT_CONTEXTS(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_RELATED_TERMS_INPUT_CONTEXTS.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_RELATED_TERMS_INPUT_CONTEXTS.getCode(), finalStr);
   }
   /**
    * Throws code 95260. The description requires debug semantic processors to write to distinct
    * output files.
    */
   public static void throwANL_CONF_DEBUG_SEMANTIC_PROCESSOR_DUPLICATE_OUTPUT(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_DEBUG_SEMANTIC_PROCESSOR_DUPLICATE_OUTPUT.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_DEBUG_SEMANTIC_PROCESSOR_DUPLICATE_OUTPUT.getCode(), finalStr);
   }
   /**
    * Throws code 95270. The description allows one JavaCustomTokenizer only; 95271 to 95274 hold
    * the related Java custom rules.
    */
   public static void throwANL_CONF_JAVACUSTOMTOKENIZER_MULTIPLEINSTANCES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_JAVACUSTOMTOKENIZER_MULTIPLEINSTANCES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_JAVACUSTOMTOKENIZER_MULTIPLEINSTANCES.getCode(), finalStr);
   }
   /**
    * Throws code 95271. The description allows one JavaCustomSemanticProcessor only.
    */
   public static void throwANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_MULTIPLEINSTANCES(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_MULTIPLEINSTANCES.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_MULTIPLEINSTANCES.getCode(), finalStr);
   }
   /**
    * Throws code 95272. The description forbids combining JavaCustomTokenizer with
    * JavaCustomSemanticProcessor.
    */
   public static void throwANL_CONF_JAVACUSTOMSEMANTICS_TOKENIZERANDPROCESSOR(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_JAVACUSTOMSEMANTICS_TOKENIZERANDPROCESSOR.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_JAVACUSTOMSEMANTICS_TOKENIZERANDPROCESSOR.getCode(), finalStr);
   }
   /**
    * Throws code 95273. The description requires a JavaCustomTokenizer to be the last document
    * processor in the pipe.
    */
   public static void throwANL_CONF_JAVACUSTOMTOKENIZER_WRONGPOSITION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_JAVACUSTOMTOKENIZER_WRONGPOSITION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_JAVACUSTOMTOKENIZER_WRONGPOSITION.getCode(), finalStr);
   }
   /**
    * Throws code 95274, the same last-position rule for JavaCustomSemanticProcessor, and the
    * highest-numbered helper in the catalogue.
    */
   public static void throwANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_WRONGPOSITION(String additional)
         throws TypedException {
     String finalStr = ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_WRONGPOSITION.getDescription() + ((additional != null) ? (": " + additional) : "");
     throw new TypedException(ANL_CONF_JAVACUSTOMSEMANTICPROCESSOR_WRONGPOSITION.getCode(), finalStr);
   }
}
