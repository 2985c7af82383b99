/*
 * Delete handler for aggregations; it inherits the deprecated match() from IJavaAggregationHandler
 * alongside the delete contract.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IDeleteAggregationHandler;

public interface IJavaDeleteAggregationHandler extends IJavaAggregationHandler, IDeleteAggregationHandler<IAggregationDocument> {

}
