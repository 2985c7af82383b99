package com.dalvaza.ellapi.plan.expr;

/**
 * Defines an arithmetic expression.
 * 
 */
public class ArithmeticExpression implements NumericExpression {
  private static final long serialVersionUID = -4696144355454536814L;
  
  /** Defines operations allowed in an {@link ArithmeticExpression}. */
  public static enum ArithmeticOperator {
    Add, Substract, Multiply, Divide, Modulo;

    @Override
    public String toString() {
      // Gives the operator symbol used by toDebugString, for example Add prints "+".
      switch (this) {
      case Add :
        return "+";
      case Divide :
        return "/";
      case Modulo :
        return "%";
      case Multiply :
        return "*";
      case Substract :
        return "-";
      default :
        // This branch can only be reached through a constant added to the enum without its own
        // case here.
        throw new NullPointerException("Operator is null");
      }
    }
  }

  /**
   * These fields are package private and not final, so classes in this package may change them
   * after construction.
   */
  NumericExpression left;
  ArithmeticOperator op;
  NumericExpression right;

  /**
   * Main constructor.
   * @param left Left part of the arithmetic expression.
   * @param op Operation.
   * @param right Right part of the arithmetic expression.
   */
  public ArithmeticExpression(final NumericExpression left, final ArithmeticOperator op,
                              final NumericExpression right) {
    this.left = left;
    this.right = right;
    this.op = op;
  }

  /** Helper function. */
  public NumericExpression getLeft() {
    return this.left;
  }

  /** Helper function. */
  public NumericExpression getRight() {
    return this.right;
  }

  /** Helper function. */
  public ArithmeticOperator getOperator() {
    return this.op;
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitArithmeticExpression(this);
  }

  @Override
  public String toDebugString() {
    // Always wrapped in parentheses so nesting stays clear, e.g. a Add b becomes "(a+b)".
    return "(" + this.left.toDebugString() + this.op.toString() + this.right.toDebugString() + ")";
  }
}
