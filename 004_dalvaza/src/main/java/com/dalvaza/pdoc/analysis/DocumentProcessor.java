package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

/**
 * Lifecycle is init once, process per document, then release; the condition decides which
 * documents reach process.
 */
public interface DocumentProcessor {
    
    /**
     * Init this processor with the given context.
     * @see #getCondition()
     * @see #setCondition(AcceptCondition)
     */
    public void init(DocumentProcessingContext ctx);
    
    /**
     * Release this processor.
     */
    public void release();

    /**
     * Process a document.
     */
    public void process(DocumentProcessingContext ctx, ProcessableDocument pdoc) throws Exception;
    
    
    /**
     * Set the condition for this processor.
     */
    public void setCondition(AcceptCondition cond);
    
    
    /**
     * Get the condition for this processor.
     */
    public AcceptCondition getCondition();
    
}
