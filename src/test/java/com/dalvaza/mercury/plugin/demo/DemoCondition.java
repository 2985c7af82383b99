/*
 * An accept condition that reads the meta name from its DemoMetaConfig once, at construction, and
 * then accepts a document exactly when that meta has a first value on it.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.config.CVComponentConfigClass;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.analysis.CustomAcceptCondition;
import com.dalvaza.pdoc.analysis.DocumentProcessingContext;

/** Example plug-in: an accept condition taking the documents that have the configured meta. */
@CVComponentConfigClass(configClass = DemoMetaConfig.class)
public class DemoCondition extends CustomAcceptCondition {
    private final String meta;

    public DemoCondition(DemoMetaConfig config) throws Exception {
        super(config);
        meta = config.getMeta();
    }

    @Override
    public boolean accept(DocumentProcessingContext ctx, ProcessableDocument doc) {
        // Only a null first value rejects; any non-null value accepts, whatever its content.
        return doc.getFirstMetaValue(meta) != null;
    }

    @Override
    public String toString() {
        return "has meta " + meta;
    }
}
