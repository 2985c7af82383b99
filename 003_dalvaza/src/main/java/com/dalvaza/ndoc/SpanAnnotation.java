package com.dalvaza.ndoc;

/** Annotation related to a span of chunks.<br>
 * To avoid duplicating spanning annotations for each chunk, they are sent only for the first chunk they are pointing
 * to, along with the number of chunks they are applied to. */
public class SpanAnnotation extends com.dalvaza.ndoc.flea.SpanAnnotation {
  /**
   * Wraps a flea span annotation by copying its fields, so later changes to the wrapper do not
   * reach the source object.
   */
  public SpanAnnotation(com.dalvaza.ndoc.flea.SpanAnnotation sa) {
    super(sa);
  }
  /** Return the name field */
  public String getName() {
    return name;
  }
  /** Return the value field */
  public String getValue() {
    return value;
  }

  /** @param chunkId chunk id to test
   * @return If true, the passed chunkId is the first chunk in the span of the annotation */
  public boolean isStarting(int chunkId) {
    // A span starts at exactly one chunk: the one stored in chunkId.
    return this.chunkId == chunkId;
  }
  /** @param chunkId chunk id to test
   * @return If true, the passed chunkId is the last chunk in the span of the annotation */
  public boolean isEnding(int chunkId) {
    // Last chunk is chunkId + nbChunks - 1, e.g. chunkId 4 with nbChunks 3 ends at 6. With
    // nbChunks 0 no chunk id matches both start and end.
    return this.chunkId + nbChunks - 1 == chunkId;
  }
  /** @return Return the nbChunks field */
  public int getNbChunks() {
    return nbChunks;
  }
  /** @return Return the chunkId field  */
  public int getChunkId() {
    return chunkId;
  }
}
