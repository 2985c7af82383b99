/*
 * Holds query-wide scoring settings: the scoring algorithm, which is RANK_TFIDF unless set, and an
 * ordered list of registered ranking keys.
 */
package com.dalvaza.ellapi.index.search;

import com.dalvaza.ellapi.PrintDebug;
import com.dalvaza.ellapi.util.ToStringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchOption implements Serializable, PrintDebug {
    private static final long serialVersionUID = 5975516402823163306L;

    public enum ScoringAlgorithm { 
        NO_RANKING, 
        TFIDF, 
        RANK, 
        RANK_TFIDF 
    }

    private ScoringAlgorithm scoringAlgorithm = ScoringAlgorithm.RANK_TFIDF;
    private final List<String> rankingKeys = new ArrayList<String>();

    public ScoringAlgorithm getScoringAlgorithm() {
        return scoringAlgorithm;
    }

    public void setScoringAlgorithm(ScoringAlgorithm algo) {
        scoringAlgorithm = algo;
    }

    public void registerKey(String key) {
        // Keys are appended in call order with no duplicate check, so a key registered twice is
        // listed twice.
        rankingKeys.add(key);
    }

    public List<String> getRankingKeys() {
        // Returns the live list, so callers can also change it directly.
        return rankingKeys;
    }
    
    @Override
    public String toDebugString() {
        return ToStringHelper.toStringHelper(this)
            .addProperty("scoringAlgorithm", scoringAlgorithm.name())
            .addProperty("rankingKeys", rankingKeys.toString())
            .toString();
    }
}
