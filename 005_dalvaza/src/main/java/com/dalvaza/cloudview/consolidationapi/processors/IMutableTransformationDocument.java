package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Transformation document, that allows mutating directives and parts and creating new ones.
 */
public interface IMutableTransformationDocument extends ITransformationDocument, IMutableTransformationDocumentParameterized<IMutableTransformationDocument> {}
