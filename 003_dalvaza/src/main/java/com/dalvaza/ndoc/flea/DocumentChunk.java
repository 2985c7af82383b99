package com.dalvaza.ndoc.flea;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Flea message for a document chunk; defaults are deleted false and type 1.
 */
public class DocumentChunk implements com.dalvaza.flea.FleaMessage {
  public enum Fields {
    value("value", "string", 1, 21),
    /**
     * Tags encode fieldId * 16 plus a type code, e.g. rawValue 2*16 + 5 = 37 and type 9*16 + 0 =
     * 144.
     */
    rawValue("rawValue", "ubytearray", 2, 37),
    part("part", "string", 3, 53),
    annotations("annotations", "objectarray", 4, 71),
    context("context", "string", 5, 85),
    deleted("deleted", "boolean", 6, 97),
    score("score", "long", 7, 112),
    lang("lang", "int", 8, 128),
    type("type", "int", 9, 144);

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

  /** value setter */
  public DocumentChunk withValue(String value) {
    this.value = value;
    return this;
  }
  /** rawValue setter */
  public DocumentChunk withRawValue(byte[] rawValue) {
    this.rawValue = rawValue;
    return this;
  }
  /** part setter */
  public DocumentChunk withPart(String part) {
    this.part = part;
    return this;
  }
  /** annotations setter */
  public DocumentChunk withAnnotations(List<Annotation> annotations) {
    this.annotations = annotations;
    return this;
  }
  /** context setter */
  public DocumentChunk withContext(String context) {
    this.context = context;
    return this;
  }
  /** deleted setter */
  public DocumentChunk withDeleted(boolean deleted) {
    this.deleted = deleted;
    return this;
  }
  /** score setter */
  public DocumentChunk withScore(long score) {
    this.score = score;
    return this;
  }
  /** lang setter */
  public DocumentChunk withLang(int lang) {
    this.lang = lang;
    return this;
  }
  /** type setter */
  public DocumentChunk withType(int type) {
    this.type = type;
    return this;
  }


  /** Default constructor */
  public DocumentChunk() {
    this.deleted = false;
    // Type defaults to 1; the stream constructors keep it too, through the field initializer, when
    // tag 144 is absent.
    this.type = 1;
  }

  /** Full constructor */
  public DocumentChunk(long score) {
    this.score = score;
    this.type = 1;
  }

  /** Copy constructor */
  public DocumentChunk(DocumentChunk origMessage) {
    this.value = origMessage.value;
    if(origMessage.rawValue != null) {
      // rawValue is deep-copied, while annotations below copies only the list and shares its
      // elements.
      this.rawValue = new byte[origMessage.rawValue.length];
      System.arraycopy(origMessage.rawValue, 0, this.rawValue, 0, origMessage.rawValue.length);
    }
    this.part = origMessage.part;
    this.annotations = origMessage.annotations == null ? null : new ArrayList<Annotation>(origMessage.annotations);
    this.context = origMessage.context;
    this.deleted = origMessage.deleted;
    this.score = origMessage.score;
    this.lang = origMessage.lang;
    this.type = origMessage.type;
  }

  /** Full constructor which reads from a flea InputStream */
  public DocumentChunk(com.dalvaza.flea.FleaInputStream cis) throws IOException {
    // Absent fields keep the initializer defaults: deleted false, type 1, others zero or null.
    fleaDeserialize(cis);
  }

  /** Full constructor which reads from a raw InputStream (a flea InputStream is instantiated) */
  public DocumentChunk(InputStream is) throws IOException {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }

  /** Full constructor which deserializes the given byte[] */
  public DocumentChunk(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  // this field's type is string
  public String value;

  // this field's type is ubytearray
  public byte[] rawValue;

  // this field's type is string
  public String part;

  // this field's type is objectarray
  public List<Annotation> annotations;

  // this field's type is string
  public String context;

  // this field's type is boolean. default value is false
  public boolean deleted = false;

  // this field's type is long
  public long score;

  // this field's type is int
  public int lang;

  // this field's type is int. default value is 1
  public int type = 1;

  /**
   * Serialize the current object in a flea way, with primitive types or message object fields.
   * @param cos the output stream
   * @param writeTermination writes end of object if true
   * @throws IOException
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean writeTermination) throws IOException {
    cos.writeStringField(1, value);
    // Fields are written in id order, but the reader accepts them in any order.
    cos.writeUbytearrayField(2, rawValue);
    cos.writeStringField(3, part);
    cos.writeObjectarrayField(4, annotations);
    cos.writeStringField(5, context);
    cos.writeBooleanField(6, deleted);
    cos.writeLongField(7, score);
    cos.writeIntField(8, lang);
    cos.writeIntField(9, type);
    // Omitting the termination leaves the reader scanning into the next object.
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

    // Loops until tag 0; unknown tags are skipped so newer writers remain readable.
    do  {
      codedTag = cis.readCodedTag();
      switch(codedTag) {
        case 21: // field value. type is string
          value = cis.readStringField();
         break;
        case 37: // field rawValue. type is ubytearray
          rawValue = cis.readUbytearrayField();
         break;
        case 53: // field part. type is string
          part = cis.readStringField();
         break;
        case 71: // field annotations. type is objectarray
          annotations = cis.readObjectarrayField(Annotation.class);
         break;
        case 85: // field context. type is string
          context = cis.readStringField();
         break;
        case 97: // field deleted. type is boolean
          deleted = cis.readBooleanField();
         break;
        case 112: // field score. type is long
          score = cis.readLongField();
         break;
        case 128: // field lang. type is int
          lang = cis.readIntField();
         break;
        case 144: // field type. type is int
          type = cis.readIntField();
         break;
        case 0:
          break;
        default:
          cis.skipField(codedTag); // skip unknown fields
      }
    } while(codedTag != 0);
  }

  /** Deserializes b into the current object fields. */
  public void fleaDeserialize(byte[] b) throws IOException {
    com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /** Static method which reads a DocumentChunk object from the given byte[] */
  public static DocumentChunk deserialize(byte[] data) throws IOException {
    DocumentChunk m = new DocumentChunk();
    m.fleaDeserialize(data);
    return m;
  }
}
