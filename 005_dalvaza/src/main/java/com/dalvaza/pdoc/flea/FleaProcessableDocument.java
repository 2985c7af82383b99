/*
 * Presents a Document bean as a ProcessableDocument: every read and write goes to the bean, and
 * serialization writes or reads only that bean. Metas and parts are reached through wrappers that
 * hold a bean element and change it in place. The wrappers sit in a list for metas and a
 * name-keyed map for parts, beside the bean's own lists. Each method that adds or removes a meta
 * or part updates both sides, and deserialization rebuilds the wrappers from the bean.
 */
package com.dalvaza.pdoc.flea;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.papi.protocol.v5.DocumentData;
import com.dalvaza.papi.protocol.v5.DocumentDirectives;
import com.dalvaza.papi.protocol.v5.ParsedDocumentData;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.analysis.AnalysisDocumentPart;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class FleaProcessableDocument implements ProcessableDocument, FleaMessage {

    public FleaProcessableDocument() {
    }

    /**
     * Copies everything from another ProcessableDocument into a new bean: URI, source, flag,
     * metas, parts with their content, attributes and directives, and the document directives. A
     * null flag becomes KEEP, since setProcessingFlag cannot switch on null.
     */
    public FleaProcessableDocument(ProcessableDocument pdoc) {
        document.uri = pdoc.getURI();
        document.source = pdoc.getSource();
        if (pdoc.getProcessingFlag()==null) {
            this.setProcessingFlag(ProcessableDocument.Operation.KEEP);
        } else {
            this.setProcessingFlag(pdoc.getProcessingFlag());
        }
        for (final com.dalvaza.pdoc.Meta m : pdoc.getMetas()) {
            addMeta(m.getName(), m.getValue());
        }
        for (DocumentPart dp : pdoc.getParts()) {
            // A repeated part name throws IllegalArgumentException. The content array that dp
            // returns is stored as is, not copied.
            DocumentPart newDP = addPart(dp.getName());
            newDP.setContent(dp.getContentAsBytes());
            newDP.setEncoding(dp.getEncoding());
            newDP.setFilename(dp.getFilename());
            newDP.setForcedMime(dp.getForcedMime());
            newDP.setMimeHint(dp.getMimeHint());
            newDP.setEncodingHint(dp.getEncodingHint());

            for (com.dalvaza.pdoc.Directive dir : dp.getCustomDirectives()) {
                // The raw List cast lets a FleaDirective go into the live view. AbstractList.add
                // appends through the view's add(int, element), which puts the wrapped Directive
                // into the part's own list.
                FleaDirective newDir = new FleaDirective(new com.dalvaza.pdoc.flea.Directive().withName(dir.getName()).withValue(dir.getValue()));
                ((List) newDP.getCustomDirectives()).add(newDir);
            }
        }
        for (final Map.Entry<String, List<String>> dir : pdoc.getCustomDirectives().entrySet()) {
            for (final String v : dir.getValue()) {
                addCustomDirective(dir.getKey(), v);
            }
        }
    }

    /**
     * Shares the given bean instead of copying it and builds a wrapper for each meta and part.
     * document.metas and document.parts must both be non-null, as both are iterated.
     */
    public FleaProcessableDocument(final Document document) {
        this.document = document;
        for (final Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }

        for (final Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }

    public FleaProcessableDocument(final String source, final String uri) {
        this(source, uri, null, null);
    }

    /**
     * Parses the data bytes as ParsedDocumentData and adds its metas and parts, then pairs each
     * directive key with the value at the same index. A parse failure surfaces as a
     * RuntimeException wrapping the IOException. Either argument may be null to skip it.
     */
    public FleaProcessableDocument(final String source, final String uri, final DocumentData documentData, final DocumentDirectives directives) {
        this.document.source = source;
        this.document.uri = uri;

        if (documentData != null) {
            ParsedDocumentData pdd = new ParsedDocumentData();
            try {
                pdd.fleaDeserialize(documentData.data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            final Iterator<String> metaNameIterator = pdd.metaNames.iterator();
            final Iterator<String> metaValueIterator = pdd.metaValues.iterator();
            // Names drive the loop and values are taken in step, so there must be at least as many
            // values as names; extra values are ignored.
            while (metaNameIterator.hasNext()) {
                this.addMeta(metaNameIterator.next(), metaValueIterator.next());
            }
            for (com.dalvaza.papi.protocol.v5.DocumentPart dpart : pdd.parts) {
                final AnalysisDocumentPart apart = new AnalysisDocumentPart(dpart.name, dpart.bytes, dpart.encoding, dpart.encodingHint,
                                                                       dpart.filename, dpart.mime, dpart.mimeHint);
                this.addPart(apart);
            }
        }
        if (directives != null) {
            for (int j = 0; j < directives.keys.size(); j++) {
                this.addCustomDirective(directives.keys.get(j), directives.values.get(j));
            }
        }
    }

    /**
     * Returns the same object when it already is one, so changes made through the result reach the
     * caller's document; otherwise it returns a copy.
     */
    public static FleaProcessableDocument getOrCreateFrom(final ProcessableDocument pdoc) {
        return (pdoc instanceof FleaProcessableDocument) ? (FleaProcessableDocument) pdoc : new FleaProcessableDocument(pdoc);
    }

    @Override
    public String getURI() {
        return document.uri;
    }

    @Override
    public void setURI(final String value) {
        document.uri = value;
    }

    @Override
    public String getSource() {
        return document.source;
    }

    /**
     * View of one bean Meta; the setters write into it, so changes are serialized.
     */
    class FleaMeta implements com.dalvaza.pdoc.Meta {
        private Meta meta;
        FleaMeta(final Meta meta) {
            this.meta = meta;
        }
        @Override public String getName() {return meta.name;}
        @Override public String getValue() {return meta.value;}
        @Override
        public void markRemoved() {
            // Drops the meta from the bean and this wrapper from metas, so it is neither listed
            // nor serialized any more.
            document.metas.remove(meta);
            metas.remove(this);
        }
        @Override public void setName(final String name) {meta.name = name;}
        @Override public void setValue(final String value) {meta.value = value;}
        @Override public String getSourcePartName() {return meta.part;}
    }

    private List<FleaMeta> metas = new ArrayList<>();

    @Override
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas() {
        // Returns the list itself, so callers see later additions and removals.
        return metas;
    }

    /**
     * Lazy filtered view over metas, with nothing copied. Each iterator scans the live list for
     * metas whose name equals one of names, and toElement turns a match into the element type.
     */
    abstract class AbstractMetaIterable<T> implements Iterable<T> {
        private String names[];

        AbstractMetaIterable(final String[]  names) {
            this.names = names;
        }

        @Override
        public Iterator<T> iterator() {
            return new MetaIterator();
        }

        public abstract T toElement(FleaMeta m);

        class MetaIterator implements Iterator<T> {
            private int idx = 0;
            private boolean removable = false;

            @Override
            public boolean hasNext() {
                // Moves idx forward to the next match without consuming it, so repeated calls give
                // the same answer. Each meta's name must be non-null, as equals is called on it.
                while (idx < metas.size()) {
                    for (final String name : AbstractMetaIterable.this.names) {
                        if (metas.get(idx).getName().equals(name)) {
                            return true;
                        }
                    }
                    ++idx;
                }
                return false;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                removable = true;
                return toElement(metas.get(idx++));
            }

            @Override
            public void remove() {
                if (!removable) throw new IllegalStateException();
                removable = false;
                // Steps idx back onto the returned meta; once markRemoved takes it out, the next
                // meta shifts into that index and is not skipped. With metas [a, b, a] and name a:
                // next returns index 0 and sets idx to 1; remove sets idx to 0 and leaves [b, a];
                // hasNext then passes b and stops at index 1.
                metas.get(--idx).markRemoved();
            }
        }
    }

    class MetaIterable extends AbstractMetaIterable<com.dalvaza.pdoc.Meta> {
        public MetaIterable(final String[] names) {
            super(names);
        }

        @Override
        public com.dalvaza.pdoc.Meta toElement(final FleaMeta m) {
            return m;
        }
    }

    @Override
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(final String name) {
        return new MetaIterable(new String[] {name});
    }

    @Override
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(final String[] names) {
        return new MetaIterable(names);
    }

    @Override
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(final Collection<String> names) {
        // The names are copied into an array now, so later changes to the collection do not alter
        // this view.
        return new MetaIterable(names.toArray(new String[0]));
    }

    class MetaValueIterable extends AbstractMetaIterable<String> {
        MetaValueIterable(final String name) {
            super(new String[] {name});
        }

        @Override
        public String toElement(final FleaMeta m) {
            return m.getValue();
        }
    }

    @Override
    public Iterable<String> getMetaValues(final String name) {
        return new MetaValueIterable(name);
    }

    @Override
    public String getFirstMetaValue(final String name) {
        // Returns null when no meta has this name, and also when the first matching meta's value
        // is null.
        final Iterator it = getMetaValues(name).iterator();
        if(it.hasNext()) {
            return (String) it.next();
        } else {
            return null;
        }
    }

    /**
     * Removal goes through the iterator's remove, which steps its index back so the scan copes
     * with the shifting list.
     */
    @Override
    public void removeMetas(final String name) {
        for (final Iterator<? extends com.dalvaza.pdoc.Meta> it = getMetas(name).iterator(); it.hasNext(); ) {
            it.next();
            it.remove();
        }
    }

    @Override
    public void addMeta(final String name, final String value) {
        // Appends to the bean and to the wrapper list together, keeping both in the same order.
        final Meta m = new Meta(name, value);
        document.metas.add(m);
        metas.add(new FleaMeta(m));
    }

    class FleaDirective implements com.dalvaza.pdoc.Directive {
        private Directive directive;
        FleaDirective(final Directive directive) {
            this.directive = directive;
        }
        @Override public String getName() {return directive.name;}
        @Override public String getValue() {return directive.value;}
        @Override public void setName(final String name) { directive.name = name; };
        @Override public void setValue(final String value) { directive.value = value; };
    }

    /**
     * View of one bean Part: each getter reads and each setter writes that Part's fields, so
     * nothing here needs separate serialization.
     */
    class FleaPart implements DocumentPart {
        private Part part;
        FleaPart(final Part part) {
            this.part = part;
        }
        @Override public String getComputedMime() {
            return part.mime;
        }
        @Override public ByteBuffer getContentAsByteBuffer() {
            return ByteBuffer.wrap(getContentAsBytes());
        }
        @Override public byte[] getContentAsBytes() {
            // Returns the stored array itself, not a copy, so writes to it change the part; a null
            // array reads as empty.
            return part.bytes==null? new byte[0] : part.bytes;
        }
        @Override public InputStream getContentAsInputStream() {
            return new ByteArrayInputStream(getContentAsBytes());
        }
        /**
         * Live view of the backing Part's directives: what is added or removed goes to the Part.
         */
        @Override public List<FleaDirective> getCustomDirectives() {
            return new java.util.AbstractList<FleaDirective>() {
                // Each get or remove makes a new wrapper, so two gets of one index give different
                // objects over the same Directive. set is not overridden, so it throws
                // UnsupportedOperationException.
                @Override public FleaDirective get(final int i) { return new FleaDirective(part.customDirectives.get(i)); }
                @Override public int size() { return part.customDirectives.size(); }
                @Override public void add(final int i, final FleaDirective d) { part.customDirectives.add(i, d.directive); }
                @Override public FleaDirective remove(final int i) { return new FleaDirective(part.customDirectives.remove(i)); }
            };
        }
        @Override
        public void addCustomDirective(final String name, final String value) {
            part.customDirectives.add(new Directive(name, value));
        }
        @Override public String getEncoding() {
            return part.encoding;
        }
        @Override public String getFilename() {
            return part.filename;
        }
        @Override public String getForcedMime() {
            return part.forcedMime;
        }
        @Override public String getMimeHint() {
            return part.mimeHint;
        }
        @Override public String getEncodingHint() {
            return part.encodingHint;
        }
        @Override public String getName() {
            return part.name;
        }
        /**
         * Stores the caller's array without copying it. A null array reads as empty and has length
         * 0.
         */
        @Override public void setContent(final byte[] bytes) {
            part.bytes = bytes;
        }
        /**
         * Copies the bytes between the buffer's position and its limit.
         */
        @Override public void setContent(final ByteBuffer buffer) {
            part.bytes = new byte[buffer.remaining()];
            // The bulk get advances the buffer's position to its limit: position 2 and limit 10
            // give an 8-byte array and leave the buffer with nothing remaining.
            buffer.get(part.bytes, 0, part.bytes.length);
        }
        /**
         * Reads exactly streamSize bytes and leaves the stream open, with any bytes past that
         * count unread. Sizes over Integer.MAX_VALUE are refused, a negative size fails when the
         * array is created, and size 0 reads nothing.
         */
        @Override public void setContent(final InputStream stream, long streamSize) {
            if (stream==null) {
                throw new RuntimeException("null stream");
            }
            if (streamSize>Integer.MAX_VALUE) {
                throw new RuntimeException("file too large: "+Long.toString(streamSize)+" bytes");
            }
            int len = (int)streamSize;
            // part.bytes is replaced before reading, so if the stream ends early or fails, the
            // part keeps the partly filled array.
            part.bytes = new byte[len];

            int off = 0;
            // read may return fewer bytes than asked, hence the loop. With size 10 and reads of 4
            // then 6, off goes 0, 4, 10 and len goes 10, 6, 0.
            while (len>0) {
                try {
                    final int read = stream.read(part.bytes, off, len);
                    if (read<0) {
                        throw new RuntimeException("Reached end of stream before the expected content size");
                    }
                    off += read;
                    len -= read;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        @Override public void setEncoding(final String encoding) {
            part.encoding = encoding;
        }
        @Override public long getContentLength() {
            return part.bytes != null ? part.bytes.length : 0;
        }
        @Override public void setFilename(final String filename) {
            part.filename = filename;
        }
        @Override public void setForcedMime(final String forcedMime) {
            part.forcedMime = forcedMime;
        }
        @Override public void setMimeHint(final String mimeHint) {
            part.mimeHint = mimeHint;
        }
        @Override public void setEncodingHint(final String encodingHint) {
            part.encodingHint = encodingHint;
        }
        /**
         * Only the Part's name changes; the parts map keeps the key the part was added under, so
         * getPart and removePart still find it by the old name.
         */
        @Override public void setName(final String name) {
            part.name = name;
        }
    }

    /**
     * Keyed by part name; addPart refuses a name that is already there, but a deserialized document
     * whose names repeat keeps only the last part of a name here while all stay in document.parts.
     */
    private Map<String, FleaPart> parts = new HashMap<>();

    @Override
    public Iterable<? extends DocumentPart> getParts() {
        // This is a HashMap view, so its order is not the order the parts were added, and it
        // reflects later adds and removals.
        return parts.values();
    }

    @Override
    public DocumentPart getPart(final String name) {
        return parts.get(name);
    }

    @Override
    public int nbParts() {
        // Counts the bean's list, which holds every serialized part, rather than the map.
        return document.parts.size();
    }

    /**
     * An unknown name leaves fp null, and nothing is removed.
     */
    @Override
    public void removePart(final String name) {
        final FleaPart fp = parts.remove(name);
        // Taking the Part out of the bean as well keeps it out of serialization.
        if (fp != null) document.parts.remove(fp.part);
    }

    @Override
    public void addPart(final DocumentPart part) throws IllegalArgumentException {
        // Checked first, so a duplicate name throws before anything is added.
        checkNewPartName(part.getName());
        final Part p = new Part(part.getName());
        // The wrapper and the bean hold the same Part, so the fields set below reach both.
        // Directives are copied into new Directive objects, the content array is shared, and the
        // computed mime is stored.
        parts.put(p.name, new FleaPart(p));
        document.parts.add(p);
        p.bytes = part.getContentAsBytes();
        for(final com.dalvaza.pdoc.Directive directive: part.getCustomDirectives()) {
            final Directive d = new Directive();
            d.name = directive.getName();
            d.value = directive.getValue();
            p.customDirectives.add(d);
        }
        p.encoding = part.getEncoding();
        p.filename = part.getFilename();
        p.forcedMime = part.getForcedMime();
        p.mime = part.getComputedMime();
        p.mimeHint = part.getMimeHint();
        p.encodingHint = part.getEncodingHint();
    }

    private void checkNewPartName(final String name) {
        if (parts.containsKey(name)) throw new IllegalArgumentException("duplicate part name '" + name + "'");
    }

    @Override
    public DocumentPart addPart(final String name) throws IllegalArgumentException {
        checkNewPartName(name);
        final Part p = new Part(name);
        final FleaPart fp = new FleaPart(p);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    @Override
    public DocumentPart addPart(final String name, final byte[] content) throws IllegalArgumentException {
        checkNewPartName(name);
        final Part p = new Part(name);
        final FleaPart fp = new FleaPart(p);
        // Content is set before the part is registered; the array is stored, not copied.
        fp.setContent(content);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    @Override
    public DocumentPart addPart(final String name, final ByteBuffer content) throws IllegalArgumentException {
        checkNewPartName(name);
        final Part p = new Part(name);
        final FleaPart fp = new FleaPart(p);
        fp.setContent(content);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    @Override
    public Map<String, List<String>> getCustomDirectives() {
        // Built fresh on each call, so changes to the returned map or lists do not reach the
        // document. Values keep bean order per name: (a,1), (b,2), (a,3) gives {a=[1, 3], b=[2]}.
        final Map<String, List<String>> dir = new HashMap<>();
        for (final Directive d : document.directives) {
            if (dir.containsKey(d.name)) {
                dir.get(d.name).add(d.value);
            } else {
                final List<String> l = new ArrayList<>();
                l.add(d.value);
                dir.put(d.name, l);
            }
        }
        return dir;
    }

    @Override
    public void addCustomDirective(final String key, final String value) {
        // Appends even when the name already exists, so one name can carry several values.
        document.directives.add(new Directive(key, value));
    }

    @Override
    public void removeCustomDirective(final String key) {
        // Builds a new list instead of removing in place, so a list passed to withDirectives is
        // left unchanged. Every directive name must be non-null, as equals is called on it.
        final ArrayList<Directive> newDirectives = new ArrayList<Directive>();
        for (final Directive d : document.directives) {
            if (!d.name.equals(key)) {
                newDirectives.add(d);
            }
        }
        document.directives = newDirectives;
    }

    @Override
    public void setProcessingFlag(final Operation op) {
        // Switching on a null op throws NullPointerException; KEEP and any other constant store 0.
        switch (op) {
        case DISCARD:
            document.flag = 1;
            break;
        case DISCARD_AND_DELETE:
            document.flag = 2;
            break;
        default:
            document.flag = 0;
            break;
        }
    }

    @Override
    public ProcessableDocument.Operation getProcessingFlag() {
        // Any value other than 1 or 2 reads back as KEEP.
        switch (document.flag) {
        case 1:
            return ProcessableDocument.Operation.DISCARD;
        case 2:
            return ProcessableDocument.Operation.DISCARD_AND_DELETE;
        default:
            return ProcessableDocument.Operation.KEEP;
        }
    }

    @Override
    public void fleaDeserialize(final FleaInputStream is) throws IOException {
        // The bean from the field initializer starts with empty lists, which any list fields in
        // the input replace.
        document.fleaDeserialize(is);

        // init pdoc from backing bean
        for (final Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }

        for (final Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }

    @Override
    public void fleaDeserialize(final byte[] arr) throws IOException {
        document.fleaDeserialize(arr);

        // init pdoc from backing bean
        for (final Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }

        for (final Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }

    @Override
    public void fleaSerialize(final FleaOutputStream os, final boolean close) throws IOException {
        // Only the bean is written; the wrappers hold no state of their own.
        document.fleaSerialize(os, close);
    }

    @Override
    public void fleaSerialize(final FleaOutputStream os) throws IOException {
        document.fleaSerialize(os);
    }

    @Override
    public byte[] fleaSerialize() throws IOException {
        return document.fleaSerialize();
    }

    /**
     * Initialized before any constructor body runs, so constructors can write document.uri at
     * once. The constructor taking a Document replaces it with the caller's bean.
     */
    private Document document = new Document();
}
