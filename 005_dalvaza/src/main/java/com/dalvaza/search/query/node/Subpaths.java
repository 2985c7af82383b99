package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * A filter on subpaths.
 * Return all subpaths start by one of the children.
 */
public class Subpaths extends NaryNode {

    public ScoreAction scoreAction = ScoreAction.SCORE_ADD;
    public boolean equivalence = false;
    private final int cutLength;

    /**
     * Create new instance of subpath filter.
     *
     * @param childRoots the roots of the paths
     * @param childGraph Graph where we look for roots.
     * @param options index options
     */
    public Subpaths(Node childRoots, Node childGraph, int cutLength, IndexOptions options) {
        this.indexOptions = options;
        this.cutLength = cutLength;
        this.addChild(childRoots);
        this.addChild(childGraph);
    }

    /**
     * The equivalence flag is copied; copyContentFrom copies the index options.
     */
    public Subpaths(Subpaths other) {
        scoreAction = other.scoreAction;
        equivalence = other.equivalence;
        cutLength = other.cutLength;
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new Subpaths(this);
    }

    public Subpaths setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return this.scoreAction;
    }

    public Subpaths setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        // Serializing mutates the node: index options are created if absent, and a MAX policy is
        // added to them on every call.
        if (this.indexOptions == null) this.indexOptions = new IndexOptions();
        // Calling toELLQL twice on a MAX node adds the policy option twice.
        if (this.scoreAction == ScoreAction.SCORE_MAX) indexOptions.addRawOptions("*.policy=", "MAX");

        sb.append("#subpaths");
        if (indexOptions != null) indexOptions.toELLQL(sb, true);
        sb.append('(');

        // Each child is followed by a comma, so the cut length always comes last, as in
        // #subpaths(roots,graph,3).
        for (Node n: content) {
            n.toELLQL(sb, SortNary, cacheable);
            sb.append(',');
        }
        sb.append(cutLength);
        sb.append(")");
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
