package com.dalvaza.ndoc;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIDestroyable;
import com.dalvaza.lang.Language;
import com.dalvaza.ndoc.flea.SpanDocumentChunks;

import exa.io2.ByteBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Java representation of NDoc documents.
 *
 * Document is an XML-like container to index or retrieve document content and metadata from
 * standard format like pdf, doc etc.
 *
 * Document chunks are associated with an opaque array of bytes or a UTF8 string.
 *
 * Warning: Most methods are not synchronized and access to one given instance must be externally
 * serialized.
 *
 *
 */
public class Document extends GNIDestroyable implements Iterable<DocumentChunk> {
    // Mime type of a binary representation of Document
    public static final String MIME_BINARY = "application/x-dalvaza-ndoc";

    // Mime type of an XML representation of Document
    public static final String MIME_V10 = "application/x-dalvaza-ndoc-v10+xml";

    // Separation between paragraphs / sentences
    public static final int SepParagraph = 2;
    /**
     * Separator codes passed to appendSeparator; the sentence code is absent from this list.
     */
    public static final int SepPage = 3;
    public static final int SepBreak = 4; // line break or lyrics break.

    // The separator char to use for sentence in the NP part of the document
    public static final char InlinedSepSentence = 57348;
    // The separator char to use for paragraph in the NP part of the document
    public static final char InlinedSepParagraph = 57349;
    // The separator char to use for page in the NP part of the document
    public static final char InlinedSepPage = 57357;

    /** Constructor. Creates the peer C++ structure */
    public Document() {
        // Creates the native peer; the instance is unusable if the library failed to load in the
        // static block.
        initialize();
    };

    /** Constructor (Implementation details) */
    private native Document initialize();

    /** Returns an Iterator on this document. */
    public Iterator<DocumentChunk> iterator() {
        return new DocumentIterator(this);
    }

    /**
     * Iterator on this document.
     * @param ignoreDeleted If true, chunk.isDeleted() will always returns false
     */
    public Iterator<DocumentChunk> iterator(boolean ignoreDeleted) {
        return new DocumentIterator(this, ignoreDeleted);
    }

    static {
        // Loaded before any native method runs; every ndoc class repeats this so any of them may
        // be touched first.
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc"));
    }

    /**
     * Tracks an annotation that spans chunks while getAllChunks copies it forward.
     */
    class AnnotationCount {
        AnnotationCount(SpanAnnotation annotation_, int n_) {
            annotation = annotation_;
            count = n_;
        }

        // Reference to the annotation
        final SpanAnnotation annotation;

        // Number of remaining ndoc chunks for this annotation
        int count;
    }

    /** Return all document chunks (with associated annotations).
     *  equivalent of getAllChunks(new String[]{""}, true, false, true);
     */
    public SpanDocumentChunk[] getAllChunks() {
        return getAllChunks(new String[] { "" }, true, false, true);
    }

    /** Wraps flea SpanDocumentChunk into document SpanDocumentChunk available in the Document.iterator interface. */
    private SpanDocumentChunk[] proxifySpanDocumentChunk(List<com.dalvaza.ndoc.flea.SpanDocumentChunk> chunks) {
        SpanDocumentChunk[] ret = new SpanDocumentChunk[chunks.size()];
        // One shared iterator backs every proxy, so all returned chunks read through the same
        // native cursor.
        DocumentIterator it = new DocumentIterator(this);
        for (int i = 0; i < chunks.size(); i++) {
            ret[i] = new SpanDocumentChunk(chunks.get(i), it);
            // Ids follow list order, so index i becomes chunk id i.
            ret[i].initId(i);
        }
        return ret;
    }

