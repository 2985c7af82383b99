/*
 * Wraps a multidimensional facet payload after checking that it has at least two dimensions and
 * one header list per dimension. The constructor builds one dimension header object per dimension
 * and records each dimension's header count as the cube extents. The counts cube and the
 * aggregation cubes are built on first request and cached in fields, so later calls return the
 * same objects. Each cube is sparse when the payload carries non-empty offset deltas and dense
 * otherwise. All cubes share the same sizes array.
 */
package com.dalvaza.searchapi.client.results;

import com.dalvaza.search.internal.answer.MultidimFacetData;
import com.dalvaza.search.internal.answer.SynthesisCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Standard multidimensional facet implementation
 */
public class MultiDimensionFacetImpl implements MultiDimensionFacet{
    /**
     * Kept so that cubes can be built lazily and sub-facet ids looked up later.
     */
    private MultidimFacetData data;

    /**
     * sizes[i] is the number of headers of dimension i, used by every cube as its extent along
     * that axis.
     */
    private int[] sizes;

    private List<MultiDimensionDimension> headers;

    /**
     * Stays null until getCountsCube is called on a payload that has counts.
     */
    private MultiDimension cachedCountsCube;
    /**
     * Built at most once; it stays an empty list when there are no long aggregation values.
     */
    private List<MultiDimension> cachedAggregationCubes;

    public MultiDimensionFacetImpl(final String id, final MultidimFacetData data){
        if (data == null){
            throw new IllegalStateException("Cannot create a MultiDimensionFacet from the given facet: no multidimensional data.");
        }
        // Rejects a payload whose declared dimension count differs from its header count, and any
        // payload with fewer than two dimensions.
        if (data.nDims != data.headers.size() || data.nDims < 2){
            throw new IllegalStateException(
                    "Cannot create a MultiDimensionFacet from the given facet: no headers or incorrect header size.");
        }

        this.data = data;

        this.headers = new ArrayList<MultiDimensionDimension>();
        this.sizes = new int[data.nDims];
        for (int i = 0; i < data.nDims; i++){
            String refTitles = null;
            // Refinement titles are read by dimension index only when the list is non-empty, so a
            // non-empty list must hold one entry per dimension; otherwise each dimension gets
            // null.
            if (data.curRefinementTitles != null && data.curRefinementTitles.size() > 0) {
                refTitles = data.curRefinementTitles.get(i);
            }
            final MultiDimensionDimension hcd =
                new MultiDimensionDimensionImpl(id, data.subFacetIds.get(i),
                                                data.headers.get(i), refTitles);
            this.headers.add(hcd);
            sizes[i] = hcd.getHeaders().size();
        }
    }

    @Override
    public List<MultiDimensionDimension> getDimensionHeaders(){
        return headers;
    }

    @Override
    public MultiDimensionDimension getDimensionById(final String id){
        // Linear scan where the first matching id wins and null means no match; index i is valid
        // in headers because headers were built in subFacetIds order.
        for (int i = 0; i < data.subFacetIds.size(); i++) {
            if (data.subFacetIds.get(i).equals(id)) {
                return headers.get(i);
            }
        }
        return null;
    }

    @Override
    public List<String> getSubFacetIds(){
        return data.subFacetIds;
    }

    @Override
    public MultiDimension getCountsCube(){
        if(data.counts == null){
            return null;
        }
        if (cachedCountsCube == null){
            // Stride 0 means values sit next to each other, and cells absent from the sparse
            // deltas read as 0.
            if (data.sparseOffsetDeltas != null && data.sparseOffsetDeltas.length > 0) {
                cachedCountsCube =
                    new MultiDimensionSparseImpl(sizes, data.counts, null,
                                                    data.sparseOffsetDeltas, 0, 0, 0L, 0d);
            }
            else {
                cachedCountsCube =
                    new MultiDimensionDenseImpl(sizes, data.counts, null, 0, 0);
            }
        }
        return cachedCountsCube;
    }

    @Override
    public List<MultiDimension> getAggregationsCubes(){
        if (cachedAggregationCubes == null){
            cachedAggregationCubes = new ArrayList<MultiDimension>();
            if (data.longAggregationValues != null){
                // Aggregation values are interleaved per cell, so their count is the ratio of the
                // array lengths; this requires counts to be present. Example: 6 counts and 18 long
                // values give 3 aggregations, built with stride 2 (a step of 3) and origins 0 to
                // 2, so aggregation 1 reads indices 1, 4, 7 and so on.
                final int numAggregations = data.longAggregationValues.length / data.counts.length;
                for (int origin = 0; origin < numAggregations; origin++) {
                    if (data.sparseOffsetDeltas != null && data.sparseOffsetDeltas.length > 0) {
                        // Cells missing from a sparse aggregation cube read as Long.MAX_VALUE and
                        // NaN, not 0.
                        cachedAggregationCubes.add(
                            new MultiDimensionSparseImpl(sizes,
                                                            data.longAggregationValues,
                                                            data.doubleAggregationValues,
                                                            data.sparseOffsetDeltas,
                                                            numAggregations - 1, origin,
                                                            Long.MAX_VALUE, Double.NaN));
                    } else {
                        cachedAggregationCubes.add(
                            new MultiDimensionDenseImpl(sizes, data.longAggregationValues,
                                                            data.doubleAggregationValues,
                                                            numAggregations - 1, origin));
                    }
                }
            }
        }
        return cachedAggregationCubes;
    }

}
