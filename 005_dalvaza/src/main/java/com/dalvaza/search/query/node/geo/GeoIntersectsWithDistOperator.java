/*
 * A geo query node that tests intersection within a distance. It reuses GeoOperator's field,
 * geometry and options, fixes the operator keyword to #geodistance2d_intersects and adds a
 * distance. Serialization follows GeoOperator.toELLQL but appends the distance as a third
 * argument. The copy constructor takes the source's geometry and distance references as they are.
 */
package com.dalvaza.search.query.node.geo;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.util.LongOrDouble;

public class GeoIntersectsWithDistOperator extends GeoOperator {

    private LongOrDouble distance;

    public GeoIntersectsWithDistOperator(String field, Geometry g, IndexOptions options, LongOrDouble dist) {
        super("#geodistance2d_intersects",field,g,options);
        this.distance = dist;
    }

    public GeoIntersectsWithDistOperator(GeoIntersectsWithDistOperator other) {
        super(other);
        this.distance = other.distance;
    }

    public LongOrDouble getDistance() {
        return distance;
    }

    @Override
    public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
        // Both checks run before anything is appended, so a missing field or geometry throws with
        // the buffer untouched. The output is the operator, then any options, then (field,
        // geometry, distance). The sortNAry and cacheable flags are not read here.
        if(super.getField()==null)
            throw new IllegalArgumentException("indexField has not been set on Geo operator");
        if(super.getGeometry()==null)
            throw new IllegalArgumentException("Geometry has not been set on Geo operator");
        buffer.append(super.getOperator());
        if(super.getOptions()!=null)
            super.getOptions().toELLQL(buffer, true);
        buffer.append('(');
        buffer.append(super.getField());
        buffer.append(", ");
        super.getGeometry().writeTo(buffer);
        buffer.append(", ");
        // The distance goes through StringBuilder.append(Object), so its toString supplies the
        // text.
        buffer.append(distance);
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    @Override
    public Node cloneNode() {
        return new GeoIntersectsWithDistOperator(this);
    }
}
