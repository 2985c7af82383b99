/*
 * Carries one key/value pair of strings in the flea format, written as fields 1 and 2 and decoded
 * through a tag switch that stops at tag 0.
 */
package com.dalvaza.search.internal.answer;

import java.io.IOException;
import java.io.InputStream;

public class FullHitInfo implements com.dalvaza.flea.FleaMessage
{
/**
 * Both tags are fieldId*16 plus the string code 5: 1*16+5 = 21 for key and 2*16+5 = 37 for value.
 */
public enum Fields {
  key("key", "string", 1, 21),
  value("value", "string", 2, 37);
  ;
  public final String fieldName;
  public final String fieldType;
  public final int fieldId;
  public final int fieldTag;
  private Fields(final String fieldName, final String fieldType, final int fieldId, final int fieldTag) {
    this.fieldName = fieldName;
    this.fieldType = fieldType;
    this.fieldId = fieldId;
    this.fieldTag = fieldTag;
  }
}

  public String key;
  public String value;

/**
 * Each setter returns this for chaining; both fields start null.
 */
public FullHitInfo withKey(final String key) { this.key = key; return this; }
public FullHitInfo withValue(final String value) { this.value = value; return this; }

public FullHitInfo()
{

}

public FullHitInfo(final FullHitInfo origMessage)
{
  this.key = origMessage.key;
  this.value = origMessage.value;
}

public FullHitInfo(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  this.fleaDeserialize(cis);
}

public FullHitInfo(final InputStream is) throws IOException
{
  this(new com.dalvaza.flea.FleaInputStream(is) );
}

public FullHitInfo(final byte[] b) throws IOException
{
  this.fleaDeserialize(b);
}

/**
 * Always writes both fields, even when null; the termination marker is written only when
 * closeObject is true.
 */
@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos, final boolean closeObject) throws IOException
{
  cos.writeStringField(1, this.key);
  cos.writeStringField(2, this.value);

  if (closeObject) {
    cos.writeObjectTermination();
  }
}

@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos) throws IOException
{
  fleaSerialize(cos, true);
}

@Override
public byte[] fleaSerialize() throws IOException
{
  final com.dalvaza.io.FastByteArrayOutputStream baos = new com.dalvaza.io.FastByteArrayOutputStream();
  this.fleaSerialize(new com.dalvaza.flea.FleaOutputStream(baos) );
  return baos.toByteArray();
}

@Override
public void fleaDeserialize(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  // Loops until tag 0. A key or value absent from the input keeps its prior value, a repeated one
  // ends with the last value read, and any other tag goes to skipField.
  int tag; // Coded tag composed of wire type and field ID
  while (true) {
    tag = cis.readCodedTag();
    if (tag == 0) { return; }
    switch(tag) {
      case 21: { // Field 1 - key
        this.key = cis.readStringField();
        break;
      }

      case 37: { // Field 2 - value
        this.value = cis.readStringField();
        break;
      }

      default: { // Unknown field: skip it based on WireType
        cis.skipField(tag);
      }
    }
  }
}

@Override
public void fleaDeserialize(final byte[] b) throws IOException
{
  final com.dalvaza.flea.FleaInputStream fis = new com.dalvaza.flea.FleaInputStream(new com.dalvaza.io.FastByteArrayInputStream(b) );
  this.fleaDeserialize(fis);
}

  /**
   * Returns a fresh instance filled from the bytes; if no matching tag appears, both fields are
   * null.
   */
  public static FullHitInfo deserialize(byte[] data) throws java.io.IOException
  {
    FullHitInfo m = new FullHitInfo();
    m.fleaDeserialize(data);
    return m;
  }
}
