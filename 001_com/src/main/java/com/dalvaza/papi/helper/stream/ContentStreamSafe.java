package com.dalvaza.papi.helper.stream;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Content held in memory, so opening it cannot fail; each getStream() reads it from the start.
 */
public class ContentStreamSafe implements ContentStream {
    private final byte[] content;

    public ContentStreamSafe(byte[] content) {
        // The array is kept, not copied, so changes to it show in later streams.
        this.content = content;
    }

    @Override
    public InputStream getStream() {
        return new ByteArrayInputStream(content);
    }
}
