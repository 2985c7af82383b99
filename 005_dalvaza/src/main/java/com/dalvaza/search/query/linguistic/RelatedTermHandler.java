/*
 * Configures related-term expansion. buildSemanticProcessor returns one RelatedTerms processor
 * named "relatedTerm", set with the span, longest-match and part-of-speech values given to the
 * constructor. Its post-processor changes a node only if at least one form carries the
 * related-term tag. In that case each tagged form becomes a single-token "normalized" form joining
 * its token values with spaces. Display-tag and "sbreak" forms are dropped, and every other form
 * is renamed "noop". cleanup removes related-term and display-tag forms.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.RelatedTerms;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.Handler;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource.PostProcessorFactory;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.TokenizedNode.Form;
import com.dalvaza.search.query.node.TokenizedNode.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class RelatedTermHandler implements Handler {
  private int minSpan;
  private int maxSpan;
  private boolean keepLongestMatch;
  private boolean withPartOfSpeech;

  /**
   * The four values are passed unchanged to the RelatedTerms processor.
   */
  public RelatedTermHandler(int minSpan, int maxSpan, boolean keepLongestMatch, boolean withPartOfSpeech) {
    this.minSpan = minSpan;
    this.maxSpan = maxSpan;
    this.keepLongestMatch = keepLongestMatch;
    this.withPartOfSpeech = withPartOfSpeech;
  }

  @Override
  public List<SemanticProcessor> buildSemanticProcessor() {
    List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
    RelatedTerms rt = new RelatedTerms();
    rt.setName("relatedTerm");
    rt.setWithPartOfSpeech(this.withPartOfSpeech);
    rt.setKeepLongestMatch(this.keepLongestMatch);
    rt.setRelatedTermsMinSpan(this.minSpan);
    rt.setRelatedTermsMaxSpan(this.maxSpan);
    res.add(rt);

    return res;
  }

  @Override
  public PostProcessorFactory buildPostProcessorFactory() {
    return new PostProcessorFactory() {
      @Override
      public LinguisticPostProcessor build() {
        return new PostProcessor();
      }
    };
  }

  @Override
  public void release() {
  }

  private static class PostProcessor extends LinguisticPostProcessor {
    public PostProcessor() {
    }

    @Override
    public void cleanup(TokenizedNode node) {
      // The tags come from the RelatedTerms component, not from the processor named "relatedTerm"
      // above.
      String tag = com.dalvaza.mot.components.RelatedTerms.getRelatedTermTag();
      String displayTag = com.dalvaza.mot.components.RelatedTerms.getRelatedTermDisplayTag();

      ListIterator<Form> i = node.forms.listIterator();
      while (i.hasNext()) {
        Form form =  i.next();
        // Removes both the term forms and their display forms.
        if (form != null && (form.formName.equals(tag) || form.formName.equals(displayTag))) {
          i.remove();
        }
      }
    }

    @Override
    public void process(TokenizedNode node, ModuleConfigs.Base expansion) {

      String tag = com.dalvaza.mot.components.RelatedTerms.getRelatedTermTag();
      String displayTag = com.dalvaza.mot.components.RelatedTerms.getRelatedTermDisplayTag();
      ListIterator<Form> it1 = node.forms.listIterator();
      // Without any related-term form, the node is left untouched, including its "sbreak" and
      // other forms.
      boolean hasRelatedTerm = false;
      while (it1.hasNext()) {
        Form form = it1.next();
        if (form != null && form.formName.equals(tag)) {
          hasRelatedTerm = true;
          break;
        }
      }
      if (!hasRelatedTerm)
        return;
      ListIterator<Form> it2 = node.forms.listIterator();
      while (it2.hasNext()) {
        Form form = it2.next();
        if (form != null && form.formName.equals(tag)) {
          // Compute the display value of the tokens

          form.formName = "normalized";

          // The form is already renamed "normalized" at this point, and that name is passed to the
          // replacement below.
          ListIterator<Token> tokenIt = form.tokens.listIterator();
          // Joins non-null token values with single spaces, e.g. "new" and "york" give "new york".
          String value = "";
          while (tokenIt.hasNext()) {
            Token token = tokenIt.next();
            if (token != null) {

              if (value.length() > 0)
                value += " ";
              value += token.value;
            }
          }
          // If every token is null, the renamed form is kept as it is.
          if (value.length() > 0) {
            // The replacement carries frequency 0 and the group and sequence ids of the first
            // token spanned.
            Form newForm = new Form(new ModuleConfigs.Base("MOT", null));
            Token t = node.getTokens().get(form.firstToken);
            newForm.setSingleToken(value, 0 ,form.firstToken, form.nbTokensSpanned, form.formName, t.groupId, t.seqId);
            // Removing and then adding puts the new form at the old position, and it2 does not
            // revisit it.
            it2.remove();
            it2.add(newForm);
          }
        } else if (form != null && form.formName.equals(displayTag)) {
          it2.remove();
        } else if (form != null && form.formName.equals("sbreak")) {
          // Remove sentence breaks
          it2.remove();
        } else {
          // Other forms stay in the list but are renamed "noop".
          if (form != null)
            form.formName = "noop";
        }
      }

    }

  }

}
