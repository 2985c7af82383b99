package com.dalvaza.ndoc.flea;

import java.io.IOException;
import java.io.InputStream;

/**
 * Flea message for one annotation; the field tags below must match both serializer and
 * deserializer.
 */
public class Annotation implements com.dalvaza.flea.FleaMessage {
  public enum Fields {
    /**
     * Each tag equals fieldId * 16 plus a type code, e.g. name is 1*16 + 5 = 21 and chunkId is
     * 5*16 + 0 = 80; the switch in fleaDeserialize uses these same numbers.
     */
    name("name", "string", 1, 21),
    value("value", "string", 2, 37),
    starting("starting", "boolean", 3, 49),
    ending("ending", "boolean", 4, 65),
    chunkId("chunkId", "int", 5, 80),
    annotationId("annotationId", "int", 6, 96);

    public final String fieldName;
    public final String fieldType;
    public final int fieldId;
    public final int fieldTag;

    Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
      this.fieldName = fieldName;
      this.fieldType = fieldType;
      this.fieldId = fieldId;
      this.fieldTag = fieldTag;
    }
  }

  /** name setter */
  public Annotation withName(String name) {
    this.name = name;
    return this;
  }
  /** value setter */
  public Annotation withValue(String value) {
    this.value = value;
    return this;
  }
  /** starting setter */
  public Annotation withStarting(boolean starting) {
    this.starting = starting;
    return this;
  }
  /** ending setter */
  public Annotation withEnding(boolean ending) {
    this.ending = ending;
    return this;
  }
  /** chunkId setter */
  public Annotation withChunkId(int chunkId) {
    this.chunkId = chunkId;
    return this;
  }
  /** annotationId setter */
  public Annotation withAnnotationId(int annotationId) {
    this.annotationId = annotationId;
    return this;
  }


  /** Default constructor */
  public Annotation() {
  }

  /** Full constructor */
  public Annotation(String name, String value, boolean starting, boolean ending, int annotationId) {
    // chunkId is not taken here and stays 0 unless set through withChunkId.
    this.name = name;
    this.value = value;
    this.starting = starting;
    this.ending = ending;
    this.annotationId = annotationId;
  }

  /** Copy constructor */
  public Annotation(Annotation origMessage) {
    this.name = origMessage.name;
    this.value = origMessage.value;
    this.starting = origMessage.starting;
    this.ending = origMessage.ending;
    this.chunkId = origMessage.chunkId;
    this.annotationId = origMessage.annotationId;
  }

  /** Full constructor which reads from a flea InputStream */
  public Annotation(com.dalvaza.flea.FleaInputStream cis) throws IOException {
    // Fields not present in the stream keep their Java defaults.
    fleaDeserialize(cis);
  }

  /** Full constructor which reads from a raw InputStream (a flea InputStream is instantiated) */
  public Annotation(InputStream is) throws IOException {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }

  /** Full constructor which deserializes the given byte[] */
  public Annotation(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  // this field's type is string
  public String name;

  // this field's type is string
  public String value;

  // this field's type is boolean
  public boolean starting;

  // this field's type is boolean
  public boolean ending;

  // this field's type is int
  public int chunkId;

  // this field's type is int
  public int annotationId;

  /**
   * Serialize the current object in a flea way, with primitive types or message object fields.
   * @param cos the output stream
   * @param writeTermination writes end of object if true
   * @throws IOException
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean writeTermination) throws IOException {
    cos.writeStringField(1, name);
    cos.writeStringField(2, value);
    cos.writeBooleanField(3, starting);
    cos.writeBooleanField(4, ending);
    cos.writeIntField(5, chunkId);
    cos.writeIntField(6, annotationId);
    // Without the termination the reader's loop does not stop at this object, so leave it off only
    // when the caller writes it.
    if(writeTermination) cos.writeObjectTermination();
  }

  /** @see #fleaSerialize(com.dalvaza.flea.FleaOutputStream, boolean) */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }

  /** Returns a new byte[] corresponding to the object fields */
  public byte[] fleaSerialize() throws IOException {
    com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
    fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * Deserialize an input stream
   * @param cis the input stream
   * @throws IOException
   */
  public void fleaDeserialize(com.dalvaza.flea.FleaInputStream cis) throws IOException {
    // Reads tagged fields in any order until the 0 terminator; later duplicates of a tag overwrite
    // earlier ones.
    int codedTag;

    do  {
      codedTag = cis.readCodedTag();
      switch(codedTag) {
        case 21: // field name. type is string
          name = cis.readStringField();
         break;
        case 37: // field value. type is string
          value = cis.readStringField();
         break;
        case 49: // field starting. type is boolean
          starting = cis.readBooleanField();
         break;
        case 65: // field ending. type is boolean
          ending = cis.readBooleanField();
         break;
        case 80: // field chunkId. type is int
          chunkId = cis.readIntField();
         break;
        case 96: // field annotationId. type is int
          annotationId = cis.readIntField();
         break;
        case 0:
          break;
        default:
          // Unknown tags are skipped, so messages with newer fields still read.
          cis.skipField(codedTag); // skip unknown fields
      }
    } while(codedTag != 0);
  }

  /** Deserializes b into the current object fields. */
  public void fleaDeserialize(byte[] b) throws IOException {
    com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /** Static method which reads an Annotation object from the given byte[] */
  public static Annotation deserialize(byte[] data) throws IOException {
    Annotation m = new Annotation();
    m.fleaDeserialize(data);
    return m;
  }
}
