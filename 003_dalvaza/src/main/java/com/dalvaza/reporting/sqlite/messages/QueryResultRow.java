/*
 * Holds one result row as a list of strings for the flea wire format, and is the element type that
 * QueryResult reads through readObjectarrayField. The list is written as a string array under id 1
 * and read back on coded tag 24, the tag Fields gives it. Other tags are skipped and a zero tag
 * ends the row. The no-arg constructor starts with an empty list, while the stream and byte-array
 * constructors leave values null when tag 24 is missing.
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
public class QueryResultRow 
  implements FleaMessage
{ 
  
  /**
   * Holds the list passed to withValues by reference.
   */
  public List<String> values;
  
  public QueryResultRow withValues(List<String> values) {
    this.values = values;
    return this;
  }
  
  public QueryResultRow() {
    this.values = new ArrayList<String>();
  }
  
  public QueryResultRow(QueryResultRow origMessage) {
    // Copies the list. The strings are immutable, so the copy does not depend on the original.
    this.values = origMessage.values == null ? null : new ArrayList<String>(origMessage.values);
  }
  
  public QueryResultRow(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public QueryResultRow(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public QueryResultRow(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Uses the string-array writer. Its Fields entry pairs type stringarray with tag 24, where the
    // object arrays in the other messages use 23.
    cos.writeStringarrayField(1, values);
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
        case 24 : 
          // Replaces the list. If tag 24 occurs more than once, the last array wins.
          values = cis.readStringarrayField();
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
   * Starts from the no-arg constructor, so a row without values reads back as an empty list.
   */
  public static QueryResultRow deserialize(byte[] data) throws IOException {
    QueryResultRow m = new QueryResultRow();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     values("values", "stringarray", 1, 24),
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
