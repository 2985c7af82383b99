package com.dalvaza.cloudview.consolidationapi.processors.java;

import com.dalvaza.mercury.component.CVComponent;

/**
 * Common interface for all Java aggregation processors.
 */
public interface IJavaAggregationProcessor extends CVComponent {
    /**
     * Return the type of document that this processor handles.
     * @return An identifier for the type of the input documents that this processor handles.
     */
    String getAggregationDocumentType();
}
