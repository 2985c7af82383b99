package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Defines the interface for the optimized aggregation view documents that gives access by reference with modifications (the
 * document has to be <i>yielded</i> to be saved).
 * 
 * @param <T>
 *            the aggregation document matching type
 */
public interface IAggregationDocumentParameterized<T extends IAggregationDocumentParameterized<T>> extends IMutableConsolidationDocument<T> {
}
