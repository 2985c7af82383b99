/*
 * Holds one error's numeric code and text message, which NativeDocumentProcessingContext.getErrors
 * returns as an array.
 */
package com.dalvaza.ndoc;

public class NativeDocumentProcessingError {
  public int code;
  public String message;
}
