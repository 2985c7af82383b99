/*
 * Abstract base for configurable accept conditions; the constructor ignores its configuration and
 * toString returns a fixed label.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomAcceptCondition implements AcceptCondition, CVComponent {

    public CustomAcceptCondition(CVComponentConfig config) throws Exception {
    }

    @Override
    public String toString() {
        return "CustomAcceptCondition []";
    }
    
}
