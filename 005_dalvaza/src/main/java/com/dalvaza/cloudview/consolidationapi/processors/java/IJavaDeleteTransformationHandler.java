/*
 * Delete handler for Java transformations, joining IJavaTransformationHandler with the delete
 * contract for ITransformationDocument.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.cloudview.consolidationapi.processors.IDeleteTransformationHandler;
import com.dalvaza.cloudview.consolidationapi.processors.ITransformationDocument;

public interface IJavaDeleteTransformationHandler extends IJavaTransformationHandler, IDeleteTransformationHandler<ITransformationDocument> {

}
