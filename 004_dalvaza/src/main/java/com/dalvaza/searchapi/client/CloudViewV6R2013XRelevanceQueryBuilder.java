/*
 * Registers collapse criteria on the inherited query. Each criterion is named "c" plus the hash
 * code of its expression. The limit and lsb/msb overloads set their per-name parameters first,
 * then delegate to the single-argument form.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.searchapi.xmlv10.client.SearchQuery;

public class CloudViewV6R2013XRelevanceQueryBuilder extends CloudViewV6R2013RelevanceQueryBuilder
{
  public CloudViewV6R2013XRelevanceQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }

  @Override
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr)
  {
    // A missing or empty list becomes "c-5" for hash -5, while an existing "c7" becomes "c7,c-5".
    // Repeating an expression appends its name again.
    String c = sq.getParameterValue("collapsing");
    if((c == null) || (c.length() == 0))
      c = "c" + expr.hashCode();
    else
      c += ",c" + expr.hashCode();

    sq.setParameter("collapsing.c" + expr.hashCode() + ".expr", expr);
    sq.setParameter("collapsing", c);
    return this;
  }

  @Override
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr, int LSB, int MSB)
  {
    sq.setParameter("collapsing.c" + expr.hashCode() + ".lsb", "" + LSB);
    sq.setParameter("collapsing.c" + expr.hashCode() + ".msb", "" + MSB);
    return addGroupBy(expr);
  }

  @Override
  public CloudViewV6RelevanceQueryBuilder addGroupBy(String expr, int limit)
  {
    sq.setParameter("collapsing.c" + expr.hashCode() + ".limit", "" + limit);
    return addGroupBy(expr);
  }
}
