package com.dalvaza.gni;

/**
 * Base of the Java objects that stand for an object of a native library (its peer). The native
 * code keeps the peer; each subclass declares the native methods that create, use and close it.
 */
public abstract class GNIObject {
    /** The address of the native peer, set and freed by the native code (0: none). */
    private long peer;
}
