/*
 * A single coordinate, written as POINT (coords) using the coordinate's own text. toString returns
 * the coordinate text without the keyword.
 */
package com.dalvaza.search.query.node.geo;

import com.dalvaza.search.query.util.LongOrDouble;

public class Point implements Geometry {
    Coordinate coords;

    public Point(Coordinate c) {
        this.coords = c;
    }

    public Point(LongOrDouble x, LongOrDouble y) {
        coords = new Coordinate(x,y);
    }

    @Override
    public String toString() {
        return coords.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("POINT (");
        buffer.append(coords);
        buffer.append(")");
    }
}
