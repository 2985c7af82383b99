package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IUnsafeAggregationHandler;

/**
 * Handler interface that can be used to request that match be called again.
 */
public interface IJavaUnsafeAggregationHandler extends IUnsafeAggregationHandler<IAggregationDocument> {
}
