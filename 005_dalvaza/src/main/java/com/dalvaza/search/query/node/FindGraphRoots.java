/*
 * N-ary node rendered as #find_graph_roots, with the graph field names from AttrGraphFields first
 * and the children after them. The score policy starts as additive. setMAX switches it, and
 * toELLQL then adds a *.policy= MAX raw option before writing the options. Children at positions 1
 * and 2 are replaced in the output by fixed typecode filters, so only child 0 and children from
 * position 3 onward write their own text. The setters return this so they can be chained after
 * construction.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class FindGraphRoots extends NaryNode {

    public FindGraphRoots() {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    /**
     * Calls this() first so the additive policy is set before options and children are stored.
     */
    public FindGraphRoots(AttrGraphFields attrGraphFields, List<Node> children, IndexOptions options) {
        this();
        this.indexOptions = options;
        this.attrGraphFields = attrGraphFields;
        for (Node child : children) {
            addChild(child);
        }
    }

    public FindGraphRoots(FindGraphRoots findGraphRoot) {
        // The AttrGraphFields object is shared with the source node, not duplicated.
        this.attrGraphFields = findGraphRoot.attrGraphFields;
        this.scoreAction = findGraphRoot.scoreAction;
        copyContentFrom(findGraphRoot);
    }

    @Override
    public Node cloneNode() {
        return new FindGraphRoots(this);
    }


    /**
     * Returns this so it can be chained, as in new FindGraphRoots(fields, kids, opts).setMAX().
     */
    public FindGraphRoots setMAX() {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }

    public ScoreAction getScoreAction() {
        return scoreAction;
    }

    /**
     * Only stores the flag; toELLQL does not read equivalence.
     */
    public FindGraphRoots setEquivalence() {
        this.equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
        // Creates options on demand so the MAX policy has an object to be added to; the node keeps
        // this object afterwards.
        if (indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if (scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }
        buffer.append("#find_graph_roots");
        if (indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');
        attrGraphFields.toELLQL(buffer);
        // Example: children A, B, C, D render after the field names as A #num(...,2) #num(...,1) D
        // ), with the typecode filters written in full.
        buffer.append(",");
        int i = 0;
        for (Node qn : content) {
            // The second and third children are written as fixed typecode filters
            if (i == 1) {
                buffer.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,2)");
            } else if (i == 2) {
                buffer.append("#num(sxiclass_nofacet_num_nofts_ram,typecode,==,1)");
            } else {
                qn.toELLQL(buffer, sortNAry, cacheable);
            }
            i++;
            // A space follows every child, including the last, so the list ends with a space
            // before the closing parenthesis.
            buffer.append(' ');
        }
        buffer.append(")");
    }

    @Override
    public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
        return nodeVisitor.visit(this);
    }

    /**
     * Action to do to score children
     */
    public ScoreAction scoreAction;
    public boolean equivalence = false;
    private AttrGraphFields attrGraphFields;

}
