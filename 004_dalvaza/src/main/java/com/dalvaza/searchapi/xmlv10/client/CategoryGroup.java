package com.dalvaza.searchapi.xmlv10.client;

import com.dalvaza.searchapi.client.results.Hierarchical2DFacet;
import com.dalvaza.searchapi.client.results.MultiDimensionFacet;

import java.util.Iterator;
import java.util.List;

/**
 * Hierarchy of categories
 * <p>
 * A field may have several category groups that are active on a subset of properties.
 * 
 * @see Category
 * @see AggregationFunction
 */
public interface CategoryGroup {

    /** Name of the field/facet this category group is based on */
    String getName();

    /** Root path of this category group, like "/718" */
    String getRoot();

    /** First level of categories */
    List<Category> getCategories();

    /** All categories of this hierarchy, (equivalent to getCategories() if no category was requested) */
    Iterable<Category> getCategoryTree();

    @Deprecated
    Iterator<Category> categoryTreeIterator();

    /** Same as getCategoryTree() but only return 'leaf' categories (rather than 'branch' categories) */
    Iterable<Category> getLeafCategories();

    /** Same as getCategoryTree() but only return 'leaf' categories (rather than 'branch' categories) */
    @Deprecated
    Iterator<Category> leafCategoriesIterator();

    /** List of aggregation functions applicable to this category group */
    List<AggregationFunction> getAggregationFunctions();

    /** Count of documents not being under {@link CategoryGroup} */
    Long getCount();

    /** Count total for documents (even those having a value for this avatar) */
    Long getGlobalCount();

    /** Number of children that were clipped because of control limitations */
    Long getNbClippedCategories();

    /** Total number of children being clipped because of control limitations for this category group */
    Long getTotalClippedCategories();

    /***
     * Returns a long aggregation value for this category group
     * @throws SearchClientException
     */
    long getLongAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a long aggregation value for this category group
     * @throws SearchClientException
     */
    long getLongAggregationValue(final int alias)throws SearchClientException;

    /**
     * Returns a double aggregation value for this category group
     * @throws SearchClientException
     */
    double getDoubleAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a double aggregation value for this category group
     * @throws SearchClientException
     */
    double getDoubleAggregationValue(final int alias)throws SearchClientException;

    /**
     * Returns a string aggregation value for this category group
     * @throws SearchClientException
     */
    String getStringAggregationValue(final String alias) throws SearchClientException;

    /**
     * Returns a string aggregation value for this category group
     * @throws SearchClientException
     */
    String getStringAggregationValue(final int alias)throws SearchClientException;

    /** Tells whether this category group is refinable or not in the current search flow */
    boolean isRefinable();

    /** Returns the facet as a hierarchical 2D facet */
    Hierarchical2DFacet asHierarchical2DFacet() throws IllegalStateException;

    /** Returns this facet as a multi-dimensional facet */
    MultiDimensionFacet asMultiDimensionFacet() throws IllegalStateException;

    /**
     * Additional per-type data. Returns mostly return:
     * <li>SearchFacetCategoryRange for range facets.
     * <li>SearchHierarchical2DFacetData for hierarchical 2D facets.
     */
    Object additionalFacetData();

    /** Refinement policy of the category group, as a string */
    String getRefinementPolicy();

    /** Type of category group as a string */
    String getType();
    
    List<CategoryGroupInfo> getCategoryGroupInfos();
}
