package com.dalvaza.searchapi.client.results;

/**
 * Aggregated value cube indexed by one coordinate per dimension. Iterating it yields the stored
 * cell values.
 */
public interface MultiDimension extends Iterable<MultiDimensionValue> {

  /**
   * Retrieves a cell value as a long.
   * 
   * @param coordinates
   *          The coordinates of the cell.
   * @return The aggregated value in the cell.
   * @throws MultiDimensionCellOutOfBoundsException
   *           If one of the coordinates exceeds the dimensions of the cube.
   * @throws IncorrectDimensionException
   *           If the number of coordinates doesn't match the number of dimensions.
   */
  public long getLongValue(Integer... coordinates)
      throws MultiDimensionCellOutOfBoundsException, IncorrectDimensionException;

  /**
   * Retrieves a cell value as a double.
   * 
   * @param coordinates
   *          The coordinates of the cell.
   * @return The aggregated value in the cell.
   * @throws MultiDimensionCellOutOfBoundsException
   *           If one of the coordinates exceeds the dimensions of the cube.
   * @throws IncorrectDimensionException
   *           If the number of coordinates doesn't match the number of dimensions.
   */
  public double getDoubleValue(Integer... coordinates)
      throws MultiDimensionCellOutOfBoundsException, IncorrectDimensionException;
}
