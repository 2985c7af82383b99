/*
 * Declares one method per concrete node type, each returning T. Adding a node type means adding a
 * method here and to every implementation, and the new node must override accept to call it.
 */
package com.dalvaza.ellapi.index.search;

public interface SearchNodeVisitor<T> {
    
    T visitTextSearch(TextSearch node);
    T visitPatternSearch(PatternSearch node);
    T visitDistance(Distance node);
    T visitBetween(Between node);
    T visitHierarchicalFilter(HierarchicalFilter node);
    T visitTrueNode(TrueNode node);
    T visitEllqlNode(EllqlNode node);
    T visitSequence(Sequence node);
    T visitAt(At node);
    T visitDocIdList(DocIdList node);
    T visitNot(Not node);
    T visitLogicalNode(LogicalNode node);
    T visitProximity(Proximity node);
    T visitAround(Around node);
    T visitNumericSearch(NumericSearch node);
}
