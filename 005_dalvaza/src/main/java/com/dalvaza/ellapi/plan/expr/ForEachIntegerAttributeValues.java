/*
 * Represents an ALL or ANY test of a multi-valued integer attribute against a numeric expression
 * under a numeric operator, as a boolean expression. Its constructor is package-private, so
 * callers outside the package create instances through the any and all methods of
 * IntegerAttributeValues.
 */
package com.dalvaza.ellapi.plan.expr;

/**
 * Support for the "ALL" and "ANY" modifiers on multi-valued integer attributes
 */
public class ForEachIntegerAttributeValues implements BooleanExpression {
  private static final long serialVersionUID = 5675822985103525069L;
  
  public enum Kind { ANY, ALL }

  private final NumericOperator operator;
  private final IntegerAttributeValues attr;
  private final NumericExpression right;
  private final Kind kind;
    
  ForEachIntegerAttributeValues(final Kind kind, final IntegerAttributeValues attr, final NumericOperator operator, final NumericExpression right) {
    this.kind = kind;
    this.attr = attr;
    this.operator = operator;
    this.right = right;
  }
  
  /**
   * Returns the right-hand operand, not the attribute; use getAttribute for the values being
   * tested.
   */
  public NumericExpression getExpression() {
    return this.right;
  }
  
  public NumericOperator getOperator() {
    return this.operator;
  }
  
  public Kind getKind() {
    return this.kind;
  }
  
  public IntegerAttributeValues getAttribute() {
    return this.attr;
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitForEachIntegerAttributeValues(this);
  }
  
  @Override
  public String toDebugString() {
    // Renders like attr.ANY(op, expr), using the kind's enum name.
    return this.attr.toDebugString()+"."+this.kind.name()+"("+this.operator.toString()+", "+this.right.toDebugString()+")";
  } 

}
