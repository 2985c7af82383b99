/*
 * Filter node over an ordered list of children, written comma-separated inside
 * #sequence_filter(...) after the index options. Scoring defaults to add. setMAX leads toELLQL to
 * add a MAX policy raw option, and setEquivalence sets a flag; both setters return the node for
 * chaining.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class SequenceFilter extends NaryNode
{
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public SequenceFilter()
    {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public SequenceFilter(List<Node> children, IndexOptions options)
    {
        this();
        this.indexOptions = options;
        for (Node e: children)
        {
            addChild(e);
        }
    }

    public SequenceFilter(SequenceFilter p)
    {
        scoreAction = p.scoreAction;
        copyContentFrom(p);
    }

    @Override
    public Node cloneNode()
    {
        return new SequenceFilter(this);
    }

    public SequenceFilter setMAX()
    {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }
    public ScoreAction getScoreAction()
    {
        return scoreAction;
    }

    public SequenceFilter setEquivalence()
    {
        this.equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        // Options are created on demand and kept on the node, so they are always written.
        if(indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if(scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }

        buffer.append("#sequence_filter");
        if(indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');

        // All children but the last are each followed by a comma and the last closes the list, so
        // children A, B, C give (A,B,C). At least one child is needed: with none, get is called
        // with index -1.
        for (int i =0; i<content.size()-1; i++) {
            content.get(i).toELLQL(buffer, sortNAry, cacheable);
            buffer.append(',');
        }

        content.get(content.size()-1).toELLQL(buffer, sortNAry, cacheable);
        buffer.append(")");
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
