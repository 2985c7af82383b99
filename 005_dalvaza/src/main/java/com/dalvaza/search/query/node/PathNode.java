/*
 * Builds a #path operator over an ordered list of children, with an additive score policy by
 * default and a max policy after setMAX. Unlike Or, it writes its own body: the options, then each
 * child followed by one space, all inside parentheses. Children a and b therefore give (a b )
 * after the options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

/** Path node.
 * Represented in ELLQL by the #path() operator.
 *
 */
public class PathNode extends NaryNode {
	public PathNode(List<Node> in, IndexOptions indexOptions) {
		this();
		this.indexOptions = indexOptions;
		for (Node n: in) this.addChild(n);
	}
	
	public PathNode() {
		scoreAction = ScoreAction.SCORE_ADD;
	}

	public PathNode(PathNode n) {
		this.scoreAction = n.scoreAction;
		this.copyContentFrom(n);
	}
	
	
	@Override
	public Node cloneNode() {
		return new PathNode(this);
	}
	
	public PathNode setMAX() {
		scoreAction = ScoreAction.SCORE_MAX;
		return this;
	}
	public ScoreAction getScoreAction() {
		return scoreAction;
	}
	public boolean equivalence = false;

	public PathNode setEquivalence() {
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
			// The MAX policy is added as the raw option *.policy=MAX before the options are
			// written. IndexOptions is created just above when absent, so the node carries one
			// after its first render.
			indexOptions.addRawOptions("*.policy=", "MAX");
		}
		b.append("#path");
		if (indexOptions != null)
			indexOptions.toELLQL(b, true);
		
		b.append('(');
		for (Node n: content) {
			n.toELLQL(b);
			b.append(' ');
		}
		b.append(")");
	}
	@Override
	public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
		return nodeVisitor.visit(this);
	}
}
