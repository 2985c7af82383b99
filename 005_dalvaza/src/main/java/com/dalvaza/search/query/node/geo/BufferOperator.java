/*
 * Wraps another geometry with an offset and an optional chordal deviation, and writes them as a
 * #geobuffer2d call with the inner geometry's own text nested inside the parentheses. toString
 * goes through writeTo, so both give the same text.
 */
package com.dalvaza.search.query.node.geo;

import com.dalvaza.search.query.util.LongOrDouble;

public class BufferOperator implements Geometry {
    private Geometry geo;
    private LongOrDouble offset;
    private LongOrDouble chordalDeviation;

    public BufferOperator(Geometry g, LongOrDouble o, LongOrDouble d) {
        geo = g;
        offset = o;
        chordalDeviation = d;
    }

    public Geometry getGeometry() {
        return geo;
    }

    public LongOrDouble getOffset() {
        return offset;
    }

    public LongOrDouble getChordalDeviation() {
        return chordalDeviation;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        writeTo(builder);
        return builder.toString();
    }

    public void writeTo(StringBuilder buffer) {
        buffer.append("#geobuffer2d");
        buffer.append("(");
        geo.writeTo(buffer);
        buffer.append(", ");
        buffer.append(offset.toString());
        // The deviation is optional. When it is null the call has two arguments, such as
        // #geobuffer2d(<geometry>, 5), instead of three.
        if(chordalDeviation!=null) {
            buffer.append(", ");
            buffer.append(chordalDeviation.toString());
        }
        buffer.append(")");
    }
    
}
