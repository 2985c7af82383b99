package com.dalvaza.search.v10;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface
 * generated in the com.dalvaza.search.v10 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SW_QNAME = new QName("exa:com.dalvaza.search.v10", "SW");
    private final static QName _SuggestionChoice_QNAME = new QName("exa:com.dalvaza.search.v10", "SuggestionChoice");
    private final static QName _QueryParsingInfo_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryParsingInfo");
    /**
     * MetaBytes, MetaString and MetaText each get their own global element name, so a document can
     * state which form of Meta it carries.
     */
    private final static QName _MetaBytes_QNAME = new QName("exa:com.dalvaza.search.v10", "MetaBytes");
    private final static QName _AggregationFunction_QNAME = new QName("exa:com.dalvaza.search.v10", "AggregationFunction");
    /**
     * MetaNamesNS and MetaValuesNS are separate element names even though they sit next to each
     * other; swapping their QNames would swap how the two are read.
     */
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
     * TickTime, TickSliceTime and TickClientEvent are declared as separate global elements, each
     * with its own QName, even though TickTime also has nested Slices and Events types.
     */
    private final static QName _TickTime_QNAME = new QName("exa:com.dalvaza.search.v10", "TickTime");
    private final static QName _Suggestion_QNAME = new QName("exa:com.dalvaza.search.v10", "Suggestion");
    private final static QName _SpellCheckSuggestion_QNAME = new QName("exa:com.dalvaza.search.v10", "SpellCheckSuggestion");
    private final static QName _Hit_QNAME = new QName("exa:com.dalvaza.search.v10", "Hit");
    private final static QName _SWListConfig_QNAME = new QName("exa:com.dalvaza.search.v10", "SWListConfig");
    private final static QName _QueryParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "QueryParameters");
    private final static QName _SuggestionsParameters_QNAME = new QName("exa:com.dalvaza.search.v10", "SuggestionsParameters");
    private final static QName _AggregationValue_QNAME = new QName("exa:com.dalvaza.search.v10", "AggregationValue");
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
    private final static QName _TickSliceTime_QNAME = new QName("exa:com.dalvaza.search.v10", "TickSliceTime");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.dalvaza.search.v10
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Query.StopWordsConfig }
     * 
     */
    public Query.StopWordsConfig createQueryStopWordsConfig() {
        // Nested types such as Query.StopWordsConfig get a no-argument factory method but no QName
        // or wrapper method. Only the top-level types in this class are declared as global
        // elements.
        return new Query.StopWordsConfig();
    }

    /**
     * Create an instance of {@link Meta }
     * 
     */
    public Meta createMeta() {
        // These no-argument methods only construct an empty instance; the factory keeps no state,
        // so one instance can be shared or a new one built per call.
        return new Meta();
    }

    /**
     * Create an instance of {@link QueryParameters.Term }
     * 
     */
    public QueryParameters.Term createQueryParametersTerm() {
        return new QueryParameters.Term();
    }

    /**
     * Create an instance of {@link FullHitFieldSpec }
     * 
     */
    public FullHitFieldSpec createFullHitFieldSpec() {
        return new FullHitFieldSpec();
    }

    /**
     * Create an instance of {@link QueryParameters }
     * 
     */
    public QueryParameters createQueryParameters() {
        return new QueryParameters();
    }

    /**
     * Create an instance of {@link Suggestion.Choices }
     * 
     */
    public Suggestion.Choices createSuggestionChoices() {
        // Suggestion.Choices and SuggestionChoice are different types: the first is the nested
        // holder built here, the second is the global element created further down.
        return new Suggestion.Choices();
    }

    /**
     * Create an instance of {@link QueryParameters.Parsing }
     * 
     */
    public QueryParameters.Parsing createQueryParametersParsing() {
        return new QueryParameters.Parsing();
    }

    /**
     * Create an instance of {@link MetaText }
     * 
     */
    public MetaText createMetaText() {
        return new MetaText();
    }

    /**
     * Create an instance of {@link Answer.Parsing }
     * 
     */
    public Answer.Parsing createAnswerParsing() {
        return new Answer.Parsing();
    }

    /**
     * Create an instance of {@link KeywordsParameters }
     * 
     */
    public KeywordsParameters createKeywordsParameters() {
        return new KeywordsParameters();
    }

    /**
     * Create an instance of {@link QueryParameters.Index }
     * 
     */
    public QueryParameters.Index createQueryParametersIndex() {
        return new QueryParameters.Index();
    }

    /**
     * Create an instance of {@link MetaBytes }
     * 
     */
    public MetaBytes createMetaBytes() {
        return new MetaBytes();
    }

    /**
     * Create an instance of {@link QueryParsingInfo.Errors }
     * 
     */
    public QueryParsingInfo.Errors createQueryParsingInfoErrors() {
        return new QueryParsingInfo.Errors();
    }

    /**
     * Create an instance of {@link TimeoutParameters }
     * 
     */
    public TimeoutParameters createTimeoutParameters() {
        return new TimeoutParameters();
    }

    /**
     * Create an instance of {@link IndexSearchParameters }
     * 
     */
    public IndexSearchParameters createIndexSearchParameters() {
        return new IndexSearchParameters();
    }

    /**
     * Create an instance of {@link Sort }
     * 
     */
    public Sort createSort() {
        return new Sort();
    }

    /**
     * Create an instance of {@link Answer.TickTime }
     * 
     */
    public Answer.TickTime createAnswerTickTime() {
        // Answer.TickTime is the nested type inside Answer and is distinct from the top-level
        // TickTime built by createTickTime; the method names keep the two apart.
        return new Answer.TickTime();
    }

    /**
     * Create an instance of {@link RankingParameters }
     * 
     */
    public RankingParameters createRankingParameters() {
        return new RankingParameters();
    }

    /**
     * Create an instance of {@link Query.Args }
     * 
     */
    public Query.Args createQueryArgs() {
        return new Query.Args();
    }

    /**
     * Create an instance of {@link SpellCheckSubStringSuggestion }
     * 
     */
    public SpellCheckSubStringSuggestion createSpellCheckSubStringSuggestion() {
        return new SpellCheckSubStringSuggestion();
    }

    /**
     * Create an instance of {@link Answer.Suggestions }
     * 
     */
    public Answer.Suggestions createAnswerSuggestions() {
        return new Answer.Suggestions();
    }

    /**
     * Create an instance of {@link Hit.Groups }
     * 
     */
    public Hit.Groups createHitGroups() {
        return new Hit.Groups();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link Category2D }
     * 
     */
    public Category2D createCategory2D() {
        return new Category2D();
    }

    /**
     * Create an instance of {@link TickTime }
     * 
     */
    public TickTime createTickTime() {
        return new TickTime();
    }

    /**
     * Create an instance of {@link QueryPhrase }
     * 
     */
    public QueryPhrase createQueryPhrase() {
        return new QueryPhrase();
    }

    /**
     * Create an instance of {@link TextSeg }
     * 
     */
    public TextSeg createTextSeg() {
        return new TextSeg();
    }

    /**
     * Create an instance of {@link QueryGroup }
     * 
     */
    public QueryGroup createQueryGroup() {
        return new QueryGroup();
    }

    /**
     * Create an instance of {@link QueryParameters.Pattern }
     * 
     */
    public QueryParameters.Pattern createQueryParametersPattern() {
        return new QueryParameters.Pattern();
    }

    /**
     * Create an instance of {@link SuggestionsParameters }
     * 
     */
    public SuggestionsParameters createSuggestionsParameters() {
        return new SuggestionsParameters();
    }

    /**
     * Create an instance of {@link QueryParameters.Fields }
     * 
     */
    public QueryParameters.Fields createQueryParametersFields() {
        return new QueryParameters.Fields();
    }

    /**
     * Create an instance of {@link QueryParameters.Timeout }
     * 
     */
    public QueryParameters.Timeout createQueryParametersTimeout() {
        return new QueryParameters.Timeout();
    }

    /**
     * Create an instance of {@link TickTime.Slices }
     * 
     */
    public TickTime.Slices createTickTimeSlices() {
        return new TickTime.Slices();
    }

    /**
     * Create an instance of {@link QueryParameters.Ranking }
     * 
     */
    public QueryParameters.Ranking createQueryParametersRanking() {
        return new QueryParameters.Ranking();
    }

    /**
     * Create an instance of {@link Answer.Hits }
     * 
     */
    public Answer.Hits createAnswerHits() {
        return new Answer.Hits();
    }

    /**
     * Create an instance of {@link QueryParsingInfo }
     * 
     */
    public QueryParsingInfo createQueryParsingInfo() {
        return new QueryParsingInfo();
    }

    /**
     * Create an instance of {@link SW }
     * 
     */
    public SW createSW() {
        // createSW() with no arguments builds the bean, while createSW(SW) wraps one as an
        // element. The two overloads differ only in their parameter list, so renaming one without
        // the other splits the pair.
        return new SW();
    }

    /**
     * Create an instance of {@link MetaContainer.Metas }
     * 
     */
    public MetaContainer.Metas createMetaContainerMetas() {
        return new MetaContainer.Metas();
    }

    /**
     * Create an instance of {@link TermParameters }
     * 
     */
    public TermParameters createTermParameters() {
        return new TermParameters();
    }

    /**
     * Create an instance of {@link Category }
     * 
     */
    public Category createCategory() {
        return new Category();
    }

    /**
     * Create an instance of {@link MetaUtils }
     * 
     */
    public MetaUtils createMetaUtils() {
        return new MetaUtils();
    }

    /**
     * Create an instance of {@link MatchingWord }
     * 
     */
    public MatchingWord createMatchingWord() {
        return new MatchingWord();
    }

    /**
     * Create an instance of {@link AggregationValue }
     * 
     */
    public AggregationValue createAggregationValue() {
        return new AggregationValue();
    }

    /**
     * Create an instance of {@link SWConfig }
     * 
     */
    public SWConfig createSWConfig() {
        return new SWConfig();
    }

    /**
     * Create an instance of {@link Query.Refinements }
     * 
     */
    public Query.Refinements createQueryRefinements() {
        return new Query.Refinements();
    }

    /**
     * Create an instance of {@link QueryParameters.Slices }
     * 
     */
    public QueryParameters.Slices createQueryParametersSlices() {
        return new QueryParameters.Slices();
    }

    /**
     * Create an instance of {@link TickClientEvent }
     * 
     */
    public TickClientEvent createTickClientEvent() {
        return new TickClientEvent();
    }

    /**
     * Create an instance of {@link Keyword }
     * 
     */
    public Keyword createKeyword() {
        return new Keyword();
    }

    /**
     * Create an instance of {@link QueryParameters.Keywords }
     * 
     */
    public QueryParameters.Keywords createQueryParametersKeywords() {
        return new QueryParameters.Keywords();
    }

    /**
     * Create an instance of {@link HighlightRegexp }
     * 
     */
    public HighlightRegexp createHighlightRegexp() {
        return new HighlightRegexp();
    }

    /**
     * Create an instance of {@link AnswerGroup.Categories2D }
     * 
     */
    public AnswerGroup.Categories2D createAnswerGroupCategories2D() {
        return new AnswerGroup.Categories2D();
    }

    /**
     * Create an instance of {@link Answer.Words }
     * 
     */
    public Answer.Words createAnswerWords() {
        return new Answer.Words();
    }

    /**
     * Create an instance of {@link QueryParameters.Hits }
     * 
     */
    public QueryParameters.Hits createQueryParametersHits() {
        return new QueryParameters.Hits();
    }

    /**
     * Create an instance of {@link AnswerGroup.Categories }
     * 
     */
    public AnswerGroup.Categories createAnswerGroupCategories() {
        return new AnswerGroup.Categories();
    }

    /**
     * Create an instance of {@link QueryParameters.VirtualFields }
     * 
     */
    public QueryParameters.VirtualFields createQueryParametersVirtualFields() {
        return new QueryParameters.VirtualFields();
    }

    /**
     * Create an instance of {@link Answer.SpellcheckSuggestions }
     * 
     */
    public Answer.SpellcheckSuggestions createAnswerSpellcheckSuggestions() {
        return new Answer.SpellcheckSuggestions();
    }

    /**
     * Create an instance of {@link TextCut }
     * 
     */
    public TextCut createTextCut() {
        return new TextCut();
    }

    /**
     * Create an instance of {@link Answer.Args }
     * 
     */
    public Answer.Args createAnswerArgs() {
        return new Answer.Args();
    }

    /**
     * Create an instance of {@link AggregationFunction }
     * 
     */
    public AggregationFunction createAggregationFunction() {
        return new AggregationFunction();
    }

    /**
     * Create an instance of {@link SuggestionChoice }
     * 
     */
    public SuggestionChoice createSuggestionChoice() {
        return new SuggestionChoice();
    }

    /**
     * Create an instance of {@link Answer.Promoted }
     * 
     */
    public Answer.Promoted createAnswerPromoted() {
        return new Answer.Promoted();
    }

    /**
     * Create an instance of {@link SpellCheckSuggestion }
     * 
     */
    public SpellCheckSuggestion createSpellCheckSuggestion() {
        return new SpellCheckSuggestion();
    }

    /**
     * Create an instance of {@link SlicesParameters }
     * 
     */
    public SlicesParameters createSlicesParameters() {
        return new SlicesParameters();
    }

    /**
     * Create an instance of {@link VirtualFieldSpec }
     * 
     */
    public VirtualFieldSpec createVirtualFieldSpec() {
        return new VirtualFieldSpec();
    }

    /**
     * Create an instance of {@link QueryParsingError }
     * 
     */
    public QueryParsingError createQueryParsingError() {
        return new QueryParsingError();
    }

    /**
     * Create an instance of {@link TickTime.Events }
     * 
     */
    public TickTime.Events createTickTimeEvents() {
        return new TickTime.Events();
    }

    /**
     * Create an instance of {@link Answer.Groups }
     * 
     */
    public Answer.Groups createAnswerGroups() {
        return new Answer.Groups();
    }

    /**
     * Create an instance of {@link Hit }
     * 
     */
    public Hit createHit() {
        return new Hit();
    }

    /**
     * Create an instance of {@link TickSliceTime }
     * 
     */
    public TickSliceTime createTickSliceTime() {
        return new TickSliceTime();
    }

    /**
     * Create an instance of {@link Time }
     * 
     */
    public Time createTime() {
        // Answer.Time and the top-level Time are distinct types with separate factory methods; a
        // caller that needs the element form must use the top-level Time.
        return new Time();
    }

    /**
     * Create an instance of {@link SpellCheckSuggestions }
     * 
     */
    public SpellCheckSuggestions createSpellCheckSuggestions() {
        return new SpellCheckSuggestions();
    }

    /**
     * Create an instance of {@link Refinement }
     * 
     */
    public Refinement createRefinement() {
        return new Refinement();
    }

    /**
     * Create an instance of {@link QueryParameters.Groups }
     * 
     */
    public QueryParameters.Groups createQueryParametersGroups() {
        return new QueryParameters.Groups();
    }

    /**
     * Create an instance of {@link Answer.Keywords }
     * 
     */
    public Answer.Keywords createAnswerKeywords() {
        return new Answer.Keywords();
    }

    /**
     * Create an instance of {@link HitsParameters }
     * 
     */
    public HitsParameters createHitsParameters() {
        return new HitsParameters();
    }

    /**
     * Create an instance of {@link QueryParameters.Suggestions }
     * 
     */
    public QueryParameters.Suggestions createQueryParametersSuggestions() {
        return new QueryParameters.Suggestions();
    }

    /**
     * Create an instance of {@link Stats }
     * 
     */
    public Stats createStats() {
        return new Stats();
    }

    /**
     * Create an instance of {@link CollapseParameters }
     * 
     */
    public CollapseParameters createCollapseParameters() {
        return new CollapseParameters();
    }

    /**
     * Create an instance of {@link SWListConfig }
     * 
     */
    public SWListConfig createSWListConfig() {
        return new SWListConfig();
    }

    /**
     * Create an instance of {@link Answer.Phrases }
     * 
     */
    public Answer.Phrases createAnswerPhrases() {
        return new Answer.Phrases();
    }

    /**
     * Create an instance of {@link Answer.Regexps }
     * 
     */
    public Answer.Regexps createAnswerRegexps() {
        return new Answer.Regexps();
    }

    /**
     * Create an instance of {@link Suggestion }
     * 
     */
    public Suggestion createSuggestion() {
        return new Suggestion();
    }

    /**
     * Create an instance of {@link ParsingParameters }
     * 
     */
    public ParsingParameters createParsingParameters() {
        return new ParsingParameters();
    }

    /**
     * Create an instance of {@link MetaNamesNS }
     * 
     */
    public MetaNamesNS createMetaNamesNS() {
        return new MetaNamesNS();
    }

    /**
     * Create an instance of {@link Answer.MergedQuery }
     * 
     */
    public Answer.MergedQuery createAnswerMergedQuery() {
        return new Answer.MergedQuery();
    }

    /**
     * Create an instance of {@link Query }
     * 
     */
    public Query createQuery() {
        return new Query();
    }

    /**
     * Create an instance of {@link PatternParameters }
     * 
     */
    public PatternParameters createPatternParameters() {
        return new PatternParameters();
    }

    /**
     * Create an instance of {@link Answer }
     * 
     */
    public Answer createAnswer() {
        return new Answer();
    }

    /**
     * Create an instance of {@link Query.Sorts }
     * 
     */
    public Query.Sorts createQuerySorts() {
        return new Query.Sorts();
    }

    /**
     * Create an instance of {@link MetaValuesNS }
     * 
     */
    public MetaValuesNS createMetaValuesNS() {
        return new MetaValuesNS();
    }

    /**
     * Create an instance of {@link Answer.Time }
     * 
     */
    public Answer.Time createAnswerTime() {
        return new Answer.Time();
    }

    /**
     * Create an instance of {@link QueryParameters.Collapse }
     * 
     */
    public QueryParameters.Collapse createQueryParametersCollapse() {
        return new QueryParameters.Collapse();
    }

    /**
     * Create an instance of {@link AnswerGroup }
     * 
     */
    public AnswerGroup createAnswerGroup() {
        return new AnswerGroup();
    }

    /**
     * Create an instance of {@link MetaString }
     * 
     */
    public MetaString createMetaString() {
        // MetaString is the last plain constructor. The methods that follow all wrap an existing
        // value in a JAXBElement instead of creating a new bean.
        return new MetaString();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SW }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SW")
    public JAXBElement<SW> createSW(SW value) {
        // A null scope marks this as a global element declaration rather than one local to a
        // containing type. Passing a class here would limit where JAXB matches the element name.
        return new JAXBElement<SW>(_SW_QNAME, SW.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestionChoice }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SuggestionChoice")
    public JAXBElement<SuggestionChoice> createSuggestionChoice(SuggestionChoice value) {
        // The declared type passed here must be the same class as the generic argument; JAXB uses
        // it to choose the binding when writing the element.
        return new JAXBElement<SuggestionChoice>(_SuggestionChoice_QNAME, SuggestionChoice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryParsingInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParsingInfo")
    public JAXBElement<QueryParsingInfo> createQueryParsingInfo(QueryParsingInfo value) {
        return new JAXBElement<QueryParsingInfo>(_QueryParsingInfo_QNAME, QueryParsingInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaBytes }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaBytes")
    public JAXBElement<MetaBytes> createMetaBytes(MetaBytes value) {
        return new JAXBElement<MetaBytes>(_MetaBytes_QNAME, MetaBytes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AggregationFunction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AggregationFunction")
    public JAXBElement<AggregationFunction> createAggregationFunction(AggregationFunction value) {
        return new JAXBElement<AggregationFunction>(_AggregationFunction_QNAME, AggregationFunction.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaNamesNS }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaNamesNS")
    public JAXBElement<MetaNamesNS> createMetaNamesNS(MetaNamesNS value) {
        return new JAXBElement<MetaNamesNS>(_MetaNamesNS_QNAME, MetaNamesNS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Keyword }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Keyword")
    public JAXBElement<Keyword> createKeyword(Keyword value) {
        return new JAXBElement<Keyword>(_Keyword_QNAME, Keyword.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FullHitFieldSpec }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "FullHitFieldSpec")
    public JAXBElement<FullHitFieldSpec> createFullHitFieldSpec(FullHitFieldSpec value) {
        return new JAXBElement<FullHitFieldSpec>(_FullHitFieldSpec_QNAME, FullHitFieldSpec.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpellCheckSubStringSuggestion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSubStringSuggestion")
    public JAXBElement<SpellCheckSubStringSuggestion> createSpellCheckSubStringSuggestion(SpellCheckSubStringSuggestion value) {
        return new JAXBElement<SpellCheckSubStringSuggestion>(_SpellCheckSubStringSuggestion_QNAME, SpellCheckSubStringSuggestion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MatchingWord }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MatchingWord")
    public JAXBElement<MatchingWord> createMatchingWord(MatchingWord value) {
        return new JAXBElement<MatchingWord>(_MatchingWord_QNAME, MatchingWord.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Query }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Query")
    public JAXBElement<Query> createQuery(Query value) {
        // Query is one of the main root elements a request document is read as. Its QName must
        // match the element name used on the wire, or unmarshalling will not reach this type.
        return new JAXBElement<Query>(_Query_QNAME, Query.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Stats }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Stats")
    public JAXBElement<Stats> createStats(Stats value) {
        return new JAXBElement<Stats>(_Stats_QNAME, Stats.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Meta }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Meta")
    public JAXBElement<Meta> createMeta(Meta value) {
        // Wrapping a Meta under the Meta name keeps the general element apart from the MetaBytes,
        // MetaString and MetaText element names declared separately.
        return new JAXBElement<Meta>(_Meta_QNAME, Meta.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Category }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Category")
    public JAXBElement<Category> createCategory(Category value) {
        return new JAXBElement<Category>(_Category_QNAME, Category.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryParsingError }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParsingError")
    public JAXBElement<QueryParsingError> createQueryParsingError(QueryParsingError value) {
        return new JAXBElement<QueryParsingError>(_QueryParsingError_QNAME, QueryParsingError.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TickTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickTime")
    public JAXBElement<TickTime> createTickTime(TickTime value) {
        return new JAXBElement<TickTime>(_TickTime_QNAME, TickTime.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Suggestion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Suggestion")
    public JAXBElement<Suggestion> createSuggestion(Suggestion value) {
        return new JAXBElement<Suggestion>(_Suggestion_QNAME, Suggestion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpellCheckSuggestion }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSuggestion")
    public JAXBElement<SpellCheckSuggestion> createSpellCheckSuggestion(SpellCheckSuggestion value) {
        return new JAXBElement<SpellCheckSuggestion>(_SpellCheckSuggestion_QNAME, SpellCheckSuggestion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Hit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Hit")
    public JAXBElement<Hit> createHit(Hit value) {
        // Hit is both a global element here and a type used inside Answer.Hits, so this name
        // applies only when a Hit appears as a root or as an element reference.
        return new JAXBElement<Hit>(_Hit_QNAME, Hit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SWListConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SWListConfig")
    public JAXBElement<SWListConfig> createSWListConfig(SWListConfig value) {
        return new JAXBElement<SWListConfig>(_SWListConfig_QNAME, SWListConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryParameters")
    public JAXBElement<QueryParameters> createQueryParameters(QueryParameters value) {
        // QueryParameters has many nested holder types built above, but only the outer type is
        // declared as an element, under this one name.
        return new JAXBElement<QueryParameters>(_QueryParameters_QNAME, QueryParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SuggestionsParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SuggestionsParameters")
    public JAXBElement<SuggestionsParameters> createSuggestionsParameters(SuggestionsParameters value) {
        return new JAXBElement<SuggestionsParameters>(_SuggestionsParameters_QNAME, SuggestionsParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AggregationValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AggregationValue")
    public JAXBElement<AggregationValue> createAggregationValue(AggregationValue value) {
        return new JAXBElement<AggregationValue>(_AggregationValue_QNAME, AggregationValue.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SpellCheckSuggestions }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SpellCheckSuggestions")
    public JAXBElement<SpellCheckSuggestions> createSpellCheckSuggestions(SpellCheckSuggestions value) {
        return new JAXBElement<SpellCheckSuggestions>(_SpellCheckSuggestions_QNAME, SpellCheckSuggestions.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TickClientEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickClientEvent")
    public JAXBElement<TickClientEvent> createTickClientEvent(TickClientEvent value) {
        return new JAXBElement<TickClientEvent>(_TickClientEvent_QNAME, TickClientEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaUtils }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaUtils")
    public JAXBElement<MetaUtils> createMetaUtils(MetaUtils value) {
        return new JAXBElement<MetaUtils>(_MetaUtils_QNAME, MetaUtils.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryGroup")
    public JAXBElement<QueryGroup> createQueryGroup(QueryGroup value) {
        return new JAXBElement<QueryGroup>(_QueryGroup_QNAME, QueryGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryPhrase }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "QueryPhrase")
    public JAXBElement<QueryPhrase> createQueryPhrase(QueryPhrase value) {
        return new JAXBElement<QueryPhrase>(_QueryPhrase_QNAME, QueryPhrase.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SWConfig }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SWConfig")
    public JAXBElement<SWConfig> createSWConfig(SWConfig value) {
        return new JAXBElement<SWConfig>(_SWConfig_QNAME, SWConfig.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaString }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaString")
    public JAXBElement<MetaString> createMetaString(MetaString value) {
        return new JAXBElement<MetaString>(_MetaString_QNAME, MetaString.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Category2D }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Category2D")
    public JAXBElement<Category2D> createCategory2D(Category2D value) {
        return new JAXBElement<Category2D>(_Category2D_QNAME, Category2D.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CollapseParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "CollapseParameters")
    public JAXBElement<CollapseParameters> createCollapseParameters(CollapseParameters value) {
        return new JAXBElement<CollapseParameters>(_CollapseParameters_QNAME, CollapseParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HitsParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "HitsParameters")
    public JAXBElement<HitsParameters> createHitsParameters(HitsParameters value) {
        return new JAXBElement<HitsParameters>(_HitsParameters_QNAME, HitsParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AnswerGroup }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "AnswerGroup")
    public JAXBElement<AnswerGroup> createAnswerGroup(AnswerGroup value) {
        return new JAXBElement<AnswerGroup>(_AnswerGroup_QNAME, AnswerGroup.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Sort }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Sort")
    public JAXBElement<Sort> createSort(Sort value) {
        // Sort is a global element here, while Query.Sorts is a nested holder built by
        // createQuerySorts; the two are not interchangeable.
        return new JAXBElement<Sort>(_Sort_QNAME, Sort.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Time }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Time")
    public JAXBElement<Time> createTime(Time value) {
        return new JAXBElement<Time>(_Time_QNAME, Time.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ParsingParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "ParsingParameters")
    public JAXBElement<ParsingParameters> createParsingParameters(ParsingParameters value) {
        return new JAXBElement<ParsingParameters>(_ParsingParameters_QNAME, ParsingParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TermParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TermParameters")
    public JAXBElement<TermParameters> createTermParameters(TermParameters value) {
        return new JAXBElement<TermParameters>(_TermParameters_QNAME, TermParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RankingParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "RankingParameters")
    public JAXBElement<RankingParameters> createRankingParameters(RankingParameters value) {
        return new JAXBElement<RankingParameters>(_RankingParameters_QNAME, RankingParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatternParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "PatternParameters")
    public JAXBElement<PatternParameters> createPatternParameters(PatternParameters value) {
        return new JAXBElement<PatternParameters>(_PatternParameters_QNAME, PatternParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Refinement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Refinement")
    public JAXBElement<Refinement> createRefinement(Refinement value) {
        return new JAXBElement<Refinement>(_Refinement_QNAME, Refinement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SlicesParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "SlicesParameters")
    public JAXBElement<SlicesParameters> createSlicesParameters(SlicesParameters value) {
        return new JAXBElement<SlicesParameters>(_SlicesParameters_QNAME, SlicesParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TextSeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TextSeg")
    public JAXBElement<TextSeg> createTextSeg(TextSeg value) {
        return new JAXBElement<TextSeg>(_TextSeg_QNAME, TextSeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TimeoutParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TimeoutParameters")
    public JAXBElement<TimeoutParameters> createTimeoutParameters(TimeoutParameters value) {
        return new JAXBElement<TimeoutParameters>(_TimeoutParameters_QNAME, TimeoutParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HighlightRegexp }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "HighlightRegexp")
    public JAXBElement<HighlightRegexp> createHighlightRegexp(HighlightRegexp value) {
        return new JAXBElement<HighlightRegexp>(_HighlightRegexp_QNAME, HighlightRegexp.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaText }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaText")
    public JAXBElement<MetaText> createMetaText(MetaText value) {
        return new JAXBElement<MetaText>(_MetaText_QNAME, MetaText.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Answer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Answer")
    public JAXBElement<Answer> createAnswer(Answer value) {
        // Answer is the other main root element. It is wrapped with its own QName so a response
        // can be marshalled even when the Answer class carries no root annotation of its own.
        return new JAXBElement<Answer>(_Answer_QNAME, Answer.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MetaValuesNS }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "MetaValuesNS")
    public JAXBElement<MetaValuesNS> createMetaValuesNS(MetaValuesNS value) {
        return new JAXBElement<MetaValuesNS>(_MetaValuesNS_QNAME, MetaValuesNS.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TextCut }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TextCut")
    public JAXBElement<TextCut> createTextCut(TextCut value) {
        return new JAXBElement<TextCut>(_TextCut_QNAME, TextCut.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexSearchParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "IndexSearchParameters")
    public JAXBElement<IndexSearchParameters> createIndexSearchParameters(IndexSearchParameters value) {
        return new JAXBElement<IndexSearchParameters>(_IndexSearchParameters_QNAME, IndexSearchParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Group }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "Group")
    public JAXBElement<Group> createGroup(Group value) {
        return new JAXBElement<Group>(_Group_QNAME, Group.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VirtualFieldSpec }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "VirtualFieldSpec")
    public JAXBElement<VirtualFieldSpec> createVirtualFieldSpec(VirtualFieldSpec value) {
        return new JAXBElement<VirtualFieldSpec>(_VirtualFieldSpec_QNAME, VirtualFieldSpec.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link KeywordsParameters }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "KeywordsParameters")
    public JAXBElement<KeywordsParameters> createKeywordsParameters(KeywordsParameters value) {
        return new JAXBElement<KeywordsParameters>(_KeywordsParameters_QNAME, KeywordsParameters.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TickSliceTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "exa:com.dalvaza.search.v10", name = "TickSliceTime")
    public JAXBElement<TickSliceTime> createTickSliceTime(TickSliceTime value) {
        // Every global element declared here needs a QName constant above and a wrapper method
        // like this one. Adding an element means adding both, using the same namespace string.
        return new JAXBElement<TickSliceTime>(_TickSliceTime_QNAME, TickSliceTime.class, null, value);
    }

}
