package com.dalvaza.mercury.plugin.demo;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.pdoc.analysis.JavaCustomSemanticProcessor;

import java.util.Arrays;

/**
 * Example plug-in: a semantic processor tagging the words that start with a capital ("capital",
 * their lowercase form) and the document with the number of words of each chunk ("words").
 */
public class DemoSemanticProcessor extends JavaCustomSemanticProcessor {
    public DemoSemanticProcessor(CVComponentConfig config) throws Exception {
        super(config);
    }

    @Override
    public void newDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public String[] declareAnnotations() {
        // The names used with newAnnotation below must be declared here.
        return new String[] {"capital", "words"};
    }

    @Override
    public void processChunk(String text, int lang, String context) throws Exception {
        int words = 0;
        for (AnnotatedToken t = getNextToken(); t != null; t = getNextToken()) {
            // Only tokens of kind 128 or more are counted, and only they can be tagged.
            words += t.kind >= 128 ? 1 : 0;
            if (t.kind >= 128 && Character.isUpperCase(t.token.charAt(0))) {
                // The array is grown by one so that annotations already on the token are kept.
                t.annotations = Arrays.copyOf(t.annotations, t.annotations.length + 1);
                // For example, "Harbour" gets capital=harbour.
                t.annotations[t.annotations.length - 1] = newAnnotation("capital", t.token.toLowerCase(), 1);
            }
            // Every token is pushed back in order, tagged or not.
            pushToken(t);
        }
        // One "words" annotation per chunk, holding that chunk's count.
        addDocumentAnnotation(newAnnotation("words", Integer.toString(words), 1));
    }
}
