/*
 * Carries two string lists of metadata and a list of DocumentPart objects, and converts them to
 * and from the Flea tagged encoding. Serializing writes the fields in fieldId order, with parts
 * written as an object array. Decoding loops in fleaDeserialize(FleaInputStream) until a 0 tag and
 * rebuilds parts as DocumentPart instances through readObjectarrayField. Nothing in this class
 * checks that metaNames and metaValues have the same length.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ParsedDocumentData implements FleaMessage {
  public List<String> metaNames;
  public List<String> metaValues;
  public List<DocumentPart> parts;
  /**
   * parts is the only object-array field. Its tag, 3*16+7=55, differs from the stringarray tags 24
   * and 40 by the constant for its type.
   */
  public static enum Fields {
    // Meta data names and values
    metaNames("metaNames","stringarray",1,24),
    metaValues("metaValues","stringarray",2,40),
    // Document parts
    parts("parts","objectarray",3,55),
;
    public final String fieldName;
    public final String fieldType;
    public final int fieldId;
    public final int fieldTag;
    private Fields(String fieldName, String fieldType, int fieldId, int fieldTag) {
    this.fieldName=fieldName;
    this.fieldType=fieldType;
    this.fieldId=fieldId;
    this.fieldTag=fieldTag;
    }
  }

  /**
   * Stores the list by reference and returns this for chaining.
   */
  public ParsedDocumentData withMetaNames(final List<String> metaNames) {
    this.metaNames = metaNames;
    return this;
  }

  public ParsedDocumentData withMetaValues(final List<String> metaValues) {
    this.metaValues = metaValues;
    return this;
  }

  public ParsedDocumentData withParts(final List<DocumentPart> parts) {
    this.parts = parts;
    return this;
  }


  /**
   * All three lists start empty, so a default instance has no null collections to serialize.
   */
  public ParsedDocumentData() {
      this.metaNames = new ArrayList<String>();
      this.metaValues = new ArrayList<String>();
      this.parts = new ArrayList<DocumentPart>();
  }

  /**
   * New lists are made, but the DocumentPart elements are not copied, so both messages refer to
   * the same part objects.
   */
  public ParsedDocumentData(final ParsedDocumentData origMessage) {
      this.metaNames = (origMessage.metaNames == null) ? null: new ArrayList<String>(origMessage.metaNames);
      this.metaValues = (origMessage.metaValues == null) ? null: new ArrayList<String>(origMessage.metaValues);
      this.parts = (origMessage.parts == null) ? null: new ArrayList<DocumentPart>(origMessage.parts);
  }

  /**
   * Fields not present in the stream remain null, because the default lists are never created on
   * this path.
   */
  public ParsedDocumentData(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public ParsedDocumentData(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public ParsedDocumentData(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * parts goes last, after both string lists, which matches fieldId order.
   */
  @Override public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringarrayField(Fields.metaNames.fieldId,this.metaNames);
    cos.writeStringarrayField(Fields.metaValues.fieldId,this.metaValues);
    cos.writeObjectarrayField(Fields.parts.fieldId,this.parts);
    if (closeObject) cos.writeObjectTermination();
  }

  @Override public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos,true);
  }

  @Override public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * A repeated tag replaces the whole list rather than appending to it; unknown tags are skipped
   * and tag 0 ends the message.
   */
  @Override public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      switch (codedTag) {
        /* metaNames */
        case 24:
          this.metaNames = cis.readStringarrayField();
        break;
        /* metaValues */
        case 40:
          this.metaValues = cis.readStringarrayField();
        break;
        /* parts */
        case 55:
          // Passing the element class lets the reader build a DocumentPart instance for each entry
          // in the array.
          this.parts = cis.<DocumentPart>readObjectarrayField(DocumentPart.class);
        break;
      case 0:
        // Stream termination
        return;
      default:
        // By default, ignore this field
        cis.skipField(codedTag);break;
      }
    }
  }

  @Override public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  /**
   * Absent fields come back as empty lists, since decoding starts from the default constructor.
   */
  public static ParsedDocumentData deserialize(byte[] data) throws IOException {
    ParsedDocumentData m = new ParsedDocumentData();
    m.fleaDeserialize(data);
    return m;
  }
}
