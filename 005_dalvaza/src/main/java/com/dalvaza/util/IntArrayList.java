package com.dalvaza.util;

/**
 * A list of ints kept in a plain array, as the Push API messages carry document ids and slices.
 */
public class IntArrayList {
    /**
     * Its contents are never changed after construction.
     */
    private final int[] elts;

    public IntArrayList() {
        this.elts = new int[0];
    }

    /** Copies the given values. */
    public IntArrayList(int[] values) {
        // Later changes to the caller's array do not reach this list. A null array throws
        // NullPointerException.
        this.elts = values.clone();
    }

    public IntArrayList(IntArrayList other) {
        this.elts = other.elts.clone();
    }

    /** The values, in a new array the caller may change. */
    public int[] getEltsCopy() {
        // A new array each call, so callers cannot change the list.
        return elts.clone();
    }

}
