/*
 * Declares the contract for turning facet definitions into query settings. There is one addFacet
 * overload per facet class, so the argument's static type picks the overload. Every method returns
 * the builder so calls chain, and implementations may throw TypedException for facet kinds or
 * operations they cannot express.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.ExplicitRangesNumericalFacet;
import com.dalvaza.search.v30.FixedRangesNumericalFacet;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.util.TypedException;

public interface CloudViewV6FacetingQueryBuilder {
    /**
     * In this document's 2012X builder, the AutoTileGeo, Value, MultiDimension and DynamicDate
     * overloads and keep always throw TypedException.
     */
    CloudViewV6FacetingQueryBuilder addFacet(CategoryFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(ExplicitRangesNumericalFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(FixedRangesNumericalFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(DynamicRangesNumericalFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(ExplicitGeoFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(AutoTileGeoFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(DateFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(ValueFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(Hierarchical2DFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f) throws TypedException;
    CloudViewV6FacetingQueryBuilder addFacet(DynamicDateFacet f) throws TypedException;
    /**
     * Unlike the others, removeFacet and clear declare no exception; keep takes any number of
     * facet ids.
     */
    CloudViewV6FacetingQueryBuilder removeFacet(String id);
    CloudViewV6FacetingQueryBuilder clear();
    CloudViewV6FacetingQueryBuilder keep(String ...facetId) throws TypedException;
}
// @end com.dalvaza.searchapi.client.CloudViewV6FacetingQueryBuilder
