/*
 * Contract for a query handler that is set up from a SearchLogic, given each QueryContext, and
 * torn down with a boolean flag.
 */
package com.dalvaza.search.query;

import com.dalvaza.mercury.mami.search.v20.SearchLogic;

public interface QueryProcessingRunner {
    void onInit(SearchLogic logic) throws Exception;

    void onDeinit(boolean forever) throws Exception;

    void handleQuery(QueryContext context) throws QueryProcessingException;
}
