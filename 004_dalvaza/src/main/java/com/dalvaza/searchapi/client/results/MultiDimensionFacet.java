package com.dalvaza.searchapi.client.results;

import java.util.List;

/**
 * Multidimensional facet: its dimensions, a counts cube and optional aggregation cubes.
 */
public interface MultiDimensionFacet {

  /**
   * Returns the list of dimension headers.
   * 
   * @return The list of dimension headers.
   */
  public List<MultiDimensionDimension> getDimensionHeaders();

  /**
   * Returns a specific Dimension using its ID.
   * 
   * @param id
   *          The ID of the Dimension, as specified in the request.
   * @return The Dimension having the ID <code>id</code>, or <code>null</code> if not found.
   */
  public MultiDimensionDimension getDimensionById(String id);

  /**
   * Returns the subfacet IDs, as specified in the request.
   * 
   * @return The subfacet IDs, as specified in the request.
   */
  public List<String> getSubFacetIds();

  /**
   * Returns the {@link MultiDimension} counting the documents aggregated on each bucket.
   * 
   * @return The {@link MultiDimension} containing the document counts.
   */
  public MultiDimension getCountsCube();

  /**
   * Returns all results aggregations cubes. If no results aggregation was requested, an empty list
   * is returned.
   * 
   * @return All results aggregations cubes.
   */
  public List<MultiDimension> getAggregationsCubes();
}
