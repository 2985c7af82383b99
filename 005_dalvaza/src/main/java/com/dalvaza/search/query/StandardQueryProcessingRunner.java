/*
 * Turns each named UQL query of a request into a query tree and its ELLQL string. The factory
 * constructs the runner, and onInit must run before handleQuery, because every per-logic field is
 * set there. onInit turns each prefix-handler configuration into a runtime handler through
 * HandlerBuilder and registers it with the prefix supervisor and the linguistic configurator.
 * handleQuery threads the tree of each query through a chain of visitors; each accept returns the
 * tree that the next pass receives. onDeinit ends the supervisor and releases the template
 * resource.
 */
package com.dalvaza.search.query;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.mercury.mami.search.v20.CategoryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.CustomPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicDatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicFullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicNumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicRawTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.DynamicTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.EnumFacetPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.GeoPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.KeywordPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.LinguisticOptionsPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.MultiQueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.NumericalPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.PositionPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RawTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.RefinePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SearchLogicList;
import com.dalvaza.mercury.mami.search.v20.SimilarDocumentPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SitePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.SplitPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.TemplatePrefixHandler;
import com.dalvaza.mercury.mami.search.v20.TextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.mercury.mami.search.v20.UnitsOfMeasurementPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UnixTimestampPrefixHandler;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.mot.v10.DisplayKind;
import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.linguistic.LinguisticExpander;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;
import com.dalvaza.search.query.linguistic.LinguisticExpansionConfigurator;
import com.dalvaza.search.query.linguistic.ModuleConfigs;
import com.dalvaza.search.query.linguistic.RegexpExpander;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.parser.ParseException;
import com.dalvaza.search.query.parser.QECParser;
import com.dalvaza.search.query.prefix.AlphanumPrefix;
import com.dalvaza.search.query.prefix.CategoryPrefix;
import com.dalvaza.search.query.prefix.DatePrefix;
import com.dalvaza.search.query.prefix.DynamicDateFieldPrefix;
import com.dalvaza.search.query.prefix.DynamicNumericalFieldPrefix;
import com.dalvaza.search.query.prefix.ErrorPrefix;
import com.dalvaza.search.query.prefix.GeoPrefix;
import com.dalvaza.search.query.prefix.KeywordPrefix;
import com.dalvaza.search.query.prefix.NumericalPrefix;
import com.dalvaza.search.query.prefix.PositionPrefix;
import com.dalvaza.search.query.prefix.PrefixHandler;
import com.dalvaza.search.query.prefix.PrefixHandlerContext;
import com.dalvaza.search.query.prefix.PrefixSupervisor;
import com.dalvaza.search.query.prefix.RefinePrefix;
import com.dalvaza.search.query.prefix.SimilarDocumentPrefix;
import com.dalvaza.search.query.prefix.SitePrefix;
import com.dalvaza.search.query.prefix.SplitPrefix;
import com.dalvaza.search.query.prefix.TemplatePrefix;
import com.dalvaza.search.query.prefix.UnitsOfMeasurementPrefix;
import com.dalvaza.search.query.prefix.UnixTimestampPrefix;
import com.dalvaza.search.query.transform.StandardTokenizedNodeTransformer;
import com.dalvaza.search.query.util.ASTOptimizer;
import com.dalvaza.search.query.util.FormsMapper;
import com.dalvaza.search.query.util.LeafOptionsParser;
import com.dalvaza.search.query.util.NoOpRemover;
import com.dalvaza.search.query.util.NodeBuilder;
import com.dalvaza.search.query.util.TemplateResource;
import com.dalvaza.util.TypedException;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

/**
 * Runs the UQL queries of a QueryContext through the passes of query processing: parsing, leaf
 * options, pattern expansion (asking the dictionary server), the prefix handlers (POST_PARSE and
 * PRE_LINGUISTIC), the linguistic configuration and expansion (asking it too, with the expansion
 * modules that the factory registered), the tokenized nodes turned into index nodes, forms mapped
 * to index kinds, the prefix handlers again (POST_MAP) and clean-up. Each query's ELLQL is
 * left in query.ellqlQueries under the query's name; the handlers leave refinements and the like
 * on the query. The prefix handlers are built in onInit from the search logic's prefix-handler
 * configurations (a linguistic-options prefix handles its content as the default prefix does; a
 * multi-query prefix is refused). The passes hold per-query state, so a runner handles one query
 * at a time.
 */
