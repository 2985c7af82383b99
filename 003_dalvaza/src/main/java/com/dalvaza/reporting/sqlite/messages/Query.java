/*
 * Carries a query string with the schema it targets and a rotate flag, for the flea wire format.
 * The three fields are written under ids 1 to 3 and read back on the coded tags 21, 37 and 49
 * listed in Fields. Unknown tags are skipped and a zero tag stops reading. When fleaDeserialize
 * runs on an existing object, only the fields present in the data are overwritten. The layered
 * constructors set one, two or all three fields.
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
public class Query 
  implements FleaMessage
{ 
  
  public String schema;
  
  public Query withSchema(String schema) {
    this.schema = schema;
    return this;
  }
  
  public String query;
  
  public Query withQuery(String query) {
    this.query = query;
    return this;
  }
  
  /**
   * The initializer runs in every constructor, including those that read a stream. rotate is
   * therefore false only when it is set or read as false.
   */
  public boolean rotate = true;
  
  public Query withRotate(boolean rotate) {
    this.rotate = rotate;
    return this;
  }
  
  public Query() {
  }
  
  public Query(String schema) {
    this.schema = schema;
  }
  
  /**
   * rotate keeps its default of true.
   */
  public Query(String schema, String query) {
    this.schema = schema;
    this.query = query;
  }
  
  public Query(String schema, String query, boolean rotate) {
    this.schema = schema;
    this.query = query;
    this.rotate = rotate;
  }
  
  /**
   * All three fields are immutable strings or a primitive, so the copy shares no mutable state
   * with the original.
   */
  public Query(Query origMessage) {
    this.schema = origMessage.schema;
    this.query = origMessage.query;
    this.rotate = origMessage.rotate;
  }
  
  public Query(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public Query(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public Query(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(1, schema);
    cos.writeStringField(2, query);
    // writeBooleanField is called even when rotate still holds the default true, so the flag is
    // passed to the stream every time.
    cos.writeBooleanField(3, rotate);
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
          // 21 is the coded tag for schema, field id 1. Each case only assigns, so field order in
          // the data does not matter.
          schema = cis.readStringField();
          break;
        case 37 : 
          query = cis.readStringField();
          break;
        case 49 : 
          // Only tag 49 changes rotate. Without it, the value from the initializer or an earlier
          // call remains.
          rotate = cis.readBooleanField();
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
   * A message lacking tag 49 comes back with rotate true and with null schema and query.
   */
  public static Query deserialize(byte[] data) throws IOException {
    Query m = new Query();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     schema("schema", "string", 1, 21),
     query("query", "string", 2, 37),
     rotate("rotate", "boolean", 3, 49),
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