    /** Get all chunks with their annotations
     * @param annotationNames List of annotation names to display
     * @param prefix If false, annotationNames arguments are treated as full names, if
     *   true, annotationNames are treated as prefixes
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     * @param ignoreDeleted If true, the deleted chunks are not added
     *
     * @return Chunks with their annotations.
     */
    public SpanDocumentChunk[] getAllChunks(String[] annotationNames,
                                            boolean prefix,
                                            boolean startingOnly,
                                            boolean ignoreDeleted) {
        SpanDocumentChunks sdc = new SpanDocumentChunks();
        try {
            // Always asks native code for starting-only data; non-starting copies are rebuilt
            // below when startingOnly is false.
            sdc.fleaDeserialize(_getAllChunks(annotationNames, prefix, true, ignoreDeleted));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // The native result already has each annotation only on its first chunk.
        if (startingOnly)
            return proxifySpanDocumentChunk(sdc.chunks);

        // Propagate annotations spanning several chunks to each of the chunks they cover
        List<AnnotationCount> annotationsCount = new ArrayList<AnnotationCount>();
        for (com.dalvaza.ndoc.flea.SpanDocumentChunk c: sdc.chunks) {
            // Chunks without annotations may come back with a null list.
            if (c.annotations == null)
                c.annotations = new ArrayList<>();
            // Remembers how many annotations started here, before copies carried from earlier
            // chunks are appended.
            int bakSize = c.annotations.size();

            // Copies every still-open annotation into this chunk.
            for (Iterator<AnnotationCount> it = annotationsCount.iterator(); it.hasNext(); ) {
                AnnotationCount ac = it.next();
                c.annotations.add(ac.annotation);
                // Compute the updated remaining annotation piece
                if (ac.count == 1) { // current chunk is the last
                    // Example: nbChunks 3 is tracked with count 2; it is added to the next two
                    // chunks and dropped after the second.
                    it.remove();
                } else { // decrement the remaining spanned chunks counter
                    ac.count--;
                }
            }

            // Track the annotations starting here that span several chunks
            for (int i = 0; i < bakSize; i++) {
                // Only native annotations, index below bakSize, are tracked, so carried copies are
                // never tracked twice.
                if (c.annotations.get(i).nbChunks > 1)
                    annotationsCount.add(new AnnotationCount(new SpanAnnotation(c.annotations.get(i)),
                            c.annotations.get(i).nbChunks - 1));
            }
        }

        return proxifySpanDocumentChunk(sdc.chunks);
    }

    /** Get all chunks with their annotations, serialized
     * @param annotationNames List of annotation names to display
     * @param prefix If false, annotationNames arguments are treated as full names, if
     *   true, annotationNames are treated as prefixes
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     * @param ignoreDeleted If true, the deleted chunks are not added
     */
    private native byte[] _getAllChunks(String[] annotationNames,
                                        boolean prefix,
                                        boolean startingOnly,
                                        boolean ignoreDeleted);

    // Set the part of the next chunks
    public native void setCurrentPart(String part);

    // Set the score of the next chunks
    public native void setCurrentScore(long score);

    // Set the language of the next chunks
    // You can use @c com.dalvaza.lang.Language to get the language id.
    public native void setCurrentLang(int langId);

    // enter a synthetic annotation for the next chunks
    public void enterAnnotation(String annotationName) {
        // A null value means the annotation carries a name only.
        enterAnnotation(annotationName, null);
    }
    // enter a synthetic annotation for the next chunks
    public native void enterAnnotation(String annotationName, String annotationValue);
    // leave a synthetic annotation for the next chunks
    public native void leaveAnnotation(String annotationName);

    /** Annotate a terminal annotation */
    public native void annotate(int startChunkId, int endChunkId, String annotationName, String annotationValue);

    /** Annotate a terminal annotation */
    public void annotate(int chunkId, String annotationName, String annotationValue) {
        // Single-chunk annotation: start and end are the same id.
        annotate(chunkId, chunkId, annotationName, annotationValue);
    }

    // Recompute NbChunks for all annotations in doc.
    public native void recomputeNbChunks();

    // Append UTF8 string
    public native void appendTextChunk(String context, String value);

    // Append opaque binary value
    public native void appendOpaqueChunk(String context, byte[] value);

    // Append modified UTF8 binary value
    public native void appendMOTBinaryChunk(String context, byte[] value);

    // Append a separator
    /** @param sepType: SepParagraph, SepPage, SepBreak */
    public native void appendSeparator(String context, int sepType);

    /** Utility function to add metadata */
    public void addMeta(String key, String value) {
        addMeta(key, value, null);
    }

    /** Utility function to add metadata */
    public void addMeta(String key, String value, String part) {
        // A null part is passed through as given, and the score is reset to 0, so both apply to
        // later chunks too.
        setCurrentPart(part);
        setCurrentScore(0);
        appendTextChunk(key, value);
    }

    // Get the number of chunks.
    public native long nbChunks();

    // Get an estimate of memory usage (in bytes) by the document handles
    public native long memoryUsage();

    // Destroy the content of the document
    public native void clear();

    // Get the annotation size in chunks after the specified chunk
    public native int getAnnotationSizeAfter(int startChunkId, int startPosition, int annotationId);

    /** Generate a string made of all values of given contexts (where empty means any context), with annotation
     *  exclusions, with respect of deleted marks. If concatChunks, the values are directly concatenated,
     *  otherwise the values are newline separated.
     * @param contexts Contexts to output
     * @param skipAnnotations Annotations to skip in output
     * @param ignoreDeleted If true, the deleted chunks are not added
     * @param concatChunks See description
     * @return The NSString value
     */
    public String getAllValues(String[] contexts, String[] skipAnnotations, boolean ignoreDeleted, boolean concatChunks) {
        // A new native mapping is built on every call; reuse the ContextTypeMapping overload in
        // loops.
        ContextTypeMapping cmap = new ContextTypeMapping(contexts, skipAnnotations);
        return getAllValues(cmap, ignoreDeleted, concatChunks);
    }

    /** Generate a string made of all values of given contexts (where empty means any context)
     * @param contexts Contexts to output
     * @return The NSString value
     */
    public String getAllValues(String[] contexts) {
        // Defaults: no annotation skipped, deleted chunks ignored, values newline-separated.
        ContextTypeMapping cmap = new ContextTypeMapping(contexts, new String[] {});
        return getAllValues(cmap, true, false);
    }

    /** Generate a string made of all values of all chunks
     * @param contextMapping Mapping of contexts to output
     * @return The NSString value
     */
    public String getAllValues(ContextTypeMapping contextMapping) {
        return getAllValues(contextMapping, true, false);
    }

    /** Generate a string made of all values of all chunks
     * @param contextMapping Mapping of contexts to output
     * @param ignoreDeleted If true, the deleted chunks are not added
     * @param concatChunks See @c getAllValues(String[], String[], boolean, boolean)
     * @return The NSString value
     */
    public native String getAllValues(ContextTypeMapping contextMapping, boolean ignoreDeleted, boolean concatChunks);

    /** Compute a cheksum of the content
     */
    public long fingerprint() {
        // Zero flags select the default options.
        return fingerprint(0, 0);
    }

    /** Compute a cheksum of the content
     */
    public native long fingerprint(int optFlags, int fingerprintFlags);

    /** Import the document from a byte array NDoc representation.
     */
    public native void unserialize(byte[] buffer);

    /** Import the document from a ByteBuffer NDoc representation */
    public native void unserializeByteBuffer(ByteBuffer buffer);

    /** Serialize the document into a byte buffer */
    public native byte[] serialize();

    /** Return debug representations of all document chunks (with associated annotations).
     *  equivalent of getDebug(true, false) */
    public List<DebugChunk> getDebug() {
        return getDebug(true, false);
    }

    /** Return debug representations of all document chunks (with associated annotations).
     * @param startAnnotationsOnly Annotations are only displayed once at their beginning
     * @param ignoreDeleted Do not display the deleted chunks
     */
    public List<DebugChunk> getDebug(boolean ignoreDeleted,  boolean startAnnotationsOnly) {
        List<DebugChunk> ret = new ArrayList<DebugChunk>();
        // Iterating this way skips deleted chunks, so passing ignoreDeleted=false still shows none
        // of them.
        for (DocumentChunk dc: this) {
            DebugChunk dec = new DebugChunk(dc.getPart(), dc.isDeleted(), dc.getContext(), dc.getValue(),
                    dc.getScore(), DocumentChunk.getChunkType(dc.getType()), Language.name(dc.getLang()));
            // The parameters are ordered (ignoreDeleted, startAnnotationsOnly), which differs from
            // the javadoc order.
            dec.annotations = dc.getAnnotations(startAnnotationsOnly);
            ret.add(dec);
        }
        return ret;
    }
}
