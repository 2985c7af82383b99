/*
 * Component contract that transforms a batch of meta values and exposes a settable meta name.
 */
package com.dalvaza.search.pipeline.full;

import com.dalvaza.mercury.component.CVComponent;

public interface MetaProcessor<T> extends CVComponent{
    Iterable<T> onMeta(T ...metas);
    String getMetaName();
    void setMetaName(String metaName);
}
