/*
 * A node visitor that sets the weight of each AlphanumValue node it visits to 0.0 and returns that
 * node.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;

public class ZeroScoreSetter extends NodeVisitor {
  @Override
  public Node visit(AlphanumValue n) {
    n.setWeight(0.0);
    return n;
  }
}
