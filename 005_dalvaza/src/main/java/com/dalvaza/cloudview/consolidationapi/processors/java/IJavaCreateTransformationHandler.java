/*
 * Create-side handler for Java transformations, typed on ITransformationDocument for input and
 * IMutableTransformationDocument for the document it fills.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.ICreateTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.IMutableTransformationDocument;
import com.dalvaza.cloudview.consolidationapi.processors.ITransformationDocument;

/**
 * Unlike the delete handler, it does not extend IJavaTransformationHandler.
 */
public interface IJavaCreateTransformationHandler
        extends ICreateTransformationHandler<ITransformationDocument, IMutableTransformationDocument> {

}
