package com.dalvaza.ndoc;

import com.dalvaza.gni.GNI;

/** Extension of a DocumentChunk dedicated to span documents */
public class SpanDocumentChunk extends DocumentChunk {
  /** @see DocumentChunk#initId(int) */
  public void initId(int id) {
    // Sets only the local id; unlike the parent, nothing is sent to native code here.
    _chunkId = id;
  }

  @Override
  public Annotation[] getAnnotations(boolean includeSpanning) {
    // Span chunks keep spanning annotations in the annotations array, not as per-chunk
    // annotations, so this lookup is refused.
    throw new UnsupportedOperationException("Use a DocumentChunk if you want this");
  }

  @Override
  public Annotation[] getAnnotations(String[] names, boolean ignoreContainer, boolean includeSpanning) {
    // Same refusal as the single-argument overload; callers must use the annotations array.
    throw new UnsupportedOperationException("Use a DocumentChunk if you want this");
  }

  @Override
  public boolean isDeleted() {
    // All accessors read and write the wrapped flea chunk, so changes land in sdc and not in the
    // parent's state.
    return sdc.deleted;
  }

  /** @return The value of the chunk as a string. */
  @Override
  public String getValue() {
    return sdc.value;
  }

  /** @return The raw value of the chunk */
  @Override
  public byte[] getRawValue() {
    return sdc.rawValue;
  }

  /** Replaces the textual content of the chunk. */
  @Override
  public void setTextValue(String value) {
    sdc.value = value;
  }

  /** @return The part of the document which comes from. */
  @Override
  public String getPart() {
    return sdc.part;
  }

  /** Replaces the part */
  @Override
  public void setPart(String part) {
    sdc.part = part;
  }

  /** @return The context of the chunk */
  @Override
  public String getContext() {
    return sdc.context;
  }

  /** Replace the chunk's context */
  @Override
  public void setContext(String context) {
    sdc.context = context;
  }

  /** @return The language id of the chunk */
  @Override
  public int getLang() {
    return sdc.lang;
  }

  /** @return The score of the chunk. */
  @Override
  public long getScore() {
    return sdc.score;
  }

  /** Replaces the chunk language id */
  @Override
  public void setLang(int lang) {
    sdc.lang = lang;
  }

  /** Replace the score of the chunk */
  @Override
  public void setScore(long score) {
    sdc.score = score;
  }

  /** @return The chunk type */
  @Override
  public int getType() {
    return sdc.type;
  }

  public SpanDocumentChunk(com.dalvaza.ndoc.flea.SpanDocumentChunk sdc, DocumentIterator iterator) {
    // The parent gets no native handle; every overridden accessor reads through sdc instead.
    super(null, iterator);
    this.sdc = sdc;
    // A null annotation list from the message gives an empty array, so annotations is never null
    // after construction.
    int nbAnn = sdc.annotations != null ? sdc.annotations.size() : 0;
    this.annotations = new SpanAnnotation[nbAnn];
    for(int i = 0; i < nbAnn; i++)
      annotations[i] = new SpanAnnotation(sdc.annotations.get(i));
  }
  private com.dalvaza.ndoc.flea.SpanDocumentChunk sdc;
  /** Spanning annotations */
  public SpanAnnotation[] annotations;

  static {
    // Library is loaded when the class is first used, as in the other native-backed classes.
    System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc"));
  }
}
