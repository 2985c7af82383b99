/*
 * Base for meta processors that keeps the meta name passed at construction. The name accessors are
 * final, so subclasses only supply onMeta.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.config.CVComponentConfig;

public abstract class CustomMetaProcessor<T> implements MetaProcessor<T> {

    public CustomMetaProcessor(CVComponentConfig config, String metaName) {
        this.name = metaName;
    }

    public final String getMetaName() {
        return name;
    }

    public final void setMetaName(String name) {
        this.name = name;
    }

    private String name;
}
