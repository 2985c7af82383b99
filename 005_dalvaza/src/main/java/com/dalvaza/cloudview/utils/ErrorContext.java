/*
 * Keeps a per-thread stack of context fragments that callers push and pop around nested work, and
 * renders the stack as a prefix for error messages. Each thread sees only its own list.
 */
package com.dalvaza.cloudview.utils;

import java.util.ArrayList;
import java.util.List;

public class ErrorContext {
    
    /**
     * Lazily creates the calling thread's list. Every mutating method calls it first, so push, pop
     * and clear work on a thread that has never touched the context.
     */
    private static void init() {
        if ( ctx.get() == null )
            ctx.set(new ArrayList<String>());
    }
    
    public static void pushContext(String fragment) {
        init();
        ctx.get().add(fragment);
    }

    public static void popContext() {
        init();
        if ( ctx.get().size() == 0 )    // nothing to pop
            return;
        ctx.get().remove(ctx.get().size() - 1);
    }

    public static void clear() {
        init();
        ctx.get().clear();
    }

    /**
     * Returns the thread's live list, not a copy. On a thread that has not yet called push, pop or
     * clear, it returns null.
     */
    public static List<String> getFragments() { return ctx.get(); }

    public static String getFormattedFragments() {
        if ( ctx.get() == null )
            return "";
        
        StringBuilder sb = new StringBuilder();
        // Fragments are rendered outermost first. For example, ["load", "parse"] gives "in load:
        // in parse: ".
        for ( String fragment :  ctx.get() )
            sb.append("in ").append(fragment).append(": ");
        return sb.toString();
    }
    
    protected static ThreadLocal<List<String>> ctx = new ThreadLocal<List<String>>();
    protected static ThreadLocal<List<String>> warnings = new ThreadLocal<List<String>>();
}
