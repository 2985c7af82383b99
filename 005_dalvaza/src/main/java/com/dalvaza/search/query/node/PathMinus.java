/*
 * N-ary node rendered as #path_minus, then options, then its children inside parentheses, each
 * followed by a space. The policy starts additive. After setMAX, toELLQL adds a *.policy= MAX raw
 * option to the node's options before writing them.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

import java.util.List;

public class PathMinus extends NaryNode {

  public PathMinus() {
    this.scoreAction = ScoreAction.SCORE_ADD;
  }

  /**
   * The options argument is stored as indexOptions; if it is null, toELLQL fills in
   * defaults.
   */
  public PathMinus(List<Node> queryNodes, IndexOptions options) {
    // Sets the default additive policy before storing the options and children.
    this();
    this.indexOptions = options;
    // List order is kept, and toELLQL writes the children in that same order.
    for (Node qn : queryNodes) {
      addChild(qn);
    }
  }

  public PathMinus(PathMinus other) {
    // The clone keeps the source's score policy and, through copyContentFrom, its children.
    this.scoreAction = other.scoreAction;
    copyContentFrom(other);
  }

  @Override
  public Node cloneNode() {
    return new PathMinus(this);
  }


  public PathMinus setMAX() {
    scoreAction = ScoreAction.SCORE_MAX;
    return this;
  }

  public ScoreAction getScoreAction() {
    return scoreAction;
  }

  public PathMinus setEquivalence() {
    this.equivalence = true;
    return this;
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    // When no options were given, default options are created and stored on the node so the MAX
    // policy can be attached.
    if (indexOptions == null) {
      indexOptions = new IndexOptions();
    }
    if (scoreAction == ScoreAction.SCORE_MAX) {
      indexOptions.addRawOptions("*.policy=", "MAX");
    }
    buffer.append("#path_minus");
    if (indexOptions != null) {
      indexOptions.toELLQL(buffer, true);
    }
    buffer.append('(');
    // Example: children A, B, C give (A B C ); with no children the output is ().
    for (Node qn : content) {
      qn.toELLQL(buffer, sortNAry, cacheable);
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
