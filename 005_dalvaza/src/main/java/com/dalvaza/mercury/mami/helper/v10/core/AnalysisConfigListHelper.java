/*
 * Keeps one AnalysisConfigList and edits it in place. Lookups by analysis name, pipeline name,
 * language, mapping name or retrieve field create and attach an empty entry when nothing matches,
 * so they never return null. Every add method builds a processor or index target, names it, and
 * appends it to the pipeline that lookup returns; processor names must be unique within a
 * pipeline. The static make methods only build objects, so the caller must attach them. Because
 * lookups create on a miss, even read-style calls such as has..., getCurrentPipelines or
 * getKnownCategoryRoots can leave new empty analysis configs or pipelines behind.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.indexing.analysis.v10.AnalysisConfig;
import com.dalvaza.indexing.analysis.v10.AnalysisConfigList;
import com.dalvaza.indexing.analysis.v10.AnalysisPipeline;
import com.dalvaza.indexing.analysis.v10.AnnotationMapping;
import com.dalvaza.indexing.analysis.v10.AnnotationTarget;
import com.dalvaza.indexing.analysis.v10.CategoryAnnotationTarget;
import com.dalvaza.indexing.analysis.v10.CategoryContentTarget;
import com.dalvaza.indexing.analysis.v10.Classifier;
import com.dalvaza.indexing.analysis.v10.ConcatValues;
import com.dalvaza.indexing.analysis.v10.ContentCleanup;
import com.dalvaza.indexing.analysis.v10.ContextMapping;
import com.dalvaza.indexing.analysis.v10.ContextValueCondition;
import com.dalvaza.indexing.analysis.v10.ConvertTextExtractor;
import com.dalvaza.indexing.analysis.v10.CopyContext;
import com.dalvaza.indexing.analysis.v10.CustomContentTarget;
import com.dalvaza.indexing.analysis.v10.DateFormatter;
import com.dalvaza.indexing.analysis.v10.DictionaryTarget;
import com.dalvaza.indexing.analysis.v10.DocumentProcessor;
import com.dalvaza.indexing.analysis.v10.DoubleToLong;
import com.dalvaza.indexing.analysis.v10.FieldRetrievalLimit;
import com.dalvaza.indexing.analysis.v10.FilteringConfiguration;
import com.dalvaza.indexing.analysis.v10.FixedRangeNumericalPartitioning;
import com.dalvaza.indexing.analysis.v10.HTMLRelevantContentExtractor;
import com.dalvaza.indexing.analysis.v10.LanguageConfiguration;
import com.dalvaza.indexing.analysis.v10.LanguageDetector;
import com.dalvaza.indexing.analysis.v10.MIMEDetector;
import com.dalvaza.indexing.analysis.v10.MappingConfiguration;
import com.dalvaza.indexing.analysis.v10.MultiContextCSVEncoder;
import com.dalvaza.indexing.analysis.v10.MultiContextDocumentProcessor;
import com.dalvaza.indexing.analysis.v10.NamedEntitiesMatcher;
import com.dalvaza.indexing.analysis.v10.NativeTextExtractor;
import com.dalvaza.indexing.analysis.v10.NotCondition;
import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.PartOfSpeechTagger;
import com.dalvaza.indexing.analysis.v10.Phonetizer;
import com.dalvaza.indexing.analysis.v10.PublicUrlProcessor;
import com.dalvaza.indexing.analysis.v10.QueryList;
import com.dalvaza.indexing.analysis.v10.QueryMatcher;
import com.dalvaza.indexing.analysis.v10.RemoveContexts;
import com.dalvaza.indexing.analysis.v10.RenameContext;
import com.dalvaza.indexing.analysis.v10.ReplaceRegexp;
import com.dalvaza.indexing.analysis.v10.ReplaceValues;
import com.dalvaza.indexing.analysis.v10.RulesMatcher;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.indexing.analysis.v10.SplitValues;
import com.dalvaza.indexing.analysis.v10.StandardAnnotationTarget;
import com.dalvaza.indexing.analysis.v10.StandardContentTarget;
import com.dalvaza.indexing.analysis.v10.StandardPartsMerger;
import com.dalvaza.indexing.analysis.v10.Target;
import com.dalvaza.indexing.analysis.v10.TextToNum;
import com.dalvaza.indexing.analysis.v10.ValueSelector;
import com.dalvaza.mercury.mami.helper.v10.ConfigHelperException;

import exa.bee.KeyValue;
import exa.bee.StringValue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** 
 * this is NOT thread safe
 */
public class AnalysisConfigListHelper {

  /**
   * The tree every method reads and changes. Only the reference given to the constructor is
   * stored, so anyone else holding that list sees each change made here at once.
   */
  protected AnalysisConfigList acl;

  /**
   * Stores the list as given. If it is null, every later lookup throws NullPointerException at
   * acl.getAnalysisConfig().
   */
  public AnalysisConfigListHelper(AnalysisConfigList ac) {
    acl = ac;
  }

  /**
   * Returns the same instance that was passed in, including everything added through this helper.
   */
  public AnalysisConfigList getAnalysisConfigList() {
    return this.acl;
  }

  /**
   * Scans the configs in list order and returns the first one whose name equals the argument. On a
   * miss it creates a config with that name, appends it to the list and returns it, so later calls
   * with the same name find this one.
   */
  public AnalysisConfig getAnalysisConfig(String analysis) {
    for (AnalysisConfig a: acl.getAnalysisConfig()) {
      if (a.getName().equals(analysis)) 
        return a;
    }
    AnalysisConfig a = new AnalysisConfig();
    a.setName(analysis);
    acl.getAnalysisConfig().add(a);
    return a;
  }

