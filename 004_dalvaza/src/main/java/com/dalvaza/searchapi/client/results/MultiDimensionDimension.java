package com.dalvaza.searchapi.client.results;

import java.util.List;

/**
 * Dimension of a {@link MultiDimensionFacet}.
 */
public interface MultiDimensionDimension {

  /**
   * Finds a dimension header by matching the Title of the header.
   * 
   * @param title
   *          Value of the header.
   * @return The dimension header, or <code>null</code> if not matched.
   */
  public MultiDimensionDimensionHeaderCell getHeaderByTitle(String title);

  /**
   * Returns the list of dimension headers.
   * 
   * @return The list of dimension headers.
   */
  public List<MultiDimensionDimensionHeaderCell> getHeaders();

  /**
   * Returns the list of zaps associated with this dimension. The zap with the less refinements is
   * placed at the beginning of the list.
   * 
   * @return The list of zap for this dimension, or an empty list.
   */
  public List<Zap> getZaps();

  /**
   * Returns the list of zaps associated with this dimension. The zap with the less refinements is
   * placed at the beginning of the list.
   * 
   * @param facetId
   *          The facetId of the multidimensional facet.
   * @return The list of zap for this dimension, or an empty list.
   */
  @Deprecated
  public List<Zap> getZaps(String facetId);

  /**
   * Link to a parent refinement level of a dimension, used for breadcrumb-style navigation.
   */
  public static interface Zap {

    /**
     * Returns the actual Zap ID, usable as an URL.
     * 
     * The ZapID is the HREF part of the Zap.
     * 
     * @return A Zap ID.
     */
    public String getZapId();

    /**
     * Returns the displayed title of this zap.
     * 
     * @return The displayed title of this zap.
     */
    public String getTitle();
  }
}
