/*
 * Rewrites a parsed query tree in stages, driven by visit(RootNode). First, each UserQueryChunk
 * becomes a TokenizedNode whose alternate forms come from a MOT pipe or a Normalizer. Next, each
 * post-processor and the expander itself collect dictionary queries from those nodes, and all of
 * them go out in one multiQuery call. The answers are then handed back by position, and the
 * post-processors rewrite the nodes' forms. Per-query state lives in instance fields that are
 * reset at the start of every root visit and shared with the nested anonymous visitors. Prefix
 * nodes override the tokenization config and dictionary name only for their own subtree.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.MultiAnswer;
import com.dalvaza.dictionary.messages.MultiQuery;
import com.dalvaza.dictionary.messages.WordFreqAnswerList;
import com.dalvaza.dictionary.messages.WordFreqQuery;
import com.dalvaza.dictionary.messages.WordFreqQueryList;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.mercury.mami.helper.v10.core.DictionaryConfigListHelper;
import com.dalvaza.mercury.mami.search.v20.CategoryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.FullTextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.PositionPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.QueryPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.TextPrefixHandler;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.mot.components.ChineseWordFinder;
import com.dalvaza.mot.components.JapaneseWordFinder;
import com.dalvaza.mot.components.LangRange;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.core.MOTPipe;
import com.dalvaza.mot.v10.AnnotatedToken;
import com.dalvaza.mot.v10.Annotation;
import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.LogBehaviour;
import com.dalvaza.search.v30.QueryExpansionConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Logger;

/**
 * The linguistic expander makes MOT tokenization and gDict queries for UserQueryChunk nodes
 * and replaces the UserQueryChunks and TokenizedNodes with their expansions after analysis
 *
 */
public class LinguisticExpander extends NodeVisitor {

    /**
     * Only stores its collaborators. dictionary may be null: visit then throws inside its try
     * block, and the unavailable-dictionary action decides the outcome. uqlConfig may also be
     * null, and every use checks for it.
     */
    LinguisticExpander(
        FLISServiceClient dictionary,
        LinguisticExpanderResource resource,
        UQLConfig uqlConfig)
    {
        this.dictionary = dictionary;
        this.resource = resource;
        this.uqlConfig = uqlConfig;
    }

    /**
     * visit's failure path calls behav and reads config, so this must run before any visit that
     * sends a dictionary request. performMOTExpansion instead tolerates a null config.
     */
    public void setParameters(QueryExpansionConfig config)
    {
        this.config = config;

        // The report-mode string is turned into the LogBehaviour that visit uses to warn when the
        // dictionary call fails.
        behav = LogBehaviour.fromString(config.getUnavailableDictionaryReportMode());
    }

    /* (non-Javadoc)
     * @see com.dalvaza.search.query.node.NodeVisitor#visit(com.dalvaza.search.query.node.RootNode)
     */
    @Override
    public Node visit(RootNode node) throws QueryProcessingException {
        // The post-processors are created fresh for each query because they hold that query's
        // dictionary queries and answers between the gather, distribute and replace steps.
        plist = this.resource.makePostProcessors();
        elnFreqQueries = new WordFreqQueryList();
        curElnFreqOffset = 0;
        elnFreqAnswers = null;
        currentTokenizationConfig = null;
        // This default is replaced per prefix subtree by gatherGDict.
        dictionaryName = DictionaryConfigListHelper.getDefaultDictionaryName(uqlConfig);
        // Takes the tokenization config of the handler named as the default prefix handler. Only
        // Text and Category handlers supply one; if no handler matches, the config stays null.
        if (uqlConfig != null) {
            for (QueryPrefixHandler qph : uqlConfig.getQueryPrefixHandler()) {
                if (qph.getName().equals(uqlConfig.getDefaultPrefixHandler())) {
                    if (qph instanceof TextPrefixHandler) {
                        currentTokenizationConfig = ((TextPrefixHandler)qph).getTokenizationConfig();
                    } else if (qph instanceof CategoryPrefixHandler) {
                        currentTokenizationConfig = ((CategoryPrefixHandler)qph).getTokenizationConfig();
                    }
                }
            }
        }
        // The order matters: gatherGDict and performReplacements only see TokenizedNodes created
        // by the MOT step, and answers must be distributed before replacements read them.
        performMOTExpansion(node);
        gatherGDict(node);
        MultiQuery mq = buildGDictQuery();
        MultiAnswer ma = null;
        // The remote call is skipped when all four lists are empty. ma then stays null, which is
        // harmless because distributeGDictAnswers reads ma only under the same non-empty checks
        // that filled these lists.
        if ((mq.phons.size() > 0) || (mq.approxs.size() > 0) || (mq.patterns.size() > 0) || (mq.wordFreqs.size() > 0)) {
            try {
                if (dictionary == null) {
                    throw new QueryProcessingException("No dictionary available");
                }
                // The generic dispatch returns an Object, so a reply of another type fails on the
                // cast and ends up in the same catch block as a transport failure.
                ma = (MultiAnswer) dictionary.dispatch("multiQuery", mq, 0);
            } catch (Exception e) {
                // Every failure lands here, including the explicit throw for a null dictionary.
                behav.doWarn("dalvaza.queryprocessing.expansion", "Failed to expand query", e, SearchCodes.SEARCH_EXPANSION_FAILED.getCode());
               // Only the action "error" aborts. Any other value returns the tree after MOT
               // expansion but without post-processor replacements or frequency data.
               if("error".equals(config.getUnavailableDictionaryAction())) {
                    throw new QueryProcessingException(SearchCodes.SEARCH_EXPANSION_FAILED, e);
                }
                return node;
            }
        }
        distributeGDictAnswers(ma);
        performReplacements(node);
        return node;
    }

