/*
 * Builds grouping and sort settings on a wrapped SearchQuery. Two list parameters, collapsing and
 * s, grow by reading their current value and appending a comma-separated entry. The overloads with
 * extra arguments first set per-field keys such as collapsing.<field>.limit or s.<field>.expr,
 * then fall through to the base append. Each call returns the builder for chaining.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2012XRelevanceQueryBuilder
  implements CloudViewV6RelevanceQueryBuilder
{
  protected SearchQuery sq;
  
  public CloudViewV6R2012XRelevanceQueryBuilder(SearchQuery sq)
  {
    this.sq = sq;
  }
  
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String field)
  {
    // Null and empty values both count as no list yet, so the first field is stored alone:
    // addGroupBy("a") then addGroupBy("b") leaves collapsing="a,b". Fields are not deduplicated,
    // so repeating a field lists it twice.
    String value = this.sq.getParameterValue("collapsing");
    if ((value == null) || (value.length() == 0)) {
      value = field;
    } else {
      value = value + "," + field;
    }
    this.sq.setParameter("collapsing", value);
    return this;
  }
  
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String field, int lsb, int msb)
  {
    this.sq.setParameter("collapsing." + field + ".lsb", "" + lsb);
    this.sq.setParameter("collapsing." + field + ".msb", "" + msb);
    return addGroupBy(field);
  }
  
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String field, int limit)
  {
    this.sq.setParameter("collapsing." + field + ".limit", "" + limit);
    return addGroupBy(field);
  }
  
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, boolean ascending)
  {
    String value = this.sq.getParameterValue("s");
    // Each entry wraps the field in its direction: addSortBy("price", false) then
    // addSortBy("date", true) gives s="desc(price),asc(date)".
    String sortfield = (ascending ? "asc" : "desc") + "(" + field + ")";
    if ((value == null) || (value.length() == 0)) {
      value = sortfield;
    } else {
      value = value + "," + sortfield;
    }
    this.sq.setParameter("s", value);
    return this;
  }
  
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String expr, boolean ascending)
  {
    this.sq.setParameter("s." + field + ".expr", expr);
    return addSortBy(field, ascending);
  }
  
  /**
   * Chains through the three-argument overload, so one call sets s.<field>.min and s.<field>.expr
   * and then appends the field to s.
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String expr, boolean ascending, long min)
  {
    this.sq.setParameter("s." + field + ".min", "" + min);
    return addSortBy(field, expr, ascending);
  }
  
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, boolean ascending, int lsb, int msb)
  {
    this.sq.setParameter("s." + field + ".lsb", "" + lsb);
    this.sq.setParameter("s." + field + ".msb", "" + msb);
    return addSortBy(field, ascending);
  }
  
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String expr, boolean ascending, int lsb, int msb)
  {
    this.sq.setParameter("s." + field + ".lsb", "" + lsb);
    this.sq.setParameter("s." + field + ".msb", "" + msb);
    this.sq.setParameter("s." + field + ".expr", expr);
    return addSortBy(field, ascending);
  }
  
  /**
   * Sets min, then relies on the five-argument overload for lsb, msb and expr before the append.
   */
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, String expr, boolean ascending, int lsb, int msb, long min)
  {
    this.sq.setParameter("s." + field + ".min", "" + min);
    return addSortBy(field, expr, ascending, lsb, msb);
  }
  
  public CloudViewV6RelevanceQueryBuilder addSortBy(String field, boolean ascending, int limit)
  {
    this.sq.setParameter("s." + field + ".limit", "" + limit);
    return addSortBy(field, ascending);
  }
}
