/*
 * Keeps a processable document entirely in memory: a list of named parts, a map from directive key
 * to its values, a list of metas, and the source, URI and processing flag. Metas are removed in
 * two ways: iterator remove and markRemoved only set a deleted flag that the meta iterators and
 * getMetaList skip, while removeMetas takes entries out of the list. addPart rejects a part whose
 * name is already present. KVPart holds its content as a byte array, a ByteBuffer or a sized
 * InputStream and turns one form into another on demand.
 */
package com.dalvaza.pdoc.kv;

import com.dalvaza.pdoc.Directive;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class KVPDoc implements ProcessableDocument {
	
    /**
     * A meta entry whose deleted flag hides it from the document's meta iterators while it stays
     * in the list.
     */
    static public class KVMeta implements Meta {
	String name;
	String value;
	String part;
	boolean deleted;
	public KVMeta() { }
	public KVMeta(final String name, final String value, final String part) {
	    this.name = name;
	    this.value = value;
	    this.part = part;
	}
	public KVMeta(final String name, final String value) {
	    this(name, value, null);
	}
	@Override
	public String getName() {
	    return name;
	}
	@Override
	public String getValue() {
	    return value;
	}
	/**
	 * Only flags the entry; it stays in the list until removeMetas drops it by name.
	 */
	@Override
	public void markRemoved() {
	    deleted = true;
	}
	public void setName(final String name) {
	    this.name = name;
	}
	public void setValue(final String value) {
	    this.value = value;
	}

	@Override
	public String getSourcePartName() {
	    return part;
	}

	public void setSource(final String part) {
	    this.part = part;
	}

    }
    
    /**
     * Walks the shared meta list by index, skipping deleted entries and, when name is non-null,
     * entries with another name; each subclass decides what a matching entry is turned into. It
     * reads the live list, so entries added during iteration are seen.
     */
    static abstract class AbstractKVMetaIterator<T> implements Iterator<T> {
	List<KVMeta> metas;
	String name;

	int idx;

	public AbstractKVMetaIterator(final List<KVMeta> metas, final String name) {
	    this.metas = metas;
	    this.name = name;
	}

	@Override
	public boolean hasNext() {
	    // Example: for metas [a deleted, b named "x", c named "y"] and name "y", idx moves past 0
	    // and 1 and stops at 2, so hasNext returns true; a null name matches every entry that is
	    // not deleted.
	    while (idx < metas.size() && (metas.get(idx).deleted || name != null && !metas.get(idx).name.equals(name))) {
		idx++;
	    }
	    return metas.size() > idx;
	}
    
	@Override
	public T next() {
	    // hasNext leaves idx on the next match, so the idx++ below moves past exactly the entry
	    // returned.
	    if (!hasNext()) {
		throw new NoSuchElementException();
	    }
	    return toElement(metas.get(idx++));
	}
    
	public abstract T toElement(KVMeta meta);

	/**
	 * Flags the entry instead of deleting it, so list positions stay fixed for this and any other
	 * iterator; it must follow next() directly, because hasNext can move idx onto a later entry.
	 */
	@Override
	public void remove() {
	    // idx already points past the element last returned by next()
	    metas.get(--idx).deleted = true;
	}
    }

    static class KVMetaIterator extends AbstractKVMetaIterator<Meta> {
	public KVMetaIterator(final List<KVMeta> metas, final String name) {
	    super(metas, name);
	}
	@Override
	public Meta toElement(final KVMeta meta) {
	    return meta;
	}
    }

    /**
     * Yields only the value strings of the matching metas, as getMetaValues needs.
     */
    static class KVMetaStringIterator extends AbstractKVMetaIterator<String> {
	public KVMetaStringIterator(final List<KVMeta> metas, final String name) {
	    super(metas, name);
	}
	@Override
	public String toElement(final KVMeta meta) {
	    return meta.getValue();
	}
    }
    
    static public class KVDirective implements Directive {
	String name;
	String value;
	
	public KVDirective() {}
	public KVDirective(final String name, final String value) {
	    this.setName(name);
	    this.setValue(value);
	}

	@Override
	public String getName() {
	    return name;
	}

	public void setName(final String name) {
	    this.name = name;
	}

	@Override
	public String getValue() {
	    return value;
	}

	public void setValue(final String value) {
	    this.value = value;
	}
    }
    
    /**
     * Part whose content is held in one of three forms: bytes, bytesBuffer, or stream together
     * with its declared streamSize. Each setContent clears the other two forms, and the content
     * getters convert to the form asked for and keep the result.
     */
    static public class KVPart implements DocumentPart {
	String name;
	String filename;
	String forcedMime;
	String mimeHint;
	String encodingHint;
	byte[] bytes;
	ByteBuffer bytesBuffer;
	InputStream stream;
	long streamSize;
	String encoding;
	List<Directive> directives;
	private Object document;
	
	@Override
	public String getComputedMime() {
	    // forcedMime takes precedence over mimeHint; with both null the result is null.
	    String cm = getForcedMime();
	    if (cm == null) {
		cm = getMimeHint();
	    }
	    return cm;
	}
	
	@Override
	public ByteBuffer getContentAsByteBuffer() {
	    // A stream is first drained into bytes, then the array is wrapped; the wrapper shares that
	    // array, so bytes and bytesBuffer then hold the same data. With no content at all this
	    // returns null.
	    if (bytesBuffer == null) {
		if (stream != null) {
		    getContentAsBytes();
		}
		if (bytes != null) {
		    bytesBuffer = ByteBuffer.wrap(bytes);
		}
	    }
	    return bytesBuffer;
	}

	@Override
	public byte[] getContentAsBytes() {
	    // A heap buffer whose backing array holds exactly its content hands that array back
	    // directly. Any other buffer is copied from its position to its limit, which advances the
	    // buffer's position.
	    if (bytes == null && bytesBuffer != null) {
		if (bytesBuffer.hasArray() && bytesBuffer.arrayOffset() == 0 && bytesBuffer.position() == 0
			&& bytesBuffer.limit() == bytesBuffer.array().length) {
		    bytes = bytesBuffer.array();
		} else {
		    final int size = bytesBuffer.remaining();
		    bytes = new byte[size];
		    bytesBuffer.get(bytes);
		}
	    } else if (bytes == null && stream != null) {
		if (stream == null) {
		    throw new RuntimeException("null stream");
		}

		// Java arrays are indexed by int, so a declared size above Integer.MAX_VALUE cannot be
		// read into one array.
		if (streamSize > Integer.MAX_VALUE) {
		    throw new RuntimeException("file too large: " + Long.toString(streamSize) + " bytes");
		}
		int len = (int) streamSize;
		bytes = new byte[len];
		int off = 0;
		// read may return fewer bytes than asked, so the loop runs until len reaches 0; for
		// streamSize 10 and reads of 6 then 4, off goes 0, 6, 10 and len goes 10, 4, 0.
		while (len > 0) {
		    int read;
		    try {
			read = stream.read(bytes,off,len);
		    } catch (IOException e) {
			// getContentAsBytes declares no checked exception, so the IOException is wrapped.
			throw new RuntimeException(e);
		    }
		    if (read < 0) {
			throw new RuntimeException("Reached end of stream before the expected content size");
		    }
		    off += read;
		    len -= read;
		}
		// Content now lives in bytes, so later calls return that array without touching the
		// stream, which is not closed here.
		stream = null;
	    }
	    return bytes;
	}

	@Override
	public InputStream getContentAsInputStream() {
	   // Each call gives a new stream over the same array, and content held as a stream is read
	   // fully into memory first.
	   return new ByteArrayInputStream(this.getContentAsBytes());
	}

	@Override
	public List<Directive> getCustomDirectives() {
	    return directives;
	}

	public void addCustomDirective(final String key, final String value) {
	    // Both constructors create the directives list, so this can append directly.
	    directives.add(new KVDirective(key, value));
	}

	@Override
	public String getEncoding() {
	    return encoding;
	}

	@Override
	public String getFilename() {
	    return filename;
	}

	@Override
	public String getForcedMime() {
	    return forcedMime;
	}

	@Override
	public String getMimeHint() {
	    return mimeHint;
	}

	@Override
	public String getEncodingHint() {
	    return encodingHint;
	}

	@Override
	public String getName() {
	    return name;
	}

	@Override
	public void setContent(final byte[] content) {
	    this.bytes = content;
	    this.bytesBuffer = null;
	    this.stream = null;
	}

	@Override
	public void setContent(final ByteBuffer content) {
	    this.bytesBuffer = content;
	    this.bytes = null;
	    this.stream = null;

	}
	
	@Override
	public long getContentLength() {
	    // A buffer reports its capacity rather than its remaining bytes, so a 16-byte buffer at
	    // position 4 still gives 16; a stream reports its declared size, and no content gives 0.
	    if (bytesBuffer != null) {
		return bytesBuffer.capacity();
	    }
	    if (stream != null) {
		return streamSize;
	    }
	    return bytes == null ? 0 : bytes.length;
	}

	@Override
	public void setContent(final InputStream stream, final long streamSize) {
	    this.stream = stream;
	    this.streamSize = streamSize;
	    this.bytesBuffer = null;
	    this.bytes = null;
	}

	@Override
	public void setEncoding(final String encoding) {
	    this.encoding = encoding;
	}

	@Override
	public void setFilename(final String filename) {
	    this.filename = filename;
	}

	@Override
	public void setForcedMime(final String forcedMime) {
	    this.forcedMime = forcedMime;
	}

	@Override
	public void setMimeHint(final String mimeHint) {
	    this.mimeHint = mimeHint;
	}

	@Override
	public void setEncodingHint(final String encodingHint) {
	    this.encodingHint = encodingHint;
	}

	@Override
	public void setName(final String name) {
	    this.name = name;
	}

	public KVPart() {
	    directives = new ArrayList<>();
	}
	/**
	 * mime is stored as forcedMime, so getComputedMime returns it ahead of any hint; no name is
	 * set by this constructor.
	 */
	public KVPart(final String filename, final String mime, final byte[] bytes) {
	    super();
	    this.filename = filename;
	    this.forcedMime = mime;
	    this.bytes = bytes;
	    directives = new ArrayList<>();
	}
    }
    
    /**
     * These public fields are also what the getters hand out, as the live collections rather than
     * copies.
     */
    public List<DocumentPart> parts = new ArrayList<>();
    /**
     * Each key maps to its values in the order they were added.
     */
    public Map<String, List<String>> directives = new HashMap<>();
    public List<KVMeta> metas = new ArrayList<>();
    public Operation processingFlag;
    public String source;
    public String uri;

    public KVPDoc() {
    }

    public KVPDoc(final String source, final String uri) {
        this.source = source;
        this.uri = uri;
    }
    
    public void addCustomDirective(final String key, final String value) {
	// The value list is created on a key's first use, and repeats are kept, so adding k/v twice
	// stores [v, v] under k.
	List<String> before = directives.get(key);
	if (before == null) {
	    before = new ArrayList<String>();
	    directives.put(key, before);
	}
	before.add(value);
    }
    
    public void removeCustomDirective(final String key) {
	// Drops every value stored under the key at once.
	directives.remove(key);
    }
    
    public void addMeta(final String name, final String value) {
        // Names are not checked here, so several metas may share one; part is left null.
        metas.add(new KVMeta(name, value));
    }
    
    public void addPart(final DocumentPart part) throws IllegalArgumentException {
        final String name = part.getName();
        final ListIterator<DocumentPart> it = parts.listIterator();
        // Linear scan: a name already in parts throws before the new part is added.
        while (it.hasNext()) {
            if (it.next().getName().equals(name)) {
                throw new IllegalArgumentException("duplicate part name '" + name + "'");
            }
        }
        parts.add(part);
    }
    
    public DocumentPart addPart(final String name) throws IllegalArgumentException {
        // The part is built before addPart runs, so on a duplicate name parts is left unchanged
        // and the new part is dropped.
        final DocumentPart part = new KVPart();
        part.setName(name);
        addPart(part);
        return part;
    }

    public DocumentPart addPart(final String name, final byte[] content) throws IllegalArgumentException {
        final DocumentPart part = new KVPart();
        part.setName(name);
        part.setContent(content);
        addPart(part);
        return part;
    }

    public DocumentPart addPart(final String name, final ByteBuffer content) throws IllegalArgumentException {
        final DocumentPart part = new KVPart();
        part.setName(name);
        part.setContent(content);
        addPart(part);
        return part;
    }

    @Override
    public Map<String, List<String>> getCustomDirectives() {
	return this.directives;
    }

    @Override
    public Iterable<String> getMetaValues(final String name) {
	// A fresh iterator is made on every iterator() call, so the result can be looped over more
	// than once and always reflects the current list.
	return new Iterable<String>() {
	    @Override
	    public Iterator<String> iterator() {
		return new KVMetaStringIterator(metas, name);
	    }
	};
    }

    @Override
    public String getFirstMetaValue(final String name) {
	// Gives the value of the first non-deleted meta with this name, or null when there is none.
	final Iterator<String> iterator = getMetaValues(name).iterator();
	if (iterator.hasNext()) {
	    return iterator.next();
	}
	return null;
    }

    @Override
    public Iterable<? extends Meta> getMetas() {
	return new Iterable<Meta>() {
	    @Override
	    public Iterator<Meta> iterator() {
		// A null name makes the iterator match every meta that is not deleted.
		return new KVMetaIterator(metas, null);
	    }
	};
    }

    @Override
    public Iterable<? extends Meta> getMetas(final String name) {
	return new Iterable<Meta>() {
	    @Override
	    public Iterator<Meta> iterator() {
		return new KVMetaIterator(metas, name);
	    }
	};
    }
    
    @Override
    public Iterable<? extends Meta> getMetas(final String[] names) {
	throw new Error("not implemented");
    }

    @Override
    public Iterable<? extends Meta> getMetas(final Collection<String> names) {
	throw new Error("not implemented");
    }

    @Override
    public Iterable<? extends DocumentPart> getParts() {
	// Returns the backing list itself, not a copy.
	return this.parts;
    }

    @Override
    public DocumentPart getPart(final String name) {
	// Returns the first part with that name, or null if none matches.
	for (final DocumentPart part: this.parts) {
	    if (part.getName().equals(name)) {
		return part;
	    }
	}
	return null;
    }

    @Override
    public Operation getProcessingFlag() {
	return processingFlag;
    }

    @Override
    public String getSource() {
	return source;
    }

    @Override
    public String getURI() {
	return uri;
    }

    @Override
    public void setURI(final String uri) {
	this.uri = uri;
    }

    @Override
    public int nbParts() {
	return this.parts.size();
    }

    @Override
    public void removeMetas(final String name) {
	// Takes matching metas out of the list whether flagged or not, unlike markRemoved and iterator
	// remove, which only flag them.
	final ListIterator<KVMeta> it = metas.listIterator();
	while (it.hasNext()) {
	    if (it.next().getName().equals(name)) {
		it.remove();
	    }
	}
    }

    @Override
    public void removePart(final String name) {
	// Removes every part with the given name.
	final ListIterator<DocumentPart> it = parts.listIterator();
	while (it.hasNext()) {
	    if (it.next().getName().equals(name)) {
		it.remove();
	    }
	}
    }

    @Override
    public void setProcessingFlag(final Operation op) {
	this.processingFlag = op;
    }

    public List<Meta> getMetaList(){
        // Copies the metas not flagged deleted into a new list, keeping their order.
        final List<Meta> filtered=new ArrayList<Meta>();
        for(final Meta m:getMetas()){
            filtered.add(m);
        }
        return filtered;
    }
    
    /**
     * Checks the name and value of the idx-th meta that is not deleted, counting from 0; a list
     * with fewer metas than that throws.
     */
    public void checkMeta(final int idx,final String name,final String value)throws Exception{
        // Example: with metas a/1, b/2 flagged deleted and c/3, checkMeta(1, "c", "3") passes
        // because the flagged entry is skipped.
        final List<Meta> filtered=getMetaList();
        if(filtered.size()<=idx)throw new Exception("Expected at least "+(idx+1)+" metas");
        if(!filtered.get(idx).getName().equals(name)||!filtered.get(idx).getValue().equals(value))
            throw new Exception("Bad meta at "+idx+" expected "+name+"/"+value+" got "+filtered.get(idx).getName()+"/"+filtered.get(idx).getValue());
    }
}