    /**
     * Pairs answers with queries by position. A post-processor that sent no queries of a kind does
     * not advance that kind's cursor.
     */
    protected void distributeGDictAnswers(MultiAnswer ma)
    {
        // This only works if phons, patterns, approxs
        // and freqs are in the same order between query and answer!
        int phonIt = 0;
        int patternIt = 0;
        int approxIt = 0;
        int freqIt = 0;

        for (LinguisticPostProcessor proc: plist) {
            if (proc.phonQueries != null && proc.phonQueries.queries.size() > 0) {
                proc.phonAnswers = ma.phons.get(phonIt++);
            }
            if (proc.patternQueries != null && proc.patternQueries.queries.size() > 0) {
                proc.patternAnswers = ma.patterns.get(patternIt++);
            }
            if (proc.approxQueries != null && proc.approxQueries.queries.size() > 0) {
                proc.approxAnswers = ma.approxs.get(approxIt++);
            }
            if (proc.freqQueries != null && proc.freqQueries.queries.size() > 0) {
                proc.freqAnswers = ma.wordFreqs.get(freqIt++);
            }
        }
        // linguisticexpander queries: last
        if (elnFreqQueries != null && elnFreqQueries.queries.size() > 0) {
            // The expander's frequency answers are read last because buildGDictQuery appends its
            // list after all processors.
            elnFreqAnswers = ma.wordFreqs.get(freqIt++);
        }
    }

    /**
     * Fills each of the four query lists in plist order and leaves out empty or null query sets.
     * distributeGDictAnswers relies on exactly this order and filter.
     */
    protected MultiQuery buildGDictQuery()
    {
        MultiQuery mq = new MultiQuery();
        mq.phons = new ArrayList<>();
        for (LinguisticPostProcessor proc: plist) {
            if (proc.phonQueries != null && proc.phonQueries.queries.size() > 0) {
                mq.phons.add(proc.phonQueries);
            }
        }
        mq.patterns = new ArrayList<>();
        for (LinguisticPostProcessor proc: plist) {
            if (proc.patternQueries != null && proc.patternQueries.queries.size() > 0) {
                mq.patterns.add(proc.patternQueries);
            }
        }
        mq.approxs = new ArrayList<>();
        for (LinguisticPostProcessor proc: plist) {
            if (proc.approxQueries != null && proc.approxQueries.queries.size() > 0) {
                mq.approxs.add(proc.approxQueries);
            }
        }
        mq.wordFreqs = new ArrayList<>();
        for (LinguisticPostProcessor proc: plist) {
            if (proc.freqQueries != null && proc.freqQueries.queries.size() > 0) {
                mq.wordFreqs.add(proc.freqQueries);
            }
        }
        // linguisticexpander queries: last
        if (elnFreqQueries != null && elnFreqQueries.queries.size() > 0) {
            // Appended after every processor's list, so its answer is the final entry of
            // wordFreqs.
            mq.wordFreqs.add(elnFreqQueries);
        }
        return mq;
    }