public class StandardQueryProcessingRunner implements QueryProcessingRunner {

    /**
     * Dictionary client that the factory shares with every runner it makes; the pattern expander,
     * the linguistic expander and the keyword and similar-document prefixes are all given it.
     */
    private final FLISServiceClient dictionary;
    /**
     * Linguistic resource that the factory shares; the linguistic expander is built from it, and
     * the units-of-measurement and category prefixes are given it too.
     */
    private final LinguisticExpanderResource resource;
    /**
     * Owned by this runner alone; template prefixes take their parsed trees from it, and onDeinit
     * releases it.
     */
    private final TemplateResource templates = new TemplateResource();
    /**
     * Each field from here down stays null until onInit sets it, so handleQuery and onDeinit rely
     * on onInit having run first.
     */
    private UQLConfig uqlConfig;
    private PrefixSupervisor prefixes;
    private LinguisticExpansionConfigurator configurator;
    private RegexpExpander patterns;
    private LinguisticExpander expander;
    private FormsMapper forms;

    /**
     * Package-private: only code in this package constructs runners, and the factory does so in
     * create.
     */
    StandardQueryProcessingRunner(FLISServiceClient dictionary, LinguisticExpanderResource resource) {
        this.dictionary = dictionary;
        this.resource = resource;
    }

    @Override
    public void onInit(SearchLogic logic) throws Exception {
        // No index schemas here: only the checks that need none run.
        new QueryCheckerAndNormalizer(null).check(new SearchLogicList().withSearchLogic(logic), true);
        // Every later step reads from this UQL config, including the HandlerBuilder and modules
        // calls inside the loop, so it has to be stored before the loop starts.
        uqlConfig = logic.getUQLConfig();
        prefixes = new PrefixSupervisor();
        configurator = new LinguisticExpansionConfigurator();
        // A single builder serves every configuration. After each accept, its built field holds
        // the handler for that configuration, and the field is overwritten on the next turn.
        HandlerBuilder builder = new HandlerBuilder();
        for (QueryPrefixHandler config : uqlConfig.getQueryPrefixHandler()) {
            config.accept(builder);
            // The same handler instance is registered under the name and under each alias.
            prefixes.addHandler(config.getName(), builder.built);
            if (config.getAliases() != null) {
                // Aliases are split on commas alone, without trimming, so any space around a comma
                // stays part of the alias that gets registered.
                for (String alias : config.getAliases().split(",")) {
                    prefixes.addHandler(alias, builder.built);
                }
            }
            // Only prefix-match configurations are added to the recognized prefixes, and they are
            // added to both the supervisor and the configurator.
            if (config.isPrefixMatch()) {
                prefixes.recognizedPrefixes.add(config.getName());
                configurator.addRecognizedPrefix(config.getName());
            }
            // Every configuration reaches the configurator with the expansion modules named in its
            // query expansion config, or with null when it has no such config; a config that fails
            // to parse aborts onInit with a ParseException.
            configurator.addPrefixHandler(config, modules(config.getQueryExpansionConfig()));
        }
        // Missing-prefix behaviour is read from the string in the UQL config through
        // MissingPrefixBehaviour.fromString.
        prefixes.setMissingPrefixBehaviour(true, PrefixSupervisor.MissingPrefixBehaviour.fromString(uqlConfig.getMissingPrefixBehaviour()));
        // The supervisor and the configurator are both given the same default prefix name.
        prefixes.setDefaultPrefix(uqlConfig.getDefaultPrefixHandler());
        configurator.setDefaultPrefix(uqlConfig.getDefaultPrefixHandler());
        // Pattern expansion uses the patterns-expansion parameters, and linguistic expansion uses
        // the query-expansion parameters; each expander is given the dictionary client.
        patterns = new RegexpExpander(dictionary, uqlConfig);
        patterns.setParameters(uqlConfig.getPatternsExpansionConfig());
        expander = resource.buildExpander(dictionary, uqlConfig);
        expander.setParameters(uqlConfig.getQueryExpansionConfig());
        forms = new FormsMapper(null, true);
        // Each of the three display kinds is mapped from its own string name back to itself.
        for (int kind : new int[] {DisplayKind.EXACT, DisplayKind.LOWERCASE, DisplayKind.NORMALIZED}) {
            forms.addMapping(DisplayKind.getString(kind), null, kind);
        }
        PrefixHandlerContext context = new PrefixHandlerContext();
        context.setSearchLogic(logic);
        // Called last, once every handler and the default prefix have been registered, and given a
        // context that carries the search logic.
        prefixes.onInit(context);
    }

