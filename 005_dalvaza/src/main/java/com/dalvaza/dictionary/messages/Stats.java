/*
 * Records figures for one named dictionary: a size, a build date, compacting and building flags,
 * and four nested ResourceStats blocks, all encoded with flea. fleaSerialize writes the nine
 * fields in id order and, by default, an object terminator. fleaDeserialize reads tagged fields
 * until tag 0 and builds each nested block through readObjectField with ResourceStats.class. The
 * copy constructor duplicates the nested blocks instead of sharing them.
 */
package com.dalvaza.dictionary.messages;

public class Stats implements com.dalvaza.flea.FleaMessage
{
  public static enum Fields
  {
    dictionaryName("dictionaryName", "string", 1, 21),
    /**
     * Tags follow id*16 plus a per-type amount: the long fields use 32 and 48, the booleans 65 and
     * 81, and the objects 102 through 150 in steps of 16. These match the switch cases in
     * fleaDeserialize.
     */
    size("size", "long", 2, 32),
    buildDate("buildDate", "long", 3, 48),
    compacting("compacting", "boolean", 4, 65),
    building("building", "boolean", 5, 81),
    wordsStats("wordsStats", "object", 6, 102),
    ngramsStats("ngramsStats", "object", 7, 118),
    phonemesStats("phonemesStats", "object", 8, 134),
    relatedTermsStats("relatedTermsStats", "object", 9, 150);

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

  public String        dictionaryName;
  /**
   * Primitive fields default to 0 and false, so in a fresh instance a field whose tag was absent
   * reads the same as one sent as zero or false.
   */
  public long          size;
  public long          buildDate;
  public boolean       compacting;
  public boolean       building;
  public ResourceStats wordsStats;
  public ResourceStats ngramsStats;
  public ResourceStats phonemesStats;
  public ResourceStats relatedTermsStats;

  public Stats withDictionaryName(final String dictionaryName)
  {
    this.dictionaryName = dictionaryName;
    return this;
  }
  public Stats withSize(final long size)
  {
    this.size = size;
    return this;
  }
  public Stats withBuildDate(final long buildDate)
  {
    this.buildDate = buildDate;
    return this;
  }
  public Stats withCompacting(final boolean compacting)
  {
    this.compacting = compacting;
    return this;
  }
  public Stats withBuilding(final boolean building)
  {
    this.building = building;
    return this;
  }
  public Stats withWordsStats(final ResourceStats wordsStats)
  {
    this.wordsStats = wordsStats;
    return this;
  }
  public Stats withNgramsStats(final ResourceStats ngramsStats)
  {
    this.ngramsStats = ngramsStats;
    return this;
  }
  public Stats withPhonemesStats(final ResourceStats phonemesStats)
  {
    this.phonemesStats = phonemesStats;
    return this;
  }
  public Stats withRelatedTermsStats(final ResourceStats relatedTermsStats)
  {
    this.relatedTermsStats = relatedTermsStats;
    return this;
  }

  /**
   * The nested stats stay null here; fleaDeserialize fills only those whose tags are present.
   */
  public Stats()
  {
  }

  public Stats(Stats origMessage)
  {
    this.dictionaryName = origMessage.dictionaryName;
    this.size = origMessage.size;
    this.buildDate = origMessage.buildDate;
    this.compacting = origMessage.compacting;
    this.building = origMessage.building;
    // Each non-null block is copied through the ResourceStats copy constructor rather than shared
    // with the original, and a null block stays null.
    this.wordsStats = (origMessage.wordsStats == null) ? null : new ResourceStats(origMessage.wordsStats);
    this.ngramsStats = (origMessage.ngramsStats == null) ? null : new ResourceStats(origMessage.ngramsStats);
    this.phonemesStats = (origMessage.phonemesStats == null) ? null : new ResourceStats(origMessage.phonemesStats);
    this.relatedTermsStats = (origMessage.relatedTermsStats == null) ? null : new ResourceStats(origMessage.relatedTermsStats);
  }

  public Stats(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
    fleaDeserialize(cis);
  }

  public Stats(java.io.InputStream is) throws java.io.IOException
  {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }
  public Stats(byte[] b) throws java.io.IOException
  {
    fleaDeserialize(b);
  }

  /**
   * With closeObject false, no terminator is written, and the caller is left to end the object.
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean closeObject) throws java.io.IOException
  {
    cos.writeStringField(1, dictionaryName);
    cos.writeLongField(2, size);
    cos.writeLongField(3, buildDate);
    cos.writeBooleanField(4, compacting);
    cos.writeBooleanField(5, building);
    // A null nested block is passed to writeObjectField as it is; how it is encoded is up to
    // FleaOutputStream.
    cos.writeObjectField(6, wordsStats);
    cos.writeObjectField(7, ngramsStats);
    cos.writeObjectField(8, phonemesStats);
    cos.writeObjectField(9, relatedTermsStats);
    if (closeObject) { cos.writeObjectTermination(); }
  }

  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws java.io.IOException
  {
    fleaSerialize(cos, true);
  }

  public byte[] fleaSerialize() throws java.io.IOException
  {
    // Serialises with the terminator into an in-memory buffer and returns that buffer's bytes.
    com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
    fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * Reads until tag 0. Fields absent from the input keep whatever value this instance already had,
   * so decoding into a reused instance can mix old and new values.
   */
  public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws java.io.IOException
  {
  for (;;) {
    int codedTag = cis.readCodedTag();
    switch (codedTag) {
      case 0: return;
      case 21:
        this.dictionaryName = cis.readStringField();
        break;
      case 32:
        this.size = cis.readLongField();
        break;
      case 48:
        this.buildDate = cis.readLongField();
        break;
      case 65:
        this.compacting = cis.readBooleanField();
        break;
      case 81:
        this.building = cis.readBooleanField();
        break;
      case 102:
        this.wordsStats = cis.readObjectField(ResourceStats.class);
        break;
      case 118:
        this.ngramsStats = cis.readObjectField(ResourceStats.class);
        break;
      case 134:
        this.phonemesStats = cis.readObjectField(ResourceStats.class);
        break;
      case 150:
        this.relatedTermsStats = cis.readObjectField(ResourceStats.class);
        break;
      // Unrecognised tags are skipped with skipField instead of failing.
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
   * Starts from a fresh instance, so missing fields come out as their defaults.
   */
  public static Stats deserialize(byte[] data) throws java.io.IOException {
    Stats m = new Stats();
    m.fleaDeserialize(data);
    return m;
  }
}
