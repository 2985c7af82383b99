package com.dalvaza.searchapi.client.results;

/**
 * Bucket of a {@link MultiDimensionDimension}.
 */
public interface MultiDimensionDimensionHeaderCell {

  /**
   * Gets the refinement applied when clicking on this bucket.
   * 
   * @return The String representation of the refinement applied when clicking on this bucket.
   */
  @Deprecated
  public String getRefinement(String facetId);

  /**
   * Gets the refinement applied when clicking on this bucket.
   * 
   * @return The String representation of the refinement applied when clicking on this bucket.
   */
  public String getRefinement();

  /**
   * Gets the Path of this bucket.
   * 
   * @return The Path of this bucket.
   */
  public String getPath();

  /**
   * Gets the Title of this bucket.
   * 
   * @return The Title of this bucket.
   */
  public String getTitle();

  /**
   * Gets the ID of the Dimension holding this bucket.
   * 
   * @return The ID of the Dimension holding this bucket.
   */
  public String getDimensionId();

  /**
   * The state of the bucket (displayed, refined or excluded).
   * 
   * @return The state of the bucket (displayed, refined or excluded).
   */
  public State getState();

  /**
   * Count of Document aggregated on this bucket.
   * 
   * @return The count of document aggregated in this bucket.
   */
  public long getCount();

  /**
   * Aggregates this completions bucket with a Long aggregation.
   * 
   * @param idx
   *          The ID of the aggregation, as specified on request.
   * @return The value of the aggregation.
   */
  public long getLongAggregationValue(int idx);

  /**
   * Aggregates this completions bucket with a Double aggregation.
   * 
   * @param idx
   *          The ID of the aggregation, as specified on request.
   * @return The value of the aggregation.
   */
  public double getDoubleAggregationValue(int idx);

  /**
   * The state of the bucket. Can be one of DISPLAYED, REFINED or EXCLUDED.
   * 
   */
  public enum State {
    DISPLAYED,
    REFINED,
    EXCLUDED
  }

}
