/*
 * A visitor over streamable processor nodes, with Collect as its only case.
 */
package com.dalvaza.ellapi.plan.processing;

public interface StreamableProcessorVisitor<T> {
    public T visitCollect(Collect collect);
}
