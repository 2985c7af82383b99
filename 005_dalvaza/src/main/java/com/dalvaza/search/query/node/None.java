/*
 * N-ary node that renders as the bare #none token, writing neither options nor children. It keeps
 * a score policy and an equivalence flag like the other n-ary nodes. setMAX changes the policy but
 * has no effect on the output.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class None extends NaryNode {

  public None() {
    this.scoreAction = ScoreAction.SCORE_ADD;
  }

  public None(None other) {
    // The copy carries over only the score policy; no children are copied.
    this.scoreAction = other.scoreAction;
  }

  @Override
  public Node cloneNode() {
    return new None(this);
  }


  public None setMAX() {
    scoreAction = ScoreAction.SCORE_MAX;
    return this;
  }

  public ScoreAction getScoreAction() {
    return scoreAction;
  }

  public None setEquivalence() {
    this.equivalence = true;
    return this;
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    buffer.append("#none");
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
