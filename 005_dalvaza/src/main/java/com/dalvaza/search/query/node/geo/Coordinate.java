package com.dalvaza.search.query.node.geo;

import com.dalvaza.search.query.util.LongOrDouble;

/**
 * A point of a geometry, written "x y" as in WKT.
 */
public class Coordinate {
    private final LongOrDouble x;
    private final LongOrDouble y;

    public Coordinate(LongOrDouble x, LongOrDouble y) {
        this.x = x;
        this.y = y;
    }

    public LongOrDouble getX() {
        return x;
    }

    public LongOrDouble getY() {
        return y;
    }

    @Override
    public String toString() {
        // x comes first and y second, separated by one space with no comma, which is the WKT point
        // order.
        return x + " " + y;
    }
}
