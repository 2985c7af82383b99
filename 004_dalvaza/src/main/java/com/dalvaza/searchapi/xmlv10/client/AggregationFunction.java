package com.dalvaza.searchapi.xmlv10.client;

/** Aggregation functions for the results of a group request */
public interface AggregationFunction {

    /** Value used when an aggregation function has no result due to no input or to an error */
    final long UNDEFINED_VALUE = 0x7FFFFFFFFFFFFFFFL;

    /** Returns the name of the aggregated function (MAX, SUM...) */
    String getFunctionName();

    /**
     * Returns the name of the column to aggregate, including "_", ":", "-" or "=" as needed if there is a 'group by' clause.
     */
    String getVirtualExpr();

    /** Returns the local name of hte aggregation operation */
    String getId();

    /**
     * Returns the {@link CategoryGroup} to which this aggregation operation applies (or null if it applies at the global
     * level)
     */
    CategoryGroup getCategoryGroup();

    ValueType getValueType();

    /**
     * The index returned here is used to get aggregations in the {@link Category#getLongAggregationValue(int)} methods
     */
    int getIdx();

    public enum ValueType {
        INT,
        FLOAT,
        STRING
    }
}
