/*
 * Models one node of a category tree, with children below it, optional links up to a parent node
 * and to its HitCategoryGroup, and a flea encoding. Only relPath, title, children, state and data
 * are written. A decoded tree therefore has its children but no group number and no upward links,
 * and a caller that needs them must set them after decoding. Children are written and read as
 * HitCategory messages under field 4.
 */
package com.dalvaza.search.internal.answer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HitCategory implements com.dalvaza.flea.FleaMessage
{
/**
 * Tags are fieldId*16 plus a type code: 5 for string, 0 for int, 7 for object array and 6 for a
 * single object. For example, parent is 5*16+6 = 86 and data is 8*16+5 = 133.
 */
public enum Fields {
  relPath("relPath", "string", 1, 21),
  title("title", "string", 2, 37),
  group("group", "int", 3, 48),
  children("children", "objectarray", 4, 71),
  parent("parent", "object", 5, 86),
  parentGroup("parentGroup", "object", 6, 102),
  state("state", "int", 7, 112),
  data("data", "string", 8, 133);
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
  public String relPath;
  public String title;
  public int group;
  /**
   * These are plain references; nothing in this class makes a child's parent point back at the
   * node that lists it.
   */
  public List<HitCategory> children;
  public HitCategory parent;
  public HitCategoryGroup parentGroup;
  public int state;
  public String data;

public HitCategory withRelPath(final String relPath) { this.relPath = relPath; return this; }
public HitCategory withTitle(final String title) { this.title = title; return this; }
public HitCategory withGroup(final int group) { this.group = group; return this; }
public HitCategory withChildren(final List<HitCategory> children) { this.children = children; return this; }
public HitCategory withParent(final HitCategory parent) { this.parent = parent; return this; }
public HitCategory withParentGroup(final HitCategoryGroup parentGroup) { this.parentGroup = parentGroup; return this; }
public HitCategory withState(final int state) { this.state = state; return this; }
public HitCategory withData(final String data) { this.data = data; return this; }

public HitCategory()
{
  this.children = new ArrayList<HitCategory>();
}

/**
 * Builds a node with a path, a title and an empty child list; group and state are 0 and both links
 * null.
 */
public HitCategory(final String relPath, final String title)
{
this.children = new ArrayList<HitCategory>();
this.relPath = relPath;
this.title = title;
}

/**
 * Children become a new list sharing the same child objects, but parent and parentGroup go through
 * their copy constructors. The parent chain is therefore copied upward node by node, and the
 * copy's parent is a distinct object from the original's.
 */
public HitCategory(final HitCategory origMessage)
{
  this.relPath = origMessage.relPath;
  this.title = origMessage.title;
  this.group = origMessage.group;
  this.children = origMessage.children == null ? null : (java.util.List<HitCategory>) (new ArrayList<HitCategory>(origMessage.children));
  this.parent = origMessage.parent == null ? null : new HitCategory(origMessage.parent);
  this.parentGroup = origMessage.parentGroup == null ? null : new HitCategoryGroup(origMessage.parentGroup);
  this.state = origMessage.state;
  this.data = origMessage.data;
}

/**
 * Decodes without running the no-argument constructor, so children stays null if field 4 is
 * absent.
 */
public HitCategory(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  this.fleaDeserialize(cis);
}

public HitCategory(final InputStream is) throws IOException
{
  this(new com.dalvaza.flea.FleaInputStream(is) );
}

public HitCategory(final byte[] b) throws IOException
{
  this.fleaDeserialize(b);
}

/**
 * A node round-tripped through these bytes comes back with group 0 and both links null.
 */
@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos, final boolean closeObject) throws IOException
{
  // group, parent and parentGroup are not serialized
  cos.writeStringField(1, this.relPath);
  cos.writeStringField(2, this.title);
  cos.writeObjectarrayField(4, this.children);
  {
    cos.writeIntField(7, this.state);
  }
  cos.writeStringField(8, this.data);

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

/**
 * Only relPath, title, children, state and data are assigned. Decoding never sets the parent links of
 * the children it reads.
 */
@Override
public void fleaDeserialize(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  // Loops until tag 0. Tags 48, 86 and 102 fall into empty cases and assign nothing, so group,
  // parent and parentGroup keep their current values, and a repeated tag elsewhere overwrites.
  int tag; // Coded tag composed of wire type and field ID
  while (true) {
    tag = cis.readCodedTag();
    if (tag == 0) { return; }
    switch(tag) {
      case 21: { // Field 1 - relPath
        this.relPath = cis.readStringField();
        break;
      }

      case 37: { // Field 2 - title
        this.title = cis.readStringField();
        break;
      }

      case 48: { // Field 3 - group, ignored
        break;
      }

      case 71: { // Field 4 - children
        this.children = cis.readObjectarrayField(HitCategory.class);
        break;
      }

      case 86: { // Field 5 - parent, ignored
        break;
      }

      case 102: { // Field 6 - parentGroup, ignored
        break;
      }

      case 112: { // Field 7 - state
        this.state = cis.readIntField();
        break;
      }

      case 133: { // Field 8 - data
        this.data = cis.readStringField();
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
   * Starts from the no-argument constructor, so children is an empty list, not null, when the
   * bytes have no field 4.
   */
  public static HitCategory deserialize(byte[] data) throws java.io.IOException
  {
    HitCategory m = new HitCategory();
    m.fleaDeserialize(data);
    return m;
  }
}
