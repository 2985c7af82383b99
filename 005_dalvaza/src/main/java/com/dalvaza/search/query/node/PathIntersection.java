/*
 * N-ary node over a list of path sub-queries, rendered as #path_intersection, then options, then
 * each child followed by a space inside parentheses. Scoring is additive by default. setMAX makes
 * toELLQL add a *.policy= MAX raw option to the stored options before writing them.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class PathIntersection extends NaryNode {

  public PathIntersection() {
    this.scoreAction = ScoreAction.SCORE_ADD;
  }

  /**
   * The options argument is stored as indexOptions; toELLQL fills in defaults when it is
   * null.
   */
  public PathIntersection(List<Node> queryNodes, IndexOptions options) {
    // this() sets the additive policy before the options and children are stored.
    this();
    this.indexOptions = options;
    // Children are added in list order, which is also the order they are written.
    for (Node qn : queryNodes) {
      addChild(qn);
    }
  }

  public PathIntersection(PathIntersection other) {
    // The copy takes the source's policy and its children.
    this.scoreAction = other.scoreAction;
    copyContentFrom(other);
  }

  @Override
  public Node cloneNode() {
    return new PathIntersection(this);
  }


  public PathIntersection setMAX() {
    scoreAction = ScoreAction.SCORE_MAX;
    return this;
  }

  public ScoreAction getScoreAction() {
    return scoreAction;
  }

  public PathIntersection setEquivalence() {
    this.equivalence = true;
    return this;
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    // Creates the options object on demand and keeps it on the node, so the MAX option has
    // somewhere to go.
    if (indexOptions == null) {
      indexOptions = new IndexOptions();
    }
    if (scoreAction == ScoreAction.SCORE_MAX) {
      indexOptions.addRawOptions("*.policy=", "MAX");
    }
    buffer.append("#path_intersection");
    if (indexOptions != null) {
      indexOptions.toELLQL(buffer, true);
    }
    buffer.append('(');
    for (Node qn : content) {
      qn.toELLQL(buffer, sortNAry, cacheable);
      // Children A and B render as (A B ), with a trailing space; an empty list renders as ().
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
}
