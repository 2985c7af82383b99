/*
 * Expression leaf holding a fixed boolean, printed as true or false and dispatched to
 * visitBooleanTerminal.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Boolean constant.
 */
public class BooleanTerminal implements BooleanExpression {
  private static final long serialVersionUID = -4402317783190658265L;

  private final boolean value;

  public BooleanTerminal(final boolean value) {
    this.value = value;
  }

  public boolean getValue() {
    return this.value;
  }

  @Override
  public String toDebugString() {
    // Gives exactly true or false, with no quoting.
    return Boolean.toString(this.value);
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitBooleanTerminal(this);
  }
}
