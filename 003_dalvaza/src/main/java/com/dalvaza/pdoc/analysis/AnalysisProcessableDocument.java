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

/** PDocument in ANALYSIS representation */
public class AnalysisProcessableDocument implements ProcessableDocument {
	protected Document doc;
	
	public AnalysisProcessableDocument()	{
		
	}
	
	public AnalysisProcessableDocument(Document doc_) {
		doc=doc_;
	}

	public AnalysisProcessableDocument(Document doc_,String uri_) {
		doc=doc_;
		uri=uri_;
	}
	
	public AnalysisProcessableDocument(Document doc_,String uri_, String source_) {
		doc=doc_;
		uri=uri_;
		source=source_;
	}

	public AnalysisProcessableDocument(Document doc_,String uri_, String source_, AnalysisDocumentPart[] parts_) {
		doc=doc_;
		uri=uri_;
		source=source_;
		for(AnalysisDocumentPart part : parts_) {
			parts.add(part);
		}
	}
	
	/** Set the URI of this document */
	public void setURI(String uri_) {
		uri=uri_;
	}
	
	/** Set the source of this document */
	public void setSource(String source_) {
		source=source_;
	}

	/** Get the ndoc this PDoc wraps */
	public Document getUnderlyingDocument() {
		if(doc==null) doc=new Document();
		return doc;
	}
	
	/** Set the ndoc this PDoc wraps */
	public void setUnderlyingDocument(Document doc_) {
		doc=doc_;
	}
	
	/** Destroys the underlying NDoc */
	public void destroyUnderlyingDocument() {
		if(doc!=null) {
			doc.destroy();
			doc=null;
		}
	}
	
	// ------------------------------------------------------------------------
	// Top-level methods
	// ------------------------------------------------------------------------
	protected Operation processingFlag=Operation.KEEP;
	protected String uri;
	protected String source;
	protected Map<String,List<String> > customDirectives=new HashMap<String, List<String> >();

	/** Returns the URI of this document */
	public String getURI() { return uri; }
	
	/** Returns the content source identifier of this document */
	public String getSource() { return source;}
	
	/** Sets the processing flag of this document */
	public void setProcessingFlag(Operation o) { processingFlag=o; }
	
	/** Returns the processing flag of this document */
	public Operation getProcessingFlag() { return processingFlag; }
	
	/** Adds a meta on this document */
	public void addMeta(String name,String value) {
		// Calls into doc directly, so doc must be set before this is called; only
		// getUnderlyingDocument creates it on demand.
		if( name==null || name.length()==0 )
			throw new IllegalArgumentException("meta name must not be empty");
		doc.addMeta(name, value);
	}	
	
	/** Provides an iterator over all metas of this document */
	public Iterable<? extends Meta> getMetas() {
		// A null name set means no filtering, so every chunk is returned as a meta.
		return new MetaIterable(doc, null);
	}

	public MetaIterator openMetasIterator() {
		return new MetaIterator(doc, null);
	}

	/** Provides an iterator over metas with a specific name */
	public Iterable<? extends Meta> getMetas(String name) {
		Set<String> s = new HashSet<String>();
		s.add(name);
		return new MetaIterable(doc, s);
	}

	public MetaIterator openMetasIterator(String name) {
		Set<String> s = new HashSet<String>();
		s.add(name);
		return new MetaIterator(doc, s);
	}

	/** Provides an iterator over metas with a set of names */
	public Iterable<? extends Meta> getMetas(
			String[] names) {
		Set<String> s = new HashSet<String>();
		for (String name : names) {
			s.add(name);
		}
		return new MetaIterable(doc, s);
	}
	
	/** Provides an iterator over metas with a set of names */
	public Iterable<? extends Meta> getMetas(
			Collection<String> names) {
		Set<String> s = new HashSet<String>();
		s.addAll(names);
		return new MetaIterable(doc, s);
	}

	public MetaIterator openMetasIterator(
			Collection<String> names) {
		Set<String> s = new HashSet<String>();
		s.addAll(names);
		return new MetaIterator(doc, s);
	}

 	/** Provides an iterator over meta values with a specific name */
	public Iterable<String> getMetaValues(String name) {
		Set<String> s = new HashSet<String>();
		s.add(name);
 		return new MetaValueIterable(doc, s);
 	}
	

	/** Opens an iterator over meta values with a specific name; the caller must close it */
	public MetaValueIterator openMetaValuesIterator(String name) {
		Set<String> s = new HashSet<String>();
		s.add(name);
 		return new MetaValueIterator(doc, s);
 	}

	/**
	 * Returns the first value of the specified meta or null if none exist.
	 */
	public String getFirstMetaValue(String name) {
		Set<String> s = new HashSet<String>();
		s.add(name);
 		// The iterator holds native resources, so it is closed even when hasNext or next throws.
 		MetaValueIterator i = new MetaValueIterator(doc, s);
		try {
			return i.hasNext() ? i.next() : null;
		} finally {
			if (i != null) {
				i.close();
			}
		}
	 }
	
