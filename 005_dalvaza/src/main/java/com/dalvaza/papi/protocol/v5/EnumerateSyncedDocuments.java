/*
 * Carries four optional strings and converts them to and from the Flea tagged encoding.
 * fleaSerialize(FleaOutputStream, boolean) writes source, mode, root and indexingTarget in fieldId
 * order, and the other write overloads delegate to it. Every read path ends in
 * fleaDeserialize(FleaInputStream), which loops over coded tags until a 0 tag. There are no
 * collections, so every field defaults to null.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class EnumerateSyncedDocuments implements FleaMessage {
  public String source;
  public String mode;
  public String root;
  public String indexingTarget;
  /**
   * String fields follow the fieldId*16 pattern with 5 added, from source at 1*16+5=21 up to
   * indexingTarget at 4*16+5=69. The case labels in fleaDeserialize are these numbers written out,
   * so changing a fieldTag needs the matching case changed too.
   */
  public static enum Fields {
    source("source","string",1,21),
    mode("mode","string",2,37),
    root("root","string",3,53),
    indexingTarget("indexingTarget","string",4,69),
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
   * The setters assign the value and return this for chaining; they do no validation, so null is
   * accepted.
   */
  public EnumerateSyncedDocuments withSource(final String source) {
    this.source = source;
    return this;
  }

  public EnumerateSyncedDocuments withMode(final String mode) {
    this.mode = mode;
    return this;
  }

  public EnumerateSyncedDocuments withRoot(final String root) {
    this.root = root;
    return this;
  }

  public EnumerateSyncedDocuments withIndexingTarget(final String indexingTarget) {
    this.indexingTarget = indexingTarget;
    return this;
  }


  /**
   * All four fields start null, so deserialize and the stream constructors treat absent fields the
   * same way.
   */
  public EnumerateSyncedDocuments() {
  }

  /**
   * Copying references is enough here because every field is an immutable String.
   */
  public EnumerateSyncedDocuments(final EnumerateSyncedDocuments origMessage) {
      this.source = origMessage.source;
      this.mode = origMessage.mode;
      this.root = origMessage.root;
      this.indexingTarget = origMessage.indexingTarget;
  }

  public EnumerateSyncedDocuments(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public EnumerateSyncedDocuments(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public EnumerateSyncedDocuments(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Fields go out in fieldId order and each write is attempted even for a null value; how
   * FleaOutputStream treats null decides what is written.
   */
  @Override public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(Fields.source.fieldId,this.source);
    cos.writeStringField(Fields.mode.fieldId,this.mode);
    cos.writeStringField(Fields.root.fieldId,this.root);
    cos.writeStringField(Fields.indexingTarget.fieldId,this.indexingTarget);
    if (closeObject) cos.writeObjectTermination();
  }

  @Override public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos,true);
  }

  /**
   * Wraps the buffer in a fresh FleaOutputStream and goes through the overload that passes
   * closeObject true, so the result ends with the termination.
   */
  @Override public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * Each recognized tag replaces its field, so the last occurrence wins. Any other nonzero tag
   * goes to skipField, and only a 0 tag ends the loop.
   */
  @Override public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      switch (codedTag) {
        /* source */
        case 21:
          this.source = cis.readStringField();
        break;
        /* mode */
        case 37:
          this.mode = cis.readStringField();
        break;
        /* root */
        case 53:
          this.root = cis.readStringField();
        break;
        /* indexingTarget */
        case 69:
          this.indexingTarget = cis.readStringField();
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

  public static EnumerateSyncedDocuments deserialize(byte[] data) throws IOException {
    EnumerateSyncedDocuments m = new EnumerateSyncedDocuments();
    m.fleaDeserialize(data);
    return m;
  }
}
