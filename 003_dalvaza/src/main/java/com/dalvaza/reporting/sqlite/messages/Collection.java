/*
 * Wraps a single schema string for the flea wire format. The schema is written under field id 1
 * and read back when coded tag 21, the tag the Fields enum lists for it, appears. Other tags are
 * skipped until a zero tag ends the object. Every constructor that takes bytes or a stream ends in
 * fleaDeserialize(FleaInputStream), and every serialize overload ends in
 * fleaSerialize(FleaOutputStream, boolean).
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
public class Collection 
  implements FleaMessage
{ 
  
  public String schema;
  
  /**
   * Returns this, so setters can be chained, e.g. new Collection().withSchema(s).
   */
  public Collection withSchema(String schema) {
    this.schema = schema;
    return this;
  }
  
  public Collection() {
  }
  
  public Collection(String schema) {
    this.schema = schema;
  }
  
  /**
   * Strings are immutable, so copying the reference gives an independent message.
   */
  public Collection(Collection origMessage) {
    this.schema = origMessage.schema;
  }
  
  /**
   * Assigns fields directly from the stream. schema stays null unless tag 21 is present.
   */
  public Collection(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public Collection(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public Collection(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Written by field id 1 but read by coded tag 21, so both numbers and the Fields entry must
    // change together.
    cos.writeStringField(1, schema);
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
        // If tag 21 occurs twice, the later value overwrites the earlier one.
        case 21 : 
          schema = cis.readStringField();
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
   * Starts from the no-arg constructor, so data without tag 21 yields a null schema.
   */
  public static Collection deserialize(byte[] data) throws IOException {
    Collection m = new Collection();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     /**
      * Pairs the id used when writing with the coded tag matched when reading.
      */
     schema("schema", "string", 1, 21),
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
