package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

/**
 * Observer for each processor's steps: started, condition tested, then finished.
 */
public interface DocumentProcessorListener {
    
    /**
     * Triggered before processing a document.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     */
    public void onDocumentProcessorProcessingStarted(String docProcName, ProcessableDocument document, DocumentProcessingContext context);

    /**
     * Triggered when the document processor evaluates whether the document should be processed or not.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     * @param willProcess whether the document matches the processor
     */
    public void onDocumentProcessorConditionTested(String docProcName, ProcessableDocument document, DocumentProcessingContext context, boolean willProcess);

    /**
     * Triggered after processing a document.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     */
    public void onDocumentProcessorProcessingFinished(String docProcName, ProcessableDocument document, DocumentProcessingContext context);
}
