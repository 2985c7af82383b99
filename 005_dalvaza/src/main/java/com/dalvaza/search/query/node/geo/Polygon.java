/*
 * A list of rings, each a LineString, kept in the order they were added. It writes POLYGON
 * followed by the rings' bare parenthesized coordinate lists, as in POLYGON ((a,b,c,a),(d,e,f,d)).
 */
package com.dalvaza.search.query.node.geo;

import java.util.ArrayList;
import java.util.List;

public class Polygon implements Geometry {
    private List<LineString> rings;

    public Polygon() {
        rings = new ArrayList<LineString>();
    }

    public void addRing(LineString ring) {
        rings.add(ring);
    }

    /**
     * Keeps the caller's list reference, so addRing appends to that same list.
     */
    public Polygon(List<LineString> rings) {
        this.rings = rings;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(");
        boolean first = true;
        for(LineString l : rings) {
            if(!first)
                buffer.append(",");
            else
                first = false;
            buffer.append(l);
        }
        buffer.append(")");
        return buffer.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("POLYGON ");
        buffer.append(this.toString());
    }
}
