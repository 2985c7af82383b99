package com.dalvaza.search.query.processors;

/**
 * Holder passed to query processors at init time.
 */
public class QueryProcessorContext {
}
