package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.mercury.component.CVComponent;

/**
 * Transformation counterpart of IJavaAggregationProcessor; both extend CVComponent and report a
 * document type.
 */
public interface IJavaTransformationProcessor extends CVComponent {
    /**
     * Return the type of document that this processor handles.
     *
     * @return An identifier for the type of the input documents that this processor handles.
     */
    String getTransformationDocumentType();
}
