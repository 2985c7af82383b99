package com.dalvaza.reporting.templating;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A simple string template/macro class.
 * Templates are made of raw content and functions.
 * String syntax is quite simple: every function is indicated with the '@' sign followed by its keyword:
 *   <code>@KEYWORD(ARGS)</code>
 * The '@' signs of the raw content must be escaped as '@@'.
 *
 * Moreover this class provide a mechanism to add any new handler thanks to the provided functionsMap.
 *
 */
public class StringTemplate<T extends TemplateContext> {
    private final Map<String, Class<? extends FunctionHandler<T>>> functionsMap;
    private final LinkedList<FunctionHandler<T>> handlers;

    private final Pattern parsePattern;
    private final Pattern validationPattern;

    /**
     * Construct a StringTemplate according to a pattern and a map of keyword/handlerclass associations.
     */
    public StringTemplate(String pattern, Map<String, Class<? extends FunctionHandler<T>>> functionsMap) {
        this.functionsMap = functionsMap;
        String fNames;
        {
            StringBuilder fNamesBuilder = new StringBuilder();
            boolean notFirst = false;
            // Null keys are skipped so they never reach the regex alternation; keys are inserted
            // unescaped, so regex metacharacters in a name change the pattern.
            for (String name : functionsMap.keySet()) {
                if (name != null) {
                    if (!notFirst) {
                        notFirst = true;
                        // This branch can never run because notFirst was just set to true; the
                        // separator is only added from the second name on.
                        if (notFirst == false)
                            fNamesBuilder.append("|");
                    } else {
                        fNamesBuilder.append("|");
                    }
                    fNamesBuilder.append(name);
                }
            }
            fNames = fNamesBuilder.toString();
        }

        // patterns building
        {
            // The parse pattern has no anchors, so each find() returns one run of raw text or one
            // @KEYWORD(ARGS) call; group 1 is the keyword and group 2 the argument.
            String parsePatternString = "(?:(?:(?:(?:[^@]|@@)+)|(?:@(" + fNames + ")\\((([^)])*)\\)" + ")" + ")" + ")";
            // The validation pattern is the same alternation repeated and anchored, so a lone '@'
            // or an unknown keyword makes the whole pattern fail to match.
            String validationPatternString = "^(?:(?:(?:(?:[^@]|@@)+)|(?:@(" + fNames + ")\\((([^)])*)\\)" + ")" + ")*" + ")$";
            parsePattern = Pattern.compile(parsePatternString);
            validationPattern = Pattern.compile(validationPatternString);
        }

        // init of the handlers list
        handlers = parsePattern(pattern);
    }

    /**
     * Get the string value corresponding to this template
     */
    public String getStringValue(T context) {
        StringBuilder value = new StringBuilder();
        Iterator<FunctionHandler<T>> it = handlers.iterator();
        while (it.hasNext()) {
            // Handlers run in pattern order, so the output keeps the layout of the template.
            value.append(it.next().process(context));
        }
        return value.toString();
    }

    /**
     * Parse the pattern and constructs the list of handlers for it.
     * The pattern is cut in raw strings and function calls of the form @KEYWORD(ARGS).
     * @param fileNamePattern The string pattern
     * @return The handlers corresponding to the pattern
     */
    LinkedList<FunctionHandler<T>> parsePattern(String fileNamePattern) {
        // Validation runs first so the find() loop below only sees input made wholly of raw text
        // and known calls, with nothing silently skipped.
        if (!validationPattern.matcher(fileNamePattern).matches()) {
            throw new Error("Invalid pattern (verify that all needed functions are availbale");
        }
        Matcher matcher = parsePattern.matcher(fileNamePattern);
        LinkedList<FunctionHandler<T>> handlerList = new LinkedList<FunctionHandler<T>>();
        while (matcher.find()) {
            String match = matcher.group();
            // A raw run can start with '@' only as "@@", and then group 1 is null, so that test
            // keeps escaped text out of the handler lookup.
            if (match.charAt(0) == '@' && matcher.group(1) != null) { // so we need to find the associated class
                String name = matcher.group(1); // corresponding to the function name
                String arg = matcher.group(2);
                FunctionHandler<T> handler = getHandlerInstance(name , arg);
                handlerList.add(handler);
            } else {
                handlerList.add(new DefaultFunctionHandler<T>(match));
            }
        }
        return handlerList;
    }

    FunctionHandler<T> getHandlerInstance(String name, String argument) {
        try {
            // The keyword came from the map's key set, so get() finds a class; the class must
            // declare a constructor taking a single String.
            Class<? extends FunctionHandler<T>> handlerClass = functionsMap.get(name);
            Constructor<? extends FunctionHandler<T>> constructor = handlerClass.getDeclaredConstructor(String.class);
            // Every reflection failure, including an exception thrown inside the handler
            // constructor, is rethrown as an Error.
            return constructor.newInstance(new Object[]{argument});
        } catch (InstantiationException e) {
            throw new Error(e);
        } catch (IllegalAccessException e) {
            throw new Error(e);
        } catch (SecurityException e) {
            throw new Error(e);
        } catch (IllegalArgumentException e) {
            throw new Error(e);
        } catch (InvocationTargetException e) {
            throw new Error(e);
        } catch (NoSuchMethodException e) {
            throw new Error(e);
        }

    }
}
