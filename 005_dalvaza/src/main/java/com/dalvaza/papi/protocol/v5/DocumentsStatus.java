/*
 * Carries a message of two string lists and an int array, and converts it to and from the Flea
 * tagged-field encoding. Every write path funnels into the three-argument fleaSerialize, which
 * emits the fields in fieldId order. Every read path, whether from bytes or an InputStream,
 * funnels into fleaDeserialize(FleaInputStream), which loops over coded tags until it reads a 0
 * tag. Instances are mutable, have public fields and no synchronization.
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

public class DocumentsStatus implements FleaMessage {
  public List<String> uris;
  public List<String> stamps;
  public int [] types;
  /**
   * Maps each field to its wire id and coded tag. fleaSerialize uses fieldId, while
   * fleaDeserialize switches on literal tags that must equal fieldTag. In these values each tag is
   * fieldId*16 plus a constant per fieldType: uris is 1*16+8=24 and types is 3*16+4=52.
   */
  public static enum Fields {
    uris("uris","stringarray",1,24),
    stamps("stamps","stringarray",2,40),
    types("types","intarray",3,52),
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
   * Stores the caller's list itself rather than a copy, and returns this so calls can be chained.
   */
  public DocumentsStatus withUris(final List<String> uris) {
    this.uris = uris;
    return this;
  }

  public DocumentsStatus withStamps(final List<String> stamps) {
    this.stamps = stamps;
    return this;
  }

  public DocumentsStatus withTypes(final int [] types) {
    this.types = types;
    return this;
  }


  /**
   * Both lists start empty rather than null; types stays null until it is set.
   */
  public DocumentsStatus() {
      this.uris = new ArrayList<String>();
      this.stamps = new ArrayList<String>();
  }

  /**
   * Puts the lists and the array into new containers, so changing the copy's collections leaves
   * the original alone; a null field stays null.
   */
  public DocumentsStatus(final DocumentsStatus origMessage) {
      this.uris = (origMessage.uris == null) ? null: new ArrayList<String>(origMessage.uris);
      this.stamps = (origMessage.stamps == null) ? null: new ArrayList<String>(origMessage.stamps);
      if (origMessage.types != null) {
        this.types = new int[origMessage.types.length];
        System.arraycopy(origMessage.types, 0, this.types, 0, origMessage.types.length);
      }
  }

  /**
   * This path skips the no-arg constructor, so any field absent from the stream stays null here,
   * whereas deserialize(byte[]) leaves absent lists empty.
   */
  public DocumentsStatus(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public DocumentsStatus(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DocumentsStatus(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  /**
   * With closeObject false no termination is written, and fleaDeserialize returns only on tag 0,
   * so that end marker has to come from somewhere else.
   */
  @Override public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringarrayField(Fields.uris.fieldId,this.uris);
    cos.writeStringarrayField(Fields.stamps.fieldId,this.stamps);
    cos.writeIntarrayField(Fields.types.fieldId,this.types);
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
   * A repeated tag overwrites the earlier value. Fields this class does not know are passed over
   * rather than failing the read.
   */
  @Override public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      switch (codedTag) {
        /* uris */
        case 24:
          this.uris = cis.readStringarrayField();
        break;
        /* stamps */
        case 40:
          this.stamps = cis.readStringarrayField();
        break;
        /* types */
        case 52:
          this.types = cis.readIntarrayField();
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
   * Decodes into a default instance, so lists missing from the data come back empty, not null.
   */
  public static DocumentsStatus deserialize(byte[] data) throws IOException {
    DocumentsStatus m = new DocumentsStatus();
    m.fleaDeserialize(data);
    return m;
  }
}