  /**
   * getAnalysisConfig runs twice here, once for the scan and once for the append. The first call
   * has already created any missing config, so the second call finds it rather than adding a
   * duplicate. An unknown pipeline name is created with createAnalysisPipeline and appended after
   * the existing pipelines.
   */
  public AnalysisPipeline getAnalysisPipeline(String analysis, String pipeline) {
    for (AnalysisPipeline p: getAnalysisConfig(analysis).getAnalysisPipeline()) {
      if (p.getName().equals(pipeline))
        return p;
    }
    AnalysisPipeline ap = createAnalysisPipeline(pipeline);
    getAnalysisConfig(analysis).getAnalysisPipeline().add(ap);
    return ap;
  }

  /**
   * Builds a named pipeline that is not attached to any analysis config. The caller must add it to
   * a list before it has any effect.
   */
  public AnalysisPipeline createAnalysisPipeline(String pipeline) {
    AnalysisPipeline ap = new AnalysisPipeline();
    ap.setName(pipeline);
    return ap;
  }

  /**
   * Returns the live pipeline list, so adding or removing items changes the config. An unknown
   * analysis name is created first, so the list may be empty but is never null.
   */
  public List<AnalysisPipeline> getCurrentPipelines(String analysis) {
    return getAnalysisConfig(analysis).getAnalysisPipeline();
  }

  /**
   * Finds or creates the language entry in the pipeline, creating the analysis config and pipeline
   * too if needed. Languages are matched with equals on the stored value.
   */
  public  LanguageConfiguration getLanguage(String analysis, String pipeline, String language) {
    AnalysisPipeline p = getAnalysisPipeline(analysis, pipeline);
    for (LanguageConfiguration l: p.getLanguageConfiguration()) {
      if (l.getLanguage().equals(language)) 
        return l;
    }
    LanguageConfiguration l = new LanguageConfiguration();
    l.setLanguage(language);
    p.getLanguageConfiguration().add(l);
    return l;
  }

  /**
   * Builds a fresh FilteringConfiguration and replaces whatever the pipeline had before. All four
   * limits are set together, so a caller that wants to change one must pass the others again.
   */
  public void setWordFilteringParams(String analysis, String pipeline, int wordsMaxLength, int hexCharMax, int hexLengthMin, int maxNumChars ) {
    AnalysisPipeline p = getAnalysisPipeline(analysis, pipeline);
    FilteringConfiguration filtering = new FilteringConfiguration();
    filtering.setWordMaxLength(wordsMaxLength);
    filtering.setHexCharMax(hexCharMax);
    filtering.setHexLengthMin(hexLengthMin);
    filtering.setMaxNumChars(maxNumChars);
    p.setFilteringConfiguration(filtering);
  }

  /**
   * Overwrites the pipeline's tokenization setting and creates the pipeline if it is absent.
   */
  public void setTokenization(String analysis, String pipeline, String tokenization) {
    getAnalysisPipeline(analysis, pipeline).setTokenizationConfig(tokenization);
  }

  /**
   * Matches semantic processors by name. Calling it on an unknown analysis or pipeline creates
   * both as empty entries.
   */
  public boolean hasSemanticProcessor(String analysis, String pipeline, String processor) {
    for (SemanticProcessor p: getAnalysisPipeline(analysis, pipeline).getSemanticProcessor()) {
      if (p.getName().equals(processor)) 
        return true;
    }
    return false;
  }

  /**
   * Checks the name before appending, so a second processor with the same name in one pipeline
   * fails with ConfigHelperException and the first one stays. Processors run in the order they are
   * appended.
   */
  public void addSemanticProcessor(String analysis, String pipeline, SemanticProcessor processor) throws ConfigHelperException {
    if (hasSemanticProcessor(analysis, pipeline, processor.getName()))
      throw new ConfigHelperException("semantic processor " +processor.getName() +" already defined in pipeline " +pipeline +" in analysis " + analysis);
    getAnalysisPipeline(analysis, pipeline).getSemanticProcessor().add(processor);
  }

