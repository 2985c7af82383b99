package com.dalvaza.search.query.parser;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.UserQueryString;
import com.dalvaza.search.query.util.LogBehaviour;
import com.dalvaza.search.v30.RelevanceConfig;

import java.io.StringReader;

/**
 * Visitor that replaces each user query string with the parsed query tree, falling back to a plain
 * AND of space-separated words when parsing fails and the error behaviour is FALLBACK.
 */
public class UQLParserVisitor extends NodeVisitor {
    /**
     * Parser error behaviour on error
     */
    public static enum ErrorBehaviour {
        EXCEPTION,
        FALLBACK;
    }

    UQLParser parser;

    public UQLParserVisitor() {
        // The parser needs a reader at construction; the real query text is supplied later through
        // ReInit in parseSafe, so this placeholder text is never parsed as a query.
        parser = new UQLParser(new StringReader("dummy"));
        // A tab counts as one column so token columns line up with character offsets in the query
        // string.
        parser.jj_input_stream.setTabSize(1);
    }

    /**
     * Configure parser error behaviour
     *
     * @param log   the log behaviour
     * @param behav the error behaviour
     */
    public void setErrorBehaviour(LogBehaviour log, ErrorBehaviour behav) {
        this.logBehaviour = log;
        this.errorBehaviour = behav;
    }

    /**
     * Set the maximum gap for NEAR operations
     *
     * @param distance the near operator distance
     */
    public void setNearDistance(int distance) {
        parser.nearDistance = distance;
    }

    /**
     * Set the implicit sequence operator
     *
     * @param operator the operator used for implicit sequences (e.g. PHRASE)
     */
    public void setImplicitSequenceOperator(String operator) {
        parser.implicitSequenceOperator = operator;
    }

    /**
     * Set whether "tight" (ie with max-distance 0) sequences should be considered as exact
     *
     * @param considerTightSequencesAsExact whether "tight" (ie with max-distance 0) sequences should be considered as exact
     */
    public void setConsiderTightSequencesAsExact(boolean considerTightSequencesAsExact) {
        parser.considerTightSequencesAsExact = considerTightSequencesAsExact;
    }
    
    /**
     * Set the merge policy to use when a word is both parsed as non exact and as exact
     * @param  exactPhraseScoreMergePolicy the behavior to apply in order to compute the relevance 
     *         of queries with exact phrases. See {@link RelevanceConfig.ExactPhraseScoreMergePolicy} for details
     */
    public void setExactPhraseScoreMergePolicy(RelevanceConfig.ExactPhraseScoreMergePolicy exactPhraseScoreMergePolicy) {
    	// Any policy other than MAX leaves the flag false.
    	parser.exactPhraseScoreMergePolicyMAX = exactPhraseScoreMergePolicy.equals(RelevanceConfig.ExactPhraseScoreMergePolicy.MAX);
    }

    /**
     * Fallback used when the parser rejects the query: each non-empty space-separated word becomes
     * a chunk under one AND. Columns are 1-based and inclusive, so "ab  cd" gives "ab" at 1-2 and
     * "cd" at 5-6.
     */
    protected Node simpleParse(UserQueryString uqs) {
        logBehaviour.doWarn("search.parse", "Switching to simple parsing for query : \"" + uqs.value + '"');
        And and = new And();
        int i = 1;
        for (String s : uqs.value.split(" ")) {
            if (s.length() > 0) {
                UserQueryChunk chunk = new UserQueryChunk(s, uqs.getLang(), null, i, i + s.length() - 1);
                and.addChild(chunk);
            }
            // Empty pieces stand for extra spaces and still advance the column
            i += s.length() + 1;
        }
        return and;
    }

    public Node parseSafe(UserQueryString uqs) throws QueryProcessingException {
        // The parser instance is shared, so options and input are reset on every call; concurrent
        // calls on one visitor would overwrite each other's input.
        parser.options = uqs.getOptions();
        parser.ReInit(new StringReader(uqs.value));
        try {
            // The parser returns a RootNode wrapper; only its content is handed back to the
            // caller.
            RootNode newNode = (RootNode) parser.Query();
            return newNode.getContent();
        } catch (NumberFormatException e) {
            if (errorBehaviour == ErrorBehaviour.FALLBACK) {
                return simpleParse(uqs);
            } else {
                throw new QueryProcessingException(SearchCodes.SEARCH_UQL_PARSE_ERROR, "query: \"" + uqs.value + '"', e);
            }
        } catch (ParseException e) {
            if (errorBehaviour == ErrorBehaviour.FALLBACK) {
                return simpleParse(uqs);
            } else {
                throw new QueryProcessingException(SearchCodes.SEARCH_UQL_PARSE_ERROR, "query: \"" + uqs.value + '"', e);
            }
        } catch (TokenMgrError e) {
            if (errorBehaviour == ErrorBehaviour.FALLBACK) {
                return simpleParse(uqs);
            } else {
                throw new QueryProcessingException(SearchCodes.SEARCH_UQL_PARSE_ERROR, "query: \"" + uqs.value + '"', e);
            }
        }
    }

    @Override
    public Node visit(UserQueryString uqs) throws QueryProcessingException {
        return parseSafe(uqs);
    }

    ErrorBehaviour errorBehaviour = ErrorBehaviour.FALLBACK;
    LogBehaviour logBehaviour = LogBehaviour.LOG_ONLY;
}
