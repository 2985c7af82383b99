package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

/**
 * Additional unsafe aggregation methods.
 * <p>
 * Consolidation documents meant to be matched by these methods
 * must have a reader defined in the aggregation definition that allows
 * a correct caching.
 *
 * @param <P> the aggregation document type used for propagation (can be parameterized).
 */
public interface IUnsafeAggregationHandler<P extends IAggregationDocumentParameterized<P>> {
    /**
     * Get the document from its URI in the reconciliation store.
     * Only use if the document is certain to be used somewhere in the aggregation processing chain.
     * @param uri the document URI
     * @return the document if it is found in the reconciliation store
     */
    P getDocument(String uri);


    /**
     * Match the given document against the end part of the aggregation
     * path directives. Match does not involve impacted documents.
     * @param document the document to be matched
     * @param endPath the end part of the aggregation path
     * @return a list of matching documents
     */
    List<P> matchPathEndNoImpact(P document, String endPath);

    /**
     * Match the given document against the aggregation path. Match does not involve impacted documents.
     * @param document the document to match with aggregation path
     * @param aggregationPath the aggregation path
     * @return a list of matching documents, along with their matching path
     */
    List<List<P>> matchNoImpact(P document, String aggregationPath);

}
