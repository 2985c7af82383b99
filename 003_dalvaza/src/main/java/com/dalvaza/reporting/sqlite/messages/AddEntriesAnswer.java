/*
 * Carries a reply that has no fields of its own. Serializing writes nothing except, when asked,
 * the object terminator. Deserializing reads coded tags until a zero tag and skips every field it
 * meets, so data that holds extra fields still reads without error. Each byte-array and stream
 * entry point ends in fleaSerialize(FleaOutputStream, boolean) or
 * fleaDeserialize(FleaInputStream).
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
public class AddEntriesAnswer 
  implements FleaMessage
{ 
  
  public AddEntriesAnswer() {
  }
  
  public AddEntriesAnswer(AddEntriesAnswer origMessage) {
  }
  
  public AddEntriesAnswer(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  public AddEntriesAnswer(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  public AddEntriesAnswer(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  /**
   * Writes no fields. With closeObject false nothing is written at all, and the caller must end
   * the object itself.
   */
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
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
      // A zero tag marks the end of the object. Without this check the loop would keep skipping
      // fields past the object's end.
      if (codedTag == 0)
        break;
      switch(codedTag) {
        default:
          // Every tag reaches this branch, because the message declares no fields to match.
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
   * Always returns a fresh instance; the data only moves the stream past any fields it contains.
   */
  public static AddEntriesAnswer deserialize(byte[] data) throws IOException {
    AddEntriesAnswer m = new AddEntriesAnswer();
    m.fleaDeserialize(data);
    return m;
  }
  /**
   * Enum for addressing the fields in an abstract way.
   */
  public static enum Fields {;
    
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
