/*
 * Lists the three reasons for which an aggregation order can be processed.
 */
package com.dalvaza.cloudview.consolidationapi.processors;

public enum AggregationReason {
    ADDED, DELETED, IMPACTED
}
