package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;
import com.dalvaza.search.query.util.Matrix3D;

/**
 * Filter Shape in volume.
 * Return all Shape3d which intersect (by default) or are included in the volume (that has been given in parameters).
 */
public class ShapeVolumeNode extends UnaryNode implements Cloneable{

    private Matrix3D _transfo;
    private LongOrDouble _clearance;
    private String _mode;
    private boolean _inverted;

    /**
     * Create new instance of shape filter.
     *
     * @param clearance volume (radius of sphere) in which we find shape.
     * @param mode "contains" exclusive shape or "touches" exclusive or not
     * @param inverted boolean which is set to true when we want not exclusive results
     * @param options index options
     */
    public ShapeVolumeNode(Node subquery, Matrix3D transfo, LongOrDouble clearance, String mode, boolean inverted, IndexOptions options) {
        content = subquery;
        _transfo = transfo;
        // The clearance is rebuilt from its double value, so the stored value is always the double
        // form even when a long was passed in.
        _clearance = new LongOrDouble(clearance.getDouble());
        _mode = mode;
        _inverted = inverted;
        indexOptions = options;
    }

    public ShapeVolumeNode(ShapeVolumeNode other) {
        // The clone shares the subquery, matrix and index options with the original; only the
        // clearance gets a new holder.
        this(other.content, other._transfo, other._clearance, other._mode, other._inverted, other.indexOptions);
    }
    
    @Override
    public Node cloneNode() {
        return new ShapeVolumeNode(this);
    }

    @Override
    public void toELLQL(StringBuilder sb, boolean SortNary, boolean cacheable) {
        // The inverted flag only changes the operator name; the argument list is the same for both
        // forms.
        if(_inverted)
            sb.append("#shape3dinverted");
        else
            sb.append("#shape3d");

        if (indexOptions!=null) indexOptions.toELLQL(sb, true);
        sb.append('(');
        content.toELLQL(sb, SortNary, cacheable);
        sb.append(", ");
        // The matrix argument and its separator are left out when there is no transform, so the
        // output then has three arguments instead of four.
        if (_transfo != null) {
            sb.append(_transfo.toString());
            sb.append(", ");
        }
        sb.append(_clearance.toString());
        sb.append(", ");
        sb.append(_mode);
        sb.append(')');
    }

    @Override
    public Node accept(NodeVisitor v) throws QueryProcessingException {
        return v.visit(this);
    }
}
