package com.dalvaza.pdoc;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * One named content item of a document; the forced MIME takes priority as certified, the hint only
 * guides detection.
 */
public interface DocumentPart {
  /**
   * Get the part's name
   */
  String getName();

  /**
   * Set the part's name
   */
  void setName(String name);

  /**
   * Get the part's filename
   */
  String getFilename();

  /**
   * Set the part's filename
   */
  void setFilename(String name);

  /**
   * Get the part's encoding
   */
  String getEncoding();

  /**
   * Sets the part's encoding
   */
  void setEncoding(String encoding);

  /**
   * Gets the part's certified MIME
   */
  String getForcedMime();

  /**
   * Sets the part's certified MIME
   */
  void setForcedMime(String mime);
  
  /**
   * Get the part's MIME type hint
   */
  String getMimeHint();

  /**
   * Set the part's MIME type hint
   */
  void setMimeHint(String mime);

  /**
   * Gets the part's encoding hint
   */
  String getEncodingHint();

  /**
   * Sets the part's encoding hint
   */
  void setEncodingHint(String encoding);
  
  /**
   * Holds only directives without a dedicated property; PDocConverter filters names like encoding
   * and mime out of this list.
   */
  List<? extends Directive> getCustomDirectives();

  void addCustomDirective(String name, String value);
  /**
   * Get the part's content's MIME type
   */
  String getComputedMime();

  /**
   * Sets the content of the part
   */
  void setContent(byte[] content);

  /**
   * Sets the content of the part
   */
  void setContent(ByteBuffer content);

  /**
   * Sets the content of the part
   */
  void setContent(InputStream content, long length);

  /**
   * Gets the content of the part
   */
  InputStream getContentAsInputStream();

  /**
   * Gets the content length of the part
   */
  long getContentLength();

  /**
   * Gets the content of the part
   */
  byte[] getContentAsBytes();

  /**
   * Gets the content of the part
   */
  ByteBuffer getContentAsByteBuffer();
}
