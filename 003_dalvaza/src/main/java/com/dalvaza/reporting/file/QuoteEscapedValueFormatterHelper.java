package com.dalvaza.reporting.file;

import java.text.DateFormat;
import java.util.Date;

/**
 * Every value is wrapped in double quotes; quotes inside are doubled and backslashes are doubled.
 */
public class QuoteEscapedValueFormatterHelper {


    /**
     * default null format, append an empty quoted value.
     * @param builder the builder where to put the string
     */
    public static void formatNullValue(StringBuilder builder) {
        builder.append("\"");
        builder.append("\"");
    }

    /**
     * configure the value of a String element. Escape the quote and generate the
     * quoted string value.
     * @param builder the builder where to put the string
     * @param value the string to configure
     */
    public static void formatValue(StringBuilder builder, String value) {
        builder.append("\"");
        QuoteEscapedValueFormatterHelper.escapeStringValue(builder, value);
        builder.append("\"");
    }

    /**
     * configure the value of a Integer element. Generate the
     * quoted string value.
     * @param builder the builder where to put the string
     * @param value the integer to configure
     */
    public static void formatValue(StringBuilder builder, Integer value) {
        builder.append("\"");
        // Numbers are quoted too, so readers see every value as text.
        builder.append(value.toString());
        builder.append("\"");
    }

    /**
     * configure the value of a long element. Generate the
     * quoted string value.
     * @param builder the builder where to put the string
     * @param value the long to configure
     */
    public static void formatValue(StringBuilder builder, Long value) {
        builder.append("\"");
        builder.append(value.toString());
        builder.append("\"");
    }

    /**
     * configure the value of a date element. Generate he
     * date format pattern, escape the quotes of the generated
     * string and generate the string value. The date format could
     * be depending one a time-zone and isn't daylight saving protected.
     * @param builder the builder where to put the string
     * @param value the date to configure
     * @param dateFormatPattern the pattern of the date
     */
    public  static void formatValue(StringBuilder builder,
                                    Date value,
                                    DateFormat dateFormatPattern) {
        builder.append("\"");
        // The formatted date is escaped because a pattern may contain quote characters. A
        // SimpleDateFormat is not thread safe, so it is used under its lock.
        synchronized (dateFormatPattern) {
            escapeStringValue(builder,dateFormatPattern.format(value));
        }
        builder.append("\"");
    }

    /**
     * Writes the value with '"' replaced by "" and '\' by \\; for example a"b\c becomes a""b\\c. A
     * null value throws.
     */
    public static void escapeStringValue(StringBuilder builder, String value) {

        for (int i = 0 ; i < value.length(); i++) {
            char aChar = value.charAt(i);
            switch (aChar) {
                case '"':
                    builder.append("\"\""); break;
                // Backslashes are doubled even though CSV quoting only requires quotes to be
                // doubled.
                case '\\':
                    builder.append("\\\\"); break;
                default:
                    builder.append(aChar); break;
            }
        }
    }
}
