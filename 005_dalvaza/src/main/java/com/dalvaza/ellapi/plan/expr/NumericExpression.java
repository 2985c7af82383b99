package com.dalvaza.ellapi.plan.expr;

/**
 * Expression which evaluates to a number
 */
public interface NumericExpression extends Expression{

}
