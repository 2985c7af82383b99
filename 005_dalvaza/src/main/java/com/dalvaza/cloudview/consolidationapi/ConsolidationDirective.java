package com.dalvaza.cloudview.consolidationapi;

/**
 * These constants are the names of the directives that can be added
 * to a Consolidation Document.
 *
 */
public enum ConsolidationDirective {
  
  /**
   * Values to be set to this directive is a list containing the type of the document and its ancestors.
   * The first directive value must be the document's type whereas the following directive values, if present,
   * must be the types from which the document inherits.
   * The value is a <b>list of Strings</b>.
   * <br>
   * This is a simple directive.
   */
  DOCUMENT_TYPE("SDC:TYPE"),

  /**
   * This directive's value must be the original URI of a document.
   * The value is a <b>String</b>.
   * <br>
   * This is a simple directive.
   */
  SOURCE("original_source"),

  /**
   * This directive's value is an unique identifier of the batch in which a document was pushed.
   * The value is a <b>String</b>.
   * <br>
   * This is a simple directive.
   */
  STAMP("__PAPI_stamp__");


  /**
   * The name of the directive.
   */
  private final String id;

  /**
   * Stores the wire name that getId returns; callers key directives by this string, so renaming it
   * changes what downstream consolidation reads.
   */
  ConsolidationDirective(String name) {
    this.id = name;
  }

  /**
   * Gets the ID of this directive.
   */
  public String getId() {
    return id;
  }

}
