/*
 * Holds a command naming a source, an indexing target, a shard restriction and two string lists,
 * and converts it to and from the Flea tagged binary form. fleaSerialize writes the five fields in
 * id order, then an object termination. fleaDeserialize reads coded tags until it meets a 0,
 * matches each against the fieldTag values listed in Fields, and skips any tag it does not know.
 * The byte-array and stream constructors go straight to fleaDeserialize. The static deserialize
 * first runs the no-argument constructor, which changes what absent list fields end up as.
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

public class DeleteDocumentPathesCommand implements FleaMessage {

  // Field declarations
  public String source;
  public String indexingTarget;
  public int shardRestrict;
  public List<String> pathes;
  public List<String> modes;

  /**
   * Lists each field's wire name, type name, field id and coded tag. The writer passes the id and
   * the reader's switch matches the tag, so shardRestrict is written with 3 and read back on 48.
   * Both methods use literal numbers rather than this enum, so editing the enum alone does not
   * change the wire form.
   */
  public enum Fields {
    source("source", "string", 1, 21),
    indexingTarget("indexingTarget", "string", 2, 37),
    shardRestrict("shardRestrict", "int", 3, 48),
    pathes("pathes", "stringarray", 4, 72),
    modes("modes", "stringarray", 5, 88);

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
  public DeleteDocumentPathesCommand withSource(final String value) {
    this.source = value;
    return this;
  }

  public DeleteDocumentPathesCommand withIndexingTarget(final String value) {
    this.indexingTarget = value;
    return this;
  }

  public DeleteDocumentPathesCommand withShardRestrict(final int value) {
    this.shardRestrict = value;
    return this;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes the caller makes to it show up
   * in this command.
   */
  public DeleteDocumentPathesCommand withPathes(final List<String> value) {
    this.pathes = value;
    return this;
  }

  public DeleteDocumentPathesCommand withModes(final List<String> value) {
    this.modes = value;
    return this;
  }

  // Constructors
  public DeleteDocumentPathesCommand() {
    // Starts both lists empty so a fresh command serializes empty lists; source and indexingTarget
    // stay null and shardRestrict stays 0.
    pathes = new ArrayList<String>();
    modes = new ArrayList<String>();
  }

  public DeleteDocumentPathesCommand(DeleteDocumentPathesCommand origMessage) {
    this.source = origMessage.source;
    this.indexingTarget = origMessage.indexingTarget;
    this.shardRestrict = origMessage.shardRestrict;
    // Copies the list container but shares the String elements; a null list stays null instead of
    // becoming empty.
    this.pathes = (origMessage.pathes == null) ? null : new ArrayList<String>(origMessage.pathes);
    this.modes = (origMessage.modes == null) ? null : new ArrayList<String>(origMessage.modes);
  }

  /**
   * Skips the no-argument constructor, so a list field absent from the stream stays null here,
   * whereas deserialize(byte[]) would leave it as an empty list.
   */
  public DeleteDocumentPathesCommand(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  public DeleteDocumentPathesCommand(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DeleteDocumentPathesCommand(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(1, this.source);
    cos.writeStringField(2, this.indexingTarget);
    cos.writeIntField(3, this.shardRestrict);
    cos.writeStringarrayField(4, this.pathes);
    cos.writeStringarrayField(5, this.modes);
    // The termination is written only when closeObject is true; the one-argument overload below
    // always passes true.
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }

  /**
   * Serializes into an in-memory buffer, termination included, and returns its bytes.
   */
  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }


  /**
   * A later occurrence of the same tag overwrites the earlier value, and a field absent from the
   * input keeps whatever it held before the call. A tag with no case is handed to skipField
   * instead of ending the read.
   */
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch (codedTag) {
        case 21:
          this.source = cis.readStringField();
          break;
        case 37:
          this.indexingTarget = cis.readStringField();
          break;
        case 48:
          this.shardRestrict = cis.readIntField();
          break;
        case 72:
          this.pathes = cis.readStringarrayField();
          break;
        case 88:
          this.modes = cis.readStringarrayField();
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
   * Starting from the no-argument constructor means pathes and modes are empty lists, not null,
   * when the data lacks them.
   */
  public static DeleteDocumentPathesCommand deserialize(byte[] data) throws IOException {
    DeleteDocumentPathesCommand m = new DeleteDocumentPathesCommand();
    m.fleaDeserialize(data);
    return m;
  }
}
