/*
 * Holds the configuration for parsing user queries, bound to XML through JAXB field access: two
 * ordered lists of named handlers and modules, six nested configuration objects and five string
 * attributes with defaults. Every field is public and is also reachable through get/set pairs and
 * fluent with-methods that return this, so calls can be chained while building a config. The copy
 * constructor, which clone calls, rebuilds both lists from cloned elements and clones each nested
 * object, keeping nulls as nulls. check validates the result: it optionally descends into
 * children, rejects duplicate names in each list, demands three nested objects and restricts two
 * string attributes.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.search.v30.ParsingConfig;
import com.dalvaza.search.v30.PatternsExpansionConfig;
import com.dalvaza.search.v30.QueryExpansionConfig;
import com.dalvaza.search.v30.SWConfig;
import com.dalvaza.search.v30.SemanticQueryAnalysisConfig;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;

/** This class configures the parsing of user queries : the language and its syntax, and the semantic analysis that follows. The UQLConfig is separated into three parts :
 * - The queryPrefixHandler list defines different types of operators in the UQL language (prefixes, postfixes). Most
 * of the time, they are translated into search paths in the mercury search tree, but in some cases, like for instance
 * keyword queries, the translation is performed by the logic before being sent to the search tree.
 * - The queryExpansionModule list defines a variety of processes that work on a parsed user query to produce alternate
 * queries (stemming, semantics, synonyms, fuzzy search ...). Their role is to improve recall especially in the case
 * of queries with no results.
 * - The remaining parts are the parsing, tokenization, etc. configurations that define low level parsing behavior
 * (e.g. Word Segmentation)
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UQLConfig implements Checkable, Serializable, exa.bee.Cloneable {

////
//  QueryPrefixHandler
//

    @XmlElements({
        // When reading, JAXB picks the concrete handler class from the element name, and when
        // writing it picks the element name from the runtime class, so one list can mix handler
        // types and keep document order; a new handler subclass must be listed here to be read or
        // written as that type.
        @XmlElement(name="LinguisticOptionsPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=LinguisticOptionsPrefixHandler.class)
        ,@XmlElement(name="SimilarDocumentPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SimilarDocumentPrefixHandler.class)
        ,@XmlElement(name="SplitPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SplitPrefixHandler.class)
        ,@XmlElement(name="KeywordPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=KeywordPrefixHandler.class)
        ,@XmlElement(name="EnumFacetPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=EnumFacetPrefixHandler.class)
        ,@XmlElement(name="MultiQueryPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=MultiQueryPrefixHandler.class)
        ,@XmlElement(name="CustomPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CustomPrefixHandler.class)
        ,@XmlElement(name="CategoryPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CategoryPrefixHandler.class)
        ,@XmlElement(name="RefinePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RefinePrefixHandler.class)
        ,@XmlElement(name="PositionPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=PositionPrefixHandler.class)
        ,@XmlElement(name="SitePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SitePrefixHandler.class)
        ,@XmlElement(name="GeoPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=GeoPrefixHandler.class)
        ,@XmlElement(name="DynamicNumericalPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicNumericalPrefixHandler.class)
        ,@XmlElement(name="DynamicFullTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicFullTextPrefixHandler.class)
        ,@XmlElement(name="DynamicRawTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DynamicRawTextPrefixHandler.class)
        ,@XmlElement(name="NumericalPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=NumericalPrefixHandler.class)
        ,@XmlElement(name="DatePrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=DatePrefixHandler.class)
        ,@XmlElement(name="UnixTimestampPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=UnixTimestampPrefixHandler.class)
        ,@XmlElement(name="FullTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=FullTextPrefixHandler.class)
        ,@XmlElement(name="RawTextPrefixHandler", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RawTextPrefixHandler.class)
    })
    public List<QueryPrefixHandler> queryPrefixHandler = new ArrayList<QueryPrefixHandler>();

    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this
     * configuration directly.
     */
    public List<QueryPrefixHandler> getQueryPrefixHandler() {
        return queryPrefixHandler;
    }

    /**
     * Linear scan in list order that returns the first entry whose name equals the lookup, or
     * null; entries with a null name are skipped, and a null lookup never matches, so it also
     * gives null.
     */
    public QueryPrefixHandler getQueryPrefixHandlerByName(String _lookup) {
        for (QueryPrefixHandler __v : queryPrefixHandler) {
            if (__v.name != null && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Builds a fresh map keyed by name; when two entries share a name the later one overwrites the
     * earlier, the opposite of getQueryPrefixHandlerByName, which returns the first. For example,
     * entry a named x followed by entry b named x gives b in the map but a from the lookup.
     * HashMap accepts a null key, so unnamed entries collapse to the last one, stored under null.
     */
    public Map<String, QueryPrefixHandler> getQueryPrefixHandlerAsMap() {
        Map<String, QueryPrefixHandler> map = new HashMap<String, QueryPrefixHandler>();
        for (QueryPrefixHandler __v : queryPrefixHandler) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes only the first entry whose name equals the lookup, using the iterator so the list
     * can shrink during the scan. Each name reached is dereferenced without a null test, so every
     * entry before the match must be named or a NullPointerException is raised.
     */
    public boolean removeQueryPrefixHandlerByName(String _lookup) {
        ListIterator<QueryPrefixHandler> it = queryPrefixHandler.listIterator();
        while (it.hasNext()) {
            QueryPrefixHandler __v = it.next();
            if (__v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the values in argument order after the existing entries; no duplicate test happens
     * here, and repeated names are only reported later by check.
     */
    public UQLConfig withQueryPrefixHandler(QueryPrefixHandler ... __values) {
        for (QueryPrefixHandler __value : __values) {
            queryPrefixHandler.add(__value);
        }
        return this;
    }

    /**
     * Appends the whole collection in its iteration order; ArrayList.addAll raises
     * NullPointerException for a null collection.
     */
    public UQLConfig withQueryPrefixHandler(Collection<QueryPrefixHandler> __values) {
        queryPrefixHandler.addAll(__values);
        return this;
    }


////
//  QueryExpansionModule
//

    @XmlElements({
        // Uses the same element-name-to-class mapping as the handler list, here for the expansion
        // modules; list order follows document order.
        @XmlElement(name="CustomQueryExpansionModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=CustomQueryExpansionModule.class)
        ,@XmlElement(name="PhoneticModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=PhoneticModule.class)
        ,@XmlElement(name="ApproximateModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=ApproximateModule.class)
        ,@XmlElement(name="StemmingModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=StemmingModule.class)
        ,@XmlElement(name="RelatedTermModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=RelatedTermModule.class)
        ,@XmlElement(name="NGramModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=NGramModule.class)
        ,@XmlElement(name="LemmatizationModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=LemmatizationModule.class)
        ,@XmlElement(name="SemanticProcessorModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SemanticProcessorModule.class)
        ,@XmlElement(name="SynonymsModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=SynonymsModule.class)
        ,@XmlElement(name="NormalizationExceptionsModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=NormalizationExceptionsModule.class)
        ,@XmlElement(name="URLMatcherModule", namespace="exa:com.dalvaza.mercury.mami.search.v20", type=URLMatcherModule.class)
    })
    public List<QueryExpansionModule> queryExpansionModule = new ArrayList<QueryExpansionModule>();

    /**
     * Returns the live list, like getQueryPrefixHandler, so edits go straight into this
     * configuration.
     */
    public List<QueryExpansionModule> getQueryExpansionModule() {
        return queryExpansionModule;
    }

    /**
     * Returns the first match in list order, skipping null-named entries, and null when nothing
     * matches.
     */
    public QueryExpansionModule getQueryExpansionModuleByName(String _lookup) {
        for (QueryExpansionModule __v : queryExpansionModule) {
            if (__v.name != null && __v.name.equals(_lookup)) {
                return __v;
            }
        }
        return null;
    }

    /**
     * Later entries win on duplicate names, so this can disagree with
     * getQueryExpansionModuleByName, which returns the first.
     */
    public Map<String, QueryExpansionModule> getQueryExpansionModuleAsMap() {
        Map<String, QueryExpansionModule> map = new HashMap<String, QueryExpansionModule>();
        for (QueryExpansionModule __v : queryExpansionModule) {
            map.put(__v.name, __v);
        }
        return map;
    }

    /**
     * Removes at most one entry; names are dereferenced without a guard, so entries scanned before
     * the match need a non-null name.
     */
    public boolean removeQueryExpansionModuleByName(String _lookup) {
        ListIterator<QueryExpansionModule> it = queryExpansionModule.listIterator();
        while (it.hasNext()) {
            QueryExpansionModule __v = it.next();
            if (__v.name.equals(_lookup)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Appends in argument order; duplicates are left for check to report.
     */
    public UQLConfig withQueryExpansionModule(QueryExpansionModule ... __values) {
        for (QueryExpansionModule __value : __values) {
            queryExpansionModule.add(__value);
        }
        return this;
    }

    public UQLConfig withQueryExpansionModule(Collection<QueryExpansionModule> __values) {
        queryExpansionModule.addAll(__values);
        return this;
    }


////
//  SWConfig
//

    /**
     * List of rules to configure&nbsp;- stopwords&nbsp;(searched words that are not searched when used alone but are taken into account when used with other words&nbsp;: &nbsp;"a&nbsp;and&nbsp;b" &nbsp;and&nbsp;"a&nbsp;or&nbsp;b", with&nbsp;"a"&nbsp;and&nbsp;"b"&nbsp;being&nbsp;two&nbsp;stopwords,&nbsp;give&nbsp;different&nbsp;results)&nbsp;-&nbsp;alwaysstopwords&nbsp;(words&nbsp;that&nbsp;are&nbsp;always&nbsp;ignored):&nbsp;&nbsp;"a&nbsp;and&nbsp;b"&nbsp;and&nbsp;"a&nbsp;or&nbsp;b"&nbsp;would&nbsp;be&nbsp;treated&nbsp;similarly&nbsp;if&nbsp;both&nbsp;words&nbsp;were&nbsp;set&nbsp;as&nbsp;"alwaysstopwords"&nbsp;-&nbsp;substrings&nbsp;(words&nbsp;that&nbsp;are&nbsp;split&nbsp;when&nbsp;they&nbsp;contain&nbsp;a&nbsp;substring,&nbsp;for&nbsp;instance&nbsp;"social"&nbsp;that&nbsp;contains&nbsp;"so"&nbsp;would&nbsp;be&nbsp;found&nbsp;first&nbsp;when&nbsp;searching&nbsp;documents&nbsp;containing&nbsp;"social").&nbsp;
     */
    @XmlElement(name="SWConfig", namespace="exa:com.dalvaza.search.v30", required=true)
    public SWConfig sWConfig;

    /**
     * sWConfig has no initializer, so it is null until set; check only descends into it when deep
     * is true and it is present, and never demands it, although the XML mapping marks it required.
     */
    public void setSWConfig(SWConfig sWConfig) {
        this.sWConfig = sWConfig;
    }

    public SWConfig getSWConfig() {
        return sWConfig;
    }

    public UQLConfig withSWConfig(SWConfig sWConfig) {
        this.sWConfig = sWConfig;
        return this;
    }


////
//  ParsingConfig
//

    /**
     * Parsing configuration for the UQL 2.0 parsers
     */
    @XmlElement(name="ParsingConfig", namespace="exa:com.dalvaza.search.v30", required=true)
    public ParsingConfig parsingConfig = new ParsingConfig();

    /**
     * parsingConfig starts as a fresh instance, but this setter accepts null; check then reports
     * the missing-parsing error even when deep is false.
     */
    public void setParsingConfig(ParsingConfig parsingConfig) {
        this.parsingConfig = parsingConfig;
    }

    public ParsingConfig getParsingConfig() {
        return parsingConfig;
    }

    public UQLConfig withParsingConfig(ParsingConfig parsingConfig) {
        this.parsingConfig = parsingConfig;
        return this;
    }


////
//  PatternsExpansionConfig
//

    /**
     * Pattern to handle during query parsing
     */
    @XmlElement(name="PatternsExpansionConfig", namespace="exa:com.dalvaza.search.v30", required=true)
    public PatternsExpansionConfig patternsExpansionConfig = new PatternsExpansionConfig();

    /**
     * Starts as a fresh instance; if null is set here, check reports a missing
     * patternsExpansionConfig.
     */
    public void setPatternsExpansionConfig(PatternsExpansionConfig patternsExpansionConfig) {
        this.patternsExpansionConfig = patternsExpansionConfig;
    }

    public PatternsExpansionConfig getPatternsExpansionConfig() {
        return patternsExpansionConfig;
    }

    public UQLConfig withPatternsExpansionConfig(PatternsExpansionConfig patternsExpansionConfig) {
        this.patternsExpansionConfig = patternsExpansionConfig;
        return this;
    }


////
//  QueryExpansionConfig
//

    /**
     * Configuration of the post parsing expansion of the UQL query.
     */
    @XmlElement(name="QueryExpansionConfig", namespace="exa:com.dalvaza.search.v30", required=true)
    public QueryExpansionConfig queryExpansionConfig = new QueryExpansionConfig();

    /**
     * Starts as a fresh instance; if null is set here, check reports a missing
     * queryExpansionConfig.
     */
    public void setQueryExpansionConfig(QueryExpansionConfig queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
    }

    public QueryExpansionConfig getQueryExpansionConfig() {
        return queryExpansionConfig;
    }

    public UQLConfig withQueryExpansionConfig(QueryExpansionConfig queryExpansionConfig) {
        this.queryExpansionConfig = queryExpansionConfig;
        return this;
    }


////
//  SemanticQueryAnalysisConfig
//

    /**
     * Configuration for QueryAnalysis resources
     */
    @XmlElement(name="SemanticQueryAnalysisConfig", namespace="exa:com.dalvaza.search.v30", required=true)
    public SemanticQueryAnalysisConfig semanticQueryAnalysisConfig;

    /**
     * Starts null and stays optional: check only descends into it when deep is true and it is
     * present.
     */
    public void setSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig semanticQueryAnalysisConfig) {
        this.semanticQueryAnalysisConfig = semanticQueryAnalysisConfig;
    }

    public SemanticQueryAnalysisConfig getSemanticQueryAnalysisConfig() {
        return semanticQueryAnalysisConfig;
    }

    public UQLConfig withSemanticQueryAnalysisConfig(SemanticQueryAnalysisConfig semanticQueryAnalysisConfig) {
        this.semanticQueryAnalysisConfig = semanticQueryAnalysisConfig;
        return this;
    }


////
//  LogicRunnerCustomization
//

    /**
     * Configuration of the whole UQL parsing
     */
    @XmlElement(name="LogicRunnerCustomization", namespace="exa:com.dalvaza.mercury.mami.search.v20", required=true)
    public LogicRunnerCustomization logicRunnerCustomization;

    /**
     * Starts null and, like semanticQueryAnalysisConfig, is optional for check.
     */
    public void setLogicRunnerCustomization(LogicRunnerCustomization logicRunnerCustomization) {
        this.logicRunnerCustomization = logicRunnerCustomization;
    }

    public LogicRunnerCustomization getLogicRunnerCustomization() {
        return logicRunnerCustomization;
    }

    public UQLConfig withLogicRunnerCustomization(LogicRunnerCustomization logicRunnerCustomization) {
        this.logicRunnerCustomization = logicRunnerCustomization;
        return this;
    }


////
//  attribute defaultPrefixHandler of class UQLConfig
//

    /**
     * Handler to use when no operator is specified
     */
    @XmlAttribute(name="defaultPrefixHandler")
    public String defaultPrefixHandler = "text";

    /**
     * Defaults to "text"; check rejects null and the empty string, but does not test that the
     * value names an entry of queryPrefixHandler.
     */
    public void setDefaultPrefixHandler(String defaultPrefixHandler) {
        this.defaultPrefixHandler = defaultPrefixHandler;
    }

    public String getDefaultPrefixHandler() {
        return defaultPrefixHandler;
    }

    public UQLConfig withDefaultPrefixHandler(String defaultPrefixHandler) {
        this.defaultPrefixHandler = defaultPrefixHandler;
        return this;
    }


////
//  attribute missingPrefixBehaviour of class UQLConfig
//

    /**
     * Behavior to adopt when the unique prefix of a term is missing. A query can be : &nbsp;- a simple list of dimensions separated by logical operators (e.g.: a and b or c) &nbsp;- a hierarchy of structured prefixes (e.g.: a(b( c and a(d and e)))).
     */
    @XmlAttribute(name="missingPrefixBehaviour")
    public String missingPrefixBehaviour = "error";

    /**
     * Each constant carries the lowercase string stored in the missingPrefixBehaviour attribute;
     * toString returns that string, so AND prints as "and" rather than as the constant name.
     */
    public static enum MissingPrefixBehaviour {
        ERROR("error"),
        REMOVE("remove"),
        IGNORE("ignore"),
        AND("and");
        private String value;
        private MissingPrefixBehaviour(final String value) {
            this.value = value;
        }
        @Override
        public String toString() {
            return value;
        }

        /**
         * Case-sensitive lookup by stored string: "remove" gives REMOVE, while "REMOVE" or null
         * throws IllegalArgumentException, unlike getMissingPrefixBehaviourAsEnum, which maps null
         * to null.
         */
        public static MissingPrefixBehaviour getEnum(String value) {
            for (MissingPrefixBehaviour item : values()) {
                if (item.value.equals(value)) return item;
            }
            throw new IllegalArgumentException("Invalid MissingPrefixBehaviour value: " + value);
        }
    }
    /**
     * Compares the raw string with one constant's stored value; a null string gives false rather
     * than an error.
     */
    public static boolean isA(String value, MissingPrefixBehaviour item) {
        return ((value != null) && (item.value.equals(value)));
    }
    /**
     * True when the string equals the stored value of any given constant; false for a null string
     * or an empty argument list.
     */
    public static boolean isOneOf(String value, MissingPrefixBehaviour ... items) {
        if (value == null) return false;
        for (MissingPrefixBehaviour item : items) {
            if (item.value.equals(value)) return true;
        }
        return false;
    }
    /**
     * Stores the constant's lowercase string, so the attribute stays a plain string for XML; a
     * null item raises NullPointerException.
     */
    public void setMissingPrefixBehaviour(MissingPrefixBehaviour item) {
        missingPrefixBehaviour = item.value;
    }
    /**
     * Maps the stored string back to a constant: null gives null, and any string outside the four
     * values, including a case variant such as "Error", throws NoSuchElementException. Once check
     * has passed on an unchanged value, this cannot throw.
     */
    public MissingPrefixBehaviour getMissingPrefixBehaviourAsEnum() {
        if (missingPrefixBehaviour == null) {
            return null;
        }
        for (MissingPrefixBehaviour item : MissingPrefixBehaviour.values()) {
            if (missingPrefixBehaviour.equals(item.value)) {
                return item;
            }
        }
        throw new NoSuchElementException();
    }
    /**
     * Stores any string without validation; a value outside the four allowed ones is only rejected
     * later by check.
     */
    public void setMissingPrefixBehaviour(String missingPrefixBehaviour) {
        this.missingPrefixBehaviour = missingPrefixBehaviour;
    }

    public String getMissingPrefixBehaviour() {
        return missingPrefixBehaviour;
    }

    public UQLConfig withMissingPrefixBehaviour(String missingPrefixBehaviour) {
        this.missingPrefixBehaviour = missingPrefixBehaviour;
        return this;
    }


////
//  attribute phraseQueryTriggerChars of class UQLConfig
//

    /**
     * String of characters that will trigger the creation of a phrase query. For instance, if ".-" is specified, the tokenizer will create a phrase query when it encounters point (".") or middle-dash ("-") inside a word. This is used for chemical formulas, zip codes, phone numbers, email addresses, etc.
     */
    @XmlAttribute(name="phraseQueryTriggerChars")
    public String phraseQueryTriggerChars = ".-&";

    /**
     * Stored as given; check places no constraint on it, so null or an empty string passes.
     */
    public void setPhraseQueryTriggerChars(String phraseQueryTriggerChars) {
        this.phraseQueryTriggerChars = phraseQueryTriggerChars;
    }

    public String getPhraseQueryTriggerChars() {
        return phraseQueryTriggerChars;
    }

    public UQLConfig withPhraseQueryTriggerChars(String phraseQueryTriggerChars) {
        this.phraseQueryTriggerChars = phraseQueryTriggerChars;
        return this;
    }


////
//  attribute queryTemplate of class UQLConfig
//

    /**
     * Specifies the way the query will be assembled at the end of the parsing process. The default form is: (user_query AND filtered_out_results AND restrictions...). The configured language allows redefining the final query. For example, default query can be deleted or the restriction on the result of the query can be replaced by using a disjunction.
     */
    @XmlAttribute(name="queryTemplate")
    public String queryTemplate = "#and(#query(_default_) #query(refine) #query(security) #query(restriction) #query(date_restriction) #query(geo_restriction))";

    /**
     * The template string is stored as given; check does not parse it, so a malformed template
     * still passes check.
     */
    public void setQueryTemplate(String queryTemplate) {
        this.queryTemplate = queryTemplate;
    }

    public String getQueryTemplate() {
        return queryTemplate;
    }

    public UQLConfig withQueryTemplate(String queryTemplate) {
        this.queryTemplate = queryTemplate;
        return this;
    }


////
//  attribute defaultLanguage of class UQLConfig
//

    /**
     * Default language code
     */
    @XmlAttribute(name="defaultLanguage")
    public String defaultLanguage = "xx";

    /**
     * Defaults to "xx"; the value is stored without validation and check does not examine it.
     */
    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public UQLConfig withDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
        return this;
    }


////
//  Constructors
//

    public UQLConfig() {
    }

    /**
     * The two lists in the new object are the empty ArrayLists from the field initializers, so
     * clones of the source elements are appended in order; a null list in the source leaves an
     * empty list here, not null. clone is called on each element, so the source lists must hold no
     * null entries.
     */
    public UQLConfig(UQLConfig o) {
        if ((o.queryPrefixHandler != null)) {
            for (QueryPrefixHandler it: o.queryPrefixHandler) {
                queryPrefixHandler.add(it.clone());
            }
        }
        if ((o.queryExpansionModule != null)) {
            for (QueryExpansionModule it: o.queryExpansionModule) {
                queryExpansionModule.add(it.clone());
            }
        }
        // Each nested object is copied through its own clone, so those methods decide how deep the
        // copy goes.
        if ((o.sWConfig != null)) {
            sWConfig = o.sWConfig.clone();
        } else {
            sWConfig = null;
        }
        // The explicit null branch matters because parsingConfig, patternsExpansionConfig and
        // queryExpansionConfig have non-null initializers; without it, a null in the source would
        // become a fresh default object in the copy instead of staying null.
        if ((o.parsingConfig != null)) {
            parsingConfig = o.parsingConfig.clone();
        } else {
            parsingConfig = null;
        }
        if ((o.patternsExpansionConfig != null)) {
            patternsExpansionConfig = o.patternsExpansionConfig.clone();
        } else {
            patternsExpansionConfig = null;
        }
        if ((o.queryExpansionConfig != null)) {
            queryExpansionConfig = o.queryExpansionConfig.clone();
        } else {
            queryExpansionConfig = null;
        }
        if ((o.semanticQueryAnalysisConfig != null)) {
            semanticQueryAnalysisConfig = o.semanticQueryAnalysisConfig.clone();
        } else {
            semanticQueryAnalysisConfig = null;
        }
        if ((o.logicRunnerCustomization != null)) {
            logicRunnerCustomization = o.logicRunnerCustomization.clone();
        } else {
            logicRunnerCustomization = null;
        }
        // Strings are immutable, so sharing the references is enough for the attributes.
        defaultPrefixHandler = o.defaultPrefixHandler;
        missingPrefixBehaviour = o.missingPrefixBehaviour;
        phraseQueryTriggerChars = o.phraseQueryTriggerChars;
        queryTemplate = o.queryTemplate;
        defaultLanguage = o.defaultLanguage;
    }

    /**
     * Returns UQLConfig rather than Object, so callers need no cast; the copy constructor does all
     * the copying.
     */
    public UQLConfig clone() {
        return new UQLConfig(this);
    }


////
//  Consistency check
//

    @Override
    public void check(boolean deep, String errorContext)
         throws TypedException
    {
        // A null context is treated as empty so that later concatenation never writes the text
        // null into messages.
        if (errorContext == null) {
            errorContext = "";
        }
        ////
        //  queryPrefixHandler
        //
        if (deep && (queryPrefixHandler != null)) {
            // The context grows per level and is restored after each element, so siblings do not
            // inherit each other's prefix; with an empty starting context, a handler named geo is
            // checked with "in UQLConfig: in QueryPrefixHandler 'geo': ", and an unnamed one with
            // 'unknown'.
            String prevContext = errorContext;
            errorContext = ((errorContext + "in UQLConfig: "));
            for (QueryPrefixHandler it: queryPrefixHandler) {
                String prevContext2 = errorContext;
                String identifier = (it.name != null)?it.name:"unknown";
                errorContext = ((errorContext + "in QueryPrefixHandler '"+ identifier +"': "));
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        // The duplicate-name test runs whether or not deep is set and, unlike the block above,
        // reads the list without a null test. Entries with a null name are skipped, so several
        // unnamed handlers are allowed; names text, geo, text fail at the third entry with
        // "duplicate queryPrefixHandler: text". The message lacks the "in UQLConfig: " prefix
        // because the context was restored above.
        String prevContext = errorContext;
        Set<String> ids = new HashSet<String>();
        for (QueryPrefixHandler it: queryPrefixHandler) {
            String id = it.name;
            if (id == null) {
                continue;
            }
            if (ids.contains(id)) {
                MercuryErrors.throwSEARCH_CONF_UQL_PREFIX_DUPLICATE((errorContext + "duplicate queryPrefixHandler: "+ id));
            }
            ids.add(id);
        }
        errorContext = prevContext;

        ////
        //  queryExpansionModule
        //
        if (deep && (queryExpansionModule != null)) {
            // Builds the same per-module context as for the handlers and restores it after each
            // module.
            prevContext = errorContext;
            errorContext = ((errorContext + "in UQLConfig: "));
            for (QueryExpansionModule it: queryExpansionModule) {
                String prevContext2 = errorContext;
                String identifier = (it.name != null)?it.name:"unknown";
                errorContext = ((errorContext + "in QueryExpansionModule '"+ identifier +"': "));
                it.check(deep, errorContext);
                errorContext = prevContext2;
            }
            errorContext = prevContext;
        }
        // Applies the same duplicate rule to modules: null names are skipped, the first repeated
        // name is reported, and the test runs even when deep is false.
        prevContext = errorContext;
        Set<String> ids1 = new HashSet<String>();
        for (QueryExpansionModule it: queryExpansionModule) {
            String id = it.name;
            if (id == null) {
                continue;
            }
            if (ids1.contains(id)) {
                MercuryErrors.throwSEARCH_CONF_UQL_QEM_DUPLICATE((errorContext + "duplicate queryExpansionModule: "+ id));
            }
            ids1.add(id);
        }
        errorContext = prevContext;

        ////
        //  sWConfig
        //
        if (deep && (sWConfig != null)) {
            // Nested objects get the caller's context unchanged, with no UQLConfig prefix added.
            sWConfig.check(deep, errorContext);
        }

        ////
        //  parsingConfig
        //
        if (deep && (parsingConfig != null)) {
            parsingConfig.check(deep, errorContext);
        }
        // Presence is tested whether or not deep is set, so even a shallow check fails for a null
        // parsingConfig.
        prevContext = errorContext;
        if (parsingConfig == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_MISSING_PARSING((errorContext + "missing object: parsingConfig"));
        }
        errorContext = prevContext;

        ////
        //  patternsExpansionConfig
        //
        if (deep && (patternsExpansionConfig != null)) {
            patternsExpansionConfig.check(deep, errorContext);
        }
        prevContext = errorContext;
        // Required at every depth, like parsingConfig.
        if (patternsExpansionConfig == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_MISSING_PATTERNS((errorContext + "missing object: patternsExpansionConfig"));
        }
        errorContext = prevContext;

        ////
        //  queryExpansionConfig
        //
        if (deep && (queryExpansionConfig != null)) {
            queryExpansionConfig.check(deep, errorContext);
        }
        prevContext = errorContext;
        // Required at every depth; the deep check above only runs when the object exists.
        if (queryExpansionConfig == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_MISSING_EXPANSION((errorContext + "missing object: queryExpansionConfig"));
        }
        errorContext = prevContext;

        ////
        //  semanticQueryAnalysisConfig
        //
        if (deep && (semanticQueryAnalysisConfig != null)) {
            // Optional: a null semanticQueryAnalysisConfig passes check at any depth.
            semanticQueryAnalysisConfig.check(deep, errorContext);
        }

        ////
        //  logicRunnerCustomization
        //
        if (deep && (logicRunnerCustomization != null)) {
            // Also optional; checked only when deep is true and it is present.
            logicRunnerCustomization.check(deep, errorContext);
        }

        ////
        //  attribute 'defaultPrefixHandler' of UQLConfig
        //
        prevContext = errorContext;
        // From here the context names the attribute, so messages read like "attribute
        // 'defaultPrefixHandler' of UQLConfig: empty value is not allowed".
        errorContext = ((errorContext + "attribute 'defaultPrefixHandler' of UQLConfig: "));
        if (defaultPrefixHandler == null) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE((errorContext +" null is not allowed"));
        }
        if ((defaultPrefixHandler!= null)&&(defaultPrefixHandler.length() == 0)) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE((errorContext +"empty value is not allowed"));
        }
        errorContext = prevContext;

        ////
        //  attribute 'missingPrefixBehaviour' of UQLConfig
        //
        prevContext = errorContext;
        errorContext = ((errorContext + "attribute 'missingPrefixBehaviour' of UQLConfig: "));
        // Null passes this test, unlike defaultPrefixHandler; any other value must equal one of
        // the four enum strings exactly, so "Remove" is rejected. These literals must be kept in
        // step with the MissingPrefixBehaviour constants.
        if ((missingPrefixBehaviour!= null)&&(!missingPrefixBehaviour.equals("error"))&&(!missingPrefixBehaviour.equals("remove"))&&(!missingPrefixBehaviour.equals("ignore"))&&(!missingPrefixBehaviour.equals("and"))) {
            MercuryErrors.throwSEARCH_CONF_UQL_INVALID_VALUE((errorContext +"value must be one of 'error', 'remove', 'ignore', 'and', but is '"+ missingPrefixBehaviour +"'"));
        }
        errorContext = prevContext;
    }
}
