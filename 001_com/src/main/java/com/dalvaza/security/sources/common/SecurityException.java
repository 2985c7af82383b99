package com.dalvaza.security.sources.common;

/**
 * A security source that could not answer; the error kind, when known, says why.
 */
public class SecurityException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Inside this package the simple name SecurityException means this class, not
     * java.lang.SecurityException.
     */
    public enum SecurityError {
        SECURITY_SOURCE_NOT_FOUND, BAD_CONFIG_PARAMETERS, SECURITY_SOURCE_UNAVALAIBLE
    }

    private final SecurityError error;

    /**
     * The shorter constructors leave the error kind null, so getError() callers must handle null.
     */
    public SecurityException(String message) {
        this(message, null, null);
    }

    public SecurityException(String message, Throwable cause) {
        this(message, cause, null);
    }

    public SecurityException(String message, Throwable cause, SecurityError error) {
        super(message, cause);
        this.error = error;
    }

    /** The kind of error, or null when it is not one of the known kinds. */
    public SecurityError getError() {
        return error;
    }
}
