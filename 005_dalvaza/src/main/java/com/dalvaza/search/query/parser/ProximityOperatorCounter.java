/*
 * Counts only proximity operators: Near and Sequence nodes go to the inherited n-ary counting
 * helper, and other node types get the parent class's default handling. The constructors mirror
 * OperatorCounter, including the case-insensitive action name.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Sequence;

public class ProximityOperatorCounter extends AbstractOperatorCounter {

    public ProximityOperatorCounter() {
        super();
    }

    public ProximityOperatorCounter(int maxOperatorCount, String action)
    {
        super(maxOperatorCount,Action.valueOf(action.toUpperCase()));
    }

    public ProximityOperatorCounter(int maxOperatorCount, Action action)
    {
        super(maxOperatorCount,action);
    }

    @Override
    public Node visit(Near node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }

    @Override
    public Node visit(Sequence node) throws QueryProcessingException
    {
        return countAndVisitNary(node);
    }
}
