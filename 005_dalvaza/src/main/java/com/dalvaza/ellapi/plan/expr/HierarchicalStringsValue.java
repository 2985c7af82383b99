/*
 * Represents the value of a hierarchical string attribute on a document variable as a plain
 * Expression, not a string or boolean one, so it fits only where a general Expression is accepted.
 * It keeps the document and attribute as given, dispatches to visitHierarchicalStringsValue, and
 * renders as doc.hierarchicalStrings(attribute) in debug output.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * Expression giving the value of a hierarchical string attribute.
 * 
 */
public class HierarchicalStringsValue implements Expression {
  private static final long serialVersionUID = -1253960504032352275L;
  private final Doc doc;
  private final IndexAttribute attribute;
  
  /**
   * Constructor.
   * @param doc
   * @param attribute
   */
  public HierarchicalStringsValue(final Doc doc, final IndexAttribute attribute) {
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
    return this.doc.toDebugString()+".hierarchicalStrings("+this.attribute.toDebugString()+")";
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitHierarchicalStringsValue(this);
  }

}
