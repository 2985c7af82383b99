/*
 * Collapses any n-ary query node that ends up with exactly one child into that child. It covers
 * nine node kinds: And, ConsecutiveQueries, Or, BatchOr, InnerJoin, Near, FuzzyAnd, Sequence and
 * Xor. Every other node kind falls through to the inherited NodeVisitor behaviour. For example,
 * And(term) becomes term, while Or(a, b) stays as it is.
 */
package com.dalvaza.search.query.util;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ConsecutiveQueries;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Xor;

public class ASTOptimizer extends NodeVisitor {

    /**
     * Runs the inherited n-ary visit first, so the size check sees the node after that pass. A
     * node with zero or several children is returned unchanged; only a size of exactly one is
     * replaced.
     */
    protected Node simpifyNary(NaryNode node) throws QueryProcessingException {
        this.visitNary(node);
        if (node.getContentSize() == 1)
            return node.getContent().get(0);
        return node;
    }

    @Override
    public Node visit(And node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(ConsecutiveQueries node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(Or node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(BatchOr node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(InnerJoin node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(Near node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(FuzzyAnd node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(Sequence node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

    @Override
    public Node visit(Xor node) throws QueryProcessingException {
        return this.simpifyNary(node);
    }

}
