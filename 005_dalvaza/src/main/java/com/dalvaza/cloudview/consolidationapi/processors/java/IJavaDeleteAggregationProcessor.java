/*
 * Aggregation processor whose process() receives a delete handler together with the aggregation
 * document.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;

public interface IJavaDeleteAggregationProcessor extends IJavaAggregationProcessor {
    void process(IJavaDeleteAggregationHandler handler, IAggregationDocument document) throws Exception;
}
