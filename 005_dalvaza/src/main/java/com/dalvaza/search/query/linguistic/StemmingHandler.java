/*
 * Supplies a Snowball stemming processor and a post-processor that expands stems into whole
 * dictionary words. Each PostProcessor works in two passes over a node: gatherDictExpansions()
 * appends one pattern query per usable token or stem form, and process() reads patternAnswers back
 * by position through curOffset, adding the matches as weighted forms. For the language codes
 * accepted by useCloudViewStemmer() it builds a prefix regexp per token and checks each match with
 * a shared DynamicLemmatizer. Otherwise it turns every stem-tagged form into a ".*" query and
 * replaces that form with its matches. Both passes must visit tokens or forms in the same order
 * and skip the same ones, or answers pair with the wrong queries.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.PatternAnswer;
import com.dalvaza.dictionary.messages.PatternExpanse;
import com.dalvaza.dictionary.messages.PatternQuery;
import com.dalvaza.dictionary.messages.PatternQueryList;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.indexing.analysis.v10.SnowballStemmer;
import com.dalvaza.mot.components.DynamicLemmatizer;
import com.dalvaza.mot.components.DynamicLemmatizerResource;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.Stemmer;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Logger;

/**
 * Expand stem forms using a dictionary index.
 *
 */
public class StemmingHandler implements LinguisticExpanderResource.Handler{

    /**
     * Resource registered at construction and released by release(); the static lemmatizer is
     * initialised from the first instance's resource.
     */
    private final DynamicLemmatizerResource cvStemmerResource;
    /**
     * Shared by every instance and post-processor; created only while it is still null, so later
     * constructors reuse the existing one.
     */
    private static DynamicLemmatizer lemma;
    
    public StemmingHandler(String cloudViewStemmerResourceDir) {
        try {
            cvStemmerResource = new DynamicLemmatizerResource("cvStemmer.resource", cloudViewStemmerResourceDir);
            this.cvStemmerResource.register();
            if (lemma == null) {  // lazy init!
                DynamicLemmatizer dynamicLemmatizer = new DynamicLemmatizer("cvStemmer","cvStemmer.resource",null);
                dynamicLemmatizer.initWithResource(this.cvStemmerResource);
                lemma = dynamicLemmatizer;
            }
        } catch (Exception e) {
            // Any setup failure becomes an Error, so construction never yields a half-initialised
            // handler.
            throw new Error("Failed to init Stemmer resource",e);
        }
    }

    public void release() {
        // Releases only this instance's resource; the static lemmatizer is kept.
        this.cvStemmerResource.release();
    }
    
    private static boolean useCloudViewStemmer(TokenizedNode tn) {

        // The node's language decides which of the two expansion modes both passes use, so gather
        // and process always agree for a given node.
        final int lang = tn.getOptions().lang;
        
        // Language codes handled by the CloudView stemmer
        return (lang == 90 ||
                lang == 31 ||
                lang == 36 ||
                lang == 103 ||
                lang == 104);
    }
    
    @Override
    public List<SemanticProcessor> buildSemanticProcessor() {
        // Returns a new single-element list each time.
        SnowballStemmer stemmer =  new SnowballStemmer();
        List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
        res.add(stemmer);
        return res;
    }

