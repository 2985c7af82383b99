/*
 * Represents reading a single decimal index attribute from a document variable, usable wherever a
 * numeric expression is expected. It keeps the document and attribute as given, dispatches to
 * visitDecimalAttributeValue, and renders as doc.decimal(attribute) in debug output.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Expression giving the decimal value of an attribute.
 * 
 */
public class DecimalAttributeValue implements  NumericExpression {
  private static final long serialVersionUID = -7771723627161512098L;
  private final Doc doc;
  private final IndexAttribute attribute;
  
  /**
   * Constructor.
   * @param doc
   * @param attribute
   */
  public DecimalAttributeValue(final Doc doc, final IndexAttribute attribute) {
    this.doc = doc;
    this.attribute = attribute;
  }
  
  public Doc getDoc() {
    return this.doc;
  }
  
  public IndexAttribute getAttribute() {
    return this.attribute;
  }

  @Override
  public String toDebugString() {
    // A document rendered d with attribute a prints as d.decimal(a).
    return this.doc.toDebugString()+".decimal("+this.attribute.toDebugString()+")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitDecimalAttributeValue(this);
  }
}
