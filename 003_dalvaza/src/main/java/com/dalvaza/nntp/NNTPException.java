/*
 * Checked exception for NNTP failures, built from a message, a cause, or both.
 */
package com.dalvaza.nntp;

public class NNTPException extends Exception {
    public NNTPException(String msg) {
        super(msg);
    }

    public NNTPException(Throwable cause) {
        super(cause);
    }

    public NNTPException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
