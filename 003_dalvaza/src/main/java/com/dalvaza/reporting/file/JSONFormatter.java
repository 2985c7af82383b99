/*
 * Renders each message as one line wrapped in braces: for each published field in order, the
 * unquoted field name, a colon and the value quoted by the shared helper, with ", " between fields
 * and the line separator at the end. A null value becomes an empty quoted string, and a value that
 * is not a String, Integer, Long or Date adds nothing after the colon.
 */
package com.dalvaza.reporting.file;

import com.dalvaza.reporting.MessageFormatter;
import com.dalvaza.reporting.ReportMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JSONFormatter implements MessageFormatter {

    private final String lineSeparator;
    private final String [] publishedFields;
    private final SimpleDateFormat dateFormatPattern;


    public JSONFormatter(String lineSeparator,
                         String[] publishedFields,
                         String dateFormatPattern) {

        this.lineSeparator = lineSeparator;
        this.publishedFields = publishedFields;
        // The date formatter is built once from the pattern and reused by every call; the helper
        // locks it while formatting a Date.
        this.dateFormatPattern = new SimpleDateFormat(dateFormatPattern);
    }

    @Override
    public String format(ReportMessage msg) {
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        boolean notFirst = false;
        // The flag puts ", " before every field but the first, so fields a and b with b null give
        // {a:"1", b:""}.
        for (String field : publishedFields) {
            if (!notFirst) {
                notFirst = true;
            } else {
                //add a comma token
                builder.append(", ");
            }

            //configuration of the key & value
            builder.append(field).append(':');
            Object value = msg.get(field);
            if (value == null) {
                QuoteEscapedValueFormatterHelper.formatNullValue(builder);
            } else if (value instanceof String) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (String) value);
            } else if (value instanceof Integer) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Integer) value);
            } else if (value instanceof Long) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Long) value);
            } else if (value instanceof Date) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Date) value, dateFormatPattern);
            }
        }
        builder.append('}');
        builder.append(lineSeparator);
        return builder.toString();
    }

}
