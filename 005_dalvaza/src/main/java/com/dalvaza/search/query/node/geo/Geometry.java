/*
 * Contract shared by shapes and shape combinators: each one appends its own text to the given
 * buffer.
 */
package com.dalvaza.search.query.node.geo;

public interface Geometry {
    void writeTo(StringBuilder buffer);
}
