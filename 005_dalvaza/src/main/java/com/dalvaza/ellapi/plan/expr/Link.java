/*
 * Represents a relation predicate: a boolean test linking document from to document to through the
 * given index attribute. Visitors reach it via visitLink, and the default visitor walks from, then
 * to.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.plan.Doc;

/**
 * The "link" predicate allows you to extract relations between two entities.
 */
public class Link implements BooleanExpression {
  private static final long serialVersionUID = -7609454032684625212L;
  
  private final IndexAttribute attribute;
  private final Doc from;
  private final Doc to;
  
  /**
   * Constructor.
   * @param attribute
   * @param from
   * @param to
   */
  public Link(final IndexAttribute attribute, final Doc from, final Doc to) {
    this.attribute = attribute;
    this.from = from;
    this.to = to;
  }
  
  public Doc getFrom() {
    return this.from;
  }

  public Doc getTo() {
    return this.to;
  }

  public IndexAttribute getAttribute() {
    return this.attribute;
  }

  @Override
  public String toDebugString() {
    // Renders as from-[attribute]->to, so a link from d1 to d2 over attribute a prints d1-[a]->d2.
    return this.from.toDebugString()+"-["+this.attribute.toDebugString()+"]->"+this.to.toDebugString();
  }

  @Override
  public <T> T accept(final ExpressionVisitor<T> visit) {
    return visit.visitLink(this);
  }
}
