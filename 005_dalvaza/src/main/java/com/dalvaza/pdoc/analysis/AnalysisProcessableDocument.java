/*
 * Presents a native Document as a ProcessableDocument. Meta reads and edits go straight to the
 * wrapped Document's chunks, where a chunk's context is the meta name and its value is the meta
 * value. Parts, custom directives, URI, source and the processing flag live in this object's own
 * fields. Meta lookups return lazy iterables built on ChunkFilter, which walks a fresh
 * DocumentIterator and keeps only chunks whose context is in the requested name set. Parts must be
 * AnalysisDocumentPart instances with distinct names, and parts built through addPart(String, ...)
 * get auto MIME enabled.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.ndoc.DocumentIterator;
import com.dalvaza.pdoc.DocumentPart;
import com.dalvaza.pdoc.Meta;
import com.dalvaza.pdoc.ProcessableDocument;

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

/** PDoc implementation wrapping a native Document */
public class AnalysisProcessableDocument
    implements ProcessableDocument {

  public AnalysisProcessableDocument() {}
  /** Creates a PDoc wrapping the given Document */
  public AnalysisProcessableDocument(Document doc) {
    this.doc=doc;
  }
  public AnalysisProcessableDocument(Document doc, String uri) {
    this.doc=doc;
    this.uri=uri;
  }
  public AnalysisProcessableDocument(Document doc, String uri, String source) {
    this.doc = doc;
    this.uri = uri;
    this.source = source;
  }
  /**
   * Parts are appended in array order without the duplicate-name check that addPart applies.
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
    this.uri=uri;
  }
  public void setSource(String source) {
    this.source = source;
  }

  /** Gets the Document that is wrapped by this PDoc, creating
   * a new one if needed.
   */
  public Document getUnderlyingDocument() {
    if (doc==null) {
      doc=new Document();
    }
    return doc;
  }

  /** This method will replace the underlying Document without freeing the old one.
   */
  public void setUnderlyingDocument(Document doc) {
    this.doc=doc;
  }

  /** Method that will "destroy" the underlying Document
   * definitely freeing its memory.
   */
  public void destroyUnderlyingDocument() {
    if(doc != null) {
        doc.destroy();
        doc=null;
    }
  }

  /**
   * Starts as KEEP, so a document that no processor flags is kept.
   */
  protected ProcessableDocument.Operation processingFlag = ProcessableDocument.Operation.KEEP;
  protected String uri;
  protected String source;
  protected Map<String, List<String>> customDirectives = new HashMap<>();

  protected Document doc;
  @Override public String getURI() { return uri; }
  @Override public String getSource() { return source; }

  @Override public void setProcessingFlag(ProcessableDocument.Operation op) { processingFlag = op; }
  @Override public ProcessableDocument.Operation getProcessingFlag() { return processingFlag; }

  @Override
  public void addMeta(String name, String value) {
    // Rejects null or empty names and passes the value unchanged. The wrapped doc must already
    // exist, because unlike getUnderlyingDocument this method does not create one.
    if(name == null || name.length() == 0)
      throw new IllegalArgumentException("meta name must not be empty");
    doc.addMeta(name, value);
  }
  @Override
  public Iterable<? extends Meta> getMetas() {
    return new MetaIterable(doc, null);
  }
  @Override
  public Iterable<? extends Meta> getMetas(String name) {
    // A one-name set keeps only chunks whose context equals name; getMetas() passes null instead,
    // which keeps every chunk.
    Set<String> s = new HashSet<>();
    s.add(name);
    return new MetaIterable(doc, s);
  }
  @Override
  public Iterable<? extends Meta> getMetas(String[] names) {
    Set<String> s = new HashSet<>();
    for(String name : names)
      s.add(name);
    return new MetaIterable(doc, s);
  }
  @Override
  public Iterable<? extends Meta> getMetas(Collection<String> names) {
    Set<String> s = new HashSet<>();
    s.addAll(names);
    return new MetaIterable(doc, s);
  }
  @Override
  public Iterable<String> getMetaValues(String name) {
    Set<String> s = new HashSet<>();
    s.add(name);
    return new MetaValueIterable(doc, s);
  }
  @Override
  public String getFirstMetaValue(String name) {
    Set<String> s = new HashSet<>();
    s.add(name);
    // Stops at the first matching chunk in document order, so only as much of the document is
    // scanned as needed; gives null when nothing matches.
    MetaValueIterator it = new MetaValueIterator(doc, s);
    if(it.hasNext())
      return it.next();
    else
      return null;
  }
  @Override
  public void removeMetas(String name) {
    // Deletes every chunk whose context equals name, not just the first.
    for(DocumentChunk chunk : doc) {
      if(chunk.getContext().equals(name))
        chunk.delete();
    }
  }
  public int relatedTermsDedupId = 0;

  @Override
  public void removePart(String name) {
    // Removes every part with that name.
    for(ListIterator<AnalysisDocumentPart> it = parts.listIterator(); it.hasNext(); ) {
        if(it.next().name.equals(name))
            it.remove();
    }
  }
  @Override
  public void addPart(DocumentPart part) throws IllegalArgumentException {
    String name = part.getName();
    // The name check runs before the cast, so a second part named "body" is rejected with
    // IllegalArgumentException whatever its class. A part of another DocumentPart class with a new
    // name passes the check and then fails the cast with ClassCastException.
    for(Iterator<AnalysisDocumentPart> i = parts.listIterator(); i.hasNext(); ) {
        if(i.next().getName().equals(name))
            throw new IllegalArgumentException("Multiple parts pushed with the same name: " + name);
    }
    parts.add((AnalysisDocumentPart) part);
  }

  public DocumentPart addPart(String name) {
    // Starts with empty content; auto MIME is enabled after construction, so later setForcedMime
    // calls also set the computed MIME.
    AnalysisDocumentPart part = new AnalysisDocumentPart(name, new byte[0]);
    part.enableAutoMime();
    addPart(part);
    return part;
  }
  public DocumentPart addPart(String name, byte[] content) {
    AnalysisDocumentPart part = new AnalysisDocumentPart(name, content);
    part.enableAutoMime();
    addPart(part);
    return part;
  }
  public DocumentPart addPart(String name, ByteBuffer content) {
    AnalysisDocumentPart part = new AnalysisDocumentPart();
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
    // Linear scan returning the first part whose name matches, or null.
    for(Iterator<AnalysisDocumentPart> i = parts.iterator(); i.hasNext(); ) {
      DocumentPart part = i.next();
      if(part.getName().equals(name))
        return part;
    }
    return null;
  }
  @Override
  public int nbParts() {
    return parts.size();
  }
  private final List<AnalysisDocumentPart> parts = new ArrayList<>();

  static class MetaIterable
      implements Iterable<Meta> {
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

  /** Iterates over the chunks whose context is kept (all chunks if keptContexts is null) */
  static abstract class ChunkFilter<T>
      implements Iterator<T> {
    DocumentIterator it;
    Document ndoc;
    Set<String> keptContexts;
    DocumentChunk nextChunk, currentChunk;
    @Override
    public boolean hasNext() {
      // One-chunk lookahead: a kept chunk waits in nextChunk, so repeated hasNext calls skip
      // nothing. For contexts title, body, title with kept set {title}, the first and third chunks
      // are returned.
      return nextChunk != null || fetchNext();
    }
    private boolean fetchNext() {
      while(true) {
        if(!it.hasNext())
          return false;
        nextChunk = it.next();
        if(keptContexts == null || keptContexts.contains(nextChunk.getContext()))
          return true;
      }
    }
    @Override
    public final T next() {
      if(!hasNext())
        throw new NoSuchElementException();
      currentChunk = nextChunk;
      // Clearing nextChunk makes hasNext fetch again, while currentChunk remembers the returned
      // chunk for remove().
      nextChunk = null;
      return toElement(currentChunk);
    }
    protected abstract T toElement(DocumentChunk chunk);
    @Override
    public void remove() {
      // remove works once per next(); a second call, or a call before next, throws
      // IllegalStateException.
      if(currentChunk != null) {
        currentChunk.delete();
        currentChunk = null;
      } else
        throw new IllegalStateException();
    }
  }

  static class MetaIterator
      extends ChunkFilter<Meta> {
    public MetaIterator(Document ndoc, Set<String> keptContexts) {
      this.ndoc = ndoc;
      this.keptContexts = keptContexts;
      // Each iterator opens its own DocumentIterator, so every iterator() call on the iterables
      // restarts at the first chunk.
      it = new DocumentIterator(ndoc);
    }
    @Override
    protected Meta toElement(DocumentChunk dc) {
      return new NDocMeta(dc);
    }
  }

  static class MetaValueIterable
      implements Iterable<String> {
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

  static class MetaValueIterator
      extends ChunkFilter<String> {
    public MetaValueIterator(Document ndoc, Set<String> keptContexts) {
      this.ndoc = ndoc;
      this.keptContexts = keptContexts;
      it = new DocumentIterator(ndoc);
    }
    @Override
    protected String toElement(DocumentChunk dc) {
      return dc.getValue();
    }
  }

  public static class NDocMeta
      implements Meta {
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
      // Same non-empty rule as addMeta, so a meta cannot be renamed to an empty name.
      if(name == null || name.length() == 0)
        throw new IllegalArgumentException("meta name must not be empty");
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
  @Override
  public Map<String, List<String>> getCustomDirectives() {
      return customDirectives;
  }
  @Override
  public void addCustomDirective(String key, String value) {
    // Appends to the value list for key and creates the list on first use; duplicates are kept, so
    // adding ("lang", "en") twice stores [en, en].
    List<String> values = customDirectives.get(key);
    if(values == null) {
        values = new ArrayList<>();
        values.add(value);
        customDirectives.put(key, values);
    } else {
        values.add(value);
    }
  }
  @Override
  public void removeCustomDirective(String key) {
      // Drops all values of the key at once.
      customDirectives.remove(key);
  }
}
