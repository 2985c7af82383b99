/*
 * Checked exception that the real-time publisher callbacks may throw when alerting fails.
 */
package com.dalvaza.cloudview.alerting.v2;

/**
 * Generic Exception for alerting
 *
 */
public class AlertingException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the underlying failure as the cause.
     */
    public AlertingException(String msg, Throwable cause){
        super(msg, cause);
    }

    public AlertingException(String msg){
        super(msg);
    }
}
