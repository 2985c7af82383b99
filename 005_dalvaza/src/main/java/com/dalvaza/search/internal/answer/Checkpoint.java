/*
 * Holds a key string and a value string and converts them to and from the flea wire format. Both
 * are written in id order, 1 then 2, and read back under tags 21 and 37, each equal to id * 16 +
 * 5. Unknown tags are skipped, a repeated tag keeps its last value, and the loop stops at tag 0.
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
public class Checkpoint implements FleaMessage {
  public String key;
  public String value;
  public static enum Fields {
    /**
      * type: String
      */
    key("key", "string", 1, 21),
    /**
      * type: String
      */
    value("value", "string", 2, 37);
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

  /**
   * Both with-methods assign one field and return this, so they can be chained.
   */
  public Checkpoint withKey(String __key) {
    this.key = __key;
    return this;
  }

  public Checkpoint withValue(String __value) {
    this.value = __value;
    return this;
  }

  public Checkpoint(){
  }

  /**
   * Copies both references; Java Strings are immutable, so the copy can still be changed without
   * affecting the original.
   */
  public Checkpoint(Checkpoint origMessage) {
    this.key = origMessage.key;
    this.value = origMessage.value;
  }

  /**
   * A field whose tag is missing from the stream stays null.
   */
  public Checkpoint(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public Checkpoint(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public Checkpoint(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException{
    // Both fields are written on every call, whether or not they are null.
    cos.writeStringField(1, key);
    cos.writeStringField(2, value);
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
    for(;;) {
      int tag = cis.readCodedTag();
      if (tag == 0)
        break;
      switch(tag) {
        case 21:{
          key = cis.readStringField();
          break;
        }
        case 37:{
          value = cis.readStringField();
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
   * key and value stay null when their tags are absent from data.
   */
  public static Checkpoint deserialize(byte[] data) throws IOException{
    Checkpoint m = new Checkpoint();
    m.fleaDeserialize(data);
    return m;
  }

}
