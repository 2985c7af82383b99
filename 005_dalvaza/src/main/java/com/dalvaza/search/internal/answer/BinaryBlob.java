/*
 * Holds one byte array and converts it to and from the flea wire format. It is written under id 1
 * as a ubytearray and read back under tag 21. Unknown tags are skipped, a repeated tag keeps its
 * last value, and reading stops at tag 0.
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
public class BinaryBlob implements FleaMessage {
  public byte[] value;
  public static enum Fields {
    /**
      * type: byte[]
      */
    value("value", "ubytearray", 1, 21);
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
   * Stores the caller's array itself, not a copy, so later changes the caller makes to it show in
   * this blob.
   */
  public BinaryBlob withValue(byte[] __value) {
    this.value = __value;
    return this;
  }

  public BinaryBlob(){
  }

  /**
   * Allocates a new array of the same length and copies every byte, so the copy and the original
   * can be changed independently. A null value leaves this.value null.
   */
  public BinaryBlob(BinaryBlob origMessage) {
    if (origMessage.value != null) {
      this.value = new byte[origMessage.value.length];
      System.arraycopy(origMessage.value, 0, this.value, 0, origMessage.value.length);
    }

  }

  public BinaryBlob(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public BinaryBlob(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public BinaryBlob(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException{
    // Writes the array under id 1, then a termination only when closeObject is true.
    cos.writeUbytearrayField(1, value);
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
        // Tag 21 is 1 * 16 + 5, the same tag Checkpoint uses for its string key, so it is this
        // case label, not the number, that makes the value be read as bytes.
        case 21:{
          value = cis.readUbytearrayField();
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
   * Returns a new blob whose value stays null when tag 21 is absent from data.
   */
  public static BinaryBlob deserialize(byte[] data) throws IOException{
    BinaryBlob m = new BinaryBlob();
    m.fleaDeserialize(data);
    return m;
  }

}
