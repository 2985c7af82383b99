/*
 * Checked exception that MultiDimension's value getters declare for a coordinate beyond its
 * dimension's size.
 */
package com.dalvaza.searchapi.client.results;

public class MultiDimensionCellOutOfBoundsException extends Exception {

  private static final long serialVersionUID = -1869969090128213523L;

  public MultiDimensionCellOutOfBoundsException(String message, Throwable cause) {
    super(message, cause);
  }

  public MultiDimensionCellOutOfBoundsException(String message) {
    super(message);
  }

}
