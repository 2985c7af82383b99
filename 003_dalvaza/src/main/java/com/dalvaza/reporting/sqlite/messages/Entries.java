/*
 * Groups a list of Entry objects with a collection name in one flea message. Serialization writes
 * the list as an object array under id 1 and the name as a string under id 2. Deserialization
 * matches coded tags 23 and 37 from Fields, lets the stream rebuild each Entry, and skips anything
 * else until a zero tag. The no-arg constructor starts with an empty list, but the stream and
 * byte-array constructors do not, so their entries stays null when the data holds no tag 23.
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
public class Entries 
  implements FleaMessage
{ 
  
  /**
   * Holds whatever list withEntries receives, without copying it. Can be null after the stream or
   * byte-array constructors.
   */
  public List<Entry> entries;
  
  public Entries withEntries(List<Entry> entries) {
    this.entries = entries;
    return this;
  }
  
  public String collection;
  
  public Entries withCollection(String collection) {
    this.collection = collection;
    return this;
  }
  
  public Entries() {
    this.entries = new ArrayList<Entry>();
  }
  
  public Entries(Entries origMessage) {
    // Shallow copy: the ArrayList is new but the Entry objects are shared, so editing an Entry
    // through either message shows in both. A null list stays null.
    this.entries = origMessage.entries == null ? null : new ArrayList<Entry>(origMessage.entries);
    this.collection = origMessage.collection;
  }
  
  public Entries(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public Entries(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public Entries(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // The list goes first under id 1 and the collection name under id 2. The reader accepts the
    // tags in any order.
    cos.writeObjectarrayField(1, entries);
    cos.writeStringField(2, collection);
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
          // Replaces the current list with the array read from the stream rather than appending to
          // it.
          entries = cis.readObjectarrayField(Entry.class);
          break;
        case 37 : 
          // Tag 37 is the coded tag for collection, field id 2.
          collection = cis.readStringField();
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
   * The no-arg constructor runs first, so entries is an empty list, not null, when the data lacks
   * tag 23.
   */
  public static Entries deserialize(byte[] data) throws IOException {
    Entries m = new Entries();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {
     /**
      * Type objectarray pairs with tag 23 and type string with 37, matching the reads in
      * fleaDeserialize.
      */
     entries("entries", "objectarray", 1, 23),
     collection("collection", "string", 2, 37),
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
