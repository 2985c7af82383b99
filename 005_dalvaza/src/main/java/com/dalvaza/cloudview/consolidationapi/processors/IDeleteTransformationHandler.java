package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Extended processing interface allowing transformation and deletion.
 * 
 * @param <P>
 *            the transformation document type
 */
public interface IDeleteTransformationHandler<P extends ITransformationDocument> extends ITransformationHandler<P> {

    /**
     * Delete a transformed document.
     * 
     * @param document
     *            the transformation document to be deleted
     */
    void deleteDocument(P document);

    /**
     * Delete a transformed document by URI.
     * 
     * @param uri
     *            the transformation document to be deleted URI
     */
    void deleteDocument(String uri);

    /**
     * Delete a transformed document including its children.
     * 
     * @param document
     *            the transformation document to be deleted
     * @param deleteChildren
     *            true if the document's children must also be deleted
     */
    void deleteDocument(P document, boolean deleteChildren);

    /**
     * Delete a transformed document by URI including its children.
     * 
     * @param uri
     *            the transformation document to be deleted URI
     * @param deleteChildren
     *            true if the document's children must also be deleted
     */
    void deleteDocument(String uri, boolean deleteChildren);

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
     *            the root document URI
     * @param documentPath
     *            the document path to match
     */
    void deleteDocumentChildren(String uri, String documentPath);

    /**
     * Deletes all children of the document but keeps the root itself, with no starting path.
     */
    void deleteDocumentChildren(P document);

    /**
     * URI form of the children delete; the root document is kept.
     */
    void deleteDocumentChildren(String uri);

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
}
