/*
 * Builds an OR over any number of children, whose scores are summed by default or maxed after
 * setMAX. Rendering goes through toELLQLNAry with #or, after the score policy has been pushed into
 * the node's IndexOptions, which is created on the first render when absent.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

/** OR node.
 * Represented in ELLQL by the #or() operator.
 *
 */
public class Or extends NaryNode {
	public Or(Node first, Node ...in) {
		this();
		this.addChild(first);
		for (Node n: in) this.addChild(n);
	}
	public Or(List<Node> in, IndexOptions indexOptions) {
		this();
		this.indexOptions = indexOptions;
		for (Node n: in) this.addChild(n);
	}
	
	public Or() {
		scoreAction = ScoreAction.SCORE_ADD;
	}

	public Or(Or n) {
		this.scoreAction = n.scoreAction;
		this.copyContentFrom(n);
	}
	
	
	@Override
	public Node cloneNode() {
		return new Or(this);
	}
	
	public Or setMAX() {
		scoreAction = ScoreAction.SCORE_MAX;
		return this;
	}
	public ScoreAction getScoreAction() {
		return scoreAction;
	}
	/**
	 * These are plain flags with chainable setters; toELLQL reads neither equivalence nor
	 * naturalSequence.
	 */
	public boolean equivalence = false;

	public Or setEquivalence() {
		equivalence = true;
		return this;
	}

	public ScoreAction scoreAction;

	@Override
	public void toELLQL(StringBuilder b) {
		if (indexOptions == null) {
			indexOptions = new IndexOptions();
		}
		if (scoreAction == ScoreAction.SCORE_MAX) {
			// MAX is expressed only as the raw option *.policy=MAX; SCORE_ADD adds no option.
			indexOptions.addRawOptions("*.policy=", "MAX");
		}
		toELLQLNAry(b, "#or", content);
	}
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
	
	public boolean naturalSequence = false;
	public Or setNatural() {
		this.naturalSequence = true;
		return this;
	}
}
