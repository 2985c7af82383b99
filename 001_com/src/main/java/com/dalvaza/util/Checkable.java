package com.dalvaza.util;

/**
 * An object that can validate its own content.
 */
public interface Checkable {
    /**
     * Checks this object; when deep, also checks the objects it holds. errorContext prefixes every
     * error message (null reads as empty).
     */
    void check(boolean deep, String errorContext) throws TypedException;
}
