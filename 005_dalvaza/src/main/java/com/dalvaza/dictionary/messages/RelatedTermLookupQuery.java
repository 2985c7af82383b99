package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Query for a kid within a dictionary. Field ids 1 and 2 map to coded tags 21 and 32.
 */
public class RelatedTermLookupQuery implements FleaMessage {
  public String dictionaryName;
  public int kid;

  public enum Fields {
    dictionaryName("dictionaryName", "string", 1, 21),
    /**
     * The int tag here is id times 16, so id 2 gives 32. Keep it equal to the case label in
     * fleaDeserialize.
     */
    kid("kid", "int", 2, 32);
  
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
  public RelatedTermLookupQuery withDictionaryName(String dictionaryName) {
    this.dictionaryName = dictionaryName;
    return this;
  }
  /**
   * Set the value of the field 'kid'
   */
  public RelatedTermLookupQuery withKid(int kid) {
    this.kid = kid;
    return this;
  }
  
  public RelatedTermLookupQuery() {}
  
  /**
   * Leaves dictionaryName null, and it is still written as a field.
   */
  public RelatedTermLookupQuery(int kid) {
    this.kid = kid;
  }
  public RelatedTermLookupQuery(String dictionaryName, int kid) {
    this.dictionaryName = dictionaryName;
    this.kid = kid;
  }
  
  /**
   * Make a copy of the message
   */
  public RelatedTermLookupQuery(RelatedTermLookupQuery origMessage) {
    this.dictionaryName = origMessage.dictionaryName;
    this.kid = origMessage.kid;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupQuery(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupQuery(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermLookupQuery(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Both fields are always written, so a kid of 0 is sent explicitly.
    cos.writeStringField(1, dictionaryName);
    cos.writeIntField(2, kid);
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
    // Reads until the zero tag written by writeObjectTermination. An absent kid stays 0.
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        case 21: dictionaryName = cis.readStringField(); break;
        // If kid appears twice, the later value wins.
        case 32: kid = cis.readIntField(); break;
        default:
          // Unknown tags are skipped so that extra fields do not break decoding.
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
  public static RelatedTermLookupQuery deserialize(byte[] data) throws IOException{
    RelatedTermLookupQuery m = new RelatedTermLookupQuery();
    m.fleaDeserialize(data);
    return m;
  }
}
