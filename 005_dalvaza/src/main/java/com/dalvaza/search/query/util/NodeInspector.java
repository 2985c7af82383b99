/*
 * Provides read helpers over query trees: collecting every user query chunk in visit order, and
 * flattening a prefix or chunk into a single chunk of text. Both rely on NodeVisitor subclasses
 * that do their work inside their constructors, so results are ready as soon as the object exists.
 * The concatenation keeps the last chunk seen, and the new chunk reuses that chunk's language and
 * options.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.UserQueryChunk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * static utility class for inspecting UQL nodes
 */
public class NodeInspector {
    public static Iterable<UserQueryChunk> userQueryChunks(Node node) {
        return new UserQueryChunkIterable(node);
    }

    static class UserQueryChunkIterable implements Iterable<UserQueryChunk> {
        Node node;
        public UserQueryChunkIterable(Node node) {
            this.node = node;
        }
        /**
         * Each call walks the tree again into a new list, so changes to the tree between calls
         * show up. A QueryProcessingException is rethrown as an unchecked Error.
         */
        public Iterator<UserQueryChunk> iterator() {
            UQCIVisitor visitor;
            try {
                visitor = new UQCIVisitor(node);
            } catch (QueryProcessingException e) {
                throw new Error("Failed to iterate", e);
            }
            List<UserQueryChunk> results = visitor.results;
            return results.iterator();
        }
    }

    static class UQCIVisitor extends NodeVisitor {
        List<UserQueryChunk> results = new ArrayList<UserQueryChunk>();
        Node node;
        public UQCIVisitor(Node node) throws QueryProcessingException {
            this.node = node;
            // The walk runs inside the constructor; the visit adds each chunk it reaches to
            // results in order.
            node.accept(this);
        }
        @Override
        public Node visit(UserQueryChunk chunk) {
            results.add(chunk);
            return chunk;
        }
    }

    public static UserQueryChunk concatenatedContent(Node inputNode) throws QueryProcessingException {

        ConcatVisitor cv = null;
        if (inputNode instanceof PrefixNode)
            cv  = new ConcatVisitor((PrefixNode)inputNode);
        else if (inputNode instanceof UserQueryChunk)
        {
            cv = new ConcatVisitor((UserQueryChunk)inputNode);
        }

        UserQueryChunk ret;
        // If no chunk was reached, the new chunk carries only the text; otherwise it also copies
        // the last chunk's language and options.
        if(cv.terminalNode == null)
        {
            ret = new UserQueryChunk(cv.ret);
        }
        else
        {
            ret = new UserQueryChunk(cv.ret, cv.terminalNode.getLang(), cv.terminalNode.getOptions());
        }
        return ret;
    }

    /**
     * concatenates all textual user query
     * chunks:
     * - converts RangeNode to "from, to"
     * - converts PrefixNode to prefix followed by ':' or its numeric operator
     * - concatenates UserQueryChunk
     */
    static class ConcatVisitor extends NodeVisitor {

        /**
         * Accumulated text; a single space is inserted before each new piece once it is non-empty.
         */
        String ret = "";
        UserQueryChunk terminalNode= null;

        public ConcatVisitor(PrefixNode node) throws QueryProcessingException {
            // Starts from the prefix's content, so the outer prefix's own name is not added,
            // though nested prefixes are. Example: prefix title over chunk foo gives foo.
            node.setContent(node.getContent().accept(this));
        }

        public ConcatVisitor(UserQueryChunk node) throws QueryProcessingException  {
            node.accept(this);
        }

        @Override
        public Node visit(PrefixNode prefix) throws QueryProcessingException {
            if (ret.length() > 0)
                ret=ret + " ";
            // Adds the name plus ':' or, when a numeric operator is set, that operator's repr.
            // Example: a nested prefix title with no operator, over chunk foo, yields title: foo.
            ret = ret+ prefix.getPrefix() + (prefix.getNumop() == null ? ":" : prefix.getNumop().repr);
            prefix.setContent(prefix.getContent().accept(this));
            return prefix;
        }

        @Override
        public Node visit(UserQueryChunk chunk) {
            if (ret.length() > 0)
                ret=ret + " ";
            ret=ret + chunk.value;
            // Overwritten on every chunk, so after the walk it holds the last chunk in visit
            // order.
            this.terminalNode = chunk; // keep this for later to get lang and lang options
            return chunk;
        }

        @Override
        public Node visit(RangeNode range) throws QueryProcessingException {
            // The from and to ends are visited in that order with ', ' between them; the range
            // adds no other text.
            range.from.accept(this);
            ret=ret+ ", ";
            range.to.accept(this);
            return range;
        }


    }
}
