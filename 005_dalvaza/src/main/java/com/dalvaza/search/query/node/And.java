/*
 * N-ary conjunction node. Its children are scored with a ScoreAction, SCORE_ADD by default or
 * SCORE_MAX after setMAX. It is written through the base's n-ary helper under "#and". The
 * naturalSequence flag is kept and carried over by the copy constructor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class And extends NaryNode {
    public ScoreAction scoreAction;
    public boolean naturalSequence;

    public And() {
        this.scoreAction = ScoreAction.SCORE_ADD;
    }

    public And(ScoreAction scoreAction) {
        this.scoreAction = scoreAction;
    }

    public And(And other) {
        scoreAction = other.scoreAction;
        naturalSequence = other.naturalSequence;
        // copyContentFrom brings over the children of the other node.
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new And(this);
    }

    public And(Node... children) {
        for (Node n : children) {
            this.addChild(n);
        }
        this.scoreAction = ScoreAction.SCORE_ADD;
    }

    public And(List<Node> children, IndexOptions options) {
        for (Node n : children) {
            this.addChild(n);
        }
        this.scoreAction = ScoreAction.SCORE_ADD;
        this.indexOptions = options;
    }

    public And setMAX() {
        this.scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public And setNatural() {
        this.naturalSequence = true;
        return this;
    }

    public ScoreAction getScoreAction() {
        return this.scoreAction;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // Serializing stores a new IndexOptions on the node when there is none, so after the first
        // call indexOptions is never null. For SCORE_MAX the policy is passed as the raw option
        // "*.policy=MAX".
        if (indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        toELLQLNAry(buffer, "#and", content);
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }
}
