/*
 * Expression leaf holding a fixed string, dispatched to visitStringTerminal.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * String constant, printed between double quotes.
 */
public class StringTerminal implements StringExpression {
  private static final long serialVersionUID = 8846370019348617513L;

  private final String value;

  public StringTerminal(final String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  @Override
  public String toDebugString() {
    // The value is put between double quotes as it is: hi prints as "hi", and a null value as null
    // inside the quotes.
    return "\"" + this.value + "\"";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitStringTerminal(this);
  }
}
