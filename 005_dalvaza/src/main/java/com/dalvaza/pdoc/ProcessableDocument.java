package com.dalvaza.pdoc;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** This interfaces describes a view over a document
 * such that any application can modify the representation of the document.
 **/
public interface ProcessableDocument {
  /** The processing flag indicates what action must be done on the document
   * after the processing. This enum is used by the ProcessableDocument.
   */
  enum Operation {
    /** The document shall be kept. */
    KEEP,
    /** The document shall be discarded but not removed from the original data source. */
    DISCARD,
    /** The document shall be discarded and also removed from the original data source. */
    DISCARD_AND_DELETE,
  };

  /**
   * Identity of the document and of the source it came from; may be null if never set.
   */
  String getURI();
  void setURI(String uri);
  String getSource();

  /**
   * The Meta views returned are live: removing through them or their iterators deletes the meta
   * from the document.
   */
  Iterable<? extends Meta> getMetas();
  Iterable<? extends Meta> getMetas(String name);
  Iterable<? extends Meta> getMetas(String[] names);
  /**
   * The name variants return only metas whose name is in the given set.
   */
  Iterable<? extends Meta> getMetas(Collection<String> names);

  Iterable<String> getMetaValues(String name);
  /**
   * Returns null when no meta has this name.
   */
  String getFirstMetaValue(String name);
  void removeMetas(String name);
  void addMeta(String name, String value);

  Iterable<? extends DocumentPart> getParts();
  DocumentPart getPart(String name);
  int nbParts();
  void removePart(String name);
  /**
   * Part names are unique within a document; adding a duplicate throws IllegalArgumentException.
   */
  void addPart(DocumentPart part) throws IllegalArgumentException;
  DocumentPart addPart(String name, ByteBuffer buffer) throws IllegalArgumentException;
  DocumentPart addPart(String name, byte[] content) throws IllegalArgumentException;
  DocumentPart addPart(String name) throws IllegalArgumentException;

  /**
   * Document-level directives, each key mapping to every value added for it, in order of addition.
   */
  Map<String, List<String>> getCustomDirectives();
  void addCustomDirective(String key, String value);
  void removeCustomDirective(String key);

  /**
   * Tells the caller to keep, discard, or discard and delete the document after processing.
   */
  void setProcessingFlag(Operation op);
  Operation getProcessingFlag();

}
