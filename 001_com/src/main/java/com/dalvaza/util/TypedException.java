/*
 * Checked exception carrying an integer code, with a per-thread stack of context strings prefixed
 * onto its message. Callers push context before a step and pop it after; the message constructors
 * capture formatContext() at that moment, and getMessage() puts the code in front.
 */
package com.dalvaza.util;

import java.util.ArrayList;
import java.util.List;

/**
 * An exception which has a numerical code
 */
public class TypedException extends Exception {
    
    /**
     * Lets the exception cross code that cannot declare it; the original stays reachable as the
     * cause and through the wrapped field.
     */
    public RuntimeTypedException wrap() {
        return new RuntimeTypedException(this);
    }

    public static class RuntimeTypedException extends RuntimeException {
        
        private static final long serialVersionUID = 1L;
        public TypedException wrapped;
        
        public RuntimeTypedException(TypedException wrapped) {
            this.wrapped = wrapped;
            initCause(wrapped);
        }
    }

    /**
     * Each thread has its own list; entries stay until popped, so each push needs a matching pop
     * or later exceptions on that thread keep the old prefix.
     */
    private static ThreadLocal<List<String>> errorContext = new ThreadLocal<List<String>>();
    
    public static void pushContext(String context) {
        if(errorContext.get() == null) {
            errorContext.set(new ArrayList<String>());
        }
        errorContext.get().add(context);
    }
    
    public static void pushContextIn(String context) {
        if(errorContext.get() == null) {
            errorContext.set(new ArrayList<String>());
        }
        errorContext.get().add("in "+context);
    }

    /**
     * Popping an empty or never-used stack does nothing.
     */
    public static void popContext() {
        if(errorContext.get() == null) {
            errorContext.set(new ArrayList<String>());
        }
        if(errorContext.get().size() > 0) {
            errorContext.get().remove(errorContext.get().size() - 1);
        }
    }
    
    /**
     * After pushContext("deploy") and pushContextIn("host1") this returns "deploy: in host1: ";
     * with nothing ever pushed on the thread it returns an empty string.
     */
    public static String formatContext() {
        if(errorContext.get() == null) return "";
        StringBuilder sb = new StringBuilder();
        for(String s : errorContext.get()) {
            sb.append(s);
            sb.append(": ");
        }
        return sb.toString();
    }


    private static final long serialVersionUID = 1L;
    
    public TypedException() {
		super();
	}

	public TypedException(int code, String message) {
	    super(formatContext() + message);
	    this.code = code;
    }

	public TypedException(int code, String message, Throwable cause) {
        super(formatContext() + message, cause);
        this.code = code;
    }

    public TypedException(String message, Throwable cause) {
        super(formatContext() + message, cause);
        this.code = -1;
    }

    public TypedException(String message) {
        super(formatContext() + message);
        this.code = -1;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        // TypedException(7, "bad") built under that context reports "[code=7] deploy: in host1:
        // bad".
        return "[code=" + code + "] " + super.getMessage();
    }
    
    public String getOriginalMessage() {
        return super.getMessage();
    }
    
    private int code;

    
}
