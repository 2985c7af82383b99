/*
 * Counts alphanumeric tokens across all tokenised nodes in a query and enforces a maximum. Each
 * token whose kind is 128 or higher raises the shared count. Past the limit, DISCARD throws
 * QueryTooLongException, CLEANUP removes the token and every form that starts at it, and NONE only
 * keeps counting.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.QueryTooLongException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.Iterator;

public class AlphanumTokenCounter extends NodeVisitor {
    public static enum Action {DISCARD, CLEANUP, NONE};;
    private final Action action;
    private final int maxTokenCount;
    private int tokenCount = 0;

    public AlphanumTokenCounter() {
        this(Integer.MAX_VALUE, Action.NONE);
    }

    /**
     * The action name is upper-cased before the enum lookup, so lower-case names are accepted.
     */
    public AlphanumTokenCounter(int maxTokenCount , String action) {
        this(maxTokenCount , Action.valueOf(action.toUpperCase()));
    }
    public AlphanumTokenCounter(int maxTokenCount , Action action) {
        this.maxTokenCount = maxTokenCount;
        this.action = action;
    }

    public int getCount() {
        return tokenCount;
    }


    @Override
    public Node visit(TokenizedNode node) throws QueryProcessingException {
        Iterator<TokenizedNode.Token> tokIt = node.getTokensUnsafe().iterator();
        // i advances once for each token read, including tokens removed in this loop.
        for (int i = 0; tokIt.hasNext(); ++i) {
            TokenizedNode.Token tok = tokIt.next();
            // token kinds from 128 upward are alphanumeric
            if (tok.tokenKind >= 128) {
                ++tokenCount;
                // With a maximum of 3, the fourth alphanumeric token and each one after it are
                // handled here, because tokenCount keeps rising even for removed tokens.
                if (tokenCount > maxTokenCount) {
                    if (action.equals(Action.DISCARD)) {
                        throw new QueryTooLongException("Maximum number of terms exceeded: " + maxTokenCount);
                    } else if (action.equals(Action.CLEANUP)) {
                        // Forms that start at this token are removed before the token itself,
                        // through the iterator, so the list is not changed under a running loop.
                        Iterator<TokenizedNode.Form> formIt = node.getForms().iterator();
                        while (formIt.hasNext()) {
                            TokenizedNode.Form form = formIt.next();
                            if (form.firstToken == i) {
                                formIt.remove();
                            }
                        }
                        tokIt.remove();
                    }
                }

            }
        }
        return node;
    }
}
