/*
 * Holds a single long frequency and encodes it as flea field 1. The value is always written, and
 * decoding leaves it at 0 when tag 16 is absent, so a zero count and a missing field read the
 * same.
 */
package com.dalvaza.dictionary.messages;

public class WordFreqAnswer implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    /**
     * Tag 16 is 1*16 + 0, the same low part as the other long fields in these messages, and it is
     * the case label read in fleaDeserialize.
     */
    freq("freq", "long", 1, 16);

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

  public long freq;

  public WordFreqAnswer withFreq(final long freq)
  {
    this.freq = freq;
    return this;
  }

  public WordFreqAnswer()
  {
  }

  public WordFreqAnswer(final long freq)
  {
    this.freq = freq;
  }

  /**
   * A plain value copy; the message holds no references to share.
   */
  public WordFreqAnswer(WordFreqAnswer origMessage)
  {
    this.freq = origMessage.freq;
  }

  public WordFreqAnswer(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public WordFreqAnswer(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public WordFreqAnswer(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  /**
   * Writes freq and then, if closeObject is true, the terminator; with false, the caller must end
   * the object.
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    cos.writeLongField(1, freq);
    if (closeObject) { cos.writeObjectTermination(); }
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException
  {
    fleaSerialize(cos, true);
  }

  public byte[] fleaSerialize() throws java.io.IOException
  {
    com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
    fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
    return baos.toByteArray();
  }

  public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
  // Loops until tag 0, keeps the last freq seen if tag 16 repeats, and skips any other tag.
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      case 0: return;
      case 16:
        this.freq = cis.readLongField();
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

  public static WordFreqAnswer deserialize(byte[] data) throws java.io.IOException {
    WordFreqAnswer m = new WordFreqAnswer();
    m.fleaDeserialize(data);
    return m;
  }
}
