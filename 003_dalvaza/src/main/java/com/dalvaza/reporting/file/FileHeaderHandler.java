package com.dalvaza.reporting.file;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

/**
 * This interface is in charge of writing a header to a new rotated file, and
 * to check if an existing file is consistent with that header
 *
 */
public interface FileHeaderHandler {

    /**
     * get the Header of the stream
     * @return the String of the header
     */
    String getHeader();

    /**
     * check if the given header is compatible with the current config
     * @param header the given header
     * @return true if the given header is compatible
     */
    boolean isCompatible(String header);

    /**
     * read the header of the fileReader
     * @param reader the buffer of the bufferedReader
     * @return the String read
     * @throws IOException if the stream can't be read
     */
    String readHeader(BufferedReader reader) throws IOException;

    /**
     * write the header into the writer
     * @param writer the buffer of the outputStream
     * @throws IOException if the stream can't be write
     */
    void writeHeader(BufferedWriter writer) throws IOException;
}
