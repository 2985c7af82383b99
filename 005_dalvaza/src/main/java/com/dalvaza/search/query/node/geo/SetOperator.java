/*
 * Combines any number of geometries under an operator name. It writes the name followed by the
 * members' writeTo output in parentheses, separated by commas. Members may themselves be
 * SetOperators or BufferOperators, so the output nests recursively. getGeometries returns the live
 * list, so changes made through it show up in the output.
 */
package com.dalvaza.search.query.node.geo;

import java.util.ArrayList;
import java.util.List;

public class SetOperator implements Geometry {
    private String operator;
    private List<Geometry> geos;

    public SetOperator(String op) {
        geos = new ArrayList<Geometry>();
        operator = op;
    }

    public String getOperator() {
        return operator;
    }

    public List<Geometry> getGeometries() {
        return geos;
    }

    /**
     * Convenience constructor for the two-operand case; g1 is written before g2.
     */
    public SetOperator(String op, Geometry g1, Geometry g2) {
        geos = new ArrayList<Geometry>();
        operator = op;
        geos.add(g1);
        geos.add(g2);
    }

    public void addGeometry(Geometry g) {
        geos.add(g);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        writeTo(builder);
        return builder.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append(operator);
        buffer.append("(");
        boolean first = true;
        for(Geometry g : geos) {
            if(!first)
                buffer.append(",");
            else
                first = false;
            g.writeTo(buffer);
        }
        buffer.append(")");
    }
}
