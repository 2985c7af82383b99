/*
 * Base query node for geo predicates. It holds an operator keyword, the index field kept by
 * IndexValue, a geometry and optional index options, and writes them as the operator, the options,
 * then (field, geometry). The distance variants extend it and add a third argument. accept
 * dispatches to the visitor's GeoOperator overload, and cloneNode goes through the copy
 * constructor.
 */
package com.dalvaza.search.query.node.geo;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.IndexValue;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;

public class GeoOperator extends IndexValue implements Cloneable {
    private String operator;
    private Geometry geometry;
    private IndexOptions indexOptions;

    public GeoOperator(String operator, String field, Geometry g, IndexOptions options) {
        super(field);
        this.operator = operator;
        this.geometry = g;
        this.indexOptions = options;
    }

    /**
     * Shallow copy: the new node refers to the same geometry and options objects as the source, so
     * changing a shared GeometryCollection or SetOperator affects both nodes.
     */
    public GeoOperator(GeoOperator other) {
        this.operator = other.operator;
        this.field = other.field;
        this.geometry = other.geometry;
        this.indexOptions = other.indexOptions;
    }

    public String getOperator() {
        return operator;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public IndexOptions getOptions() {
        return indexOptions;
    }

    @Override
    public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
        // Both the field and the geometry must be set before serializing. Either one missing
        // throws before the buffer is written to.
        if(field==null)
            throw new IllegalArgumentException("indexField has not been set on Geo operator");
        if(geometry==null)
            throw new IllegalArgumentException("Geometry has not been set on Geo operator");
        buffer.append(operator);
        // Options, when present, are written straight after the operator keyword and before the
        // opening parenthesis.
        if(indexOptions!=null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        buffer.append(field);
        buffer.append(", ");
        geometry.writeTo(buffer);
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

    @Override
    public Node cloneNode() {
        return new GeoOperator(this);
    }
}
