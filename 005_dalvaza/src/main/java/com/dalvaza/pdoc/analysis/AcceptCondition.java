package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.ProcessableDocument;

/** An AcceptCondition is used to determine if a component shall process
 * a document - a component may accept or skip some type of documents
 * depending on their characteristics (content, source, mime, etc)
 **/
public interface AcceptCondition {

  /**
   * Returns true if the component shall process this document, false to skip it.
   */
  public boolean accept(DocumentProcessingContext ctx, ProcessableDocument doc);

  public String toString();

}
