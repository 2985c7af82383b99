package com.dalvaza.cloudview.consolidationapi.processors;

import java.util.List;

/**
 * Extended processing interface allowing aggregation match and propagation.
 * 
 * @param <P>
 *            the aggregation document type used for propagation (can be parameterized and more lightweight than the
 *            IAggregationDocument)
 */
public interface IAggregationHandler<P extends IAggregationDocumentParameterized<P>> {

    /**
     * The number of extra orders that will be flushed when processing consolidation order events.
     */
    int EXTRA_ORDERS_FLUSH_SIZE = 100;

    /**
     * Match the aggregation matching path using building blocks.
     * 
     * @param document
     *            the document to be matched
     * @param aggregationPath
     *            the aggregation path
     * @return a list of matching documents along with their matching path or <code>null</code> if no match was found or if
     *         the matching document was yielded with forward supported as the number of extra orders has been exceeded
     *         (implying that the document was automatically saved and is now out of control)
     */
    List<List<P>> match(P document, String aggregationPath);

    /**
     * Match the end part of the aggregation path.
     * 
     * @param document
     *            the document to be matched
     * @param endPath
     *            the end part of the aggregation path
     * @return a list of matching documents, or null if the matching document was yielded with forward supported as the
     *         number of extra orders has been exceeded (implying that the document was automatically saved and is now out
     *         of control)
     */
    List<P> matchPathEnd(P document, String endPath);

    /**
     * Match the end part of the aggregation path against parts.
     * 
     * @param document
     *            the document to be matched
     * @param endParts
     *            building blocks that match the end path
     * @return a list of matching documents, or null if the matching document was yielded with forward supported as the
     *         number of extra orders has been exceeded (implying that the document was automatically saved and is now out
     *         of control)
     */
    List<P> matchPathEnd(P document, String endPath, String... endParts);

    /**
     * Match the end part of the aggregation path (against parts) accepting or not document parents and children
     * matches.
     * 
     * @param document
     *            the document to be matched
     * @param endParts
     *            building blocks that match the end path
     * @param matchParents
     *            should we accept matches on parents ?
     * @param matchChildren
     *            should we accept matches on children ?
     * @return a list of matching documents, or null if the matching document was yielded with forward supported as the
     *         number of extra orders has been exceeded (implying that the document was automatically saved and is now out
     *         of control)
     */
    List<P> matchPathEnd(P document, String endPath, boolean matchParents, boolean matchChildren, String... endParts);


    /**
     * Yield the given matching document and forward future directives in order to try to match the given document again
     * in the current handled order. No more than {@link #EXTRA_ORDERS_FLUSH_SIZE} orders can be handled through this
     * yield.
     * 
     * @param document
     *            the matching document for yielding
     */
    void yieldAndForward(P document);

    /**
     * Yield the given matching document (without the {@link #yieldAndForward} forward support).
     * 
     * @param document the matching document for yielding
     * 
     */
    void yield(P document);

    /**
     * Discard the current order (and all the eventual extra ones).
     */
    void discard();

    /**
     * Get the current order processing reason.
     * 
     * @return the current order processing reason (see {@link AggregationReason}).
     */
    String getReason();

}
