/*
 * Passes a caller-supplied list of semantic processors through unchanged and marks their output.
 * Each built post-processor sets displayKind to the configured kind on every form whose name
 * equals the annotation, and cleanup removes such forms.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.Handler;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.PostProcessorFactory;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TokenizedNode.Form;

import java.util.List;
import java.util.ListIterator;

/**
 * Add an annotation to a term with a certain type
 *
 */
public class SemanticProcessorHandler implements Handler {
  /**
   * Returned as given on every call, without a copy.
   */
  private final List<SemanticProcessor> processors;
  private final String annotation;
  private final int kind;

  public SemanticProcessorHandler(List<SemanticProcessor> processors, String annotation, int kind) {
    this.processors = processors;
    this.annotation = annotation;
    this.kind = kind;
  }

  @Override
  public List<SemanticProcessor> buildSemanticProcessor() {
    return processors;
  }

  @Override
  public PostProcessorFactory buildPostProcessorFactory() {
    return new PostProcessorFactory() {
      @Override
      public LinguisticPostProcessor build() {
        // Every post-processor built gets the same annotation and kind.
        return new PostProcessor(annotation, kind);
      }
    };
  }

  @Override
  public void release() {
  }

  private static class PostProcessor extends LinguisticPostProcessor {
    private final String annotation;
    private final int kind;

    public PostProcessor(String annotation, int kind) {
      this.annotation = annotation;
      this.kind = kind;
    }

    @Override
    public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
      ListIterator<Form> i = node.forms.listIterator();
      while (i.hasNext()) {
        Form form =  i.next();
        // Only forms named exactly like the annotation are marked; null forms are skipped.
        if (form != null && form.formName.equals(annotation)) {
          form.displayKind = kind;
        }
      }
    }

    @Override
    public void cleanup(TokenizedNode node) {
      ListIterator<Form> i = node.forms.listIterator();
      while (i.hasNext()) {
        Form form =  i.next();
        // Removes the annotated forms, including any that process has marked.
        if (form != null && (form.formName.equals(annotation)) ) {
          i.remove();
        }
      }
    } 
  }
}
