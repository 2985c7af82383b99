/*
 * Turns a refinement path of the form bounds(a,b;c,d) on an auto-tiled geo facet into a
 * rectangular Within polygon on the facet's field. The constructor parses and stores the four
 * coordinates up front, so a malformed path fails as a QueryProcessingException before any node is
 * built, and buildRefinementNode later reads the stored values.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.v30.AutoTileGeoFacet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Refinement handler for a SpatialFacet expanded in tiles.
 */
public class AutoTileGeoFacetRefinementHandler extends FacetRefinementHandler {

  /**
   * Group 1 stops at the first comma, group 2 at the semicolon, group 3 at the next comma, and
   * group 4 runs to the closing parenthesis.
   */
  private static final Pattern pattern = Pattern.compile("^bounds\\(([^,]*),([^;]*);([^,]*),([^;]*)\\)$");

  private final String path;
  private final double xMin, xMax, yMin, yMax;
  
  protected AutoTileGeoFacetRefinementHandler(AutoTileGeoFacet facet, boolean exclude,  String path) throws QueryProcessingException {
    super(facet,exclude);
    this.path=path;
    try {
      Matcher m=pattern.matcher(path);
      if(!m.matches() || m.groupCount()!=4)
    	  throw new Exception("Cannot match bounds(xMin, yMin; xMax, yMax)");
      
      // Pairs are read as (xMin, yMin; xMax, yMax): bounds(1.5,2;3,4) gives xMin 1.5, yMin 2, xMax
      // 3, yMax 4.
      this.xMin = Double.parseDouble(m.group(1));
      this.yMin = Double.parseDouble(m.group(2));
      this.xMax = Double.parseDouble(m.group(3));
      this.yMax = Double.parseDouble(m.group(4));
    } catch(Exception e) {
      throw new QueryProcessingException ("Invalid AutoTileGeoFacet refinement '"+path+"'",e);
    }
  }
  @Override
  public String getCpath() {
    return ((AutoTileGeoFacet)facet).getVirtualRoot()+"/"+path;
  }
  @Override
  public String getRelpath() {
    return path;
  }

  @Override
  public void buildRefinementNode() throws QueryProcessingException {
    Within within= new Within().newPolygon().withField(((AutoTileGeoFacet)facet).getField());
    // Corners go in the order (xMin,yMin), (xMax,yMin), (xMax,yMax), (xMin,yMax), tracing the
    // rectangle's edges.
    within.addPoint(this.xMin,this.yMin);
    within.addPoint(this.xMax,this.yMin);
    within.addPoint(this.xMax,this.yMax);
    within.addPoint(this.xMin,this.yMax);
    this.refinementNode = within;
  }
}
