package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Extended processing interface allowing transformation and creation.
 * 
 * @param <P>
 *            the transformation document matching type
 * @param <R>
 *            the transformation document to be created type
 */
public interface ICreateTransformationHandler<P extends ITransformationDocument, R extends IMutableTransformationDocumentParameterized<R>>
    extends ITransformationHandler<P> {

    /**
     * Create a new document from a transformation event processing.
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
     * @return a new transformation document
     */
    R createDocument(String uri, String type, String... types);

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
     *            new document's type, used to set a new type, and also to inherit directives and retrieve base parents
     *            path
     *
     * @param types
     *            super types of the new document
     * 
     * @return a new transformation document
     */
    R createChildDocument(P parentDocument, String documentPath, String type, String... types);

    /**
     * Create an unmanaged document that will never be stored in Repository.
     * <p>
     * 
     * The document can be the source and the destination of arcs.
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
     * @return a new transformation document
     */
    R createUnmanagedDocument(String uri, String type, String... types);
}
