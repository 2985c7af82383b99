/*
 * Replaces an AlphanumValue with a NoOp when its index kind is Integer.MAX_VALUE or its field is
 * null; otherwise it returns the value unchanged.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;

public class UnmappedRemover extends NodeVisitor {  
  @Override
  public Node visit(AlphanumValue av) {
    if(av.indexKind == Integer.MAX_VALUE || av.field == null) {
      return new NoOp();
    }
    return av;
  }
}
