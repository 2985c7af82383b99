package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message carrying one boolean, field id 1, coded tag 17, with the same layout as
 * RelatedTermIsEmptyAnswer.
 */
public class RelatedTermIsValidAnswer implements FleaMessage {
  public boolean isValid;

  public enum Fields {
    /**
     * Keep this tag in step with the case label in fleaDeserialize.
     */
    isValid("isValid", "boolean", 1, 17);
  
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
   * Set the value of the field 'isValid'
   */
  public RelatedTermIsValidAnswer withIsValid(boolean isValid) {
    this.isValid = isValid;
    return this;
  }
  
  public RelatedTermIsValidAnswer() {}
  
  public RelatedTermIsValidAnswer(boolean isValid) {
    this.isValid = isValid;
  }
  
  /**
   * Make a copy of the message
   */
  public RelatedTermIsValidAnswer(RelatedTermIsValidAnswer origMessage) {
    this.isValid = origMessage.isValid;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsValidAnswer(FleaInputStream cis) throws IOException {
    // A missing field leaves isValid at false.
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsValidAnswer(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermIsValidAnswer(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Always written, so a false value is sent explicitly rather than left to the default.
    cos.writeBooleanField(1, isValid);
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
    // Loops until the zero tag produced by writeObjectTermination.
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        // If the tag occurs twice, the later value wins.
        case 17: isValid = cis.readBooleanField(); break;
        default:
          // Unrecognised tags are skipped so that extra fields do not break decoding.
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
  public static RelatedTermIsValidAnswer deserialize(byte[] data) throws IOException{
    RelatedTermIsValidAnswer m = new RelatedTermIsValidAnswer();
    m.fleaDeserialize(data);
    return m;
  }
}
