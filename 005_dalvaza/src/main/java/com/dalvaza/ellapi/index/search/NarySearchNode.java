/*
 * Base for nodes with several children, holding the child list along with policies for merging
 * rankings and positions across those children. The collections are exposed directly: getNodes and
 * getRankingMergePolicies return the live objects, so edits made through them change this node.
 */
package com.dalvaza.ellapi.index.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NarySearchNode extends SearchNode {
    private static final long serialVersionUID = 3000528881966046251L;
    
    protected final List<SearchNode> children = new ArrayList<SearchNode>();
    private final Map<String, RankingMergePolicy> rankingMergePolicies = new HashMap<String, RankingMergePolicy>();
    /**
     * Null until setPositionsMergePolicy is called.
     */
    private PositionsMergePolicy positionsMergePolicy;
    
    public List<SearchNode> getNodes() {
        return children;
    }
    
    public void setPositionsMergePolicy(PositionsMergePolicy policy) {
        positionsMergePolicy = policy;
    }
    
    public PositionsMergePolicy getPositionsMergePolicy() {
        return positionsMergePolicy;
    }
    
    public void setRankingMergePolicy(String key, RankingMergePolicy policy) {
        // A second call with the same key replaces the earlier policy.
        rankingMergePolicies.put(key, policy);
    }
    
    public Map<String, RankingMergePolicy> getRankingMergePolicies() {
        return rankingMergePolicies;
    }
}
