/*
 * Query node whose children are matched with a soft AND and which is written as "#fuzzyand",
 * optionally followed by one threshold in braces. Scoring defaults to summing the children's
 * scores, and setMAX switches it to the maximum. When the node is written, the MAX policy turns
 * into the raw index option "*.policy=MAX". Copying clones each child and builds a new
 * IndexOptions from the source node's options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class FuzzyAnd extends NaryNode {
	public FuzzyAnd() {
		scoreAction = ScoreAction.SCORE_ADD;
	}
	public FuzzyAnd(ScoreAction scoreAction) {
		this.scoreAction = scoreAction;
	}

	/**
	 * Copy constructor
	 */
	public FuzzyAnd(FuzzyAnd other) {
		// copyContentFrom clones every child of the source node and builds a separate IndexOptions
		// from its options, so editing the copy leaves the source node unchanged.
		scoreAction = other.scoreAction;
		naturalSequence = other.naturalSequence;
		minSuccess = other.minSuccess;
		maxFailure = other.maxFailure;
		copyContentFrom(other);
	}

	@Override
	public Node cloneNode() {
		return new FuzzyAnd(this);
	}

	public FuzzyAnd(Node... children) {
		for(Node n : children)
			addChild(n);
		scoreAction = ScoreAction.SCORE_ADD;
	}

	/**
	 * The options object passed in is stored as given, so the node and the caller share it.
	 */
	public FuzzyAnd(List<Node> children, IndexOptions options) {
		for(Node n : children)
			addChild(n);
		scoreAction = ScoreAction.SCORE_ADD;
		indexOptions = options;
	}

	// Chaining Functions
	public FuzzyAnd setMAX() {
		// Returns this, so the call can be chained, as in new FuzzyAnd(a,
		// b).setMAX().setNatural().
		scoreAction = ScoreAction.SCORE_MAX;
		return this;
	}

	public FuzzyAnd setNatural() {
		naturalSequence = true;
		return this;
	}

	public ScoreAction getScoreAction() {
		return scoreAction;
	}

	public int getMinSuccess() {
		return minSuccess;
	}

	public void setMinSuccess(int minSuccess) {
		this.minSuccess = minSuccess;
	}

	public int getMaxFailure() {
		return maxFailure;
	}

	public void setMaxFailure(int maxFailure) {
		this.maxFailure = maxFailure;
	}

	@Override
	public void toELLQL(StringBuilder buffer) {
		// Writing the node changes it: it creates indexOptions when absent and, for MAX, stores
		// the policy key. An empty IndexOptions prints nothing, because its braces are trimmed
		// away when nothing goes between them.
		if(indexOptions == null)
			indexOptions = new IndexOptions();
		if (scoreAction == ScoreAction.SCORE_MAX)
			indexOptions.addRawOptions("*.policy=", "MAX");
		StringBuilder name = new StringBuilder("#fuzzyand");
		// Only one threshold is printed, and minSuccess wins when both are set. For example,
		// minSuccess=2 gives "#fuzzyand{minSuccess=2}(a b )".
		if(minSuccess != Integer.MAX_VALUE)
			name.append("{minSuccess=" + minSuccess + "}");
		else if(maxFailure != Integer.MAX_VALUE)
			name.append("{maxFailure=" + maxFailure + "}");
		toELLQLNAry(buffer, name.toString(), content);
	}

	@Override
	public Node accept(NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}

	public NaryNode.ScoreAction scoreAction;
	public boolean naturalSequence;
	/**
	 * Integer.MAX_VALUE means "not set", so toELLQL prints no threshold for that field.
	 */
	public int minSuccess = Integer.MAX_VALUE;
	public int maxFailure = Integer.MAX_VALUE;
}