    protected void performMOTExpansion(RootNode node) throws QueryProcessingException
    {
        // Detection of Chinese or Japanese text defaults to on when no parameters were set.
        boolean detectCJ = true;
        if (config != null) {
            detectCJ = config.isDetectCJ();
        }
        // An anonymous class cannot take constructor arguments, so initialize sets the flag and
        // returns the visitor, letting the call be chained after construction.
        NodeVisitor motExpander = new NodeVisitor() {
            private boolean detectCJ = false;

            public NodeVisitor initialize(boolean detectCJ)
            {
                this.detectCJ = detectCJ;
                return this;
            }

            // If any character of the chunk is in the CJ range, each candidate language is tried
            // in turn. The first result is kept if it has a Chinese or Japanese word annotation,
            // or a lowercase or normalize annotation spanning other than one token. Otherwise the
            // chunk is tokenized once more in its own language.
            public AnnotatedToken[] tokenizeChunkHandlingCJ(MOTPipe pipe, UserQueryChunk chunk)
                throws QueryProcessingException
            {
                if (detectCJ) {
                    boolean isCJ = false;
                    for (int i = 0; i < chunk.value.length(); i++) {
                        if (LangRange.isCJ(chunk.value.charAt(i))){
                            isCJ = true;
                            break;
                        }
                    }
                    if (isCJ) {
                        // Try first with the query language, then the CJ languages.
                        int[] langs = new int[] { chunk.getOptions().getLangCode(), 58, 138 };
                        for (int lang: langs) {
                            AnnotatedToken[] tokens;
                            // newDocument is called before every process call so that each attempt
                            // starts from a fresh document.
                            pipe.newDocument("query", lang);
                            tokens = pipe.process(chunk.value, lang);
                            for (AnnotatedToken t: tokens) {
                                for (Annotation annotation: t.annotations) {
                                    if ((
                                        annotation.tag.equals(Normalizer.getLowercaseTag()) ||
                                            annotation.tag.equals(Normalizer.getNormalizeTag())
                                         ) && (annotation.nbTokens != 1))
                                    {
                                        return tokens;
                                    }
                                    if (annotation.tag.equals(ChineseWordFinder.getWordTag()) ||
                                        annotation.tag.equals(JapaneseWordFinder.getWordTag()))
                                    {
                                        return tokens;
                                    }
                                }
                            } // for tokens
                        } // for langs
                    } // isCJ
                } // detectCJ
                // Reached when detection is off, no CJ character was found, or no attempt
                // qualified. In that case the first language is processed a second time.
                pipe.newDocument("query", chunk.getOptions().getLangCode());
                return pipe.process(chunk.value, chunk.getOptions().getLangCode());
            }

            /* (non-Javadoc)
             * @see com.dalvaza.search.query.node.NodeVisitor#visit(
             *  com.dalvaza.search.query.node.PrefixNode)
             */
            /* modifies current handler to allow prefix-dependent tokenization configs */
            @Override
            public Node visit(PrefixNode prefixNode) throws QueryProcessingException
            {
                // Saving the outer config and restoring it after the subtree lets nested prefixes
                // stack through the call stack, so nodes outside this prefix keep the enclosing
                // config.
                String oldTokenizationConfig = currentTokenizationConfig;
                if (uqlConfig != null) {
                    String prefix = prefixNode.prefix;
                    // Every handler is checked, and a later match overwrites an earlier one.
                    // Handlers without a tokenization config are skipped. Aliases are split on
                    // commas without trimming, so with "t, txt" the prefix "txt" does not match,
                    // because the second alias is " txt".
                    for (QueryPrefixHandler qph: uqlConfig.getQueryPrefixHandler()) {
                        String name = null;
                        String aliases = null;
                        String tokenizationConfig = null;
                        if (qph instanceof FullTextPrefixHandler) {
                            FullTextPrefixHandler ftph = (FullTextPrefixHandler) qph;
                            name = ftph.getName();
                            aliases = ftph.getAliases();
                            tokenizationConfig = ftph.getTokenizationConfig();
                        } else if (qph instanceof CategoryPrefixHandler) {
                            CategoryPrefixHandler cph = (CategoryPrefixHandler) qph;
                            name = cph.getName();
                            aliases = cph.getAliases();
                            tokenizationConfig = cph.getTokenizationConfig();
                        } else if (qph instanceof PositionPrefixHandler) {
                            PositionPrefixHandler pph = (PositionPrefixHandler) qph;
                            name = pph.getName();
                            aliases = pph.getAliases();
                            tokenizationConfig = pph.getTokenizationConfig();
                        }
                        if (tokenizationConfig == null) {
                            continue;
                        }
                        if (name != null && name.equals(prefix)) {
                            currentTokenizationConfig = tokenizationConfig;
                            continue;
                        }
                        if (aliases != null) {
                            for (String alias: aliases.split(",")) {
                                if (alias.equals(prefix)) {
                                    currentTokenizationConfig = tokenizationConfig;
                                }
                            }
                        }
                    }
                }
                // The children are visited while the override is in effect, and that is where
                // their chunks are tokenized.
                Node r = super.visit(prefixNode);
                currentTokenizationConfig = oldTokenizationConfig;
                return r;
            }

            // Replaces each chunk with a TokenizedNode. Its forms carry a module name, a position,
            // a token count and a form name that later steps filter on.
            @Override
            public Node visit(UserQueryChunk chunk) throws QueryProcessingException
            {
                // This is weird: normally a TokenizedNode would have forms / tokens
                // but TokenizedNode(value) seems to have special semantic...
                TokenizedNode output = new TokenizedNode(chunk.value, chunk.getOptions(), chunk.indexOptions);
                // Without tokenization, the whole chunk becomes one token with three single-token
                // forms: exact, lowercase and normalized.
                if (!output.getOptions().mustTokenize()) {
                    // No expanse
                    output.addToken(chunk.value, 256);
                    // The normalizer is tied to the current tokenization config and handed back in
                    // finally, so it is returned even if normalization throws.
                    Normalizer normalizer = resource.acquireNormalizer(currentTokenizationConfig);
                    try {
                        TokenizedNode.Form tokenForm = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                        tokenForm.setSingleToken(chunk.value, 0L, 0, 1, "exact", groupId, 0);
                        output.addForm(tokenForm);

                        TokenizedNode.Form lowerForm = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                        lowerForm.setSingleToken(normalizer.getLowercaseForm(chunk.value), 0L, 0, 1, "lowercase", groupId, 0);
                        output.addForm(lowerForm);

                        TokenizedNode.Form normForm = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                        normForm.setSingleToken(normalizer.getNormalizedForm(chunk.value, chunk.getOptions().getLangCode()), 0L, 0, 1, "normalized", groupId, 0);
                        output.addForm(normForm);
                    } finally {
                        resource.releaseNormalizer(currentTokenizationConfig, normalizer);
                    }
                } else {
                    MOTPipe pipe = null;
                    // Four pipe variants exist, chosen by whether expansion is wanted and whether
                    // advanced pattern tokenization is on. The finally block must release the same
                    // variant that was acquired here.
                    boolean simple = !output.getOptions().mustExpanse();

                    // The config is captured in a local so that release uses the same key as
                    // acquire.
                    String tokenizationConfig = currentTokenizationConfig;
                    if (simple) {
                        pipe = chunk.getOptions().advancedPatternSearchTokenization ?
                            resource.acquirePatternSimpleMOTPipe(tokenizationConfig) :
                                resource.acquireSimpleMOTPipe(tokenizationConfig);
                    } else {
                        pipe = chunk.getOptions().advancedPatternSearchTokenization ?
                            resource.acquirePatternMOTPipe(tokenizationConfig) :
                                resource.acquireMOTPipe(tokenizationConfig);
                    }
                    try {
                        AnnotatedToken[] tokens = tokenizeChunkHandlingCJ(pipe, chunk);

                        // initialize lemmatization option
                        boolean lemmatizationIsEnabled = false;
                        // Lemmatized synonyms are generated only when some configured expansion is
                        // a Lemmatization.
                        if (output.getOptions().linguisticExpansions != null) {
                            for (ModuleConfigs.Base le: output.getOptions().linguisticExpansions) {
                                if (le instanceof ModuleConfigs.Lemmatization) {
                                    lemmatizationIsEnabled = true;
                                }
                            }
                        }

                        for (int i = 0; i < tokens.length; i++) {
                            AnnotatedToken inTok = tokens[i];

                            if (logger.isDebugEnabled()) {
                                logger.debug("Token " + inTok.token);
                            }

                            // Every token is added, including non-word ones, so the position i
                            // used by the forms matches the token index.
                            output.addToken(inTok.token, inTok.kind);

                            // Tokens of kind 128 or above also get an exact form covering just
                            // themselves, with a fixed trust level of 99.
                            if (inTok.kind >= 128) {
                                TokenizedNode.Form tokenForm = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                                tokenForm.setTokensFromString(inTok.token, 0L, i, 1, "exact", false);
                                tokenForm.trustLevel = 99;
                                output.addForm(tokenForm);
                            }

                            for (Annotation inAnn : inTok.annotations) {
                                // Annotations tagged lemmainformation never become forms.
                                if (inAnn.tag.equals("lemmainformation")) {
                                    continue;
                                }
                                if (logger.isDebugEnabled()) {
                                    logger.debug("Annotation: " + inAnn.displayForm + " / " + inAnn.tag);
                                }
                                String formName;
                                boolean scoreMultiWordsExpressionsAsSingleWords = false;

                                // The two Normalizer tags are mapped to fixed form names, and
                                // every other tag becomes the form name unchanged. The suffix
                                // ".as_single=1.synonym" marks a synonym to be scored as a single
                                // word.
                                if (inAnn.tag.equals(Normalizer.getLowercaseTag())) {
                                    formName = "lowercase";
                                } else if (inAnn.tag.equals(Normalizer.getNormalizeTag())) {
                                    formName = "normalized";
                                } else {
                                    formName = inAnn.tag;
                                    if (formName.endsWith(".as_single=1.synonym")) {
                                        scoreMultiWordsExpressionsAsSingleWords = true;
                                    }
                                }
                                TokenizedNode.Form f = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                                f.setTokensFromString(inAnn.displayForm, 0L, i, inAnn.nbTokens, formName, scoreMultiWordsExpressionsAsSingleWords);
                                f.trustLevel = inAnn.trustLevel;
                                // Integer division sets the weight: spans of 1, 3 and 4 tokens
                                // give weights 1, 2 and 3.
                                if (scoreMultiWordsExpressionsAsSingleWords) {
                                    // TODO: make this smarter, with regard to number of found synonyms
                                    f.weight = (inAnn.nbTokens / 2) + 1;
                                }
                                output.addForm(f);
                                // The synonym's display form is tokenized again with the same
                                // pipe, under a separate document and in the token's language, so
                                // its words can be replaced by their lemmas.
                                if (lemmatizationIsEnabled && formName.endsWith(".synonym")) {
                                    // generate lemmatized synonym
                                    pipe.newDocument("query.syn", inTok.lang);
                                    AnnotatedToken[] synonyms = pipe.process(inAnn.displayForm, inTok.lang);
                                    generateLemmatizedSynonyms(formName, output, synonyms, i, inAnn.displayForm, inAnn.nbTokens, inAnn.trustLevel, scoreMultiWordsExpressionsAsSingleWords, 0, "");
                                }

                            }
                        }
                    } finally {
                        // The release mirrors the acquire branch. It runs even when tokenization
                        // throws.
                        if (simple) {
                            if (chunk.getOptions().advancedPatternSearchTokenization) {
                                resource.releasePatternSimpleMOTPipe(tokenizationConfig, pipe);
                            } else {
                                resource.releaseSimpleMOTPipe(tokenizationConfig, pipe);
                            }
                        } else {
                            if (chunk.getOptions().advancedPatternSearchTokenization) {
                                resource.releasePatternMOTPipe(tokenizationConfig, pipe);
                            } else {
                                resource.releaseMOTPipe(tokenizationConfig, pipe);
                            }
                        }
                    }
                }
                return output;
            }
        }.initialize(detectCJ);
        // The visitor's return value replaces the root content, since a chunk at the top level is
        // itself swapped for a new node.
        node.setContent(node.getContent().accept(motExpander));
    }

