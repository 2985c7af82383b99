/*
 * Collects spell-check work while walking a query tree, sends it to a dictionary service in one
 * batch, and turns the answers into ranked rewrites of the whole query. visit(RootNode) creates a
 * fresh SpellCheckJob, and each eligible UserQueryChunk adds a sub-job holding its character span
 * and a SpellCheckQuery built from the config. The job's run() dispatches every query at once,
 * stores the answers, then sets done and signals under a lock. getSuggestion() waits up to the
 * grace delay, pairs each answer with its sub-job by position, and recursively combines per-chunk
 * suggestions, keeping the lowest-penalty rewrites.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.dictionary.messages.SpellCheckAnswer;
import com.dalvaza.dictionary.messages.SpellCheckAnswerList;
import com.dalvaza.dictionary.messages.SpellCheckParameters;
import com.dalvaza.dictionary.messages.SpellCheckQuery;
import com.dalvaza.dictionary.messages.SpellCheckQueryList;
import com.dalvaza.dictionary.messages.SpellCheckSubStringSuggestion;
import com.dalvaza.dictionary.messages.SpellCheckSuggestion;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.v10.SpellCheckSuggestions;
import com.dalvaza.search.v30.SpellCheckerConfig;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

/**
 * Visitor in charge of spellcheck
 */
public class SpellChecker extends NodeVisitor {
    protected static Logger logger = Logger.getLogger("dalvaza.queryprocessing.linguistic");

    /**
     * Dictionary client used for the batched spell-check call; when it is null,
     * visit(UserQueryChunk) adds no sub-jobs.
     */
    private final FLISServiceClient dictionary;
    /**
     * Not final: the setter can replace it, and later queries and getSuggestion() read whichever
     * config is current.
     */
    private SpellCheckerConfig config;
    
    /**
     * One batch of spell checks for one query tree: filled by the visitor, executed once by run(),
     * then read through getSuggestion(), possibly from another thread.
     */
    public final class SpellCheckJob implements Runnable {
        /**
         * Holds one chunk's span as 0-based inclusive character positions in origQuery, plus the
         * query sent for it.
         */
        private final class SpellCheckSubJob{
            SpellCheckSubJob(int start, int end, SpellCheckQuery query){
                super();
                this.start = start;
                this.end = end;
                this.query = query;
            }
            final int start;
            final int end;
            final SpellCheckQuery query;
        }
        
        /**
         * Sub-jobs are added in visit order; run() sends their queries in that order, and
         * getSuggestion() relies on the answer list following the same order.
         */
        final List<SpellCheckSubJob> jobs = new ArrayList<SpellCheckSubJob>();
        
        /**
         * Stays null when there were no sub-jobs or when the dispatch threw. It is written before
         * run() takes the lock and read under the same lock, so the lock makes the write visible.
         */
        SpellCheckAnswerList answers;
        private final Lock lock = new ReentrantLock();
        private final Condition jobDone = lock.newCondition();
        /**
         * Lets getSuggestion() skip waiting when run() has already finished, since a signal sent
         * before the wait starts would otherwise be lost.
         */
        private volatile boolean done = false;
        
        public void run() {
            SpellCheckQueryList queries = new SpellCheckQueryList();
            queries.queries = new ArrayList<SpellCheckQuery>();
            for(SpellCheckSubJob j:jobs) {
                queries.queries.add(j.query);
            }

            // With no eligible chunk, no request is sent and answers remains null.
            if (queries.queries.size() > 0) {
                logger.debug("Querying Gdict for spell check");
                try {
                    answers = (SpellCheckAnswerList)dictionary.dispatch("spellChecks", queries,0);
                } catch (Exception e) {
                    // Failure is only logged: execution falls through to the signal below, so a
                    // waiting caller is released at once instead of timing out.
                    logger.error("The dictionary could not answer the spell-check query",e);
                }
            }
            
            // done is set and the signal is sent while holding the lock, so a caller cannot check
            // done and begin waiting in between.
            lock.lock();
            try {
                done = true;
                jobDone.signal();
            } finally {
                lock.unlock();
            }
        }
        
