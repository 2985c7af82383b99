package com.dalvaza.pdoc;

/**
 * A named value on a document, either global or tied to one part.
 */
public interface Meta {
  String getName();

  void setName(String name);

  String getValue();

  void setValue(String value);

  /**
   * Flags the meta as removed instead of deleting it from the document.
   */
  void markRemoved();

  /**
   * @return the name of the part which is the source of this meta or null if it's a global meta
   */
  String getSourcePartName();
}
