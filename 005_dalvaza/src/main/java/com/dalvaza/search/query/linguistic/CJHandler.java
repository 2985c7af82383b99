/*
 * Reweights CJK-related forms on a node and merges consecutive single-token CJK forms into one
 * phrase-like form. The merged form spans as many tokens as the widest "normalized" form that
 * starts at the same token. N-gram forms from the Chinese and Japanese word finders are only
 * reweighted. The handler builds no semantic processors, and its post processor is not optional
 * and simply delegates to the static process method.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.mot.components.CJKProcessor;
import com.dalvaza.mot.components.ChineseWordFinder;
import com.dalvaza.mot.components.JapaneseWordFinder;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.List;
import java.util.ListIterator;

public class CJHandler implements LinguisticExpanderResource.Handler {
	public void release() {
	}

  /**
   * Weight given to CJK and n-gram forms, below a full word match.
   */
  public static final double partialWordWeight = 0.9;

  public static void process(TokenizedNode node) {
    for (int currentTokenId = 0; currentTokenId < node.getTokens().size(); ++currentTokenId) {
      for (TokenizedNode.Form currentForm: node.getFormsStartingAtToken(currentTokenId)) {
        if (currentForm.formName.equals(CJKProcessor.getTag())) {
          currentForm.weight = partialWordWeight;

          // Let's find out how many tokens this form should span
          int nbTokens = 1;
          // For example, if a normalized form starting at token 2 spans 3 tokens, nbTokens becomes
          // 3. The CJK forms at tokens 3 and 4 are then appended to the current form.
          for (TokenizedNode.Form otherForm: node.getFormsStartingAtToken(currentTokenId)) {
            if (otherForm.formName.equals("normalized")
                && otherForm.nbTokensSpanned > nbTokens) {
              nbTokens = otherForm.nbTokensSpanned;
            }
          }

          if (nbTokens > 1) {
            currentForm.isPhrase = TokenizedNode.Form.IsPhrasePolicy.YES_SUM;
          }

          // Let's look for the next tokens
          for (int nextTokenId = 1; nextTokenId < nbTokens; ++nextTokenId) {
            // Merging stops at the first following token that has no CJK form, so the result may
            // span fewer tokens than nbTokens.
            boolean cjFound = false;
            // For all the forms starting at this token
            for (ListIterator<TokenizedNode.Form> nextFormIt = node.getFormsStartingAtToken(currentTokenId + nextTokenId).listIterator(); nextFormIt.hasNext();) {
              TokenizedNode.Form nextForm = nextFormIt.next();
              if (!nextForm.formName.equals(CJKProcessor.getTag())) {
                continue;
              }
              if (nextForm.tokens.size() != 1) {
                // Merging assumes each following CJK form holds exactly one token; anything else
                // aborts the whole query processing.
                throw new RuntimeException("CJ annotation with nbTokens != 1");
              }

              currentForm.tokens.add(nextForm.tokens.get(0));
              // The absorbed form is removed from the node so it is not kept as a separate form.
              node.getForms().remove(nextForm);
              cjFound = true;
              // Only the first CJK form at each following token is absorbed.
              break;
            }

            if (!cjFound) {
              break;
            }
          }
        } else if (currentForm.formName.equals(ChineseWordFinder.getNGramTag())
            || currentForm.formName.equals(JapaneseWordFinder.getNGramTag())) {
          currentForm.weight = partialWordWeight;
        }
      }
    }
  }

	@Override
	public List<SemanticProcessor> buildSemanticProcessor() {
		return null;
	}

  @Override
  public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
    return new LinguisticExpanderResource.PostProcessorFactory() {
      @Override
      public LinguisticPostProcessor build() {
        return new LinguisticPostProcessor() {
          @Override
          public boolean isOptional() {
            return false;
          }

          @Override
          public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
            CJHandler.process(node);
          }

          @Override
          public void cleanup(TokenizedNode node) {
          }
        };
      }
    };
  }
}
