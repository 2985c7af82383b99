package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IAggregationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.IAggregationHandler;

/**
 * An aggregation handler in Java
 */
public interface IJavaAggregationHandler extends IAggregationHandler<IAggregationDocument> {
    /**
     * Invoked when a match is found or may be found
     * @param document the document to try to match or that has been matched
     * @param key the key that we search
     * @param result the callback that should be used to report the result (or ignore the call)
     * @return true if the key needs to be re-searched
     */
    @Deprecated
    boolean match(IAggregationDocument document, String key, IMatchResultVisitor result);
}
