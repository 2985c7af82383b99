/*
 * Adapts a serializable Document record to the ProcessableDocument interface. The Document holds
 * everything that fleaSerialize writes. The metas list and the parts map hold wrapper views, and
 * each wrapper points at the same Meta or Part object inside the Document, so edits made through a
 * view change the serialized data. The add, remove and clear methods update both the views and the
 * Document, while directives live only in the Document and are regrouped on each read. Instances
 * are built by copying another ProcessableDocument, by wrapping an existing Document, by decoding
 * parsed document data, or by the no-argument constructor followed by fleaDeserialize, which
 * rebuilds the views after decoding.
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

/**
 * Flea serialized implementation of Document Processor API (pdoc)
 */
public class FleaProcessableDocument implements ProcessableDocument, FleaMessage {

    /**
     * Leaves an empty Document with empty views, ready for fleaDeserialize.
     */
    public FleaProcessableDocument() {}

    /**
     * Copies every field through the public add methods, so the new Document and its views stay in
     * step. The document field's initializer has already run, so document is non-null here.
     */
    public FleaProcessableDocument(final ProcessableDocument pdoc) {
        document.uri = pdoc.getURI();
        document.source = pdoc.getSource();
        // A switch on a null enum throws NullPointerException, so a null flag is mapped to KEEP
        // before setProcessingFlag is called.
        if (pdoc.getProcessingFlag() == null)
            setProcessingFlag(Operation.KEEP);
        else
            setProcessingFlag(pdoc.getProcessingFlag());
        for (com.dalvaza.pdoc.Meta m : pdoc.getMetas()) {
            addMeta(m.getName(),m.getValue());
        }
        for (DocumentPart dp : pdoc.getParts()) {
            addPart(dp);
        }
        for (Map.Entry<String, List<String>> dir : pdoc.getCustomDirectives().entrySet()) {
            for (String v : dir.getValue())
                addCustomDirective(dir.getKey(), v);
        }
    }

