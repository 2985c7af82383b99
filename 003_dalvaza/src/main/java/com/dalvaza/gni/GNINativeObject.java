package com.dalvaza.gni;

/**
 * A native peer that is freed by nativeFinalize: when the object is finalized, or earlier by a
 * subclass that releases it explicitly (close, destroy).
 */
public abstract class GNINativeObject extends GNIObject {

    /** Frees the native peer. */
    protected native void nativeFinalize();

    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() throws Throwable {
        // Runs on the finalizer thread, at a time the garbage collector picks.
        nativeFinalize();
    }
}
