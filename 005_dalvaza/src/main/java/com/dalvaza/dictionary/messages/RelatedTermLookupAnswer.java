package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Answer with four fields. Field ids 1 to 4 map to coded tags 21, 32, 48 and 64.
 */
public class RelatedTermLookupAnswer implements FleaMessage {
  public String dform;
  public long freq;
  public int state;
  public int kid;

  public enum Fields {
    /**
     * The tags must match the case labels in fleaDeserialize. The int and long tags here are id
     * times 16, for example kid id 4 gives 64.
     */
    dform("dform", "string", 1, 21),
    freq("freq", "long", 2, 32),
    state("state", "int", 3, 48),
    kid("kid", "int", 4, 64);
  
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
   * Set the value of the field 'dform'
   */
  public RelatedTermLookupAnswer withDform(String dform) {
    this.dform = dform;
    return this;
  }
  /**
   * Set the value of the field 'freq'
   */
  public RelatedTermLookupAnswer withFreq(long freq) {
    this.freq = freq;
    return this;
  }
  /**
   * Set the value of the field 'state'
   */
  public RelatedTermLookupAnswer withState(int state) {
    this.state = state;
    return this;
  }
  /**
   * Set the value of the field 'kid'
   */
  public RelatedTermLookupAnswer withKid(int kid) {
    this.kid = kid;
    return this;
  }
  
  /**
   * The primitive fields start at 0 and dform starts null until set or read.
   */
  public RelatedTermLookupAnswer() {}
  
  
  /**
   * Make a copy of the message
   */
  public RelatedTermLookupAnswer(RelatedTermLookupAnswer origMessage) {
    this.dform = origMessage.dform;
    this.freq = origMessage.freq;
    this.state = origMessage.state;
    this.kid = origMessage.kid;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupAnswer(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupAnswer(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermLookupAnswer(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // All four fields are always written, including zeros and a null dform.
    cos.writeStringField(1, dform);
    cos.writeLongField(2, freq);
    cos.writeIntField(3, state);
    cos.writeIntField(4, kid);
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
    // Fields absent from the stream keep their current values, so the no-arg object shows 0 and
    // null for them.
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        case 21: dform = cis.readStringField(); break;
        // freq is read as a long; the reader method must match the long writer on the other side.
        case 32: freq = cis.readLongField(); break;
        case 48: state = cis.readIntField(); break;
        case 64: kid = cis.readIntField(); break;
        default:
          // Unknown tags are skipped, so senders with more fields stay compatible.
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
  public static RelatedTermLookupAnswer deserialize(byte[] data) throws IOException{
    RelatedTermLookupAnswer m = new RelatedTermLookupAnswer();
    m.fleaDeserialize(data);
    return m;
  }
}
