/*
 * Represents the set of decimal values of a multi-valued attribute on a document variable. Unlike
 * the single-valued form it implements only Expression, not NumericExpression, so it cannot sit
 * directly in arithmetic or numeric comparisons. Visitors reach it through
 * visitDecimalsAttributeValue, and it renders as doc.decimals(attribute).
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Expression representing the set of decimal values of a multivalued,
 * decimal index attribute.
 * 
 */
public class DecimalsAttributeValue implements Expression {
  private static final long serialVersionUID = 7517015746292294294L;
  private final Doc doc;
  private final IndexAttribute attribute;
  
  /**
   * Constructor.
   * @param doc
   * @param attribute
   */
  public DecimalsAttributeValue(final Doc doc, final IndexAttribute attribute) {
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
    return this.doc.toDebugString()+".decimals("+this.attribute.toDebugString()+")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitDecimalsAttributeValue(this);
  }

}
