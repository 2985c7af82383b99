package com.dalvaza.ellapi.plan;

/**
 * Operator visitor.
 * 
 */
public interface OperatorVisitor<T> {
  /** Visits SearchQuery operators */
  T visitSearchQuery(SearchQuery op);

  /** Visits Join operators */
  T visitJoin(Join op);

  /** Visits Filter operators */
  T visitFilter(Filter op);

  /** Visits Cartesian product operators */
  T visitCrossJoin(CrossJoin op);
}
