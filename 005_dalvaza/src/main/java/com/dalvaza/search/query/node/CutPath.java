/*
 * Wraps a single graph node and a maximum depth into a #cut_path ELLQL call. Scoring is SCORE_ADD
 * by default and SCORE_MAX after setMAX, which toELLQL records as a policy option.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class CutPath extends NaryNode {
    public ScoreAction scoreAction;
    public boolean equivalence = false;
    /**
     * Set only by the three-argument and copy constructors; the no-arg constructor leaves it at 0,
     * and 0 is then written as the depth.
     */
    private int maxdepth;

    public CutPath() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public CutPath(Node graph, int depth, IndexOptions options) {

        this();
        indexOptions = options;
        addChild(graph);
        maxdepth = depth;

    }

    public CutPath(CutPath other) {
        super();
        scoreAction = other.scoreAction;
        maxdepth = other.maxdepth;
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new CutPath(this);
    }

    public CutPath setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public CutPath setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // Options are created and kept on the node when missing.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#cut_path");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // Each child is followed by a space before the comma, so graph G with depth 3 gives (G
        // ,3).
        for (Node qn : content) {
            qn.toELLQL(buffer);
            buffer.append(' ');
        }
        buffer.append(',');
        buffer.append(Integer.toString(maxdepth));
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
