/*
 * Describes one row to store: a list of Value pairs and a table name that defaults to the string
 * "collection". The fields are written under ids 1 and 2 and read back on coded tags 23 and 37,
 * the same pair Entries uses. The stream rebuilds each Value through readObjectarrayField. Because
 * table has a field initializer, every constructor starts with that default, the stream ones
 * included, and data without tag 37 keeps it.
 */
package com.dalvaza.reporting.sqlite.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Entry 
  implements FleaMessage
{ 
  
  public List<Value> values;
  
  public Entry withValues(List<Value> values) {
    this.values = values;
    return this;
  }
  
  /**
   * The initializer runs before every constructor body, so even new Entry(bytes) starts with
   * "collection" as the table.
   */
  public String table = "collection";
  
  public Entry withTable(String table) {
    this.table = table;
    return this;
  }
  
  public Entry() {
    this.values = new ArrayList<Value>();
    this.table = "collection";
  }
  
  public Entry(Entry origMessage) {
    // The list is new but the Value objects are shared. A null list stays null.
    this.values = origMessage.values == null ? null : new ArrayList<Value>(origMessage.values);
    this.table = origMessage.table;
  }
  
  public Entry(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public Entry(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * values stays null here unless tag 23 is present, unlike after the no-arg constructor.
   */
  public Entry(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Values are written under id 1 and the table under id 2.
    cos.writeObjectarrayField(1, values);
    cos.writeStringField(2, table);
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
        case 23 : 
          // The stream builds each element as a Value from its nested fields.
          values = cis.readObjectarrayField(Value.class);
          break;
        case 37 : 
          // Overwrites the default. If tag 37 is absent, table keeps "collection" or whatever it
          // held before this call.
          table = cis.readStringField();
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
   * Combines both defaults: an empty values list and the table "collection" whenever those tags
   * are missing.
   */
  public static Entry deserialize(byte[] data) throws IOException {
    Entry m = new Entry();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     values("values", "objectarray", 1, 23),
     table("table", "string", 2, 37),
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
