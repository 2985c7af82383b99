package com.dalvaza.cloudview.alerting.v2;

/**
 * The context that contains information for the publishers
 *
 */
public interface Context {
    /**
     * Indicates whether the alert is a test alert or a real alert.
     **/
    boolean isTesting();
}
