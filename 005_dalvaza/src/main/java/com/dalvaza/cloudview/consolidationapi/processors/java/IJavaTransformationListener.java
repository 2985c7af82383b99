/*
 * Begin and end callbacks for a transformation, mirroring IJavaAggregationListener.
 */
package com.dalvaza.cloudview.consolidationapi.processors.java;

public interface IJavaTransformationListener {
        void onTransformationBegin();

        void onTransformationEnd();
    }
