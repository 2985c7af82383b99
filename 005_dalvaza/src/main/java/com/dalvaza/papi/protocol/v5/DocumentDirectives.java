/*
 * Holds two string lists, keys and values, as a Flea message that DeleteDocumentsCommand carries
 * in its directives object array. fleaSerialize writes keys under id 1 and values under id 2, then
 * a termination. fleaDeserialize reads coded tags until 0, taking 24 for keys and 40 for values
 * and skipping anything else. The static deserialize starts from empty lists, while the stream and
 * byte-array constructors leave absent lists null.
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

public class DocumentDirectives implements FleaMessage {

  // Field declarations
  public List<String> keys;
  public List<String> values;

  /**
   * The tags here differ from the string fields of the other messages, 24 rather than 21 for id 1.
   * The switch labels below must therefore come from this table and not be copied from another
   * class.
   */
  public enum Fields {
    keys("keys", "stringarray", 1, 24),
    values("values", "stringarray", 2, 40);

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
  public DocumentDirectives withKeys(final List<String> value) {
    // Stores the caller's list itself, not a copy.
    this.keys = value;
    return this;
  }

  public DocumentDirectives withValues(final List<String> value) {
    this.values = value;
    return this;
  }

  // Constructors
  public DocumentDirectives() {
    // Empty lists by default, so a new directives object serializes two empty string arrays.
    keys = new ArrayList<String>();
    values = new ArrayList<String>();
  }

  public DocumentDirectives(DocumentDirectives origMessage) {
    // Makes new lists holding the same strings; a null list in origMessage stays null.
    this.keys = (origMessage.keys == null) ? null : new ArrayList<String>(origMessage.keys);
    this.values = (origMessage.values == null) ? null : new ArrayList<String>(origMessage.values);
  }

  public DocumentDirectives(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  public DocumentDirectives(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DocumentDirectives(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeStringarrayField(1, this.keys);
    cos.writeStringarrayField(2, this.values);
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


  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch (codedTag) {
        case 24:
          this.keys = cis.readStringarrayField();
          break;
        case 40:
          this.values = cis.readStringarrayField();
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

  public static DocumentDirectives deserialize(byte[] data) throws IOException {
    DocumentDirectives m = new DocumentDirectives();
    m.fleaDeserialize(data);
    return m;
  }
}
