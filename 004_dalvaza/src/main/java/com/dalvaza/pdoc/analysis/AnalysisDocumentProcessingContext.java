/*
 * Holds the per-run settings for document processing: build group, its WormFS, data model,
 * pipeline name and testing flag are fixed at construction, and the error action comes from the
 * pipeline's error setting. Log calls prefix messages with the current error generator name; only
 * error() also records an entry in the errors list. A lazily created listener collection receives
 * processor start, condition and finish events, and a continue flag lets a processor stop the
 * remaining chain. reset() restores that flag and empties the errors, leaving settings and
 * listeners as they are.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.docblacklist.DocumentBlacklist;
import com.dalvaza.indexing.analysis.v10.AnalysisPipeline;
import com.dalvaza.ndoc.NativeDocumentProcessingContext;
import com.dalvaza.pdoc.ProcessableDocument;

import exa.io2.fs.WormFS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class AnalysisDocumentProcessingContext implements DocumentProcessingContext {
    /**
     * Every constructor builds its native context from the absolute path of the file given by
     * DocumentBlacklist.getBlacklistFile().
     */
    private static NativeDocumentProcessingContext createNativeDocumentProcessingContext() {
        File blacklistFile = DocumentBlacklist.getBlacklistFile();
        return new NativeDocumentProcessingContext(true, blacklistFile.getAbsolutePath());
    }

    /**
     * No build group, data model or pipeline; errors are handled with CONTINUE.
     */
    public AnalysisDocumentProcessingContext() {
        buildGroup = null;
        buildGroupFS = null;
        dataModel = null;
        pipeline = null;
        errorAction = ErrorAction.CONTINUE;
        nativeContext = createNativeDocumentProcessingContext();
        testing = false;
    }

    public AnalysisDocumentProcessingContext(String aBuildGroup, String aDataModel, AnalysisPipeline aPipeline, String aBlacklistPath) {
        this(aBuildGroup, aDataModel, aPipeline, aBlacklistPath, false);
    }

    public AnalysisDocumentProcessingContext(String aBuildGroup, String aDataModel, AnalysisPipeline aPipeline, String aBlacklistPath, boolean aTesting) {
        this(aBuildGroup, null, aDataModel, aPipeline, aBlacklistPath, aTesting);
    }

    public AnalysisDocumentProcessingContext(String aBuildGroup, WormFS aBuildGroupFS, String aDataModel, AnalysisPipeline aPipeline,
            String aBlacklistPath) {
        this(aBuildGroup, aBuildGroupFS, aDataModel, aPipeline, aBlacklistPath, false);
    }

    /**
     * "discard" and "delete" are matched ignoring case, so "Delete" gives DELETE; any other value,
     * including null, and a null pipeline give CONTINUE.
     */
    public AnalysisDocumentProcessingContext(String aBuildGroup, WormFS aBuildGroupFS, String aDataModel, AnalysisPipeline aPipeline,
            String aBlacklistPath, boolean aTesting) {
        buildGroup = aBuildGroup;
        buildGroupFS = aBuildGroupFS;
        dataModel = aDataModel;
        testing = aTesting;
        if (aPipeline != null) {
            pipeline = aPipeline.getName();
            String error_handling = aPipeline.getErrorAction();
            if ("discard".equalsIgnoreCase(error_handling)) {
                errorAction = ErrorAction.DISCARD;
            } else if ("delete".equalsIgnoreCase(error_handling)) {
                errorAction = ErrorAction.DELETE;
            } else {
                errorAction = ErrorAction.CONTINUE;
            }
        } else {
            pipeline = null;
            errorAction = ErrorAction.CONTINUE;
        }
        nativeContext = createNativeDocumentProcessingContext();
    }

    /**
     * One recorded error: code, prefixed message and optional cause.
     */
    public static class Error {
        public int code;
        public String msg;
        public Throwable t;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Until this is set, the prefix reads "in null: " because string concatenation renders null as
     * "null".
     */
    public void setErrorGenerator(String aErrorGenerator) {
        errorGenerator = aErrorGenerator;
    }

    @Override
    public void debug(ProcessableDocument aDocument, int aErrorCode, String aMessage, Throwable aException) {
        // The prefixed message is built only when debug output is enabled.
        if (logger.isDebugEnabled()) {
            aMessage = "in " + errorGenerator + ": " + aMessage;

            logger.debug(aMessage, aException);
        }
    }

    @Override
    public void error(ProcessableDocument aDocument, int aErrorCode, String aMessage, Throwable aException) {
        aMessage = "in " + errorGenerator + ": " + aMessage;

        // Unlike debug, info and warn, errors are also kept in the errors list for later
        // inspection.
        Error e = new Error();
        e.code = aErrorCode;
        e.msg = aMessage;
        e.t = aException;
        errors.add(e);

        logger.error(aMessage, aException);
    }

    @Override
    public void info(ProcessableDocument aDocument, int aErrorCode, String aMessage, Throwable aException) {
        aMessage = "in " + errorGenerator + ": " + aMessage;

        logger.info(aMessage, aException);
    }

    @Override
    public void warn(ProcessableDocument aDocument, int aErrorCode, String aMessage, Throwable aException) {
        aMessage = "in " + errorGenerator + ": " + aMessage;

        logger.warn(aMessage, aException);
    }

    /**
     * DISCARD and DELETE both return false here.
     */
    @Override
    public boolean shouldContinueOnError() {
        return errorAction == ErrorAction.CONTINUE;
    }

    private enum ErrorAction {
        CONTINUE, DISCARD, DELETE
    };

    public NativeDocumentProcessingContext getNativeContext() {
        return nativeContext;
    }

    @Override
    public String getCurrentBuildGroup() {
        return buildGroup;
    }

    @Override
    public String getCurrentDataModel() {
        return dataModel;
    }

    @Override
    public WormFS getCurrentBuildGroupWormFS() {
        return buildGroupFS;
    }

    @Override
    public boolean isTesting() {
        return testing;
    }

    @Override
    public String getCurrentPipeline() {
        return pipeline;
    }

    /**
     * The collection is created on the first add; until then the fire methods do nothing.
     */
    public void addDocumentProcessorListener(final DocumentProcessorListener aListener) {
        if (documentProcessorListeners == null) {
            documentProcessorListeners = new DocumentProcessorListenerCollection();
        }
        documentProcessorListeners.add(aListener);
    }

    public void removeDocumentProcessorListener(final DocumentProcessorListener aListener) {
        if (documentProcessorListeners != null) {
            documentProcessorListeners.remove(aListener);
        }
    }

    public void fireDocumentProcessorProcessingStarted(final String aDocumentProcessorId, final ProcessableDocument aDocument,
            DocumentProcessingContext aContext) {
        if (documentProcessorListeners != null) {
            documentProcessorListeners.fireDocumentProcessorProcessingStarted(aDocumentProcessorId, aDocument, aContext);
        }
    }

    public void fireDocumentProcessorConditionTested(final String aDocumentProcessorId, final ProcessableDocument aDocument,
            DocumentProcessingContext aContext, final boolean aOperatorConditionTested) {
        if (documentProcessorListeners != null) {
            documentProcessorListeners.fireDocumentProcessorConditionTested(aDocumentProcessorId, aDocument, aContext, aOperatorConditionTested);
        }
    }

    public void fireDocumentProcessorProcessingFinished(final String aDocumentProcessorId, final ProcessableDocument aDocument,
            DocumentProcessingContext aContext) {
        if (documentProcessorListeners != null) {
            documentProcessorListeners.fireDocumentProcessorProcessingFinished(aDocumentProcessorId, aDocument, aContext);
        }
    }

    /**
     * The flag stays false until resetContinueStatus or reset; shouldStopProcessing reports it.
     */
    public void stopProcessingAfterCurrentProcessor() {
        continueStatus = false;
    }

    public boolean shouldStopProcessing() {
        return !continueStatus;
    }

    public void resetContinueStatus() {
        continueStatus = true;
    }

    public void reset() {
        resetContinueStatus();
        errors.clear();
    }

    private boolean continueStatus = true;
    private DocumentProcessorListenerCollection documentProcessorListeners;
    private final String buildGroup;
    private final WormFS buildGroupFS;
    private final String dataModel;
    private final String pipeline;
    private final boolean testing;
    private final NativeDocumentProcessingContext nativeContext;
    private final ErrorAction errorAction;
    private String errorGenerator;
    /**
     * Entries accumulate across calls until reset clears them.
     */
    protected List<Error> errors = new ArrayList<Error>();

    private static Logger logger = Logger.getLogger("analysis.document");

}
