/*
 * Carries a source string, a uris list and an indexingTarget string, and converts them to and from
 * the Flea tagged encoding. The three-argument fleaSerialize writes them in fieldId order with the
 * list in the middle, and the other serialize overloads delegate to it. Every decode path ends in
 * fleaDeserialize(FleaInputStream), which reads coded tags until a 0 tag.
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

public class GetDocumentsStatus implements FleaMessage {
  public String source;
  public List<String> uris;
  public String indexingTarget;
  /**
   * uris sits at id 2 here, so its tag is 2*16+8=40, not the 24 it has as field 1 in
   * DocumentsStatus. Tags belong to each class and are not shared by field name.
   */
  public static enum Fields {
    source("source","string",1,21),
    uris("uris","stringarray",2,40),
    indexingTarget("indexingTarget","string",3,53),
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

  public GetDocumentsStatus withSource(final String source) {
    this.source = source;
    return this;
  }

  /**
   * Stores the given list by reference; passing null replaces the default empty list with null.
   */
  public GetDocumentsStatus withUris(final List<String> uris) {
    this.uris = uris;
    return this;
  }

  public GetDocumentsStatus withIndexingTarget(final String indexingTarget) {
    this.indexingTarget = indexingTarget;
    return this;
  }


  public GetDocumentsStatus() {
      this.uris = new ArrayList<String>();
  }

  /**
   * Gives the copy its own uris ArrayList, so adding or removing entries on one message does not
   * change the other.
   */
  public GetDocumentsStatus(final GetDocumentsStatus origMessage) {
      this.source = origMessage.source;
      this.uris = (origMessage.uris == null) ? null: new ArrayList<String>(origMessage.uris);
      this.indexingTarget = origMessage.indexingTarget;
  }

  /**
   * Absent fields stay null on this path, including uris, unlike deserialize(byte[]).
   */
  public GetDocumentsStatus(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public GetDocumentsStatus(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public GetDocumentsStatus(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * Writes in fieldId order; the reader does not rely on this order because it switches on each
   * tag.
   */
  @Override public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(Fields.source.fieldId,this.source);
    cos.writeStringarrayField(Fields.uris.fieldId,this.uris);
    cos.writeStringField(Fields.indexingTarget.fieldId,this.indexingTarget);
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
   * Repeated tags overwrite, unknown nonzero tags are skipped, and tag 0 returns.
   */
  @Override public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      switch (codedTag) {
        /* source */
        case 21:
          this.source = cis.readStringField();
        break;
        /* uris */
        case 40:
          this.uris = cis.readStringarrayField();
        break;
        /* indexingTarget */
        case 53:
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

  /**
   * Decodes into this existing instance, so fields not present in the data keep their current
   * values.
   */
  @Override public void fleaDeserialize(byte[] b) throws IOException {
    FleaInputStream fis = new FleaInputStream(new FastByteArrayInputStream(b));
    fleaDeserialize(fis);
  }

  public static GetDocumentsStatus deserialize(byte[] data) throws IOException {
    GetDocumentsStatus m = new GetDocumentsStatus();
    m.fleaDeserialize(data);
    return m;
  }
}
