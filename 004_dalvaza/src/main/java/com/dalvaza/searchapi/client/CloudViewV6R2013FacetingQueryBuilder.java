/*
 * Translates facet description objects into f.<id>.* parameters on the inherited query. Four of
 * the five overloads run f.check first, write the type, then call commonFacetFields for settings
 * shared by all facet kinds, add their own keys and end with addAggregationFunctions. Optional
 * values go through maybeAddF together with the same value read from a newly constructed facet of
 * the same class.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.MultiFacetDimension;
import com.dalvaza.search.v30.NumericalFacet;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudViewV6R2013FacetingQueryBuilder
  extends CloudViewV6R2012XFacetingQueryBuilder
{
  public CloudViewV6R2013FacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
  
  /**
   * Serves every facet type in this class and its subclass. Sort is always written, with a "-"
   * prefix when reversed, so a reversed facet sorted by "count" gets f.<id>.sort=-count.
   */
  protected void commonFacetFields(Facet template, Facet f)
  {
    maybeAddF(this.sq, f, "min_docs", template.getMinDocsPerCategory(), f.getMinDocsPerCategory());
    maybeAddF(this.sq, f, "in_hits", template.isInHits(), f.isInHits());
    maybeAddF(this.sq, f, "in_synthesis", template.isInNavigation(), f.isInNavigation());
    maybeAddF(this.sq, f, "refinement_policy", template.getRefinementPolicy(), f.getRefinementPolicy());
    maybeAddF(this.sq, f, "max_per_level", template.getMaxCategoriesPerLevel(), f.getMaxCategoriesPerLevel());
    maybeAddF(this.sq, f, "max_elements", template.getMaxCategories(), f.getMaxCategories());
    this.sq.setParameter("f." + f.getId() + ".sort", (f.isReverse() ? "-" : "") + f.getSortFunction());
    // Implementation names map to short codes: "favor_memory" becomes mem and "favor_cpu" becomes
    // cpu. Any other value, null included, writes no implem key.
    if ("favor_memory".equals(f.getImplementation())) {
      this.sq.setParameter("f." + f.getId() + ".implem", "mem");
    } else if ("favor_cpu".equals(f.getImplementation())) {
      this.sq.setParameter("f." + f.getId() + ".implem", "cpu");
    }
    this.sq.setParameter("f." + f.getId() + ".sort", (f.isReverse() ? "-" : "") + f.getSortFunction());
    // These two keys are written only when the facet supplies a value, so a null leaves any
    // earlier value for the same id in place.
    if (f.getExplicitSortOrderValues() != null) {
      this.sq.setParameter("f." + f.getId() + ".explicit_sort_order_values", f.getExplicitSortOrderValues());
    }
    if (f.getSortAggregationFunction() != null) {
      this.sq.setParameter("f." + f.getId() + ".sort_agg_fun", f.getSortAggregationFunction());
    }
    // Only numerical facets carry a default precision, and the instanceof test keeps other types
    // from getting the key.
    if ((f instanceof NumericalFacet)) {
      this.sq.setParameter("f." + f.getId() + ".default_precision", String.valueOf(((NumericalFacet)f).getDefaultPrecision()));
    }
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(ValueFacet f)
    throws TypedException
  {
    ValueFacet template = new ValueFacet();
    // check runs before anything is written, so if it throws, this call adds no partial f.<id>
    // keys to the query.
    f.check(true, "CloudViewV6R2013FacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "value");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    this.sq.setParameter("f." + f.getId() + ".field", f.getField());
    addAggregationFunctions(f);
    return this;
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(AutoTileGeoFacet f)
    throws TypedException
  {
    AutoTileGeoFacet template = new AutoTileGeoFacet();
    f.check(true, "CloudViewV6R2013FacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "autotile");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    this.sq.setParameter("f." + f.getId() + ".field", f.getField());
    maybeAddF(this.sq, f, "xmin", template.getXMin(), f.getXMin());
    maybeAddF(this.sq, f, "xmax", template.getXMax(), f.getXMax());
    maybeAddF(this.sq, f, "ymin", template.getYMin(), f.getYMin());
    maybeAddF(this.sq, f, "ymax", template.getYMax(), f.getYMax());
    maybeAddF(this.sq, f, "xbin", template.getXBinSize(), f.getXBinSize());
    maybeAddF(this.sq, f, "ybin", template.getYBinSize(), f.getYBinSize());
    addAggregationFunctions(f);
    return this;
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f)
    throws TypedException
  {
    MultiDimensionFacet template = new MultiDimensionFacet();
    f.check(true, "CloudViewV6R2013FacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "multi");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    // additional_tree_representation is written only as "true"; when the flag is off, no key is
    // set at all.
    if (f.isAdditionalTreeRepresentation()) {
      this.sq.setParameter("f." + f.getId() + ".additional_tree_representation", "true");
    }
    // Dimensions are numbered from 0 in list order: a facet "geo" with two dimensions writes
    // f.geo.0.id, f.geo.0.sort and f.geo.0.max_elements, then the same three under f.geo.1.
    int i = 0;
    for (MultiFacetDimension mfd : f.getMultiFacetDimension())
    {
      this.sq.setParameter("f." + f.getId() + "." + i + ".id", mfd.getId());
      this.sq.setParameter("f." + f.getId() + "." + i + ".sort", (mfd.isReverse() ? "-" : "") + mfd.getSortFunction());
      this.sq.setParameter("f." + f.getId() + "." + i + ".max_elements", String.valueOf(mfd.getMaxCategories()));
      // The per-dimension aggregation function is written only when that dimension sorts by
      // "aggregation".
      if ("aggregation".equals(mfd.getSortFunction())) {
        this.sq.setParameter("f." + f.getId() + "." + i + ".sort_agg_fun", mfd.getSortAggregationFunction());
      }
      i++;
    }
    addAggregationFunctions(f);
    return this;
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(Hierarchical2DFacet f)
    throws TypedException
  {
    // The superclass overload handles the facet first. This override then adds at most one
    // secondary-sort key: sec_sort_agg_fun for "aggregation", sec_explicit_sort_order_values for
    // "explicit", and nothing for any other function.
    super.addFacet(f);
    if ("aggregation".equals(f.getSecondarySortFunction())) {
      this.sq.setParameter("f." + f.getId() + ".sec_sort_agg_fun", f.getSecondarySortAggregationFunction());
    } else if ("explicit".equals(f.getSecondarySortFunction())) {
      this.sq.setParameter("f." + f.getId() + ".sec_explicit_sort_order_values", f.getSecondaryExplicitSortOrderValues());
    }
    return this;
  }
  
  /**
   * Date facets take an expression rather than a field. Start, end, the before_start and after_end
   * flags, the year-to-second levels and both depth limits all go through maybeAddF.
   */
  public CloudViewV6FacetingQueryBuilder addFacet(DateFacet f)
    throws TypedException
  {
    DateFacet template = new DateFacet();
    f.check(true, "CloudViewV6R2013FacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "date");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    this.sq.setParameter("f." + f.getId() + ".expr", f.getExpr());
    maybeAddF(this.sq, f, "start", template.getStartExpr(), f.getStartExpr());
    maybeAddF(this.sq, f, "end", template.getEndExpr(), f.getEndExpr());
    maybeAddF(this.sq, f, "before_start", template.isBeforeStart(), f.isBeforeStart());
    maybeAddF(this.sq, f, "after_end", template.isAfterEnd(), f.isAfterEnd());
    maybeAddF(this.sq, f, "year", template.isWithYear(), f.isWithYear());
    maybeAddF(this.sq, f, "month", template.isWithMonth(), f.isWithMonth());
    maybeAddF(this.sq, f, "week", template.isWithWeek(), f.isWithWeek());
    maybeAddF(this.sq, f, "day", template.isWithDay(), f.isWithDay());
    maybeAddF(this.sq, f, "hh", template.isWithHour(), f.isWithHour());
    maybeAddF(this.sq, f, "mm", template.isWithMinute(), f.isWithMinute());
    maybeAddF(this.sq, f, "ss", template.isWithSecond(), f.isWithSecond());
    maybeAddF(this.sq, f, "max_depth", template.getMaxCategoryTreeDepth(), f.getMaxCategoryTreeDepth());
    maybeAddF(this.sq, f, "max_depth_from_root", template.getMaxCategoryTreeDepthFromRoot(), f.getMaxCategoryTreeDepthFromRoot());
    addAggregationFunctions(f);
    return this;
  }
}
