/*
 * Walks a query node tree and enforces a maximum arity per operator, using RestrictedOperator
 * entries held in a map keyed by operator. Each visit maps its node type to an Operator and calls
 * one of four checks by shape: leaf, unary, n-ary or binary. When the child count breaks the
 * maximum, the entry's action decides the outcome: CLEANUP replaces the node with a NoOp (n-ary
 * nodes are truncated instead), TEXTUAL throws UnsupportedOperationException, and any other action
 * throws OperatorRejectedException. Nodes without an entry pass unchanged, and allowed unary,
 * n-ary and binary nodes have their children visited in turn.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.mercury.mami.search.v20.RestrictedOperator;
import com.dalvaza.mercury.mami.search.v20.RestrictedOperator.Operator;
import com.dalvaza.search.query.OperatorRejectedException;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.At;
import com.dalvaza.search.query.node.BatchOr;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.FuzzyAnd;
import com.dalvaza.search.query.node.InnerJoin;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.Near;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Opt;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.TrueNode;
import com.dalvaza.search.query.node.UnaryNode;
import com.dalvaza.search.query.node.Xor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Check arity of operators according to the current restrictions. If the node
 * is forbidden, nodes are replaced by NoOp, or an UnsupportedOperationException
 * is thrown for the textualize action, or a {@link QueryProcessingException} is thrown
 *
 */
public class OperatorArityChecker extends NodeVisitor
{
    /**
     * One restriction per operator; a later entry for the same operator overwrites the earlier
     * one, so the last one listed wins.
     */
    private Map<Operator, RestrictedOperator> restrictionMap;

    /**
     * Create a checker
     *
     * @param restrictedOperators
     */
    public OperatorArityChecker(List<RestrictedOperator> restrictedOperators)
    {
        this.restrictionMap = new HashMap<Operator, RestrictedOperator>();
        // The map must exist before setRestrictedOperators runs, because that method only adds to
        // it.
        setRestrictedOperators(restrictedOperators);
    }

    /**
     * Apply a new set of restrictions
     *
     * @param restrictedOperators
     */
    public void setRestrictedOperators(List<RestrictedOperator> restrictedOperators)
    {
        // Entries are merged, not replaced: operators absent from the new list keep any
        // restriction set by an earlier call. A null list throws NullPointerException here.
        for (RestrictedOperator ro : restrictedOperators) {
            restrictionMap.put(ro.getOperatorAsEnum(), ro);
        }
    }

    /**
     * Check and visit for leaf nodes
     *
     * @param node
     * @param operator
     * @return
     * @throws QueryProcessingException
     */
    private Node checkAndVisitLeaf(Node node, Operator operator) throws QueryProcessingException
    {
        RestrictedOperator restrictedOperator = restrictionMap.get(operator);

        // A leaf has no children, so the test uses >= rather than >: it fires only when the
        // maximum is 0 or below. Example: maximum 0 gives 0 >= 0, so the action applies; maximum 1
        // keeps the node.
        int contentSize = 0;
        if (restrictedOperator != null && contentSize >= restrictedOperator.getMaximumArity()) {
            switch (restrictedOperator.getActionAsEnum()) {
                case CLEANUP:
                    return new NoOp();
                case TEXTUAL:
                    throw new UnsupportedOperationException("Textualize");
                default:
                    throw new OperatorRejectedException("Operator " + operator + " with arity " + contentSize
                            + " forbidden");
            }
        } else {
            // Leaves have no children, so the node is returned without recursing.
            return node;
        }

    }

    @Override
    public Node visit(TrueNode node) throws QueryProcessingException
    {
        // TrueNode is checked under the ALL operator as a zero-arity leaf.
        return checkAndVisitLeaf(node, Operator.ALL);
    }

    /**
     * Check and visit for unary nodes
     *
     * @param node
     * @param operator
     * @return
     * @throws QueryProcessingException
     */
    private Node checkAndVisitUnary(UnaryNode node, Operator operator) throws QueryProcessingException
    {
        RestrictedOperator restrictedOperator = restrictionMap.get(operator);
        // A unary node always counts one child, so it is rejected only when the maximum is 0 or
        // below.
        int contentSize = 1;
        if (restrictedOperator != null && contentSize > restrictedOperator.getMaximumArity()) {
            switch (restrictedOperator.getActionAsEnum()) {
                case CLEANUP:
                    return new NoOp();
                case TEXTUAL:
                    throw new UnsupportedOperationException("Textualize");
                default:
                    throw new OperatorRejectedException("Operator " + operator + " with arity " + contentSize
                            + " forbidden");
            }
        } else {
            // Only allowed nodes reach the inherited visitUnary; a rejected node is replaced
            // without its child being visited.
            return visitUnary(node);
        }
    }

