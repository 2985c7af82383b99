/*
 * Wraps one optional nested MetaMapping and converts it to and from the flea wire format. The
 * mapping is written under id 1 and read back under tag 22, which is 1 * 16 + 6, the same
 * object-type low value AnswerFooter uses. The read loop skips any other tag and stops at tag 0.
 */
package com.dalvaza.search.internal.answer;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("all")
public class AnswerHeader implements FleaMessage {
  public MetaMapping metaMapping;
  public static enum Fields {
    /**
      * type: MetaMapping
      */
    metaMapping("metaMapping", "object", 1, 22);
    public final String fieldName;
    public final String fieldType;
    public final int fieldId, fieldTag;
    private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
      this.fieldName = fieldName;
      this.fieldType = fieldType;
      this.fieldId = fieldId;
      this.fieldTag = fieldTag;
    }
  }

  public AnswerHeader withMetaMapping(MetaMapping __metaMapping) {
    this.metaMapping = __metaMapping;
    return this;
  }

  public AnswerHeader(){
  }

  public AnswerHeader(AnswerHeader origMessage) {
    // Copies the mapping through its own copy constructor, so the two headers do not share it;
    // null stays null.
    this.metaMapping = origMessage.metaMapping == null ? null : new MetaMapping(origMessage.metaMapping);
  }

  /**
   * metaMapping stays null if tag 22 never appears in the stream.
   */
  public AnswerHeader(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public AnswerHeader(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public AnswerHeader(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException{
    // Writes the mapping under id 1, followed by a termination only when closeObject is true.
    cos.writeObjectField(1, metaMapping);
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos) throws IOException{
    fleaSerialize(cos, true);
  }

  @Override
  public byte[] fleaSerialize() throws IOException{
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  @Override
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    // A repeated tag 22 replaces the earlier mapping, and every other nonzero tag is skipped.
    for(;;) {
      int tag = cis.readCodedTag();
      if (tag == 0)
        break;
      switch(tag) {
        case 22:{
          metaMapping = cis.readObjectField(MetaMapping.class);
          break;
        }
        default: {
          cis.skipField(tag);
        }
      }
    }
  }

  @Override
  public void fleaDeserialize(byte[] b) throws IOException{
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * Gives the same result as the byte-array constructor, because the no-argument constructor
   * initializes nothing.
   */
  public static AnswerHeader deserialize(byte[] data) throws IOException{
    AnswerHeader m = new AnswerHeader();
    m.fleaDeserialize(data);
    return m;
  }

}