        /************************************************************
         * Spellcheck suggestion
         ************************************************************/
        
        
        private class Path{
            public Path(){
                suggestion = new com.dalvaza.search.v10.SpellCheckSuggestion();
                suggestion.setNewStr("");                
            }
            /**
             * Sum of the 1-based ranks of the suggestions chosen for each chunk; lower means
             * closer to the dictionary's preferred answers.
             */
            public int penalty = 0;
            public com.dalvaza.search.v10.SpellCheckSuggestion suggestion = new com.dalvaza.search.v10.SpellCheckSuggestion();
          
            /**
             * Makes a new suggestion with copied text and penalty and a new list that holds the
             * same sub-string suggestion objects, so each branch can append text without changing
             * its siblings.
             */
            public Path deepClone(){
                Path clone = new Path();
                clone.suggestion = new com.dalvaza.search.v10.SpellCheckSuggestion();
                clone.suggestion.setNewStr(new String(suggestion.getNewStr()));
                for (com.dalvaza.search.v10.SpellCheckSubStringSuggestion subStringSuggestion : suggestion.getSpellCheckSubStringSuggestion()) {
                    clone.suggestion.getSpellCheckSubStringSuggestion().add(subStringSuggestion);
                }
                clone.penalty = penalty;            
                return clone;
            }
        }
        
        /**
         * Orders paths by descending penalty, so the PriorityQueue head is always the
         * highest-penalty path.
         */
        private class PathComparator implements Comparator<Path>{

            public int compare(Path first, Path second) {                
                if (first.penalty < second.penalty) {
                    return 1;
                } else if (second.penalty < first.penalty) {
                    return -1;
                } else {
                    return 0;
                }
            }
            
        }
        
        /**
         * Pairs a sub-job's span with the dictionary answer returned for it.
         */
        private final class SpellCheckResult {
            SpellCheckResult(int start, int end, SpellCheckAnswer suggestions){
                super();
                this.start = start;
                this.end = end;
                this.suggestions = suggestions;
            }
            final int start;
            final int end;
            final SpellCheckAnswer suggestions;
        }
        
        
        /**
         * Depth-first over the chunks: for each chunk it branches once per suggestion, and a
         * finished path enters the bounded queue. Example: origQuery "helo wrld" with one result
         * spanning 0..3 whose suggestions are "hello" then "halo", each with a sub-string
         * correction. This yields "hello wrld" with penalty 1 and "halo wrld" with penalty 2, and
         * with maxSuggestions 1 the second is polled away.
         */
        private void computeSuggestions(List<SpellCheckResult> results, int resultId, int formerResultEnd, Path path, PriorityQueue<Path> suggestions, int maxSuggestions, String originalQuery, boolean anySuggestion){
            if(originalQuery==null){
                return;
            }            
            // Every chunk has been placed, so the path is complete.
            if(resultId>=results.size()){
                // A path is kept only if at least one chosen suggestion carried sub-string
                // corrections, so if no chunk is corrected the queue stays empty.
                if(anySuggestion){
                    // Appends the query text after the last chunk; formerResultEnd is inclusive,
                    // hence the +1.
                    if(formerResultEnd+1<originalQuery.length()){
                        path.suggestion.setNewStr(path.suggestion.getNewStr() + originalQuery.substring(formerResultEnd+1));
                    }
                    suggestions.add(path);
                    // Bounds the queue at maxSuggestions by removing its head, which is the path
                    // with the highest penalty.
                    if(suggestions.size()>maxSuggestions){
                        suggestions.poll();
                    }
                }
            } else {                
                SpellCheckResult result = results.get(resultId);
                // Copies the text between the previous chunk and this one. It goes into path
                // before the loop clones it, so every branch inherits it.
                if(result.start>formerResultEnd+1){
                    path.suggestion.setNewStr(path.suggestion.getNewStr() + originalQuery.substring(formerResultEnd+1, result.start));
                }
                                
                // The first suggestion costs 1, the second 2, and so on; this rank is added to the
                // branch's penalty.
                int penalty = 1;
                boolean foundASuggestion = false;
                for(SpellCheckSuggestion suggestion: result.suggestions.suggestions){
                    foundASuggestion = true;
                    Path newPath = path.deepClone();
                    newPath.penalty += penalty;
                    boolean foundASub = false;
                    for(SpellCheckSubStringSuggestion subStr : suggestion.subStrSuggestions){
                        foundASub = true;
                        com.dalvaza.search.v10.SpellCheckSubStringSuggestion subStringSuggestion = new com.dalvaza.search.v10.SpellCheckSubStringSuggestion();
                        // Sub-string offsets from the dictionary are relative to the chunk, so
                        // adding result.start makes them offsets into the whole query.
                        subStringSuggestion.setOffset((long) result.start+subStr.offset);
                        subStringSuggestion.setLength((long) subStr.length);
                        subStringSuggestion.setStr(subStr.str);
                        newPath.suggestion.getSpellCheckSubStringSuggestion().add(subStringSuggestion);
                    }
                    newPath.suggestion.setNewStr(newPath.suggestion.getNewStr() + suggestion.newStr);
                    computeSuggestions(results, resultId+1, result.end, newPath, suggestions, maxSuggestions, originalQuery, anySuggestion || foundASub);
                    penalty++;
                }
                // With no suggestion for this chunk, its original text (end inclusive) is kept,
                // and the same path continues without cloning.
                if(foundASuggestion==false){
                    path.suggestion.setNewStr(path.suggestion.getNewStr() + originalQuery.substring(result.start, result.end+1));
                    computeSuggestions(results, resultId+1, result.end, path, suggestions, maxSuggestions, originalQuery, anySuggestion);
                }
            }                
        }
        
