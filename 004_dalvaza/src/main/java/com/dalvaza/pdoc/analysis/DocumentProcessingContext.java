package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

import exa.io2.fs.WormFS;

/**
 * A document processing context gives access to several callbacks and runtime information
 * during document processing.
 */
public interface DocumentProcessingContext {

    /**
     * Notify that the processing of a document is being altered at a INFO severity level.
     * @param pdoc document concerned by the change
     * @param code failure code
     * @param description description of the change
     * @param cause associated throwable
     */
    void info(ProcessableDocument pdoc, int code, String description, Throwable cause);
    
    /**
     * Notify that the processing of a document is being altered at a WARN severity level.
     * @param pdoc document concerned by the change
     * @param code failure code
     * @param description description of the change
     * @param cause associated throwable
     */
    void warn(ProcessableDocument pdoc, int code, String description, Throwable cause);
    
    /**
     * Notify that the processing of a document is being altered at a DEBUG severity level.
     * @param pdoc document concerned by the change
     * @param code failure code
     * @param description description of the change
     * @param cause associated throwable
     */
    void debug(ProcessableDocument pdoc, int code, String description, Throwable cause);

    /**
     * Notify that the processing of a document is being altered at a ERROR severity level.
     * @param pdoc document concerned by the change
     * @param code failure code
     * @param description description of the change
     * @param cause associated throwable
     */
    void error(ProcessableDocument pdoc, int code, String description, Throwable cause);
    
    /**
     * Lets processors choose between failing the document and carrying on after an error.
     */
    boolean shouldContinueOnError();
    
    /**
     * Names of the current build group, data model and pipeline in which processing takes place.
     */
    String getCurrentBuildGroup();
    String getCurrentDataModel();
    String getCurrentPipeline();
    
    /**
     * File storage belonging to the current build group.
     */
    WormFS getCurrentBuildGroupWormFS();
    
    /**
     * True when running in test mode, so processors can adjust side effects.
     */
    boolean isTesting();
}
