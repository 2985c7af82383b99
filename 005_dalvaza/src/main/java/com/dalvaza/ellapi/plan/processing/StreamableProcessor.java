/*
 * A plan node that can be serialized, printed for debugging and visited.
 */
package com.dalvaza.ellapi.plan.processing;

import com.dalvaza.ellapi.PrintDebug;

import java.io.Serializable;

public interface StreamableProcessor extends Serializable, PrintDebug {
    public <T> T accept(StreamableProcessorVisitor<T> visitor);
}
