/*
 * A list of line strings, written as MULTILINESTRING followed by the members' bare coordinate
 * lists in parentheses.
 */
package com.dalvaza.search.query.node.geo;

import java.util.ArrayList;
import java.util.List;

public class MultiLineString implements Geometry {
    private List<LineString> lines;

    public MultiLineString() {
        lines = new ArrayList<LineString>();
    }

    public void addLineString(LineString line) {
        lines.add(line);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("(");
        boolean first = true;
        for(LineString l : lines) {
            if(!first)
                buffer.append(",");
            else
                first = false;
            // Appending the LineString object uses its toString. Each member therefore gives only
            // its parenthesized coordinates, without the LINESTRING keyword, as in ((a,b),(c,d)).
            buffer.append(l);
        }
        buffer.append(")");
        return buffer.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("MULTILINESTRING ");
        buffer.append(this.toString());
    }
    
}