        /**
         * Source text for the rewrites and for gap copying; when it is null, computeSuggestions()
         * produces nothing and the result holds only a null original string.
         */
        public String origQuery;
        
        /**************************************************************************
         * Returns the spell-check suggestions stored in this SpellCheckJob instance
         **************************************************************************/
        public SpellCheckSuggestions getSuggestion() {
            // Returns null if run() has not finished within the grace delay; otherwise returns the
            // original string plus up to maxSuggestions rewrites, best first.
            SpellCheckSuggestions res = new SpellCheckSuggestions();
            lock.lock();

            try {
                // await returns false on timeout.
                if (!done && !jobDone.await(config.getGraceDelayMS(), TimeUnit.MILLISECONDS)) {
                    logger.warn("The spell checking is taking too long, giving up request for " + origQuery);
                    return null;
                }
                res.setOrigStr(origQuery);
                List<SpellCheckResult> results = new ArrayList<SpellCheckResult>();
                for (SpellCheckSubJob job : jobs) {
                    // With no answers, results stays empty, so the result carries the original
                    // string and no suggestions.
                    if (answers == null) {
                        continue;
                    }
                    // indexOf finds the sub-job's position, which is the index of its query and
                    // therefore of its answer.
                    results.add(new SpellCheckResult(job.start, job.end, answers.answers.get(jobs.indexOf(job))));
                }

                PathComparator pathComparator = new PathComparator();
                com.dalvaza.linguistic.v10.SpellCheckParameters parameters = config.getSpellCheckParameters();
                // The queue briefly holds one path more than the limit before the head is polled.
                // Without parameters, one suggestion is kept.
                PriorityQueue<Path> pathQueue = new PriorityQueue<Path>(parameters == null ? 2 : parameters.maxSuggestions+1,
                        pathComparator);
                computeSuggestions(results, 0, -1, new Path(), pathQueue, parameters == null ? 1 : parameters.maxSuggestions,
                        origQuery, false);
                if (pathQueue.size() > 0) {
                    List<com.dalvaza.search.v10.SpellCheckSuggestion> suggestionResults = new ArrayList<com.dalvaza.search.v10.SpellCheckSuggestion>();
                    while (pathQueue.size() > 0) {
                        Path path = pathQueue.poll();
                        suggestionResults.add(path.suggestion);
                    }

                    // The queue drains in descending penalty order. Walking the list backwards adds
                    // the lowest-penalty path first.
                    for (int suggestionId = suggestionResults.size() - 1; suggestionId >= 0; suggestionId--) {
                        com.dalvaza.search.v10.SpellCheckSuggestion spellCheckSuggestion = suggestionResults.get(suggestionId);
                        res.getSpellCheckSuggestion().add(spellCheckSuggestion);
                        logger.debug("Query suggestion from spellcheck: " + spellCheckSuggestion.getNewStr());
                    }
                }
            } catch (InterruptedException e) {
                return null;
            } finally {
                lock.unlock();
            }
            return res;
        }
    }
    public SpellChecker(FLISServiceClient dictionary, SpellCheckerConfig config){
        this.dictionary = dictionary;
        this.config = config;
    }
    
