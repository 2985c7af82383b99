package com.dalvaza.util;

/**
 * Small numeric helpers.
 */
public class DalvazaUtils {

    /** The nearest int, Integer.MIN_VALUE or MAX_VALUE for a value out of range (NaN gives 0). */
    public static int safeIntRound(double value) {
        // Math.round of a double gives a long, so 3e9 stays 3000000000 and is clamped below
        // instead of wrapping. For example, 2.5 gives 3 and -2.5 gives -2.
        long rounded = Math.round(value);
        if (rounded > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (rounded < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) rounded;
    }
}
