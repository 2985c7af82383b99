package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.config.CVComponentConfigClass;
import com.dalvaza.pdoc.analysis.JavaCustomTokenizer;

/** Example plug-in: a tokenizer of the configured meta that cuts at spaces only (a hyphenated word stays one token). */
@CVComponentConfigClass(configClass = DemoMetaConfig.class)
public class DemoTokenizer extends JavaCustomTokenizer {
    public DemoTokenizer(DemoMetaConfig config) throws Exception {
        super(config);
        // Registers the configured meta as the context this tokenizer handles.
        contexts.add(config.getMeta());
    }

    @Override
    public void newDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public String[] declareAnnotations() {
        // No annotations are declared; it only emits tokens.
        return null;
    }

    @Override
    public void processChunk(String text, int lang, String context) throws Exception {
        // Trimming first avoids an empty leading token. For example, " well-known word" gives
        // "well-known" and "word".
        for (String word : text.trim().split("\\s+")) {
            pushToken(newToken(word));
        }
    }
}
