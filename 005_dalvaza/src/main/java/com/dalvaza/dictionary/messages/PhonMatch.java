/*
 * Pairs a string value with a long freq and converts the pair to and from the Flea tagged format.
 * PhonAnswer reads and writes lists of these through its object-array field. fleaSerialize writes
 * value then freq and a closing tag. fleaDeserialize reads tags until 0, taking whichever of the
 * two appear.
 */
package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class PhonMatch implements FleaMessage {
  public enum Fields {
    /**
     * value uses tag 21 (1*16+5, the string code) and freq uses tag 32 (2*16+0, the long code).
     */
    value("value", "string", 1, 21),
    freq("freq", "long", 2, 32);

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

  public String value;
  public PhonMatch withValue(String value) {
    this.value = value;
    return this;
  }
  public long freq;
  public PhonMatch withFreq(long freq) {
    this.freq = freq;
    return this;
  }

  /**
   * Leaves value null and freq 0; the static deserialize starts here, so these are what an omitted
   * field gives.
   */
  public PhonMatch() {
  }
  public PhonMatch(String value) {
    this.value = value;
  }
  public PhonMatch(String value, long freq) {
    this.value = value;
    this.freq = freq;
  }
  /**
   * Both fields are copied directly, and since String is immutable the copy cannot be changed
   * through orig.
   */
  public PhonMatch(PhonMatch orig) {
    value = orig.value;
    freq = orig.freq;
  }

  public PhonMatch(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  public PhonMatch(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  public PhonMatch(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Writes freq even when it is 0, so the reader always receives both fields from this writer.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeStringField(1, value);
    out.writeLongField(2, freq);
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
   * Returns on tag 0. Tag 21 sets value and tag 32 sets freq, a repeated tag overwrites the
   * earlier value, and anything else goes to skipField.
   */
  public void fleaDeserialize(final FleaInputStream in) throws IOException {
  
    int tag;
    while (true) {
      tag = in.readCodedTag();
      switch (tag) {
      case 0: return;
      case 21: value = in.readStringField(); break;
      case 32: freq = in.readLongField(); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Any field missing from the bytes keeps the no-argument constructor's value: null for value, 0
   * for freq.
   */
  public static PhonMatch deserialize(byte[] b) throws IOException {
    PhonMatch m = new PhonMatch();
    m.fleaDeserialize(b);
    return m;
  }

}
