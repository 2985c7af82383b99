/*
 * Describes one named document part, with six string attributes and a raw byte payload, as a Flea
 * message. fleaSerialize writes the seven fields in id order, then an object termination.
 * fleaDeserialize reads coded tags until a 0, matches the fieldTag values in Fields, and skips
 * unknown tags. The copy constructor copies the payload bytes but shares the strings. No
 * constructor gives fields defaults, so any field missing from the input is null after reading.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class DocumentPart implements FleaMessage {

  // Field declarations
  public String name;
  public String encoding;
  public String encodingHint;
  public String mime;
  public String mimeHint;
  public String filename;
  public byte[] bytes;

  /**
   * Field ids run 1 to 7 and the tags run 21 to 117 in steps of 16. The code below uses these as
   * literal numbers, so the enum and both methods have to change together.
   */
  public enum Fields {
    name("name", "string", 1, 21),
    encoding("encoding", "string", 2, 37),
    encodingHint("encodingHint", "string", 3, 53),
    mime("mime", "string", 4, 69),
    mimeHint("mimeHint", "string", 5, 85),
    filename("filename", "string", 6, 101),
    bytes("bytes", "ubytearray", 7, 117);

    public final String fieldName;
    public final String fieldType;
    public final int fieldId;
    public final int fieldTag;

    private Fields(String name, String type, int id, int tag) {
      fieldName = name;
      fieldType = type;
      fieldId = id;
      fieldTag = tag;
    }
  }

  // Fluent setters
  public DocumentPart withName(final String value) {
    this.name = value;
    return this;
  }

  public DocumentPart withEncoding(final String value) {
    this.encoding = value;
    return this;
  }

  public DocumentPart withEncodingHint(final String value) {
    this.encodingHint = value;
    return this;
  }

  public DocumentPart withMime(final String value) {
    this.mime = value;
    return this;
  }

  public DocumentPart withMimeHint(final String value) {
    this.mimeHint = value;
    return this;
  }

  public DocumentPart withFilename(final String value) {
    this.filename = value;
    return this;
  }

  public DocumentPart withBytes(final byte[] value) {
    // Keeps the caller's array without copying, so the part and the caller share the same bytes.
    this.bytes = value;
    return this;
  }

  // Constructors
  public DocumentPart() {
  }

  /**
   * Strings are shared since they cannot change, but bytes gets its own copy, so changing the
   * copy's payload leaves origMessage untouched.
   */
  public DocumentPart(DocumentPart origMessage) {
    this.name = origMessage.name;
    this.encoding = origMessage.encoding;
    this.encodingHint = origMessage.encodingHint;
    this.mime = origMessage.mime;
    this.mimeHint = origMessage.mimeHint;
    this.filename = origMessage.filename;
    if (origMessage.bytes != null) {
      this.bytes = new byte[origMessage.bytes.length];
      System.arraycopy(origMessage.bytes, 0, this.bytes, 0, origMessage.bytes.length);
    }
  }

  public DocumentPart(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  public DocumentPart(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DocumentPart(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    // Writes the strings before the bytes in id order; the reader does not rely on that order
    // because it dispatches on each tag.
    cos.writeStringField(1, this.name);
    cos.writeStringField(2, this.encoding);
    cos.writeStringField(3, this.encodingHint);
    cos.writeStringField(4, this.mime);
    cos.writeStringField(5, this.mimeHint);
    cos.writeStringField(6, this.filename);
    cos.writeUbytearrayField(7, this.bytes);
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }

  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }


  /**
   * Reads until tag 0. A repeated tag keeps the last value, and an unknown tag is handed to
   * skipField instead of ending the read.
   */
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch (codedTag) {
        case 21:
          this.name = cis.readStringField();
          break;
        case 37:
          this.encoding = cis.readStringField();
          break;
        case 53:
          this.encodingHint = cis.readStringField();
          break;
        case 69:
          this.mime = cis.readStringField();
          break;
        case 85:
          this.mimeHint = cis.readStringField();
          break;
        case 101:
          this.filename = cis.readStringField();
          break;
        case 117:
          this.bytes = cis.readUbytearrayField();
          break;
        default:
          cis.skipField(codedTag);
      }
    }
  }
  public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * Since the no-argument constructor sets nothing, a part read from data with no bytes field has
   * bytes null.
   */
  public static DocumentPart deserialize(byte[] data) throws IOException {
    DocumentPart m = new DocumentPart();
    m.fleaDeserialize(data);
    return m;
  }
}
