/*
 * Turns a refinement path of four comma-separated numbers into a rectangle query. The constructor
 * parses and stores the bounds once. buildRefinementNode then builds a closed five-point ring from
 * those bounds and wraps it in a #geointersects2d operator on the facet's field. getCpath prefixes
 * the raw path with the facet's virtual root.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.geo.Coordinate;
import com.dalvaza.search.query.node.geo.GeoOperator;
import com.dalvaza.search.query.node.geo.LineString;
import com.dalvaza.search.query.node.geo.Polygon;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.v30.AutoTileGeoV2Facet;
import com.dalvaza.search.v30.Facet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AutoTileGeoV2FacetRefinementHandler extends FacetRefinementHandler {
    /**
     * No group can contain a comma, so the path needs exactly three ", " separators. Groups are
     * read as xMin, yMin, xMax, yMax: "1.5, 2, 3, 4" gives xMin 1.5, yMin 2, xMax 3, yMax 4.
     */
    private static final Pattern pattern = Pattern.compile("([^,]*), ([^,]*), ([^,]*), ([^,]*)");

    private final String path;
    private final double xMin, xMax, yMin, yMax;
    protected AutoTileGeoV2FacetRefinementHandler(Facet f, boolean exclude, String path) throws QueryProcessingException {
        super(f, exclude);
        this.path = path;

        try {
            Matcher m = pattern.matcher(path);
            // matches() must cover the whole string, and this pattern always has four groups.
            if((!m.matches()) || m.groupCount() != 4) {
                throw new Exception(
                        "Cannot match bounds(xMin, yMin; xMax, yMax)");
            }

            xMin = Double.parseDouble(m.group(1));
            yMin = Double.parseDouble(m.group(2));
            xMax = Double.parseDouble(m.group(3));
            yMax = Double.parseDouble(m.group(4));
        } catch (Exception e) {
            throw new QueryProcessingException(
                    "Invalid AutoTileGeoFacet refinement '" + path + "'", e);
        }
    }

    @Override
    public String getCpath() {
        // The facet must be an AutoTileGeoV2Facet, or the cast throws ClassCastException.
        return ((AutoTileGeoV2Facet)this.facet).getVirtualRoot() + "/" + this.path;
    }

    @Override
    public String getRelpath() {
        return path;
    }

    @Override
    protected void buildRefinementNode() throws QueryProcessingException {
        // The corners go (xMin,yMin), (xMax,yMin), (xMax,yMax), (xMin,yMax), and the ring repeats
        // the first point to close. Nothing checks that the min values are below the max values.
        LineString ring = new LineString();
        ring.addPoint(new Coordinate(new LongOrDouble(xMin), new LongOrDouble(yMin)));
        ring.addPoint(new Coordinate(new LongOrDouble(xMax), new LongOrDouble(yMin)));
        ring.addPoint(new Coordinate(new LongOrDouble(xMax), new LongOrDouble(yMax)));
        ring.addPoint(new Coordinate(new LongOrDouble(xMin), new LongOrDouble(yMax)));
        ring.addPoint(new Coordinate(new LongOrDouble(xMin), new LongOrDouble(yMin)));
        Polygon geo = new Polygon();
        geo.addRing(ring);
        GeoOperator node = new GeoOperator("#geointersects2d", ((AutoTileGeoV2Facet)facet).getField(), geo, null);
        this.refinementNode = node;
    }
}
