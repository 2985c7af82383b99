/*
 * Represents an AND or OR over two or more boolean clauses as one boolean expression. Clauses can
 * be passed to the constructor directly or collected with Builder, whose create copies its list
 * into an array and goes through the same constructor check.
 */
package com.dalvaza.ellapi.plan.expr;

import java.util.ArrayList;

/**
 * Logical clause, that is, AND and ORs.
 */
public class LogicalExpression implements BooleanExpression {
  private static final long serialVersionUID = -1628738811632606032L;

  /** Logical operations. */
  public static enum LogicalOperator { AND, OR };

  /** Helper class to contruct logical clauses */
  public static class Builder {
    LogicalOperator op;
    private final ArrayList<BooleanExpression> clauses;
    
    public Builder(final LogicalOperator op) {
      this.op = op;
      this.clauses = new ArrayList<>();
    }
    
    public Builder add(final BooleanExpression e) {
      this.clauses.add(e);
      return this;
    }
    
    public LogicalExpression create() {
      return new LogicalExpression(this.op, this.clauses.toArray(new BooleanExpression[this.clauses.size()]));
    }
  }

  private final BooleanExpression[] clauses;
  private final LogicalOperator op;

  /**
   * Main constructor.
   * @param op The logical operation to perform.
   * @param clauses
   */
  public LogicalExpression(final LogicalOperator op, final BooleanExpression... clauses) {
    this.op = op;
    // Fewer than two clauses throws, including from Builder.create when only zero or one clause
    // was added; after the check the given array is stored as is.
    if(clauses.length < 2) {
      throw new IllegalArgumentException("LogicalExpression takes at least two clauses.");
    }
    this.clauses = clauses;
  }

  /** Helper function. */
  public BooleanExpression[] getClauses() {
    return this.clauses;
  }

  /** Helper function. */
  public LogicalOperator getOperator() {
    return this.op;
  }

  @Override
  public String toDebugString() {
    // Clauses a, b, c with AND render as (a AND b AND c); the operator goes only between clauses,
    // never before the first.
    String ret = "";
    for(int i =0 ; i < this.clauses.length; i++) {
      if(i > 0) {
        ret += " "+this.op.name()+" ";
      }
      ret += this.clauses[i].toDebugString();
    }
    return "(" + ret + ")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitLogicalExpression(this);
  }
}