	/**
	 * Removes all meta with specified name.
	 */
	public void removeMetas(String name)
	{
		DocumentIterator i = new DocumentIterator(doc);
		try {
			// Lazy mode loads only the context of each chunk for the name check, plus the delete
			// flag.
			i.setChunkmode(DocumentIterator.ChunkMode.LAZY);
			while(i.hasNext()) {
				DocumentChunk ndoc_meta=i.next();
				// getContext must not be null here or equals will throw; deletion only marks the
				// chunk.
				if(ndoc_meta.getContext().equals(name))
					ndoc_meta.delete();				
			}
		} finally {
			if (i != null) {
				// The native iterator is released whatever happens during the scan.
				i.nativeFinalize();
			}
		}
	 }

	/** Removes all metas with specified names */
	public void removeMetas(String[] names) {
		DocumentIterator i = new DocumentIterator(doc);
		try {
			i.setChunkmode(DocumentIterator.ChunkMode.LAZY);
			while(i.hasNext()) {
				DocumentChunk ndoc_meta=i.next();
				for(String name : names) {
					// The break stops after the first match so that a chunk is deleted only once
					// even if names has duplicates.
					if(ndoc_meta.getContext().equals(name)) {
						ndoc_meta.delete();
						break;
					}
				}				
			}
		} finally {
			if (i != null) {
				i.nativeFinalize();
			}
		}
	}

	/** Removes all metas with specified names */
	public void removeMetas(Collection<String> names) {
		DocumentIterator i = new DocumentIterator(doc);
		try {
			i.setChunkmode(DocumentIterator.ChunkMode.LAZY);
			while(i.hasNext()) {
				DocumentChunk ndoc_meta=i.next();
				for(String name : names) {
					if(ndoc_meta.getContext().equals(name)) {
						ndoc_meta.delete();
						break;
					}
				}				
			}
		} finally {
			if (i != null) {
				i.nativeFinalize();
			}
		}
	}

	public int relatedTermsDedupId=0;
	
	/** Removes a part with specified name **/
	public void removePart(String partName) {
		// Removes every part with this name, not just the first; a part with a null name will
		// throw.
		ListIterator<AnalysisDocumentPart> i=parts.listIterator();
		while(i.hasNext())
			if( i.next().name.equals(partName))
				i.remove();
	}
	
	/**
	 * Adds a part on the current document.
	 * This part must have a unique name.
	 * @throws IllegalArgumentException if the part name is not unique.
	 */
	public void addPart(DocumentPart partToAdd) throws IllegalArgumentException {
		// Check the name of the new part
		String name=partToAdd.getName();
		ListIterator<AnalysisDocumentPart> i=parts.listIterator();
		while(i.hasNext()) {
			if(i.next().getName().equals(name))
				throw new IllegalArgumentException("Multiple parts pushed with the same name: "+name);
		}
		// The cast requires an AnalysisDocumentPart; any other DocumentPart implementation throws
		// ClassCastException.
		parts.add((AnalysisDocumentPart)partToAdd);
	}
	
	/**
	 * Adds a part on the current document.
	 * This part must have a unique name.
	 */
	public DocumentPart addPart(String partName) {
		// Auto mime is turned on after construction, so later setForcedMime calls also set the
		// effective mime.
		AnalysisDocumentPart dpart=new AnalysisDocumentPart(partName, new byte[0]);
		dpart.enableAutoMime();
		addPart(dpart);
		return dpart;
	}

	/**
	 * Adds a part on the current document.
	 * This part must have a unique name.
	 */
	public DocumentPart addPart(String partName, byte[] partData) {
		AnalysisDocumentPart dpart=new AnalysisDocumentPart(partName, partData);
		dpart.enableAutoMime();
		addPart(dpart);
		return dpart;
	}
	
	/**
	 * Adds a part on the current document.
	 * This part must have a unique name.
	 */
	public DocumentPart addPart(String partName, ByteBuffer buffer) {
		AnalysisDocumentPart dpart = new AnalysisDocumentPart();
		dpart.setName(partName);
		dpart.setContent(buffer);
		dpart.enableAutoMime();
		addPart(dpart);
		return dpart;
	}
	
	/** Provides an iterator over document parts */
	public Iterable<? extends DocumentPart> getParts() {
		// Returns the live list, so callers can see later changes.
		return parts;
	}

	/** Gets a part by its name (or null if it doesn't exist) **/
	public DocumentPart getPart(String name) {
		for(DocumentPart dp : parts) {
			if(dp.getName().equals(name))
				return dp;
		}
		return null;
	}

	/** Get the number of parts of this document */
	public int nbParts() {
		return parts.size();
	}


	
	private final List<AnalysisDocumentPart> parts=new ArrayList<AnalysisDocumentPart>();


    static class MetaIterable implements Iterable<Meta> {

    	public MetaIterable(Document doc, Set<String> names) {
			this.ndoc = doc;
			this.keptContexts = names;
		}

		Document ndoc;
		Set<String> keptContexts;

