package com.dalvaza.reporting.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

/**
 * This implementation of a fileHeaderHandler will inject the header when the file is created, and
 * will be able to read the header when the file is opened
 *
 */
public class CSVHeaderHandler implements FileHeaderHandler {

    private final String[] publishedFields;
    private final String lineSeparator;
    private final String fieldSeparator;

    /**
     * Constructs a new Csv Header Handler
     * @param lineSeparator the line separator to put after the header
     * @param fieldSeparator the separator to put between the header fields
     * @param publishedFields the list of the published field
     */
    public CSVHeaderHandler(String lineSeparator, String fieldSeparator, String[] publishedFields) {
        this.publishedFields = publishedFields;
        this.lineSeparator = lineSeparator;
        this.fieldSeparator = fieldSeparator;
    }

    /**
     * get the header of the csv
     * @return the generated header
     */
    @Override
    public String getHeader() {
        // Header is "#" followed by the field names, for example fields {a,b} with separator ";"
        // gives "#a;b"; names are neither quoted nor escaped.
        StringBuilder header = new StringBuilder();
        header.append("#");
        boolean notFirst = false;
        for (String field : publishedFields) {
            if (!notFirst) {
                notFirst = true;
            } else {
                header.append(fieldSeparator);
            }
            header.append(field);
        }
        return header.toString();
    }

    /**
     * return true if the given header is compatible with the current header handler
     * @param header the given header to check the compatibility
     * @return true if the given header & current header matches
     */
    @Override
    public boolean isCompatible(String header) {
        // Exact string comparison: any change in field order, names or separator makes an existing
        // file incompatible, which forces a rotation when it is opened.
        return getHeader().equals(header);
    }

    /**
     * read the header in the bufferedReader
     * @param reader the bufferedReader containing the header
     * @return the header of the bufferedReader
     * @throws IOException if the stream can't be read
     */
    @Override
    public String readHeader(BufferedReader reader) throws IOException {
        // Only the first line is read, so the header must fit on one line; returns null on an
        // empty file, which never equals the header.
        return reader.readLine();
    }

    /**
     * write the header in the bufferedWriter
     * @param writer the bufferedWriter where to put the header
     * @throws IOException if the stream can't be wrote
     */
    @Override
    public void writeHeader(BufferedWriter writer) throws IOException {
        // The line separator goes after the header so the first message starts on a new line.
        writer.write(getHeader());
        writer.write(lineSeparator);
    }

}
