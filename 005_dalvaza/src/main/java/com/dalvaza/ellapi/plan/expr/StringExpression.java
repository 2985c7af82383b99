package com.dalvaza.ellapi.plan.expr;

/**
 * Expression which evaluates to a string
 */
public interface StringExpression extends Expression{

}
