/*
 * Interface through which a processor logs messages at four levels, each with a document, a label
 * id and an optional exception, asks whether to continue after errors, and reads the current build
 * group and data model.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

public interface DocumentProcessingContext {

  void       info(ProcessableDocument doc, int labelId, String msg, Throwable caught);
  void       warn(ProcessableDocument doc, int labelId, String msg, Throwable caught);
  void      debug(ProcessableDocument doc, int labelId, String msg, Throwable caught);
  void      error(ProcessableDocument doc, int labelId, String msg, Throwable caught);

  boolean shouldContinueOnError();

  String  getCurrentBuildGroup();
  String     getCurrentDataModel();
}
