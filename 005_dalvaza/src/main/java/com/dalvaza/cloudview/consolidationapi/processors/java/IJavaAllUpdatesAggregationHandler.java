/*
 * Combines the create and delete Java aggregation handler contracts in one type.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

public interface IJavaAllUpdatesAggregationHandler extends IJavaCreateAggregationHandler, IJavaDeleteAggregationHandler {

}
