/*
 * Fixes the CustomMetaProcessor value type to Long; subclasses still implement onMeta.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomLongMetaProcessor extends CustomMetaProcessor<Long> {
    public CustomLongMetaProcessor(CVComponentConfig config, String metaName) {
        super(config, metaName);
    }
}
