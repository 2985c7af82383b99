package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.ICreateAggregationHandler;

/**
 * The interface for inserting new objects in the aggregation
 */
public interface IJavaCreateAggregationHandler extends
        IJavaAggregationHandler, ICreateAggregationHandler<IAggregationDocument> {
}
