/*
 * Plain checked exception that holds only a message, with no code or level.
 */
package com.dalvaza.expand.progressive;

public class ProgressiveExpandV1Exception extends Exception {
  private static final long serialVersionUID = 1L;
  public ProgressiveExpandV1Exception(String reason) {
    super(reason);
  }
}
