package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message carrying one boolean. It is written as field id 1 and read back under coded tag 17.
 */
public class RelatedTermIsEmptyAnswer implements FleaMessage {
  public boolean isEmpty;

  public enum Fields {
    /**
     * The coded tag must match the case label in fleaDeserialize; changing one without the other
     * makes the field be skipped on read.
     */
    isEmpty("isEmpty", "boolean", 1, 17);
  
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
   * Set the value of the field 'isEmpty'
   */
  public RelatedTermIsEmptyAnswer withIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
    return this;
  }
  
  public RelatedTermIsEmptyAnswer() {}
  
  public RelatedTermIsEmptyAnswer(boolean isEmpty) {
    this.isEmpty = isEmpty;
  }
  
  /**
   * Make a copy of the message
   */
  public RelatedTermIsEmptyAnswer(RelatedTermIsEmptyAnswer origMessage) {
    this.isEmpty = origMessage.isEmpty;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsEmptyAnswer(FleaInputStream cis) throws IOException {
    // Fields absent from the stream keep their Java defaults, so a missing isEmpty reads as false.
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsEmptyAnswer(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermIsEmptyAnswer(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // The field is always written, even when false, so readers never depend on the default.
    cos.writeBooleanField(1, isEmpty);
    // Pass false only when more fields will be appended before the caller terminates the object
    // itself.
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
    // Reads tagged fields until a zero tag, which is the object termination written by
    // fleaSerialize.
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        case 17: isEmpty = cis.readBooleanField(); break;
        default:
          // Unknown tags are skipped rather than rejected, so messages with extra fields still
          // decode.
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
  public static RelatedTermIsEmptyAnswer deserialize(byte[] data) throws IOException{
    RelatedTermIsEmptyAnswer m = new RelatedTermIsEmptyAnswer();
    m.fleaDeserialize(data);
    return m;
  }
}
