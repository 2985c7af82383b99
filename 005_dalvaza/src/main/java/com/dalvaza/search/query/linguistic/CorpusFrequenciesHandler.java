/*
 * Fills in corpus frequencies on the tokens of a node. gatherDictExpansions queues one
 * word-frequency query per token whose kind is 128 or above. process then writes each returned
 * frequency back onto the same token. Both methods skip the same tokens in the same order, so
 * curOffset pairs answers with tokens, and gather must run first.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.WordFreqQuery;
import com.dalvaza.dictionary.messages.WordFreqQueryList;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.List;

/**
 * Job:
 * Add corpus frequencies in tokens
 */
public class CorpusFrequenciesHandler implements LinguisticExpanderResource.Handler {
	public void release() {
	}

	@Override
	public List<SemanticProcessor> buildSemanticProcessor() {
		return null;
	}

  @Override
  public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
    return new LinguisticExpanderResource.PostProcessorFactory() {
      public LinguisticPostProcessor build() {
        return new PostProcessor();
      }
    };
  }

  private static class PostProcessor extends LinguisticPostProcessor {
    /**
     * Ptr on current offset.
     */
    int curOffset;

    PostProcessor() {
      super(false);
      this.freqQueries = new WordFreqQueryList();
    }

    public void gatherDictExpansions(TokenizedNode node,
        ModuleConfigs.Base expansion,
        String dictionaryName) {
      for (TokenizedNode.Token t : node.getTokens()) {
        if (t.tokenKind < 128) {
          continue;
        }

        WordFreqQuery nfq = new WordFreqQuery();
        nfq.lang = node.getLang();
        nfq.word = t.value;
  
        if (dictionaryName != null) {
          nfq.dictionaryNames.add(dictionaryName);
        }
        freqQueries.queries.add(nfq);
      }
      // Resets the cursor so process reads from the first frequency answer.
      curOffset = 0;
    }

    public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
      for (TokenizedNode.Token t : node.getTokens()) {
        if (t.tokenKind < 128) {
          continue;
        }
        // Post-increment moves to the next answer only for tokens that were queried.
        t.setCorpusFrequency(freqAnswers.freqs.get(curOffset++).freq);
      }
    }

    @Override
    public void cleanup(TokenizedNode node) {
    }
  }  
}
