/*
 * Runs the spell checker over the default query tree and hands the resulting job to a shared
 * thread pool, so the check goes on in the background while query processing continues.
 */
package com.dalvaza.search.query.processors;

import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.SpellChecker;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.v30.SpellCheckerConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs spell checking asynchronously.
 *
 */
public class SpellCheckHandler extends QueryProcessor.NoHooks {
    public SpellCheckHandler(FLISServiceClient spellChecker, SpellCheckerConfig config) {
        checker = new SpellChecker(spellChecker, config);
    }
    
    @Override
	public void process(QueryContext context) throws QueryProcessingException {
        // Only the query named _default_ is checked, only when spell check is enabled, and only if
        // refinement checking is enabled or there are no refinements.
        if (context.query.spellCheck.isEnabled() && (context.query.spellCheck.isEnabledRefine() || context.query.refinements.size() == 0) && context.currentQueryName.equals("_default_")) {
            checker.setSpellCheckerConfig(context.query.spellCheck);
            context.currentNode = (RootNode) context.currentNode.accept(checker);
            checker.job.origQuery = context.query.uqlQueries.get("_default_");
            exec.execute(checker.job);
            context.setSpellCheckJob(checker.job);
        }
    }

    SpellChecker checker;
    /**
     * Static, so all handlers share one cached pool that creates threads on demand.
     */
    static ExecutorService exec = Executors.newCachedThreadPool();
}