    /**
     * Recursive depth-first builder: position i appends one choice per token to synonym, and at
     * the end the accumulated string becomes a form. A word token contributes its own text or any
     * of its lemma.ontology display forms, while other tokens contribute only their text. Example:
     * "beaux" with lemmas bel and beau, then " ", then "arbres" with no lemmas, yields "beaux
     * arbres", "bel arbres" and "beau arbres". The first equals the original and is dropped.
     */
    private void generateLemmatizedSynonyms(String synonymTag, TokenizedNode output, AnnotatedToken[] tokens, int originalPos, String originalForm, int tokensSpanned, int trustLevel, final boolean scoreMultiWordsExpressionsAsSingleWords, int i, String synonym)
    {
        // recursive method ! end condition: i>= tokens.length
        if (i >= tokens.length) {
            // cartesian product on all token synonyms (intermediate lemma) as syntactical synonyms for input
            if (!synonym.equals(originalForm)) {
                // The new form takes the same position, span, tag and trust level as the synonym
                // annotation it was derived from.
                TokenizedNode.Form fs = new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                fs.setTokensFromString(synonym, 0L, originalPos, tokensSpanned, synonymTag, scoreMultiWordsExpressionsAsSingleWords);
                fs.trustLevel = trustLevel;
                if (scoreMultiWordsExpressionsAsSingleWords) {
                    // TODO: make this smarter, with regard to number of found synonyms
                    fs.weight = (tokensSpanned / 2) + 1;
                }
                output.addForm(fs);
            }
            return;
        }
        // if token has lemma.ontology annotations take them into account as possible parts of the synonym
        // beaux -> bel, beau, beaux
        AnnotatedToken token = tokens[i];
        // Only tokens of kind 256 or above are treated as words that may carry lemma alternatives.
        if (token.kind >= 256) {
            List<Annotation> synAnn = token.getAnnotationsWithTag("lemma.ontology");
            if (synAnn.size() == 0) {
                // only one possibility
                generateLemmatizedSynonyms(synonymTag, output, tokens, originalPos, originalForm, tokensSpanned, trustLevel, scoreMultiWordsExpressionsAsSingleWords, i + 1, synonym + token.token);
            } else {
                // one possibility for each lemma
                generateLemmatizedSynonyms(synonymTag, output, tokens, originalPos, originalForm, tokensSpanned, trustLevel, scoreMultiWordsExpressionsAsSingleWords, i + 1, synonym + token.token);
                // The token's own text was already used as one branch above; each lemma adds one
                // more. The result count is the product over word tokens of one plus their lemma
                // count.
                for (Annotation a : synAnn) {
                    generateLemmatizedSynonyms(synonymTag, output, tokens, originalPos, originalForm, tokensSpanned, trustLevel, scoreMultiWordsExpressionsAsSingleWords, i + 1, synonym + a.displayForm);
                }
            }
        } else {
            // not a word, ignore
            generateLemmatizedSynonyms(synonymTag, output, tokens, originalPos, originalForm, tokensSpanned, trustLevel, scoreMultiWordsExpressionsAsSingleWords, i + 1, synonym + token.token);
        }
    }

