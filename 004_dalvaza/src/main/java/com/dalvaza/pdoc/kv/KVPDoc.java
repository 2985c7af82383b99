/*
 * Holds one document in memory: named parts carrying content, a flat list of name/value metas,
 * multi-valued directives keyed by name, a processing flag, a source and a URI. Parts and metas
 * keep the order they were added in. Meta iterators walk the live metas list and filter it by
 * name, and they only flag an entry as deleted when asked to remove it; removeMetas instead drops
 * entries from the list outright. Part content can be set as a byte array, a ByteBuffer or a sized
 * InputStream, and it is turned into a cached byte array the first time it is read.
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
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class KVPDoc implements ProcessableDocument {
	public KVPDoc() {}
	public KVPDoc(String source, String uri) {
		super();
		this.source = source;
		this.uri = uri;
	}
	/**
	 * Values pile up under their key in the order they were added, and the list is created on
	 * first use. Duplicates are kept: adding ("a","x") twice leaves a → [x, x].
	 */
	public void addCustomDirective(String key, String value) {
		List<String> before = this.directives.get(key);
		if (before == null) {
			before = new ArrayList<String>();
			this.directives.put(key, before);
		}
		before.add(value);
	}

	@Override
	public void removeCustomDirective(String key) {
		this.directives.remove(key);
	}
	
	public void addMeta(String name, String value) {
		this.metas.add(new KVMeta(name, value));
	}
	/**
	 * The scan finishes before the add, so a duplicate name throws and leaves the list unchanged.
	 * An existing part with a null name makes the comparison throw. Each add costs one pass over
	 * all parts.
	 */
	public void addPart(DocumentPart part) throws IllegalArgumentException {
		String name = part.getName();
		ListIterator<DocumentPart> it = parts.listIterator();
		while(it.hasNext()) {
			if (it.next().getName().equals(name)) throw new IllegalArgumentException("duplicate part name '"+name+"'");
		}
		this.parts.add(part);
	}
	/**
	 * The new part has no content, so its getContentAsBytes() returns null and its
	 * getContentLength() throws.
	 */
	public DocumentPart addPart(String name) throws IllegalArgumentException {
		DocumentPart part = new KVPart();
		part.setName(name);
		this.addPart(part);
		return part;
	}
	/**
	 * The array is stored as given, so later writes to it show through the part.
	 */
	public DocumentPart addPart(String name, byte[] content) throws IllegalArgumentException {
		DocumentPart part = new KVPart();
		part.setName(name);
		part.setContent(content);
		this.addPart(part);
		return part;
	}
	public DocumentPart addPart(String name, ByteBuffer content) throws IllegalArgumentException {
		DocumentPart part = new KVPart();
		part.setName(name);
		part.setContent(content);
		this.addPart(part);
		return part;
	}
	@Override
	public Map<String,List<String>> getCustomDirectives() {
		// Returns the live map, so changes the caller makes to it act on this document.
		return directives;
	}
	@Override
	public Iterable<String> getMetaValues(final String name) {
		// Every iterator() call starts a fresh cursor over the live list, so the Iterable can be
		// walked more than once and sees metas added later.
		return new Iterable<String>() {
			@Override
			public Iterator<String> iterator() {
				return new KVMetaStringIterator(metas, name);
			}
		};
	}
	@Override
	public String getFirstMetaValue(String name) {
		// Gives the first match that is not flagged deleted, or null when there is none. A
		// matching meta whose value is null also gives null.
		for(String s : getMetaValues(name)) {
			return s;
		}
		return null;
	}
	@Override
	public Iterable<? extends Meta> getMetas() {
		return new Iterable<Meta>() {
			@Override
			public Iterator<Meta> iterator() {
				// A null name turns the name filter off, so every meta not flagged deleted is
				// returned.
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
	public Iterable<? extends Meta> getMetas(Collection<String> names) {
		throw new Error("not implemented");
	}

	@Override
	public Iterable<? extends DocumentPart> getParts() {
		return parts;
	}
	@Override
	public DocumentPart getPart(String name) {
		// The first part whose name equals the argument wins. A null argument never matches.
		for (DocumentPart part : parts) if (part.getName().equals(name)) return part;
		return null;
	}
	@Override
	public Operation getProcessingFlag() {
		return this.processingFlag;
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
	public int nbParts() {
		return parts.size();
	}
	@Override
	public void removeMetas(String name) {
		// Entries are removed from the list for real, unlike an iterator's remove(), and this
		// happens whatever their deleted flag is.
		ListIterator<KVMeta> it = metas.listIterator();
		while(it.hasNext()) {
			if (it.next().getName().equals(name)) it.remove();
		}
	}
	@Override
	public void removeMetas(String[] names) {
		ListIterator<KVMeta> it = metas.listIterator();
// After a removal, the labeled continue leaves the inner loop. Without it, a second matching name
// would call it.remove() twice on one element and throw IllegalStateException.
loop:	while(it.hasNext()) {
			String curName = it.next().getName();
			for(String name : names) {
				if (curName.equals(name)) {
					it.remove();
					continue loop;
				}
			}
		}
	}
	public void removeMetas(Collection<String> names) {
		ListIterator<KVMeta> it = metas.listIterator();
loop:	while(it.hasNext()) {
			String curName = it.next().getName();
			for(String name : names) {
				if (curName.equals(name)) {
					it.remove();
					continue loop;
				}
			}
		}
	}
	@Override
	public void removePart(String name) {
		ListIterator<DocumentPart> it = parts.listIterator();
		while(it.hasNext()) {
			// Every part with that name is removed, not just the first.
			if (it.next().getName().equals(name)) it.remove();
		}
	}
	@Override
	public void setProcessingFlag(Operation op) {
		processingFlag = op;
	}
	
	///////////////////////////
	/// Internal attributes /// 
	///////////////////////////
	
	public List<DocumentPart> parts = new ArrayList<DocumentPart>();
	/**
	 * Maps each key to its values, in the order they were added.
	 */
	public Map<String,List<String>> directives  = new HashMap<String,List<String>>();
	/**
	 * Entries flagged deleted stay in the list, and every reader other than removeMetas skips
	 * them.
	 */
	public List<KVMeta> metas  = new ArrayList<KVMeta>();
	public Operation processingFlag;
	public String source;
	public String uri;
	public static class KVDirective implements Directive {
		public KVDirective() {}
		public KVDirective(String name, String value) {
			setName(name);
			setValue(value);
		}
		String name, value;
		@Override
		public String getName() {
			return name;
		}
		@Override
		public void setName(String name) {
			this.name = name;
		}
		@Override
		public String getValue() {
			return value;
		}
		@Override
		public void setValue(String value) {
			this.value = value;
		}
	}
	public static class KVMeta implements Meta {
		public KVMeta() {}
		public KVMeta(String name, String value, String part) {
			super();
			this.name = name;
			this.value = value;
			this.part = part;
		}
		public KVMeta(String name, String value) {
			this(name, value, null);
		}
		String name, value, part;
		/**
		 * Set by markRemoved() or by a meta iterator's remove(), and read only by the meta
		 * iterators.
		 */
		boolean deleted;
		@Override
		public String getName() {
			return name;
		}
		@Override
		public String getValue() {
			return value;
		}
		@Override
		public void markRemoved() {
			this.deleted = true;
		}
		@Override
		public void setName(String name) {
			this.name = name;
		}
		@Override
		public void setValue(String value) {
			this.value = value;
		}
		@Override
		public String getSourcePartName() {
			return part;
		}
		public void setSource(String part) {
			this.part = part;
		}
		
	}
	/**
	 * Content lives in one of three forms. Each setContent variant clears the other two, and
	 * reading the content caches a byte array next to a buffer or in place of a stream.
	 */
	public static class KVPart implements DocumentPart {
		public KVPart(String filename, String mime, byte[] bytes) {
			super();
			this.filename = filename;
			this.forcedMime = mime;
			this.bytes = bytes;
		}
		public KVPart() {}
		String name, filename, forcedMime, mimeHint, encodingHint;
		byte []bytes;
		ByteBuffer bytesBuffer;
		InputStream stream;
		long streamSize;
		String encoding;
		List<Directive> directives = new ArrayList<Directive>();
		/**
		 * A forced MIME type wins over the hint. For example, forced null with hint "text/plain"
		 * gives "text/plain".
		 */
		public String getComputedMime() {
			String cm = getForcedMime();
			if (cm == null) cm = getMimeHint();
			return cm;
		}
		@Override
		public ByteBuffer getContentAsByteBuffer() {
			if (bytesBuffer == null) {
				// For a stream, the bytes are read first and then wrapped, so the buffer and the
				// cached array share one storage.
				if (stream != null) getContentAsBytes();
				if (bytes != null) bytesBuffer = ByteBuffer.wrap(bytes);
			}
			return bytesBuffer;
		}
		@Override
		public byte[] getContentAsBytes() {
			// Where the buffer's backing array holds exactly its content, that array is returned as
			// it stands, so writes to it also change the buffer. Otherwise the first limit() bytes
			// of the backing array are copied. Its position is ignored here.
			if (bytes == null && bytesBuffer != null) {
				if (bytesBuffer.hasArray() && bytesBuffer.arrayOffset() == 0 && bytesBuffer.limit() == bytesBuffer.array().length)
					bytes = bytesBuffer.array();
				else if (bytesBuffer.hasArray())
					bytes = Arrays.copyOfRange(bytesBuffer.array(), bytesBuffer.arrayOffset(), bytesBuffer.arrayOffset() + bytesBuffer.limit());
				else {
					// A relative get reads from the buffer's current position and moves it
					// forward. It fits all limit() bytes only when the position is 0; otherwise it
					// throws BufferUnderflowException.
					int size = bytesBuffer.limit();
					bytes = new byte[size];
					bytesBuffer.get(bytes);
				}
			} else if (bytes == null && stream != null) {
				if (stream == null) throw new RuntimeException("null stream");
				// A Java array holds at most Integer.MAX_VALUE bytes, so a larger declared size
				// can't be read into one.
				if (streamSize > Integer.MAX_VALUE) throw new RuntimeException("file too large: "+Long.toString(streamSize)+" bytes");
				int len = (int)streamSize;
				bytes  = new byte[len];
				int off = 0;
				// A read may return fewer bytes than asked for, so the loop goes on until len
				// reaches 0. For example, with size 10 and a first read of 6, off becomes 6 and
				// len becomes 4.
				while(len > 0) {
					try {
						int read = stream.read(bytes, off, len);
						// -1 means the stream ended before the declared streamSize bytes arrived.
						if (read < 0) throw new RuntimeException("Reached end of stream before the expected content size");
						off += read; 
						len -= read;
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
				}
				// Dropping the stream makes later calls return the cached bytes. The stream is not
				// closed here.
				stream = null;
			}
			return bytes;
		}
		@Override
		public InputStream getContentAsInputStream() {
			// Each call builds a new stream at position 0 over the same array, without copying it.
			return new ByteArrayInputStream(getContentAsBytes());
		}
		@Override
		public List<Directive> getCustomDirectives() {
			return directives;
		}
		@Override
		public void addCustomDirective(String key, String value) {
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
		public void setContent(byte[] bytes) {
			this.bytes = bytes;
			this.bytesBuffer = null;
			this.stream = null;
		}
		@Override
		public void setContent(ByteBuffer buffer) {
			this.bytesBuffer = buffer;
			this.bytes = null;
			this.stream = null;
		}
		@Override
		public long getContentLength() {
			// This gives limit() and not remaining(), matching the number of bytes
			// getContentAsBytes() returns. With no content set at all, bytes is
			// null and the call throws.
			if (bytesBuffer != null) return bytesBuffer.limit();
			// This is the declared size, not a count of the bytes the stream holds.
			if (stream != null) return streamSize;
			return bytes.length;
		}
		@Override
		public void setContent(InputStream stream, long streamSize) {
			this.stream = stream;
			this.streamSize = streamSize;
			this.bytesBuffer = null;
			this.bytes = null;
		}
		@Override
		public void setEncoding(String encoding) {
			this.encoding = encoding;
		}
		@Override
		public void setFilename(String filename) {
			this.filename = filename;
		}
		@Override
		public void setForcedMime(String forcedMime) {
			this.forcedMime = forcedMime;
		}
		@Override
		public void setMimeHint(String mimeHint) {
			this.mimeHint = mimeHint;
		}
		@Override
		public void setEncodingHint(String encodingHint) {
			this.encodingHint = encodingHint;
		}
		@Override
		public void setName(String name) {
			this.name = name;
		}
	}
	
	/**
	 * idx is a cursor into the live list. hasNext() moves it forward and next() reads at it, so
	 * both must keep working on the same index.
	 */
	static abstract class AbstractKVMetaIterator<T> implements Iterator<T> {
		List<KVMeta> metas;
		String name;
		int idx;
		public AbstractKVMetaIterator(List<KVMeta> metas, String name) {
			super();
			this.metas = metas;
			this.name = name;
		}

		@Override
		public boolean hasNext() {
			// A meta with a null name makes the equals call throw when a name filter is set.
			while(idx < metas.size() && (metas.get(idx).deleted || (name != null && !metas.get(idx).name.equals(name)))) {
			  idx++; //skip deleted or non interesting zones
			}
			return metas.size() > idx;
		}

		@Override
		public T next() {
			if (!hasNext()) throw new NoSuchElementException();
			// The post-increment leaves idx just past the returned entry, and remove() relies on
			// that.
			return toElement(metas.get(idx++));
		}
		
		public abstract T toElement(KVMeta meta);

		@Override
		public void remove() {
			// The entry is flagged, not removed, so the indexes that other live iterators hold
			// stay valid. Right after next(), the entry before the cursor is the one just
			// returned.
			metas.get(--idx).deleted = true;
		}
	}
	static class KVMetaIterator extends AbstractKVMetaIterator<Meta> {

		public KVMetaIterator(List<KVMeta> metas, String name) {
			super(metas, name);
		}

		@Override
		public Meta toElement(KVMeta meta) {
			return meta;
		}
		
	}
	static class KVMetaStringIterator extends AbstractKVMetaIterator<String> {

		public KVMetaStringIterator(List<KVMeta> metas, String name) {
			super(metas, name);
		}

		@Override
		public String toElement(KVMeta meta) {
			return meta.getValue();
		}
		
	}
    
    // Utility function
    public List<Meta> getMetaList() {
        // Takes a snapshot, in list order, of the metas not flagged deleted. Later changes to the
        // document don't change it.
        List<Meta> filtered = new ArrayList<Meta>();
        for(Meta m : getMetas()) {
            filtered.add(m);
        }
        return filtered;
    }
    public void checkMeta(int idx, String name, String value) throws Exception {
        List<Meta> filtered = getMetaList();
        // Indexes are counted over metas that are not deleted, as returned by getMetas(). Both the
        // name and the value are compared.
        if (filtered.size() <= idx) throw new Exception("Expected at least "+(idx+1)+" metas");
        // With metas a/1, b/2 (flagged deleted) and c/3, checkMeta(1, "c", "3") passes. A stored
        // name or value of null makes the comparison throw.
        if (!filtered.get(idx).getName().equals(name) || !filtered.get(idx).getValue().equals(value))
            throw new Exception("Bad meta at " + idx + " expected "+name+"/"+value+" got "+filtered.get(idx).getName()+"/"+filtered.get(idx).getValue());
    }

}
