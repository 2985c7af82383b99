package com.dalvaza.util;

/**
 * Profiling of the service calls. A service calls mergeClear once a call is answered, to hand the
 * profile of that call over and start the next one clean; this code records no profile of its
 * own, so there is nothing to hand over.
 */
public final class NGProfiler {
    /**
     * Does nothing: there is no profile to hand over or reset.
     */
    private NGProfiler() {
    }

    public static void mergeClear() {
    }
}
