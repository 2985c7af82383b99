package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

/**
 * Extended processing interface allowing aggregation and deletion.
 * 
 * @param <P>
 *            the aggregation document type used for propagation (can be parameterized and more lightweight than the
 *            IAggregationDocument)
 */
public interface IDeleteAggregationHandler<P extends IAggregationDocumentParameterized<P>> extends IAggregationHandler<P> {

    /**
     * Delete an aggregated document.
     * 
     * @param document
     *            the aggregated document to be deleted
     */
    void deleteDocument(P document);


    /**
     * Delete an aggregated document by URI.
     * 
     * @param uri
     *            the document URI
     */
    void deleteDocument(String uri);

    /**
     * Delete an aggregated document including its children.
     * 
     * @param document
     *            the aggregated document to be deleted
     * @param deleteChildren
     *            true if the document's children must also be deleted
     */
    void deleteDocument(P document, boolean deleteChildren);

    /**
     * Delete an aggregated document including its children.
     * 
     * @param uri
     *            the document URI
     * @param deleteChildren
     *            true if the document's children must also be deleted
     */
    void deleteDocument(String uri, boolean deleteChildren);


    /**
     * Delete all children of a document,without deleting the root document.
     * 
     * @param document
     *            the root document
     */
    void deleteDocumentChildren(P document);

    /**
     * Delete all children of a document,without deleting the root document.
     * 
     * @param uri
     *            the document URI
     */
    void deleteDocumentChildren(String uri);


    /**
     * Delete all children of a document, starting at the given document path, without deleting the root document.
     * 
     * @param document
     *            the root document
     * @param documentPath
     *            the document path to match
     */
    void deleteDocumentChildren(P document, String documentPath);

    /**
     * Delete all children of a document, starting at the given document path, without deleting the root document.
     * 
     * @param uri
     *            the document URI
     * @param documentPath
     *            the document path to match
     */
    void deleteDocumentChildren(String uri, String documentPath);


    /**
     * Deletes the document and forwards the listed types. The list names types whose processing
     * continues after the delete, as the root path variant documents for forwardTypes.
     */
    void deleteDocument(P aggregationDocument, List<String> forwardTypes);

    /**
     * Same as deleting with the children flag, with the listed types forwarded as well.
     */
    void deleteDocument(P aggregationDocument, boolean deleteChildren, List<String> forwardTypes);

    /**
     * URI form of the forwarding delete; the document is named by URI rather than by a matched
     * instance.
     */
    void deleteDocument(String uri, List<String> forwardTypes);

    /**
     * URI form of the delete with the children flag and forwarded types.
     */
    void deleteDocument(String uri, boolean deleteChildren, List<String> forwardTypes);

    /**
     * Takes only a list of types and no document or URI, so it acts on the document of the current
     * order.
     */
    void deleteDocument(List<String> types);

    /**
     * Deletes all children of the document but keeps the root, forwarding the listed types.
     */
    void deleteDocumentChildren(P aggregationDocument, List<String> forwardTypes);

    /**
     * Deletes children from the given document path downward, keeping the root, and forwards the
     * listed types.
     */
    void deleteDocumentChildren(P aggregationDocument, String documentPath, List<String> forwardTypes);

    /**
     * URI form of the children delete with forwarded types.
     */
    void deleteDocumentChildren(String uri, List<String> forwardTypes);

    /**
     * URI form of the path-based children delete with forwarded types.
     */
    void deleteDocumentChildren(String uri, String documentPath, List<String> forwardTypes);

    /**
     * Takes no arguments, so it deletes the document of the current order.
     */
    void deleteDocument();

    /**
     * Delete an aggregated document including its children and starting from the matched path.
     *
     * @param uri
     *            the URI of the matched path
     */
    void deleteDocumentRootPath(String uri);

    /**
     * Delete an aggregated document including its children and starting from the matched path.
     *
     * @param uri
     *            the URI of the matched path
     * @param forwardTypes
     *            list of types that will be forwarded
     */
    void deleteDocumentRootPath(String uri, List<String> forwardTypes);

}
