package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message carrying a dictionary name, written as field id 1 and read under coded tag 21.
 */
public class RelatedTermIsEmptyQuery implements FleaMessage {
  public String dictionaryName;

  public enum Fields {
    /**
     * The tag here and the case label in fleaDeserialize must stay equal, or the name is silently
     * skipped.
     */
    dictionaryName("dictionaryName", "string", 1, 21);
  
    /**
     * Field name
     */
    public final String fieldName;
  
    /**
     * Field type
     */
    public final String fieldType;
    
    /**
     * Field unique id
     */
    public final int fieldId;
    
    /**
     * Field coded tag
     */
    public final int fieldTag;
  
    Fields(String name, String type, int id, int tag) {
      this.fieldName = name;
      this.fieldType = type;
      this.fieldId = id;
      this.fieldTag = tag;
    }
  }
  
  /**
   * Set the value of the field 'dictionaryName'
   */
  public RelatedTermIsEmptyQuery withDictionaryName(String dictionaryName) {
    this.dictionaryName = dictionaryName;
    return this;
  }
  
  public RelatedTermIsEmptyQuery() {}
  
  public RelatedTermIsEmptyQuery(String dictionaryName) {
    this.dictionaryName = dictionaryName;
  }
  
  /**
   * Make a copy of the message
   */
  public RelatedTermIsEmptyQuery(RelatedTermIsEmptyQuery origMessage) {
    this.dictionaryName = origMessage.dictionaryName;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsEmptyQuery(FleaInputStream cis) throws IOException {
    // If the stream has no tag 21, dictionaryName stays null.
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsEmptyQuery(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermIsEmptyQuery(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Written even when dictionaryName is null; how null is encoded is up to FleaOutputStream.
    cos.writeStringField(1, dictionaryName);
    // Without the termination the reader's loop does not see its zero tag and keeps reading.
    if (closeObject) cos.writeObjectTermination();
  }
  
  /**
   * Serializes the object, and close it
   */
  public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }
  
  /**
   * Serialize an object into an array of bytes
   */
  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }
  
  @Override
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      // A zero tag ends the object; every other value is a field tag.
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        // When the tag repeats, the last value read is kept.
        case 21: dictionaryName = cis.readStringField(); break;
        default:
          // Unknown tags are skipped, so newer senders with more fields stay readable.
          cis.skipField(codedTag);
      }
    }
  }
  
  /**
   * Deserializes an array of bytes. After calling this function, this object is ready to use.
   */
  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }
  
  
  /**
   * Create a new deserialized object
   */
  public static RelatedTermIsEmptyQuery deserialize(byte[] data) throws IOException{
    RelatedTermIsEmptyQuery m = new RelatedTermIsEmptyQuery();
    m.fleaDeserialize(data);
    return m;
  }
}
