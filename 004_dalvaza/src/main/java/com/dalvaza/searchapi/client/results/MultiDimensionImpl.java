package com.dalvaza.searchapi.client.results;

import java.util.Arrays;
import java.util.Iterator;

/*
 * @private
 * Standard implementation of a n-dimension cube.
 *   - The cube is flattened: each cell has an id, its index in a dense version of the flattened cube.
 *   - Sub-classes map a cell id to an offset; the value of the cell is then read in the value arrays
 *     at position origin + stride * offset.
 */
public abstract class MultiDimensionImpl implements MultiDimension{

    /**
     * Walks the stored values in storage order. offset counts the stored values, and cellId is the
     * cube cell that holds the current one.
     */
    private static class MultiDimensionIterator implements Iterator<MultiDimensionValue> {
        public MultiDimensionIterator(final MultiDimensionImpl container) {
            super();
            this.container = container;
            this.offset = 0;
            // Starts at offset 0 from cell id 0. A cellId of -1 means the walk is over.
            this.cellId = container.nextValid(0, 0);
        }

        @Override
        public boolean hasNext() {
            return  cellId != -1;
        }

        @Override
        public MultiDimensionValue next() {
            // For example, with origin 1 and stride 3, offset 2 reads index 7.
            final int actualOffset = this.container.origin + this.container.stride * this.offset;
            final MultiDimensionValue ret =
                new MultiDimensionValue(container.cellIdToCell(cellId),
                                        container.lValues[actualOffset],
                                        container.dValues == null ? 0.0 : container.dValues[actualOffset]);
            this.offset++;
            // Passes the current cell id so that sparse cubes can add the next delta to it.
            this.cellId = this.container.nextValid(offset, this.cellId);
            return ret;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        private long cellId;
        private int offset;
        private MultiDimensionImpl container;
    }

    @Override
    public long getLongValue(final Integer... cell)
                throws MultiDimensionCellOutOfBoundsException, IncorrectDimensionException{
        final int offset = offsetOf(cellToCellId(cell));
        // A cell with no stored value returns the default rather than throwing.
        return offset == -1 ? defaultLongValue : lValues[origin + stride * offset];
    }

    @Override
    public double getDoubleValue(final Integer... cell)
            throws MultiDimensionCellOutOfBoundsException, IncorrectDimensionException{
        final int offset = offsetOf(cellToCellId(cell));
        if (dValues == null){
            // A cube with no double array returns its long value as a double, or the long default
            // widened to double.
            return offset == -1 ? defaultLongValue : lValues[origin + stride * offset];
        }
        else {
            return offset == -1 ? defaultDoubleValue : dValues[origin + stride * offset];
        }
    }

    @Override
    public Iterator<MultiDimensionValue> iterator(){
        return new MultiDimensionIterator(this);
    }

    /**
     * Protected constructor invoked by subclasses
     * @param sizes Sizes of the cube
     * @param lValues Serialized array containing long values of the cube
     * @param dValues Serialized array containing double values of the cube if
     *                2 types are stored in the same cube, null otherwise
     * @param stride Stride that should be used
     * @param origin Offset of the first value to read
     * @param defaultLongValue Default value to return for long values when the cell has no long value
     *                         (for example too many distinct values case)
     * @param defaultDoubleValue Default value to return for double values when the cell has no double value
     *                           (for example too many distinct values case)
     */
    protected MultiDimensionImpl(int[] sizes, long[] lValues, double[] dValues, int stride,
                                 int origin, long defaultLongValue, double defaultDoubleValue) {
        this.sizes = sizes;
        this.lValues = lValues;
        this.dValues = dValues;

        numCells = 1;
        // Callers pass the number of extra values between two consecutive ones, so the real step
        // is one more. A stride of 0 reads values one after another.
        this.stride = stride + 1;
        this.origin = origin;

        // numCells is an int, so a product of sizes larger than the int range overflows.
        for (int s: sizes){
            numCells = numCells * s;
        }
        this.defaultLongValue = defaultLongValue;
        this.defaultDoubleValue = defaultDoubleValue;
    }

    /*
     * @private
     * Converts a cell into its cell id. Basically it maps it from base "sizes[i]"
     */
    long cellToCellId(final Integer[] cell)
        throws MultiDimensionCellOutOfBoundsException, IncorrectDimensionException {
        if (cell.length != sizes.length){
            throw new IncorrectDimensionException("Dimension is " + sizes.length
                                                    + " but cell with dimension "
                                                    + cell.length + " given.");
        }
        // Row-major order with the last dimension moving fastest. For example, with sizes {3,4},
        // cell {2,1} gives 2*4+1 = 9.
        long ret = cell[0];
        for (int i = 1; i < sizes.length; i++) {
            ret = ret * sizes[i] + cell[i];
        }
        // Only the total is checked against numCells. A negative or too-large coordinate in one
        // dimension can still land inside the range and silently map to another cell.
        if (ret >= numCells){
            throw new MultiDimensionCellOutOfBoundsException("Cell " + Arrays.toString(cell)
                                                                + " is out of bounds.");
        }
        return ret;
    }

    /*
     * @private
     * Converts cell ids into cell values. Basically it maps it into base "sizes[i]"
     */
    int[] cellIdToCell(long cellId) {
        final int[] ret = new int[sizes.length];
        // Inverse of cellToCellId. For sizes {3,4}, cell id 9 gives 9/4 = 2, then 9-8 = 1, so the
        // cell is {2,1}.
        long curQuotient = numCells;
        for (int i = 0; i < sizes.length; i++){
            curQuotient /= sizes[i];
            ret[i] = (int) (cellId / curQuotient);
            cellId -= ret[i] * curQuotient;
        }
        return ret;
    }

    /*
     * @private
     * Returns the cell id of the value at 'offset', following 'previousCellId', or -1 if there is none.
     */
    protected abstract long nextValid(int offset, long previousCellId);

    /*
     * @private
     * Returns the corresponding offset (in lValues and dValues) relative to cellId.
     */
    protected abstract int offsetOf(long cellId);

    protected int[] sizes;
    protected int numCells;
    private long[] lValues;
    private double[] dValues;
    private int stride;
    private int origin;

    private long defaultLongValue;
    private double defaultDoubleValue;
}
