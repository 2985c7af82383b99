/*
 * Index value node describing a box volume by lower and upper corner points, a transformation
 * matrix and a mode. It renders as #box3d(min, max, transfo, mode) using each part's toString.
 * Unlike the other nodes here, it writes no index options.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.Matrix3D;
import com.dalvaza.search.query.util.Point3D;

public class BoxVolumeNode extends IndexValue implements Cloneable {

  public BoxVolumeNode(Point3D lowerCorner, Point3D upperCorner, Matrix3D transfo, String mode) {
    this._min = lowerCorner;
    this._max = upperCorner;
    this._transfo = transfo;
    this._mode = mode;
  }

  public BoxVolumeNode(BoxVolumeNode other) {
    // The copy reuses the same corner point and matrix objects as the original.
    this(other._min, other._max, other._transfo, other._mode);
  }

  @Override
  public Node cloneNode() {
    return new BoxVolumeNode(this);
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    buffer.append("#box3d");
    buffer.append('(');
    // The corners and the matrix are all dereferenced here, so each must be non-null before
    // rendering.
    buffer.append(_min.toString());
    buffer.append(", ");
    buffer.append(_max.toString());
    buffer.append(", ");
    buffer.append(_transfo.toString());
    buffer.append(", ");
    buffer.append(_mode);
    buffer.append(')');
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
    return nodeVisitor.visit(this);
  }

  private Point3D _min;
  private Point3D _max;
  private Matrix3D _transfo;
  private String _mode;

}
