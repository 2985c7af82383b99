/*
 * Describes a geographic distance match on one field, made of a latitude, a longitude and a
 * distance, written as #distance(field, lat, lng, distance). The field may be left null at
 * construction and set later through setField or withField, but toELLQL refuses to run without it.
 * withField and withOptions return the node for chaining.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;

public class Distance extends IndexValue implements Cloneable {
    public String field = null;
    public LongOrDouble lat;
    public LongOrDouble lng;
    public LongOrDouble distance;

    public Distance(String field, LongOrDouble lat, LongOrDouble lng, LongOrDouble distance, IndexOptions options) {
        super();
        this.field = field;
        this.lat = lat;
        this.lng = lng;
        this.distance = distance;
        indexOptions = options;
    }

    public Distance(String field, LongOrDouble lat, LongOrDouble lng, LongOrDouble distance) {
        this(field, lat, lng, distance, null);
    }

    public Distance(LongOrDouble lat, LongOrDouble lng, LongOrDouble distance) {
        this(null, lat, lng, distance, null);
    }

    public Distance(Distance other) {
        // The copy shares the LongOrDouble values and the options object with the source.
        this(other.field, other.lat, other.lng, other.distance, other.indexOptions);
    }

    @Override
    public Node cloneNode() {
        return new Distance(this);
    }

    public String getField() {
        return field;
    }

    public void setField(String indexField) {
        this.field = indexField;
    }

    public Distance withField(String huh) {
        field = huh;
        return this;
    }

    public Distance withOptions(IndexOptions options) {
        this.indexOptions = options;
        return this;
    }

    @Override
    public void toELLQL(StringBuilder buffer) {
        // The three-argument constructor leaves field null, so this check fails unless a field was
        // set afterwards.
        if (field == null)
            throw new IllegalArgumentException("indexField has not been set on Distance");
        buffer.append("#distance");
        if (indexOptions != null)
            indexOptions.toELLQL(buffer, true);
        buffer.append('(');
        buffer.append(field);
        buffer.append(", ");
        buffer.append(lat.toString());
        buffer.append(", ");
        buffer.append(lng.toString());
        buffer.append(", ");
        // append(Object) uses the value's toString, like lat and lng above; field geo gives (geo,
        // lat, lng, distance) with ", " between the arguments.
        buffer.append(distance);
        buffer.append(')');
    }

    @Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

}