    /**
     * Uses the given Document as is, without copying it, and builds one view for each meta and
     * part it already holds. Two parts with the same name leave only the last one reachable
     * through getPart.
     */
    public FleaProcessableDocument(final Document document) {
        this.document = document;
        for (Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }
        for (Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }

    public FleaProcessableDocument(String source, String uri) {
        this(source, uri, null, null, null);
    }

    public FleaProcessableDocument(String source, String uri, String stamp) {
        this(source, uri, stamp, null, null);
    }

    public FleaProcessableDocument(String source, String uri, String stamp, DocumentData documentData, DocumentDirectives directives) {
        this.document.source = source;
        this.document.uri = uri;
        this.document.stamp = stamp;
        
        // The raw bytes are decoded into a ParsedDocumentData. A decoding IOException is rethrown
        // unchecked, because this constructor declares no checked exception.
        if (documentData != null) {
            ParsedDocumentData pdd = new ParsedDocumentData();
            try {
                pdd.fleaDeserialize(documentData.data);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Names and values are paired by position, so metaValues needs at least as many
            // entries as metaNames.
            Iterator<String> metaNameIterator = pdd.metaNames.iterator();
            Iterator<String> metaValueIterator = pdd.metaValues.iterator();
            while (metaNameIterator.hasNext())
                addMeta(metaNameIterator.next(), metaValueIterator.next());
            for (com.dalvaza.papi.protocol.v5.DocumentPart dpart : pdd.parts) {
                AnalysisDocumentPart apart = new  AnalysisDocumentPart(
                        dpart.name, dpart.bytes, dpart.encoding, dpart.encodingHint, dpart.filename, dpart.mime, dpart.mimeHint);
                addPart(apart);
            }
        }
        if (directives != null) {
            // Keys and values are paired by index, so values needs at least keys.size() entries.
            for (int j = 0; j < directives.keys.size(); j++) {
                this.addCustomDirective(directives.keys.get(j), directives.values.get(j));
            }
        }
    }

    /**
     * Returns the same instance when it is already of this class, so later edits also reach the
     * caller's object. Any other implementation is copied.
     */
    public static FleaProcessableDocument getOrCreateFrom(final ProcessableDocument pdoc) {
        if (pdoc instanceof FleaProcessableDocument)
            return (FleaProcessableDocument) pdoc;
        else
            return new FleaProcessableDocument(pdoc);
    }

    // Basic informations
    public String getURI() {
        return document.uri;
    }

    public void setURI(String value) {
        document.uri = value;
    }

    public String getStamp() {
        return document.stamp;
    }
    
    public void setStamp(String stamp) {
        this.document.stamp = stamp;
    }
    
    public String getSource() {
        return document.source;
    }

    // Metadata management
    class FleaMeta implements com.dalvaza.pdoc.Meta {
        private Meta meta;

        FleaMeta(final Meta meta) {
            this.meta = meta;
        }

        public String getName() {
            return meta.name;
        }

        public String getValue() {
            return meta.value;
        }

        public void markRemoved() {
            // Drops the shared Meta from the Document and this wrapper from the view list, so it
            // is neither listed nor serialized again.
            document.metas.remove(meta);
            metas.remove(this);
        }

        public void setName(String name) {
            meta.name = name;
        }

        public void setValue(String value) {
            meta.value = value;
        }

        public String getSourcePartName() {
            return meta.part;
        }
    };

    /**
     * Each entry wraps a Meta that is also held in document.metas, in the same order as when it
     * was added.
     */
    private List<FleaMeta> metas = new ArrayList<FleaMeta>();

    @SuppressWarnings("unchecked")
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas() {
        // Returns the live list, so changes made to it are not mirrored into document.metas.
        return metas;
    }
    
    // Iterator to iterate over meta-data
    abstract class AbstractMetaIterable<T> implements Iterable<T> {
        private String[] names;
        
        AbstractMetaIterable(String[] names) {
            this.names = names;
        }
        
        public Iterator<T> iterator() {
            return new MetaIterator();
        }
        
        public abstract T toElement(FleaMeta m);
        
        class MetaIterator implements Iterator<T> {
            
            private int idx = 0;
            private boolean removable = false;
            
            public boolean hasNext() {
                // Advances idx to the next meta whose name equals one of names, and leaves it
                // there so next() can read it. A meta with a null name makes equals throw
                // NullPointerException.
                while(idx < metas.size()) {
                    for(String name: names) {
                        if(metas.get(idx).getName().equals(name)) {
                            return true;
                        }
                    }
                    idx++;
                }
                return false;
            }

            public T next() {
                if(!hasNext()) {
                    throw new NoSuchElementException();
                }
                removable = true;
                // Moves idx past the returned meta. remove() depends on this step.
                return toElement(metas.get(idx++));
            }

            public void remove() {
                if(!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                // Steps idx back to the returned meta and removes it, which shifts later metas
                // down by one. For example, with metas [a, b, a] and names {a}, removing the first
                // a leaves idx at 0 over [b, a], so the next hasNext skips b and finds the a at
                // index 1.
                metas.get(--idx).markRemoved();
            }
            
        }
    }
    
    class MetaIterable extends AbstractMetaIterable<com.dalvaza.pdoc.Meta> {
        public MetaIterable(String[] names) {
            super(names);
        }
        public com.dalvaza.pdoc.Meta toElement(FleaMeta m) { return m; }
    }
    
    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(String name) {
        return new MetaIterable(new String[]{name});
    }

    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(String[] names) {
        return new MetaIterable(names);
    }

    public Iterable<? extends com.dalvaza.pdoc.Meta> getMetas(Collection<String> names){
        return new MetaIterable(names.toArray(new String[0]));
    }

    class MetaValueIterable extends AbstractMetaIterable<String> {

        MetaValueIterable(String name) {
            super(new String[] { name });
        }

        public String toElement(FleaMeta m) {
            return m.getValue();
        }
    }

    public Iterable<String> getMetaValues(String name) {
        return new MetaValueIterable(name);
    }

    public String getFirstMetaValue(String name) {
        // Returns null when no meta has this name. A meta whose value is null gives the same
        // result.
        Iterator it = getMetaValues(name).iterator();
        if (it.hasNext()) {
            return (String) it.next();
        }
        return null;
    }

    public void removeMetas(String name) {
        // Each match is fetched and then removed through the iterator, which keeps idx correct as
        // the list shrinks.
        Iterator<? extends com.dalvaza.pdoc.Meta> it = getMetas(name).iterator();
        while(it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public void removeMetas(String[] names) {
        Iterator<? extends com.dalvaza.pdoc.Meta> it = getMetas(names).iterator();
        while(it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public void removeMetas(Collection<String> names){
        Iterator<? extends com.dalvaza.pdoc.Meta> it = getMetas(names).iterator();
        while(it.hasNext()) {
            it.next();
            it.remove();
        }
    }
    /**
     * Clears both the Document list and the views so they stay consistent.
     */
    public void clearMetas() {
        if (document != null && document.metas != null)
            document.metas.clear();
        if (metas != null)
            metas.clear();
    }

    public void addMeta(String name, String value) {
        // The same Meta object goes into the Document and into the wrapper, so setName and
        // setValue on the wrapper change the serialized data.
        final Meta m = new Meta(name, value);
        document.metas.add(m);
        metas.add(new FleaMeta(m));
    }

    // CustomDirective management
    class FleaDirective implements com.dalvaza.pdoc.Directive {
        private Directive directive;

        FleaDirective(Directive directive) {
            this.directive = directive;
        }

        public String getName() {
            return directive.name;
        }

        public String getValue() {
            return directive.value;
        }

        public void setName(String name) {
            directive.name = name;
        }

        public void setValue(String value) {
            directive.value = value;
        }
    }

    // Get the custom directives. Note: the modifications made to the directives list
    // won't modify the actual document (use the document modification API instead).
    public Map<String, List<String>> getCustomDirectives() {
        // Builds a fresh map on each call, keeping values in Document order for each name. For
        // example, directives (k,1), (j,2), (k,3) give k -> [1, 3] and j -> [2]. The order of keys
        // in the HashMap is not defined.
        Map<String, List<String>> dir = new HashMap<String, List<String>>();
        for(Directive d: document.directives) {
            if(dir.containsKey(d.name)) {
                dir.get(d.name).add(d.value);
            } else {
                List<String> l = new ArrayList<String>();
                l.add(d.value);
                dir.put(d.name, l);
            }
        }
        return dir;
    }

    public void addCustomDirective(String key, String value) {
        document.directives.add(new Directive(key, value));
    }

    public void removeCustomDirective(String key) {
        // Builds a new list holding only the directives whose name differs from key, then swaps it
        // in. Every directive with that name is dropped, and a directive with a null name makes
        // equals throw NullPointerException.
        ArrayList<Directive> newDirectives = new ArrayList<Directive>();
        for(Directive d : document.directives){
            if(!d.name.equals(key))
                newDirectives.add(d);
        }
        document.directives=newDirectives;
    }

    public void clearCustomDirectives() {
        if (document != null && document.directives != null)
            document.directives.clear();
    }

    // DocumentPart management
    class FleaPart implements DocumentPart {
        private Part part;

        FleaPart(Part part) {
            this.part = part;
            if (this.part.customDirectives != null) {
                for (Directive dir : this.part.customDirectives) {
                    // The view's directive list holds copies, so setName or setValue on an entry
                    // returned by getCustomDirectives leaves part.customDirectives, and the
                    // serialized data, unchanged.
                    customDirectives.add(new FleaDirective(new Directive(dir.name, dir.value)));
                }
            }
        }
        public String getComputedMime() {
            return part.mime;
        }
        public ByteBuffer getContentAsByteBuffer() {
            // Wraps the stored array without copying it, so writes through the buffer change the
            // part content.
            return ByteBuffer.wrap(getContentAsBytes());
        }
        public byte[] getContentAsBytes() {
            // A missing content is returned as an empty array instead of null.
            return part.bytes==null ? new byte[0] : part.bytes;
        }
        public InputStream getContentAsInputStream() {
            return new ByteArrayInputStream(getContentAsBytes());
        }
        private List<FleaDirective> customDirectives = new ArrayList<FleaDirective>();

        public List<FleaDirective> getCustomDirectives() {
            return customDirectives;
        }

        public void addCustomDirective(String name, String value) {
            // Writes into the serialized directive list and also into the view's own copy, keeping
            // the two lists the same length.
            part.customDirectives.add(new Directive(name, value));
            customDirectives.add(new FleaDirective(new Directive(name, value)));
        }

        public String getEncoding() {
            return part.encoding;
        }

        public String getFilename() {
            return part.filename;
        }

        public String getForcedMime() {
            return part.forcedMime;
        }

        public String getMimeHint() {
            return part.mimeHint;
        }

        public String getEncodingHint() {
            return part.encodingHint;
        }

        public String getName() {
            return part.name;
        }

        public void setContent(byte[] bytes) {
            // Keeps the caller's array by reference, and null is allowed. getContentLength then
            // reports 0.
            part.bytes = bytes;
        }

        /**
         * Copies the bytes between the buffer's position and its limit. For example, a buffer
         * with capacity 16 holding 5 written bytes, flipped, yields those 5 bytes.
         */
        public void setContent(ByteBuffer buffer) {
            part.bytes = new byte[buffer.remaining()];
            // Advances the buffer's position to its limit.
            buffer.get(part.bytes, 0, part.bytes.length);
        }

        /**
         * The stream is not closed, and any bytes after size are left unread. A negative size
         * fails when the array is allocated, and a size of 0 reads nothing.
         */
        public void setContent(InputStream is, long size) {
            if (is == null)
                throw new RuntimeException("null stream");
            if (size > Integer.MAX_VALUE)
                throw new RuntimeException("file too large: " + Long.toString(size) + " bytes");
            int len = (int) size, off = 0;
            part.bytes = new byte[len];
            // read may return fewer bytes than asked, so the loop keeps reading until the array is
            // full. For example, a size of 10 filled by reads of 4 and then 6 ends with off 10 and
            // len 0.
            while (len > 0) {
                try {
                    int read = is.read(part.bytes, off, len);
                    if (read < 0)
                        throw new RuntimeException("Reached end of stream before the expected content size");
                    off += read;
                    len -= read;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        public void setEncoding(String encoding) {
            part.encoding = encoding;
        }

        public long getContentLength() {
            return part.bytes == null ? 0 : part.bytes.length;
        }

        public void setFilename(String filename) {
            part.filename = filename;
        }

        public void setForcedMime(String forcedMime) {
            part.forcedMime = forcedMime;
        }

        public void setMimeHint(String mimeHint) {
            part.mimeHint = mimeHint;
        }

        public void setEncodingHint(String encodingHint) {
            part.encodingHint = encodingHint;
        }

        public void setName(String name) {
            // Renaming does not change the key in the parts map, so getPart and removePart still
            // use the name the part was added with.
            part.name = name;
        }
    }
    
    /**
     * Keyed by part name when the part was added. Each value wraps a Part also held in
     * document.parts.
     */
    private Map<String, FleaPart> parts = new HashMap<String, FleaPart>();
    @SuppressWarnings("unchecked")
    public Iterable<? extends DocumentPart> getParts() {
        // Returns a live view of the map values in HashMap order. Removing entries through it does
        // not update document.parts.
        return parts.values();
    }
    
    public DocumentPart getPart(String name) {
        return parts.get(name);
    }

    public int nbParts() {
        // Counts the serialized list, which can exceed the size of getParts when a name was added
        // twice.
        return document.parts.size();
    }
    /**
     * An unknown name makes fp null, and nothing is removed.
     */
    public void removePart(String name) {
        FleaPart fp = parts.remove(name);
        if (fp != null)
            document.parts.remove(fp.part);
    }
    public void clearParts() {
        if (document != null && document.parts != null)
            document.parts.clear();
        if (parts != null)
            parts.clear();
    }
    /**
     * Copies the part into a new Part. The FleaPart view is built after the directives are
     * copied, so its directive list holds them as the serialized part does. Adding a name that
     * already exists replaces the map entry but adds a second entry to document.parts.
     */
    public void addPart(DocumentPart part) throws IllegalArgumentException {
        // Attributes set after the FleaPart is built still show through it, because the view reads
        // the same Part object. Content is taken by reference from getContentAsBytes.
        Part p = new Part(part.getName());
        document.parts.add(p);
        p.bytes = part.getContentAsBytes();
        for (com.dalvaza.pdoc.Directive directive : part.getCustomDirectives()) {
            Directive d = new Directive();
            d.name = directive.getName();
            d.value = directive.getValue(); 
            p.customDirectives.add(d);
        }
        parts.put(p.name, new FleaPart(p));
        p.encoding = part.getEncoding();
        p.filename = part.getFilename();
        p.forcedMime = part.getForcedMime();
        p.mime = part.getComputedMime();
        p.mimeHint = part.getMimeHint();
        p.encodingHint = part.getEncodingHint();
    }


    public DocumentPart addPart(String name)
            throws IllegalArgumentException {
        Part p = new Part(name);
        // The view is registered before the Part joins the Document. Content and attributes can
        // then be set through the returned view.
        FleaPart fp = new FleaPart(p);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    public DocumentPart addPart(String name, byte[] content)
    throws IllegalArgumentException {
        Part p = new Part(name);
        FleaPart fp = new FleaPart(p);
        // Shares the caller's array rather than copying it.
        fp.setContent(content);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    public DocumentPart addPart(String name, ByteBuffer content)
    throws IllegalArgumentException {
        Part p = new Part(name);
        FleaPart fp = new FleaPart(p);
        // Consumes the buffer's remaining bytes, as FleaPart.setContent(ByteBuffer) does.
        fp.setContent(content);
        parts.put(fp.getName(), fp);
        document.parts.add(p);
        return fp;
    }

    // Processing flag
    public void setProcessingFlag(Operation op) {
        // Stores DISCARD as 1 and DISCARD_AND_DELETE as 2. KEEP and any other constant become 0,
        // and a null op throws NullPointerException.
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
    public Operation getProcessingFlag() {
        // Any code other than 1 or 2 reads back as KEEP.
        switch (document.flag) {
        case 1:
            return Operation.DISCARD;
        case 2:
            return Operation.DISCARD_AND_DELETE;
        default:
            return Operation.KEEP;
        }
    }

    // FleaMessage implementation
    public void fleaDeserialize(FleaInputStream fis) throws IOException {
        // The views are added to, not cleared first. On an instance with empty views, such as one
        // from the no-argument constructor, they end up matching the decoded Document.
        document.fleaDeserialize(fis);
        for (Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }
        for (Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }
    public void fleaDeserialize(byte[] data) throws IOException {
        document.fleaDeserialize(data);
        for (Meta m : document.metas) {
            FleaMeta fm = new FleaMeta(m);
            metas.add(fm);
        }
        for (Part p : document.parts) {
            FleaPart fp = new FleaPart(p);
            parts.put(fp.getName(), fp);
        }
    }
    public void fleaSerialize(FleaOutputStream fos) throws IOException {
        // Only the Document is written. Directive edits made through FleaPart's copied
        // FleaDirective entries are not part of the output.
        document.fleaSerialize(fos);
    }
    public byte[] fleaSerialize() throws IOException {
        return document.fleaSerialize();
    }

    private Document document = new Document();
}
