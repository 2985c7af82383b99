/*
 * Names a group of categories and holds its top-level HitCategory children, a root string and a
 * refinable flag, converting all four to and from the flea format. Each child is written and read
 * as a HitCategory message, so the subtree below the group travels with it, without the group
 * numbers and parent links that HitCategory leaves out.
 */
package com.dalvaza.search.internal.answer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HitCategoryGroup implements com.dalvaza.flea.FleaMessage
{
/**
 * refinable is the only boolean: its tag 65 is 4*16+1, while children is 3*16+7 = 55 and both
 * strings use code 5.
 */
public enum Fields {
  name("name", "string", 1, 21),
  root("root", "string", 2, 37),
  children("children", "objectarray", 3, 55),
  refinable("refinable", "boolean", 4, 65);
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

  public String name;
  public String root;
  public List<HitCategory> children;
  public boolean refinable;

public HitCategoryGroup withName(final String name) { this.name = name; return this; }
public HitCategoryGroup withRoot(final String root) { this.root = root; return this; }
public HitCategoryGroup withChildren(final List<HitCategory> children) { this.children = children; return this; }
public HitCategoryGroup withRefinable(final boolean refinable) { this.refinable = refinable; return this; }

public HitCategoryGroup()
{
  this.children = new ArrayList<HitCategory>();
}

/**
 * Sets name and root with an empty child list; refinable starts false.
 */
public HitCategoryGroup(final String name, final String root)
{
this.children = new ArrayList<HitCategory>();
this.name = name;
this.root = root;
}

/**
 * The child list is new but holds the same HitCategory objects, so changing a child through the
 * copy also changes it in the original.
 */
public HitCategoryGroup(final HitCategoryGroup origMessage)
{
  this.name = origMessage.name;
  this.root = origMessage.root;
  this.children = origMessage.children == null ? null : (java.util.List<HitCategory>) (new ArrayList<HitCategory>(origMessage.children));
  this.refinable = origMessage.refinable;
}

/**
 * Stream and byte constructors do not create the child list first, so it stays null if the input
 * has no field 3.
 */
public HitCategoryGroup(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  this.fleaDeserialize(cis);
}

public HitCategoryGroup(final InputStream is) throws IOException
{
  this(new com.dalvaza.flea.FleaInputStream(is) );
}

public HitCategoryGroup(final byte[] b) throws IOException
{
  this.fleaDeserialize(b);
}

/**
 * Writes all four fields in id order whatever their values; the termination is written only when
 * closeObject is true.
 */
@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos, final boolean closeObject) throws IOException
{
  cos.writeStringField(1, this.name);
  cos.writeStringField(2, this.root);
  cos.writeObjectarrayField(3, this.children);
  {
    cos.writeBooleanField(4, this.refinable);
  }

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
  // Reads until tag 0. A field missing from the input keeps its value, and a later duplicate
  // replaces an earlier one.
  int tag; // Coded tag composed of wire type and field ID
  while (true) {
    tag = cis.readCodedTag();
    if (tag == 0) { return; }
    switch(tag) {
      case 21: { // Field 1 - name
        this.name = cis.readStringField();
        break;
      }

      case 37: { // Field 2 - root
        this.root = cis.readStringField();
        break;
      }

      case 55: { // Field 3 - children
        this.children = cis.readObjectarrayField(HitCategory.class);
        break;
      }

      case 65: { // Field 4 - refinable
        this.refinable = cis.readBooleanField();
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
   * Starts from the no-argument constructor, so children is an empty list when the bytes omit it.
   */
  public static HitCategoryGroup deserialize(byte[] data) throws java.io.IOException
  {
    HitCategoryGroup m = new HitCategoryGroup();
    m.fleaDeserialize(data);
    return m;
  }
}
