package com.dalvaza.util;

import java.util.regex.Pattern;

/**
 * Reading numbers from text.
 */
public class NumericUtils {
    /** A number at the start of a text: an optional sign, digits, decimals and exponent. */
    public static final Pattern number = Pattern.compile("^[-+]?[0-9]+(\\.[0-9]+)?([eE][-+]?[0-9]+)?");

    /** An integer; NumberFormatException for anything else (a decimal number included). */
    public static Number parseLong(String value) {
        // Spaces around the number are allowed. Values outside the long range throw
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(value.trim()));
    }
}
