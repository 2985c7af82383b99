package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.ITransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.ITransformationHandler;

/**
 * The Handler interface for Java transformations.
 */
public interface IJavaTransformationHandler extends ITransformationHandler<ITransformationDocument> {

}
