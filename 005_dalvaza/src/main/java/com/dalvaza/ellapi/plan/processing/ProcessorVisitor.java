/*
 * One handler per processor kind; each accept call selects exactly one of them.
 */
package com.dalvaza.ellapi.plan.processing;

public interface ProcessorVisitor<T> {
    T visitAggregation(Aggregation op);
    T visitGroupBy(GroupBy op);
    T visitCollect(Collect op);
    T visitSortBy(SortBy op);
}
