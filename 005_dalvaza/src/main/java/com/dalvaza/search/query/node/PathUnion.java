/*
 * Represents a union node whose children are written inside #path_union(...), with the index
 * options after the operator name. Scoring defaults to add. setMAX switches it to max, which
 * toELLQL turns into a raw policy option, and setEquivalence sets a flag; both return the node for
 * chaining.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class PathUnion extends NaryNode
{
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public PathUnion()
    {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public PathUnion(List<Node> children, IndexOptions options)
    {
        this();
        indexOptions = options;
        for (Node e: children)
        {
            addChild(e);
        }
    }

    public PathUnion(PathUnion p)
    {
        scoreAction = p.scoreAction;
        copyContentFrom(p);
    }

    @Override
    public Node cloneNode()
    {
        return new PathUnion(this);
    }

    public PathUnion setMAX()
    {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }
    public ScoreAction getScoreAction()
    {
        return scoreAction;
    }
    
    public PathUnion setEquivalence()
    {
        equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        // Options are created on demand and kept on the node so the MAX policy has somewhere to
        // go, which means the options are always written from here on.
        if(indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if(scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }

        buffer.append("#path_union");
        if(indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');

        // Each child is followed by a space, the last one included, so children A and B give (A B
        // ).
        for (final Node qn : content) {
            qn.toELLQL(buffer, sortNAry, cacheable);
            buffer.append(' ');
        }
        buffer.append(")");
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
