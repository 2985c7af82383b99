/*
 * Boolean expression negating one operand; visitors reach it through visitNot, and it prints as a
 * NOT(...) wrapper.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Negation of a boolean expression.
 */
public class Not implements BooleanExpression {
  private static final long serialVersionUID = 5170357946822131458L;

  private final BooleanExpression expression;

  public Not(final BooleanExpression expression) {
    this.expression = expression;
  }

  public BooleanExpression getExpression() {
    return this.expression;
  }

  @Override
  public String toDebugString() {
    // Example: a Not over BooleanTerminal(false) prints NOT(false); a null operand makes this
    // throw.
    return "NOT(" + this.expression.toDebugString() + ")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitNot(this);
  }
}
