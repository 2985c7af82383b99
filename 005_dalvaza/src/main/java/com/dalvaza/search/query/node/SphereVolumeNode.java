/*
 * Holds a sphere filter as a leaf index value: a center point, a radius and a mode string, written
 * back as a #sphere3d(center, radius, mode) clause; cloneNode builds its copy through the copy
 * constructor, and accept hands the node to a visitor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.query.util.Point3D;

/**
 * Filter nodes which are in sphere with center an radius in parameters
 */
public class SphereVolumeNode extends IndexValue implements Cloneable
{
    private Point3D _center;
    private LongOrDouble _radius;
    private String _mode;

    public SphereVolumeNode(Point3D center, LongOrDouble clearance, String mode) {
        _center = center;
        // The radius is always rebuilt from the clearance's double value, so the stored radius is
        // a new object built from a double.
        _radius = new LongOrDouble(clearance.getDouble());
        _mode = mode;
    }

    public SphereVolumeNode(SphereVolumeNode other) {
        // The copy shares the same center object as the source, while the radius goes through the
        // constructor and is rebuilt again.
        this(other._center, other._radius, other._mode);
    }

    @Override
    public Node cloneNode() {
        return new SphereVolumeNode(this);
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        sb.append("#sphere3d");
        sb.append('(');
        sb.append(_center.toString());
        sb.append(", ");
        sb.append(_radius.toString());
        sb.append(", ");
        sb.append(_mode);
        sb.append(')');
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
