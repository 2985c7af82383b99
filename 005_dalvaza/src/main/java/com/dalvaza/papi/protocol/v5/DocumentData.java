/*
 * Wraps one byte array as a Flea message with a single field, written under field id 1 and read
 * back from coded tag 21. Serializing writes the array and then an object termination;
 * deserializing reads tags until 0 and skips unknown ones.
 */
package com.dalvaza.papi.protocol.v5;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaMessage;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastByteArrayInputStream;
import com.dalvaza.io.FastByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;

public class DocumentData implements FleaMessage {

  // Field declarations
  public byte[] data;

  public enum Fields {
    data("data", "ubytearray", 1, 21);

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
  public DocumentData withData(final byte[] value) {
    // Stores the given array itself, without copying, so the caller and this message share the
    // same bytes.
    this.data = value;
    return this;
  }

  // Constructors
  public DocumentData() {
  }

  /**
   * Unlike the setter, this copies the bytes into a new array, so later changes to either object's
   * array do not reach the other; a null array stays null.
   */
  public DocumentData(DocumentData origMessage) {
    if (origMessage.data != null) {
      this.data = new byte[origMessage.data.length];
      System.arraycopy(origMessage.data, 0, this.data, 0, origMessage.data.length);
    }
  }

  public DocumentData(FleaInputStream cis) throws IOException {
    fleaDeserialize(cis);
  }
  public DocumentData(InputStream is) throws IOException {
    this(new FleaInputStream(is));
  }

  public DocumentData(byte[] b) throws IOException {
    fleaDeserialize(b);
  }

  public void fleaSerialize(FleaOutputStream cos, boolean closeObject) throws IOException {
    cos.writeUbytearrayField(1, this.data);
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
   * No constructor gives data a default, so it stays null if tag 21 never appears. A repeated tag
   * keeps the last array read.
   */
  public void fleaDeserialize(FleaInputStream cis) throws IOException {
    while (true) {
      int codedTag = cis.readCodedTag();
      if (codedTag == 0) {
        break;
      }
      switch (codedTag) {
        case 21:
          this.data = cis.readUbytearrayField();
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
   * Returns a new message filled from data; an input with no data field yields a message whose
   * data is null.
   */
  public static DocumentData deserialize(byte[] data) throws IOException {
    DocumentData m = new DocumentData();
    m.fleaDeserialize(data);
    return m;
  }
}
