/*
 * Query tree node that wraps an id sub-query together with a clearance value and a mode string. It
 * renders as #assemblyshape3d, then any index options, then (sub-query, clearance, mode). Cloning
 * goes through the copy constructor, which reuses the main constructor.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.util.LongOrDouble;

public class AssemblyShapeVolumeNode extends UnaryNode implements Cloneable {

  public AssemblyShapeVolumeNode(Node idQuery, LongOrDouble clearance, String mode, IndexOptions options) {
    this.content = idQuery;
    // Builds a new LongOrDouble from the double value, so the node holds its own clearance object
    // rather than the caller's.
    this._clearance = new LongOrDouble(clearance.getDouble());
    this._mode = mode;
    this.indexOptions = options;
  }

  public AssemblyShapeVolumeNode(AssemblyShapeVolumeNode other) {
    // The sub-query node and the index options are passed by reference, so a clone shares them
    // with the original.
    this(other.content, other._clearance, other._mode, other.indexOptions);
  }

  @Override
  public Node cloneNode() {
    return new AssemblyShapeVolumeNode(this);
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    buffer.append("#assemblyshape3d");
    if (indexOptions != null) {
      indexOptions.toELLQL(buffer, true);
    }
    buffer.append('(');
    content.toELLQL(buffer, sortNAry, cacheable);
    buffer.append(", ");
    // Output shape is #assemblyshape3d<options>(<child>, <clearance>, <mode>).
    buffer.append(_clearance.toString());
    buffer.append(", ");
    buffer.append(_mode);
    buffer.append(')');
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
    return nodeVisitor.visit(this);
  }

  private LongOrDouble _clearance;
  private String _mode;

}
