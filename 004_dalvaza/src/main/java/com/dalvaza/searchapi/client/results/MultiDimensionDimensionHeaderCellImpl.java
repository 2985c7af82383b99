/*
 * Adapts one synthesis category to a dimension bucket. It reads the title, path, state, count and
 * aggregation values from the category, and builds refinement strings from the owning dimension's
 * refinementTitles, a comma-separated list of Base64 titles.
 */
package com.dalvaza.searchapi.client.results;

import com.dalvaza.search.internal.answer.SynthesisCategory;

import org.apache.commons.codec.binary.Base64;

public class MultiDimensionDimensionHeaderCellImpl implements MultiDimensionDimensionHeaderCell {

  private final String id;
  private final String dimensionId;
  private final MultiDimensionDimensionImpl owner;
  private final SynthesisCategory sc;

  public MultiDimensionDimensionHeaderCellImpl(String id, String dimensionId,
                                               SynthesisCategory cat,
                                               MultiDimensionDimensionImpl dim) {
    this.id = id;
    this.dimensionId = dimensionId;
    this.sc = cat;
    this.owner = dim;
  }

  @Override
  public String getRefinement() {
    return getRefinement(id);
  }

  @Override
  public String getDimensionId() {
    return dimensionId;
  }

  @Override
  @Deprecated
  public String getRefinement(String facetId) {
    // f/facet/dimension/refinementpath
    if ((owner.refinementTitles != null) && (owner.refinementTitles.length() > 0)) {
      if (getState() == MultiDimensionDimensionHeaderCell.State.DISPLAYED) {
        return "f/" + facetId + "<" + owner.refinementTitles + ","
               + new String(Base64.encodeBase64(getTitle().getBytes())) + ">/" + sc.dimension + "/"
               + sc.relPath;
      } else {
        return "f/" + facetId + "<" + owner.refinementTitles + ">/" + sc.dimension + "/" + sc.relPath;
      }
    } else {
      // Without earlier refinements, the displayed form is "f/f1<T>/d/x/y", and the other states
      // drop the brackets.
      if (getState() == MultiDimensionDimensionHeaderCell.State.DISPLAYED) {
        return "f/" + facetId + "<" + new String(Base64.encodeBase64(getTitle().getBytes())) + ">/"
               + sc.dimension + "/" + sc.relPath;
      } else {
        return "f/" + facetId + "/" + sc.dimension + "/" + sc.relPath;
      }
    }
  }

  @Override
  public String getPath() {
    return sc.relPath;
  }

  @Override
  public String getTitle() {
    // A refined bucket decodes its title from the tail of the owner's refinementTitles, starting
    // at its last comma, instead of reading the category.
    if (getState() == MultiDimensionDimensionHeaderCell.State.REFINED) {
      int lastComma = owner.refinementTitles.lastIndexOf(',');
      String lastTitle =
          (lastComma > -1 ? owner.refinementTitles.substring(lastComma) : owner.refinementTitles);
      return new String(Base64.decodeBase64(lastTitle));
    }

    if ((sc.title != null) && (sc.title.length() > 0)) {
      return sc.title;
    } else {
      // With no title, the last path segment is used: relPath "a/b/c" gives "c", and "abc" stays
      // "abc".
      int lastSlash = sc.relPath.lastIndexOf('/');
      if (lastSlash == -1) {
        return sc.relPath;
      } else {
        return sc.relPath.substring(lastSlash + 1);
      }
    }
  }

  @Override
  public State getState() {
    // Any code other than 0, 1 or 2 is treated as DISPLAYED.
    switch (sc.state) {
      case 0:
        return MultiDimensionDimensionHeaderCell.State.DISPLAYED;
      case 1:
        return MultiDimensionDimensionHeaderCell.State.REFINED;
      case 2:
        return MultiDimensionDimensionHeaderCell.State.EXCLUDED;
      default:
        return MultiDimensionDimensionHeaderCell.State.DISPLAYED;
    }
  }

  @Override
  public long getCount() {
    return sc.count;
  }

  @Override
  public long getLongAggregationValue(int idx) {
    // idx indexes the category's array directly; an index outside it throws
    // ArrayIndexOutOfBoundsException.
    return sc.longAggregationValues[idx];
  }

  @Override
  public double getDoubleAggregationValue(int idx) {
    return sc.doubleAggregationValues[idx];
  }
}
