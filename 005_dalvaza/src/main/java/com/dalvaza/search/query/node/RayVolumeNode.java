/*
 * Leaf node for a 3D ray given by an origin point and a direction vector, written as #ray3d, then
 * the index options, then (origin, direction) from each object's toString.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.Point3D;
import com.dalvaza.search.query.util.Vector3D;

public class RayVolumeNode extends IndexValue implements Cloneable
{
    private Point3D   _origin;
    private Vector3D  _direction;

    public RayVolumeNode(Point3D origin, Vector3D direction, IndexOptions options)
    {
        this._origin    = origin;
        this._direction = direction;
        this.indexOptions = options;
    }

    public RayVolumeNode(RayVolumeNode a)
    {
        // The copy uses the same origin, direction and options objects as the source. Origin and
        // direction must be non-null before toELLQL, which calls toString on them.
        this(a._origin, a._direction, a.indexOptions);
    }

    @Override
    public Node cloneNode()
    {
        return new RayVolumeNode(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        buffer.append("#ray3d");
        if (indexOptions != null) {
            indexOptions.toELLQL(buffer, true);
        }
        buffer.append('(');

        buffer.append(_origin.toString());
        buffer.append(", ");
        buffer.append(_direction.toString());

        buffer.append(')');
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
