package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Extended processing interface allowing aggregation and creation.
 * 
 * @param <P>
 *            the aggregation document type used for propagation (can be parameterized and more lightweight than the
 *            IAggregationDocument)
 */
public interface ICreateAggregationHandler<P extends IAggregationDocumentParameterized<P>> extends IAggregationHandler<P> {

    /**
     * Create a distinct document in Repository.
     * 
     * @param uri
     *            document's URI
     * 
     * @param type
     *            new document's type
     *
     * @param types
     *            super types of the new document
     * 
     * @return a new aggregation document
     */
    P createDocument(String uri, String type, String... types);

    /**
     * Create a child document of a parent document.
     * 
     * @param parentDocument
     *            parent consolidation document
     * 
     * @param documentPath
     *            the document path to match
     * 
     * @param type
     *            new document's type, used to set a new type and inherit directives
     *
     * @param types
     *            super types of the new document
     * 
     * @return a new aggregation document
     */
    P createChildDocument(P parentDocument, String documentPath, String type, String... types);

    /**
     * Check if the current order allows fetch operations on a document.
     * 
     * @return <code>true</code> if the current order allows fetch operations
     */
    boolean isFetchOperation();

    /**
     * Fetch a given document parts.
     * 
     * @param aggregationDocument the document to be fetched
     * @param sourcePartName the source part name
     * @param destinationPartName the destination part name
     */
    void fetchParts(P aggregationDocument, String sourcePartName, String destinationPartName);
}
