/*
 * Holds a preview stream that is handed over still open, together with its content type, so a
 * caller can close the stream through this object.
 */
package com.dalvaza.fetchapi.client;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Contains a preview as an InputStream
 */
public class Preview implements Closeable {

    private InputStream is;
    private String contentType;


    public void setPreview(InputStream is) {
        this.is = is;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
        return contentType;
    }

    public InputStream getPreview() {
        return is;
    }

    @Override
    public void close() throws IOException {
        // Assumes setPreview was given a stream first.
        is.close();
    }
}
