/*
 * Aggregation processor whose process() receives one handler covering both create and delete
 * operations.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

public interface IJavaAllUpdatesAggregationProcessor extends IJavaAggregationProcessor {
    /**
     * Declares a checked Exception, so callers must handle failures.
     */
    void process(IJavaAllUpdatesAggregationHandler handler, IAggregationDocument document) throws Exception;
}
