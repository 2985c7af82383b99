/*
 * Node with three children, graph, secu and maybe, added in that order and written
 * space-separated, each followed by a space, inside #securedgraph(...) after the index options.
 * Scoring defaults to add. setMAX makes toELLQL add a MAX policy raw option, and setEquivalence
 * sets a flag; both return the node for chaining.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class SecuredGraph extends NaryNode
{
    public ScoreAction scoreAction;
    public boolean equivalence = false;

    public SecuredGraph()
    {
        scoreAction = ScoreAction.SCORE_ADD;
    }

    public SecuredGraph(Node graph, Node secu, Node maybe, IndexOptions options)
    {
        this();
        this.indexOptions = options;
        addChild(graph);
        addChild(secu);
        addChild(maybe);
    }

    public SecuredGraph(SecuredGraph p)
    {
        scoreAction = p.scoreAction;
        copyContentFrom(p);
    }

    @Override
    public Node cloneNode()
    {
        return new SecuredGraph(this);
    }

    public SecuredGraph setMAX()
    {
        scoreAction = ScoreAction.SCORE_MAX;
        return this;
    }
    public ScoreAction getScoreAction()
    {
        return scoreAction;
    }

    public SecuredGraph setEquivalence()
    {
        this.equivalence = true;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        // Options are created on demand and kept on the node, so they are always written. With MAX
        // scoring, addRawOptions is called on every toELLQL call.
        if(indexOptions == null) {
            indexOptions = new IndexOptions();
        }
        if(scoreAction == ScoreAction.SCORE_MAX) {
            indexOptions.addRawOptions("*.policy=", "MAX");
        }

        buffer.append("#securedgraph");
        if(indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');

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
