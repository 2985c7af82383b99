/*
 * Choices for NarySearchNode.setPositionsMergePolicy: keep positions or merge them.
 */
package com.dalvaza.ellapi.index.search;

public enum PositionsMergePolicy {
    KEEP,
    MERGE
}
