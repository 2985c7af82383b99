package com.dalvaza.reporting.templating;

/**
 * An abstract class defining a function handler. Every function is associated to a specific handler
 * for which the keyword is replaced by the process result.
 *
 * The associated function keyword parsing is simple and looks like:
 *
 *       @FUNCTION_KEYWORD(ARGUMENT)
 *
 * Where ARGUMENT is made of any character but ')'
 */
public abstract class FunctionHandler<T extends TemplateContext> {
    /**
     * The only constructor.
     * Every handler implementation must provide a constructor with the only (argument String) parameter.
     */
    public FunctionHandler(String argument) {};

    /**
     * The function to overload with the  string replacement method.
     */
    public abstract String process (T context);
}
