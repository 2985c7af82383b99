package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Aggregation View document, that allows mutating directives and parts.
 * 
 */
public interface IAggregationDocument extends IAggregationDocumentParameterized<IAggregationDocument> {

}
