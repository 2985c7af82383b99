/*
 * Bundles WordFreqAnswer values in a list written as flea object array field 1 and read back with
 * WordFreqAnswer.class as the element type. A fresh instance holds an empty list. The stream and
 * byte-array constructors leave the field null until a tag 23 arrives.
 */
package com.dalvaza.dictionary.messages;

public class WordFreqAnswerList implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    /**
     * Uses the same id and tag as the list in StatsList; the element type comes from the class
     * passed to readObjectarrayField below.
     */
    freqs("freqs", "objectarray", 1, 23);

    public final String fieldName;
    public final String fieldType;
    public final int    fieldId;
    public final int    fieldTag;

    Fields(String fieldName, String fieldType, int fieldId, int fieldTag)
    {
      this.fieldName = fieldName;
      this.fieldType = fieldType;
      this.fieldId = fieldId;
      this.fieldTag = fieldTag;
    }
  }

  public java.util.List<WordFreqAnswer> freqs;

  /**
   * Stores the caller's list itself, so later changes to that list show in this message.
   */
  public WordFreqAnswerList withFreqs(final java.util.List<WordFreqAnswer> freqs)
  {
    this.freqs = freqs;
    return this;
  }

  public WordFreqAnswerList()
  {
    this.freqs = new java.util.ArrayList<WordFreqAnswer>();
  }

  public WordFreqAnswerList(WordFreqAnswerList origMessage)
  {
    // Creates a new list that shares the WordFreqAnswer elements; a null list stays null.
    this.freqs = (origMessage.freqs == null) ? null : new java.util.ArrayList<WordFreqAnswer>(origMessage.freqs);
  }

  public WordFreqAnswerList(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public WordFreqAnswerList(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public WordFreqAnswerList(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    cos.writeObjectarrayField(1, freqs);
    if (closeObject) { cos.writeObjectTermination(); }
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException
  {
    fleaSerialize(cos, true);
  }

  /**
   * Always closes the object, then returns the buffer's bytes; an IOException from the flea stream
   * propagates to the caller.
   */
  public byte[] fleaSerialize() throws java.io.IOException
  {
    com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
    fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
    return baos.toByteArray();
  }

  public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      case 0: return;
      case 23:
        this.freqs = cis.readObjectarrayField(WordFreqAnswer.class);
        break;
      default: cis.skipField(codedTag); break;
    } 
  }
  }

  public void fleaDeserialize(byte[] b) throws java.io.IOException
  {
    com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(
        new com.dalvaza.io.FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * Builds on the no-arg constructor, so an input without tag 23 yields an empty list rather than
   * null.
   */
  public static WordFreqAnswerList deserialize(byte[] data) throws java.io.IOException {
    WordFreqAnswerList m = new WordFreqAnswerList();
    m.fleaDeserialize(data);
    return m;
  }
}
