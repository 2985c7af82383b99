/*
 * Adapts a native Document to ProcessableDocument. Metas are stored as chunks of the underlying
 * document, with the chunk context as the meta name, and every read or removal walks the chunks
 * through a DocumentIterator. Parts are held in a Java list and names must be unique when added
 * through addPart. Custom directives are kept in a map from key to a list of values. Each meta
 * Iterable opens a new DocumentIterator per iterator() call, and the methods here call
 * nativeFinalize on their own iterators in finally blocks so they are released even when a step
 * throws.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.ndoc.DocumentIterator;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class AnalysisProcessableDocument implements ProcessableDocument {
    /** Underlying document */
    protected Document doc;

    public AnalysisProcessableDocument() {
    }

    /**
     * The document is used as given; meta methods work on it directly without creating one.
     */
    public AnalysisProcessableDocument(Document doc) {
        this.doc = doc;
    }

    public AnalysisProcessableDocument(Document doc, String uri) {
        this.doc = doc;
        this.uri = uri;
    }

    public AnalysisProcessableDocument(Document doc, String uri, String source) {
        this.doc = doc;
        this.uri = uri;
        this.source = source;
    }

    /**
     * Parts are appended in array order without the duplicate-name check that addPart performs.
     */
    public AnalysisProcessableDocument(Document doc, String uri, String source, AnalysisDocumentPart[] parts) {
        this.doc = doc;
        this.uri = uri;
        this.source = source;
        for (AnalysisDocumentPart part : parts) {
            this.parts.add(part);
        }
    }

    public void setURI(String uri) {
        this.uri = uri;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Creates an empty Document on the first call when none was set, so this call never returns
     * null.
     */
    public Document getUnderlyingDocument() {
        if (doc == null) {
            doc = new Document();
        }
        return doc;
    }
    public void setUnderlyingDocument(Document doc) {
        this.doc = doc;
    }

    /**
     * Clearing the field after destroy makes a later getUnderlyingDocument create a fresh Document
     * instead of handing back the destroyed one.
     */
    public void destroyUnderlyingDocument() {
        if (doc != null) {
            doc.destroy();
            doc = null;
        }
    }

    /**
     * Defaults to KEEP until setProcessingFlag changes it.
     */
    protected Operation processingFlag = Operation.KEEP;
    protected String uri;
    protected String source;
    /**
     * Maps each directive key to all values added for it, in the order they were added.
     */
    protected Map<String, List<String>> customDirectives = new HashMap<String, List<String>>();

    
    @Override
    public String getURI() {
        return uri;
    }
    
    @Override
    public String getSource() {
        return source;
    }
    
    @Override
    public void setProcessingFlag(Operation op) {
        processingFlag = op;
    }
    
    @Override
    public Operation getProcessingFlag() {
        return processingFlag;
    }
    
    
    /**
     * Rejects a null or empty name before the value is written as a chunk of the underlying
     * document.
     */
    @Override
    public void addMeta(String name, String value) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("meta name must not be empty");
        }
        doc.addMeta(name, value);
    }

    /**
     * A null filter set makes the iterator return every chunk of the document as a Meta.
     */
    public Iterable<? extends Meta> getMetas() {
        return new MetaIterable(doc, null);
    }

    /**
     * A one-name set makes MetaIterator open a context-specific DocumentIterator instead of
     * filtering every chunk.
     */
    public Iterable<? extends Meta> getMetas(String name) {
        Set<String> s = new HashSet<String>();
        s.add(name);
        return new MetaIterable(doc, s);
    }

    /**
     * Repeated names collapse in the set. A single distinct name takes the direct path, and an
     * empty array yields an empty set that matches no chunk, so the iterable is empty.
     */
    public Iterable<? extends Meta> getMetas(String[] names) {
        Set<String> s = new HashSet<String>();
        for (String name : names) {
            s.add(name);
        }
        return new MetaIterable(doc, s);
    }

    /**
     * An empty collection gives a non-null empty filter, so no meta is returned rather than all of
     * them.
     */
    public Iterable<? extends Meta> getMetas(Collection<String> names) {
        Set<String> s = new HashSet<String>();
        s.addAll(names);
        return new MetaIterable(doc, s);
    }

    /**
     * The values iterator always filters over every chunk, even for one name.
     */
    public Iterable<String> getMetaValues(String name) {
        Set<String> s = new HashSet<String>();
        s.add(name);
        return new MetaValueIterable(doc, s);
    }

    /**
     * Returns the first matching value or null, and the iterator is closed in the finally block on
     * both paths.
     */
    public String getFirstMetaValue(String name) {
        Set<String> s = new HashSet<String>();
        s.add(name);
        MetaValueIterator it = new MetaValueIterator(doc, s);
        try {
            if (!it.hasNext()) {
                return null;
            } else {
                return it.next();
            }
        } finally {
            if (it != null) {
                it.close();
            }
        }
    }

    @Override
    public void removeMetas(String name) {
        // Visits every chunk and deletes those whose context equals the name. The finally block
        // releases the native iterator even if a delete throws.
        DocumentIterator it = new DocumentIterator(doc);
        try {
            it.setChunkmode(DocumentIterator.ChunkMode.LAZY);
            while (it.hasNext()) {
                DocumentChunk chunk = it.next();
                if (chunk.getContext().equals(name)) {
                    chunk.delete();
                }
            }
        } finally {
            if (it != null) {
                it.nativeFinalize();
            }
        }
    }

    @Override
    public void removeMetas(String[] names) {
        DocumentIterator it = new DocumentIterator(doc);
        try {
            it.setChunkmode(DocumentIterator.ChunkMode.LAZY);
            while (it.hasNext()) {
                DocumentChunk chunk = it.next();
                // The break stops after the first match, so a chunk is deleted once even when
                // names repeats an entry.
                for (String name : names) {
                    if (chunk.getContext().equals(name)) {
                        chunk.delete();
                        break;
                    }
                }
            }
        } finally {
            if (it != null) {
                it.nativeFinalize();
            }
        }
    }


    @Override
    public void removeMetas(Collection<String> names) {
        DocumentIterator it = new DocumentIterator(doc);
        try {
            it.setChunkmode(DocumentIterator.ChunkMode.LAZY);
            while (it.hasNext()) {
                DocumentChunk chunk = it.next();
                // Same walk as the array form; an empty collection matches nothing and deletes no
                // chunk.
                for (String name : names) {
                    if (chunk.getContext().equals(name)) {
                        chunk.delete();
                        break;
                    }
                }
            }
        } finally {
            if (it != null) {
                it.nativeFinalize();
            }
        }
    }

    public int relatedTermsDedupId = 0;

    /* Parts */

    @Override
    public void removePart(String name) {
        // Removes every part with this name, including duplicates that came in through the array
        // constructor.
        final ListIterator<AnalysisDocumentPart> it = parts.listIterator();
        while (it.hasNext()) {
            if (it.next().name.equals(name)) {
                it.remove();
            }
        }
    }

    @Override
    public void addPart(DocumentPart part) throws IllegalArgumentException {
        // A linear scan throws on a name already present. The cast below throws ClassCastException
        // for a part that is not an AnalysisDocumentPart.
        final String name = part.getName();
        final ListIterator<AnalysisDocumentPart> it = parts.listIterator();
        while (it.hasNext()) {
            if (it.next().getName().equals(name)) {
                throw new IllegalArgumentException("Multiple parts pushed with the same name: " + name);
            }
        }
        parts.add((AnalysisDocumentPart) part);
    }

    @Override
    public DocumentPart addPart(String name) {
        // Starts with zero-length content, with the MIME type left to the part's automatic
        // detection.
        final AnalysisDocumentPart part = new AnalysisDocumentPart(name, new byte[0]);
        part.enableAutoMime();
        addPart(part);
        return part;
    }
    
    @Override
    public DocumentPart addPart(String name, byte[] content) {
        final AnalysisDocumentPart part = new AnalysisDocumentPart(name, content);
        part.enableAutoMime();
        addPart(part);
        return part;
    }
    
    @Override
    public DocumentPart addPart(String name, ByteBuffer content) {
        // Built through setters because the constructor used by the other overloads takes a byte
        // array.
        final AnalysisDocumentPart part = new AnalysisDocumentPart();
        part.setName(name);
        part.setContent(content);
        part.enableAutoMime();
        addPart(part);
        return part;
    }
    
    @Override
    public Iterable<? extends DocumentPart> getParts() {
        // Returns the internal list itself, so callers see later additions and removals.
        return parts;
    }

    @Override
    public DocumentPart getPart(String name) {
        // Returns the first part whose name matches, or null when none does.
        for (DocumentPart part : parts) {
            if (part.getName().equals(name)) {
                return part;
            }
        }
        return null;
    }

    @Override
    public int nbParts() {
        return parts.size();
    }

    private final List<AnalysisDocumentPart> parts = new ArrayList<AnalysisDocumentPart>();

    /**
     * Each iterator() call opens a new native iterator, so one Iterable can be traversed several
     * times.
     */
    static class MetaIterable implements Iterable<Meta> {
        Document ndoc;
        Set<String> keptContexts;
        public MetaIterable(Document ndoc, Set<String> keptContexts) {
            this.ndoc = ndoc;
            this.keptContexts = keptContexts;
        }

        @Override
        public Iterator<Meta> iterator() {
            return new MetaIterator(ndoc, keptContexts);
        }
    }

    /**
     * Filtering iterator with one chunk of lookahead. hasNext fetches and caches nextChunk, next
     * hands it out and remembers it as currentChunk, and remove deletes that chunk. A null
     * keptContexts accepts every chunk.
     */
    static abstract class ChunkFilter<T> implements Iterator<T>, Closeable {
        DocumentIterator it;
        Document ndoc;
        Set<String> keptContexts;
        DocumentChunk nextChunk;
        DocumentChunk currentChunk;

        public boolean hasNext() {
            if (nextChunk == null) {
                return fetchNext();
            } else {
                return true;
            }
        }

        private boolean fetchNext() {
            // Move to next valid meta
            do {
                // Skips chunks whose context is not in the filter set; returns false once the
                // native iterator is exhausted.
                if (!it.hasNext()) {
                    return false;
                } else {
                    nextChunk = it.next();
                }
            } while (keptContexts != null && !keptContexts.contains(nextChunk.getContext()));
            return true;
        }

        @Override
        public final T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            // Clearing nextChunk makes the following hasNext fetch a new chunk instead of
            // returning the same one again.
            currentChunk = nextChunk;
            nextChunk = null;
            return toElement(currentChunk);
        }

        protected abstract T toElement(DocumentChunk chunk);

        @Override
        public void remove() {
            // currentChunk is cleared after deletion, so a second remove without a next in between
            // throws IllegalStateException.
            if (currentChunk != null) {
                currentChunk.delete();
                currentChunk = null;
            } else {
                throw new IllegalStateException();
            }
        }


        @Override
        public void close() {
            if (it != null) {
                it.nativeFinalize();
            }
        }
    }


    public static class MetaIterator extends ChunkFilter<Meta> {
        public MetaIterator(Document ndoc, Set<String> keptContexts) {
            this.ndoc = ndoc;
            // With exactly one name, the native iterator is already limited to that context.
            // keptContexts stays null so fetchNext accepts every chunk it returns.
            if (keptContexts != null && keptContexts.size() == 1) {
                // Iterate directly over the single requested context
                this.it = new DocumentIterator(ndoc, keptContexts.iterator().next());
            } else {
                this.keptContexts = keptContexts;
                this.it = new DocumentIterator(ndoc);
            }
            it.setChunkmode(DocumentIterator.ChunkMode.LAZY);
        }
        @Override
        protected Meta toElement(DocumentChunk dc) {
            // Wraps the live chunk, so changes through the Meta write into the document.
            return new NDocMeta(dc);
        }
        @Override
        public void close() {
            super.close();
        }
    }

    static class MetaValueIterable implements Iterable<String> {
        Document ndoc;
        Set<String> keptContexts;
        public MetaValueIterable(Document ndoc, Set<String> keptContexts) {
            this.ndoc = ndoc;
            this.keptContexts = keptContexts;
        }

        @Override
        public Iterator<String> iterator() {
            return new MetaValueIterator(ndoc, keptContexts);
        }
    }

    static class MetaValueIterator extends ChunkFilter<String> {
        public MetaValueIterator(Document ndoc, Set<String> keptContexts) {
            this.ndoc = ndoc;
            this.keptContexts = keptContexts;
            // Unlike MetaIterator there is no single-context shortcut; filtering is always done by
            // fetchNext, using NATIVE chunk mode.
            this.it = new DocumentIterator(ndoc);
            it.setChunkmode(DocumentIterator.ChunkMode.NATIVE);
        }

        @Override
        protected String toElement(DocumentChunk dc) {
            return dc.getValue();
        }
    }


    /**
     * Meta view over one chunk: the name is the chunk context, the value is its text, and
     * markRemoved deletes the chunk itself.
     */
    public static class NDocMeta implements Meta {
        DocumentChunk chunk;

        public NDocMeta(DocumentChunk chunk) {
            this.chunk = chunk;
        }

        @Override
        public String getName() {
            return chunk.getContext();
        }

        @Override
        public String getValue() {
            return chunk.getValue();
        }

        @Override
        public void markRemoved() {
            chunk.delete();
        }

        @Override
        public void setName(String name) {
            // Applies the same non-empty name rule as addMeta before the chunk context is changed.
            if (name == null || name.length() == 0) {
                throw new IllegalArgumentException("meta name must not be empty");
            }
            chunk.setContext(name);
        }

        @Override
        public void setValue(String value) {
            chunk.setTextValue(value);
        }

        @Override
        public String getSourcePartName() {
            return chunk.getPart();
        }

    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, List<String>> getCustomDirectives() {
        return customDirectives;
    }


    @Override
    public void addCustomDirective(String key, String value){
        // Duplicate values are kept: adding ("k","a") then ("k","a") leaves k mapped to [a, a].
        List<String> values = customDirectives.get(key);
        if (values == null) {
            values = new ArrayList<String>();
            values.add(value);
            customDirectives.put(key, values);
        } else {
            values.add(value);
        }
    }

    @Override
    public void removeCustomDirective(String key){
        // Drops every value stored under the key.
        customDirectives.remove(key);
    }

}
