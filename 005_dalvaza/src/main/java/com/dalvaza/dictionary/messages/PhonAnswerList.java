/*
 * Groups several PhonAnswer messages, each holding its own PhonMatch list, into one Flea message.
 * fleaSerialize writes them as object-array field 1 followed by a closing tag unless told
 * otherwise. fleaDeserialize loops over tags until 0, decoding tag 23 into PhonAnswer objects and
 * skipping any other tag.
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

public class PhonAnswerList implements FleaMessage {
  public enum Fields {
    /**
     * Tag 23 is 1*16+7, the object-array code; keep it in step with the literal case in
     * fleaDeserialize.
     */
    answers("answers", "objectarray", 1, 23);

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

  public List<PhonAnswer> answers;
  public PhonAnswerList withAnswers(List<PhonAnswer> answers) {
    this.answers = answers;
    return this;
  }

  /**
   * Starts with an empty list, so a default-built instance serializes an empty array rather than
   * null.
   */
  public PhonAnswerList() {
    answers = new ArrayList<PhonAnswer>();
  }
  /**
   * Copies only the outer list; the PhonAnswer objects, and their match lists, stay shared with
   * orig.
   */
  public PhonAnswerList(PhonAnswerList orig) {
    answers = orig.answers == null ? null : new ArrayList<PhonAnswer>(orig.answers);
  }

  /**
   * No list is created before reading, so answers remains null when the stream lacks tag 23.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswerList(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswerList(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PhonAnswerList(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * With hasClosingTag false the object is left open and the caller must terminate it.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeObjectarrayField(1, answers);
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
   * PhonAnswer.class is the element type handed to readObjectarrayField; the unchecked cast
   * depends on it. A second tag 23 overwrites the first list, and the loop ends only on tag 0.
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
      case 23: tmpClass = PhonAnswer.class; answers = (List<PhonAnswer>)in.readObjectarrayField(tmpClass); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Unlike the byte array constructor, this yields an empty list instead of null when tag 23 is
   * absent.
   */
  public static PhonAnswerList deserialize(byte[] b) throws IOException {
    PhonAnswerList m = new PhonAnswerList();
    m.fleaDeserialize(b);
    return m;
  }

}
