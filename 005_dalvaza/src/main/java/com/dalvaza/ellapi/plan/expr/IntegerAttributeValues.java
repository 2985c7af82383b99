/*
 * Represents the values of a multi-valued integer attribute on a document variable. It is a plain
 * Expression, so turning it into a boolean condition goes through any or all, which wrap it in a
 * ForEachIntegerAttributeValues of the chosen kind.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Expression representing value of a multi-valued, integer attribute.
 */
public class IntegerAttributeValues implements Expression {
  private static final long serialVersionUID = -4794288978750193559L;
  private final Doc doc;
  private final IndexAttribute attribute;
  
  /**
   * Constructor.
   * @param doc
   * @param attribute
   */
  public IntegerAttributeValues(final Doc doc, final IndexAttribute attribute) {
    this.doc = doc;
    this.attribute = attribute;
  }
  
  public Doc getDoc() {
    return this.doc;
  }
  
  public IndexAttribute getAttribute() {
    return this.attribute;
  }
  
  /**
   * Builds the ANY form with this node as the attribute, so the result renders as
   * doc.integers(attr).ANY(op, expr).
   */
  public ForEachIntegerAttributeValues any(final NumericOperator op, final NumericExpression expr) {
    return new ForEachIntegerAttributeValues(ForEachIntegerAttributeValues.Kind.ANY, this, op, expr);
  }

  /**
   * Same as any but with kind ALL.
   */
  public ForEachIntegerAttributeValues all(final NumericOperator op, final NumericExpression expr) {
    return new ForEachIntegerAttributeValues(ForEachIntegerAttributeValues.Kind.ALL, this, op, expr);
  }

  @Override
  public String toDebugString() {
    return this.doc.toDebugString()+".integers("+this.attribute.toDebugString()+")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitIntegerAttributeValues(this);
  }

}
