/*
 * Presents one HitEnumFacet as a CategoryGroup, reading every value straight from the wrapped
 * facet and holding no other state. getCategories turns the facet's own path, title, state and
 * data into a single category. Tree, leaf, aggregation and two-dimensional or multi-dimension
 * views throw IllegalStateException. The count getters report zero, and the fixed getters describe
 * a refinable "enum" group with an "exclusive" refinement policy.
 */
package com.dalvaza.searchapi.xmlv10.client.results.fleaimpl;

import com.dalvaza.search.internal.answer.HitCategory;
import com.dalvaza.search.internal.answer.HitEnumFacet;
import com.dalvaza.searchapi.client.results.Hierarchical2DFacet;
import com.dalvaza.searchapi.client.results.MultiDimensionFacet;
import com.dalvaza.searchapi.xmlv10.client.AggregationFunction;
import com.dalvaza.searchapi.xmlv10.client.Category;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroup;
import com.dalvaza.searchapi.xmlv10.client.CategoryGroupInfo;
import com.dalvaza.searchapi.xmlv10.client.SearchClientException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EnumFacetGroupImpl implements CategoryGroup, Serializable {
  private static final long serialVersionUID = 1054941309232660335L;

  /**
   * The wrapped facet that every accessor reads; if it is null, getName, getRoot and getCategories
   * throw NullPointerException.
   */
  public HitEnumFacet fleaHitEnumFacet = null;

  public EnumFacetGroupImpl(HitEnumFacet facet) {
    this.fleaHitEnumFacet = facet;
  }

  public String getName() {
    return fleaHitEnumFacet.name;
  }

  public String getRoot() {
    return fleaHitEnumFacet.virtualRoot;
  }

  /**
   * Builds a new list on each call holding exactly one category, so an enum facet always shows up
   * as a single entry. The HitCategory is filled from the facet's relPath, title, state and data,
   * and CategoryImpl receives this group as its first argument.
   */
  public List<Category> getCategories() {
    List<Category> categories = new ArrayList<Category>();
    categories.add(new CategoryImpl(this, new HitCategory()
                                            .withRelPath(fleaHitEnumFacet.relPath)
                                            .withTitle(fleaHitEnumFacet.title)
                                            .withState(fleaHitEnumFacet.state)
                                            .withData(fleaHitEnumFacet.data)));
    return categories;
  }

  /**
   * Tree and leaf iteration, in both the Iterable form and the deprecated Iterator form, throw
   * every time; use getCategories instead.
   */
  public Iterable<Category> getCategoryTree() {
    throw new IllegalStateException("No iteration for enum facets");
  }

  @Deprecated
  public Iterator<Category> categoryTreeIterator() {
    throw new IllegalStateException("No iteration for enum facets");
  }

  public Iterable<Category> getLeafCategories() {
    throw new IllegalStateException("No iteration for enum facets");
  }

  @Deprecated
  public Iterator<Category> leafCategoriesIterator() {
    throw new IllegalStateException("No iteration for enum facets");
  }

  public List<AggregationFunction> getAggregationFunctions() {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  /**
   * An enum facet carries no counts here, so all four count getters return zero rather than null.
   */
  public Long getCount() {
    return 0L;
  }

  public Long getGlobalCount() {
    return 0L;
  }

  public Long getNbClippedCategories() {
    return 0L;
  }

  public Long getTotalClippedCategories() {
    return 0L;
  }

  /**
   * Each aggregation lookup, by id or by index, throws the unchecked IllegalStateException, not
   * the declared SearchClientException.
   */
  public long getLongAggregationValue(String id) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public long getLongAggregationValue(int idx) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public double getDoubleAggregationValue(String id) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public double getDoubleAggregationValue(int idx) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public String getStringAggregationValue(String id) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public String getStringAggregationValue(int idx) throws SearchClientException {
    throw new IllegalStateException("No aggregation values for enum facets");
  }

  public boolean isRefinable() {
    return true;
  }

  public Hierarchical2DFacet asHierarchical2DFacet() throws IllegalStateException {
    throw new IllegalStateException("asHierarchical2DFacet() cannot be called for EnumFacet Category groups.");
  }

  public MultiDimensionFacet asMultiDimensionFacet() throws IllegalStateException {
    throw new IllegalStateException("asMultiDimensionFacet() cannot be called for EnumFacet Category groups.");
  }

  /**
   * No extra facet data is carried, so this always returns null.
   */
  public Object additionalFacetData() {
    return null;
  }

  public String getRefinementPolicy() {
    return "exclusive";
  }

  public String getType() {
    return "enum";
  }

  public List<CategoryGroupInfo> getCategoryGroupInfos() {
    return Collections.emptyList();
  }
}
