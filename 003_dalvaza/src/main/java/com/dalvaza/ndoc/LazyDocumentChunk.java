package com.dalvaza.ndoc;

/**
 * A chunk of a native doc whose fields are fetched lazily from the iterator
 * on first access and then cached.
 *
 * A chunk holds several data:
 * <ul>
 * <li>context (generally a metadata name)
 * <li>type
 * <li>value, the textual content of the chunk
 * <li>document part (in a PDoc, it can be the name of the part from where the chunk has been extracted)
 * <li>lang
 * <li>score
 * <li>'deleted' flag: if set, this means that this chunk has been marked for deletion.
 * </ul>
 *
 */
class LazyDocumentChunk extends DocumentChunk {

  /**
   * Each field has its own fetched flag so that only the fields actually read cost a call through
   * the iterator.
   */
  protected boolean contextFetched;

  @Override
  public String getContext() {
    if (!contextFetched) {
      // Fetched once by chunk id and then cached; later changes made through the iterator are not
      // seen here.
      documentChunk.context = _getContext(it, _chunkId);
      contextFetched = true;
    }
    return documentChunk.context;
  }

  @Override
  public void setContext(String context) {
    documentChunk.context = context;
    // Marks the field fetched so that a later getContext returns this value instead of overwriting
    // it with the stored one.
    contextFetched = true;
    super.setContext(context);
  }

  protected boolean langFetched= false;

  @Override
  public int getLang() {
    if (!langFetched) {
      documentChunk.lang = _getLang(it, _chunkId);
      langFetched = true;
    }
    return documentChunk.lang;
  }

  @Override
  public void setLang(int lang) {
    documentChunk.lang = lang;
    langFetched = true;
    super.setLang(lang);
  }

  protected boolean scoreFetched = false;

  @Override
  public long getScore() {
    if (!scoreFetched) {
      documentChunk.score = _getScore(it, _chunkId);
      scoreFetched = true;
    }
    return documentChunk.score;
  }

  @Override
  public void setScore(long score) {
    documentChunk.score = score;
    scoreFetched = true;
    super.setScore(score);
  }

  protected boolean typeFetched = false;

  @Override
  public int getType() {
    // Type has no setter here, so once fetched it stays as read from the iterator.
    if (!typeFetched) {
      documentChunk.type = _getType(it, _chunkId);
      typeFetched = true;
    }
    return documentChunk.type;
  }

  protected boolean partFetched = false;

  @Override
  public String getPart() {
    if (!partFetched) {
      documentChunk.part = _getPart(it, _chunkId);
      partFetched = true;
    }
    return documentChunk.part;
  }

  /**
   * Sets the "part" of the chunk.
   */
  @Override
  public void setPart(String part) {
    documentChunk.part = part;
    partFetched = true;
    super.setPart(part);
  }

  protected boolean valueFetched = false;

  @Override
  public String getValue() {
    if (!valueFetched) {
      documentChunk.value = _getValue(it, _chunkId);
      valueFetched = true;
    }
    return documentChunk.value;
  }

  @Override
  public void setTextValue(String value) {
    documentChunk.value = value;
    valueFetched = true;
    super.setTextValue(value);
  }

  protected boolean isDeletedFetched = false;

  @Override
  public boolean isDeleted() {
    if (!isDeletedFetched) {
      documentChunk.deleted =  _isDeleted(it, _chunkId);
      isDeletedFetched = true;
    }
    return documentChunk.deleted;
  }

  @Override
  public void delete() {
    documentChunk.deleted = true;
    // Setting the flag keeps a later isDeleted from reloading the stored state and hiding this
    // deletion.
    isDeletedFetched = true;
    super.delete();
  }

  boolean rawValueFetched;

  /**
   * The raw value is cached like the others but has no setter, so it keeps the first value read.
   */
  @Override
  public byte[] getRawValue() {
    if (!rawValueFetched) {
      documentChunk.rawValue = _getRawValue(it, _chunkId);
      rawValueFetched = true;
    }

    return documentChunk.rawValue;
  }

  public LazyDocumentChunk(DocumentIterator it) {
    super(it);
    // Starts with an empty flea chunk that only acts as a cache for the lazily fetched fields.
    documentChunk = new com.dalvaza.ndoc.flea.DocumentChunk();
  }

  public LazyDocumentChunk(int id, DocumentIterator it) {
    super(id, it);
    documentChunk = new com.dalvaza.ndoc.flea.DocumentChunk();
  }

  protected com.dalvaza.ndoc.flea.DocumentChunk documentChunk;

}
