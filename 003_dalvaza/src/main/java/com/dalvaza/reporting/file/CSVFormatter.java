package com.dalvaza.reporting.file;

import com.dalvaza.reporting.MessageFormatter;
import com.dalvaza.reporting.ReportMessage;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This formatter format {@link ReportMessage} in CSV form. The value of
 * the fields are quoted, the quote in the existing fields are escaped and the
 * format of the date is configurable.<br/>
 * The separator, line separator , the published fields are configurable.
 *
 */
public class CSVFormatter implements MessageFormatter {

    private final String lineSeparator ;
    private final String fieldSeparator;
    private final String [] publishedFields;
    private final SimpleDateFormat dateFormatPattern;

    /**
     * the CSVFormatter constructor
     * @param lineSeparator the separator that is used in this csv pattern
     * @param fieldSeparator the field separator
     * @param publishedFields the fields that are published in this pattern
     * @param dateFormatPattern the date format pattern
     */
    public CSVFormatter(String lineSeparator,
            String fieldSeparator,
            String[] publishedFields,
            String dateFormatPattern) {
        this.lineSeparator = lineSeparator;
        this.fieldSeparator = fieldSeparator;
        this.publishedFields = publishedFields;
        this.dateFormatPattern = new SimpleDateFormat(dateFormatPattern);
    }

    @Override
    public String format(ReportMessage msg) {
        // One output line per message; fields come out in publishedFields order, so it must match
        // the order used by the header handler.
        StringBuilder builder = new StringBuilder();
        boolean notFirst = false;
        for (String field : publishedFields) {
            if (!notFirst) {
                notFirst = true;
            } else {
                //add a field separator token
                builder.append(fieldSeparator);
            }

            //configuration of the value
            Object value = msg.get(field);
            // A missing field still produces an empty quoted value so later columns keep their
            // position.
            if (value == null) {
                formatNullValue(builder);
            } else if (value instanceof String) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (String) value);
            } else if (value instanceof Integer) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Integer) value);
            } else if (value instanceof Long) {
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Long) value);
            } else if (value instanceof Date) {
                // Any value type other than String, Integer, Long or Date appends nothing, leaving
                // an empty column between separators.
                QuoteEscapedValueFormatterHelper.formatValue(builder, (Date) value, dateFormatPattern);
            }
        }
        // The line separator is appended even when publishedFields is empty, giving a blank line.
        builder.append(lineSeparator);
        return builder.toString();
    }

    /**
     * Writes the empty quoted value "" for a null field.
     */
    private void formatNullValue(StringBuilder builder) {
        builder.append("\"");
        builder.append("\"");
    }

    /**
     * get the CSV fileHeaderHandler with the line separator as param
     * @return return the CSVHeaderHandler of this formatter
     */
    public CSVHeaderHandler getFileHeaderHandler() {
        // Built from the same separators and field array, so the header columns line up with the
        // formatted rows.
        return new CSVHeaderHandler(lineSeparator, fieldSeparator, publishedFields);
    }
}
