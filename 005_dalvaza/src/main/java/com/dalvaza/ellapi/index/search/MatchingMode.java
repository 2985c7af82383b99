/*
 * Lists how text terms are compared; TextSearch starts every node at NORMALIZED.
 */
package com.dalvaza.ellapi.index.search;

public enum MatchingMode {
    EXACT,
    LOWERCASE,
    
    NORMALIZED
}
