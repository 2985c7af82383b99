/*
 * Checked exception for a failed Push API call, carrying a message and, optionally, the underlying
 * cause.
 */
package com.dalvaza.papi.helper;

/**
 * A Push API call that failed.
 */
public class PushAPIException extends Exception {
    private static final long serialVersionUID = 1L;

    public PushAPIException(String message) {
        super(message);
    }

    public PushAPIException(String message, Throwable cause) {
        super(message, cause);
    }
}
