/*
 * Defines the contract between the prefix supervisor and the handler registered under each prefix
 * name. It has lifecycle hooks that the supervisor runs for every registered handler, and
 * handlePrefix, which receives the current processing phase so a handler can act in its own phase
 * and leave the node alone in the others. The nested enums parse configuration strings, and
 * NoHooks supplies empty hooks and stores the error behaviour.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;

public interface PrefixHandler {

    public enum ErrorBehaviour {
        UNDEFINED,
        EXCEPTION,
        REMOVE_PREFIX_AND_CONTENT,
        IGNORE_PREFIX;

        /**
         * Null maps to UNDEFINED, the only way to get that value from a string. An unrecognized
         * string throws java.lang.Error, which a catch of Exception does not intercept.
         */
        public static ErrorBehaviour fromString(String behaviour) {
            if (behaviour == null) {
                return UNDEFINED;
            }
            if (behaviour.equals("remove")) {
                return REMOVE_PREFIX_AND_CONTENT;
            } else if(behaviour.equals("ignore")) {
                return IGNORE_PREFIX;
            } else if(behaviour.equals("error")) {
                return EXCEPTION;

            }
            throw new Error("Invalid error behaviour: "+behaviour);
        }
    }

    /**
     * Handlers compare the phase for equality; for example, RefinePrefix acts only in
     * PRE_LINGUISTIC and PositionPrefix only in POST_MAP.
     */
    public enum Phase {
        /** Right after parsing */
        POST_PARSE,
        /** Right before the linguistic process */
        PRE_LINGUISTIC,
        /** Right before the transformation process */
        PRE_TRANSFORM,
        /** Right before the map process */
        PRE_MAP,
        /** Right after the map process */
        POST_MAP
    }

    public abstract static class NoHooks implements PrefixHandler  {

        PrefixHandler.ErrorBehaviour errorBehaviour = PrefixHandler.ErrorBehaviour.UNDEFINED;

        @Override
        public void setErrorBehaviour(ErrorBehaviour behaviour) {
            errorBehaviour = behaviour;
        }

        @Override
        public void onInit(PrefixHandlerContext prefixHandlerContext) throws Exception {
        }

        @Override
        public void onDeinit() throws Exception {
        }

        @Override
        public void onQuery(QueryContext context) throws QueryProcessingException{}

    }

    public void onInit(PrefixHandlerContext context) throws Exception;
    public void onDeinit() throws Exception;
    public void onQuery(QueryContext queryContext) throws QueryProcessingException;

    /**
     * The supervisor returns the result as the outcome of visiting the prefix node. parentVisitor
     * is that supervisor, so a handler can send subtrees back through prefix dispatch.
     */
    public Node handlePrefix(
            Phase phase,
            PrefixNode node,
            NodeVisitor parentVisitor,
            QueryContext queryContext) throws QueryProcessingException;

    public void setErrorBehaviour(ErrorBehaviour behaviour);

}
