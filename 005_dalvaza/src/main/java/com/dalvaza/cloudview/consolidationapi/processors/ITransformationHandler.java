package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Basic processing interface allowing to yield or discard transformation documents.
 * 
 * @param <P>
 *            the transformation document type
 */
public interface ITransformationHandler<P extends ITransformationDocument> {

    /**
     * Yield the given transformation document (it is scheduled to be saved).
     * 
     * @param document
     *            the transformation document to yield
     */
    void yield(P document);

    /**
     * Discard processing for the current order.
     */
    void discard();
}
