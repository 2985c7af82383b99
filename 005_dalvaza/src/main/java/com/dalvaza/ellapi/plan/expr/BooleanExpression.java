package com.dalvaza.ellapi.plan.expr;

/**
 * Represents a boolean expression, that is, an expression
 * than can be evaluated as TRUE or FALSE.
 */
public interface BooleanExpression extends Expression {}
