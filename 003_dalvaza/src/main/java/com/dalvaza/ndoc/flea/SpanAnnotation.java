package com.dalvaza.ndoc.flea;

import java.io.IOException;
import java.io.InputStream;

/** Annotation related to a span of chunks.<br>
 * To avoid duplicating spanning annotations for each chunk, they are sent only for the first chunk they are pointing
 * to, along with the number of chunks they are applied to. */
public class SpanAnnotation implements com.dalvaza.flea.FleaMessage {
  /**
   * Tags are fieldId * 16 plus a type code; int fields use code 0, so chunkId is 48 and nbChunks
   * is 64.
   */
  public enum Fields {
    name("name", "string", 1, 21),
    value("value", "string", 2, 37),
    chunkId("chunkId", "int", 3, 48),
    nbChunks("nbChunks", "int", 4, 64);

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
  public SpanAnnotation withName(String name) {
    this.name = name;
    return this;
  }
  /** value setter */
  public SpanAnnotation withValue(String value) {
    this.value = value;
    return this;
  }
  /** chunkId setter */
  public SpanAnnotation withChunkId(int chunkId) {
    this.chunkId = chunkId;
    return this;
  }
  /** nbChunks setter */
  public SpanAnnotation withNbChunks(int nbChunks) {
    this.nbChunks = nbChunks;
    return this;
  }


  /** Default constructor */
  public SpanAnnotation() {
  }

  /** Full constructor */
  public SpanAnnotation(String name, String value, int chunkId, int nbChunks) {
    // No check that nbChunks is positive; isEnding relies on it being at least 1.
    this.name = name;
    this.value = value;
    this.chunkId = chunkId;
    this.nbChunks = nbChunks;
  }

  /** Copy constructor */
  public SpanAnnotation(SpanAnnotation origMessage) {
    // All fields are immutable or primitive, so this copy shares nothing mutable.
    this.name = origMessage.name;
    this.value = origMessage.value;
    this.chunkId = origMessage.chunkId;
    this.nbChunks = origMessage.nbChunks;
  }

  /** Full constructor which reads from a flea InputStream */
  public SpanAnnotation(com.dalvaza.flea.FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  /** Full constructor which reads from a raw InputStream (a flea InputStream is instantiated) */
  public SpanAnnotation(InputStream is) throws IOException {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }

  /** Full constructor which deserializes the given byte[] */
  public SpanAnnotation(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /** Annotation name */
  public String name;

  /** Annotation value */
  public String value;

  /** Id of the first chunk the annotation applies to */
  public int chunkId;

  /** Number of chunks to which the annotation applies */
  public int nbChunks;

  /**
   * Serialize the current object in a flea way, with primitive types or message object fields.
   * @param cos the output stream
   * @param writeTermination writes end of object if true
   * @throws IOException
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean writeTermination) throws IOException {
    cos.writeStringField(1, name);
    cos.writeStringField(2, value);
    // Writes the first chunk id and the length of the span, not the last chunk id.
    cos.writeIntField(3, chunkId);
    cos.writeIntField(4, nbChunks);
    // Skip the termination only when the enclosing writer adds it.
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
    int codedTag;

    // Reads until tag 0; fields may arrive in any order, and a repeated tag keeps the last value.
    do  {
      codedTag = cis.readCodedTag();
      switch(codedTag) {
        case 21: // field name. type is string
          name = cis.readStringField();
         break;
        case 37: // field value. type is string
          value = cis.readStringField();
         break;
        case 48: // field chunkId. type is int
          chunkId = cis.readIntField();
         break;
        case 64: // field nbChunks. type is int
          nbChunks = cis.readIntField();
         break;
        case 0:
          break;
        default:
          // Unknown tags are skipped so older readers accept newer messages.
          cis.skipField(codedTag); // skip unknown fields
      }
    } while(codedTag != 0);
  }

  /** Deserializes b into the current object fields. */
  public void fleaDeserialize(byte[] b) throws IOException {
    com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /** Static method which reads a SpanAnnotation object from the given byte[] */
  public static SpanAnnotation deserialize(byte[] data) throws IOException {
    SpanAnnotation m = new SpanAnnotation();
    m.fleaDeserialize(data);
    return m;
  }
}
