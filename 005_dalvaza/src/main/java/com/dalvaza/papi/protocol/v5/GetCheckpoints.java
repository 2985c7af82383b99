/*
 * Carries a list of names plus two strings and converts them to and from the Flea tagged encoding.
 * Serializing writes names, indexingTarget and source in fieldId order through the three-argument
 * fleaSerialize. Decoding loops in fleaDeserialize(FleaInputStream) until tag 0, and the other
 * constructors and overloads feed into those two methods.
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

public class GetCheckpoints implements FleaMessage {
  public List<String> names;
  public String indexingTarget;
  public String source;
  /**
   * names uses the stringarray form 1*16+8=24, while the string fields add 5: indexingTarget is
   * 2*16+5=37 and source is 3*16+5=53. A tag depends on its id, so renumbering a field changes its
   * tag, and readers that still match the old numbers would skip that field.
   */
  public static enum Fields {
    names("names","stringarray",1,24),
    indexingTarget("indexingTarget","string",2,37),
    source("source","string",3,53),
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
   * Keeps the caller's list by reference, so later changes to that list show up in the message.
   */
  public GetCheckpoints withNames(final List<String> names) {
    this.names = names;
    return this;
  }

  public GetCheckpoints withIndexingTarget(final String indexingTarget) {
    this.indexingTarget = indexingTarget;
    return this;
  }

  public GetCheckpoints withSource(final String source) {
    this.source = source;
    return this;
  }


  /**
   * names starts as an empty list; the two strings start null.
   */
  public GetCheckpoints() {
      this.names = new ArrayList<String>();
  }

  /**
   * The names list is copied into a new ArrayList, while its String elements are shared, which is
   * harmless since they are immutable.
   */
  public GetCheckpoints(final GetCheckpoints origMessage) {
      this.names = (origMessage.names == null) ? null: new ArrayList<String>(origMessage.names);
      this.indexingTarget = origMessage.indexingTarget;
      this.source = origMessage.source;
  }

  /**
   * Bypasses the no-arg constructor, so names stays null if the stream has no names field.
   */
  public GetCheckpoints(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }

  public GetCheckpoints(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public GetCheckpoints(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  @Override public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringarrayField(Fields.names.fieldId,this.names);
    cos.writeStringField(Fields.indexingTarget.fieldId,this.indexingTarget);
    cos.writeStringField(Fields.source.fieldId,this.source);
    if (closeObject) cos.writeObjectTermination();
  }

  @Override public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos,true);
  }

  /**
   * Each call builds a new buffer and returns a new array; the message itself is not changed.
   */
  @Override public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }

  /**
   * The last occurrence of a tag wins, unknown tags are skipped, and only tag 0 returns.
   */
  @Override public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      switch (codedTag) {
        /* names */
        case 24:
          this.names = cis.readStringarrayField();
        break;
        /* indexingTarget */
        case 37:
          this.indexingTarget = cis.readStringField();
        break;
        /* source */
        case 53:
          this.source = cis.readStringField();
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
   * Starts from the default instance, so names is an empty list rather than null when it is
   * absent.
   */
  public static GetCheckpoints deserialize(byte[] data) throws IOException {
    GetCheckpoints m = new GetCheckpoints();
    m.fleaDeserialize(data);
    return m;
  }
}
