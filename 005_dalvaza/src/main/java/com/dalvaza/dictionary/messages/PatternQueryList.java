/*
 * Bundles several PatternQuery messages into one Flea message. fleaSerialize writes the list as
 * object-array field 1 followed by a closing tag unless told not to. fleaDeserialize reads tags
 * until 0, decodes tag 23 into PatternQuery objects and skips any other tag.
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

public class PatternQueryList implements FleaMessage {
  public enum Fields {
    /**
     * Tag 23 is 1*16+7, the same object-array code used for the single list field in PhonAnswer
     * and PhonAnswerList.
     */
    queries("queries", "objectarray", 1, 23);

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

  public List<PatternQuery> queries;
  public PatternQueryList withQueries(List<PatternQuery> queries) {
    this.queries = queries;
    return this;
  }

  /**
   * Starts with an empty list, so a default-built instance serializes an empty array rather than
   * null.
   */
  public PatternQueryList() {
    queries = new ArrayList<PatternQuery>();
  }
  /**
   * The new list holds the same PatternQuery objects as orig. Editing a query through either list
   * affects both, while adding or removing entries affects only one.
   */
  public PatternQueryList(PatternQueryList orig) {
    queries = orig.queries == null ? null : new ArrayList<PatternQuery>(orig.queries);
  }

  /**
   * No list is created here, so queries stays null if the stream has no tag 23.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQueryList(FleaInputStream in) throws IOException {
    fleaDeserialize(in);
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQueryList(InputStream in) throws IOException {
    this(new FleaInputStream(in));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PatternQueryList(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Writes the whole list as one field; with hasClosingTag false the caller must end the object.
   */
  public void fleaSerialize(FleaOutputStream out, boolean hasClosingTag) throws IOException {
    out.writeObjectarrayField(1, queries);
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
   * readObjectarrayField is given PatternQuery.class as the element type, and the unchecked cast
   * to List<PatternQuery> relies on that. A second tag 23 replaces the whole list instead of
   * appending to it.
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
      case 23: tmpClass = PatternQuery.class; queries = (List<PatternQuery>)in.readObjectarrayField(tmpClass); break;
      default: in.skipField(tag);
      }
    }
  }

  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream in = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(in);
  }

  /**
   * Begins with an empty list, so bytes without tag 23 give an empty list here but null through
   * the byte array constructor.
   */
  public static PatternQueryList deserialize(byte[] b) throws IOException {
    PatternQueryList m = new PatternQueryList();
    m.fleaDeserialize(b);
    return m;
  }

}
