package com.dalvaza.searchapi.xmlv10.client;

/**
 * Reads the boolean values of request arguments: "true", "1", "yes" and "enabled" are true,
 * "false", "0", "no" and "disabled" are false (the words in any case).
 */
public class ArgUtils {

    public static boolean isTrue(String v) {
        // Only "1" counts as a number; "2" is neither true nor false.
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("enabled");
    }

    public static boolean isFalse(String v) {
        return v.equalsIgnoreCase("false") || v.equals("0") || v.equalsIgnoreCase("no") || v.equalsIgnoreCase("disabled");
    }

    /**
     * Returns the default for a value that is neither true nor false.
     */
    public static boolean parseBoolean(String v, boolean defaultValue) {
        // A null value throws NullPointerException; only non-null text falls back to the default.
        if (isFalse(v)) {
            return false;
        }
        if (isTrue(v)) {
            return true;
        }
        return defaultValue;
    }
}
