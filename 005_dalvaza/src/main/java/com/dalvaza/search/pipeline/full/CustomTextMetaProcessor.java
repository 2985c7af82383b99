/*
 * Fixes the CustomMetaProcessor value type to MetaText, so onMeta receives and returns MetaText
 * values.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.search.internal.answer.MetaText;

public abstract class CustomTextMetaProcessor extends CustomMetaProcessor<MetaText> {
    public CustomTextMetaProcessor(CVComponentConfig config, String metaName) {
        super(config, metaName);
    }
}
