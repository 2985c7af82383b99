/*
 * N-ary node pairing a dictionary sub-query with a main query, rendered as #find_in_context, then
 * options, then the children separated by commas. Scoring starts additive. setMAX makes toELLQL
 * add a *.policy= MAX raw option to the node's options before writing them.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class FindInContext extends NaryNode {

  public FindInContext() {
    this.scoreAction = ScoreAction.SCORE_ADD;
  }

  /**
   * The dictionary becomes child 0 and the query child 1, so the output reads (dico,query).
   */
  public FindInContext(Node dico, Node query, IndexOptions options) {
    this();
    this.indexOptions = options;
    addChild(dico);
    addChild(query);
  }

  public FindInContext(FindInContext findInContext) {
    // The copy takes the score policy and the children from the source.
    this.scoreAction = findInContext.scoreAction;
    copyContentFrom(findInContext);
  }

  @Override
  public Node cloneNode() {
    return new FindInContext(this);
  }


  public FindInContext setMAX() {
    scoreAction = ScoreAction.SCORE_MAX;
    return this;
  }

  public ScoreAction getScoreAction() {
    return scoreAction;
  }

  public FindInContext setEquivalence() {
    this.equivalence = true;
    return this;
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    // The options are created and stored on the node during rendering, so that a MAX policy can be
    // added to them.
    if (indexOptions == null) {
      indexOptions = new IndexOptions();
    }
    if (scoreAction == ScoreAction.SCORE_MAX) {
      indexOptions.addRawOptions("*.policy=", "MAX");
    }
    buffer.append("#find_in_context");
    if (indexOptions != null) {
      indexOptions.toELLQL(buffer, true);
    }
    buffer.append('(');
    // Writes every child but the last, each followed by a comma, and the last one after the loop;
    // children A and B give (A,B). At least one child is needed.
    for (int i=0; i<content.size()-1; i++) {
      Node qn = content.get(i);
      qn.toELLQL(buffer, sortNAry, cacheable);
      buffer.append(',');
    }
    content.get(content.size() - 1).toELLQL(buffer, sortNAry, cacheable);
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
}
