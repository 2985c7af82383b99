/*
 * A sequence of coordinates, written as LINESTRING followed by the coordinate texts in
 * parentheses, separated by commas. toString gives only the parenthesized part, which
 * MultiLineString and Polygon reuse for their members.
 */
package com.dalvaza.search.query.node.geo;

import java.util.ArrayList;
import java.util.List;

public class LineString implements Geometry {
    private List<Coordinate> points;

    public LineString() {
        points = new ArrayList<Coordinate>();
    }

    public void addPoint(Coordinate c) {
        points.add(c);
    }

    /**
     * Stores the given list reference directly, so later addPoint calls append to the caller's
     * list.
     */
    public LineString(List<Coordinate> points) {
        this.points = points;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(");
        boolean first = true;
        for(Coordinate p : points) {
            if(!first)
                buffer.append(",");
            else
                first = false;
            buffer.append(p);
        }
        buffer.append(")");
        return buffer.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("LINESTRING ");
        buffer.append(this.toString());
    }
}
