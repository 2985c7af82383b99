package com.dalvaza.ellapi.plan;

import com.dalvaza.ellapi.plan.expr.BooleanExpression;
import com.dalvaza.ellapi.util.ToStringHelper;

/**
 * Filter operator. Basically conditionnaly output rows of an arbitrary row producer.
 * 
 */
public class Filter implements Operator {
  private static final long serialVersionUID = 3818602758761334841L;
  private final Operator op;
  private final BooleanExpression filter;

  
  /** Standard constructor.
   * @param op The operator whose output rows need to be filtered.
   * @param filter The boolean expressiosn used as the filter.
   */
  public Filter(final Operator op, final BooleanExpression filter) {
    // Neither the child operator nor the filter is checked for null; debug printing would fail
    // later on either.
    this.op = op;
    this.filter = filter;
  }
  
  public BooleanExpression getFilter() {
    return this.filter;
  }
  
  public Operator getChild() {
    return this.op;
  }
  
  @Override
  public String toDebugString() {
    // The filter is printed as a property and the filtered operator as the single child.
    return ToStringHelper.toStringHelper(this)
      .addProperty("filter", this.filter.toDebugString())
      .addChild(this.op.toDebugString())
      .toString();
  }

  @Override
  public <T> T accept(final OperatorVisitor<T> visitor) {
    // Visitors reach the wrapped operator through getChild, since this call does not descend into
    // it.
    return visitor.visitFilter(this);
  }

}
