/*
 * Holds a replacement string and a list of SpellCheckSubStringSuggestion objects, and converts
 * them to and from the flea binary encoding. fleaSerialize writes each field under its numeric id
 * through FleaOutputStream, and fleaDeserialize reads them back by matching coded tags. The ids
 * and tags in Fields must therefore stay in step with both of those methods.
 */
package com.dalvaza.dictionary.messages;

public class SpellCheckSuggestion implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    /**
     * Each tag here is sixteen times the field id plus a per-type amount (21 = 1*16+5, 39 =
     * 2*16+7). These exact values are the case labels in fleaDeserialize.
     */
    newStr("newStr", "string", 1, 21),
    subStrSuggestions("subStrSuggestions", "objectarray", 2, 39);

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

  public String                            newStr;
  public java.util.List<SpellCheckSubStringSuggestion> subStrSuggestions;

  public SpellCheckSuggestion withNewStr(final String newStr)
  {
    this.newStr = newStr;
    return this;
  }
  public SpellCheckSuggestion withSubStrSuggestions(final java.util.List<SpellCheckSubStringSuggestion> subStrSuggestions)
  {
    this.subStrSuggestions = subStrSuggestions;
    return this;
  }

  public SpellCheckSuggestion()
  {
    this.subStrSuggestions = new java.util.ArrayList<SpellCheckSubStringSuggestion>();
  }

  public SpellCheckSuggestion(SpellCheckSuggestion origMessage)
  {
    this.newStr = origMessage.newStr;
    // The list is new, but its elements are the same SpellCheckSubStringSuggestion objects, so
    // changing one of them affects both messages; a null list stays null.
    this.subStrSuggestions = (origMessage.subStrSuggestions == null) ? null : new java.util.ArrayList<SpellCheckSubStringSuggestion>(origMessage.subStrSuggestions);
  }

  /**
   * Unlike the no-arg constructor, this one does not create an empty list first, so
   * subStrSuggestions stays null when the stream carries no tag 39.
   */
  public SpellCheckSuggestion(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public SpellCheckSuggestion(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public SpellCheckSuggestion(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    cos.writeStringField(1, newStr);
    cos.writeObjectarrayField(2, subStrSuggestions);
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
  // Loops until readCodedTag returns 0. Tags may arrive in any order, a repeated tag overwrites
  // the earlier value, and unknown tags are skipped, so input with extra fields still decodes.
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      case 0: return;
      case 21:
        this.newStr = cis.readStringField();
        break;
      case 39:
        this.subStrSuggestions = cis.readObjectarrayField(SpellCheckSubStringSuggestion.class);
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

  public static SpellCheckSuggestion deserialize(byte[] data) throws java.io.IOException {
    SpellCheckSuggestion m = new SpellCheckSuggestion();
    m.fleaDeserialize(data);
    return m;
  }
}
