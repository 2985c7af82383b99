/*
 * Wraps three children, a type filter, a result node and a graph, in an #attribute_filter ELLQL
 * call. Scoring follows the shared pattern: SCORE_ADD by default and SCORE_MAX through setMAX,
 * which toELLQL turns into a policy option. cloneNode copies the policy and content, and accept
 * dispatches to the visitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class AttributeFilter extends NaryNode {
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public AttributeFilter() {
        super();
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public AttributeFilter(Node typesForFilter, Node nodeResult, Node graph, IndexOptions options) {

        this();
        indexOptions = options;
        // The order matters: the children are added as typesForFilter, nodeResult, graph, and
        // toELLQL writes content in the order it iterates.
        addChild(typesForFilter);
        addChild(nodeResult);
        addChild(graph);

    }

    public AttributeFilter(AttributeFilter other) {
        super();
        scoreAction = other.scoreAction;
        copyContentFrom(other);

    }

    @Override
    public Node cloneNode() {

        return new AttributeFilter(this);
    }

    public AttributeFilter setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    public AttributeFilter setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {

        // The options are created on demand and stored on the node, so serializing with SCORE_MAX
        // changes the stored options.
        if (indexOptions == null)
            indexOptions = new IndexOptions();
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#attribute_filter");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        // Each child is followed by a space, so a trailing space comes before the closing
        // parenthesis.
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
