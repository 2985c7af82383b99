package com.dalvaza.reporting.templating;

/**
 * A default implementation of FunctionHandler for replacing '@@' with '@'
 * It should not be used out of the Template parsing.
 */
class DefaultFunctionHandler<T extends TemplateContext> extends FunctionHandler<T> {
    private final String argument;

    DefaultFunctionHandler(String argument) {
        super(argument);
        // The unescaping happens once at construction, so process returns the same text on every
        // call and ignores the context.
        this.argument = argument.replaceAll("@@", "@");
    }

    @Override
    public String process(TemplateContext context) {
        return argument;
    }
}
