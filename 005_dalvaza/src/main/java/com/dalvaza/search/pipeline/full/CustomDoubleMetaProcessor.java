/*
 * Fixes the CustomMetaProcessor value type to Double; subclasses still implement onMeta.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomDoubleMetaProcessor extends CustomMetaProcessor<Double> {
    public CustomDoubleMetaProcessor(CVComponentConfig config, String metaName) {
        super(config, metaName);
    }
}
