/*
 * Builds an #attrgraph_traverse node from a list of children and options and writes it as ELLQL.
 * Scoring is SCORE_ADD by default and SCORE_MAX after setMAX, which toELLQL records as a policy
 * option. cloneNode goes through the copy constructor, and accept dispatches to the visitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class AttrGraphTraverse extends NaryNode {
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public AttrGraphTraverse() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public AttrGraphTraverse(List<Node> children, IndexOptions options) {
        // Sets SCORE_ADD before the options and children are stored.
        this();
        indexOptions = options;
        for (Node child : children) {
            addChild(child);
        }
    }

    public AttrGraphTraverse(AttrGraphTraverse other) {
        super();
        scoreAction = other.scoreAction;
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new AttrGraphTraverse(this);
    }

    public AttrGraphTraverse setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public AttrGraphTraverse setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // Creates and keeps an options object if none exists, so SCORE_MAX has somewhere to add
        // its policy option; serializing therefore modifies the node.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#attrgraph_traverse");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // Each child is written and then followed by a space, so children A and B give (A B ).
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
