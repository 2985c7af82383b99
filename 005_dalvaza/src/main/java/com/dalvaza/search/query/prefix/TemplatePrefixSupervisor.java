/*
 * A prefix supervisor limited to templates. A default prefix is accepted only if it maps to a
 * TemplatePrefix; otherwise the default is cleared. During handling, only template prefixes and
 * prefixes listed in linguisticHandlers are expanded, and all others are returned unchanged.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.PrefixNode;

public class TemplatePrefixSupervisor extends PrefixSupervisor {
    @Override
    public void setDefaultPrefix(String prefix) {
        PrefixHandler prefixHandler = getHandler(prefix);
        if (prefixHandler != null && prefixHandler instanceof TemplatePrefix) {
            super.setDefaultPrefix(prefix);
        } else {
            super.setDefaultPrefix(null);
        }
    }

    @Override
    protected Node doHandle(PrefixNode node) throws QueryProcessingException {
        PrefixHandler handler = getHandler(node.getPrefix());
        // Unknown prefixes go to the inherited error handling.
        if (handler == null)
            return handleErrors(node);

        if (handler instanceof TemplatePrefix || linguisticHandlers.contains(node.getPrefix())) {
            // The prefix is pushed onto the stack for the length of the handler call and popped in
            // finally, so it is removed even when the handler throws. This supervisor is passed to
            // the handler as its parent visitor.
            stack.add(node.getPrefix());
            try {
                return handler.handlePrefix(phase, node, this, queryContext);
            } finally {
                stack.remove(stack.size() - 1);
            }
        } else {
            return node;
        }
    }

}
