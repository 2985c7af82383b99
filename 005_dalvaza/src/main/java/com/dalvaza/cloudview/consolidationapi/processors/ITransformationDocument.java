package com.dalvaza.cloudview.consolidationapi.processors;

/**
 * Defines the interface for the transformation document.
 */
public interface ITransformationDocument extends IConsolidationDocument {


}
