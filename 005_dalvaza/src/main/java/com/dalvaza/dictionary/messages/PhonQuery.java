/*
 * Holds the parameters of a lookup by phoneme over named dictionaries and converts them to and
 * from the Flea tagged format. Callers set fields through constructors or chained with-setters,
 * and fleaSerialize writes all five in id order plus a closing tag. fleaDeserialize reads tags
 * until 0 and overwrites only the fields present, so values set before reading act as defaults.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PhonQuery implements FleaMessage {
  public enum Fields {
    /**
     * Tags follow fieldId*16 plus a type code (allLanguages: 5*16+1=81). Tags 24, 37, 53 and 64
     * are the same as in PatternQuery, but allLanguages here is 81 while PatternQuery uses 113 and
     * gives 80 to timeout.
     */
    dictionaryNames("dictionaryNames", "stringarray", 1, 24),
    phoneme("phoneme", "string", 2, 37),
    lang("lang", "string", 3, 53),
    maxMatches("maxMatches", "int", 4, 64),
    allLanguages("allLanguages", "boolean", 5, 81);

    public final String fieldName;
    public final String fieldType;
    public final int fieldId;
    public final int fieldTag;

    private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
      this.fieldName = fieldName;
      this.fieldType = fieldType;
      this.fieldId = fieldId;
      this.fieldTag = fieldTag;
    }
  }

  public List<String> dictionaryNames;
  public PhonQuery withDictionaryNames(List<String> dictionaryNames) {
    this.dictionaryNames = dictionaryNames;
    return this;
  }
  public String phoneme;
  public PhonQuery withPhoneme(String phoneme) {
    this.phoneme = phoneme;
    return this;
  }
  public String lang;
  public PhonQuery withLang(String lang) {
    this.lang = lang;
    return this;
  }
  /**
   * Default -1, repeated by the constructors that take no maxMatches and written to the wire
   * unless replaced.
   */
  public int maxMatches = -1;
  public boolean allLanguages = false;
  public PhonQuery withMaxMatches(int maxMatches) {
    this.maxMatches = maxMatches;
    return this;
  }
  public PhonQuery withAllLanguages(boolean allLanguages) {
    this.allLanguages = allLanguages;
    return this;
  }

  /**
   * The empty, mutable name list means a default-built query serializes an empty array rather than
   * null.
   */
  public PhonQuery() {
    dictionaryNames = new ArrayList<String>();
    maxMatches = -1;
    allLanguages = false;
  }
  public PhonQuery(String phoneme, String lang) {
    dictionaryNames = new ArrayList<String>();
    this.phoneme = phoneme;
    this.lang = lang;
    maxMatches = -1;
    allLanguages = false;
  }
  /**
   * Sets allLanguages explicitly even though the field initializer already makes it false.
   */
  public PhonQuery(String phoneme, String lang, int maxMatches) {
    dictionaryNames = new ArrayList<String>();
    this.phoneme = phoneme;
    this.lang = lang;
    this.maxMatches = maxMatches;
    allLanguages = false;
  }
  public PhonQuery(String phoneme, String lang, int maxMatches, boolean allLanguages) {
    dictionaryNames = new ArrayList<String>();
    this.phoneme = phoneme;
    this.lang = lang;
    this.maxMatches = maxMatches;
    this.allLanguages = allLanguages;
  }
  /**
   * Gives the copy its own ArrayList of names, so list edits on one query do not reach the other;
   * null stays null.
   */
  public PhonQuery(PhonQuery orig) {
    dictionaryNames = orig.dictionaryNames == null ? null : new ArrayList<String>(orig.dictionaryNames);
    phoneme = orig.phoneme;
    lang = orig.lang;
    maxMatches = orig.maxMatches;
    allLanguages = orig.allLanguages;
  }

  /**
   * Only field initializers apply before reading, so dictionaryNames is null unless tag 24 is
   * present.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonQuery(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonQuery(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  /**
   * Leaves dictionaryNames null when the bytes lack tag 24, unlike the static deserialize, which
   * starts from an empty list.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonQuery(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Writes every field by id in a fixed order, defaults included. Without the closing tag the
   * caller must end the object.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeStringarrayField(1, dictionaryNames);
    out.writeStringField(2, phoneme);
    out.writeStringField(3, lang);
    out.writeIntField(4, maxMatches);
    out.writeBooleanField(5, allLanguages);
    if (hasClosingTag) out.writeObjectTermination();
  }

  public void fleaSerialize(FleaOutputStream out) throws IOException {
    fleaSerialize(out, true);
  }

  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * Only tag 0 ends the loop. A repeated tag overwrites the earlier value, and unknown tags,
   * including PatternQuery's 80 and 97, go to skipField. The case literals must match
   * Fields.fieldTag.
   */
  public void fleaDeserialize(final FleaInputStream in) throws IOException {
  
    int tag;
    while (true) {
      tag = in.readCodedTag();
      switch (tag) {
      case 0: return;
      case 24: dictionaryNames = in.readStringarrayField(); break;
      case 37: phoneme = in.readStringField(); break;
      case 53: lang = in.readStringField(); break;
      case 64: maxMatches = in.readIntField(); break;
      case 81: allLanguages = in.readBooleanField(); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Starts from the no-argument constructor, so an omitted field gets its default and an omitted
   * name list is empty, not null.
   */
  public static PhonQuery deserialize(byte[] b) throws IOException {
    PhonQuery m = new PhonQuery();
    m.fleaDeserialize(b);
    return m;
  }

}
