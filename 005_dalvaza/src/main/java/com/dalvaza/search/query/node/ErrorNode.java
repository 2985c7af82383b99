package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Node used in the QueryItem hierarchy to represent a node which has to be
 * included in the QueryItems but cannot be represented directly as a Query
 *
 */
public class ErrorNode extends Node {

  @Override
  public void toELLQL(StringBuilder buffer, boolean sortNAry, boolean cacheable) {
    // Should never be reached
    throw new UnsupportedOperationException("Can't transform an error node to ELLQL");
  }

  @Override
  public Node accept(NodeVisitor nodeVisitor) throws QueryProcessingException {
    // Error must not be visited
    throw new QueryProcessingException("Can't visit an error node");
  }

  @Override
  public Node cloneNode() {
    return new ErrorNode();
  }

}