    @Override
    public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
        return new LinguisticExpanderResource.PostProcessorFactory() {
            @Override
            public LinguisticPostProcessor build() {
                // Each build returns a new post-processor with its own query list and offset.
                return new PostProcessor();
            }
        };
    }

    private static class PostProcessor extends LinguisticPostProcessor {
        
        /**
         * Index of the next unread answer; gather resets it to 0 and process advances it once per
         * query that was sent.
         */
        private int curOffset;  // current offset in patternAnswers list
        
        private static final int minRootLength = 4; // minimum stem length
        private static final int suffixLength = 5;   // length of the unstemmed word's suffix.
        
        public PostProcessor() {
            // Starts with an empty query list; gatherDictExpansions() appends to it.
            this.patternQueries = new PatternQueryList();
        }
        
        @Override
        public void cleanup(TokenizedNode node) {
            // Removes every stem-tagged form; null entries and other forms are left in place.
            ListIterator<TokenizedNode.Form> iterator = node.forms.listIterator();
            while (iterator.hasNext()) {
                TokenizedNode.Form form = iterator.next();
                if (form != null && form.formName.equals(Stemmer.getStemTag()))
                    iterator.remove();
            }
        }

        @Override
        public void gatherDictExpansions(TokenizedNode node,
                                         ModuleConfigs.Base options,
                                         String dictionaryName) {
            
            // The options are cast to Stemming options; maxMatches is passed to the dictionary as
            // a limit per query.
            ModuleConfigs.Stemming stemOptions = (ModuleConfigs.Stemming) options;

            if (useCloudViewStemmer(node)) {
                
                // one candidate per word (can be shared word-per-word)
                for (int i=0; i<node.getTokens().size(); ++i) {
                    // Uses the same token text and stem() as process(), so the skipped tokens
                    // match in both passes.
                    String normWord = node.getNormalizedOrToken(i);
                    String stemRegexp = stem(normWord);
                    
                    if (stemRegexp.length() == 0)
                        continue; // word is too short to make a prefix

                    PatternQuery query = new PatternQuery(stemRegexp,
                            node.getLang(),
                            stemOptions.maxMatches,
                            false, false);
                    
                    if (dictionaryName != null)
                        query.dictionaryNames.add(dictionaryName);

                    // One query per token that has a stem, appended in token order.
                    this.patternQueries.queries.add(query);
                }
            }
            else  { // build a regexp query
                for (TokenizedNode.Form form : node.forms) {
                    // Only stem-tagged forms produce a query, which matches the forms process()
                    // later consumes.
                    if (form == null || !form.formName.equals(Stemmer.getStemTag()))
                        continue;
                    // Create a .* lookup request.
                    PatternQuery query = new PatternQuery(form.printTokens() + ".*", 
                            node.getLang(),
                            stemOptions.maxMatches,
                            false, false);
                    if (dictionaryName != null)
                        query.dictionaryNames.add(dictionaryName);
                    this.patternQueries.queries.add(query);
                }
            }
            // Set after gathering, so process() starts reading answers at index 0.
            curOffset = 0;
        }

        @Override
        public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
            ModuleConfigs.Stemming stemOptions = (ModuleConfigs.Stemming) expansion;
            
            if (useCloudViewStemmer(node)) {

                // The normaliser is passed to every validity check and released in the finally
                // block, even if a check throws.
                Normalizer normalizer = this.expanderResource.acquireNormalizer(null);

                try {
                    for (int i=0; i<node.getTokens().size(); ++i) {
                        TokenizedNode.Token token = node.getTokens().get(i);

                        String normWord = node.getNormalizedOrToken(i);
                        String stemRegexp = stem(normWord);
                        
                        if (stemRegexp.length() == 0)
                            continue; // word is too short to make a prefix

                        // The answer at curOffset belongs to this token, because empty stems were
                        // skipped here and in gather alike.
                        PatternAnswer answer = this.patternAnswers.answers.get(curOffset);
                        
                        // Counts every expanse seen, valid or not, so only the first maxMatches
                        // expanses of an answer can add a form.
                        int nbAnnotations = 0;
                        for (PatternExpanse expanse : answer.expanses) {
                            boolean isValid = false;
                            
                            // checkValid is not thread-safe, so it is
                            // protected with a synchronized block
                            synchronized (lemma) {
                                isValid = lemma.checkValid(expanse.value,
                                        normWord,
                                        node.getOptions().lang,
                                        normalizer);
                            }
                            
                            if (nbAnnotations < stemOptions.maxMatches && isValid) {
                                TokenizedNode.Form form = new TokenizedNode.Form(stemOptions);
                                // In CloudView stemmer the number of tokens before and after
                                // stemming stays the same so we must put 1 here so that the
                                // Form is indeed added as a new Form instead of being merged
                                // to an existing one (all word tokens represent the same
                                // concept so they cannot be radically different!).
                                form.setTokensFromString(expanse.value, expanse.freq,
                                        i,1,
                                        "normalized", false);
                                // Scales the new form's weight by the configured relative weight.
                                form.weight *= stemOptions.relativeWeight;
                                node.addForm(form);
                            }
                            ++nbAnnotations;
                        }
                        // Advances once per token that had a query, keeping the answer index
                        // aligned.
                        ++curOffset;
                    }
                }
                finally {
                    this.expanderResource.releaseNormalizer(null,normalizer);
                }
            }
            else {
                ListIterator<TokenizedNode.Form> iterator = node.forms.listIterator();
                while (iterator.hasNext()) {
                    TokenizedNode.Form form = iterator.next();
                    if (form == null || !form.formName.equals(Stemmer.getStemTag()))
                        continue;
                    // ListIterator.add inserts before the cursor, so the replacement forms added
                    // below are not returned by next() and are not processed again.
                    iterator.remove(); // we replace the regexp tag by its instances
                    PatternAnswer answer = this.patternAnswers.answers.get(curOffset);
                    // A null answer or expanse list leaves the stem form removed with no
                    // replacement, and curOffset still advances.
                    if (answer != null && answer.expanses != null) {
                        // retrieve term frequency on the original token
                        final long origTokenFreq = node.getTokens().get(form.firstToken).getCorpusFrequency();
                        if (logger.isDebugEnabled())
                            logger.debug("" + answer.expanses.size() + " words are matching stem "
                                    + form.printTokens() +
                                    " from token " + node.getTokens().get(form.firstToken).value);
                        for (int i=0; i<answer.expanses.size(); ++i) {
                            PatternExpanse match = answer.expanses.get(i);
                            TokenizedNode.Form newForm = new TokenizedNode.Form(stemOptions);
                            TokenizedNode.Token token = node.getTokens().get(form.firstToken);
                            // Each match takes the original token's corpus frequency and covers
                            // the same token span as the stem form it replaces.
                            newForm.setTokensFromString(match.value, origTokenFreq,
                                    form.firstToken, form.nbTokensSpanned,
                                    "normalized", false);
                            newForm.weight *= stemOptions.relativeWeight;
                            iterator.add(newForm);
                        }
                    }
                    // Advances once per stem form, as one query was sent per stem form.
                    ++curOffset;
                }
            }
        }
        
        /* A very simple stem: the word without its last suffixLength
         * characters, but never shorter than minRootLength; words shorter
         * than minRootLength give no stem.
         * The stemmed word is an approximate regexp that can
         * match words that are very far in edit distance.
         */
        private static String stem(String word) {
            // Worked values: "cat" (3) gives no stem; "house" (5) keeps 4 characters and gives
            // "hous.{0,10}"; "running" (7) computes 2, which is raised to 4, giving "runn.{0,10}";
            // "international" (13) keeps 8, giving "internat.{0,10}".
            int rootLen = 0;
            if (word.length() <= suffixLength) {
                if (word.length() >= minRootLength) {
                    rootLen = minRootLength;
                }
            }
            else {
                rootLen = word.length() - suffixLength;
                if (rootLen < minRootLength) // just in case the suffix length is very high
                    rootLen = minRootLength;
            }
            
            if (rootLen == 0)
                return ""; // we won't be able to make a prefix on such a word

            // The stem is followed by up to ten characters of any kind.
            return (word.substring(0, rootLen) + ".{0,10}");
        }
    }


    /**
     * Shared by the nested post-processor for its debug logging.
     */
    protected static Logger logger = Logger.getLogger("dalvaza.queryprocessing.linguistic");
}
