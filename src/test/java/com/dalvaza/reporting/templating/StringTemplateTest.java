/*
 * Expands string templates whose @NAME(argument) calls are looked up in a map of FunctionHandler
 * classes and evaluated against a context. A template is checked when it is constructed, where an
 * unknown name or a lone @ raises an Error. It can then produce a string for each context.
 */
package com.dalvaza.reporting.templating;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StringTemplateTest {

    public static class Context extends TemplateContext {
        final String user;

        Context(String user) {
            this.user = user;
        }
    }

    /**
     * Returns its argument in upper case and ignores the context.
     */
    public static class Upper extends FunctionHandler<Context> {
        private final String argument;

        public Upper(String argument) {
            super(argument);
            this.argument = argument;
        }

        @Override
        public String process(Context context) {
            return argument.toUpperCase();
        }
    }

    public static class User extends FunctionHandler<Context> {
        public User(String argument) {
            super(argument);
        }

        @Override
        public String process(Context context) {
            return context.user;
        }
    }

    private static Map<String, Class<? extends FunctionHandler<Context>>> functions() {
        Map<String, Class<? extends FunctionHandler<Context>>> functions = new HashMap<String, Class<? extends FunctionHandler<Context>>>();
        functions.put("UPPER", Upper.class);
        functions.put("USER", User.class);
        return functions;
    }

    @Test
    public void replacesEachFunctionAndUnescapesAt() {
        // @UPPER(daily) gives DAILY, @USER() gives the context's user, and @@ gives a single @.
        StringTemplate<Context> template = new StringTemplate<Context>("report-@UPPER(daily)-@USER()@@host.csv", functions());
        assertEquals("report-DAILY-alice@host.csv", template.getStringValue(new Context("alice")));
        // The same template gives a new result for each context, so the functions are evaluated on
        // every call.
        assertEquals("report-DAILY-bob@host.csv", template.getStringValue(new Context("bob")));
    }

    @Test(expected = Error.class)
    public void refusesAnUnknownFunction() {
        new StringTemplate<Context>("report-@DATE(yyyy).csv", functions());
    }

    @Test(expected = Error.class)
    public void refusesALoneAt() {
        new StringTemplate<Context>("user@host", functions());
    }
}
