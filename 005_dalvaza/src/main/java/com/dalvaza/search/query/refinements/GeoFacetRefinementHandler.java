/*
 * Builds the geographic refinement for an explicit geo facet from the domain chosen by
 * createFromFacet. A disk becomes a Distance node on the facet's field, using the disk's centre x,
 * y and its radius. A polygon becomes a Within node that holds each vertex as a point. Other
 * domain types end with QueryProcessingException.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Distance;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.v30.DiskDomain;
import com.dalvaza.search.v30.ExplicitGeoFacet;
import com.dalvaza.search.v30.Facet;
import com.dalvaza.search.v30.GeoDomain;
import com.dalvaza.search.v30.KMLDomain;
import com.dalvaza.search.v30.PolygonDomain;
import com.dalvaza.search.v30.SHPDomain;

public class GeoFacetRefinementHandler extends FacetRefinementHandler {

  /**
   * The user's refinement string, either a domain title or an inline domain spec; it is used as-is
   * for the relpath.
   */
  private String path;
  private GeoDomain domain;

  protected GeoFacetRefinementHandler(final Facet facet, final boolean exclude, final GeoDomain dom, final String path) {
    super(facet, exclude);
    this.path = path;
    this.domain = dom;
  }

  @Override
  public String getCpath() {
    // The facet is always an ExplicitGeoFacet here, because createFromFacet builds this handler
    // only for that type.
    return ((ExplicitGeoFacet)facet).getVirtualRoot() + "/" + path;
  }

  @Override
  public String getRelpath() {
    return path;
  }

  @Override
  public void buildRefinementNode() throws QueryProcessingException {

    if (domain instanceof DiskDomain) {
      final DiskDomain cd = (DiskDomain) domain;
      refinementNode = new Distance(
          ((ExplicitGeoFacet) facet).getField(),
          new LongOrDouble(cd.getX()),
          new LongOrDouble(cd.getY()),
          new LongOrDouble(cd.getRadius()));

    } else if (domain instanceof PolygonDomain) {
      final PolygonDomain pd = (PolygonDomain) domain;

      // The polygon is built on the facet's field first, and its points are added afterwards.
      final Within ref = new Within().newPolygon().withField(((ExplicitGeoFacet)facet).getField());
      final double[] parsedVertices;
      try {
        // Invalid vertex text is reported with the domain title and the raw vertex string.
        parsedVertices = pd.getParsedVertices();
      } catch(Exception e) {
        throw new QueryProcessingException("Cannot build refinement node for GeoDomain '" + pd.getTitle() + "', invalid vertices: " + pd.getVertices());
      }
      // vertices are stored as consecutive (x, y) pairs
      for(int i = 0; i < parsedVertices.length; i += 2)
        ref.addPoint(parsedVertices[i], parsedVertices[i + 1]);
      refinementNode = ref;

    } else if (domain instanceof KMLDomain) {
      throw new QueryProcessingException("KMLDomain is not yet supported");

    } else if (domain instanceof SHPDomain) {
      throw new QueryProcessingException("SHPDomain is not yet supported");
    } else {
      throw new QueryProcessingException("Cannot create a refinement for facet " + facet.getId() + ": no such GeoDomain " + domain.getClass().getName());
    }
  }

}
