/*
 * Unary node wrapping an id query with an optional 3D transform matrix and a mode string, written
 * as #shape3ddiag(query, transform, mode) with no index options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.Matrix3D;

public class ShapeDiagVolumeNode extends UnaryNode implements Cloneable
{
    private Matrix3D     _transfo;
    private String       _mode;

    public ShapeDiagVolumeNode(Node idQuery, Matrix3D transfo, String mode)
    {
        this.content = idQuery;
        this._transfo = transfo;
        this._mode      = mode;
    }

    public ShapeDiagVolumeNode(ShapeDiagVolumeNode a)
    {
        // The copy holds the same wrapped query node as the source rather than a clone of it.
        this(a.content, a._transfo, a._mode);
    }

    @Override
    public Node cloneNode()
    {
        return new ShapeDiagVolumeNode(this);
    }

    @Override
    public void toELLQL(StringBuilder buffer, final boolean sortNAry, final boolean cacheable)
    {
        buffer.append("#shape3ddiag");
        buffer.append('(');
        this.content.toELLQL(buffer, sortNAry, cacheable);

        buffer.append(", ");
        // A null transform is left out along with its separator, so the text becomes
        // #shape3ddiag(query, mode).
        if(_transfo != null)
        {
            buffer.append(_transfo.toString());
            buffer.append(", ");
        }
        buffer.append(_mode);

        buffer.append(')');
    }

	@Override
    public Node accept(NodeVisitor visitor) throws QueryProcessingException {
    	return visitor.visit(this);
    }

}
