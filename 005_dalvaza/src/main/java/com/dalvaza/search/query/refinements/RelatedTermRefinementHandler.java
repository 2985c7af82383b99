/*
 * Restricts results to documents whose numeric "keyword" field equals the given related-term id,
 * and negates the match when the refinement is an exclusion.
 */
package com.dalvaza.search.query.refinements;

import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.NumericalValue;

public class RelatedTermRefinementHandler extends RefinementHandler {
  public RelatedTermRefinementHandler(long kid, boolean exclude) {
    this.kid = kid;
    this.exclude = exclude;
  }

  @Override
  public String getId() {
    return "RELATED_TERM";
  }

  @Override
  public Node getRefinementNode() {
    Node n = new NumericalValue("keyword", kid, IndexOptions.NumericalOperator.OP_EQ);
    if (exclude) {
      n = new Not(n);
    }
    return n;
  }

  private long kid;
  private boolean exclude;
}
