package com.dalvaza.search.query;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;

/**
 * Makes the StandardQueryProcessingRunners of a search logic. They share the factory's
 * linguistic resource (built from the tokenization config) and dictionary client; getRunner
 * returns one shared runner, create a new one. The caller inits each runner with onInit.
 */
public class StandardQueryProcessingRunnerFactory implements QueryProcessingRunnerFactory {
    private FLISServiceClient dictionary;
    private LinguisticExpanderResource resource;
    private QueryProcessingRunner runner;

    @Override
    public void setLogic(SearchLogic logic, TokenizationConfig tokenizationConfig) {
        resource = new LinguisticExpanderResource();
        resource.addTokenizationConfig(tokenizationConfig);
        resource.init(tokenizationConfig.getName());
    }

    @Override
    public void setDictionary(FLISServiceClient dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public synchronized QueryProcessingRunner getRunner() {
        if (runner == null) {
            runner = create();
        }
        return runner;
    }

    @Override
    public QueryProcessingRunner create() {
        return new StandardQueryProcessingRunner(dictionary, resource);
    }

    @Override
    public void onPreDestroy() {
        resource.release();
    }
}
