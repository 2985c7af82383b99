/*
 * Fixes the CustomMetaProcessor value type to String; subclasses still implement onMeta.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomStringMetaProcessor extends CustomMetaProcessor<String> {
    public CustomStringMetaProcessor(CVComponentConfig config, String metaName) {
        super(config, metaName);
    }
}
