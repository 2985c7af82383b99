package com.dalvaza.cloudview.consolidationapi;

/**
 * Constants for the use cases involving the Consolidation API.
 *
 */
public class ConsolidationConstants {

  // Text-formatting characters

  /** This character can NOT BE USED inside a directive statement. **/
  public static final char FIELD_DELIMITER = 0x07;
  /** This character can NOT BE USED inside a directive statement. **/
  public static final char VALUE_DELIMITER = 0x14;

  /** The list of characters that can NOT BE USED in a mono-valued directive statement. **/
  public static final char[] MONOVALUED_EXCLUDED_CHARS = new char[] {
      FIELD_DELIMITER,
      VALUE_DELIMITER
  };

  /** The list of characters that can NOT BE USED in a multi-valued directive statement. **/
  public static final char[] MULTIVALUED_EXCLUDED_CHARS = new char[] {
      FIELD_DELIMITER
  };

  // Non-instantiable
  private ConsolidationConstants() {

  }
}
