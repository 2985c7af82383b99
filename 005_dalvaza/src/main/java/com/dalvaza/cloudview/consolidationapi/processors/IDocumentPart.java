package com.dalvaza.cloudview.consolidationapi.processors;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Document part, which is itself a document with a stream and directives/metas.
 * 
 */
public interface IDocumentPart {
    /**
     * Gets a non-repeatable, buffered InputStream instance on part data.
     * <p>
     * 
     * The callee MUST ensure that no more than one {@link InputStream} returned by <code>getStream()</code> is read at a
     * time for this part.
     * <p>
     * 
     * The stream MUST NOT be closed using <code>InputStream#close()</code>.
     * <p>
     * 
     * @return a non-repeatable, buffered InputStream instance on part data
     */
    InputStream getStream();

    /**
     * Gets the stream length in bytes.
     * 
     * @return Returns the stream length in bytes
     */
    long getStreamLength();

    /**
     * @return the directives map
     */
    Map<String, List<String>> getDirectives();

}
