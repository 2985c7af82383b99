/*
 * Returns the rows of a query as a list of QueryResultRow objects in one flea message. The list is
 * written as an object array under id 1 and read back when coded tag 23 appears, with the stream
 * rebuilding each row. Other tags are skipped until a zero tag. Only the no-arg constructor and
 * the static deserialize start from an empty list, so building from a stream or byte array leaves
 * rows null when the data carries no tag 23.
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
public class QueryResult 
  implements FleaMessage
{ 
  
  /**
   * Holds the list passed to withRows by reference; no copy is made.
   */
  public List<QueryResultRow> rows;
  
  public QueryResult withRows(List<QueryResultRow> rows) {
    this.rows = rows;
    return this;
  }
  
  public QueryResult() {
    this.rows = new ArrayList<QueryResultRow>();
  }
  
  public QueryResult(QueryResult origMessage) {
    // A new ArrayList holding the same row objects, so changing a row's values through one result
    // shows in the other.
    this.rows = origMessage.rows == null ? null : new ArrayList<QueryResultRow>(origMessage.rows);
  }
  
  public QueryResult(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public QueryResult(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public QueryResult(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // With closeObject false no terminator is written, so the caller can add more before ending
    // the object. The one-argument overload passes true.
    cos.writeObjectarrayField(1, rows);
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
          // Replaces rows wholesale. If tag 23 occurs more than once, only the last array is kept.
          rows = cis.readObjectarrayField(QueryResultRow.class);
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
   * Going through the no-arg constructor means a result with no rows reads back as an empty list,
   * not null.
   */
  public static QueryResult deserialize(byte[] data) throws IOException {
    QueryResult m = new QueryResult();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     /**
      * The single field is an object array with coded tag 23.
      */
     rows("rows", "objectarray", 1, 23),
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
