/*
 * Provides a default expression visitor that walks child expressions depth-first and returns null,
 * so subclasses override only the node kinds they care about and still reach nested ones. Each
 * default method calls accept on its children with this same visitor, so a subclass override takes
 * effect anywhere in the tree. Terminals and Doc end the walk.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.plan.Doc;
import com.dalvaza.ellapi.plan.SearchQuery;

/**
 * Implementation of the visitor pattern for expressions.
 * 
 *  You can use it as a convenient class by extending it 
 *  and overriding visit* for each specific expression type you want to visit.
 *  
 *  It comes handy if you want to visit only specific expressions
 *  
 *  Returns "null" in this implementation.
 */
public class AbstractExpressionVisitor<T> implements ExpressionVisitor<T> {
  @Override
  public T visitLogicalExpression(final LogicalExpression expr) {
    // Visits the clauses in array order and keeps only the last clause's result; with clauses A,
    // B, C the value returned is whatever C's visit returns, and earlier results are dropped.
    T result = null;
    for(BooleanExpression e : expr.getClauses()) {
      result = e.accept(this);
    }
    return result;
  }

  @Override
  public T visitLink(final Link expr) {
    // Both endpoint documents are visited, from before to, so an overridden visitDoc sees each
    // side of the link; the link's attribute is not visited.
    expr.getFrom().accept(this);
    expr.getTo().accept(this);
    return null;
  }

  @Override
  public T visitNumericCompare(final NumericCompare expr) {
    expr.getLeft().accept(this);
    expr.getRight().accept(this);
    return null;
  }

  @Override
  public T visitTextAttributeValue(final TextAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitTextsAttributeValue(final TextsAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitIntegerAttributeValue(final IntegerAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitIntegerAttributeValues(final IntegerAttributeValues expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitDecimalAttributeValue(final DecimalAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitDecimalsAttributeValue(final DecimalsAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitPoint2DAttributeValue(final Point2DAttributeValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitHierarchicalStringsValue(final HierarchicalStringsValue expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitDocID(final DocID expr) {
    expr.getDoc().accept(this);
    return null;
  }

  @Override
  public T visitRankingKey(final RankingKey expr) {
    expr.getDoc().accept(this);
    return null;
  }

  /**
   * Terminal nodes have no children, so the walk stops here.
   */
  @Override
  public T visitBooleanTerminal(final BooleanTerminal expr) {
    return null;
  }

  @Override
  public T visitStringCompare(final StringCompare expr) {
    expr.getLeft().accept(this);
    expr.getRight().accept(this);
    return null;
  }

  @Override
  public T visitArithmeticExpression(final ArithmeticExpression expr) {
    expr.getLeft().accept(this);
    expr.getRight().accept(this);
    return null;
  }

  @Override
  public T visitNumericTerminal(final NumericTerminal expr) {
    return null;
  }

  @Override
  public T visitStringTerminal(final StringTerminal expr) {
    return null;
  }

  @Override
  public T visitConcat(final Concat expr) {
    expr.getLeft().accept(this);
    expr.getRight().accept(this);
    return null;
  }

  @Override
  public T visitDoc(final Doc expr) {
    // Doc is a leaf in this walk; many visit methods end up here through getDoc or getVariable.
    return null;
  }

  @Override
  public T visitNot(final Not expr) {
    expr.getExpression().accept(this);
    return null;
  }

  @Override
  public T visitSearchQuery(final SearchQuery expr) {
    // Only the variable is visited; the index query is not.
    expr.getVariable().accept(this);
    return null;
  }

  @Override
  public T visitForEachIntegerAttributeValues(final ForEachIntegerAttributeValues expr) {
    // Only the right-hand numeric expression is visited; the multi-valued attribute held by the
    // node is not.
    expr.getExpression().accept(this);
    return null;
  }

  @Override
  public T visitTextTernaryExpression(final TextTernaryExpression expr) {
    return visitTernary(expr);
  }

  @Override
  public T visitNumericTernaryExpression(final NumericTernaryExpression expr) {
    return visitTernary(expr);
  }
  
  /**
   * Shared by both ternary kinds: visits condition, then left, then right, and returns null
   * whatever the branches return.
   */
  private T visitTernary(final TernaryExpression<?> expr) { 
    expr.getCondition().accept(this);
    expr.getLeft().accept(this);
    expr.getRight().accept(this);
    return null;
  }
}
