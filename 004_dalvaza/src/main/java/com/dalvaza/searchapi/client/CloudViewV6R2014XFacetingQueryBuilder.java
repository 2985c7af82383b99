/*
 * Writes geographic and multi-dimension facets as f.<id>.* parameters on the shared query. The geo
 * path checks the facet and sets its type, common fields, virtual root and field. It then adds one
 * domain parameter per GeoDomain, encoded as an optional id, a disk or polygon shape and a title,
 * and ends with aggregation functions. The multi-dimension path reuses the parent encoding, then
 * passes the facet's explicit sort order values to maybeAddF.
 */
package com.dalvaza.searchapi.client;

import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.MultiDimensionFacet;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.searchapi.xmlv10.client.SearchQuery;
import com.dalvaza.util.TypedException;

public class CloudViewV6R2014XFacetingQueryBuilder extends CloudViewV6R2014FacetingQueryBuilder
{
  public CloudViewV6R2014XFacetingQueryBuilder(SearchQuery sq)
  {
    super(sq);
  }

  @Override
  public CloudViewV6FacetingQueryBuilder addFacet(ExplicitGeoFacet f) throws TypedException
  {
    final ExplicitGeoFacet template = new ExplicitGeoFacet();
    // The check runs before any parameter is set, so if it throws, nothing has been written yet
    // for this facet.
    f.check(true, "CloudViewV6R2014XFacetingQueryBuilder");
    sq.setParameter("f." + f.getId() + ".type", "geo");
    commonFacetFields(template, f);
    sq.setParameter("f." + f.getId() + ".vroot", f.getVirtualRoot());
    sq.setParameter("f." + f.getId() + ".field", f.getField());
    sq.addParameter("f." + f.getId() + ".use_gid", f.isUseGeometryAsDomainId() ? "true" : "false");

    for(GeoDomain gd : f.getGeoDomain())
    {
      StringBuilder sb = new StringBuilder();
      // With geometry as the domain id the id(...) prefix is dropped. A disk with id d1, center
      // (2,3), radius 5 and title T gives "id(d1),disk(2,3,5),T", or "disk(2,3,5),T" without the
      // prefix.
      if(!f.isUseGeometryAsDomainId())
      {
        sb.append("id(");
        sb.append(gd.getId());
        sb.append("),");
      }

      // Only DiskDomain and PolygonDomain are encoded. Any other subtype throws after the facet
      // header and any earlier domains are already on the query.
      if(gd instanceof DiskDomain)
      {
        sb.append("disk(");
        sb.append(((DiskDomain) gd).getX());
        sb.append(",");
        sb.append(((DiskDomain) gd).getY());
        sb.append(",");
        sb.append(((DiskDomain) gd).getRadius());
      }
      else if(gd instanceof PolygonDomain)
      {
        sb.append("poly(");
        sb.append(((PolygonDomain) gd).getVertices());
      }
      else
        throw new TypedException("No such GeoDomain type: '" + gd.getClass().getName() + "'");
      
      // Closes whichever shape was opened above; the title follows after a comma.
      sb.append("),");
      sb.append(gd.getTitle());
      sq.addParameter("f." + f.getId() + ".domain", sb.toString());
    }
    
    addAggregationFunctions(f);
    return this;
  }
  
  @Override
  public CloudViewV6FacetingQueryBuilder addFacet(MultiDimensionFacet f) throws TypedException
  {
    // The template supplies the default value handed to maybeAddF alongside the facet's own
    // explicitSortOrderValues, after the parent has written the facet.
    final MultiDimensionFacet template = new MultiDimensionFacet();
    super.addFacet(f);
    
    maybeAddF(sq, f, "explicit_sort_order_values", template.getExplicitSortOrderValues(), f.explicitSortOrderValues);
    
    return this;
  }
}
