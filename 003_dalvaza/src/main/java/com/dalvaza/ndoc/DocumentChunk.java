package com.dalvaza.ndoc;

import com.dalvaza.gni.GNI;
import com.dalvaza.ndoc.flea.Annotations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The Java representation of a chunk in a NDoc document.
 *
 */
public class DocumentChunk {
    /**
     * Java-side snapshot of the chunk; setters update both this snapshot and the native chunk, so
     * getters stay in line.
     */
    private com.dalvaza.ndoc.flea.DocumentChunk documentChunk;

    // Lazily loaded annotations of this chunk
    private Annotation[] annotations;

    private DocumentIterator it;
    /** Constructor. Initializes the native peer. */
    DocumentChunk(com.dalvaza.ndoc.flea.DocumentChunk fleaDocumentChunk,
                  DocumentIterator _it) {
        documentChunk = fleaDocumentChunk;
        it = _it;
    }

    static {
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc"));
    }

    /**
     * Type codes must match those stored in the native chunk; getChunkType turns them into names.
     */
    public static final int TextChunk           = 1;
    public static final int SeparatorChunk      = 2;
    public static final int MOTBinaryChunk      = 3;
    public static final int OpaqueBinaryChunk   = 4;

    static String getChunkType(int type) {
        switch (type) {
        case TextChunk:
            return "TextChunk";
        case SeparatorChunk:
            return "SeparatorChunk";
        case MOTBinaryChunk:
            return "MOTBinaryChunk";
        case OpaqueBinaryChunk:
            return "OpaqueBinaryChunk";
        default:
            return "Unknown";
        }
    }

    // Do not use
    protected int _chunkId;
    /** Get the chunk id. */
    public int getId() {
        return _chunkId;
    }
    // Do not use
    public void initId() {
        // Reads the id from the iterator's current position, so call it before the iterator moves
        // on.
        _chunkId = _getId(it);
    }

    protected native int _getId(DocumentIterator it);

    /** Get the list of annotations in this chunk */
    public Annotation[] getAnnotations() {
        return getAnnotations(false);
    }

