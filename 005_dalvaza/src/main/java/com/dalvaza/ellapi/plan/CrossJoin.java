/*
 * Represents a Cartesian product of two row-producing operators in a query plan, holding both
 * sides as fixed children. Plan consumers reach it through accept, which dispatches to
 * visitCrossJoin, and toDebugString renders it as a node whose children are the left subtree, then
 * the right one.
 */
package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Cartesian product operator.
 * 
 */
public class CrossJoin implements Operator {
  private static final long serialVersionUID = -1434232551092014668L;
  private final Operator left;
  private final Operator right;

  /**
   * Standard constructor.
   * @param left
   * @param right
   */
  public CrossJoin(final Operator left, final Operator right) {
    this.left = left;
    this.right = right;
  }
  
  public Operator getLeft() {
    return this.left;
  }
  
  public Operator getRight() {
    return this.right;
  }

  @Override
  public String toDebugString() {
    return ToStringHelper.toStringHelper(this)
      .addChild(this.left.toDebugString())
      .addChild(this.right.toDebugString())
      .toString();
  }

  @Override
  public <T> T accept(final OperatorVisitor<T> visitor) {
    return visitor.visitCrossJoin(this);
  }
}
