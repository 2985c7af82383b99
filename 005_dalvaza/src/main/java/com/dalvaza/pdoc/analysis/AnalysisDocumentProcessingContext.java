/*
 * Carries per-run settings and diagnostics for document processors. These are the build group, the
 * data model, the error policy taken from the pipeline, and a native context that is told whether
 * a URI blacklist file is in use. Each logging method prefixes its message with the current error
 * generator. Only error() also records an Error entry, which getErrors exposes.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.bee.Queen;
import com.dalvaza.indexing.analysis.v10.AnalysisPipeline;
import com.dalvaza.ndoc.NativeDocumentProcessingContext;
import com.dalvaza.pdoc.ProcessableDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/** Implementation of DocumentProcessingContext. */
public class AnalysisDocumentProcessingContext implements DocumentProcessingContext {
  public static class Error {
    public int code;
    public String msg;
    public Throwable t;
  }
  public static String blacklistPath(String buildGroup) {
    // Built from the mandatory "dataDir" key: dataDir /data and group g1 give
    // /data/build/g1/analysis_uri_blacklist.txt.
    return Queen.getMandatoryStringKey("dataDir") + "/build/" + buildGroup + "/analysis_uri_blacklist.txt";
  }

  public AnalysisDocumentProcessingContext() {
    buildGroup = null;
    dataModel = null;
    errorAction = ErrorAction.CONTINUE;
    nativeContext = new NativeDocumentProcessingContext(false, null);
  }
  public AnalysisDocumentProcessingContext(String buildGroup, String dataModel, AnalysisPipeline pipe, String blacklistPath) {
    this.buildGroup = buildGroup;
    this.dataModel = dataModel;
    boolean blackListEnabled = false;
    if(pipe != null) {
      // Matching ignores case; any other value, including null, falls through to CONTINUE.
      if("discard".equalsIgnoreCase(pipe.getErrorAction())) {
        errorAction = ErrorAction.DISCARD;
      } else if("delete".equalsIgnoreCase(pipe.getErrorAction())) {
        errorAction = ErrorAction.DELETE;
      } else {
        errorAction = ErrorAction.CONTINUE;
      }
      blackListEnabled = pipe.isAutoBlacklistDocuments();
    } else {
      errorAction = ErrorAction.CONTINUE;
    }
    String blackListPath = null;
    // Blacklisting stays on only when the pipeline asks for it and this build group's file already
    // exists. The native context then gets the file's absolute path; otherwise it gets false and
    // null.
    if(blackListEnabled) {
      File f = new File(AnalysisDocumentProcessingContext.blacklistPath(buildGroup));
      if(f.exists()) {
        blackListPath = f.getAbsolutePath();
      } else {
        blackListEnabled = false;
      }
    }
    nativeContext = new NativeDocumentProcessingContext(blackListEnabled, blackListPath);
  }

  public List<Error> getErrors() { return errors; }
  public void setErrorGenerator(String generator) { this.errorGenerator = generator; }
  public void debug(ProcessableDocument doc, int code, String message, Throwable t) {
    // The prefixed message is only built when debug logging is enabled.
    if(logger.isDebugEnabled()) {
      message = "in " + errorGenerator + ": " + message;
      logger.debug(message,  t);
    }
  }
  public void error(ProcessableDocument doc, int code, String message, Throwable t) {
    // The prefix reads "in null: " until setErrorGenerator has been called.
    message = "in " + errorGenerator + ": " + message;
    Error e = new Error();
    e.code = code;
    e.msg = message;
    e.t = t;
    errors.add(e);
    logger.error(message,  t);
  }
  public void info(ProcessableDocument doc, int code, String message, Throwable t) {
    message = "in " + errorGenerator + ": " + message;
    logger.info(message,  t);
  }
  public void warn(ProcessableDocument doc, int code, String message, Throwable t) {
    message = "in " + errorGenerator + ": " + message;
    logger.warn(message,  t);
  }
  /**
   * True only for CONTINUE; both DISCARD and DELETE report false.
   */
  public boolean shouldContinueOnError() {
    return (errorAction == ErrorAction.CONTINUE);
  }
  private enum ErrorAction {  CONTINUE,    DISCARD,    DELETE  }
  private final String buildGroup;
  public String getCurrentBuildGroup() {
    return buildGroup;
  }
  private final String dataModel;
  public String getCurrentDataModel() {
    return dataModel;
  }
  private final NativeDocumentProcessingContext nativeContext;
  public NativeDocumentProcessingContext getNativeContext() { return nativeContext; }
  private final ErrorAction errorAction;
  private String errorGenerator;
  /**
   * Grows with each error() call and is not cleared by this class.
   */
  protected List<Error> errors = new ArrayList<>();
  private static Logger logger = Logger.getLogger("analysis.document");

}
