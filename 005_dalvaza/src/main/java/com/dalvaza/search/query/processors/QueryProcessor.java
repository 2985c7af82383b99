/*
 * Defines a query processing step: process rewrites or inspects a QueryContext, with onInit and
 * onDeinit as lifecycle hooks around it.
 */
package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;

public interface QueryProcessor {
    void onInit(QueryProcessorContext processorContext) throws Exception;

    void onDeinit(boolean allInstances) throws Exception;

    /**
     * Process the query.
     * 
     * @throws QueryProcessingException
     */
    void process(QueryContext context) throws QueryProcessingException;

    /**
     * Base for processors that need no lifecycle work; both hooks do nothing, so subclasses only
     * implement process.
     */
    public static abstract class NoHooks implements QueryProcessor {
        @Override
        public void onInit(QueryProcessorContext processorContext) throws Exception {}

        @Override
        public void onDeinit(boolean b) throws Exception {}
    }
    
}
