/*
 * Result holder passed to HTMLConverter2.convert; both counters start at zero.
 */
package com.dalvaza.ndoc.html;

public class HTMLConverterFeedback {
  public int finalEncoding = 0;
  public int encodingExceptionCount = 0;
}
