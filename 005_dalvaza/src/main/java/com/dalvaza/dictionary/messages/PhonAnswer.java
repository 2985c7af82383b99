/*
 * Carries a list of PhonMatch results as a single Flea message. fleaSerialize writes the list as
 * object-array field 1 and then a closing tag by default. fleaDeserialize reads tags until 0,
 * building PhonMatch objects for tag 23 and skipping other tags.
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

public class PhonAnswer implements FleaMessage {
  public enum Fields {
    /**
     * Tag 23 is 1*16+7, the object-array code; the literal in fleaDeserialize must match it.
     */
    matches("matches", "objectarray", 1, 23);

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

  public List<PhonMatch> matches;
  public PhonAnswer withMatches(List<PhonMatch> matches) {
    this.matches = matches;
    return this;
  }

  /**
   * An empty list here means a default-built answer serializes as an empty array rather than null.
   */
  public PhonAnswer() {
    matches = new ArrayList<PhonMatch>();
  }
  /**
   * Copies the list, not its PhonMatch elements, so both answers share the same match objects.
   */
  public PhonAnswer(PhonAnswer orig) {
    matches = orig.matches == null ? null : new ArrayList<PhonMatch>(orig.matches);
  }

  /**
   * Fields are filled only from the stream; matches stays null if tag 23 never appears.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswer(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswer(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswer(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Pass hasClosingTag false only when the caller ends the object itself.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeObjectarrayField(1, matches);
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
   * PhonMatch.class tells readObjectarrayField what to build for each element, which the unchecked
   * cast relies on. Tag 0 returns, and a repeated tag 23 replaces the list.
   */
  @SuppressWarnings("unchecked")
  public void fleaDeserialize(final FleaInputStream in) throws IOException {
    @SuppressWarnings("rawtypes")
    Class tmpClass;
  
    int tag;
    while (true) {
      tag = in.readCodedTag();
      switch (tag) {
      case 0: return;
      case 23: tmpClass = PhonMatch.class; matches = (List<PhonMatch>)in.readObjectarrayField(tmpClass); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Missing tag 23 leaves the empty list from the no-argument constructor rather than null.
   */
  public static PhonAnswer deserialize(byte[] b) throws IOException {
    PhonAnswer m = new PhonAnswer();
    m.fleaDeserialize(b);
    return m;
  }

}
