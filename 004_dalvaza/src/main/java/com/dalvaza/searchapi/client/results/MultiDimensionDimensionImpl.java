/*
 * Builds one dimension of a multi-dimensional facet: a header cell for each category in the
 * sibling chain starting at firstCategory, plus zap links that step back through earlier
 * refinements. The comma-separated Base64 refinementTitles string is kept here. Header cells read
 * it when they build titles and refinement strings. getZaps pairs it with the first category's
 * relPath, walking up one path level per title.
 */
package com.dalvaza.searchapi.client.results;

import com.dalvaza.search.internal.answer.SynthesisCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

public class MultiDimensionDimensionImpl implements MultiDimensionDimension {

  public MultiDimensionDimensionImpl(String id, String dimensionId, SynthesisCategory firstCategory,
                                     String refinementTitles) {
    this.firstChildCategory = firstCategory;
    this.headers = new ArrayList<MultiDimensionDimensionHeaderCell>();
    this.id = id;
    for (SynthesisCategory cat = firstCategory ; cat != null ; cat = cat.nextSibling) {
      this.headers.add(new MultiDimensionDimensionHeaderCellImpl(id, dimensionId, cat, this));
    }
    // Assigned after the cells are made; the cells read it only when their methods run, not during
    // construction.
    this.refinementTitles = refinementTitles;
  }

  private final List<MultiDimensionDimensionHeaderCell> headers;
  private final SynthesisCategory firstChildCategory;
  private final String id;
  final String refinementTitles;

  @Override
  public MultiDimensionDimensionHeaderCell getHeaderByTitle(String title) {
    // Linear scan returning the first header whose computed title equals the argument, or null.
    for (MultiDimensionDimensionHeaderCell h : this.headers) {
      if (h.getTitle().equals(title)) {
        return h;
      }
    }
    return null;
  }

  @Override
  public List<MultiDimensionDimensionHeaderCell> getHeaders() {
    return this.headers;
  }

  @Override
  public List<MultiDimensionDimension.Zap> getZaps() {
    // The dimension's own id serves as the facet id in the zap ids.
    return getZaps(id);
  }

  @Override
  @Deprecated
  public List<MultiDimensionDimension.Zap> getZaps(String facetId) {
    List<MultiDimensionDimension.Zap> res = new ArrayList<MultiDimensionDimension.Zap>();
    // Without refinement titles or categories the list is empty.
    if (this.refinementTitles != null && this.refinementTitles.length() > 0 &&
        this.firstChildCategory != null) {
      String prefix = "f/" + facetId;
      String curRefinementTitles = this.refinementTitles;
      String curParentPath = this.firstChildCategory.relPath;
      int lastComma = -1;

      // state 0: the children are displayed, so the parent path is one level up
      if (this.firstChildCategory.state == 0) {
        do {
          lastComma = curRefinementTitles.lastIndexOf(',');
          String title =
              new String(Base64.decodeBase64(curRefinementTitles.substring(lastComma + 1)));
          int lastSlash = curParentPath.lastIndexOf('/');
          // Each title needs one more '/' in the path; running out throws RuntimeException.
          if (lastSlash == -1) {
            throw new RuntimeException("Failed to find last slash in " + curParentPath + " relPath="
                                       + this.firstChildCategory.relPath + " title=" + title);
          }
          curParentPath = curParentPath.substring(0, lastSlash);
          res.add(new MultiDimensionDimensionImpl.Zap(prefix + "<" + curRefinementTitles + ">/"
                                                      + this.firstChildCategory.dimension + "/"
                                                      + curParentPath, title));
          if (lastComma >= 0) {
            curRefinementTitles = curRefinementTitles.substring(0, lastComma);
          }
        } while (lastComma >= 0);
      } else {
        // Here the first child's own path is the zap target, so each zap is added before the path
        // moves up; the path must still contain a '/' after the last title is used.
        do {
          lastComma = curRefinementTitles.lastIndexOf(',');
          String title =
              new String(Base64.decodeBase64(curRefinementTitles.substring(lastComma + 1)));
          res.add(new MultiDimensionDimensionImpl.Zap(prefix + "<" + curRefinementTitles + ">/"
                                                      + this.firstChildCategory.dimension + "/"
                                                      + curParentPath, title));
          int lastSlash = curParentPath.lastIndexOf('/');
          if (lastSlash == -1) {
            throw new RuntimeException("Failed to find last slash in " + curParentPath + " relPath="
                                       + this.firstChildCategory.relPath + " title=" + title);
          }
          curParentPath = curParentPath.substring(0, lastSlash);
          if (lastComma >= 0) {
            curRefinementTitles = curRefinementTitles.substring(0, lastComma);
          }
        } while (lastComma >= 0);
      }
      // Zaps are collected from the newest refinement back, so reversing puts the one with the
      // fewest refinements first.
      Collections.reverse(res);
    }
    return res;
  }

  /**
   * Immutable pair of zap id and display title.
   */
  public static class Zap implements MultiDimensionDimension.Zap {

    Zap(String zapId, String title) {
      this.zapId = zapId;
      this.title = title;
    }

    private final String zapId;
    private final String title;

    @Override
    public String getZapId() {
      return this.zapId;
    }

    @Override
    public String getTitle() {
      return this.title;
    }
  }
}