    @Override
    public void onDeinit(boolean forever) throws Exception {
        // Only the supervisor and the template resource are released here; the factory owns the
        // shared linguistic resource and releases it itself.
        prefixes.onDeinit();
        templates.release();
    }

    @Override
    public void handleQuery(QueryContext context) throws QueryProcessingException {
        // Per-request state is set once, before the loop, and every query of the request shares
        // it.
        prefixes.onQuery(context);
        configurator.setQueryContext(context);
        for (Map.Entry<String, String> uql : context.query.uqlQueries.entrySet()) {
            // Set before any pass runs, so the visitors can tell which query they are handling.
            context.currentQueryName = uql.getKey();
            Node root;
            try {
                root = NodeBuilder.buildRootNodeFromUQL(uql.getValue());
            } catch (ParseException e) {
                // A syntax error in the user's UQL becomes a client exception that carries the
                // parse message and SEARCH_UQL_PARSE_ERROR.
                throw new QueryProcessingClientException(SearchCodes.SEARCH_UQL_PARSE_ERROR, e.getMessage(), e);
            }
            // Leaf options are parsed first, then pattern expansion runs on the result.
            root = root.accept(new LeafOptionsParser()).accept(patterns);
            // The two phases run in this order. The phase is set before each traversal, so the
            // same supervisor applies only the handlers for the current phase.
            for (PrefixHandler.Phase phase : new PrefixHandler.Phase[] {PrefixHandler.Phase.POST_PARSE, PrefixHandler.Phase.PRE_LINGUISTIC}) {
                prefixes.setPhase(phase);
                root = root.accept(prefixes);
            }
            // The tokenized-node transformer is given the request's implicit sequence operator and
            // the phrase trigger characters from the UQL config; forms mapping runs last in this
            // chain.
            root = root.accept(configurator).accept(expander)
                .accept(new StandardTokenizedNodeTransformer(context.query.parsing.getImplicitSequenceOperator(), uqlConfig.getPhraseQueryTriggerChars()))
                .accept(forms);
            // The third traversal by the prefix handlers runs after forms mapping, followed by
            // no-op removal and tree optimization.
            prefixes.setPhase(PrefixHandler.Phase.POST_MAP);
            // The cast needs the tree that comes out of the optimizer to still be a RootNode.
            context.currentNode = (RootNode) root.accept(prefixes).accept(new NoOpRemover()).accept(new ASTOptimizer());
            context.queryNodes.put(uql.getKey(), context.currentNode);
            // Only the query named "_default_" becomes the main node. If the request has no such
            // query, mainNode is left as it was.
            if (uql.getKey().equals("_default_")) {
                context.mainNode = context.currentNode;
            }
            // The ELLQL is written from the final, optimized tree and is stored under the same
            // name as the tree in queryNodes.
            StringBuilder ellql = new StringBuilder();
            context.currentNode.toELLQL(ellql);
            context.query.ellqlQueries.put(uql.getKey(), ellql.toString());
        }
    }

    /** The module configurations of a query expansion config, null for none. */
    private List<ModuleConfigs.Base> modules(String queryExpansionConfig) throws ParseException {
        // With no query expansion config there is nothing to parse, and null is passed on to the
        // configurator.
        if (queryExpansionConfig == null) {
            return null;
        }
        // The config is parsed with QECParser and resolved against the modules declared in the UQL
        // config.
        return new QECParser(new StringReader(queryExpansionConfig)).Config().toModulesConfig(uqlConfig.getQueryExpansionModule());
    }

    /** Builds the runtime prefix handler of each prefix-handler configuration. */
    private class HandlerBuilder implements QueryPrefixHandler.Visitor {
        /**
         * Set by every handle method, either directly or through text or invalidValueAction;
         * onInit reads it right after each accept.
         */
        PrefixHandler built;

