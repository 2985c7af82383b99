package com.dalvaza.searchapi.xmlv10.client;

import java.util.List;

/**
 * One facet category; categories nest through getCategories, forming a tree below a group.
 */
public interface SynthesisCategory {

    /**
     * Possible states of a category
     */
    public enum State {
        /**
         * A category is in exactly one of these states at a time.
         */
        DISPLAYED,REFINED,EXCLUDED
        ;
    }
    String getPath();

    String getTitle();

    /**
     * Count is a long, so large hit totals do not overflow an int.
     */
    long getCount();

    String getData();

    int getDimension();

    /**
     * Child categories; the same interface is used at every depth of the tree.
     */
    List<SynthesisCategory> getCategories();

    long getGlobalCount();

    /**
     * Number of children left out of getCategories, so the list may be partial.
     */
    long getNbClippedChildren() ;

    /**
     * @return the score identifying the importance of this category within its group.
     */
    long getScore();

    /**
     * @return the state
     */
    State getState();

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value as a <code>double</code> Float function value are cast to double.
     * @throws  SearchClientException if is not possible to cast the value into a <code>double</code>
     */
    double getDoubleAggregationValue( int idx) throws SearchClientException ;

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value as a <code>long</code>
     * @throws  SearchClientException if is not possible to cast the value into a <code>long</code>
     */
    long getLongAggregationValue( int idx) throws SearchClientException ;

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value
     * @throws  SearchClientException if is not possible to cast the value into a <code>String</code>
     */
    String getStringAggregationValue( int idx) throws SearchClientException ;
}