    @Override
    public Node visit(At node) throws QueryProcessingException
    {
        return checkAndVisitUnary(node, Operator.AT);
    }

    @Override
    public Node visit(Not node) throws QueryProcessingException
    {
        return checkAndVisitUnary(node, Operator.NOT);
    }

    @Override
    public Node visit(Opt node) throws QueryProcessingException
    {
        return checkAndVisitUnary(node, Operator.OPT);
    }

    /**
     * Check and visit for n-ary nodes
     *
     * @param node
     * @param operator
     * @return
     * @throws QueryProcessingException
     */
    private Node checkAndVisitNary(NaryNode node, Operator operator) throws QueryProcessingException
    {
        RestrictedOperator restrictedOperator = restrictionMap.get(operator);
        int contentSize = node.getContentSize();
        if (restrictedOperator != null && contentSize > restrictedOperator.getMaximumArity()) {
            switch (restrictedOperator.getActionAsEnum()) {
                case CLEANUP:
                    // CLEANUP truncates in place rather than dropping the node. Example: max arity
                    // 2 with 5 children clears indices 2..4 and leaves 2 children, because the
                    // start index is max. A negative maximum makes
                    // the start index negative and subList throws.
                    node.getContentUnsafe().subList(restrictedOperator.getMaximumArity(), contentSize).clear();
                    // After truncation control falls through to visitNary, so the kept children
                    // are still visited and checked; unlike the leaf, unary and binary checks,
                    // CLEANUP here never yields a NoOp.
                    break;
                case TEXTUAL:
                    throw new UnsupportedOperationException("Textualize");
                default:
                    throw new OperatorRejectedException("Operator " + operator + " with arity " + contentSize
                            + " forbidden");
            }

        } 
        // Reached both when no restriction applies and after a CLEANUP truncation.
        return visitNary(node);
    }

    @Override
    public Node visit(And node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.AND);
    }

    @Override
    public Node visit(FuzzyAnd node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.FUZZYAND);
    }

    @Override
    public Node visit(Or node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.OR);
    }

    @Override
    public Node visit(BatchOr node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.BOR);
    }

    @Override
    public Node visit(Xor node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.XOR);
    }

    @Override
    public Node visit(Near node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.NEAR);
    }

    @Override
    public Node visit(Sequence node) throws QueryProcessingException
    {
        int distance = node.getDistance();
        // A distance of exactly 1 or -1 is checked as NEXT, any other distance as SEQUENCE.
        // Example: distance 3 uses the SEQUENCE restriction, distance -1 the NEXT one.
        Operator operator = ((distance != 1) && (distance != -1)) ? Operator.SEQUENCE : Operator.NEXT;
        return checkAndVisitNary(node, operator);
    }

    @Override
    public Node visit(InnerJoin node) throws QueryProcessingException
    {
        return checkAndVisitNary(node, Operator.INNERJOIN);
    }

    /**
     * Check for binary nodes
     *
     * @param node
     * @param operator
     * @return
     * @throws QueryProcessingException
     */
    private Node checkBinary(Node node, Operator operator) throws QueryProcessingException
    {
        RestrictedOperator restrictedOperator = restrictionMap.get(operator);
        // Binary nodes have a fixed arity of 2, so only a maximum below 2 triggers the action. The
        // node is returned unvisited; the callers recurse into its two children themselves.
        if (restrictedOperator != null && restrictedOperator.getMaximumArity() < 2) {
            switch (restrictedOperator.getActionAsEnum()) {
                case CLEANUP:
                    return new NoOp();
                case TEXTUAL:
                    throw new UnsupportedOperationException("Textualize");
                default:
                    throw new OperatorRejectedException("Operator " + operator + " with arity 2 forbidden");
            }
        } else {
            return node;
        }
    }

    @Override
    public Node visit(ButNot node) throws QueryProcessingException
    {
        Node checkNode = checkBinary(node, Operator.BUTNOT);
        // checkBinary returns either a NoOp or the same node, so the type test tells whether the
        // node survived.
        if (checkNode instanceof NoOp) {
            return checkNode;
        } else {
            // Children are reassigned because visiting may replace them with a NoOp or truncate
            // them.
            node.include = node.include.accept(this);
            node.exclude = node.exclude.accept(this);
            return node;
        }
    }

    @Override
    public Node visit(Split node) throws QueryProcessingException
    {
        Node checkNode = checkBinary(node, Operator.SPLIT);
        if (checkNode instanceof NoOp) {
            return checkNode;
        } else {
            // Same pattern as ButNot: both the node and its separator are visited and written
            // back.
            node.node = node.node.accept(this);
            node.separator = node.separator.accept(this);
            return node;
        }
    }
}