  /**
   * Like the other semantic add methods below, this one builds the processor and hands it to
   * addSemanticProcessor, so the duplicate-name check applies to each of them.
   */
  public void addOntologyMatcher(String analysis, String pipeline, 
      String name, String contexts, String resourceDir) throws ConfigHelperException {
    OntologyMatcher p = new OntologyMatcher();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceDir(resourceDir);
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * The prefix is passed through to the matcher unchanged, along with name, contexts and resource
   * directory.
   */
  public void addNamedEntitiesMatcher(String analysis, String pipeline, 
      String name, String contexts, String resourceDir, String prefix) throws ConfigHelperException {
    NamedEntitiesMatcher p = new NamedEntitiesMatcher();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceDir(resourceDir);
    p.setPrefix(prefix);
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * The resourceDir argument is stored with setResourceFile.
   */
  public void addPhonetizer(String analysis, String pipeline, 
      String name, String contexts, String resourceDir) throws ConfigHelperException {
    Phonetizer p = new Phonetizer();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceFile(resourceDir);
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * The annotation name, language and maxAnnotations are copied to the classifier as given; no
   * range check is applied to maxAnnotations.
   */
  public void addClassifier(String analysis, String pipeline, 
      String name, String contexts, String resourceDir, String annotationName,
      String language, int maxAnnotations) throws ConfigHelperException {
    Classifier p = new Classifier();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceDir(resourceDir);
    p.setAnnotationName(annotationName);
    p.setLanguage(language);
    p.setMaxAnnotations(maxAnnotations);
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * Takes a single resource file rather than a directory.
   */
  public void addRulesMatcher(String analysis, String pipeline, 
      String name, String contexts, String resourceFile) throws ConfigHelperException {
    RulesMatcher p = new RulesMatcher();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceFile(resourceFile);
    addSemanticProcessor(analysis, pipeline, p);    
  }


  /**
   * Adds a part-of-speech tagger for the given contexts, resource directory and language.
   */
  public void addPartOfSpeechTagger(String analysis, String pipeline, 
      String name, String contexts, String resourceDir, String language) throws ConfigHelperException {
    PartOfSpeechTagger p = new PartOfSpeechTagger();
    p.setName(name);
    p.setContexts(contexts);
    p.setResourceDir(resourceDir);
    p.setLanguage(language);
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * Each map entry becomes one QueryList: the key is the query and the value is the annotation
   * value. Entries follow the map's iteration order. An empty map gives a matcher with no queries;
   * a null map throws NullPointerException before anything is added.
   */
  public void addQueryMatcher(String analysis, String pipeline, 
      String name, String contexts, String annotationName,
      String language, Map<String,String> queries) throws ConfigHelperException {
    QueryMatcher p= new QueryMatcher();
    p.setName(name);
    p.setContexts(contexts);
    p.setAnnotationName(annotationName);
    p.setLanguage(language);
    // Looks up the value again for each key. queries.get(q) therefore returns the value paired
    // with that key in the given map.
    for(String q: queries.keySet()) {
      QueryList ql= new QueryList();
      ql.setQuery(q);
      ql.setAnnotationValue(queries.get(q));
      p.getQueryList().add(ql);
    }
    addSemanticProcessor(analysis, pipeline, p);    
  }

  /**
   * Wraps an exists-mode ContextValueCondition in a NotCondition, so the processor's accept
   * condition holds only when the named context is absent. Any accept condition already set is
   * replaced. The call throws if no document processor with that name exists in the pipeline.
   */
  public void setMissingContextCondition(String analysis, String pipeline, String processor, String context) throws ConfigHelperException {
    DocumentProcessor p = getDocumentProcessor(analysis, pipeline, processor);
    NotCondition c = new NotCondition();
    ContextValueCondition v = new ContextValueCondition();
    v.setContextName(context);
    v.setMode("exists");
    c.setAcceptCondition(v);
    p.setAcceptCondition(c);
  }
  
  /**
   * A null array gives an empty InputContexts rather than null, so callers can always call
   * getStringValue on the result. Order and duplicates in the array are kept.
   */
  public static MultiContextDocumentProcessor.InputContexts newInputContexts (String[] inputContexts) {
    MultiContextDocumentProcessor.InputContexts res = new MultiContextDocumentProcessor.InputContexts();
    if (inputContexts != null) {
      for (String s: inputContexts) {
        res.getStringValue().add(new StringValue(s));
      }
    }
    return res;
  }

  /**
   * Document processors may have a null name, so the null check comes before equals; a processor
   * without a name never matches.
   */
  public boolean hasDocumentProcessor(String analysis, String pipeline, String processor) {
    for (DocumentProcessor p: getAnalysisPipeline(analysis, pipeline).getDocumentProcessor()) {
      if ((p.getName()!=null) && p.getName().equals(processor)) 
        return true;
    }
    return false;
  }

  /**
   * Rejects a second processor with the same name in the pipeline with ConfigHelperException,
   * leaving the list unchanged. Otherwise the processor is appended, and its position sets its
   * order in the pipeline.
   */
  public void addDocumentProcessor(String analysis, String pipeline, DocumentProcessor processor) throws ConfigHelperException {
    if (hasDocumentProcessor(analysis, pipeline, processor.getName()))
      throw new ConfigHelperException("document processor " + processor.getName() 
          +" already defined in pipeline " + pipeline
          +" in analysis " + analysis);
    getAnalysisPipeline(analysis, pipeline).getDocumentProcessor().add(processor);
  }

  /**
   * Returns false instead of throwing when the name is already taken, and in that case leaves the
   * processor untouched. Only when it is added does the given name overwrite the processor's own
   * name.
   */
  public boolean addDocumentProcessorSafe(
                          String analysis, 
                          String pipeline, 
                          String name,
                          DocumentProcessor processor) throws ConfigHelperException {
    if (hasDocumentProcessor(analysis, pipeline, name))
      return false;
    processor.setName(name);
    getAnalysisPipeline(analysis, pipeline).getDocumentProcessor().add(processor);
    return true;
  }
  
  /**
   * Unlike getSemanticProcessor, a miss throws ConfigHelperException rather than returning null.
   * The first processor with a matching non-null name wins.
   */
  public DocumentProcessor getDocumentProcessor(String analysis, String pipeline, String processor) throws ConfigHelperException {
    for (DocumentProcessor p: getAnalysisPipeline(analysis, pipeline).getDocumentProcessor()) {
      if (p.getName()!=null && p.getName().equals(processor)) 
        return p;
    }
    throw new ConfigHelperException("processor "+processor +" not found in analysis: " + analysis +" pipeline: "+pipeline);
  }

  /**
   * Merges new context names into the processor's existing input contexts and creates the holder
   * if it is null. Duplicates are removed through a HashSet, so this relies on StringValue's
   * equals and hashCode. The list is then cleared and refilled from the set, so its order
   * afterwards follows the set's iteration order, not the original order.
   */
  public static void addInputContexts(MultiContextDocumentProcessor processor, String... contexts) {
    if (processor.getInputContexts() == null)
      processor.setInputContexts(new MultiContextDocumentProcessor.InputContexts());
    Set<StringValue> contextsSet = new HashSet<StringValue>(processor.getInputContexts().getStringValue());
    for (String s: contexts) 
      contextsSet.add(new StringValue(s));
    processor.getInputContexts().getStringValue().clear();
    processor.getInputContexts().getStringValue().addAll(contextsSet);
  }

  /**
   * Returns null when no processor matches, so callers must check the result. The declared
   * exception is never thrown on this path.
   */
  public SemanticProcessor getSemanticProcessor(String analysis, String pipeline, String processor) throws ConfigHelperException {
    for (SemanticProcessor p: getAnalysisPipeline(analysis, pipeline).getSemanticProcessor()) {
      if (p.getName()!=null && p.getName().equals(processor)) 
        return p;
    }
    return null;
  }


  /**
   * A null charset falls back to "utf-8"; any other value, including an empty string, is stored as
   * given.
   */
  public void addMimeDetector(String analysis,
      String pipeline,
      String name,
      String defaultCharset) throws ConfigHelperException {
    MIMEDetector p = new MIMEDetector();
    p.setName(name);
    if (defaultCharset == null) p.setDefaultCharset("utf-8");
    else p.setDefaultCharset(defaultCharset);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * HTML annotation is always switched on for extractors made here; the caller cannot turn it off.
   */
  public void addNativeTextExtractor(String analysis, 
      String pipeline,
      String name) throws ConfigHelperException {
    NativeTextExtractor p = new NativeTextExtractor();
    p.setName(name);
    p.setAnnotateHTML(true);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Adds a convert-based text extractor that is set up only with its name.
   */
  public void addConvertTextExtractor(String analysis, 
      String pipeline,
      String name) throws ConfigHelperException {
    ConvertTextExtractor p = new ConvertTextExtractor();
    p.setName(name);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * The pattern and replacement value are stored as strings for the processor to use. replaceAll
   * is passed through, and the output context may differ from the input context.
   */
  public void addReplaceRegexp(String analysis, 
      String pipeline, 
      String name,
      String inputContext, 
      String outputContext,
      String pattern,
      String value,
      boolean replaceAll) throws ConfigHelperException {
    ReplaceRegexp p = new ReplaceRegexp();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setOutputContext(outputContext);
    p.setPattern(pattern);
    p.setValue(value);
    p.setReplaceAll(replaceAll);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * The relevant-chunk context is stored with setNewContextName, while irrelevant chunks go to
   * their own context.
   */
  public void addHTMLRelevantContentExtractor(String analysis, 
      String pipeline, 
      String name,
      String relevantChunkContext,
      String irrelevantChunkContext) throws ConfigHelperException {
    HTMLRelevantContentExtractor p = new HTMLRelevantContentExtractor();
    p.setName(name);
    p.setNewContextName(relevantChunkContext);
    p.setIrrelevantChunkContext(irrelevantChunkContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Single-context form of the array overload below. It gives the same result as
   * makeLanguageDetector called with a one-element array. The output context is used both as the
   * output and as the language context, and a null name becomes "language_detector".
   */
  public void addLanguageDetector(String analysis, 
      String pipeline,
      String name,             
      String inputContext,
      String outputContext,
                                  String defaultLanguage) throws ConfigHelperException {

    LanguageDetector p = new LanguageDetector();
    p.setName(name==null?"language_detector":name);
    p.setOutputContext(outputContext);
    p.setLanguageContext(outputContext);
    MultiContextDocumentProcessor.InputContexts cs = new MultiContextDocumentProcessor.InputContexts();
    cs.getStringValue().add(new StringValue(inputContext));
    p.setInputContexts(cs);
    p.setDefaultLanguage(defaultLanguage);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Builds the detector with makeLanguageDetector and adds it, so the duplicate-name check applies
   * to the final name. With a null name that name is "language_detector", which means a second
   * unnamed detector in the same pipeline is rejected.
   */
  public void addLanguageDetector(String analysis, 
                                  String pipeline,
                                  String name,
                                  String[] inputContexts,
                                  String outputContext,
                                  String defaultLanguage) throws ConfigHelperException {
    LanguageDetector p = makeLanguageDetector(name, inputContexts, outputContext, defaultLanguage);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Builds the detector without attaching it. A null inputContexts array yields an empty input
   * list through newInputContexts.
   */
  public static LanguageDetector makeLanguageDetector(String name, 
                                          String[] inputContexts,
                                          String outputContext,
                                          String defaultLanguage) {
    LanguageDetector p = new LanguageDetector();
    p.setName(name==null?"language_detector":name);
    p.setOutputContext(outputContext);
    p.setLanguageContext(outputContext);
    p.setInputContexts(newInputContexts(inputContexts));
    p.setDefaultLanguage(defaultLanguage);
    return p;
  }
  
  /**
   * Fixed setup: reads the "text" context and writes both the output and the language context as
   * "language". No name is set here, so the caller must name it before adding it in a way that
   * checks names.
   */
  public static LanguageDetector makeDefaultLanguageDetector(String defaultLanguage) {
    return (LanguageDetector) new LanguageDetector().withOutputContext("language").withLanguageContext("language").withDefaultLanguage(defaultLanguage).withInputContexts(
                    newInputContexts(new String[]{"text"}));
  }

  /**
   * The array must not be null, because the loop iterates it directly. A new PartSpecificContexts
   * holder is created first so the loop can append to it.
   */
  public void addStandardPartsMerger(String analysis, 
      String pipeline,
      String name,
      String masterPart,
      String[] partSpecificContexts ) throws ConfigHelperException {
    StandardPartsMerger p = new StandardPartsMerger();
    p.setName(name);
    p.setMasterPart(masterPart);
    p.setPartSpecificContexts(new StandardPartsMerger.PartSpecificContexts());
    for (String c: partSpecificContexts)
      p.getPartSpecificContexts().getStringValue().add(new StringValue(c));
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Each map entry becomes a KeyValue from the original value to its replacement, in the map's
   * iteration order. A null map throws before the processor is added.
   */
  public void addReplaceValues(String analysis, 
      String pipeline,
      String name,
      String inputContext,
      Map<String,String> replace ) throws ConfigHelperException {
    ReplaceValues p = new ReplaceValues();
    p.setName(name);
    p.setInputContext(inputContext);
    for (String k: replace.keySet()) 
      p.getKeyValue().add(new KeyValue(k, replace.get(k)));
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * The four whitespace flags are passed to ContentCleanup unchanged; a null context array gives
   * an empty input list.
   */
  public void addContentCleanup(String analysis,
      String pipeline,
      String name,
      String[] inputContexts,
      boolean duplicateWhitespaces,
      boolean leading,
      boolean trailing,
      boolean spaces) throws ConfigHelperException {
    ContentCleanup p = new ContentCleanup();
    p.setName(name);
    p.setDuplicateWhitespaces(duplicateWhitespaces);
    p.setLeading(leading);
    p.setTrailing(trailing);
    p.setSpaces(spaces);
    p.setInputContexts(newInputContexts(inputContexts));
    addDocumentProcessor(analysis, pipeline, p);
  }


  /**
   * Adds a value selector that reads the given contexts and writes one output context.
   */
  public void addValueSelector(String analysis, 
      String pipeline,
      String name,
      String[] inputContexts,
      String outputContext) throws ConfigHelperException {
    ValueSelector p = new ValueSelector();
    p.setName(name);
    p.setInputContexts(newInputContexts(inputContexts));
    p.setOutputContext(outputContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Builds the processor with makePublicURLProcessor and adds it, so the duplicate-name check
   * applies.
   */
  public void addPublicURLProcessor(String analysis,
      String pipeline,
      String name,
      String inputContext,
      String treeOutputContext,
      String leafOutputContext,
      String urlOutputContext,
      String urlPathOutputContext
      ) throws ConfigHelperException {
    PublicUrlProcessor p = makePublicURLProcessor(name, inputContext, treeOutputContext, leafOutputContext, urlOutputContext, urlPathOutputContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * The four output contexts are stored separately, one each for the tree, the leaf, the full URL
   * and the URL path.
   */
  public static PublicUrlProcessor makePublicURLProcessor(String name,
      String inputContext,
      String treeOutputContext,
      String leafOutputContext,
      String urlOutputContext,
                                                          String urlPathOutputContext) {
    PublicUrlProcessor p = new PublicUrlProcessor();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setTreeOutputContext(treeOutputContext);
    p.setLeafOutputContext(leafOutputContext);
    p.setUrlOutputContext(urlOutputContext);
    p.setUrlPathOutputContext(urlPathOutputContext);
    return p;
  }
  
  /**
   * Note the parameter order: the date-time output comes before the date output, while the setters
   * run in a different order. The declared exception is never thrown here.
   */
  public static DateFormatter makeDateFormatter(String name,
      String inputContext,
      String dateTimeOutputContext, 
      String dateOutputContext,
      String timeOutputContext,
                             String inputFormat) throws ConfigHelperException {
    DateFormatter p = new DateFormatter();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setDateOutputContext(dateOutputContext);
    p.setDateTimeOutputContext(dateTimeOutputContext);
    p.setTimeOutputContext(timeOutputContext);
    p.setInputFormat(inputFormat);
    return p;
  }
  /**
   * Always passes a null input format to makeDateFormatter; callers that need one must build the
   * formatter themselves and use addDocumentProcessor.
   */
  public void addDateFormatter(String analysis,
      String pipeline,
      String name,
      String inputContext,
      String dateTimeOutputContext, 
      String dateOutputContext,
      String timeOutputContext
      ) throws ConfigHelperException {
    addDocumentProcessor(analysis, pipeline, makeDateFormatter(name, inputContext, dateTimeOutputContext, dateOutputContext, timeOutputContext, null));
  }

  /**
   * The separator is stored as given for splitting values from the input context into the output
   * context.
   */
  public void addSplitValues (String analysis,
      String pipeline,
      String name,
      String inputContext,
      String outputContext,
      String separator ) throws ConfigHelperException {
    SplitValues p = new SplitValues();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setOutputContext(outputContext);
    p.setSeparator(separator);
    addDocumentProcessor(analysis, pipeline, p);
  }


  /**
   * Shortcut that allows duplicates and turns the cartesian product off, e.g. (..., ",", true) is
   * the same as (..., ",", true, true, false).
   */
  public void addConcatValues (String analysis,
      String pipeline,
      String name,
      String[] inputContexts,
      String outputContext,
      String join,
      boolean strict) throws ConfigHelperException {
    addConcatValues( analysis,
        pipeline,
        name, 
        inputContexts,
        outputContext, 
        join,
        strict,
                     true,
                     false);
  }

  /**
   * Full form: all flags and the join string are copied to ConcatValues, and a null context array
   * gives an empty input list.
   */
  public void addConcatValues (String analysis,
      String pipeline,
      String name,
      String[] inputContexts,
      String outputContext,
      String join,
      boolean strict,
      boolean allowDuplicates,
      boolean cartesianProduct) throws ConfigHelperException {
    ConcatValues p = new ConcatValues();
    p.setName(name);
    p.setInputContexts(newInputContexts(inputContexts));
    p.setOutputContext(outputContext);
    p.setJoin(join);
    p.setStrict(strict);
    p.setAllowDuplicates(allowDuplicates);
    p.setCartesianProduct(cartesianProduct);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Adds a processor that maps one input context to an output context under a new name.
   */
  public void addRenameContext(String analysis,
      String pipeline,
      String name,
      String inputContext,
      String outputContext) throws ConfigHelperException {
    RenameContext p = new RenameContext();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setOutputContext(outputContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Builds the processor with makeCopyContext and adds it under the given name.
   */
  public void addCopyContext(String analysis,
      String pipeline,
      String name,
      String inputContext,
      String outputContext) throws ConfigHelperException {
    CopyContext p = makeCopyContext(name, inputContext, outputContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Declares ConfigHelperException but has no path that throws it.
   */
  public static CopyContext makeCopyContext(String name,
      String inputContext,
      String outputContext) throws ConfigHelperException {
    CopyContext p = new CopyContext();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setOutputContext(outputContext);
    return p;
  }


  /**
   * A null array gives an empty list of contexts to remove.
   */
  public void addRemoveContexts(String analysis, 
      String pipeline,
      String name,
      String[] inputContexts ) throws ConfigHelperException {
    RemoveContexts p = new RemoveContexts() ;
    p.setName(name);
    p.setInputContexts(newInputContexts(inputContexts));
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * The precision is copied to the processor as given; no range check is done here.
   */
  public void addDoubleToLong(String analysis, 
      String pipeline,
      String name,
      String inputContext,
      String outputContext,
      int precision) throws ConfigHelperException {
    DoubleToLong p = new DoubleToLong();
    p.setName(name);
    p.setInputContext(inputContext);
    p.setOutputContext(outputContext);
    p.setPrecision(precision);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Adds the encoder, whose input contexts getCSVEncoded later reports.
   */
  public void addMultiContextCSVEncoder(String analysis, 
      String pipeline,
      String name,
      String[] inputContexts,
      String outputContext) throws ConfigHelperException {
    MultiContextCSVEncoder p = makeMultiContextCSVEncoder(name, inputContexts, outputContext);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * An instance method although it uses no helper state. Input contexts are always set, so
   * encoders built here never have a null InputContexts.
   */
  public MultiContextCSVEncoder makeMultiContextCSVEncoder(String name,
                                             String[] inputContexts,
                                             String outputContext) {
    MultiContextCSVEncoder p = new MultiContextCSVEncoder();
    p.setName(name);
    p.setInputContexts(newInputContexts(inputContexts));
    p.setOutputContext(outputContext);
    return p;    
  }

  /**
   * Built with the fluent with... setters. rangeSize is a long and is passed on without checks.
   */
  public void addFixedRangeNumericalPartitioning(
      String analysis,
      String pipeline,
      String name, 
      String inputContext, 
      String outputContext, 
      String separator, 
      long rangeSize) throws ConfigHelperException {
    FixedRangeNumericalPartitioning fp = new FixedRangeNumericalPartitioning().withName(name).withInputContext(inputContext).withOutputContext(outputContext).withSeparator(separator).withRangeSize(rangeSize);
    addDocumentProcessor(analysis, pipeline, fp);
  }
  
  /**
   * The alphabet string is passed to TextToNum as given.
   */
  public void addTextToNum(String analysis,
                           String pipeline,
                           String name,
                           String inputContext,
                           String alphabet,
                           String outputContext) throws ConfigHelperException {
    TextToNum p = new TextToNum().withName(name).withInputContext(inputContext).withOutputContext(outputContext).withAlphabet(alphabet);
    addDocumentProcessor(analysis, pipeline, p);
  }

  /**
   * Creates and attaches an empty MappingConfiguration when the pipeline has none. Every mapping
   * accessor below goes through here, so they never see null.
   */
  public MappingConfiguration getMappingConfiguration(String analysis, String pipeline) {
    AnalysisPipeline ap = getAnalysisPipeline(analysis, pipeline);
    if (ap.getMappingConfiguration() == null)
      ap.setMappingConfiguration(new MappingConfiguration());
    return ap.getMappingConfiguration();    
  }

  /**
   * A context mapping is identified by its name together with its semantic flag. The same name can
   * therefore exist twice, once semantic and once not, and this check tells those apart.
   */
  public boolean hasContextMapping(String analysis, String pipeline, String mapping, boolean semantic) {
    for (ContextMapping c: getMappingConfiguration(analysis, pipeline).getContextMapping()) {
      if (c.getName().equals(mapping) && c.isSemantic() == semantic)
        return true;
    }
    return false;
  }

  /**
   * Ignores the semantic flag and matches on name only, so it is true if either variant exists.
   */
  public boolean hasContextMapping(String analysis, String pipeline, String mapping) {
    for (ContextMapping c: getMappingConfiguration(analysis, pipeline).getContextMapping()) {
      if (c.getName().equals(mapping))
        return true;
    }
    return false;
  }

  public boolean hasAnnotationMapping(String analysis, String pipeline, String mapping) {
    for (AnnotationMapping c: getMappingConfiguration(analysis, pipeline).getAnnotationMapping()) {
      if (c.getName().equals(mapping))
        return true;
    }
    return false;
  }
  



  /**
   * A null mapping name is rejected before anything is created. Lookup uses the pair of name and
   * semantic flag. The tokenization, pattern and prefix arguments only take effect when a new
   * mapping is created; an existing match is returned unchanged even if they differ.
   */
  public ContextMapping getContextMapping(String analysis,  
      String pipeline, String mapping, boolean semantic, String tokenizationConfig, 
      boolean patternMatch,boolean prefixMatch) throws ConfigHelperException {
    if (mapping == null)
      throw new ConfigHelperException("trying to set a null mapping in analysis: "+analysis+ " pipeline: "+pipeline);
    MappingConfiguration m = getMappingConfiguration(analysis, pipeline);
    for (ContextMapping c: m.getContextMapping()) {
      if (c.getName().equals(mapping) && c.isSemantic()==semantic)
        return c;
    }
    ContextMapping c = makeContextMapping(mapping, semantic, tokenizationConfig, patternMatch, prefixMatch);
    m.getContextMapping().add(c);
    return c;
  }
  


  /**
   * Builds an unattached mapping with an empty target list; the caller adds targets and attaches
   * it.
   */
  public static ContextMapping makeContextMapping(String mapping, boolean semantic, String tokenizationConfig, 
      boolean patternMatch,
                                       boolean prefixMatch) {
    ContextMapping c = new ContextMapping();
    c.setName(mapping);
    c.setSemantic(semantic);
    c.setTokenizationConfig(tokenizationConfig);
    c.setPatternMatch(patternMatch);
    c.setPrefixMatch(prefixMatch);
    return c;
  }

  /**
   * Matches on name only. patternMatch is applied only to a newly created mapping and is not
   * updated on an existing one.
   */
  public AnnotationMapping getAnnotationMapping(String analysis, String pipeline, String mapping, boolean patternMatch) {
    MappingConfiguration m = getMappingConfiguration(analysis, pipeline);
    for (AnnotationMapping c: m.getAnnotationMapping()) {
      if (c.getName().equals(mapping))
        return c;
    }
    AnnotationMapping c = new AnnotationMapping();
    c.setName(mapping);
    c.setPatternMatch(patternMatch);
    m.getAnnotationMapping().add(c);
    return c;
  }


  /**
   * Find-or-create keyed by the retrieve field name; a new limit has no max length until a caller
   * sets one.
   */
  public FieldRetrievalLimit getFieldRetrievalLimit(String analysis, String pipeline, 
                                                    String retrieveField) {
    MappingConfiguration m = getMappingConfiguration(analysis, pipeline);
    for (FieldRetrievalLimit c: m.getFieldRetrievalLimit()) {
      if (c.getRetrieveField().equals(retrieveField)) 
        return c;              
    }
    FieldRetrievalLimit c = new FieldRetrievalLimit();
    c.setRetrieveField(retrieveField);
    m.getFieldRetrievalLimit().add(c);
    return c;
  }
  
  /**
   * Creates the limit entry if needed and overwrites its max length.
   */
  public void setFieldRetrievalLimit(String analysis, String pipeline, String retrieveField, int maxLength) {
    getFieldRetrievalLimit(analysis, pipeline, retrieveField).setMaxLength(maxLength);    
  }

  /**
   * Finds or creates the context mapping by name and semantic flag, then appends the target.
   * Calling twice appends two targets to the same mapping.
   */
  public void addCategoryContentTarget(String analysis, String pipeline, 
      String mapping, boolean semantic, 
      String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      String categoryRoot,
                                       WordDisplayForm form, boolean categoryAppend, boolean retrievable, 
                                       String tokenizationConfig, boolean patternMatch, boolean prefixMatch) throws ConfigHelperException {
    CategoryContentTarget t = makeCategoryContentTarget(indexField, searchable, forcedRank, rankBoost, categoryRoot, form, categoryAppend, retrievable);
    getContextMapping(analysis, pipeline, mapping, semantic,   tokenizationConfig, patternMatch, prefixMatch).getTarget().add(t);
  }

  /**
   * form must not be null, because its string value is stored with form.getValue().
   */
  public static CategoryContentTarget makeCategoryContentTarget(String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      String categoryRoot,
      WordDisplayForm form,
      boolean categoryAppend,
                                        boolean retrievable) {
    CategoryContentTarget t = new CategoryContentTarget();
    t.setIndexField(indexField);
    t.setForcedRank(forcedRank);
    t.setRankBoost(rankBoost);
    t.setCategoryRoot(categoryRoot);
    t.setCategoryAppend(categoryAppend);
    t.setRetrievable(retrievable);
    t.setForm(form.getValue());
    return t;
  }

  /**
   * The tokenization, pattern and prefix flags affect only a newly created mapping; the content
   * target is always appended.
   */
  public void addStandardContentTarget(String analysis, 
      String pipeline,
      String mapping, boolean semantic,
      String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      boolean retrievable,
      String  retrieveField,
      boolean indexNormalized,
      boolean indexLowercase,
      boolean indexExact,
      boolean indexSeparators,
      String  tokenizationConfig,
      boolean patternMatch,
      boolean prefixMatch) throws ConfigHelperException {
    StandardContentTarget t = makeStandardContentTarget(
        indexField,
        searchable,
        forcedRank,
        rankBoost,
        retrievable,
        retrieveField,
        indexNormalized,
        indexLowercase,
        indexExact,
                                                        indexSeparators);
    getContextMapping(analysis, pipeline, mapping, semantic,   tokenizationConfig, patternMatch, prefixMatch).getTarget().add(t);
  }

  /**
   * Copies each flag straight onto the target; how they combine is left to the consumer of the
   * config.
   */
  public static StandardContentTarget makeStandardContentTarget(String indexField,
      boolean searchable,
      long forcedRank,
      long rankBoost,
      boolean retrievable,
      String  retrieveField,
      boolean indexNormalized,
      boolean indexLowercase,
      boolean indexExact,
                                                                boolean indexSeparators) {
    StandardContentTarget t = new StandardContentTarget();
    t.setIndexField(indexField);
    t.setSearchable(searchable);
    t.setForcedRank(forcedRank);
    t.setRankBoost(rankBoost);
    t.setRetrievable(retrievable);
    t.setRetrieveField(retrieveField);
    t.setIndexNormalized(indexNormalized);
    t.setIndexLowercase(indexLowercase);
    t.setIndexExact(indexExact);
    t.setIndexSeparators(indexSeparators);
    return t;
  }

  
  /**
   * Skips targets that are not dictionary targets and returns the first matching one. A null
   * dictName matches only a target whose dictionary name is also null. Returns null when nothing
   * matches.
   */
  public static DictionaryTarget getDictionaryTarget(ContextMapping m, String dictName) {
    for (Target t: m.getTarget()) {
      if (t instanceof DictionaryTarget) {
        DictionaryTarget dt = (DictionaryTarget) t;
        if (dictName == null) {
          if (dt.getDictionaryName() == null)
            return dt;
        } else {
          if (dictName.equals(dt.getDictionaryName())) 
            return dt;
        }
      }
    }
    return null;
  }
  
  /**
   * Does nothing when all four flags are false, so no empty dictionary target is created.
   * Otherwise it reuses the target for that dictionary name or appends a new one with every flag
   * off. Flags are then OR-ed in, so calls can only turn features on, never off: words=true then
   * ngrams=true leaves both true.
   */
  public static void addDictionaryTarget(ContextMapping mapping, String dictName, boolean words, boolean rt, boolean ngrams, boolean phonemes) {
    if (!words && !rt && !ngrams && !phonemes) return;
    DictionaryTarget t = getDictionaryTarget(mapping, dictName);
    if (t == null) {
      t = new DictionaryTarget()
                        .withDictionaryName(dictName)
                        .withWords(false);
      mapping.getTarget().add(t);
    }
    t.words = t.words || words;
    t.ngrams = t.ngrams || ngrams;
    t.phonemes = t.phonemes || phonemes;
    t.rt = t.rt || rt;
  }

  /**
   * The mapping is looked up or created with pattern and prefix matching off. indexKind is stored
   * as given.
   */
  public void addCustomContentTarget(String analysis, 
      String pipeline,
      String mapping, 
      boolean semantic,
      String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      boolean retrievable,
      String  retrieveField,
      int     indexKind,
      String  tokenizationConfig) throws ConfigHelperException {
    CustomContentTarget t = new CustomContentTarget();
    t.setIndexField(indexField);
    t.setSearchable(searchable);
    t.setForcedRank(forcedRank);
    t.setRankBoost(rankBoost);
    t.setRetrievable(retrievable);
    t.setRetrieveField(retrieveField);
    t.setIndexKind(indexKind);
    getContextMapping(analysis, pipeline, mapping, semantic,   tokenizationConfig, false, false).getTarget().add(t);
  }
  /**
   * Uses getAnnotationMapping, which never throws, so unlike the content-target methods this one
   * declares no exception. Form is a plain string here.
   */
  public void addCategoryAnnotationTarget(String analysis, String pipeline, 
      String mapping,
      String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      String form,
      String categoryRoot,
      boolean categoryAppend,
                                          boolean retrievable, boolean patternMatch) {
    CategoryAnnotationTarget t = new CategoryAnnotationTarget();
    t.setIndexField(indexField);
    t.setForcedRank(forcedRank);
    t.setRankBoost(rankBoost);
    t.setForm(form);
    t.setCategoryRoot(categoryRoot);
    t.setCategoryAppend(categoryAppend);
    t.setRetrievable(retrievable);
    getAnnotationMapping(analysis, pipeline, mapping, patternMatch).getAnnotationTarget().add(t);   
  }

  /**
   * A non-zero indexKind selects the "custom" level and stores the kind. Otherwise the first true
   * flag wins in the order normalized, lowercase, exact: lowercase=true with exact=true gives
   * "lowercase". With all three false the level is set to null.
   */
  public void addStandardAnnotationTarget(String analysis, String pipeline, 
      String mapping,
      String indexField, 
      boolean searchable,
      long forcedRank,
      long rankBoost,
      String form,
      boolean retrievable,
      String retrieveField,
      boolean indexNormalized,
      boolean indexLowercase,
      boolean indexExact,
                                          int indexKind,
                                          boolean patternMatch) {
    StandardAnnotationTarget t = new StandardAnnotationTarget();
    t.setIndexField(indexField);
    t.setSearchable(searchable);
    t.setForcedRank(forcedRank);
    t.setRankBoost(rankBoost);
    t.setForm(form);
    t.setRetrievable(retrievable);
    t.setRetrieveField(retrieveField);
    if (indexKind != 0) {
      t.setIndexLevel("custom");
      t.setCustomIndexKind(indexKind);
    } else {
      String indexLevel = null;
      if (indexNormalized) indexLevel = "normalized";
      else if (indexLowercase) indexLevel = "lowercase";
      else if (indexExact) indexLevel = "exact";
      t.setIndexLevel(indexLevel);
    }
    

    
    getAnnotationMapping(analysis, pipeline, mapping, patternMatch).getAnnotationTarget().add(t);       
  }



  /**
   * Reads each pipeline's mapping directly instead of calling getMappingConfiguration, so it
   * creates no mapping configs; pipelines without one are skipped. The analysis config itself is
   * still created if the name is unknown. A target with a null category root adds null to the set.
   */
  public Set<String> getKnownCategoryRoots(String name) {
    Set<String> ret = new HashSet<String>();
    AnalysisConfig ac = getAnalysisConfig(name);
    for (AnalysisPipeline ap: ac.getAnalysisPipeline()) {
      MappingConfiguration map = ap.getMappingConfiguration();
      if(map==null) continue;
      for (ContextMapping cm: map.getContextMapping()) {
        for (Target ct: cm.getTarget()) {
          if (ct instanceof CategoryContentTarget) {
            CategoryContentTarget cct = (CategoryContentTarget) ct;
            ret.add(cct.getCategoryRoot());
          }
        }
      }
      for (AnnotationMapping am: map.getAnnotationMapping()) {
        for (AnnotationTarget at: am.getAnnotationTarget()) {
          if (at instanceof CategoryAnnotationTarget) {
            CategoryAnnotationTarget cat = (CategoryAnnotationTarget) at;
            ret.add(cat.getCategoryRoot());
          }
        }
      }
    }
    return ret;
  }

  /**
   * Collects the input context names of every CSV encoder in every pipeline of the analysis;
   * duplicates collapse in the set. Each encoder must have non-null InputContexts, as
   * makeMultiContextCSVEncoder always provides.
   */
  public Set<String> getCSVEncoded(String analysisConfig) {
    Set<String> ret = new HashSet<String>();
    for (AnalysisPipeline ap: getAnalysisConfig(analysisConfig).getAnalysisPipeline()) {
      for (DocumentProcessor p: ap.getDocumentProcessor()) {
        if (p instanceof MultiContextCSVEncoder) {
          for (StringValue v: ((MultiContextCSVEncoder) p).getInputContexts().getStringValue()) {
            ret.add(v.getValue());
          }
        }
      }
    }
    return ret;
  }
}
