package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.plan.expr.Expression;
import com.dalvaza.ellapi.plan.expr.ExpressionVisitor;

/**
 * A document variable of a plan: a search binds it, and the attribute, ranking-key and docid
 * expressions read the document it holds during evaluation.
 */
public class Doc implements Expression {
  private static final long serialVersionUID = 6325174812093362087L;

  private final String name;

  public Doc(final String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public String toDebugString() {
    // The debug form is the variable's name alone, which DocID prints before ".docid()".
    return this.name;
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitDoc(this);
  }
}
