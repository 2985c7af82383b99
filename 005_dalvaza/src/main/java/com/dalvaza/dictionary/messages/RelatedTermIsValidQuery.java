package com.dalvaza.dictionary.messages;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Query with three string fields: ids 1 to 3, read under coded tags 21, 37 and 53.
 */
public class RelatedTermIsValidQuery implements FleaMessage {
  public String dictionaryName;
  public String displayForm;
  public String lang;

  public enum Fields {
    /**
     * Each coded tag must equal its case label in fleaDeserialize. The string tags step by 16 per
     * id: 21, 37, 53.
     */
    dictionaryName("dictionaryName", "string", 1, 21),
    displayForm("displayForm", "string", 2, 37),
    lang("lang", "string", 3, 53);
  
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
  public RelatedTermIsValidQuery withDictionaryName(String dictionaryName) {
    this.dictionaryName = dictionaryName;
    return this;
  }
  /**
   * Set the value of the field 'displayForm'
   */
  public RelatedTermIsValidQuery withDisplayForm(String displayForm) {
    this.displayForm = displayForm;
    return this;
  }
  /**
   * Set the value of the field 'lang'
   */
  public RelatedTermIsValidQuery withLang(String lang) {
    this.lang = lang;
    return this;
  }
  
  public RelatedTermIsValidQuery() {}
  
  /**
   * Leaves dictionaryName null, and it is serialized as such.
   */
  public RelatedTermIsValidQuery(String displayForm, String lang) {
    this.displayForm = displayForm;
    this.lang = lang;
  }
  public RelatedTermIsValidQuery(String dictionaryName, String displayForm, String lang) {
    this.dictionaryName = dictionaryName;
    this.displayForm = displayForm;
    this.lang = lang;
  }
  
  /**
   * Make a copy of the message
   */
  public RelatedTermIsValidQuery(RelatedTermIsValidQuery origMessage) {
    this.dictionaryName = origMessage.dictionaryName;
    this.displayForm = origMessage.displayForm;
    this.lang = origMessage.lang;
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsValidQuery(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  
  /**
   * Creates a message reading from an input stream
   */
  public RelatedTermIsValidQuery(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }
  
  /**
   * Creates a message reading from deserialized data
   */
  public RelatedTermIsValidQuery(byte[] b) throws IOException {
    fleaDeserialize(b);
  }
  
  @Override
  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Fields are written in id order, but the reader dispatches by tag, so the order does not
    // matter for decoding.
    cos.writeStringField(1, dictionaryName);
    cos.writeStringField(2, displayForm);
    cos.writeStringField(3, lang);
    // Skip termination only when the caller appends more fields and terminates the object itself.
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
    // Any field not present in the stream stays null.
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch(codedTag) {
        case 21: dictionaryName = cis.readStringField(); break;
        case 37: displayForm = cis.readStringField(); break;
        // For each tag the last occurrence wins.
        case 53: lang = cis.readStringField(); break;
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
  public static RelatedTermIsValidQuery deserialize(byte[] data) throws IOException{
    RelatedTermIsValidQuery m = new RelatedTermIsValidQuery();
    m.fleaDeserialize(data);
    return m;
  }
}
