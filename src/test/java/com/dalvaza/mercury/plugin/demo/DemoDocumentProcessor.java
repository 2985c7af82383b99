/*
 * A document processor that counts the whitespace-separated words in the first value of the
 * configured meta. It stores the count as a new meta named after that meta with a "_words" suffix,
 * and logs it as an info message.
 */
package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.config.CVComponentConfigClass;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.analysis.CustomDocumentProcessor;
import com.dalvaza.pdoc.analysis.DocumentProcessingContext;

/** Example plug-in: a document processor adding the word count of the configured meta. */
@CVComponentConfigClass(configClass = DemoMetaConfig.class)
public class DemoDocumentProcessor extends CustomDocumentProcessor {
    private final String meta;

    public DemoDocumentProcessor(DemoMetaConfig config) throws Exception {
        super(config);
        meta = config.getMeta();
    }

    @Override
    public void process(DocumentProcessingContext ctx, ProcessableDocument doc) {
        // Trimming first keeps leading spaces from producing an empty first token, so "  two words
        // " gives 2.
        int words = doc.getFirstMetaValue(meta).trim().split("\\s+").length;
        doc.addMeta(meta + "_words", Integer.toString(words));
        ctx.info(doc, 0, meta + " has " + words + " words", null);
    }
}
