/*
 * Queues approximate-match dictionary queries for long enough tokens, then turns the returned
 * expanses into weighted forms on the node. The handler builds no semantic processors. Its factory
 * gives each build a fresh PostProcessor that shares the handler's config. gatherDictExpansions
 * must run before process. Both walk the tokens in the same order with the same getDistance test,
 * so the nth answer read from approxAnswers belongs to the nth query; curOffset tracks that
 * position between the two calls.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.ApproxQuery;
import com.dalvaza.dictionary.messages.ApproxQueryList;
import com.dalvaza.dictionary.messages.PatternAnswer;
import com.dalvaza.dictionary.messages.PatternExpanse;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.v30.PatternsExpansionConfig;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Handles approximate model expansions.
 */
public class ApproximateHandler implements LinguisticExpanderResource.Handler {
	protected static Logger logger = Logger.getLogger("dalvaza.queryprocessing.linguistic");
	
	private final PatternsExpansionConfig config;

	public ApproximateHandler(PatternsExpansionConfig config) {
		this.config = config;
	}

	
	public void release() {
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
        return new PostProcessor(config);
      }
    };
  }

  /**
   * Post processor counterpart
   */
  public static class PostProcessor extends LinguisticPostProcessor {
    private int curOffset;
    private final PatternsExpansionConfig config;

    public PostProcessor(PatternsExpansionConfig config) {
      super();
      this.config = config;
      this.approxQueries = new ApproxQueryList();
    }
    
    /**
     * Picks the edit distance from the token length, testing the larger threshold first. With
     * minCharsDistance2 = 8 and minCharsDistance1 = 5, a 9-character token gets 2, a 6-character
     * one gets 1 and a 4-character one gets 0. A token whose kind is below 128 always gets 0, and
     * a distance of 0 means no query is made.
     */
    protected int getDistance(TokenizedNode.Token t, ModuleConfigs.Approximate amc) {
      if (t.tokenKind < 128) {
        return 0;
      }
      
      int editDistance = 0;
      if (t.value.length() >= amc.minCharsDistance2) {
        editDistance = 2;
      } else if (t.value.length() >= amc.minCharsDistance1) {
        editDistance = 1;
      }
      return editDistance;
    }

    @Override
    public void gatherDictExpansions(TokenizedNode node, ModuleConfigs.Base options, String dictionaryName) {
      ModuleConfigs.Approximate amc = (ModuleConfigs.Approximate) options;
      for (int i = 0; i < node.getTokens().size(); ++i) {
        TokenizedNode.Token t = node.getTokens().get(i);
        int editDistance = getDistance(t, amc);
        if (editDistance != 0) {
          ApproxQuery q = new ApproxQuery(node.getNormalizedOrToken(i),
              node.getLang(),
              amc.maxMatches, editDistance, amc.malusOnFirstLetter, config.allLanguages);
          if (dictionaryName != null) {
            q.dictionaryNames.add(dictionaryName);
          }
          approxQueries.queries.add(q);
        }
      }
      // Resets the answer cursor so the following process call starts reading at the first answer.
      curOffset = 0;
    }
    
    @Override
    public void process(TokenizedNode node, ModuleConfigs.Base options) {
      ModuleConfigs.Approximate amc = (ModuleConfigs.Approximate) options;
      for (int i = 0; i < node.getTokens().size(); ++i) {
        TokenizedNode.Token t = node.getTokens().get(i);
        int editDistance = getDistance(t, amc);
        if (editDistance == 0) {
          continue;
        }
        long origTokenFreq = t.getCorpusFrequency();
        
        // This is only correct if the answer list lines up one-to-one with the queries added in
        // gatherDictExpansions.
        PatternAnswer answer = approxAnswers.answers.get(curOffset);
        for (PatternExpanse expanse : answer.expanses) {
          TokenizedNode.Form f = new TokenizedNode.Form(options);
          f.setTokensFromString(expanse.value, origTokenFreq, i, 1, "normalized", false);
          // An expanse with any other distance is logged but still added, keeping whatever weight
          // the Form constructor set.
          if (expanse.distance == 1) {
            f.weight = amc.relativeWeightDistance1;
          } else if (expanse.distance == 2) {
            f.weight = amc.relativeWeightDistance2;
          } else {
            logger.warn("Unexpected edit distance " + expanse.distance);
          }
          node.addForm(f);
        }
        // Advances only for tokens that produced a query, which keeps the cursor in step with the
        // answers.
        ++curOffset;
      }
    }
    @Override
    public void cleanup(TokenizedNode node) {
    }
  }
}
