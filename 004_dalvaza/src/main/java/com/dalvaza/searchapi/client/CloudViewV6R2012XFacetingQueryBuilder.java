/*
 * Turns facet objects into flat parameters on a SearchQuery, mostly keyed "f.<facet id>.<name>".
 * Each supported addFacet builds a fresh instance of the same facet class as a template, runs the
 * facet's own check, writes the type code, then the shared fields, its own fields and finally its
 * aggregation functions. The maybeAddF overloads compare values against the template, so settings
 * routed through them are not written while left at their defaults. Facet kinds this builder
 * cannot express, and keep, throw TypedException.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.AggregationFunction;
import com.dalvaza.search.v30.AutoTileGeoFacet;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.ExplicitRangesNumericalFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.FixedRangesNumericalFacet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.Hierarchical2DFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.NumericalFacet;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.Range;
import com.dalvaza.search.v30.ValueFacet;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.Formatting;
import com.dalvaza.util.TypedException;

/**
 * Logical way to add facets to search query parameters.
 * 2012X Version. Does not support auto-tile geo, value, multi-dimension and dynamic date facets
 */
public class CloudViewV6R2012XFacetingQueryBuilder implements CloudViewV6FacetingQueryBuilder {
    /**
     * The caller's query, which every method writes into directly.
     */
    protected SearchQuery sq;
    public CloudViewV6R2012XFacetingQueryBuilder(SearchQuery sq) {
        this.sq = sq;
    }

    /**
     * Writes "f.<facetId>.<param>" only when value is non-null and differs from defaultValue. A
     * null default never equals a non-null value, so such a value is always written. With default
     * "a", value "b" is set while value "a" writes nothing.
     */
    protected void maybeAddF(SearchQuery sq, String facetId, String param, String defaultValue, String value) {
        if(value == null) {
            return;
        }
        if(value.equals(defaultValue)) {
            return;
        }
        sq.setParameter("f." + facetId + "." + param, value);
    }
    
    // Long implementation of helpers
    
    protected void maybeAddF(SearchQuery sq, Facet facet, String param, long defaultValue, long value) {
        // Numeric and boolean overloads compare with ==, so only an exact match with the
        // template's value is skipped.
        if(value == defaultValue) {
            return;
        }
        sq.setParameter("f." + facet.getId() + "." + param, String.valueOf(value));
    }
    
    // Integer implementation of helpers
    
    protected void maybeAddF(SearchQuery sq, Facet facet, String param, int defaultValue, int value) {
        if(value == defaultValue) {
            return;
        }
        sq.setParameter("f." + facet.getId() + "." + param, String.valueOf(value));
    }
    
    // Double implementation of helpers
    
    protected void maybeAddF(SearchQuery sq, Facet facet, String param, double defaultValue, double value) {
        // Because the comparison is exact, a NaN default never matches and the value is always
        // written. The value is formatted through Formatting.doubleToDecimalString, not
        // String.valueOf.
        if(value == defaultValue) {
            return;
        }
        sq.setParameter("f." + facet.getId() + "." + param, Formatting.doubleToDecimalString(value));        
    }
    
    // Boolean implementation of helpers
    
    protected void maybeAddF(SearchQuery sq, Facet facet, String param, boolean defaultValue, boolean value) {
        // Written only when it flips the template's value: a template holding false and a facet
        // holding true give "true".
        if(value == defaultValue) {
            return;
        }
        sq.setParameter("f." + facet.getId() + "." + param, String.valueOf(value));
    }
    
    // String implementation of helpers
    
    protected void maybeAddF(SearchQuery sq, Facet facet, String param, String defaultValue, String value) {
        // Same rule as the facet-id overload above, with the key built from facet.getId().
        if(value == null) {
            return;
        }
        if(value.equals(defaultValue)) {
            return;
        }
        sq.setParameter("f." + facet.getId() + "." + param, value);
    }

