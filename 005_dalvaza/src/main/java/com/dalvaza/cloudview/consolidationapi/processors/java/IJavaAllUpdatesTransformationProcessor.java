/*
 * Transformation processor that works on a mutable document through a handler supporting both
 * creates and deletes.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;

public interface IJavaAllUpdatesTransformationProcessor extends IJavaTransformationProcessor {
    /**
     * Any checked exception may propagate to the caller.
     */
    void process(IJavaAllUpdatesTransformationHandler handler, IMutableTransformationDocument document) throws Exception;
}
