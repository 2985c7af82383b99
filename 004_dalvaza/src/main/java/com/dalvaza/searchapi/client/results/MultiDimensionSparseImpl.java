package com.dalvaza.searchapi.client.results;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of sparse cubes (i.e. we drop the comparybly huge number of cells with value 0)
 */
public class MultiDimensionSparseImpl extends MultiDimensionImpl{

    /**
     * Constructor
     * @param sizes Array containing sizes of each dimension
     * @param lValues Numeric values (or counts) attached to the cube
     * @param dValues Second type of values attached to the cube
     * @param sparseOffsetDeltas Deltas between the cell ids of consecutive stored cells
     * @param stride 'space' between 2 elements in lValues
     * @param origin Index of the first element in a subgroup according to a given dimension
     *               (eg: first element by computing origin + stride * getOffset(cellId))
     * @param defaultLongValue Default numeric value that should be returned if bucket is empty (eg for too many elements)
     * @param defaultDoubleValue Default double value that should be returned if bucket is empty (eg for too many elements)
     */
    public MultiDimensionSparseImpl(final int[] sizes, final long[] lValues,
                                    final double[] dValues, final long[] sparseOffsetDeltas,
                                    final int stride, final int origin,
                                    final long defaultLongValue,
                                    final double defaultDoubleValue){
        super(sizes, lValues, dValues, stride, origin, defaultLongValue, defaultDoubleValue);
        this.sparseOffsetDeltas = sparseOffsetDeltas;

        // Sized so that all entries fit under HashMap's default 0.75 load factor without a resize.
        this.cellToOffset = new HashMap<Long, Integer>((int) (sparseOffsetDeltas.length / 0.76));
        long curCell = 0;
        // Deltas are cumulative. For example, the deltas {2,0,3} give cells 2, 2 and 5 at offsets
        // 0, 1 and 2. A zero delta repeats a cell, and the later offset then wins in the map.
        for (int offset = 0; offset < sparseOffsetDeltas.length; offset++){
            curCell += sparseOffsetDeltas[offset];
            cellToOffset.put(curCell, offset);
        }
    }

    /**
     * @private
     * To get value and iterator in sparse case,
     * we need a corresponding offset for a cell.
     * This method looks it up in a HashMap.
     */
    @Override
    protected int offsetOf(final long cellId) {
        final Integer ret = cellToOffset.get(cellId);
        // -1 marks a cell with no stored value, so the caller uses the default value.
        return ret == null ? -1 : ret;
    }

    /**
     * @private
     * Returns the cellId corresponding to a given cell offset
     */
    @Override
    public long nextValid(final int offset, final long previousCellId){
        // The walk follows the deltas, so the first stored cell id equals the first delta because
        // the iterator starts from 0.
        return offset < sparseOffsetDeltas.length ? previousCellId + sparseOffsetDeltas[offset] : -1;
    }

    /* Cells can be mapped to offsets in the counts vector by this map */
    private final Map<Long, Integer> cellToOffset;
    private final long[] sparseOffsetDeltas;
}
