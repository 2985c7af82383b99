/*
 * Holds the parameters of a pattern lookup over named dictionaries and converts them to and from
 * the Flea tagged format. Callers build a query through a constructor or the chained with-setters.
 * fleaSerialize then writes all seven fields in id order and, by default, a closing tag.
 * fleaDeserialize reads tagged fields in any order until tag 0 and overwrites only those it finds,
 * so the defaults in place beforehand fill the gaps.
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

public class PatternQuery implements FleaMessage {
  public enum Fields {
    /**
     * Each fieldTag equals fieldId times 16 plus a low value shared by fields of one type in this
     * table. The string array uses 8 (1*16+8=24) and strings use 5 (pattern: 2*16+5=37). Int and
     * long use 0 (timeout: 5*16=80), and booleans use 1 (allLanguages: 7*16+1=113).
     */
    dictionaryNames("dictionaryNames", "stringarray", 1, 24),
    pattern("pattern", "string", 2, 37),
    lang("lang", "string", 3, 53),
    maxMatches("maxMatches", "int", 4, 64),
    timeout("timeout", "long", 5, 80),
    malusOnFirstLetter("malusOnFirstLetter", "boolean", 6, 97),
    allLanguages("allLanguages", "boolean", 7, 113);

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
  public PatternQuery withDictionaryNames(List<String> dictionaryNames) {
    this.dictionaryNames = dictionaryNames;
    return this;
  }
  public String pattern;
  public PatternQuery withPattern(String pattern) {
    this.pattern = pattern;
    return this;
  }
  public String lang;
  public PatternQuery withLang(String lang) {
    this.lang = lang;
    return this;
  }
  /**
   * Default -1, also set again by the constructors that take no maxMatches; it is written to the
   * wire unless a caller replaces it.
   */
  public int maxMatches = -1;
  /**
   * Has no initializer and no constructor parameter, so it stays 0 unless withTimeout, the copy
   * constructor or deserialization sets it.
   */
  public long timeout;
  public PatternQuery withMaxMatches(int maxMatches) {
    this.maxMatches = maxMatches;
    return this;
  }
  public PatternQuery withTimeout(long timeout) {
    this.timeout = timeout;
    return this;
  }
  public boolean malusOnFirstLetter = true;
  public boolean allLanguages = false;
  public PatternQuery withMalusOnFirstLetter(boolean malusOnFirstLetter) {
    this.malusOnFirstLetter = malusOnFirstLetter;
    return this;
  }
  public PatternQuery withAllLanguages(boolean allLanguages) {
    this.allLanguages = allLanguages;
    return this;
  }

  /**
   * Starts with an empty, mutable name list, so a default-built query serializes an empty array
   * rather than null.
   */
  public PatternQuery() {
    dictionaryNames = new ArrayList<String>();
    maxMatches = -1;
    malusOnFirstLetter = true;
    allLanguages = false;
  }
  public PatternQuery(String pattern, String lang) {
    dictionaryNames = new ArrayList<String>();
    this.pattern = pattern;
    this.lang = lang;
    maxMatches = -1;
    malusOnFirstLetter = true;
    allLanguages = false;
  }
  /**
   * malusOnFirstLetter is not assigned here and keeps its field initializer value, true.
   */
  public PatternQuery(String pattern, String lang, int maxMatches) {
    dictionaryNames = new ArrayList<String>();
    this.pattern = pattern;
    this.lang = lang;
    this.maxMatches = maxMatches;
    allLanguages = false;
  }
  public PatternQuery(String pattern, String lang, int maxMatches, boolean malusOnFirstLetter, boolean allLanguages) {
    dictionaryNames = new ArrayList<String>();
    this.pattern = pattern;
    this.lang = lang;
    this.maxMatches = maxMatches;
    this.malusOnFirstLetter = malusOnFirstLetter;
    this.allLanguages = allLanguages;
  }
  /**
   * Copies the name list into a new ArrayList, so adding to or removing from one query's list
   * leaves the other alone; a null list stays null.
   */
  public PatternQuery(PatternQuery orig) {
    dictionaryNames = orig.dictionaryNames == null ? null : new ArrayList<String>(orig.dictionaryNames);
    pattern = orig.pattern;
    lang = orig.lang;
    maxMatches = orig.maxMatches;
    timeout = orig.timeout;
    malusOnFirstLetter = orig.malusOnFirstLetter;
    allLanguages = orig.allLanguages;
  }

  /**
   * The no-argument constructor does not run here, so dictionaryNames stays null unless the stream
   * carries tag 24. The other fields keep their initializer values when absent.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQuery(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQuery(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  /**
   * Like the stream constructor, this leaves dictionaryNames null when the bytes lack tag 24,
   * unlike the static deserialize, which starts from an empty list.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQuery(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Writes every field, defaults included, by id in a fixed order. With hasClosingTag false no
   * termination is written, and ending the object is left to the caller.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeStringarrayField(1, dictionaryNames);
    out.writeStringField(2, pattern);
    out.writeStringField(3, lang);
    out.writeIntField(4, maxMatches);
    out.writeLongField(5, timeout);
    out.writeBooleanField(6, malusOnFirstLetter);
    out.writeBooleanField(7, allLanguages);
    if (hasClosingTag) out.writeObjectTermination();
  }

  public void fleaSerialize(FleaOutputStream out) throws IOException {
    fleaSerialize(out, true);
  }

  /**
   * Serializes into an in-memory buffer with the closing tag included and returns the buffered
   * bytes.
   */
  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * The loop's only normal exit is tag 0, so the input must contain it. A repeated tag overwrites
   * the earlier value, and tags not listed are handed to skipField. The case values repeat
   * Fields.fieldTag as literals and must be changed together with it.
   */
  public void fleaDeserialize(final FleaInputStream in) throws IOException {
  
    int tag;
    while (true) {
      tag = in.readCodedTag();
      switch (tag) {
      case 0: return;
      case 24: dictionaryNames = in.readStringarrayField(); break;
      case 37: pattern = in.readStringField(); break;
      case 53: lang = in.readStringField(); break;
      case 64: maxMatches = in.readIntField(); break;
      case 80: timeout = in.readLongField(); break;
      case 97: malusOnFirstLetter = in.readBooleanField(); break;
      case 113: allLanguages = in.readBooleanField(); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Starting from the no-argument constructor means an omitted tag 24 yields an empty list, not
   * null.
   */
  public static PatternQuery deserialize(byte[] b) throws IOException {
    PatternQuery m = new PatternQuery();
    m.fleaDeserialize(b);
    return m;
  }

}
