/*
 * Base DocumentProcessor with empty init and release, holding a settable accept condition in a
 * protected field for subclasses.
 */
package com.dalvaza.pdoc.analysis;

public abstract class StandardDocumentProcessor implements DocumentProcessor {

  public void init(DocumentProcessingContext context) {
  }
  public void release() {
  }
  public void setCondition(AcceptCondition condition) {
    this.condition = condition;
  }
  public AcceptCondition getCondition() {
    return condition;
  }
  protected AcceptCondition condition;

}
