package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * A filter on requests in graph nested query where we look the type in parameters.
 * return all type_element that match to the type request.
 */
public class TypeFilter extends NaryNode {

    public ScoreAction scoreAction;
    public boolean equivalence = false;

    /**
     * Scores are added unless setMAX is called.
     */
    public TypeFilter() {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    /**
     * Create new instance of type filter.
     *
     * @param childTypes the requests which filters the types
     * @param childGraph Graph where we look for type.
     * @param options index options
     */
    public TypeFilter(Node childTypes, Node childGraph, IndexOptions options) {
        this();
        this.indexOptions = options;
        this.addChild(childTypes);
        this.addChild(childGraph);
    }

    public TypeFilter(TypeFilter other) {
        // Only the score action and the children are copied; equivalence starts false and index
        // options are not copied here.
        scoreAction = other.scoreAction;
        copyContentFrom(other);
    }

    @Override
    public Node cloneNode() {
        return new TypeFilter(this);
    }

    public TypeFilter setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return this.scoreAction;
    }

    public TypeFilter setEquivalence() {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        // Index options are created on demand and, for MAX, get a policy option each time this
        // runs, so repeated serialization repeats it.
        if (this.indexOptions == null) this.indexOptions = new IndexOptions();
        if (this.scoreAction == ScoreAction.SCORE_MAX) indexOptions.addRawOptions("*.policy=", "MAX");

        sb.append("#type_filter");
        if (indexOptions != null) indexOptions.toELLQL(sb, true);
        sb.append('(');

        // Children are separated by spaces, not commas, and a trailing space is left before the
        // closing parenthesis.
        for (Node n: content) {
            n.toELLQL(sb, SortNary, cacheable);
            sb.append(' ');
        }
        sb.append(")");
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
