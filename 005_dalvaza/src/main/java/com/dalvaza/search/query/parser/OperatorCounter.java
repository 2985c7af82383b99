/*
 * Routes each operator node type to the counting helper inherited from AbstractOperatorCounter
 * that fits its shape. Not and Opt go to the unary helper, ButNot and Split to their own helpers,
 * and every other overridden type, including the graph, filter and path nodes, goes to the n-ary
 * helper. The constructors pass the limit and action through to the parent class. Node types not
 * overridden here, such as At, get whatever handling the parent class gives them.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.AttrGraph;
import com.dalvaza.search.query.node.AttrGraphTraverse;
import com.dalvaza.search.query.node.AttributeFilter;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.FindPath;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PathNode;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.Xor;

/**
 * Count operators.
 *
 */
public class OperatorCounter extends AbstractOperatorCounter {
    /**
     * Leaves the limit and action at the parent class's defaults.
     */
    public OperatorCounter() {
        super();
    }

    public OperatorCounter(int maxOperatorCount, String action)
    {
        // The action name is upper-cased before Action.valueOf, so matching ignores case. An
        // unknown name makes valueOf throw IllegalArgumentException, and a null name throws
        // NullPointerException.
        super(maxOperatorCount,Action.valueOf(action.toUpperCase()));
    }

    public OperatorCounter(int maxOperatorCount, Action action)
    {
        super(maxOperatorCount,action);
    }

    @Override
    public Node visit(Not node) throws QueryProcessingException
    {
        return countAndVisitUnary(node);
    }

    @Override
    public Node visit(Opt node) throws QueryProcessingException
    {
        return countAndVisitUnary(node);
    }

    @Override
    public Node visit(And node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(FuzzyAnd node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(Or node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(BatchOr node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(AttrGraph node) throws QueryProcessingException
    {
        // Graph, filter and path nodes are counted the same way as the boolean n-ary operators.
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(AttrGraphTraverse node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(AttributeFilter node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(FindPath node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(PathNode node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(Xor node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(Near node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(Sequence node) throws QueryProcessingException
    {
        // Sequence is counted whatever its distance; no NEXT/SEQUENCE split is made here.
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(InnerJoin node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException {
        // ButNot and Split hold named child fields (include/exclude, node/separator), so they use
        // dedicated helpers rather than the n-ary one.
        return countAndVisitButNot(node);
    }

    @Override
    public Node visit(Split node) throws QueryProcessingException
    {
        return countAndVisitSplit(node);
    }
}
