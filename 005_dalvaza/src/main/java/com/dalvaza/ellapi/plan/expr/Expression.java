package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

/**
 * Root interface for ELL expressions.
 * 
 */
public interface Expression extends PrintDebug, Serializable {
  /**
   * Classical Visitor design pattern support.
   * You can use class {@link AbstractExpressionVisitor} for convenience.
   * @param visitor
   * @return The generic type value corresponding to the processed 
   * expression
   */
  <T> T accept(ExpressionVisitor<T> visitor);
}
