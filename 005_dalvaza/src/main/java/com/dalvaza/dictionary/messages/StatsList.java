/*
 * Wraps a list of Stats messages as one flea message. The list goes out as object array field 1
 * with tag 23, and on reading each element is built with Stats.class. The no-arg constructor
 * starts with an empty list, which deserialize relies on when no tag 23 is present.
 */
package com.dalvaza.dictionary.messages;

public class StatsList implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    stats("stats", "objectarray", 1, 23);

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

  public java.util.List<Stats> stats;

  public StatsList withStats(final java.util.List<Stats> stats)
  {
    this.stats = stats;
    return this;
  }

  public StatsList()
  {
    this.stats = new java.util.ArrayList<Stats>();
  }

  public StatsList(StatsList origMessage)
  {
    // Only the list is new; the Stats objects inside are the same instances. This differs from
    // Stats' own copy constructor, which duplicates its nested blocks.
    this.stats = (origMessage.stats == null) ? null : new java.util.ArrayList<Stats>(origMessage.stats);
  }

  /**
   * This path skips the empty-list initialiser, so stats is null if the input has no tag 23.
   */
  public StatsList(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public StatsList(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public StatsList(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    cos.writeObjectarrayField(1, stats);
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
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      // Tag 0 ends the object, and any other unknown tag is passed to skipField. A second tag 23
      // replaces the list read before it.
      case 0: return;
      case 23:
        this.stats = cis.readObjectarrayField(Stats.class);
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

  public static StatsList deserialize(byte[] data) throws java.io.IOException {
    StatsList m = new StatsList();
    m.fleaDeserialize(data);
    return m;
  }
}
