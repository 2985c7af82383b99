/*
 * Reports whether a query contains any operator. Visiting a root clears isComplex and descends
 * through the base visitor. Reaching a unary, n-ary, ButNot, Split or range node sets the flag and
 * returns that node without descending, because a single operator settles the answer. Read
 * isComplex after the root has been visited.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.UnaryNode;

public class ComplexQueryVisitor extends NodeVisitor {
    public boolean isComplex = false;

    @Override
    public Node visit(RootNode node) throws QueryProcessingException {
        isComplex = false; // reset at each new root
        return super.visit(node);
    }

    @Override
    public Node visit(UnaryNode node) throws QueryProcessingException {
        isComplex = true;
        return node;
    }

    @Override
    public Node visitNary(NaryNode node) throws QueryProcessingException {
        isComplex = true;
        return node;
    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException {
        isComplex = true;
        return node;
    }

    @Override
    public Node visit(Split node) throws QueryProcessingException {
        isComplex = true;
        return node;
    }

    @Override
    public Node visit(RangeNode node) throws QueryProcessingException {
        isComplex = true;
        return node;
    }
}