		@Override
		public Iterator<Meta> iterator() {
			// Each call opens a new native iterator, freed once no returned meta refers to it.
			return new MetaIterator(ndoc, keptContexts);
		}
    	
    }

    /**
     * Looks one chunk ahead: nextChunk holds a matching chunk that has not yet been returned, and
     * currentChunk is the one last returned, kept for remove.
     */
    abstract static class ChunkFilter<T> implements Iterator<T>, Closeable {

    	@Override
    	public boolean hasNext() {
    		return nextChunk != null || fetchNext();
    	}

		private boolean fetchNext() {
	    	for (;;) {
				if (it == null || !it.hasNext()) {
	    			nextChunk = null;
	    			return false;
	    		}
				DocumentChunk meta = it.next();
				// With no name set every chunk passes; the single-name case is already filtered by
				// the DocumentIterator itself.
				if (keptContexts == null || keptContexts.contains(meta.getContext())) {
					nextChunk = meta;
					return true;
				}
			}
		}

    	@Override
    	public final T next() {
    		if (!hasNext())
    			throw new NoSuchElementException();
    		currentChunk = nextChunk;
    		nextChunk = null;
    		return toElement(currentChunk);
    	}

    	protected abstract T toElement(DocumentChunk dc);

		@Override
    	public void remove() {
    		// remove works once per next; a second call, or a call before next, throws
    		// IllegalStateException.
    		if (currentChunk!=null) {
    			currentChunk.delete();
    			currentChunk = null;
    		} else {
    			throw new IllegalStateException();
    		}
    	}

		DocumentIterator it;
   		Document ndoc;
   		Set<String> keptContexts;

	    DocumentChunk nextChunk;
	    DocumentChunk currentChunk;

		@Override
		public void close() {
			if (it != null) {
				it.nativeFinalize();
				it = null;
			}
		}

    }

    /**
	 * Iterator over metas
	 */
    public static class MetaIterator extends ChunkFilter<Meta> {

    	public MetaIterator(Document doc, Set<String> names) {
			this.ndoc = doc;
			// A single name goes to the name-filtered DocumentIterator constructor; other sets are
			// filtered by hand in fetchNext.
			if (names != null && names.size() == 1) {
				this.it = new DocumentIterator(doc, names.iterator().next());
			} else {
				this.keptContexts = names;
				this.it = new DocumentIterator(doc);
			}
			// Lazy chunks fetch only what a Meta actually reads, and stay tied to the iterator.
			this.it.setChunkmode(DocumentIterator.ChunkMode.LAZY);
    	}

		@Override
		protected Meta toElement(DocumentChunk dc) {
			return new NDocMeta(dc);
		}

		@Override
		public void close() {
			super.close();
		}

    }

	public static class MetaValueIterable implements Iterable<String> {

		Document doc;
		Set<String> names;

		public MetaValueIterable(Document doc, Set<String> names) {
			this.doc = doc;
			this.names = names;
		}

		@Override
		public Iterator<String> iterator() {
			return new MetaValueIterator(doc, names);
		}

    }

    public static class MetaValueIterator extends ChunkFilter<String> {

    	public MetaValueIterator(Document doc, Set<String> names) {
			this.ndoc = doc;
			if (names != null && names.size() == 1) {
				this.it = new DocumentIterator(doc, names.iterator().next());
			} else {
				this.keptContexts = names;
				this.it = new DocumentIterator(doc);
			}
			// Native mode is used here because every returned element reads the chunk value
			// anyway.
			this.it.setChunkmode(DocumentIterator.ChunkMode.NATIVE);
		}

		@Override
		protected String toElement(DocumentChunk dc) {
			return dc.getValue();
		}

		/** The values are plain strings, so the native iterator is released at the end. */
		@Override
		public boolean hasNext() {
			if (super.hasNext())
				return true;
			close();
			return false;
		}

    }

	public static class NDocMeta implements Meta {
		
		DocumentChunk chunk;
		public NDocMeta(DocumentChunk chunk_) {
			chunk=chunk_;
		}
		
		// Interface Meta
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
			if(name==null || name.length()==0 )
				throw new IllegalArgumentException("meta name must not be empty");
			chunk.setContext(name);
		}

		@Override
		public void setValue(String value) {
			chunk.setTextValue(value);
		}

		/**
		 * Gets the name of the part the meta comes from.<br />
		 * This can be null if not set
		 */
		public String getSourcePartName() {
			return chunk.getPart();
		}
	}

	@Override
	public Map<String, List<String>> getCustomDirectives() {
		return customDirectives;
	}
	
	@Override
	public void addCustomDirective(String directiveName, String directiveValue) {
		// Values are kept in insertion order, and the same value may appear more than once under
		// one name.
		List<String> values=customDirectives.get(directiveName);
		if(values==null) {
			values=new ArrayList<String>();
			values.add(directiveValue);
			customDirectives.put(directiveName,values);
		} else 
			values.add(directiveValue);
	}
	
	/** Remove a custom directive by giving its key */
	public void removeCustomDirective(String key) {
		customDirectives.remove(key);
	}
}
