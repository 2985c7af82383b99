/*
 * Declares one visit method per expression node kind, each called by that node's accept so a
 * visitor runs type-specific code without casts. SearchQuery and Doc live in the plan package yet
 * appear here, so they take part in expression trees too. Adding a method here forces every
 * implementation, including AbstractExpressionVisitor, to add it.
 */
package com.dalvaza.ellapi.plan.expr;

import com.dalvaza.ellapi.plan.Doc;
import com.dalvaza.ellapi.plan.SearchQuery;

/**
 * Classical visitor pattern for expression
 * 
 */
@SuppressWarnings("javadoc")
public interface ExpressionVisitor<T> {
  /**
   * Reached from SearchQuery's expression-side accept; its operator-side accept uses
   * OperatorVisitor instead.
   */
  T visitSearchQuery(SearchQuery op);
  
  T visitLogicalExpression(LogicalExpression expr);
  T visitLink(Link expr);
  T visitStringCompare(StringCompare expr);
  T visitNot(Not expr);
  T visitNumericCompare(NumericCompare expr);
  T visitForEachIntegerAttributeValues(ForEachIntegerAttributeValues expr);
  T visitTextTernaryExpression(TextTernaryExpression expr);
  T visitNumericTernaryExpression(NumericTernaryExpression expr);
  
  T visitTextAttributeValue(TextAttributeValue expr);
  T visitTextsAttributeValue(TextsAttributeValue texts);
  T visitDecimalsAttributeValue(DecimalsAttributeValue texts);
  T visitIntegerAttributeValue(IntegerAttributeValue expr);
  T visitIntegerAttributeValues(IntegerAttributeValues expr);
  T visitDecimalAttributeValue(DecimalAttributeValue expr);
  T visitPoint2DAttributeValue(Point2DAttributeValue expr);
  T visitConcat(Concat expr);
  T visitHierarchicalStringsValue(HierarchicalStringsValue expr);
  
  T visitDoc(Doc expr);
  T visitDocID(DocID expr);
  T visitRankingKey(RankingKey expr);

  T visitBooleanTerminal(BooleanTerminal expr);
  T visitNumericTerminal(NumericTerminal expr);
  T visitStringTerminal(StringTerminal expr);
  T visitArithmeticExpression(ArithmeticExpression expr);
}
