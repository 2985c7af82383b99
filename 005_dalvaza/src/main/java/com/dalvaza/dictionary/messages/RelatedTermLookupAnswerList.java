package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of RelatedTermLookupAnswer, written as an object array under field id 1 and coded
 * tag 23.
 */
public class RelatedTermLookupAnswerList implements FleaMessage {
  public List<RelatedTermLookupAnswer> answers;

  public enum Fields {
    /**
     * This tag must match the case label in fleaDeserialize.
     */
    answers("answers", "objectarray", 1, 23);
  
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
   * Set the value of the field 'answers'
   */
  public RelatedTermLookupAnswerList withAnswers(List<RelatedTermLookupAnswer> answers) {
    this.answers = answers;
    return this;
  }
  
  public RelatedTermLookupAnswerList() {
    // Starts empty rather than null. Objects built from a stream do not get this list, so answers
    // stays null when tag 23 is absent.
    answers = new ArrayList<>();
  }
  
  
  /**
   * Make a copy of the message
   */
  public RelatedTermLookupAnswerList(RelatedTermLookupAnswerList origMessage) {
    // Copies the list but shares its elements, so changing an answer through either copy affects
    // both.
    this.answers = origMessage.answers == null ? null : new ArrayList<>(origMessage.answers);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupAnswerList(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermLookupAnswerList(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermLookupAnswerList(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeObjectarrayField(1, answers);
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
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        // Replaces the whole list instead of appending, so the last tag 23 wins.
        case 23: answers = cis.readObjectarrayField(RelatedTermLookupAnswer.class); break;
        default:
          // Unknown tags are skipped rather than rejected.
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
  public static RelatedTermLookupAnswerList deserialize(byte[] data) throws IOException{
    // The empty list from the no-arg constructor stays in place when the data has no answers
    // field.
    RelatedTermLookupAnswerList m = new RelatedTermLookupAnswerList();
    m.fleaDeserialize(data);
    return m;
  }
}
