package com.dalvaza.ndoc;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The Java representation of a NDoc iterator.
 *
 */
public class DocumentIterator extends GNINativeObject implements Iterator<DocumentChunk> {
    static {
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc"));
    }

    /** Constructor
     * @param doc the document to parse */
    public DocumentIterator(Document doc) {
        // Deleted chunks are skipped by default.
        this(doc, true);
    }

    /** Constructor
     * @param doc the document to parse
     * @param ignoreDeleted do not take into account deleted chunks */
    public DocumentIterator(Document doc, boolean ignoreDeleted) {
        initialize(doc, ignoreDeleted);
    }

    /** Constructor (implementation details) */
    private native void initialize(Document doc, boolean ignoreDeleted);

    /** The iterator has the beginIt() + next semantics */
    public boolean hasNext() {
        // Before the first next(), the cursor is already on the first element, so emptiness is
        // tested with end().
        if (first)
            return !end();
        else
            return _hasNext();
    }
    private boolean first = true;
    private native boolean _hasNext();
    private native boolean end();

    private native void increment();
    private native byte[] get();

    /**  Next chunk element */
    public DocumentChunk next() {
        // The first call uses the initial position; each later call advances first.
        if (first)
            first = false;
        else
            increment();

        if (end())
            throw new NoSuchElementException();

        com.dalvaza.ndoc.flea.DocumentChunk dc = new com.dalvaza.ndoc.flea.DocumentChunk();
        try {
            dc.fleaDeserialize(get());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Each call returns a new DocumentChunk bound to this iterator.
        DocumentChunk c = new DocumentChunk(dc, this);
        // Must run while the iterator still sits on this chunk.
        c.initId(); // assign the associated id in the document
        return c;
    }

    /** remove Method is not supported */
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
