package com.dalvaza.reporting.templating;

/**
 * This class is intended to be a base class for template contexts classes.
 * It is for the functions which need more context.
 */
public class TemplateContext {
}