    /**
     * Runs after the answers have been distributed, letting each post-processor rewrite the forms
     * of every TokenizedNode that must be expanded.
     */
    protected void performReplacements(RootNode node) throws QueryProcessingException
    {
        NodeVisitor replacementsHandler = new NodeVisitor() {
            @Override
            public Node visit(TokenizedNode tnode)
            {
                if (!tnode.getOptions().mustExpanse()) {
                    return tnode;
                }

                // linguisticexpander: set query term freq
                if (elnFreqQueries != null && tnode.getOptions().fetchWordCounts && elnFreqAnswers != null) {
                    ListIterator<TokenizedNode.Form> it = tnode.forms.listIterator();
                    while (it.hasNext()) {
                        TokenizedNode.Form f = it.next();
                        if ((f.formName.equals("exact") || f.formName.equals("lowercase") || f.formName.equals("normalized"))
                            && f.tokens.size() == 1
                            && f.tokens.get(0).tokenKind == 256)
                        {
                            f.tokens.get(0).setCorpusFrequency(elnFreqAnswers.freqs.get(curElnFreqOffset++).freq);
                        }
                    }
                }

                boolean didSomething = false;
                // A processor is optional-and-skipped only when the node's expansions do not name
                // it, in which case it cleans up instead of processing. Non-optional processors
                // always run, possibly with null options.
                for (LinguisticPostProcessor proc: plist) {
                    ModuleConfigs.Base options = null;
                    if (tnode.getOptions().linguisticExpansions != null) {
                        for (ModuleConfigs.Base le: tnode.getOptions().linguisticExpansions) {
                            if (le.name.equals(proc.name)) {
                                options = le;
                                break;
                            }
                        }
                    }

                    if (proc.isOptional() && options == null) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Not processing " + tnode.originalString + " with " + proc);
                        }

                        proc.cleanup(tnode);
                        continue;
                    }
                    didSomething = true;
                    if (logger.isDebugEnabled()) {
                        logger.debug("Processing " + tnode.originalString + " with " + proc);
                    }
                    proc.process(tnode, options);
                }
                // Forms are compacted only when at least one processor ran, so null entries left
                // by a processor are removed before the node is returned.
                if (didSomething) {
                    ArrayList<TokenizedNode.Form> newForms = new ArrayList<TokenizedNode.Form>();
                    for (TokenizedNode.Form f : tnode.forms) {
                        if (f != null) {
                            newForms.add(f);
                        }
                    }
                    tnode.forms = newForms;
                }

                return tnode;
            }
        };
        node.setContent(node.getContent().accept(replacementsHandler));
    }


    /**
     * Collects dictionary queries from each expandable TokenizedNode into the expander's frequency
     * list and into each selected post-processor, under the dictionary name in force at that node.
     */
    protected void gatherGDict(RootNode node) throws QueryProcessingException
    {
        NodeVisitor replacementsHandler = new NodeVisitor() {
            @Override
            public Node visit(PrefixNode node)
                throws QueryProcessingException {
                // A prefix may name its own dictionary. The outer name is restored after the
                // subtree so that siblings keep it.
                String previousDictionaryName = dictionaryName;
                dictionaryName = DictionaryConfigListHelper.getDictionaryNameFromPrefix(uqlConfig, node.prefix);
                Node n = super.visit(node);
                dictionaryName = previousDictionaryName;
                return n;
            }

            @Override
            public Node visit(TokenizedNode tnode) throws QueryProcessingException
            {
                if (!tnode.getOptions().mustExpanse()) {
                    return tnode;
                }
                // linguisticexpander: build request for a per-term frequency
                if (elnFreqQueries != null && tnode.getOptions().fetchWordCounts && tnode.forms != null) {
                    ListIterator<TokenizedNode.Form> it = tnode.forms.listIterator();
                    while (it.hasNext()) {
                        TokenizedNode.Form f = it.next();
                        if (f.formName != null
                            && (f.formName.equals("exact") || f.formName.equals("lowercase") || f.formName.equals("normalized"))
                            && f.tokens.size() == 1
                            && f.tokens.get(0).tokenKind == 256)
                        {
                            WordFreqQuery nfq = new WordFreqQuery();
                            nfq.lang = tnode.getLang();
                            nfq.word = f.tokens.get(0).value;
                            // With no dictionary name, the query carries an empty name list.
                            if (dictionaryName != null) {
                                nfq.dictionaryNames.add(dictionaryName);
                            }
                            elnFreqQueries.queries.add(nfq);
                        }
                    }
                }

                for (LinguisticPostProcessor proc: plist) {
                    ModuleConfigs.Base options = null;

                    if (tnode.getOptions().linguisticExpansions != null) {
                        for (ModuleConfigs.Base le: tnode.getOptions().linguisticExpansions) {
                            if (le.name.equals(proc.name)) {
                                options = le;
                                break;
                            }
                        }
                    }

                    // The same selection rule as performReplacements, so a processor that gathered
                    // queries for a node is also the one that processes it.
                    if (options == null && proc.isOptional()) {
                        if (logger.isDebugEnabled()) {
                            logger.debug("Not gathering GDict from " + proc);
                        }

                        continue;
                    }
                    proc.gatherDictExpansions(tnode, options, dictionaryName);
                }
                return tnode;
            }
        };
        node.setContent(node.getContent().accept(replacementsHandler));
    }

    protected static Logger logger = Logger.getLogger("dalvaza.queryprocessing.linguistic");

    /**
     * These two fields are swapped and restored by the prefix visitors. They hold the values in
     * force for the node currently being visited.
     */
    private String currentTokenizationConfig;
    private String dictionaryName;
    LinguisticExpanderResource resource;
    UQLConfig uqlConfig;

    /**
     * Rebuilt on each root visit. Its order defines the pairing between dictionary queries and
     * answers.
     */
    List<LinguisticPostProcessor> plist;
    QueryExpansionConfig config;
    LogBehaviour behav;
    FLISServiceClient dictionary;

    // identifier for the user query group to expand
    int groupId;
    // linguisticexpander: query word frequency
    WordFreqQueryList elnFreqQueries;
    /**
     * Stays null unless the expander sent frequency queries and the dictionary answered.
     */
    WordFreqAnswerList elnFreqAnswers;
    /**
     * The next unread index into elnFreqAnswers. It is advanced by performReplacements across all
     * nodes of one query.
     */
    int curElnFreqOffset;

}
