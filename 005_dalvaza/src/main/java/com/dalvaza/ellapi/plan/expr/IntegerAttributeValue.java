package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Expression giving the int value of an integer attribute.
 */
public class IntegerAttributeValue implements NumericExpression {
  /**
   * A single integer value, usable as a numeric operand, unlike the plural IntegerAttributeValues.
   */
  private static final long serialVersionUID = -3144832786285411778L;
  private final Doc doc;
  private final IndexAttribute attribute;
  
  /**
   * Constructor.
   * @param doc The document whose attribute value is queried.
   * @param attribute The attribute to query.
   */
  public IntegerAttributeValue(final Doc doc, final IndexAttribute attribute) {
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
    // The doc is printed first, then ".integer(" and the attribute inside parentheses.
    return this.doc.toDebugString()+".integer("+this.attribute.toDebugString()+")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitIntegerAttributeValue(this);
  }
}
