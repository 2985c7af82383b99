/*
 * Holds one search hit as public fields and converts it to and from the flea wire format.
 * fleaSerialize writes every field under its id in ascending order and, when asked, ends the
 * object with a termination marker. fleaDeserialize reads coded tags until it meets a tag of 0 and
 * sends each one through a switch whose cases match the fieldTag values in Fields. The five object
 * lists are read back as lists of the element class passed to readObjectarrayField.
 */
package com.dalvaza.search.internal.answer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FullHit implements com.dalvaza.flea.FleaMessage
{
/**
 * Describes the wire layout: fieldId is the number fleaSerialize writes a field under, and
 * fieldTag is the coded tag fleaDeserialize switches on. Each tag here equals fieldId times 16
 * plus a code that follows fieldType: 5 for string, 0 for int and long, 7 for objectarray, 8 for
 * stringarray. For example, url is 1*16+5 = 21 and infos is 16*16+7 = 263. A field added here
 * needs a matching write and a matching switch case.
 */
public enum Fields {
  url("url", "string", 1, 21),
  source("source", "string", 2, 37),
  slice("slice", "int", 3, 48),
  did("did", "long", 4, 64),
  buildGroup("buildGroup", "string", 5, 85),
  score("score", "long", 6, 96),
  mask("mask", "long", 7, 112),
  sort("sort", "long", 8, 128),
  groups("groups", "objectarray", 9, 151),
  facets("facets", "objectarray", 10, 167),
  mappedMeta("mappedMeta", "objectarray", 11, 183),
  unmappedMeta("unmappedMeta", "objectarray", 12, 199),
  index2DebugInfo("index2DebugInfo", "string", 13, 213),
  index6HitAST("index6HitAST", "string", 14, 229),
  nCollapsed("nCollapsed", "int", 15, 240),
  infos("infos", "objectarray", 16, 263),
  index6HitRankings("index6HitRankings", "stringarray", 17, 280),
  buildGroupSlice("buildGroupSlice", "int", 18, 288),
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

/**
 * Public and unchecked; int and long fields default to 0 and strings to null until set or decoded.
 */
public String url;
public String source;
public int slice;
public long did;
public String buildGroup;
public long score;
public long mask;
public long sort;
public List<HitCategoryGroup> groups;
public List<HitEnumFacet> facets;
public List<MappedHitMeta> mappedMeta;
public List<HitMeta> unmappedMeta;
public String index2DebugInfo;
public String index6HitAST;
public int nCollapsed;
public List<FullHitInfo> infos;
public List<String> index6HitRankings;
public int buildGroupSlice;

/**
 * Each setter assigns and returns this for chaining; list setters keep the caller's list itself,
 * so later changes to that list show here.
 */
public FullHit withUrl(final String url) { this.url = url; return this; }
public FullHit withSource(final String source) { this.source = source; return this; }
public FullHit withSlice(final int slice) { this.slice = slice; return this; }
public FullHit withDid(final long did) { this.did = did; return this; }
public FullHit withBuildGroup(final String buildGroup) { this.buildGroup = buildGroup; return this; }
public FullHit withScore(final long score) { this.score = score; return this; }
public FullHit withMask(final long mask) { this.mask = mask; return this; }
public FullHit withSort(final long sort) { this.sort = sort; return this; }
public FullHit withGroups(final List<HitCategoryGroup> groups) { this.groups = groups; return this; }
public FullHit withFacets(final List<HitEnumFacet> facets) { this.facets = facets; return this; }
public FullHit withMappedMeta(final List<MappedHitMeta> mappedMeta) { this.mappedMeta = mappedMeta; return this; }
public FullHit withUnmappedMeta(final List<HitMeta> unmappedMeta) { this.unmappedMeta = unmappedMeta; return this; }
public FullHit withIndex2DebugInfo(final String index2DebugInfo) { this.index2DebugInfo = index2DebugInfo; return this; }
public FullHit withIndex6HitAST(final String index6HitAST) { this.index6HitAST = index6HitAST; return this; }
public FullHit withNCollapsed(final int nCollapsed) { this.nCollapsed = nCollapsed; return this; }
public FullHit withInfos(final List<FullHitInfo> infos) { this.infos = infos; return this; }
public FullHit withIndex6HitRankings(final List<String> index6HitRankings) { this.index6HitRankings = index6HitRankings; return this; }
public FullHit withBuildGroupSlice(final int buildGroupSlice) { this.buildGroupSlice = buildGroupSlice; return this; }

/**
 * Starts the five object lists empty so callers can add to them at once; index6HitRankings and
 * every string stay null.
 */
public FullHit()
{
  this.groups = new ArrayList<HitCategoryGroup>();
  this.facets = new ArrayList<HitEnumFacet>();
  this.mappedMeta = new ArrayList<MappedHitMeta>();
  this.unmappedMeta = new ArrayList<HitMeta>();
  this.infos = new ArrayList<FullHitInfo>();
}

/**
 * Copies numbers by value and strings by reference. Each non-null list becomes a new ArrayList
 * holding the same element objects, so editing an element through the copy changes the original,
 * while adding or removing does not. A null list stays null.
 */
public FullHit(final FullHit origMessage)
{
  this.url = origMessage.url;
  this.source = origMessage.source;
  this.slice = origMessage.slice;
  this.did = origMessage.did;
  this.buildGroup = origMessage.buildGroup;
  this.score = origMessage.score;
  this.mask = origMessage.mask;
  this.sort = origMessage.sort;
  this.groups = origMessage.groups == null ? null : (java.util.List<HitCategoryGroup>) (new ArrayList<HitCategoryGroup>(origMessage.groups));
  this.facets = origMessage.facets == null ? null : (java.util.List<HitEnumFacet>) (new ArrayList<HitEnumFacet>(origMessage.facets));
  this.mappedMeta = origMessage.mappedMeta == null ? null : (java.util.List<MappedHitMeta>) (new ArrayList<MappedHitMeta>(origMessage.mappedMeta));
  this.unmappedMeta = origMessage.unmappedMeta == null ? null : (java.util.List<HitMeta>) (new ArrayList<HitMeta>(origMessage.unmappedMeta));
  this.index2DebugInfo = origMessage.index2DebugInfo;
  this.index6HitAST = origMessage.index6HitAST;
  this.nCollapsed = origMessage.nCollapsed;
  this.infos = origMessage.infos == null ? null : (java.util.List<FullHitInfo>) (new ArrayList<FullHitInfo>(origMessage.infos));
  this.index6HitRankings = origMessage.index6HitRankings == null ? null : new ArrayList<String>(origMessage.index6HitRankings);
  this.buildGroupSlice = origMessage.buildGroupSlice;
}

/**
 * Decodes straight from the stream without running the no-argument constructor, so any list whose
 * tag is absent from the input stays null rather than empty.
 */
public FullHit(final com.dalvaza.flea.FleaInputStream cis) throws IOException
{
  this.fleaDeserialize(cis);
}

public FullHit(final InputStream is) throws IOException
{
  this(new com.dalvaza.flea.FleaInputStream(is) );
}

/**
 * As with the stream form, lists missing from the bytes stay null, unlike the static deserialize.
 */
public FullHit(final byte[] b) throws IOException
{
  this.fleaDeserialize(b);
}

/**
 * Writes all eighteen fields in id order 1 to 18 whatever their values, zeros and nulls included,
 * leaving their encoding to the stream. With closeObject false no termination is written, so the
 * caller must end the object.
 */
@Override
public void fleaSerialize(final com.dalvaza.flea.FleaOutputStream cos, final boolean closeObject) throws IOException
{
  cos.writeStringField(1, this.url);
  cos.writeStringField(2, this.source);
  {
    cos.writeIntField(3, this.slice);
  }
  {
    cos.writeLongField(4, this.did);
  }
  cos.writeStringField(5, this.buildGroup);
  {
    cos.writeLongField(6, this.score);
  }
  {
    cos.writeLongField(7, this.mask);
  }
  {
    cos.writeLongField(8, this.sort);
  }
  cos.writeObjectarrayField(9, this.groups);
  cos.writeObjectarrayField(10, this.facets);
  cos.writeObjectarrayField(11, this.mappedMeta);
  cos.writeObjectarrayField(12, this.unmappedMeta);
  cos.writeStringField(13, this.index2DebugInfo);
  cos.writeStringField(14, this.index6HitAST);
  {
    cos.writeIntField(15, this.nCollapsed);
  }
  cos.writeObjectarrayField(16, this.infos);
  cos.writeStringarrayField(17, this.index6HitRankings);
  {
    cos.writeIntField(18, this.buildGroupSlice);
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

/**
 * Encodes into an in-memory buffer through the one-argument form, so the bytes end with the
 * termination marker.
 */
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
  // Tag 0 is the only normal exit from the loop. Fields may arrive in any order, a repeated tag
  // overwrites the earlier value, and a field whose tag never appears keeps whatever value the
  // object already held.
  int tag; // Coded tag composed of wire type and field ID
  while (true) {
    tag = cis.readCodedTag();
    if (tag == 0) { return; }
    switch(tag) {
      case 21: { // Field 1 - url
        this.url = cis.readStringField();
        break;
      }

      case 37: { // Field 2 - source
        this.source = cis.readStringField();
        break;
      }

      case 48: { // Field 3 - slice
        this.slice = cis.readIntField();
        break;
      }

      case 64: { // Field 4 - did
        this.did = cis.readLongField();
        break;
      }

      case 85: { // Field 5 - buildGroup
        this.buildGroup = cis.readStringField();
        break;
      }

      case 96: { // Field 6 - score
        this.score = cis.readLongField();
        break;
      }

      case 112: { // Field 7 - mask
        this.mask = cis.readLongField();
        break;
      }

      case 128: { // Field 8 - sort
        this.sort = cis.readLongField();
        break;
      }

      // Fields 9 to 18 follow the same scheme. For example, 151 is groups, field 9 with
      // object-array code 7, decoded as a list of HitCategoryGroup that replaces the current list.
      case 151: {
        this.groups = cis.readObjectarrayField(HitCategoryGroup.class);
        break;
      }

      case 167: {
        this.facets = cis.readObjectarrayField(HitEnumFacet.class);
        break;
      }

      case 183: {
        this.mappedMeta = cis.readObjectarrayField(MappedHitMeta.class);
        break;
      }

      case 199: {
        this.unmappedMeta = cis.readObjectarrayField(HitMeta.class);
        break;
      }

      case 213: {
        this.index2DebugInfo = cis.readStringField();
        break;
      }

      case 229: {
        this.index6HitAST = cis.readStringField();
        break;
      }

      case 240: {
        this.nCollapsed = cis.readIntField();
        break;
      }

      case 263: {
        this.infos = cis.readObjectarrayField(FullHitInfo.class);
        break;
      }

      case 280: {
        this.index6HitRankings = cis.readStringarrayField();
        break;
      }

      case 288: {
        this.buildGroupSlice = cis.readIntField();
        break;
      }

      // A tag matching no case goes to skipField, so decoding carries on with the next field
      // instead of failing.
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
   * Decodes into an instance made by the no-argument constructor, so the five object lists are
   * empty rather than null when the bytes lack them; index6HitRankings still stays null.
   */
  public static FullHit deserialize(byte[] data) throws java.io.IOException
  {
    FullHit m = new FullHit();
    m.fleaDeserialize(data);
    return m;
  }
}
