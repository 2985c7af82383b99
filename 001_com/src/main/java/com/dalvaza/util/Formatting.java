package com.dalvaza.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting that is independent of the locale and never uses an exponent.
 */
public final class Formatting {
    private Formatting() {
    }

    /** The shortest plain decimal form, e.g. 2.0 gives "2", 1e-7 gives "0.0000001". */
    public static String doubleToDecimalString(double d) {
        // NaN and infinities have no decimal form, so they keep Java's "NaN", "Infinity" and
        // "-Infinity".
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.toString(d);
        }
        // BigDecimal.valueOf goes through Double.toString, so 0.1 gives "0.1", not the exact
        // binary expansion.
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    /** A plain decimal form with between minFractionDigits and maxFractionDigits digits after the point. */
    public static String doubleToDecimalString(double d, int minFractionDigits, int maxFractionDigits) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return Double.toString(d);
        }
        // Locale.ROOT keeps "." whatever the default locale; "0" has no grouping and rounds
        // half-even, so 0.125 with 1 and 2 digits gives "0.12".
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        format.setMinimumFractionDigits(minFractionDigits);
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(d);
    }
}
