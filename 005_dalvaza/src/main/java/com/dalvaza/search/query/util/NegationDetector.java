/*
 * A node visitor that sets the public foundNegation flag once it visits a Not node, and returns
 * the node unchanged.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;

public class NegationDetector extends NodeVisitor {
  public boolean foundNegation = false;

  @Override
  public Node visit(Not n) {
    foundNegation = true;
    return n;
  }
}
