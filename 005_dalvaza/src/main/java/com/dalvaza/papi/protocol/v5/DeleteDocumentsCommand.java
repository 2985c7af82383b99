/*
 * Holds a delete command that can name documents by a URI list, by per-document directive and data
 * objects, and by two int lists, and converts it to and from the Flea tagged form. Nested
 * DocumentDirectives and DocumentData objects are written and read as object arrays, and
 * readObjectarrayField is given their classes to build them. The int lists are kept as
 * IntArrayList but cross the wire as plain int arrays, copied on write and wrapped on read.
 * Reading stops at a coded tag of 0 and skips unknown tags. The stream and byte-array constructors
 * read directly, while the static deserialize starts from empty lists.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;
import com.dalvaza.util.IntArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DeleteDocumentsCommand implements FleaMessage {

  // Field declarations
  public String source;
  public String indexingTarget;
  public int shardRestrict;
  public List<String> uris;
  public List<DocumentDirectives> directives;
  public List<DocumentData> data;
  public IntArrayList dids;
  public IntArrayList slices;

  /**
   * Maps each field to its wire name, type, id and coded tag. The serializer uses the ids and the
   * reader's switch uses the tags, both as literals and never through this enum. For directives
   * the writer uses 5 and the reader matches 87, so a new field needs all three places updated
   * together.
   */
  public enum Fields {
    source("source", "string", 1, 21),
    indexingTarget("indexingTarget", "string", 2, 37),
    shardRestrict("shardRestrict", "int", 3, 48),
    uris("uris", "stringarray", 4, 72),
    directives("directives", "objectarray", 5, 87),
    data("data", "objectarray", 6, 103),
    dids("dids", "intarray", 7, 116),
    slices("slices", "intarray", 8, 132);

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
  public DeleteDocumentsCommand withSource(final String value) {
    this.source = value;
    return this;
  }

  public DeleteDocumentsCommand withIndexingTarget(final String value) {
    this.indexingTarget = value;
    return this;
  }

  public DeleteDocumentsCommand withShardRestrict(final int value) {
    this.shardRestrict = value;
    return this;
  }

  public DeleteDocumentsCommand withUris(final List<String> value) {
    this.uris = value;
    return this;
  }

  public DeleteDocumentsCommand withDirectives(final List<DocumentDirectives> value) {
    this.directives = value;
    return this;
  }

  public DeleteDocumentsCommand withData(final List<DocumentData> value) {
    this.data = value;
    return this;
  }

  /**
   * Keeps the caller's IntArrayList itself, so changes made through it later also change what this
   * command serializes.
   */
  public DeleteDocumentsCommand withDids(final IntArrayList value) {
    this.dids = value;
    return this;
  }

  public DeleteDocumentsCommand withSlices(final IntArrayList value) {
    this.slices = value;
    return this;
  }

  // Constructors
  public DeleteDocumentsCommand() {
    // Every collection starts empty rather than null, so on a fresh command dids and slices are
    // written as empty int arrays instead of being left out.
    uris = new ArrayList<String>();
    directives = new ArrayList<DocumentDirectives>();
    data = new ArrayList<DocumentData>();
    dids = new IntArrayList();
    slices = new IntArrayList();
  }

  public DeleteDocumentsCommand(DeleteDocumentsCommand origMessage) {
    this.source = origMessage.source;
    this.indexingTarget = origMessage.indexingTarget;
    this.shardRestrict = origMessage.shardRestrict;
    this.uris = (origMessage.uris == null) ? null : new ArrayList<String>(origMessage.uris);
    // A new list is made, but the DocumentDirectives and DocumentData objects in it are the same
    // instances as in origMessage, so changing one of them affects both commands.
    this.directives = (origMessage.directives == null) ? null : new ArrayList<DocumentDirectives>(origMessage.directives);
    this.data = (origMessage.data == null) ? null : new ArrayList<DocumentData>(origMessage.data);
    // When origMessage.dids or slices is null, the field keeps its default null, since this
    // constructor does not call the no-argument one.
    if (origMessage.dids != null) {
      this.dids = new IntArrayList(origMessage.dids);
    }
    if (origMessage.slices != null) {
      this.slices = new IntArrayList(origMessage.slices);
    }
  }

  /**
   * Leaves fields absent from the stream at null, and shardRestrict at 0, because the empty lists
   * are only made by the no-argument constructor.
   */
  public DeleteDocumentsCommand(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  public DeleteDocumentsCommand(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DeleteDocumentsCommand(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringField(1, this.source);
    cos.writeStringField(2, this.indexingTarget);
    cos.writeIntField(3, this.shardRestrict);
    cos.writeStringarrayField(4, this.uris);
    cos.writeObjectarrayField(5, this.directives);
    cos.writeObjectarrayField(6, this.data);
    // Sends a copy of the elements, since the field writer takes a plain int[]. A null dids or
    // slices list is left out.
    if (this.dids != null) {
      cos.writeIntarrayField(7, this.dids.getEltsCopy());
    }
    if (this.slices != null) {
      cos.writeIntarrayField(8, this.slices.getEltsCopy());
    }
    if (closeObject) {
      cos.writeObjectTermination();
    }
  }

  public void fleaSerialize(FleaOutputStream cos) throws IOException {
    fleaSerialize(cos, true);
  }

  /**
   * Writes the command, including nested directive and data objects, with its termination into an
   * in-memory buffer and returns the bytes.
   */
  public byte[] fleaSerialize() throws IOException {
    FastByteArrayOutputStream baos = new FastByteArrayOutputStream();
    fleaSerialize(new FleaOutputStream(baos));
    return baos.toByteArray();
  }


  /**
   * Loops until a coded tag of 0. Each known tag overwrites its field, so a repeated tag keeps the
   * last value, and any other tag goes to skipField.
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
          this.uris = cis.readStringarrayField();
          break;
        case 87:
          this.directives = cis.readObjectarrayField(DocumentDirectives.class);
          break;
        case 103:
          this.data = cis.readObjectarrayField(DocumentData.class);
          break;
        case 116:
          // The int array read from the stream is wrapped in a new IntArrayList, replacing
          // whatever list the field held before.
          this.dids = new IntArrayList(cis.readIntarrayField());
          break;
        case 132:
          this.slices = new IntArrayList(cis.readIntarrayField());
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
   * Because reading starts from the no-argument constructor, lists missing from data remain empty
   * rather than null.
   */
  public static DeleteDocumentsCommand deserialize(byte[] data) throws IOException {
    DeleteDocumentsCommand m = new DeleteDocumentsCommand();
    m.fleaDeserialize(data);
    return m;
  }
}
