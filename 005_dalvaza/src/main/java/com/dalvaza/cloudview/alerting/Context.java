package com.dalvaza.cloudview.alerting;

/**
 * Metadata about the alert execution
 */
@Deprecated
public final class Context {
    
    /** Indicates whether this alert is a simulated/test alert or not */
    private final boolean testing;
    
    /**
     * Creates a new context
     * @param testing whether it is a test alert
     */
    public Context(boolean testing) {
        // Set once here; a single Context value is fixed for the life of the object.
        this.testing = testing;
    }
    
    /**
     * @return true if this execution is a simulated/test alert
     */
    public boolean isTesting() {
        return testing;
    }
}
