/*
 * Extends the 2013 faceting builder with more facet types and extra keys. The MultiDimensionFacet
 * and DynamicRangesNumericalFacet overloads call the superclass overload and then add one key. The
 * DateFacet, OptimizedEnumFacet and DynamicDateFacet overloads write everything themselves in the
 * parent's pattern: check, type, commonFacetFields and vroot, then type-specific keys, mostly
 * through maybeAddF against a newly built template.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.DateFacet;
import com.dalvaza.search.v30.DynamicDateFacet;
import com.dalvaza.search.v30.DynamicRangesNumericalFacet;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.OptimizedEnumFacet;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudViewV6R2013XFacetingQueryBuilder
  extends CloudViewV6R2013FacetingQueryBuilder
{
  public CloudViewV6R2013XFacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }
  
  /**
   * Replaces the superclass DateFacet overload rather than calling it. It writes the same keys,
   * passes this class's name to check and adds the seven *_desc direction flags, so later changes
   * to the parent method do not reach this one.
   */
  public CloudViewV6FacetingQueryBuilder addFacet(DateFacet f)
    throws TypedException
  {
    DateFacet template = new DateFacet();
    f.check(true, "CloudViewV6R2013XFacetingQueryBuilder");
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
    maybeAddF(this.sq, f, "year_desc", template.isYearDesc(), f.isYearDesc());
    maybeAddF(this.sq, f, "month_desc", template.isMonthDesc(), f.isMonthDesc());
    maybeAddF(this.sq, f, "week_desc", template.isWeekDesc(), f.isWeekDesc());
    maybeAddF(this.sq, f, "day_desc", template.isDayDesc(), f.isDayDesc());
    maybeAddF(this.sq, f, "hh_desc", template.isHourDesc(), f.isHourDesc());
    maybeAddF(this.sq, f, "mm_desc", template.isMinuteDesc(), f.isMinuteDesc());
    maybeAddF(this.sq, f, "ss_desc", template.isSecondDesc(), f.isSecondDesc());
    addAggregationFunctions(f);
    return this;
  }
  
  /**
   * Enum facets write only the type, the common fields, vroot and enum_facet_id.
   */
  public CloudViewV6FacetingQueryBuilder addFacet(OptimizedEnumFacet f)
    throws TypedException
  {
    OptimizedEnumFacet template = new OptimizedEnumFacet();
    f.check(true, "CloudViewV6R2013XFacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "enum");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    this.sq.setParameter("f." + f.getId() + ".enum_facet_id", f.getEnumFacetId());
    
    return this;
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(DynamicRangesNumericalFacet f)
    throws TypedException
  {
    // The superclass overload handles the facet first. Only mrsize is added here, through
    // maybeAddF, with the minimum range size of a default-constructed facet beside the facet's
    // own.
    DynamicRangesNumericalFacet template = new DynamicRangesNumericalFacet();
    super.addFacet(f);
    maybeAddF(this.sq, f, "mrsize", template.getMinimumRangeSize(), f.getMinimumRangeSize());
    return this;
  }
  
  public CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f)
    throws TypedException
  {
    MultiDimensionFacet template = new MultiDimensionFacet();
    // Goes through the 2013 overload shown above, so check, the dimension keys and
    // addAggregationFunctions all run before additional_tree_representation_ds is added.
    super.addFacet(f);
    maybeAddF(this.sq, f, "additional_tree_representation_ds", template.isWithAdditionalTreeRepresentationDimSwitch(), 
      f.isWithAdditionalTreeRepresentationDimSwitch());
    
    return this;
  }
  
  /**
   * Dynamic date facets use type dyndate and expr, then missing_intervals, an output format for
   * each of eight levels from year to second, and an on/off flag for the same eight levels.
   */
  public CloudViewV6FacetingQueryBuilder addFacet(DynamicDateFacet f)
    throws TypedException
  {
    DynamicDateFacet template = new DynamicDateFacet();
    // check runs before the type key is written, so if it throws, this call adds no f.<id> keys.
    f.check(true, "CloudViewV6R2013XFacetingQueryBuilder");
    this.sq.setParameter("f." + f.getId() + ".type", "dyndate");
    commonFacetFields(template, f);
    this.sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    this.sq.setParameter("f." + f.getId() + ".expr", f.getExpr());
    // Like the keys after it, missing_intervals is paired with the value from a
    // default-constructed DynamicDateFacet.
    maybeAddF(this.sq, f, "missing_intervals", template.isGenerateMissingIntervals(), f.isGenerateMissingIntervals());
    
    maybeAddF(this.sq, f, "year_fmt", template.getYearOutputFormat(), f.getYearOutputFormat());
    maybeAddF(this.sq, f, "quarter_fmt", template.getQuarterOutputFormat(), f.getQuarterOutputFormat());
    maybeAddF(this.sq, f, "month_fmt", template.getMonthOutputFormat(), f.getMonthOutputFormat());
    maybeAddF(this.sq, f, "week_fmt", template.getWeekOutputFormat(), f.getWeekOutputFormat());
    maybeAddF(this.sq, f, "day_fmt", template.getDayOutputFormat(), f.getDayOutputFormat());
    maybeAddF(this.sq, f, "hour_fmt", template.getHourOutputFormat(), f.getHourOutputFormat());
    maybeAddF(this.sq, f, "min_fmt", template.getMinuteOutputFormat(), f.getMinuteOutputFormat());
    maybeAddF(this.sq, f, "sec_fmt", template.getSecondOutputFormat(), f.getSecondOutputFormat());
    // Level keys are named enable_<level>, with min and sec abbreviated in the same way as the
    // format keys above.
    maybeAddF(this.sq, f, "enable_year", template.isEnableYearLevel(), f.isEnableYearLevel());
    maybeAddF(this.sq, f, "enable_quarter", template.isEnableQuarterLevel(), f.isEnableQuarterLevel());
    maybeAddF(this.sq, f, "enable_month", template.isEnableMonthLevel(), f.isEnableMonthLevel());
    maybeAddF(this.sq, f, "enable_week", template.isEnableWeekLevel(), f.isEnableWeekLevel());
    maybeAddF(this.sq, f, "enable_day", template.isEnableDayLevel(), f.isEnableDayLevel());
    maybeAddF(this.sq, f, "enable_hour", template.isEnableHourLevel(), f.isEnableHourLevel());
    maybeAddF(this.sq, f, "enable_min", template.isEnableMinuteLevel(), f.isEnableMinuteLevel());
    maybeAddF(this.sq, f, "enable_sec", template.isEnableSecondLevel(), f.isEnableSecondLevel());
    
    addAggregationFunctions(f);
    return this;
  }
}
