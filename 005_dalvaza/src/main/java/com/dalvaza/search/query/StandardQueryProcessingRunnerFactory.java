/*
 * Makes query-processing runners that share one linguistic resource and one dictionary client.
 * setLogic builds the resource: it adds the tokenization config, has ModuleRegistrar add a
 * linguistic handler for each query expansion module, then inits the resource under the
 * tokenization config's name. create reads the current fields, so setLogic and setDictionary must
 * be called before any runner is made. onPreDestroy releases the resource that all the runners
 * share.
 */
package com.dalvaza.search.query;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.mercury.mami.search.v20.ApproximateModule;
import com.dalvaza.mercury.mami.search.v20.CustomQueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.LemmatizationModule;
import com.dalvaza.mercury.mami.search.v20.NGramModule;
import com.dalvaza.mercury.mami.search.v20.NormalizationExceptionsModule;
import com.dalvaza.mercury.mami.search.v20.PhoneticModule;
import com.dalvaza.mercury.mami.search.v20.QueryExpansionModule;
import com.dalvaza.mercury.mami.search.v20.RelatedTermModule;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.mercury.mami.search.v20.SemanticProcessorModule;
import com.dalvaza.mercury.mami.search.v20.StemmingModule;
import com.dalvaza.mercury.mami.search.v20.SynonymsModule;
import com.dalvaza.mercury.mami.search.v20.URLMatcherModule;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.search.query.linguistic.ApproximateHandler;
import com.dalvaza.search.query.linguistic.CustomHandler;
import com.dalvaza.search.query.linguistic.LemmatizationHandler;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;
import com.dalvaza.search.query.linguistic.NGramHandler;
import com.dalvaza.search.query.linguistic.PhoneticHandler;
import com.dalvaza.search.query.linguistic.RelatedTermHandler;
import com.dalvaza.search.query.linguistic.SemanticProcessorHandler;
import com.dalvaza.search.query.linguistic.StemmingHandler;
import com.dalvaza.search.query.linguistic.SynonymHandler;
import com.dalvaza.search.query.linguistic.URLMatcherHandler;
import com.dalvaza.util.TypedException;

/**
 * Makes the StandardQueryProcessingRunners of a search logic. They share the factory's
 * linguistic resource (built from the tokenization config, with a handler registered under the
 * name of each query expansion module of the logic's UQL config) and dictionary client;
 * getRunner returns one shared runner, create a new one. The caller inits each runner with onInit.
 */
public class StandardQueryProcessingRunnerFactory implements QueryProcessingRunnerFactory {
    /**
     * Stored by setDictionary and handed to every runner made afterwards.
     */
    private FLISServiceClient dictionary;
    /**
     * Replaced by each call to setLogic and released by onPreDestroy.
     */
    private LinguisticExpanderResource resource;
    /**
     * The lazily made runner that getRunner returns.
     */
    private QueryProcessingRunner runner;

    @Override
    public void setLogic(SearchLogic logic, TokenizationConfig tokenizationConfig) {
        // A new resource is built on every call, so runners made earlier keep the resource they
        // were given.
        resource = new LinguisticExpanderResource();
        resource.addTokenizationConfig(tokenizationConfig);
        ModuleRegistrar registrar = new ModuleRegistrar(logic);
        try {
            for (QueryExpansionModule module : logic.getUQLConfig().getQueryExpansionModule()) {
                // The name is set before accept because the handle methods register each handler
                // under it, and the error message below quotes it.
                registrar.name = module.getName();
                module.accept(registrar);
            }
        } catch (TypedException e) {
            // setLogic declares no checked exception, so a module that cannot be added is rethrown
            // as an Error naming that module.
            throw new Error("Could not add query expansion module " + registrar.name, e);
        }
        // init runs only after every processor has been added.
        resource.init(tokenizationConfig.getName());
    }

    @Override
    public void setDictionary(FLISServiceClient dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public synchronized QueryProcessingRunner getRunner() {
        // Made at most once; the method is synchronized, so concurrent first calls still get a
        // single runner.
        if (runner == null) {
            runner = create();
        }
        return runner;
    }

    @Override
    public QueryProcessingRunner create() {
        // Each call makes a new runner with the dictionary and resource the factory holds at that
        // moment.
        return new StandardQueryProcessingRunner(dictionary, resource);
    }

    @Override
    public void onPreDestroy() {
        resource.release();
    }

    /**
     * Registers the linguistic handler of each query expansion module, built from its settings,
     * under its name. Modules are optional: a module runs on the words of the prefixes whose
     * query expansion config names it.
     */
    private class ModuleRegistrar implements QueryExpansionModule.Visitor {
        private final SearchLogic logic;
        /**
         * Holds the name of the module being visited; setLogic sets it before each accept.
         */
        String name;

        ModuleRegistrar(SearchLogic logic) {
            this.logic = logic;
        }

        public void handle(CustomQueryExpansionModule m) throws TypedException {
            CustomHandler handler;
            try {
                // The plugin manager builds the handler from the class id and key-value config;
                // any failure, including a failed cast, is wrapped with the module name.
                handler = (CustomHandler) CVPluginManager.getCurrentInstance().buildComponentInstanceWithConfig(m.getClassId(), null, m.getKeyValue());
            } catch (Exception e) {
                throw new QueryProcessingException("Cannot build the custom query expansion module " + name, e);
            }
            // The key-value config is also stored on the handler's params after it is built.
            handler.params = m.getKeyValue();
            resource.addProcessor(name, handler);
        }

        public void handle(PhoneticModule m) {
            resource.addProcessor(name, new PhoneticHandler(m.getLanguage(), m.getResourceFile()));
        }

        public void handle(ApproximateModule m) {
            // Its parameters come from the logic's patterns-expansion config, not from the
            // module's own settings.
            resource.addProcessor(name, new ApproximateHandler(logic.getUQLConfig().getPatternsExpansionConfig()));
        }

        public void handle(StemmingModule m) {
            resource.addProcessor(name, new StemmingHandler(m.getResourceDir()));
        }

        public void handle(RelatedTermModule m) {
            resource.addProcessor(name, new RelatedTermHandler(m.getMinSpan(), m.getMaxSpan(), m.isKeepLongestMatch(), m.isWithPartOfSpeech()));
        }

        public void handle(NGramModule m) {
            resource.addProcessor(name, new NGramHandler(m.getMinSpan(), m.getMaxSpan(), m.isWithLemmatizer(), m.isWithStopWordDict(), m.isKeepLongestMatch()));
        }

        public void handle(LemmatizationModule m) {
            resource.addProcessor(name, new LemmatizationHandler(m.getLanguage(), m.getResourceDir()));
        }

        public void handle(SemanticProcessorModule m) {
            resource.addProcessor(name, new SemanticProcessorHandler(m.semanticProcessor, m.getAnnotation(), m.getIndexKind()));
        }

        public void handle(SynonymsModule m) {
            // The handler gets the module name, the resource file, true, and the module's
            // multi-word scoring flag.
            resource.addProcessor(name, new SynonymHandler(name, m.getResourceFile(), true, m.isScoreMultiWordsExpressionsAsSingleWords()));
        }

        public void handle(NormalizationExceptionsModule m) {
            // Its expansion config is a synonym one (QueryExpansionConfigAST): an ontology of exceptions.
            resource.addProcessor(name, new SynonymHandler(name, m.getResourceFile(), true, false));
        }

        public void handle(URLMatcherModule m) {
            resource.addProcessor(name, new URLMatcherHandler());
        }
    }
}
