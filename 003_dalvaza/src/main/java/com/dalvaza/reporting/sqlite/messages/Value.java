/*
 * Holds one key/value pair of an Entry, with the value stored as a string and an int code type
 * whose declared constants are TYPE_STRING, TYPE_LONG and TYPE_DOUBLE. Key and value are written
 * under ids 1 and 2 as strings, and type under id 3 as an int. They are read back on coded tags
 * 21, 37 and 48, unknown tags are skipped, and a zero tag ends the object. No method here checks
 * type against the constants, so any int passes through unchanged.
 */
package com.dalvaza.reporting.sqlite.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("unused")
public class Value 
  implements FleaMessage
{ 
  /**
   * type defaults to 0, which equals TYPE_STRING, so a Value built without a type or read without
   * tag 48 carries TYPE_STRING.
   */
  public final static int TYPE_STRING = 0;
  public final static int TYPE_LONG = 1;
  public final static int TYPE_DOUBLE = 2;
  
  public String key;
  
  public Value withKey(String key) {
    this.key = key;
    return this;
  }
  
  public String value;
  
  public Value withValue(String value) {
    this.value = value;
    return this;
  }
  
  public int type;
  
  public Value withType(int type) {
    this.type = type;
    return this;
  }
  
  public Value() {
  }
  
  /**
   * The value must already be text, e.g. new Value(k, "42", TYPE_LONG).
   */
  public Value(String key, String value, int type) {
    this.key = key;
    this.value = value;
    this.type = type;
  }
  
  /**
   * All fields are immutable strings or a primitive, so the copy shares no mutable state.
   */
  public Value(Value origMessage) {
    this.key = origMessage.key;
    this.value = origMessage.value;
    this.type = origMessage.type;
  }
  
  public Value(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public Value(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public Value(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(1, key);
    cos.writeStringField(2, value);
    // Uses the int writer. Its Fields entry pairs type int with tag 48, while the two strings use
    // tags 21 and 37.
    cos.writeIntField(3, type);
    if (closeObject)
      cos.writeObjectTermination();
  }
  
  public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }
  
  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }
  
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while(true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0)
        break;
      switch(codedTag) {
        case 21 : 
          key = cis.readStringField();
          break;
        case 37 : 
          value = cis.readStringField();
          break;
        case 48 : 
          // Keeps the code exactly as read; a number outside 0 to 2 is stored as is.
          type = cis.readIntField();
          break;
        default:
          cis.skipField(codedTag);
      }
    }
  }
  
  public void fleaDeserialize(byte[] b) throws IOException {
    @SuppressWarnings("resource") // quiet eclipse warning
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * With no tag 48 in the data, type stays 0, that is TYPE_STRING.
   */
  public static Value deserialize(byte[] data) throws IOException {
    Value m = new Value();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     key("key", "string", 1, 21),
     value("value", "string", 2, 37),
     type("type", "int", 3, 48),
     ;
    final public String fieldName;
    final public String fieldType;
    final public int fieldId;
    final public int fieldTag;
    private Fields(String name, String type, int id, int tag) {
      this.fieldName = name;
      this.fieldType = type;
      this.fieldId = id;
      this.fieldTag = tag;
    }
  }
}
