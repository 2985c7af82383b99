package com.dalvaza.linguistic;

/**
 * What a linguistic pipe processes: queries (short texts, expanded for search).
 */
public enum ProcessingMode {
    /**
     * The only constant, so a ProcessingMode reference holds QUERY or null.
     */
    QUERY
}
