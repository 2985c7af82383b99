/*
 * Holds an ordered list of geometries. It writes them as GEOMETRYCOLLECTION followed by each
 * member's full writeTo output, separated by commas without spaces, inside parentheses.
 */
package com.dalvaza.search.query.node.geo;

import java.util.ArrayList;
import java.util.List;

public class GeometryCollection implements Geometry {
    private List<Geometry> geometries;

    public GeometryCollection() {
        geometries = new ArrayList<Geometry>();
    }
    
    public void addGeometry(Geometry geometry) {
        geometries.add(geometry);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(");
        // The first flag places commas only between members, so an empty collection writes ().
        boolean first = true;
        for(Geometry g : geometries) {
            if(!first)
                buffer.append(",");
            else
                first = false;
            g.writeTo(buffer);
        }
        buffer.append(")");
        return buffer.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("GEOMETRYCOLLECTION ");
        buffer.append(this.toString());
    }
    
}