    public SpellChecker(FLISServiceClient dictionary){
        // Uses a default-constructed config.
        this(dictionary, new SpellCheckerConfig());
    }
    
    /**
     * Replaced on each visit(RootNode); it must exist before any UserQueryChunk is visited, and
     * the caller runs it and reads its suggestions.
     */
    public SpellCheckJob job;
    
    /**
     * Takes effect for queries built and suggestions computed after the call.
     */
    public void setSpellCheckerConfig(SpellCheckerConfig config)
    {
        this.config = config;
    }

    @Override
    public Node visit(RootNode node) throws QueryProcessingException {
        //Create the job, children node will add jobs
        job = new SpellCheckJob();
        // The job is created before the children are visited, so each chunk adds its sub-job to
        // this tree's job.
        node.setContent(node.getContent().accept(this));
        return node;
    }
    
    @Override
    public Node visit(UserQueryChunk node) {
        // Only chunks whose options request spell checking are sent, and only when a dictionary
        // client exists.
        if (dictionary != null && node.getOptions().mustSpellCheck()) {
            SpellCheckQuery query = new SpellCheckQuery();
            query.str = node.value;
            query.lang = node.getLang();
            if (config.getDictionaryName() != null) {
                query.dictionaryNames.add(config.getDictionaryName());
            }
            query.parameters = new SpellCheckParameters();
            com.dalvaza.linguistic.v10.SpellCheckParameters parameters = config.getSpellCheckParameters();
            // Copies tuning values field by field into the message type; without configured
            // parameters the query keeps the defaults of a new SpellCheckParameters.
            if (parameters != null) {
                query.parameters.maxApprox = parameters.maxApprox;
                query.parameters.insertion = parameters.insertion;
                query.parameters.deletion = parameters.deletion;
                query.parameters.substitution = parameters.substitution;
                query.parameters.transposition = parameters.transposition;
                query.parameters.first = parameters.first;
                query.parameters.blank = parameters.blank;
                query.parameters.phoneticDist = parameters.phoneticDist;
                query.parameters.minLengthCandidate = parameters.minLengthCandidate;
                query.parameters.minLengthCandidate2 = parameters.minLengthCandidate2;
                query.parameters.minLengthMultiWordCandidate = parameters.minLengthMultiWordCandidate;
                query.parameters.minLengthMultiWordCandidate2 = parameters.minLengthMultiWordCandidate2;
                query.parameters.minLengthInsideMultiWordCandidate = parameters.minLengthInsideMultiWordCandidate;
                query.parameters.minLengthInsideMultiWordCandidate2 = parameters.minLengthInsideMultiWordCandidate2;
                query.parameters.minNGramLengthForDist2 = parameters.minNGramLengthForDist2;
                query.parameters.filterWhiteList = parameters.filterWhiteList;
                query.parameters.filterPhonetic = parameters.filterPhonetic;
                query.parameters.tokenizeResults = parameters.tokenizeResults;
                query.parameters.maxSuggestions = parameters.maxSuggestions;
                query.parameters.allSuggestionsMustAlwaysBeRetrieved = parameters.allSuggestionsMustAlwaysBeRetrieved;
                query.whitelist = parameters.getWhitelist();
                query.blacklist = parameters.getBlacklist();
                
            }
            // Returns before adding a sub-job, so a chunk spanning several lines is never sent,
            // although its query was already built.
            if (node.endLine > 1) // spellcheck enabled chunks are only composed of one line
                return node;
            // Converts 1-based columns into 0-based inclusive positions: a chunk at columns 1..4
            // becomes 0..3, which matches substring(start, end+1) in computeSuggestions().
            int start = node.beginColumn - 1;
            int end = node.endColumn - 1;
            // For phrase chunks, the first and last character of the span are excluded from the
            // checked range.
            if (node.getOptions().isPhrase) {
                start += 1;
                end -= 1;
            }
            
            // An inner-class instance bound to the current job; job must already have been created
            // by visit(RootNode).
            SpellCheckJob.SpellCheckSubJob j = job.new SpellCheckSubJob(start, end,query);
            job.jobs.add(j);
            return node;
        }
        return node;
    }
}
