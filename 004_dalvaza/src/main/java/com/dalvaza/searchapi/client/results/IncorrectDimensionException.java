/*
 * Checked exception that MultiDimension's getters declare for a coordinate count not matching the
 * dimension count.
 */
package com.dalvaza.searchapi.client.results;

public class IncorrectDimensionException extends Exception {

  private static final long serialVersionUID = 7035531608042975909L;

  public IncorrectDimensionException(String message, Throwable cause) {
    super(message, cause);
  }

  public IncorrectDimensionException(String message) {
    super(message);
  }

}
