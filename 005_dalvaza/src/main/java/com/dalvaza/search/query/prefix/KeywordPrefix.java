/*
 * Looks up each word under a prefix in a dictionary service, records the keyword ids found as "k"
 * refinements on the current query and removes the word from the tree. handlePrefix stores the
 * query from the context and then visits the content, in every phase. The root visit selects the
 * default dictionary, and a nested prefix switches to its own dictionary until its content is
 * done. The dictionary name is state shared between these visits.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.dictionary.messages.RelatedTermInverseLookupAnswer;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupAnswerWithNoLang;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupQuery;
import com.dalvaza.dictionary.messages.RelatedTermInverseLookupQueryWithNoLang;
import com.dalvaza.flis.FLISServiceClient;
import com.dalvaza.lang.Language;
import com.dalvaza.mercury.mami.helper.v10.core.DictionaryConfigListHelper;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.Query;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * Query prefix handler: keyword
 */
public class KeywordPrefix extends NodeVisitor implements PrefixHandler {

    /**
     * Constructor - create the prefix handler
     */
    public KeywordPrefix(final FLISServiceClient dictionary, final UQLConfig uqlConfig) {
        this.dictionary = dictionary;
        this.uqlConfig  = uqlConfig;
    }

    /**
     * Default constructor
     */
    public KeywordPrefix() {
    }

    @Override
    public void onInit(final PrefixHandlerContext context) {
    }

    @Override
    public void onDeinit() {
    }

    @Override
    public void onQuery(final QueryContext context) throws QueryProcessingException {
    }

    @Override
    public Node handlePrefix(final Phase phase, final PrefixNode node,
            final NodeVisitor parentVisitor, final QueryContext queryContext)
                    throws QueryProcessingException {
        // visit(UserQueryChunk) adds refinements to this query, so it must be set before the
        // content is visited.
        query = queryContext.query;
        return node.getContent().accept(this);
    }

    @Override
    public Node visit(final RootNode rn) throws QueryProcessingException {
        dictionaryName = DictionaryConfigListHelper.getDefaultDictionaryName(uqlConfig);
        return super.visit(rn);
    }

    @Override
    public Node visit(final PrefixNode pn) throws QueryProcessingException {

        // Saving and restoring the name lets words after a nested prefix use the outer dictionary
        // again.
        final String previousDictionaryName = dictionaryName;
        // Save dictionary name

        // Update dictionary name from the prefix
        dictionaryName = DictionaryConfigListHelper.getDictionaryNameFromPrefix(uqlConfig, pn.prefix);

        final Node p = super.visit(pn);

        // Reset dictionary name from saved context
        dictionaryName = previousDictionaryName;

        return p;
    }

    @Override
    public Node visit(final UserQueryChunk n) throws QueryProcessingException {
        try {
            // A word with a known language is looked up in that language and yields at most one
            // id; otherwise the lookup without a language may yield several.
            if(Language.code(n.getLang())!=0) {
                final RelatedTermInverseLookupQuery q = new RelatedTermInverseLookupQuery().
                                withDisplayForm(n.value).withLang(n.getLang());
                q.dictionaryName = dictionaryName; // Use specific dictionary name
                final RelatedTermInverseLookupAnswer ans = (RelatedTermInverseLookupAnswer) dictionary.dispatch("relatedTermInverseLookup", q, 0);
                // Integer.MAX_VALUE marks a word with no match. A match of 17 adds "k17" only
                // once, however often the word appears.
                if(ans != null && ans.kid != Integer.MAX_VALUE) {
                    final String refine = "k" + new Integer(ans.kid).toString();
                    if (!query.refinements.contains(refine)) {
                        query.refinements.add(refine);
                    }
                    return new NoOp();
                }
                // This exception is caught just below, so an unknown keyword follows the error
                // behaviour like any failed lookup.
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, "Unknown keyword "+n.value);
            } else {
                final RelatedTermInverseLookupQueryWithNoLang q = new RelatedTermInverseLookupQueryWithNoLang().
                                withDisplayForm(n.value);
                q.dictionaryName = dictionaryName; // Use specific dictionary name
                final RelatedTermInverseLookupAnswerWithNoLang ans = (RelatedTermInverseLookupAnswerWithNoLang) dictionary.dispatch("relatedTermInverseLookupWithNoLang", q, 0);
                if(ans != null && ans.kids != null && ans.kids.length > 0) {
                    for (int i=0; i < ans.kids.length; i++) {
                        final String refine = "k" + new Integer(ans.kids[i]).toString();
                        if (!query.refinements.contains(refine)) {
                            query.refinements.add(refine);
                        }
                    }
                    return new NoOp();
                }
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, "Unknown keyword "+n.value);
            }
        } catch (final Exception e) {
            // Both REMOVE_PREFIX_AND_CONTENT and IGNORE_PREFIX drop the word; only the default
            // throws.
            switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
            case IGNORE_PREFIX:
                return new NoOp();
            default:
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, "Could not lookup keyword "+n.value, e);
            }
        }
    }

    @Override
    public void setErrorBehaviour(final ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    // Current dictionary name
    private String dictionaryName = null;

    // UQL Configuration
    private UQLConfig uqlConfig;

    /**
     * The default constructor leaves this null, so each lookup then fails into the error
     * behaviour.
     */
    private FLISServiceClient dictionary;
    private ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;
    /**
     * Set on each handlePrefix call; visit reads its refinements list.
     */
    private Query query;
}
