/*
 * Contract for a source of QueryProcessingRunner objects, configured with a SearchLogic and its
 * TokenizationConfig and given a FLISServiceClient as the dictionary.
 */
package com.dalvaza.search.query;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.mercury.mami.search.v20.SearchLogic;

public interface QueryProcessingRunnerFactory {
    void setLogic(SearchLogic logic, TokenizationConfig tokenizationConfig);

    void setDictionary(FLISServiceClient dictionary);

    QueryProcessingRunner getRunner();

    QueryProcessingRunner create();

    void onPreDestroy();
}
