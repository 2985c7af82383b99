package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

import java.util.ArrayList;

/**
 * Notifies listeners in reverse order of registration, last added first.
 */
public class DocumentProcessorListenerCollection extends ArrayList<DocumentProcessorListener> {

    /** Uid **/
    private static final long serialVersionUID = 184162310698598906L;

    /**
     * Triggered before processing a document.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     */
    public void fireDocumentProcessorProcessingStarted(String docProcName, ProcessableDocument document, DocumentProcessingContext context) {
        // Each listener's exception is swallowed so that one failing listener neither stops the
        // others nor stops processing.
        for (int i = this.size() - 1; i >= 0; i--) {
            try {
                this.get(i).onDocumentProcessorProcessingStarted(docProcName, document, context);
            } catch (Exception e) {
                // mute
            }
        }
    }



    /**
     * Triggered when the document processor evaluates whether the document should be processed or not.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     * @param matched whether the document matches the processor
     */
    public void fireDocumentProcessorConditionTested(String docProcName, ProcessableDocument document, DocumentProcessingContext context, boolean matched) {
        for (int i = this.size() - 1; i >= 0; i--) {
            try {
                this.get(i).onDocumentProcessorConditionTested(docProcName, document, context, matched);
            } catch (Exception e) {
                // mute
            }
        }
    }

    /**
     * Triggered after processing a document.
     * @param docProcName Name of the document processor
     * @param document document
     * @param context context
     */
    public void fireDocumentProcessorProcessingFinished(String docProcName, ProcessableDocument document, DocumentProcessingContext context) {
        for (int i = size() - 1; i >= 0; i--) {
            try {
                this.get(i).onDocumentProcessorProcessingFinished(docProcName, document, context);
            } catch (Exception e) {
                // mute
            }
        }
    }
}
