/*
 * Gives JAXB and callers one place to build every bound class of this package and to wrap values
 * as global XML elements of the exa:com.dalvaza.search.v10 namespace. The no-argument creators
 * each call one class's no-argument constructor, and that includes static nested classes such as
 * QueryParameters.Hits. The one-argument creators pair a value with a shared QName constant and
 * return it as a JAXBElement. Each element method carries an XmlElementDecl whose namespace and
 * name repeat those of its constant, and JAXB reads these annotations when it builds a context for
 * the package.
 */
package com.dalvaza.search.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB reads to learn how to build each bound type and which global elements exist
 * in the "exa:com.dalvaza.search.v10" namespace. It keeps no state, so one instance can serve any
 * number of contexts; every method returns a fresh object.
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Each constant binds the shared namespace URI to one local element name, and each is used by
     * exactly one element method further down, in the same order as this list. The local part is
     * written verbatim, case included, as the tag when its JAXBElement is marshalled. It must
     * therefore stay equal to the name attribute of the matching XmlElementDecl; if the two drift
     * apart, the declaration and the wrapped element describe different tags. The constants are
     * static and final, so each is built once at class loading instead of once per call.
     */
    private final static QName _SuggestionChoice_QNAME = new QName("exa:com.dalvaza.search.v10", "SuggestionChoice");
    /**
     * Local names are matched exactly as written, and XML names are case-sensitive, so a tag with
     * any other capitalisation does not match this declaration.
     */
    private final static QName _SW_QNAME = new QName("exa:com.dalvaza.search.v10", "SW");
    private final static QName _QueryParsingInfo_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryParsingInfo");
    private final static QName _MetaBytes_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaBytes");
    private final static QName _AggregationFunction_QNAME = new QName("exa:com.dalvaza.search.v10", "AggregationFunction");
    private final static QName _MetaNamesNS_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaNamesNS");
    private final static QName _Keyword_QNAME = new QName("exa:com.dalvaza.search.v10", "Keyword");
    private final static QName _FullHitFieldSpec_QNAME = new QName("exa:com.dalvaza.search.v10", "FullHitFieldSpec");
    private final static QName _SpellCheckSubStringSuggestion_QNAME = new QName("exa:com.dalvaza.search.v10", "SpellCheckSubStringSuggestion");
    private final static QName _MatchingWord_QNAME = new QName("exa:com.dalvaza.search.v10", "MatchingWord");
    private final static QName _Query_QNAME = new QName("exa:com.dalvaza.search.v10", "Query");
    private final static QName _Stats_QNAME = new QName("exa:com.dalvaza.search.v10", "Stats");
    private final static QName _Meta_QNAME = new QName("exa:com.dalvaza.search.v10", "Meta");
    private final static QName _Category_QNAME = new QName("exa:com.dalvaza.search.v10", "Category");
    private final static QName _QueryParsingError_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryParsingError");
    /**
     * Only the top-level TickTime class gets this element name; the nested Answer.TickTime has a
     * creator below but no constant or declaration in this registry.
     */
    private final static QName _TickTime_QNAME = new QName("exa:com.dalvaza.search.v10", "TickTime");
    private final static QName _SpellCheckSuggestion_QNAME = new QName("exa:com.dalvaza.search.v10", "SpellCheckSuggestion");
    private final static QName _Suggestion_QNAME = new QName("exa:com.dalvaza.search.v10", "Suggestion");
    private final static QName _Hit_QNAME = new QName("exa:com.dalvaza.search.v10", "Hit");
    private final static QName _SWListConfig_QNAME = new QName("exa:com.dalvaza.search.v10", "SWListConfig");
    private final static QName _QueryParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryParameters");
    private final static QName _AggregationValue_QNAME = new QName("exa:com.dalvaza.search.v10", "AggregationValue");
    private final static QName _SuggestionsParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "SuggestionsParameters");
    private final static QName _SpellCheckSuggestions_QNAME = new QName("exa:com.dalvaza.search.v10", "SpellCheckSuggestions");
    private final static QName _TickClientEvent_QNAME = new QName("exa:com.dalvaza.search.v10", "TickClientEvent");
    private final static QName _MetaUtils_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaUtils");
    private final static QName _QueryGroup_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryGroup");
    private final static QName _QueryPhrase_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryPhrase");
    private final static QName _SWConfig_QNAME = new QName("exa:com.dalvaza.search.v10", "SWConfig");
    private final static QName _MetaString_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaString");
    private final static QName _Category2D_QNAME = new QName("exa:com.dalvaza.search.v10", "Category2D");
    private final static QName _CollapseParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "CollapseParameters");
    private final static QName _HitsParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "HitsParameters");
    private final static QName _AnswerGroup_QNAME = new QName("exa:com.dalvaza.search.v10", "AnswerGroup");
    private final static QName _Sort_QNAME = new QName("exa:com.dalvaza.search.v10", "Sort");
    /**
     * Refers to the top-level Time class; Answer.Time is a separate nested class with no global
     * element here.
     */
    private final static QName _Time_QNAME = new QName("exa:com.dalvaza.search.v10", "Time");
    private final static QName _ParsingParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "ParsingParameters");
    private final static QName _TermParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "TermParameters");
    private final static QName _RankingParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "RankingParameters");
    private final static QName _PatternParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "PatternParameters");
    private final static QName _Refinement_QNAME = new QName("exa:com.dalvaza.search.v10", "Refinement");
    private final static QName _SlicesParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "SlicesParameters");
    private final static QName _TextSeg_QNAME = new QName("exa:com.dalvaza.search.v10", "TextSeg");
    private final static QName _TimeoutParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "TimeoutParameters");
    private final static QName _HighlightRegexp_QNAME = new QName("exa:com.dalvaza.search.v10", "HighlightRegexp");
    private final static QName _MetaText_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaText");
    private final static QName _Answer_QNAME = new QName("exa:com.dalvaza.search.v10", "Answer");
    private final static QName _MetaValuesNS_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaValuesNS");
    private final static QName _TextCut_QNAME = new QName("exa:com.dalvaza.search.v10", "TextCut");
    private final static QName _IndexSearchParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "IndexSearchParameters");
    private final static QName _Group_QNAME = new QName("exa:com.dalvaza.search.v10", "Group");
    private final static QName _VirtualFieldSpec_QNAME = new QName("exa:com.dalvaza.search.v10", "VirtualFieldSpec");
    private final static QName _KeywordsParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "KeywordsParameters");
    /**
     * Last constant. A new global element needs a constant here and a matching XmlElementDecl
     * method below. So far every type that has a declaration here also has a no-argument creator,
     * so adding one keeps that pattern.
     */
    private final static QName _TickSliceTime_QNAME = new QName("exa:com.dalvaza.search.v10", "TickSliceTime");

    /**
     * Nothing is initialised per instance, so the body is empty; the public no-argument form lets
     * the registry be created by reflection as well as with new.
     */
    public ObjectFactory() {
    }

    /**
     * The nested types are static member classes, since they are instantiated here without an
     * enclosing QueryParameters instance. The method name joins the outer and inner simple names,
     * which keeps it apart from createHitsParameters, a separate top-level class.
     */
    public QueryParameters.Hits createQueryParametersHits() {
        return new QueryParameters.Hits();
    }

    public TickTime createTickTime() {
        return new TickTime();
    }

    public MetaUtils createMetaUtils() {
        return new MetaUtils();
    }

    /**
     * Builds the nested Suggestion.Choices; its creator name differs by a single trailing letter
     * from createSuggestionChoice, which builds the unrelated top-level SuggestionChoice.
     */
    public Suggestion.Choices createSuggestionChoices() {
        return new Suggestion.Choices();
    }

    public QueryParsingError createQueryParsingError() {
        return new QueryParsingError();
    }

    /**
     * Shares its name with the one-argument createSuggestionChoice further down. Java picks the
     * overload by argument count, so createSuggestionChoice() builds a bare object while
     * createSuggestionChoice(x) wraps x as an element. The same pairing holds for every type that
     * has a global element here.
     */
    public SuggestionChoice createSuggestionChoice() {
        return new SuggestionChoice();
    }

    public MatchingWord createMatchingWord() {
        return new MatchingWord();
    }

    public QueryParameters.Pattern createQueryParametersPattern() {
        return new QueryParameters.Pattern();
    }

    public SW createSW() {
        return new SW();
    }

    public TextCut createTextCut() {
        return new TextCut();
    }

    public SWListConfig createSWListConfig() {
        return new SWListConfig();
    }

    /**
     * Query.Sorts, like the other nested classes, has no XmlElementDecl in this registry, so it
     * has no global element name of its own here.
     */
    public Query.Sorts createQuerySorts() {
        return new Query.Sorts();
    }

    public AnswerGroup.Categories createAnswerGroupCategories() {
        return new AnswerGroup.Categories();
    }

    public Hit.Groups createHitGroups() {
        return new Hit.Groups();
    }

    public QueryParameters.Term createQueryParametersTerm() {
        return new QueryParameters.Term();
    }

    /**
     * Answer.Time is a different class from the top-level Time built by createTime. The two
     * creators must keep distinct names because both take no arguments, and Java cannot overload
     * on return type alone.
     */
    public Answer.Time createAnswerTime() {
        return new Answer.Time();
    }

    public QueryParsingInfo createQueryParsingInfo() {
        return new QueryParsingInfo();
    }

    public Answer createAnswer() {
        return new Answer();
    }

    /**
     * Category2D is its own top-level type with its own global element, separate from Category;
     * the nested AnswerGroup.Categories2D likewise differs from AnswerGroup.Categories.
     */
    public Category2D createCategory2D() {
        return new Category2D();
    }

    public QueryParameters.Collapse createQueryParametersCollapse() {
        return new QueryParameters.Collapse();
    }

    public Suggestion createSuggestion() {
        return new Suggestion();
    }

    public AnswerGroup.Categories2D createAnswerGroupCategories2D() {
        return new AnswerGroup.Categories2D();
    }

    public TextSeg createTextSeg() {
        return new TextSeg();
    }

    public SpellCheckSuggestion createSpellCheckSuggestion() {
        return new SpellCheckSuggestion();
    }

    public SuggestionsParameters createSuggestionsParameters() {
        return new SuggestionsParameters();
    }

    public HighlightRegexp createHighlightRegexp() {
        return new HighlightRegexp();
    }

    public Answer.MergedQuery createAnswerMergedQuery() {
        return new Answer.MergedQuery();
    }

    public Refinement createRefinement() {
        return new Refinement();
    }

    public Category createCategory() {
        return new Category();
    }

    public QueryParameters.Parsing createQueryParametersParsing() {
        return new QueryParameters.Parsing();
    }

    public Answer.Phrases createAnswerPhrases() {
        return new Answer.Phrases();
    }

    public QueryParameters.Ranking createQueryParametersRanking() {
        return new QueryParameters.Ranking();
    }

    /**
     * The nested class is spelled SpellcheckSuggestions with a lower-case c, unlike the top-level
     * SpellCheckSuggestions created further down. Java names are case-sensitive, so the two
     * spellings refer to different classes, and mixing up the case selects the other one.
     */
    public Answer.SpellcheckSuggestions createAnswerSpellcheckSuggestions() {
        return new Answer.SpellcheckSuggestions();
    }

    public Query createQuery() {
        return new Query();
    }

    public TickClientEvent createTickClientEvent() {
        return new TickClientEvent();
    }

    public MetaString createMetaString() {
        return new MetaString();
    }

    public Keyword createKeyword() {
        return new Keyword();
    }

    public AnswerGroup createAnswerGroup() {
        return new AnswerGroup();
    }

    public QueryParameters.Suggestions createQueryParametersSuggestions() {
        return new QueryParameters.Suggestions();
    }

    public Answer.Args createAnswerArgs() {
        return new Answer.Args();
    }

    public Answer.Words createAnswerWords() {
        return new Answer.Words();
    }

    public SWConfig createSWConfig() {
        return new SWConfig();
    }

    public QueryParameters.Timeout createQueryParametersTimeout() {
        return new QueryParameters.Timeout();
    }

    /**
     * TimeoutParameters is a top-level class with a global element, distinct from the nested
     * QueryParameters.Timeout built above. The same split between a nested QueryParameters class
     * and a top-level parameters class exists for Term, Parsing, Ranking, Slices, Collapse,
     * Pattern, Keywords, Suggestions and Hits.
     */
    public TimeoutParameters createTimeoutParameters() {
        return new TimeoutParameters();
    }

    public QueryParameters.Slices createQueryParametersSlices() {
        return new QueryParameters.Slices();
    }

    public MetaNamesNS createMetaNamesNS() {
        return new MetaNamesNS();
    }

    public TermParameters createTermParameters() {
        return new TermParameters();
    }

    public Sort createSort() {
        return new Sort();
    }

    /**
     * MetaContainer itself has no creator or element declaration in this registry; only its nested
     * Metas class is built here.
     */
    public MetaContainer.Metas createMetaContainerMetas() {
        return new MetaContainer.Metas();
    }

    public ParsingParameters createParsingParameters() {
        return new ParsingParameters();
    }

    /**
     * Builds the top-level Time; the overload createTime(Time) further down wraps such an object
     * under the Time element name.
     */
    public Time createTime() {
        return new Time();
    }

    public Answer.Regexps createAnswerRegexps() {
        return new Answer.Regexps();
    }

    public MetaText createMetaText() {
        return new MetaText();
    }

    public AggregationFunction createAggregationFunction() {
        return new AggregationFunction();
    }

    public Answer.Groups createAnswerGroups() {
        return new Answer.Groups();
    }

    public Hit createHit() {
        return new Hit();
    }

    public SpellCheckSuggestions createSpellCheckSuggestions() {
        return new SpellCheckSuggestions();
    }

    public QueryParameters createQueryParameters() {
        return new QueryParameters();
    }

    public PatternParameters createPatternParameters() {
        return new PatternParameters();
    }

    public AggregationValue createAggregationValue() {
        return new AggregationValue();
    }

    public HitsParameters createHitsParameters() {
        return new HitsParameters();
    }

    public Query.Refinements createQueryRefinements() {
        return new Query.Refinements();
    }

    public QueryParameters.VirtualFields createQueryParametersVirtualFields() {
        return new QueryParameters.VirtualFields();
    }

    public IndexSearchParameters createIndexSearchParameters() {
        return new IndexSearchParameters();
    }

    public Meta createMeta() {
        return new Meta();
    }

    public QueryParameters.Index createQueryParametersIndex() {
        return new QueryParameters.Index();
    }

    /**
     * TickTime.Events and TickTime.Slices are nested in TickTime. They are different classes from
     * the top-level TickSliceTime and TickClientEvent, which have their own global elements.
     */
    public TickTime.Events createTickTimeEvents() {
        return new TickTime.Events();
    }

    public SlicesParameters createSlicesParameters() {
        return new SlicesParameters();
    }

    public Group createGroup() {
        return new Group();
    }

    public CollapseParameters createCollapseParameters() {
        return new CollapseParameters();
    }

    /**
     * Query.Args and Answer.Args are separate nested classes; their creators differ only by the
     * outer prefix in the method name.
     */
    public Query.Args createQueryArgs() {
        return new Query.Args();
    }

    public MetaValuesNS createMetaValuesNS() {
        return new MetaValuesNS();
    }

    public Stats createStats() {
        return new Stats();
    }

    public QueryGroup createQueryGroup() {
        return new QueryGroup();
    }

    public Answer.Parsing createAnswerParsing() {
        return new Answer.Parsing();
    }

    public SpellCheckSubStringSuggestion createSpellCheckSubStringSuggestion() {
        return new SpellCheckSubStringSuggestion();
    }

    /**
     * Three nested classes named Groups exist, in QueryParameters, Answer and Hit, and each has
     * its own creator; the top-level Group, which has a global element, is yet another class.
     */
    public QueryParameters.Groups createQueryParametersGroups() {
        return new QueryParameters.Groups();
    }

    public QueryParameters.Keywords createQueryParametersKeywords() {
        return new QueryParameters.Keywords();
    }

    /**
     * Answer.TickTime shares its simple name with the top-level TickTime. Code that imports both
     * must qualify one of them, as this method does with the Answer prefix.
     */
    public Answer.TickTime createAnswerTickTime() {
        return new Answer.TickTime();
    }

    public Answer.Keywords createAnswerKeywords() {
        return new Answer.Keywords();
    }

    public MetaBytes createMetaBytes() {
        return new MetaBytes();
    }

    public QueryParsingInfo.Errors createQueryParsingInfoErrors() {
        return new QueryParsingInfo.Errors();
    }

    public TickSliceTime createTickSliceTime() {
        return new TickSliceTime();
    }

    public Answer.Hits createAnswerHits() {
        return new Answer.Hits();
    }

    public FullHitFieldSpec createFullHitFieldSpec() {
        return new FullHitFieldSpec();
    }

    public QueryPhrase createQueryPhrase() {
        return new QueryPhrase();
    }

    /**
     * Query.StopWordsConfig is nested in Query and has no global element here; the qualified name
     * keeps it apart from any top-level class.
     */
    public Query.StopWordsConfig createQueryStopWordsConfig() {
        return new Query.StopWordsConfig();
    }

    public KeywordsParameters createKeywordsParameters() {
        return new KeywordsParameters();
    }

    public QueryParameters.Fields createQueryParametersFields() {
        return new QueryParameters.Fields();
    }

    public TickTime.Slices createTickTimeSlices() {
        return new TickTime.Slices();
    }

    public RankingParameters createRankingParameters() {
        return new RankingParameters();
    }

    public Answer.Suggestions createAnswerSuggestions() {
        return new Answer.Suggestions();
    }

    public Answer.Promoted createAnswerPromoted() {
        return new Answer.Promoted();
    }

    /**
     * Last plain creator. The methods after it do not build bound objects; they wrap an existing
     * one, and each call returns a new JAXBElement even when given the same value twice.
     */
    public VirtualFieldSpec createVirtualFieldSpec() {
        return new VirtualFieldSpec();
    }

    /**
     * The annotation tells JAXB, while it builds a context, that this method produces the global
     * SuggestionChoice element of the namespace. Its namespace and name must equal the parts of
     * _SuggestionChoice_QNAME. With no scope attribute the declaration is global, which matches
     * the null scope passed to the JAXBElement constructor.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SuggestionChoice")
    public JAXBElement<SuggestionChoice> createSuggestionChoice(SuggestionChoice value) {
        // The arguments are the tag name, the declared type, the scope and the value. The declared
        // type is passed as a Class because generics are erased at run time; when the value's
        // class is a subclass of it, the marshaller records the actual type with xsi:type. A null
        // scope becomes JAXBElement.GlobalScope, and a null value is accepted and yields an
        // element marked nil.
        return new JAXBElement<SuggestionChoice>(_SuggestionChoice_QNAME, SuggestionChoice.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SW")
    public JAXBElement<SW> createSW(SW value) {
        // Example: createSW(sw) yields an element whose name is SW in this namespace and whose
        // declared type is SW.class.
        return new JAXBElement<SW>(_SW_QNAME, SW.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParsingInfo")
    public JAXBElement<QueryParsingInfo> createQueryParsingInfo(QueryParsingInfo value) {
        return new JAXBElement<QueryParsingInfo>(_QueryParsingInfo_QNAME, QueryParsingInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaBytes")
    public JAXBElement<MetaBytes> createMetaBytes(MetaBytes value) {
        return new JAXBElement<MetaBytes>(_MetaBytes_QNAME, MetaBytes.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AggregationFunction")
    public JAXBElement<AggregationFunction> createAggregationFunction(AggregationFunction value) {
        return new JAXBElement<AggregationFunction>(_AggregationFunction_QNAME, AggregationFunction.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaNamesNS")
    public JAXBElement<MetaNamesNS> createMetaNamesNS(MetaNamesNS value) {
        return new JAXBElement<MetaNamesNS>(_MetaNamesNS_QNAME, MetaNamesNS.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<Keyword>(_Keyword_QNAME, Keyword.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "FullHitFieldSpec")
    public JAXBElement<FullHitFieldSpec> createFullHitFieldSpec(FullHitFieldSpec value) {
        return new JAXBElement<FullHitFieldSpec>(_FullHitFieldSpec_QNAME, FullHitFieldSpec.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSubStringSuggestion")
    public JAXBElement<SpellCheckSubStringSuggestion> createSpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion value) {
        return new JAXBElement<SpellCheckSubStringSuggestion>(_SpellCheckSubStringSuggestion_QNAME, SpellCheckSubStringSuggestion.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MatchingWord")
    public JAXBElement<MatchingWord> createMatchingWord(MatchingWord value) {
        return new JAXBElement<MatchingWord>(_MatchingWord_QNAME, MatchingWord.class, null, value);
    }

    /**
     * Example: marshalling createQuery(q) writes q as an element whose local name is Query in this
     * namespace. The wrapper supplies the name itself, so the Query class needs no root-element
     * annotation for this; the marshaller chooses the namespace prefix.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Query")
    public JAXBElement<Query> createQuery(Query value) {
        return new JAXBElement<Query>(_Query_QNAME, Query.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Stats")
    public JAXBElement<Stats> createStats(Stats value) {
        return new JAXBElement<Stats>(_Stats_QNAME, Stats.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Meta")
    public JAXBElement<Meta> createMeta(Meta value) {
        return new JAXBElement<Meta>(_Meta_QNAME, Meta.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Category")
    public JAXBElement<Category> createCategory(Category value) {
        return new JAXBElement<Category>(_Category_QNAME, Category.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParsingError")
    public JAXBElement<QueryParsingError> createQueryParsingError(QueryParsingError value) {
        return new JAXBElement<QueryParsingError>(_QueryParsingError_QNAME, QueryParsingError.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickTime")
    public JAXBElement<TickTime> createTickTime(TickTime value) {
        return new JAXBElement<TickTime>(_TickTime_QNAME, TickTime.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSuggestion")
    public JAXBElement<SpellCheckSuggestion> createSpellCheckSuggestion(SpellCheckSuggestion value) {
        return new JAXBElement<SpellCheckSuggestion>(_SpellCheckSuggestion_QNAME, SpellCheckSuggestion.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Suggestion")
    public JAXBElement<Suggestion> createSuggestion(Suggestion value) {
        return new JAXBElement<Suggestion>(_Suggestion_QNAME, Suggestion.class, null, value);
    }

    /**
     * Wrapping a Hit this way lets a Hit be written as a standalone document. On unmarshalling, a
     * root element named Hit in this namespace is matched to this declaration and may come back as
     * a JAXBElement whose getValue() holds the Hit.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Hit")
    public JAXBElement<Hit> createHit(Hit value) {
        return new JAXBElement<Hit>(_Hit_QNAME, Hit.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SWListConfig")
    public JAXBElement<SWListConfig> createSWListConfig(SWListConfig value) {
        return new JAXBElement<SWListConfig>(_SWListConfig_QNAME, SWListConfig.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParameters")
    public JAXBElement<QueryParameters> createQueryParameters(QueryParameters value) {
        return new JAXBElement<QueryParameters>(_QueryParameters_QNAME, QueryParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AggregationValue")
    public JAXBElement<AggregationValue> createAggregationValue(AggregationValue value) {
        return new JAXBElement<AggregationValue>(_AggregationValue_QNAME, AggregationValue.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SuggestionsParameters")
    public JAXBElement<SuggestionsParameters> createSuggestionsParameters(SuggestionsParameters value) {
        return new JAXBElement<SuggestionsParameters>(_SuggestionsParameters_QNAME, SuggestionsParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSuggestions")
    public JAXBElement<SpellCheckSuggestions> createSpellCheckSuggestions(SpellCheckSuggestions value) {
        // Wraps the top-level SpellCheckSuggestions only; the nested Answer.SpellcheckSuggestions
        // has no element declaration of its own here.
        return new JAXBElement<SpellCheckSuggestions>(_SpellCheckSuggestions_QNAME, SpellCheckSuggestions.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickClientEvent")
    public JAXBElement<TickClientEvent> createTickClientEvent(TickClientEvent value) {
        return new JAXBElement<TickClientEvent>(_TickClientEvent_QNAME, TickClientEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaUtils")
    public JAXBElement<MetaUtils> createMetaUtils(MetaUtils value) {
        return new JAXBElement<MetaUtils>(_MetaUtils_QNAME, MetaUtils.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryGroup")
    public JAXBElement<QueryGroup> createQueryGroup(QueryGroup value) {
        return new JAXBElement<QueryGroup>(_QueryGroup_QNAME, QueryGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryPhrase")
    public JAXBElement<QueryPhrase> createQueryPhrase(QueryPhrase value) {
        return new JAXBElement<QueryPhrase>(_QueryPhrase_QNAME, QueryPhrase.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SWConfig")
    public JAXBElement<SWConfig> createSWConfig(SWConfig value) {
        return new JAXBElement<SWConfig>(_SWConfig_QNAME, SWConfig.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaString")
    public JAXBElement<MetaString> createMetaString(MetaString value) {
        return new JAXBElement<MetaString>(_MetaString_QNAME, MetaString.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Category2D")
    public JAXBElement<Category2D> createCategory2D(Category2D value) {
        return new JAXBElement<Category2D>(_Category2D_QNAME, Category2D.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "CollapseParameters")
    public JAXBElement<CollapseParameters> createCollapseParameters(CollapseParameters value) {
        return new JAXBElement<CollapseParameters>(_CollapseParameters_QNAME, CollapseParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "HitsParameters")
    public JAXBElement<HitsParameters> createHitsParameters(HitsParameters value) {
        return new JAXBElement<HitsParameters>(_HitsParameters_QNAME, HitsParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AnswerGroup")
    public JAXBElement<AnswerGroup> createAnswerGroup(AnswerGroup value) {
        return new JAXBElement<AnswerGroup>(_AnswerGroup_QNAME, AnswerGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Sort")
    public JAXBElement<Sort> createSort(Sort value) {
        return new JAXBElement<Sort>(_Sort_QNAME, Sort.class, null, value);
    }

    /**
     * Wraps the top-level Time only, because the parameter type is that class and not the nested
     * Answer.Time.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Time")
    public JAXBElement<Time> createTime(Time value) {
        return new JAXBElement<Time>(_Time_QNAME, Time.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "ParsingParameters")
    public JAXBElement<ParsingParameters> createParsingParameters(ParsingParameters value) {
        return new JAXBElement<ParsingParameters>(_ParsingParameters_QNAME, ParsingParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TermParameters")
    public JAXBElement<TermParameters> createTermParameters(TermParameters value) {
        return new JAXBElement<TermParameters>(_TermParameters_QNAME, TermParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "RankingParameters")
    public JAXBElement<RankingParameters> createRankingParameters(RankingParameters value) {
        return new JAXBElement<RankingParameters>(_RankingParameters_QNAME, RankingParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "PatternParameters")
    public JAXBElement<PatternParameters> createPatternParameters(PatternParameters value) {
        return new JAXBElement<PatternParameters>(_PatternParameters_QNAME, PatternParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Refinement")
    public JAXBElement<Refinement> createRefinement(Refinement value) {
        return new JAXBElement<Refinement>(_Refinement_QNAME, Refinement.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SlicesParameters")
    public JAXBElement<SlicesParameters> createSlicesParameters(SlicesParameters value) {
        return new JAXBElement<SlicesParameters>(_SlicesParameters_QNAME, SlicesParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TextSeg")
    public JAXBElement<TextSeg> createTextSeg(TextSeg value) {
        return new JAXBElement<TextSeg>(_TextSeg_QNAME, TextSeg.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TimeoutParameters")
    public JAXBElement<TimeoutParameters> createTimeoutParameters(TimeoutParameters value) {
        return new JAXBElement<TimeoutParameters>(_TimeoutParameters_QNAME, TimeoutParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "HighlightRegexp")
    public JAXBElement<HighlightRegexp> createHighlightRegexp(HighlightRegexp value) {
        return new JAXBElement<HighlightRegexp>(_HighlightRegexp_QNAME, HighlightRegexp.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaText")
    public JAXBElement<MetaText> createMetaText(MetaText value) {
        return new JAXBElement<MetaText>(_MetaText_QNAME, MetaText.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Answer")
    public JAXBElement<Answer> createAnswer(Answer value) {
        return new JAXBElement<Answer>(_Answer_QNAME, Answer.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaValuesNS")
    public JAXBElement<MetaValuesNS> createMetaValuesNS(MetaValuesNS value) {
        return new JAXBElement<MetaValuesNS>(_MetaValuesNS_QNAME, MetaValuesNS.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TextCut")
    public JAXBElement<TextCut> createTextCut(TextCut value) {
        return new JAXBElement<TextCut>(_TextCut_QNAME, TextCut.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "IndexSearchParameters")
    public JAXBElement<IndexSearchParameters> createIndexSearchParameters(IndexSearchParameters value) {
        return new JAXBElement<IndexSearchParameters>(_IndexSearchParameters_QNAME, IndexSearchParameters.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Group")
    public JAXBElement<Group> createGroup(Group value) {
        return new JAXBElement<Group>(_Group_QNAME, Group.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "VirtualFieldSpec")
    public JAXBElement<VirtualFieldSpec> createVirtualFieldSpec(VirtualFieldSpec value) {
        return new JAXBElement<VirtualFieldSpec>(_VirtualFieldSpec_QNAME, VirtualFieldSpec.class, null, value);
    }

    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "KeywordsParameters")
    public JAXBElement<KeywordsParameters> createKeywordsParameters(KeywordsParameters value) {
        return new JAXBElement<KeywordsParameters>(_KeywordsParameters_QNAME, KeywordsParameters.class, null, value);
    }

    /**
     * Last declaration. It pairs with the final QName constant, so the constant list and these
     * methods stay in the same order from first to last.
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickSliceTime")
    public JAXBElement<TickSliceTime> createTickSliceTime(TickSliceTime value) {
        return new JAXBElement<TickSliceTime>(_TickSliceTime_QNAME, TickSliceTime.class, null, value);
    }

}