    /**
     * Nothing is written until check returns, so a facet rejected by check leaves the query
     * untouched.
     */
    @Override public CloudViewV6FacetingQueryBuilder addFacet(CategoryFacet f) throws TypedException {
        CategoryFacet template = new CategoryFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "cat");
        commonFacetFields(template, f);
        // Root and form are written unconditionally, unlike the depth limits below, which are
        // skipped at their defaults.
        sq.setParameter("f." + f.getId() + ".root", f.getRoot());
        sq.setParameter("f." + f.getId() + ".form", f.getForm());
        if (f.getCategoryField() != null) {
            sq.setParameter("f." + f.getId() + ".field", f.getCategoryField());
        }
        maybeAddF(sq, f, "max_depth", template.getMaxCategoryTreeDepth(), f.getMaxCategoryTreeDepth());
        maybeAddF(sq, f, "max_depth_from_root", template.getMaxCategoryTreeDepthFromRoot(), f.getMaxCategoryTreeDepthFromRoot());
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(ExplicitRangesNumericalFacet f) throws TypedException {
        ExplicitRangesNumericalFacet template = new ExplicitRangesNumericalFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "num_explicit");
        commonFacetFields(template, f);
        commonNumFacetFields(template, f);
        // Each range becomes one value "[lsb:msb],min,max,title" under "facet.<id>.range", added
        // with addParameter. For example, lsb 0, msb 31, min 10, max 20 and title low give
        // "[0:31],10,20,low".
        for (Range r : f.getRange()) {
            sq.addParameter("facet." + f.getId() + ".range", "[" + r.getLsb() + ":" + r.getMsb() + "]," +
                    r.getMin() + "," + r.getMax() + "," + r.getTitle());
        }
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(FixedRangesNumericalFacet f) throws TypedException {
        FixedRangesNumericalFacet template = new FixedRangesNumericalFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "num_fixed");
        commonFacetFields(template, f);
        commonNumFacetFields(template, f);
        // Range size is always written as a decimal string. The outer-range flags and title
        // formats that follow are written only when they differ from the template.
        sq.setParameter("f." + f.getId() + ".rsize", Formatting.doubleToDecimalString(f.getRangeSize()));
        maybeAddF(sq, f, "below_min", template.isBelowMin(), f.isBelowMin());
        maybeAddF(sq, f, "above_max", template.isAboveMax(), f.isAboveMax());
        maybeAddF(sq, f, "fmt_range", template.getRangeTitleFormat(), f.getRangeTitleFormat());
        maybeAddF(sq, f, "fmt_below", template.getBelowTitleFormat(), f.getBelowTitleFormat());
        maybeAddF(sq, f, "fmt_above", template.getAboveTitleFormat(), f.getAboveTitleFormat());
        maybeAddF(sq, f, "fmt_single", template.getSingletonTitleFormat(), f.getSingletonTitleFormat());
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(DynamicRangesNumericalFacet f) throws TypedException {
        DynamicRangesNumericalFacet template = new DynamicRangesNumericalFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "num_dynamic");
        commonFacetFields(template, f);
        commonNumFacetFields(template, f);
        // The range count is always written, while policy and the range title format are optional.
        sq.setParameter("f." + f.getId() + ".nb_ranges", String.valueOf(f.getNbRanges()));
        maybeAddF(sq, f, "policy", template.getPolicy(), f.getPolicy());
        maybeAddF(sq, f, "fmt_range", template.getRangeTitleFormat(), f.getRangeTitleFormat());
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(ExplicitGeoFacet f) throws TypedException {
        ExplicitGeoFacet template = new ExplicitGeoFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "geo");
        commonFacetFields(template, f);
        sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
        sq.setParameter("f." + f.getId() + ".field", f.getField());
        // Each domain becomes "disk(x,y,radius),title" or "poly(vertices),title"; the closing
        // parenthesis and title are appended once, after either branch. A GeoDomain of any other
        // class throws TypedException partway through, after the type, common fields and earlier
        // domains are already set.
        for (GeoDomain gd : f.getGeoDomain()) {
            StringBuilder sb = new StringBuilder();
            if (gd instanceof DiskDomain) {
                sb.append("disk(");
                sb.append(((DiskDomain) gd).getX());
                sb.append(",");
                sb.append(((DiskDomain) gd).getY());
                sb.append(",");
                sb.append(((DiskDomain) gd).getRadius());
            } else if (gd instanceof PolygonDomain) {
                sb.append("poly(");
                sb.append(((PolygonDomain) gd).getVertices());
            } else {
                throw new TypedException("No such GeoDomain type: '" + gd.getClass().getName() + "'");
            }
            sb.append("),");
            sb.append(gd.getTitle());
            sq.addParameter("f." + f.getId() + ".domain", sb.toString());
        }
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(DateFacet f) throws TypedException {
        DateFacet template = new DateFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "date");
        commonFacetFields(template, f);
        // vroot and expr are always written. The start and end expressions and each granularity
        // flag below are written only when changed from the template.
        sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
        sq.setParameter("f." + f.getId() + ".expr", f.getExpr());
        maybeAddF(sq, f, "start", template.getStartExpr(), f.getStartExpr());
        maybeAddF(sq, f, "end", template.getEndExpr(), f.getEndExpr());
        maybeAddF(sq, f, "before_start", template.isBeforeStart(), f.isBeforeStart());
        maybeAddF(sq, f, "after_end", template.isAfterEnd(), f.isAfterEnd());
        maybeAddF(sq, f, "year", template.isWithYear(), f.isWithYear());
        maybeAddF(sq, f, "month", template.isWithMonth(), f.isWithMonth());
        maybeAddF(sq, f, "week", template.isWithWeek(), f.isWithWeek());
        maybeAddF(sq, f, "day", template.isWithDay(), f.isWithDay());
        maybeAddF(sq, f, "hh", template.isWithHour(), f.isWithHour());
        maybeAddF(sq, f, "mm", template.isWithMinute(), f.isWithMinute());
        maybeAddF(sq, f, "ss", template.isWithSecond(), f.isWithSecond());
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(Hierarchical2DFacet f) throws TypedException {
        Hierarchical2DFacet template = new Hierarchical2DFacet();
        f.check(true, "CloudViewV6R2012XFacetingQueryBuilder");
        sq.setParameter("f." + f.getId() + ".type", "matrix");
        commonFacetFields(template, f);
        sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
        sq.setParameter("f." + f.getId() + ".id1", f.getId1());
        sq.setParameter("f." + f.getId() + ".id2", f.getId2());
        // Not using maybeAdd
        sq.setParameter("f." + f.getId() + ".ds", String.valueOf(f.isWithDimSwitch()));
        // The secondary sort gets a leading "-" when reversed, so function count reversed gives
        // "-count".
        sq.setParameter("f." + f.getId() + ".sec_sort", (f.isSecondaryReverse()?"-":"") + f.getSecondarySortFunction());
        addAggregationFunctions(f);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder removeFacet(String facetId) {
        // Each call adds another remove_facet value. Parameters already written for that facet
        // stay in the query.
        sq.addParameter("remove_facet", facetId);
        return this;
    }

    @Override
    public CloudViewV6FacetingQueryBuilder clear() {
        // Clearing works through this one flag; parameters already written for added facets are
        // not removed.
        sq.setParameter("use_logic_facets", "false");
        return this;
    }
    
    @Override
    public CloudViewV6FacetingQueryBuilder keep(String... facetIds) throws TypedException {
        // Always throws, so callers going through the interface must expect TypedException here.
        throw new TypedException("This operation is only supported in Cloudview V6R2014 and above");
    }

    /**
     * Shared settings for every facet kind, written to this builder's sq rather than a passed-in
     * query. Sort is always written, with a "-" prefix when reversed. Only favor_memory and
     * favor_cpu map to an implem value (mem or cpu); any other implementation, including null,
     * writes nothing.
     */
    protected void commonFacetFields(Facet template, Facet f) {
        maybeAddF(sq, f, "min_docs", template.getMinDocsPerCategory(), f.getMinDocsPerCategory());
        maybeAddF(sq, f, "in_hits", template.isInHits(), f.isInHits());
        maybeAddF(sq, f, "in_synthesis", template.isInNavigation(), f.isInNavigation());
        maybeAddF(sq, f, "refinement_policy", template.getRefinementPolicy(), f.getRefinementPolicy());
        maybeAddF(sq, f, "max_per_level", template.getMaxCategoriesPerLevel(), f.getMaxCategoriesPerLevel());
        maybeAddF(sq, f, "max_elements", template.getMaxCategories(), f.getMaxCategories());
        sq.setParameter("f." + f.getId() + ".sort", (f.isReverse()?"-":"") + f.getSortFunction());
        if ("favor_memory".equals(f.getImplementation())) {
            sq.setParameter("f." + f.getId() + ".implem", "mem");
        } else if ("favor_cpu".equals(f.getImplementation())) {
            sq.setParameter("f." + f.getId() + ".implem", "cpu");
        }
    }

    /**
     * Settings shared by the numeric kinds. The maybeAddF overload chosen for lsb, msb, min and
     * max follows the return types of those getters, and expr is always written.
     */
    protected void commonNumFacetFields(NumericalFacet template, NumericalFacet f) {
        maybeAddF(sq, f, "vroot", template.getVirtualRoot(), f.getVirtualRoot());
        maybeAddF(sq, f, "lsb", template.getLsb(), f.getLsb());
        maybeAddF(sq, f, "msb", template.getMsb(), f.getMsb());
        maybeAddF(sq, f, "min", template.getMin(), f.getMin());
        maybeAddF(sq, f, "max", template.getMax(), f.getMax());
        sq.setParameter("f." + f.getId() + ".expr", f.getExpr()); // No maybeAdd, mandatory
    }

    /**
     * Writes one parameter per aggregation, keyed by its id and valued function(expr). For
     * example, id total, function sum and expr price on facet p give "facet.p.aggr.total" =
     * "sum(price)".
     */
    protected void addAggregationFunctions(Facet f) {
        for (AggregationFunction agg : f.getAggregationFunction()) {
            sq.setParameter("facet." + f.getId() + ".aggr." + agg.getId(),
                    agg.getFunctionName() + "(" + agg.getExpr() + ")");
        }
    }
    
    /**
     * Unsupported kind: throws before the facet is checked or anything is written.
     */
    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(AutoTileGeoFacet f) throws TypedException {
        throw new TypedException("This operation is only supported in Cloudview V6R2013 and above");
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(ValueFacet f) throws TypedException {
        throw new TypedException("This operation is only supported in Cloudview V6R2013 and above");
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f) throws TypedException {
        throw new TypedException("This operation is only supported in Cloudview V6R2013 and above");
    }

    @Override
    public CloudViewV6FacetingQueryBuilder addFacet(DynamicDateFacet f) throws TypedException {
        throw new TypedException("This operation is only supported in Cloudview V6R2013x and above");
    }
}
// @end com.dalvaza.searchapi.client.CloudViewV6R2012XFacetingQueryBuilder
