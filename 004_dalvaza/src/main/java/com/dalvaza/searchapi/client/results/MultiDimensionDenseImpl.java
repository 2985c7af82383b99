/*
 * Dense cube: the offset of each cell id below numCells equals that id, so lookups are direct and
 * iteration steps through every offset.
 */
package com.dalvaza.searchapi.client.results;

public class MultiDimensionDenseImpl extends MultiDimensionImpl {

  public MultiDimensionDenseImpl(int[] sizes, long[] lValues,
                                 double[] dValues, int stride, int origin) {
    super(sizes, lValues, dValues, stride, origin, 0L, 0.0);
  }

  @Override
  protected int offsetOf(long cellId) {
    return (cellId < this.numCells ? (int) cellId : -1);
  }

  @Override
  public long nextValid(int offset, long previousCellId) {
    return (offset < numCells ? offset : -1L);
  }
}
