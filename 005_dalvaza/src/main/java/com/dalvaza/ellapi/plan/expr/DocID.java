package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.plan.Doc;

/**
 * Identifier of the document a Doc variable holds.
 */
public class DocID implements NumericExpression {
  private static final long serialVersionUID = -3720478410956398524L;

  private final Doc doc;

  /**
   * @param doc an expression which should evaluate to a doc during evaluation
   */
  public DocID(final Doc doc) {
    this.doc = doc;
  }

  public Doc getDoc() {
    return this.doc;
  }

  @Override
  public String toDebugString() {
    // A Doc named d prints as d.docid(); the doc must be non-null.
    return this.doc.toDebugString() + ".docid()";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visitor) {
    return visitor.visitDocID(this);
  }
}
