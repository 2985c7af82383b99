/*
 * Models a search over a document variable as both a plan operator and a boolean expression, so
 * the same node can act as a row producer or as a condition inside filters and joins. The two
 * accept overloads route it to visitSearchQuery on whichever visitor type is passed in.
 */
package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.index.search.IndexQuery;
import com.dalvaza.ellapi.plan.expr.BooleanExpression;
import com.dalvaza.ellapi.plan.expr.ExpressionVisitor;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * The search operator.
 */
public class SearchQuery implements Operator, BooleanExpression {
  private static final long serialVersionUID = -2845770795310144338L;
  
  /** Variable over which the search is done */
  private final Doc variable;
  private final IndexQuery query;
  
  /**
   * Constructor.
   * @param variable
   * @param query
   */
  public SearchQuery(final Doc variable, final IndexQuery query) {
    this.variable = variable;
    this.query = query;
  }
  
  public Doc getVariable() {
    return this.variable;
  }
  
  public IndexQuery getIndexQuery() {
    return this.query;
  }

  @Override
  public String toDebugString() {
    // The variable appears as a property and the index query as the single child node.
    return ToStringHelper.toStringHelper(this)
      .addProperty("variable", this.variable.toDebugString())
      .addChild(this.query.toDebugString())
      .toString();
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitSearchQuery(this);
  }

  @Override
  public <T> T accept(final OperatorVisitor<T> visitor) {
    return visitor.visitSearchQuery(this);
  }
}
