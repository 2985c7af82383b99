/*
 * Supplies an expander resource that adds n-gram forms to query tokens. It builds a chain of
 * semantic processors: an optional stop-word dictionary, optional English and French lemmatizers,
 * then an n-gram builder. The builder skips the "stopword" tag that the dictionary assigns. A
 * post-processor then turns the resulting n-gram and canonical forms into single-token
 * "normalized" forms in process, and removes any that are left over in cleanup.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.Lemmatizer;
import com.dalvaza.linguistic.v10.NGram;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.linguistic.v10.WordDictionary;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Linguistic expander resource handler that builds n-gram forms for the query tokens.
 */
public class NGramHandler implements LinguisticExpanderResource.Handler {
    /**
     * Passed unchanged as the n-gram builder's minimum and maximum length.
     */
    private int minSpan;
    private int maxSpan;
    private boolean withLemmatizer;
    private boolean keepLongestMatch;
    private boolean withStopWordDict;

    /**
     * The parameter order differs from the field order: withStopWordDict comes before
     * keepLongestMatch.
     */
    public NGramHandler(int minSpan, int maxSpan, boolean withLemmatizer, boolean withStopWordDict, boolean keepLongestMatch) {
        this.minSpan = minSpan;
        this.maxSpan = maxSpan;
        this.keepLongestMatch = keepLongestMatch;
        this.withLemmatizer = withLemmatizer;
        this.withStopWordDict = withStopWordDict;
    }

    /**
     * A new list and new processor objects are built on each call, in dictionary, lemmatizer,
     * n-gram order.
     */
    @Override
    public List<SemanticProcessor> buildSemanticProcessor() {

        List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();

        //building stopword dictionary if necessary
        if (withStopWordDict) {
            WordDictionary wd = new WordDictionary();
            wd.setName("stopword.dict");
            wd.setTag("stopword");
            // The dictionary reads the LOWERCASE tag and marks matches as "stopword", the same tag
            // the n-gram builder is told to skip below.
            wd.setFromTag("LOWERCASE");
            wd.setResourceDir("resource:///stopwords/dict");
            wd.setAdditionalLookupLanguage("en"); //adding basic english stop words
            res.add(wd);
        }

        //building lemmatizer if necessary
        if (withLemmatizer) {
            Lemmatizer enLem = new Lemmatizer();
            enLem.setName("lemmatizer.en");
            enLem.setResourceDir("resource:///lemmatizer/en");
            enLem.setLanguage("en");
            enLem.setUniqAnnotation(false);
            res.add(enLem);

            Lemmatizer frLem = new Lemmatizer();
            frLem.setName("lemmatizer.fr");
            frLem.setResourceDir("resource:///lemmatizer/fr");
            frLem.setLanguage("fr");
            frLem.setUniqAnnotation(false);
            res.add(frLem);
        }

        //building n-gram
        NGram ng = new NGram();
        ng.setName("ngram");
        // With lemmatizers enabled, the builder reads the "fsingular" tag as well as NORMALIZE.
        if (withLemmatizer) {
            ng.setFromTags("fsingular,NORMALIZE");
        } else {
            ng.setFromTags("NORMALIZE");
        }
        if (withStopWordDict) {
            ng.setSkipTags("stopword");
        }
        ng.setKeepLongestMatch(keepLongestMatch);
        ng.setMinLength(minSpan);
        ng.setMaxLength(maxSpan);
        ng.setMultivalued(false);
        // Canonical forms are requested here, and the post-processor handles them alongside plain
        // n-gram forms.
        ng.setAddCanonicalForm(true);
        res.add(ng);

        return res;
    }

    @Override
    public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
        return new LinguisticExpanderResource.PostProcessorFactory() {
            @Override
            public LinguisticPostProcessor build() {
                return new PostProcessor();
            }
        };
    }

    @Override
    public void release() {

    }

    /**
     * The no-argument constructor leaves the processor optional, through the base class default.
     */
    private static class PostProcessor extends LinguisticPostProcessor {
        public PostProcessor(){
        }

        @Override
        public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
            String tag = com.dalvaza.mot.components.NGram.getTag();
            String canTag = com.dalvaza.mot.components.NGram.getCanonicalTag();

            //boolean to check if there is a n-gram some where in the tokenized node
            boolean hasNGram = false;

            //look for some n-gram
            ListIterator<TokenizedNode.Form> it1 = node.forms.listIterator();
            while (it1.hasNext()) {
                TokenizedNode.Form form = it1.next();
                if ((form != null) && (form.formName.equals(tag))) {
                    hasNGram = true;
                    break;
                }
            }

            if (!hasNGram) {
                return;
            }

            //Late updating
            ListIterator<TokenizedNode.Form> it2 = node.forms.listIterator();
            while (it2.hasNext()) {
                TokenizedNode.Form form = it2.next();

                if ((form != null) && (form.formName.equals(tag) || form.formName.equals(canTag))) {
                    ListIterator<TokenizedNode.Token> tokenIt = form.tokens.listIterator();
                    // Null tokens are skipped, and a separator is added only between kept values,
                    // so there are no leading or doubled spaces.
                    String value = "";
                    while (tokenIt.hasNext()) {
                        TokenizedNode.Token token = tokenIt.next();
                        if (token != null) {
                            if (value.length() > 0) {
                                value += " ";
                            }
                            value += token.value;
                        }
                    }

                    // A form whose tokens are all null or empty keeps its tag and is left for
                    // cleanup to remove.
                    if (value.length() > 0) {
                        double weight = 1f;
                        if (form.formName.equals(canTag)) {
                            weight = 0.5f;
                        } else {
                            weight = form.nbTokensSpanned;
                        }

                        // The old form is renamed before its name is passed to setSingleToken, so
                        // the new form is built with "normalized" instead of the n-gram tag.
                        form.formName = "normalized";

                        TokenizedNode.Form newForm = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));

                        // Group and sequence ids come from the node token at the form's first
                        // token index.
                        TokenizedNode.Token t = node.getTokens().get(form.firstToken);
                        newForm.setSingleToken(value, 0, form.firstToken, form.nbTokensSpanned, form.formName, null, t.groupId, t.seqId, null);
                        newForm.weight = weight;

                        // Removing and then adding through the same iterator replaces the element
                        // at its position, and the loop does not revisit the added form.
                        it2.remove();
                        it2.add(newForm);
                    }
                } else if (form != null) {
                    form.formName = "noop";
                }
            }
        }

        @Override
        public void cleanup(TokenizedNode node) {
            String tag = com.dalvaza.mot.components.NGram.getTag();
            String canTag = com.dalvaza.mot.components.NGram.getCanonicalTag();

            ListIterator<TokenizedNode.Form> i = node.forms.listIterator();
            while (i.hasNext()) {
                TokenizedNode.Form form = i.next();
                if ((form != null) && (form.formName.equals(tag) || form.formName.equals(canTag))) {
                    i.remove();
                }
            }
        }
    }
}