        /**
         * Builds a text prefix from comma-separated fields and weights, trimming each entry. A
         * weight that is missing or null defaults to 1, and extra weights are ignored: for fields
         * "title, body, url" and weights "3,2", the names are [title, body, url] and the values
         * [3, 2, 1]. A weight that is not an integer makes parseInt throw.
         */
        private AlphanumPrefix text(String fields, String weights, boolean performMAX, boolean autoWildcard, boolean patternSearch) {
            String[] names = fields.split(",");
            int[] values = new int[names.length];
            String[] given = weights == null ? new String[0] : weights.split(",");
            for (int i = 0; i < names.length; i++) {
                names[i] = names[i].trim();
                values[i] = i < given.length ? Integer.parseInt(given[i].trim()) : 1;
            }
            return new AlphanumPrefix(names, values, performMAX, autoWildcard, patternSearch);
        }

        /**
         * Used by full-text and raw-text handlers; raw text passes no forced meta name and false.
         */
        private void text(TextPrefixHandler h, String forcedDynamicMetaName, boolean useNestedPrefixAsDynamicMeta) {
            AlphanumPrefix p = text(h.getIndexFields(), h.getIndexFieldWeights(), h.isPerformMAX(), h.isAutoWildcard(), h.isPatternSearch());
            p.forcedDynamicMetaName = forcedDynamicMetaName;
            p.useNestedPrefixAsDynamicMeta = useNestedPrefixAsDynamicMeta;
            built = p;
        }

        /**
         * Dynamic text has a single index field with weight 1 and no wildcard or pattern search.
         * When no meta is configured, the nested prefix supplies the dynamic meta name.
         */
        private void dynamicText(DynamicTextPrefixHandler h) {
            AlphanumPrefix p = text(h.getIndexField(), null, h.isPerformMAX(), false, false);
            p.forcedDynamicMetaName = h.getMeta();
            p.useNestedPrefixAsDynamicMeta = h.getMeta() == null;
            invalidValueAction(p, h.getInvalidValueAction());
        }

        /**
         * Sets built as well, so callers that go through this helper do not assign built
         * themselves.
         */
        private void invalidValueAction(PrefixHandler p, String action) {
            p.setErrorBehaviour(PrefixHandler.ErrorBehaviour.fromString(action));
            built = p;
        }

        private IndexOptions.NumericalOperator operator(String name) {
            return IndexOptions.NumericalOperator.fromName(name);
        }

        public void handle(TemplatePrefixHandler h) {
            // The handler's name is passed with the template text; the template resource supplies
            // the tree that the template prefix uses.
            built = new TemplatePrefix(h.getName(), templates.getTemplateAST(h.getName(), h.getTemplate()));
        }

        /**
         * built ends up set by whichever handle method matches the default prefix's configuration.
         */
        public void handle(LinguisticOptionsPrefixHandler h) throws TypedException {
            // Only the linguistic options differ: the content is handled as the default prefix's.
            uqlConfig.getQueryPrefixHandlerByName(uqlConfig.getDefaultPrefixHandler()).accept(this);
        }

        public void handle(SimilarDocumentPrefixHandler h) {
            built = new SimilarDocumentPrefix(dictionary, uqlConfig, h.getSimilarityVirtualField(),
                h.getMinNumberOfMatchedKeywords(), h.getMinNumberOfKeywordPerDoc(), h.getSimilarityThreshold());
        }

        public void handle(SplitPrefixHandler h) {
            // Sentence is tested first, then page, and anything else gives a paragraph separator;
            // if sep matches both sentence and page, sentence wins.
            Separator.SeparatorType type = SplitPrefixHandler.isA(h.sep, SplitPrefixHandler.Sep.INSENTENCE) ? Separator.SeparatorType.SEP_SENTENCE
                : SplitPrefixHandler.isA(h.sep, SplitPrefixHandler.Sep.INPAGE) ? Separator.SeparatorType.SEP_PAGE : Separator.SeparatorType.SEP_PARAGRAPH;
            built = new SplitPrefix(new Separator(type));
        }

        public void handle(KeywordPrefixHandler h) {
            built = new KeywordPrefix(dictionary, uqlConfig);
        }

