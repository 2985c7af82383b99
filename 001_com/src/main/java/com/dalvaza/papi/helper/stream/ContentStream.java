package com.dalvaza.papi.helper.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a document part, which may fail to open.
 */
public interface ContentStream {
    /**
     * Opening may fail with an IOException, unlike ContentStreamSafe.
     */
    InputStream getStream() throws IOException;
}
