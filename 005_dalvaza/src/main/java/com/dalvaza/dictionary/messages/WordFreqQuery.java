/*
 * Describes a frequency lookup made of a word, a lang string, an allLanguages flag and a list of
 * dictionary names, encoded with flea as fields 1 to 4. The no-arg and two- and three-argument
 * constructors start dictionaryNames as an empty list. The copy constructor gives the copy its own
 * list of the same strings. The decode loop maps tags 24, 37, 53 and 65 back to the fields and
 * skips the rest.
 */
package com.dalvaza.dictionary.messages;

public class WordFreqQuery implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    /**
     * Tag 24 is 1*16 + 8 for the string array. word and lang share the string part 5 (37 and 53),
     * and allLanguages uses 65, as does the id-4 boolean in Stats.
     */
    dictionaryNames("dictionaryNames", "stringarray", 1, 24),
    word("word", "string", 2, 37),
    lang("lang", "string", 3, 53),
    allLanguages("allLanguages", "boolean", 4, 65);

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

  /**
   * Strings are immutable, so the new list made by the copy constructor leaves the copy fully
   * independent of the original.
   */
  public java.util.List<String> dictionaryNames;
  public String                 word;
  public String                 lang;
  public boolean                allLanguages;

  public WordFreqQuery withDictionaryNames(final java.util.List<String> dictionaryNames)
  {
    this.dictionaryNames = dictionaryNames;
    return this;
  }
  public WordFreqQuery withWord(final String word)
  {
    this.word = word;
    return this;
  }
  public WordFreqQuery withLang(final String lang)
  {
    this.lang = lang;
    return this;
  }
  public WordFreqQuery withAllLanguages(final boolean allLanguages)
  {
    this.allLanguages = allLanguages;
    return this;
  }

  public WordFreqQuery()
  {
    this.dictionaryNames = new java.util.ArrayList<String>();
  }

  /**
   * allLanguages stays false here; use the three-argument form or withAllLanguages to set it.
   */
  public WordFreqQuery(final String word, final String lang)
  {
    this.dictionaryNames = new java.util.ArrayList<String>();
    this.word = word;
    this.lang = lang;
  }

  public WordFreqQuery(final String word, final String lang, final boolean allLanguages)
  {
    this.dictionaryNames = new java.util.ArrayList<String>();
    this.word = word;
    this.lang = lang;
    this.allLanguages = allLanguages;
  }

  public WordFreqQuery(WordFreqQuery origMessage)
  {
    this.dictionaryNames = (origMessage.dictionaryNames == null) ? null : new java.util.ArrayList<String>(origMessage.dictionaryNames);
    this.word = origMessage.word;
    this.lang = origMessage.lang;
    this.allLanguages = origMessage.allLanguages;
  }

  public WordFreqQuery(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public WordFreqQuery(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public WordFreqQuery(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    // Fields are written in id order. Fields 2 and 3 are written even when word or lang is null,
    // and writeStringField decides how a null is handled.
    cos.writeStringarrayField(1, dictionaryNames);
    cos.writeStringField(2, word);
    cos.writeStringField(3, lang);
    // The flag is always written, including when it is false.
    cos.writeBooleanField(4, allLanguages);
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

  /**
   * Reads until tag 0, in any order. A repeated tag keeps the last value, and a missing tag leaves
   * this instance's current value untouched.
   */
  public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      case 0: return;
      case 24:
        this.dictionaryNames = cis.readStringarrayField();
        break;
      case 37:
        this.word = cis.readStringField();
        break;
      case 53:
        this.lang = cis.readStringField();
        break;
      case 65:
        this.allLanguages = cis.readBooleanField();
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
   * Relies on the no-arg constructor, so dictionaryNames is an empty list, not null, when tag 24
   * is absent.
   */
  public static WordFreqQuery deserialize(byte[] data) throws java.io.IOException {
    WordFreqQuery m = new WordFreqQuery();
    m.fleaDeserialize(data);
    return m;
  }
}
