/*
 * Represents concatenation of two string expressions as a fixed binary node. Visitors reach it
 * through visitConcat, and the debug form wraps both sides in parentheses joined by a plus sign.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Concatenation.
 * 
 */
public class Concat implements StringExpression {
  private static final long serialVersionUID = 1993070703389164882L;
  private final StringExpression left;
  private final StringExpression right;
  
  /**
   * Constructor.
   * @param left
   * @param right
   */
  public Concat(final StringExpression left, final StringExpression right) {
    this.left = left;
    this.right = right;
  }
  
  public StringExpression getLeft() {
    return this.left;
  }
  
  public StringExpression getRight() {
    return this.right;
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitConcat(this);
  }

  @Override
  public String toDebugString() {
    // If the sides render as x and y, this yields (x+y).
    return "("+this.left.toDebugString()+"+"+this.right.toDebugString()+")";
  }
}
