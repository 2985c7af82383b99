package com.dalvaza.cloudview.consolidationapi.processors.java;

/**
 * Aggregation-specific interface for callbacks on aggregation start and stop.
 */
public interface IJavaAggregationListener {
    /**
     * Start-of-aggregation callback; onAggregationEnd is its end counterpart.
     */
    void onAggregationBegin();

    void onAggregationEnd();
}
