package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.ApproxQueryList;
import com.dalvaza.dictionary.messages.PatternAnswerList;
import com.dalvaza.dictionary.messages.PatternQueryList;
import com.dalvaza.dictionary.messages.PhonAnswerList;
import com.dalvaza.dictionary.messages.PhonQueryList;
import com.dalvaza.dictionary.messages.WordFreqAnswerList;
import com.dalvaza.dictionary.messages.WordFreqQueryList;
import com.dalvaza.search.query.node.TokenizedNode;

/**
 * Base for per-module post-processors that merge linguistic expansions into a tokenized node;
 * process is called per configuration, then cleanup once all are done.
 */
public abstract class LinguisticPostProcessor {
    /**
     * Name of the corresponding expansion configuration.
     */
    public String name;
    /**
     * Defaults to true with the no-argument constructor.
     */
    private boolean optional;

    protected WordFreqQueryList freqQueries;
    protected WordFreqAnswerList freqAnswers;
    protected PhonQueryList phonQueries;
    protected PhonAnswerList phonAnswers;
    protected ApproxQueryList approxQueries;
    /**
     * Approximate lookups answer with the same pattern answer type as pattern queries.
     */
    protected PatternAnswerList approxAnswers;
    protected PatternQueryList patternQueries;
    protected PatternAnswerList patternAnswers;

    public LinguisticExpanderResource expanderResource;

    /**
     * Instantiates a linguistic post-processor which is optional.
     */
    public LinguisticPostProcessor() {
        this.optional = true;
    }

    /**
     * Instantiates a linguistic post-processor of the given optionality.
     * @param optional if the post-processor should be processed optionally
     */
    public LinguisticPostProcessor(boolean optional) {
        this.optional = optional;
    }


    /**
     * Returns true if the processor is optional.
     * @return if the processor is optional
     */
    public boolean isOptional() {
        return this.optional;
    }

    /**
     * No-op by default; subclasses that query dictionaries override it to collect their lookups.
     */
    public void gatherDictExpansions(TokenizedNode node, ModuleConfigs.Base config, String name) {

    }

    /**
     * Applies the potentially expanded tokens to the tokenized node.
     * @param node  tokenized node
     * @param config    expansion configuration associated to this processor
     */
    public abstract void process(TokenizedNode node, ModuleConfigs.Base config);

    /**
     * Cleans up after all expanded tokens have been processed.
     * @param node  tokenized node
     */
    public abstract void cleanup(TokenizedNode node);
}