        public void handle(EnumFacetPrefixHandler h) {
            // The runtime class has the same simple name as the imported config class, so it is
            // fully qualified here.
            invalidValueAction(new com.dalvaza.search.query.prefix.EnumFacetPrefixHandler(h.getEnumFacetId(), h.getMode()), h.getInvalidValueAction());
        }

        public void handle(MultiQueryPrefixHandler h) {
            // The prefix is still registered, but under an ErrorPrefix whose message names it.
            built = new ErrorPrefix("The prefix " + h.getName() + " stands for several queries, which this runner does not split");
        }

        public void handle(CustomPrefixHandler h) throws QueryProcessingException {
            try {
                // The plugin manager builds the component from the class id and its key-value
                // config. Any failure, including a failed cast to PrefixHandler, is wrapped with
                // the prefix name and aborts onInit.
                built = (PrefixHandler) CVPluginManager.getCurrentInstance().buildComponentInstanceWithConfig(h.getClassId(), null, h.getKeyValue());
            } catch (Exception e) {
                throw new QueryProcessingException("Cannot build the custom prefix handler " + h.getName(), e);
            }
        }

        public void handle(UnitsOfMeasurementPrefixHandler h) {
            built = new UnitsOfMeasurementPrefix(h.getIndexFieldTarget(), h.getDefaultUnitSymbol(), h.getIndexFieldUnitSymbol(), resource);
        }

        public void handle(CategoryPrefixHandler h) {
            built = new CategoryPrefix(h.getIndexField(), h.getRoot(), h.getForm(), h.getTokenizationConfig(), resource);
        }

        public void handle(RefinePrefixHandler h) {
            built = new RefinePrefix(h.getIndexField(), h.isExcluded());
        }

        public void handle(PositionPrefixHandler h) {
            built = new PositionPrefix(h.getIndexField(), h.getPositionMatchMode());
        }

        public void handle(SitePrefixHandler h) {
            // Groups-by-to-remove are split on commas without trimming; when the value is null,
            // the prefix gets null in place of an array.
            built = new SitePrefix(h.getIndexField(), h.additionalIndexField, h.groupsByToRemove == null ? null : h.groupsByToRemove.split(","));
        }

        public void handle(GeoPrefixHandler h) {
            built = new GeoPrefix(h.getIndexField());
        }

        public void handle(DynamicNumericalPrefixHandler h) {
            DynamicNumericalFieldPrefix p = new DynamicNumericalFieldPrefix(h.getIndexField(), h.getMeta());
            // The operator name is resolved with NumericalOperator.fromName, the same way as for
            // plain numerical, date and timestamp prefixes.
            p.defaultOperator = operator(h.getDefaultOperator());
            invalidValueAction(p, h.getInvalidValueAction());
        }

        public void handle(DynamicDatePrefixHandler h) {
            // The dynamic date prefix takes the config's meta name in addition to what a plain
            // date prefix takes.
            invalidValueAction(new DynamicDateFieldPrefix(h.getIndexField(), operator(h.getDefaultOperator()), h.isTime(), h.getMeta()), h.getInvalidValueAction());
        }

        public void handle(DynamicFullTextPrefixHandler h) {
            // Full-text and raw-text dynamic prefixes are built in the same way.
            dynamicText(h);
        }

        public void handle(DynamicRawTextPrefixHandler h) {
            dynamicText(h);
        }

        public void handle(NumericalPrefixHandler h) {
            NumericalPrefix p = new NumericalPrefix(h.getIndexField());
            p.defaultOperator = operator(h.getDefaultOperator());
            invalidValueAction(p, h.getInvalidValueAction());
        }

        public void handle(DatePrefixHandler h) {
            invalidValueAction(new DatePrefix(h.getIndexField(), operator(h.getDefaultOperator()), h.isTime()), h.getInvalidValueAction());
        }

        public void handle(UnixTimestampPrefixHandler h) {
            invalidValueAction(new UnixTimestampPrefix(h.getIndexField(), operator(h.getDefaultOperator()), h.isTime()), h.getInvalidValueAction());
        }

        public void handle(FullTextPrefixHandler h) {
            // Full text passes its forced dynamic meta name and its nested-prefix flag on to the
            // text prefix.
            text(h, h.getForcedDynamicMetaName(), h.isUseNestedPrefixAsDynamicMetaName());
        }

        public void handle(RawTextPrefixHandler h) {
            text(h, null, false);
        }
    }
}
