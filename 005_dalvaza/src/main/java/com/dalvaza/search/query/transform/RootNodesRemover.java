/*
 * Unwraps each RootNode that the traversal reaches and returns its visited content in its place,
 * so nested roots disappear from the tree.
 */
package com.dalvaza.search.query.transform;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RootNode;

class RootNodesRemover extends NodeVisitor {
  @Override
  public Node visit(RootNode node) throws QueryProcessingException {
    return node.getContent().accept(this);
  }
  boolean firstRoot = true;
}
