/*
 * Abstract base for components that check their setup and report the outcome as a list of
 * Diagnostic entries from validate().
 */
package com.dalvaza.cloudview.diagnostic;

import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.mami.master.v10.Diagnostic;

import java.util.List;

public abstract class CustomComponentValidator implements CVComponent {
    /**
     * The config is ignored here, but as the only constructor, subclasses must call it.
     */
    public CustomComponentValidator(CVComponentConfig config) throws Exception {

    }

    public abstract List<Diagnostic> validate();
}
