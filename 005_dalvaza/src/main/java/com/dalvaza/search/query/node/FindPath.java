/*
 * Builds a #find_path_filter ELLQL call whose first child is an input graph and whose remaining
 * children are path nodes. Scoring defaults to SCORE_ADD; setMAX switches it to SCORE_MAX, which
 * toELLQL stores as a policy option.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class FindPath extends NaryNode {
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public FindPath() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public FindPath(Node inputGraph, List<Node> paths, IndexOptions options) {

        this();
        indexOptions = options;
        // The input graph is added before the paths, and the paths follow in list order.
        addChild(inputGraph);
        for (Node child : paths) {
            addChild(child);
        }
    }

    public FindPath(FindPath other) {
        super();
        scoreAction = other.scoreAction;
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new FindPath(this);
    }

    public FindPath setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public FindPath setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // Creates and keeps options on the node when they are absent; with SCORE_MAX this adds the
        // policy option to the stored object.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#find_path_filter");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // Graph G with paths P1 and P2 gives (G P1 P2 ), with each child followed by a space.
        for (Node qn : content) {
            qn.toELLQL(buffer);
            buffer.append(' ');
        }
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
