/*
 * Transformation processor for deletions; process() gets an ITransformationDocument rather than
 * the mutable type.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.ITransformationDocument;

public interface IJavaDeleteTransformationProcessor extends IJavaTransformationProcessor {
    void process(IJavaDeleteTransformationHandler handler, ITransformationDocument document) throws Exception;
}
