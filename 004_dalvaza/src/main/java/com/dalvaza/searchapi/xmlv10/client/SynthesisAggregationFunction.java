/*
 * Getters describing an aggregation function: its field, function name, id, INT, FLOAT or STRING
 * value type, and index.
 */
package com.dalvaza.searchapi.xmlv10.client;

public interface SynthesisAggregationFunction {
    public enum ValueType {
        INT,
        FLOAT,
        STRING
    }

    String getField();

    String getFunctionName();

    String getId();

    ValueType getValueType();

    int getIdx();
}