    /**
     * Get the list of annotations in this chunk
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     */
    public Annotation[] getAnnotations(boolean startingOnly) {
        // The cache always holds all annotations; startingOnly only filters the returned array.
        if (annotations == null) { // initialize the annotations array lazily
            byte[] annotationsBytes = _getAllAnnotations(it, _chunkId, false);
            // Unmarshall annotatoins
            Annotations a = new Annotations();
            try {
                a.fleaDeserialize(annotationsBytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            annotations = new Annotation[a.annotations.size()];
            for (int i = 0; i < a.annotations.size(); i++) {
                annotations[i] = new Annotation(a.annotations.get(i));
            }
        }
        if (!startingOnly) {
            return annotations;
        }
        List<Annotation> res = new ArrayList<Annotation>();
        for (Annotation a: annotations) {
            if (a.isStarting()) {
                res.add(a);
            }
        }
        return res.toArray(new Annotation[] {});
    }

    /**
     * Method to get the annotations of this chunk given an annotation name.
     * @param name Name of annotation to get
     * @return Annotations of this chunk with given annotation name
     */
    public Annotation[] getAnnotations(String name) {
        return getAnnotations(name, false, false);
    }

    /**
     * Method to get the annotations of this chunk given an annotation name.
     * @param name Name of annotation to get
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     * @return Annotations of this chunk with given annotation name
     */
    public Annotation[] getAnnotations(String name, boolean startingOnly) {
        return getAnnotations(name, false, startingOnly);
    }

    /**
     * Method to get the annotations of this chunk with or without given prefix depending on given prefix.
     * @param name Name of annotation to get
     * @param prefix If true, only annotations with same prefix as name will be returned, exact name match otherwise
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     * @return Annotations of this chunk with given annotation name
     */
    public Annotation[] getAnnotations(String name, boolean prefix, boolean startingOnly) {
        return getAnnotations(new String[] {name}, prefix, startingOnly);
    }

    /**
     * Method to get the annotations of this chunk with or without given prefix depending on given prefix.
     * @param names Names of the annotations to get: exact names or prefix depending on given prefix, @see below
     * @param prefix If true, only annotations with given prefix will be returned, exact name match otherwise
     * @param startingOnly If true, only the first chunk of an annotation
     *  will contain this annotation
     * @return Annotations of this chunk with given annotation names
     */
    public Annotation[] getAnnotations(String[] names, boolean prefix, boolean startingOnly) {
        // Filters the cached array in Java; a name matches when it equals, or starts with if
        // prefix, any entry of names.
        if (annotations != null) { // we already got annotations
            List<Annotation> res = new ArrayList<Annotation>();
            for (Annotation a: annotations) {
                // Skip ending annotations if startingOnly is requested
                if (a.isStarting() || !startingOnly) {
                    if (prefix) {
                        for (String name: names) {
                            if (a.getName().startsWith(name)) {
                                res.add(a);
                                // The break keeps an annotation from being added once per matching
                                // name.
                                break;
                            }
                        }
                    } else {
                        for (String name: names) {
                            if (a.getName().equals(name)) {
                                res.add(a);
                                break;
                            }
                        }
                    }
                }
            }
            return res.toArray(new Annotation[] {});
        } else { // we've not got any annotation yet
            // With no cache, native code filters and the result is not cached.
            byte[] annotationsBytes = _getNamedAnnotations(it, _chunkId, names, prefix, startingOnly);
            // Unmarshall annotations
            Annotations annotations = new Annotations();
            try {
                annotations.fleaDeserialize(annotationsBytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Annotation[] ret = new Annotation[annotations.annotations.size()];
            for (int i = 0; i < annotations.annotations.size(); i++) {
                ret[i] = new Annotation(annotations.annotations.get(i));
            }
            return ret;
        }
    }

    /** Annotate this chunk.
     *
     * @param annotationType Name of the annotation.
     * @param annotationValue: A string qualifying the value of the annotation.
     */
    public void annotate(String annotationType, String annotationValue) {
        _annotate(it, _chunkId, annotationType, annotationValue);
        // Clears the cache so the next read includes the new annotation.
        annotations = null;
    }

    public boolean isDeleted() {
        return documentChunk.deleted;
    }

    public void delete() {
        // The snapshot flag is set first, so isDeleted turns true even before the native call
        // returns.
        documentChunk.deleted = true;
        _delete(it, _chunkId);
    }

    public native void _delete(DocumentIterator it, int chunkId);

    /** @return true if the chunk type is Separator (equiv to (getType() == SeparatorChunk) */
    public boolean isSeparator() {
        return getType() == SeparatorChunk;
    }

    /** @return true if the chunk type is Text (equiv to (getType() == TextChunk) */
    public boolean isText() {
        return getType() == TextChunk;
    }

    /** @return true if the chunk type is MOTBinary (equiv to (getType() == MOTBinaryChunk) */
    public boolean isMOTBinary() {
        return getType() == MOTBinaryChunk;
    }

    /** @return true if the chunk type is OpaqueBinary (equiv to (getType() == OpaqueBinaryChunk) */
    public boolean isOpaqueBinary() {
        return getType() == OpaqueBinaryChunk;
    }

    /** @return The unique id of this chunks type */
    public int getType() {
        return documentChunk.type;
    }

    /**
     * Get value ; is null if it's not a text value !
     * @return the text value (null if not set as text value)
     */
    public String getValue() {
        // The value is read from native code each time, not from the snapshot.
        return _getValue(it, _chunkId);
    }

    /** Get raw binary. Value ; is null if it's not binary !
     * @return a reference to the buffer of this chunk, returned as copy.
     */
    public byte[] getRawValue() {
        return _getRawValue(it, _chunkId);
    }

    /** Replace the current value of this chunk (Which must be a text chunk).
     * @param value The text value to set
     */
    public void setTextValue(String value) {
        // Only native storage changes; no Java field holds the value.
        _setTextValue(it, _chunkId, value);
    }

    /** Get the part of this chunk. */
    public String getPart() {
        return _getPart(it, _chunkId);
    }

    /** @param part The name of the part to set */
    public void setPart(String part) {
        _setPart(it, _chunkId, part);
    }

    // Get the context of this chunk.
    public String getContext() {
        return documentChunk.context;
    }

    // Set the context of this chunk.
    public void setContext(String context) {
        documentChunk.context = context;
        // Snapshot and native peer are updated together; the same holds for setLang and setScore.
        _setContext(it, _chunkId, context);
    }

    /** Get the id of the chunk language (@see com.dalvaza.lang.Language) */
    public int getLang() {
        return documentChunk.lang;
    }

    /** Get the score of this chunk */
    public long getScore() {
        return documentChunk.score;
    }

    /** Set the id of the chunk language (@see com.dalvaza.lang.Language)
     *  @param lang The language id to set
     */
    public void setLang(int lang) {
        documentChunk.lang = lang;
        _setLang(it, _chunkId, lang);
    }

    /** Set the score of this chunk
     * @param score The score to set
     */
    public void setScore(long score) {
        documentChunk.score = score;
        _setScore(it, _chunkId, score);
    }

    protected native void _setScore(DocumentIterator it, int chunkId, long score);
    protected native void _setContext(DocumentIterator it, int chunkId, String context);
    protected native void _setTextValue(DocumentIterator it, int chunkId, String value);
    protected native void _setPart(DocumentIterator it, int chunkId, String part);
    protected native void _setLang(DocumentIterator it, int chunkId, int lang);

    protected native String _getPart(DocumentIterator it, int chunkId);
    protected native String _getValue(DocumentIterator it, int chunkId);
    protected native byte[] _getRawValue(DocumentIterator it, int chunkId);
    protected native byte[] _getAllAnnotations(DocumentIterator it, int chunkId, boolean startingOnly);
    protected native byte[] _getNamedAnnotations(DocumentIterator it, int chunkId, String[] names,
                                                 boolean prefix,boolean startingOnly);
    protected native void _annotate(DocumentIterator it, int chunkId, String annotationType, String annotationValue);
}
