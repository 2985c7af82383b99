/*
 * Represents a #bor node whose children and options are written by the shared toELLQLNAry helper.
 * Scoring defaults to SCORE_ADD; setMAX switches it to SCORE_MAX, which toELLQL records as a
 * policy option before writing.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class BatchOr extends NaryNode {
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public BatchOr() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    /**
     * Creates a batch OR node with the given children (using <tt>addChild</tt>)
     */
    public BatchOr(Node o1, Node... nodes) {
        // The separate o1 parameter makes at least one child mandatory; the varargs add the rest
        // in order, and no options are set.
        this();
        addChild(o1);
        for (Node node : nodes) {
            addChild(node);
        }
    }

    public BatchOr(List<Node> children, IndexOptions options) {
        this();
        indexOptions = options;
        for (Node child : children) {
            addChild(child);
        }
    }

    public BatchOr(BatchOr other) {
        super();
        scoreAction = other.scoreAction;
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new BatchOr(this);
    }

    public BatchOr setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public BatchOr setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // Creates and keeps the options object when it is missing, so SCORE_MAX can record its
        // policy; serializing therefore modifies the node.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        toELLQLNAry(buffer, "#bor", content);
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
