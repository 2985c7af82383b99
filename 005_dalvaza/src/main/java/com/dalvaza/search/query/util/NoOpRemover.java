package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.UnaryNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes NoOp nodes and replace nodes that end up empty by a NoOp
 * WARNING : works on the query tree, not on a query in an XPQ
 * NOTE: This visitor does not update indexOptions when dropping non-relevant nodes.
 * Make sure you know what you're doing regarding relevant options, like partitionId=.
 * Usually, relevant options should be applied to TrueNode by adding a UnaryNode on top of
 * your whole query and using setShouldMatchAll(false) on the UnaryNode.
 */
public class NoOpRemover extends NodeVisitor{

    /**
     * An empty Or matches nothing, so it becomes FalseNode; other empty operators become NoOp so
     * their parent drops them.
     */
    @Override
    public Node visitNary(NaryNode node) throws QueryProcessingException {
        if (node instanceof Or && node.getContentSize() == 0)
            return new FalseNode();
        if(node.getContentSize() == 0)
            return new NoOp();
        if(node.getContentSize() == 1) {
            if(node.getContent().get(0) instanceof NoOp)
                return new NoOp();
        }
        List<Node> newNodes = new ArrayList<Node>();
        for(Node n : node.getContent()) {
            if(n instanceof NoOp)
                continue;
            // A child can reduce to a NoOp only after recursion, so it is checked both before and
            // after visiting.
            Node replaced = n.accept(this);
            if (replaced instanceof NoOp)
                continue;
            newNodes.add(replaced);
        }
        if(newNodes.size() == 0)
            return new NoOp();
        // Single-child results are kept wrapped; collapsing them is left to ASTOptimizer.
        node.setContent(newNodes);
        return node;
    }

    /**
     * A Sequence is edited in place by index, and unlike visitNary it collapses a single survivor
     * into that child.
     */
    @Override
    public Node visit(Sequence node) throws QueryProcessingException {
        // i only advances when the child is kept; removal shifts the next child into slot i
        for(int i = 0; i < node.getContentSize(); ) {
            Node n = node.getContent().get(i);
            Node replaced = null;
            if(!(n instanceof NoOp))
                replaced = n.accept(this);
            if(replaced == null || replaced instanceof NoOp) {
                node.removeChild(i);
            } else {
                // getContentUnsafe lets the child be replaced in place without rebuilding the
                // list.
                node.getContentUnsafe().set(i, replaced);
                i++;
            }
        }
        if(node.getContentSize() == 0)
            return new NoOp();
        if(node.getContentSize() == 1)
            return node.getContent().get(0);
        return node;
    }

    @Override
    public Node visitUnary(UnaryNode node) throws QueryProcessingException {
        node.setContent(node.getContent().accept(this));
        if(node.getContent() == null || node.getContent() instanceof NoOp)
            return new NoOp();
        else
            return node;
    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException {
        // A missing or empty exclusion removes nothing, so only the include part remains.
        node.setExclude(node.getExclude().accept(this));
        node.setInclude(node.getInclude().accept(this));
        if(node.getExclude() == null || node.getExclude() instanceof NoOp)
            return node.getInclude();
        // Nothing is left to include, so the node cannot match.
        if (node.getInclude() == null || node.getInclude() instanceof NoOp)
            return new FalseNode();
        return node;
    }

    @Override
    public Node visit(RootNode node) throws QueryProcessingException {
        node.setContent(node.getContent().accept(this));
        // The root is never left empty; an all-NoOp query becomes a query that matches nothing.
        if (node.getContent() == null || node.getContent() instanceof NoOp)
            node.setContent(new FalseNode());
        return node;
    }
}
