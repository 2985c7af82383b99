/*
 * Presents an already filled flea DocumentChunk as an ndoc DocumentChunk. Getters read context,
 * lang, score, type, value and the deleted flag straight from the wrapped object. Each overriding
 * setter, and delete(), writes the wrapped field before passing the same value to the superclass
 * method.
 */
package com.dalvaza.ndoc;

class FleaDocumentChunk extends DocumentChunk {

  @Override
  public String getContext() {
    return documentChunk.context;
  }

  @Override
  public void setContext(String context) {
    // The wrapped field is written first, so getContext() returns the new value whatever the
    // superclass does.
    documentChunk.context = context;
    super.setContext(context);
  }

  @Override
  public int getLang() {
    return documentChunk.lang;
  }

  @Override
  public void setLang(int lang) {
    documentChunk.lang = lang;
    super.setLang(lang);
  }

  @Override
  public long getScore() {
    return documentChunk.score;
  }

  @Override
  public void setScore(long score) {
    documentChunk.score = score;
    super.setScore(score);
  }

  @Override
  public int getType() {
    return documentChunk.type;
  }

  @Override
  public String getValue() {
    return documentChunk.value;
  }

  @Override
  public void setTextValue(String value) {
    documentChunk.value = value;
    super.setTextValue(value);
  }

  @Override
  public boolean isDeleted() {
    return documentChunk.deleted;
  }

  @Override
  public void delete() {
    documentChunk.deleted = true;
    super.delete();
  }

  /**
   * Nothing is fetched from the iterator; the given chunk is read as it stands on every get.
   */
  public FleaDocumentChunk(com.dalvaza.ndoc.flea.DocumentChunk documentChunk, DocumentIterator it) {
    super(it);
    this.documentChunk = documentChunk;
  }

  public FleaDocumentChunk(int id, com.dalvaza.ndoc.flea.DocumentChunk documentChunk, DocumentIterator it) {
    super(id, it);
    this.documentChunk = documentChunk;
  }

  com.dalvaza.ndoc.flea.DocumentChunk documentChunk;
}
