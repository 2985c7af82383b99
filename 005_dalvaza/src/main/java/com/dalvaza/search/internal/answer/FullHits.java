/*
 * Bundles the list of FullHit messages with one MetaMapping and moves them through the flea
 * format. The list goes under field 1 as an object array, and the mapping goes under field 2 as a
 * single nested object. Decoding reads tags until 0 and rebuilds each part from the class it
 * names.
 */
package com.dalvaza.search.internal.answer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FullHits implements com.dalvaza.flea.FleaMessage
{
/**
 * Tag 23 is 1*16+7, the object-array code, and 38 is 2*16+6, the code used here for a single
 * object.
 */
public enum Fields {
  fullHits("fullHits", "objectarray", 1, 23),
  metaMapping("metaMapping", "object", 2, 38);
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
  public List<FullHit> fullHits;
  public MetaMapping metaMapping;

public FullHits withFullHits(final List<FullHit> fullHits) { this.fullHits = fullHits; return this; }
public FullHits withMetaMapping(final MetaMapping metaMapping) { this.metaMapping = metaMapping; return this; }

/**
 * Only fullHits starts non-null; metaMapping is null until set or decoded.
 */
public FullHits()
{
  this.fullHits = new ArrayList<FullHit>();
}

/**
 * The new list holds the same FullHit objects as the original, but metaMapping goes through its
 * own copy constructor, so the mapping is separate while the hits are shared.
 */
public FullHits(final FullHits origMessage)
{
  this.fullHits = origMessage.fullHits == null ? null : (java.util.List<FullHit>) (new ArrayList<FullHit>(origMessage.fullHits));
  this.metaMapping = origMessage.metaMapping == null ? null : new MetaMapping(origMessage.metaMapping);
}

/**
 * Stream and byte constructors skip the no-argument constructor, so fullHits stays null if its tag
 * is missing.
 */
public FullHits(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  this.fleaDeserialize(cis);
}

public FullHits(final InputStream is) throws IOException
{
  this(new com.dalvaza.flea.FleaInputStream(is) );
}

public FullHits(final byte[] b) throws IOException
{
  this.fleaDeserialize(b);
}

@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos, final boolean closeObject) throws IOException
{
  cos.writeObjectarrayField(1, this.fullHits);
  // A null metaMapping is still passed to writeObjectField; how it is encoded is left to the
  // stream.
  cos.writeObjectField(2, this.metaMapping);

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
  int tag; // Coded tag composed of wire type and field ID
  while (true) {
    tag = cis.readCodedTag();
    if (tag == 0) { return; }
    switch(tag) {
      case 23: { // Field 1 - fullHits
        this.fullHits = cis.readObjectarrayField(FullHit.class);
        break;
      }

      case 38: { // Field 2 - metaMapping
        this.metaMapping = cis.readObjectField(MetaMapping.class);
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
   * Starting from the no-argument constructor keeps fullHits an empty list when the bytes contain
   * none.
   */
  public static FullHits deserialize(byte[] data) throws java.io.IOException
  {
    FullHits m = new FullHits();
    m.fleaDeserialize(data);
    return m;
  }
}
