/*
 * Base class for configurable document processors. It stores the AcceptCondition set through
 * setCondition and supplies empty lifecycle hooks, so subclasses override only what they use. The
 * constructor ignores its config argument.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomDocumentProcessor
    implements DocumentProcessor, CVComponent {
  public CustomDocumentProcessor(CVComponentConfig config)
      throws Exception {}

  /**
   * Returns null until setCondition has been called.
   */
  public final AcceptCondition getCondition() {
    return condition;
  }
  /**
   * The deprecated job and work-unit callbacks do nothing here.
   */
  @Deprecated
  @Override
  public void onStartOfJob(DocumentProcessingContext ctx) {
  }
  @Deprecated
  @Override
  public void onEndOfJob(long newWatermark) {
  }
  @Deprecated
  @Override
  public void onEndOfWorkUnit() {
  }
  @Deprecated
  @Override
  public void onStartOfWorkUnit() {
  }
  @Override
  public final void setCondition(AcceptCondition condition) {
    this.condition = condition;
  }

  private AcceptCondition condition;

  /**
   * Initialization hook, does nothing by default
   */
  @Override
  public void init(DocumentProcessingContext ctx) {
  }

  /**
   * Release hook, does nothing by default
   */
  @Override
  public void release() {
  }

}
