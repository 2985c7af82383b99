package com.dalvaza.searchapi.client.results;

/**
 * Encapsulate a value in a cube. This types is used in {@link MultiDimension} iterators and is used to retrieve
 * cell values.
 */
public class MultiDimensionValue {

    /**
     * The cell array is kept as given; it is not copied.
     */
    protected MultiDimensionValue(final int[] cell, final long lValue, final double dValue){
        this.cell = cell;
        this.lValue = lValue;
        this.dValue = dValue;
    }

    /**
     * Get the long value of that cell.
     * @return long value
     */
    public long getLongValue(){
        return lValue;
    }

    /**
     * Get the double value of that cell, or 0 if the cube has no double values.
     * @return double value
     */
    public double getDoubleValue(){
        return dValue;
    }

    /** 
     * Returns the cell itself 
     * @return cell
     */
    public int[] getCell() {
        return cell;
    }

    private long lValue;
    private double dValue;
    private int[] cell;
}
