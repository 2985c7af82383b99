package com.dalvaza.mot.core;

import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.NormalizerResource;
import com.dalvaza.mot.components.TokenizerResource;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.mot.v10.Annotation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the product's MOT linguistic engine (native in the product): a pipe that
 * tokenizes text (TokenizerResource) and annotates each word with its lowercase and normalized
 * forms (Normalizer). The product's semantic processors (lemmatizers, ontologies, ...) need its
 * linguistic resources: the stand-in adds no annotation of theirs.
 *
 * Text is either processed at once (process) or fed, field by field, and read back in blocks
 * (feed, getNextTokens).
 */
public class MOTPipe {
    private final Referential referential = new Referential();
    private final Normalizer normalizer;
    private final LinkedList<AnnotatedToken> pending = new LinkedList<AnnotatedToken>();
    private final String tokenChars;
    private String field;

    public MOTPipe() {
        this("");
    }

    /** @param tokenChars characters that belong to the words, as letters do (e.g. "*?") */
    public MOTPipe(String tokenChars) {
        this.tokenChars = tokenChars;
        normalizer = new Normalizer(new NormalizerResource());
        referential.addTags(new String[] {Normalizer.getLowercaseTag(), Normalizer.getNormalizeTag()});
    }

    public Referential getReferential() {
        return referential;
    }

    public void newDocument() {
        pending.clear();
        field = null;
    }

    /** Starts a document with the given URI and language. */
    public void newDocument(String uri, int lang) {
        newDocument();
    }

    public void newField(String name) {
        field = name;
    }

    public String getField() {
        return field;
    }

    /** Tokenizes and annotates text; the tokens wait for getNextTokens. */
    public void feed(String text, int lang) {
        for (AnnotatedToken t : process(text, lang)) {
            pending.add(t);
        }
    }

    /** Up to max tokens fed before, or null when none waits. */
    public AnnotatedToken[] getNextTokens(int max) {
        if (pending.isEmpty()) {
            return null;
        }
        List<AnnotatedToken> out = new ArrayList<AnnotatedToken>();
        while (!pending.isEmpty() && out.size() < max) {
            out.add(pending.removeFirst());
        }
        return out.toArray(new AnnotatedToken[out.size()]);
    }

    public void endDocument() {
        pending.clear();
    }

    public AnnotatedToken[] process(String text, int lang) {
        List<AnnotatedToken> tokens = TokenizerResource.tokenize(text, lang, tokenChars);
        for (AnnotatedToken t : tokens) {
            if (t.kind >= 128) {
                t.annotations = new Annotation[] {
                    new Annotation(Normalizer.getLowercaseTag(), normalizer.getLowercaseForm(t.token), 1),
                    new Annotation(Normalizer.getNormalizeTag(), normalizer.getNormalizedForm(t.token, lang), 1)
                };
            }
        }
        return tokens.toArray(new AnnotatedToken[tokens.size()]);
    }

    public void release() {
        pending.clear();
    }
}
