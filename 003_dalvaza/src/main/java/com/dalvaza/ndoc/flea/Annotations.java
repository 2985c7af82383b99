package com.dalvaza.ndoc.flea;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Flea message wrapping a list of annotations under a single objectarray field.
 */
public class Annotations implements com.dalvaza.flea.FleaMessage {
  public enum Fields {
    /**
     * Tag 23 is 1*16 + 7, the objectarray type code; it must match the case in fleaDeserialize.
     */
    annotations("annotations", "objectarray", 1, 23);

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

  /** annotations setter */
  public Annotations withAnnotations(List<Annotation> annotations) {
    this.annotations = annotations;
    return this;
  }


  /** Default constructor */
  public Annotations() {
    // Starts with an empty list rather than null, unlike the stream constructors, which leave the
    // field null when the tag is absent.
    this.annotations = new ArrayList<Annotation>();
  }

  /** Copy constructor */
  public Annotations(Annotations origMessage) {
    // Copies the list itself but shares the Annotation elements with the original.
    this.annotations = origMessage.annotations == null ? null : new ArrayList<Annotation>(origMessage.annotations);
  }

  /** Full constructor which reads from a flea InputStream */
  public Annotations(com.dalvaza.flea.FleaInputStream cis) throws IOException {
    // Does not run the default constructor, so annotations stays null if the stream has no tag 23.
    fleaDeserialize(cis);
  }

  /** Full constructor which reads from a raw InputStream (a flea InputStream is instantiated) */
  public Annotations(InputStream is) throws IOException {
    this(new com.dalvaza.flea.FleaInputStream(is));
  }

  /** Full constructor which deserializes the given byte[] */
  public Annotations(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  // this field's type is objectarray
  public List<Annotation> annotations;

  /**
   * Serialize the current object in a flea way, with primitive types or message object fields.
   * @param cos the output stream
   * @param writeTermination writes end of object if true
   * @throws IOException
   */
  public void fleaSerialize(com.dalvaza.flea.FleaOutputStream cos, boolean writeTermination) throws IOException {
    cos.writeObjectarrayField(1, annotations);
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

    do  {
      codedTag = cis.readCodedTag();
      switch(codedTag) {
        case 23: // field annotations. type is objectarray
          annotations = cis.readObjectarrayField(Annotation.class);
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

  /** Static method which reads an Annotations object from the given byte[] */
  public static Annotations deserialize(byte[] data) throws IOException {
    // Default constructor sets an empty list, so a message without tag 23 gives an empty list
    // here, not null.
    Annotations m = new Annotations();
    m.fleaDeserialize(data);
    return m;
  }
}
