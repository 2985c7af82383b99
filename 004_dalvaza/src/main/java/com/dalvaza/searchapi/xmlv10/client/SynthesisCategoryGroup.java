package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.client.results.MultiDimensionFacet;

import java.util.List;

/**
 * A facet group holding top-level categories and the aggregation functions defined for them.
 */
public interface SynthesisCategoryGroup {

    String getId();

    String getRoot();

    long getCount();

    long getGlob();

    /**
     * Categories clipped from getCategories, so the list may not hold every category.
     */
    long getNbClippedCategories();

    boolean  isRefinable();

    String getRefinementPolicy() ;

    long getTotalClippedCategories();

    String getType();

    /**
     * Top-level categories only; deeper ones are reached through each category's getCategories.
     */
    List<SynthesisCategory> getCategories();

    /**
     * The index of each function here is the idx accepted by the value getters below.
     */
    List<SynthesisAggregationFunction> getAggregationFunctions();

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value as a <code>double</code> Float function value are cast to double.
     * @throws  SearchClientException if is not possible to cast the value into a <code>double</code>
     * @see #getAggregationFunctions()
     */
    double getDoubleAggregationValue( int idx) throws SearchClientException ;

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value as a <code>long</code>
     * @throws  SearchClientException if is not possible to cast the value into a <code>long</code>
     * @see #getAggregationFunctions()
     */
    long getLongAggregationValue( int idx) throws SearchClientException ;

    /**
     * Returns a aggregation function value by index.
     *
     * @param idx the index of the aggregation function value.
     *
     * @return the aggregation function value
     * @throws  SearchClientException if is not possible to cast the value into a <code>String</code>
     * @see #getAggregationFunctions()
     */
    String getStringAggregationValue( int idx) throws SearchClientException ;

    /**
     * Returns the key/value infos of this category group
     * @return the category group infos
     */
    List<SynthesisCategoryGroupInfo> getSynthesisCategoryGroupInfos();
    
    /**
     * Return results as multi dimensional facet.
     * @return multi dimensional facet
     * @throws IllegalStateException if the facet group is not multi dimensional
     */
    MultiDimensionFacet asMultiDimensionFacet() throws IllegalStateException;
}
