package com.dalvaza.pdoc;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ProcessableDocument {
  // Basic document information: URI and source
  String getURI();
  String getSource();
  
  // Meta (values) access
  Iterable<? extends Meta> getMetas();
  /**
   * Returns all metas with the given name, which may be several.
   */
  Iterable<? extends Meta> getMetas(String name);
  Iterable<? extends Meta> getMetas(String[] name);
  Iterable<? extends Meta> getMetas(Collection<String> name);
  Iterable<String> getMetaValues(String name);
  String getFirstMetaValue(String name);
  
  // Meta editing
  void removeMetas(String name);
  void removeMetas(String[] name);
  void removeMetas(Collection<String> name);
  void addMeta(String name, String value);
  
  // Document parts (content) access
  Iterable<? extends DocumentPart> getParts();
  /**
   * Returns a part by name
   * If multiple parts with the same name exist, one of those will be returned
   * @param name the part's name
   * @return the DocumentPart from the name
   */
  DocumentPart getPart(String name);
  /**
   * Counts parts including those sharing a name.
   */
  int nbParts();
  
  // Part editing
  /**
   * Removes a part
   * If multiple parts with the same name exist, only the last one will be removed
   * To remove all parts with the same name, call removePart(name) until getPart(name) == null
   * If no part with the given name exists, nothing will be done
   * @param name the part's name
   */
  void removePart(String name);
  /**
   * Adds a DocumentPart to the document
   * @param part part to be added
   * @throws IllegalArgumentException if part cannot be added
   * (ex: if part was instanciated by another implementation)
   */
  void addPart(DocumentPart part) throws IllegalArgumentException;
  
  /**
   * Create a part with a given name and return it after having set its contents 
   * @param name part name
   * @param contents part contents
   * @return the created part
   * @throws IllegalArgumentException if there is already a part with the same name
   */
  DocumentPart addPart(String name, ByteBuffer contents) throws IllegalArgumentException;
  /**
   * Fails like the ByteBuffer form when the name is already used.
   */
  DocumentPart addPart(String name, byte[] contents) throws IllegalArgumentException;
  /**
   * Creates a part with no content; the caller fills it afterwards.
   */
  DocumentPart addPart(String name) throws IllegalArgumentException;
  
  // document directives
  Map<String, List<String>> getCustomDirectives();
  /**
   * Adds a value to the directive's list rather than replacing earlier values.
   */
  void addCustomDirective(String name, String value);
  /**
   * Removes the directive with all its values.
   */
  void removeCustomDirective(String name);
  
  // processing flag
  enum Operation { KEEP, DISCARD, DISCARD_AND_DELETE }
  /**
   * KEEP, DISCARD or DISCARD_AND_DELETE decides what happens to the document after processing.
   */
  void setProcessingFlag(Operation o);
  Operation getProcessingFlag();
}
