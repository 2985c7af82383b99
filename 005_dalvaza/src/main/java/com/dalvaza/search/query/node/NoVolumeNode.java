/*
 * Index value with no parameters that renders as the bare text #novolume; cloning builds a new
 * empty instance.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

public class NoVolumeNode extends IndexValue implements Cloneable {

  public NoVolumeNode() {
  }

  public NoVolumeNode(NoVolumeNode other) {
  }

  @Override
  public Node cloneNode() {
    return new NoVolumeNode(this);
  }

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    buffer.append("#novolume");
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
    return nodeVisitor.visit(this);
  }
}
