package com.dalvaza.bee;

/**
 * A key that the registry does not hold.
 */
public class KeyNotFoundException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message carries the key, sometimes with a note after it, as getIntegerKey adds.
     */
    public KeyNotFoundException(String key) {
        super("key not found: " + key);
    }
}
