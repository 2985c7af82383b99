/*
 * Base visitor that limits how many operators a query tree may contain. Subclasses call the
 * countAndVisit methods: unary nodes, ButNot and Split each add one, and an n-ary node with k
 * children adds k minus one. Once the running count passes the maximum, CLEANUP prunes the tree,
 * TEXTUALIZE throws UnsupportedOperationException, and DISCARD and NONE throw
 * TooManyOperatorException. The count is never reset in this class, so it adds up over every node
 * the instance visits.
 */
package com.dalvaza.search.query.parser;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.TooManyOperatorException;
import com.dalvaza.search.query.node.ButNot;
import com.dalvaza.search.query.node.NaryNode;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Split;
import com.dalvaza.search.query.node.UnaryNode;

public abstract class AbstractOperatorCounter extends NodeVisitor {
    public static enum Action {DISCARD, CLEANUP,TEXTUALIZE, NONE};;
    private final Action action;
    private final int maxOperatorCount;
    private int operatorCount = 0;

    /**
     * With Integer.MAX_VALUE the test operatorCount > maxOperatorCount can never be true, so
     * nothing is limited.
     */
    public AbstractOperatorCounter() {
        this(Integer.MAX_VALUE, Action.NONE);
    }

    /**
     * The name is upper-cased first, so "cleanup" selects CLEANUP; an unknown name makes valueOf
     * throw IllegalArgumentException.
     */
    public AbstractOperatorCounter(int maxOperatorCount , String action) {
        this(maxOperatorCount , Action.valueOf(action.toUpperCase()));
    }
    public AbstractOperatorCounter(int maxOperatorCount , Action action) {
        this.maxOperatorCount = maxOperatorCount;
        this.action = action;
    }

    public int getCount() {
        return operatorCount;
    }

    /**
     * Under CLEANUP this returns a NoOp that callers put in place of the node; otherwise it
     * returns the node unchanged or throws.
     */
    private Node checkCounter(Node node) throws QueryProcessingException {
        if (operatorCount > maxOperatorCount) {
            if (action.equals(Action.CLEANUP)) {
                return new NoOp();
            } else if (action.equals(Action.TEXTUALIZE)) {

                throw new UnsupportedOperationException("Textualize");
            } else {
                throw new TooManyOperatorException("Maximum number of operator exceeded: " + maxOperatorCount);
            }
        }
        return node;
    }

    protected Node countAndVisitUnary(UnaryNode node) throws QueryProcessingException {
        ++operatorCount;
        Node checkedNode = checkCounter(node);
        // Returning the NoOp at once means the children of the replaced node are never visited or
        // counted.
        if (checkedNode instanceof NoOp) return checkedNode;
        return super.visitUnary(node);
    }

    protected Node countAndVisitNary(NaryNode node) throws QueryProcessingException {
        int size = node.getContentSize();
        // A node with one child adds nothing, because k children joined by one operator count as k
        // minus one operators.
        operatorCount += size - 1;
        if (operatorCount > maxOperatorCount) {
            if (action.equals(Action.CLEANUP)) {
                // Keeps just enough children to reach the maximum: with 5 children, a count of 8
                // before this node and a maximum of 10, the count becomes 12, cutIndex is 5 - 2 =
                // 3, and children 3 and 4 are removed.
                int cutIndex = size - (operatorCount - maxOperatorCount);
                // At most one child would remain, which no longer needs an operator, so the whole
                // node is dropped.
                if (cutIndex <= 1) return new NoOp();
                // Clears a view of the node's own list, which removes the trailing children from
                // the node in place.
                node.getContentUnsafe().subList(cutIndex, size).clear();
            } else if (action.equals(Action.TEXTUALIZE)) {

                throw new UnsupportedOperationException("Textualize");
            } else {
                throw new TooManyOperatorException("Maximum number of operator exceeded: " + maxOperatorCount);
            }
        }
        return super.visitNary(node);
    }

    protected Node countAndVisitButNot(ButNot node) throws QueryProcessingException {
        ++operatorCount;
        Node checkedNode = checkCounter(node);
        if (checkedNode instanceof NoOp) return checkedNode;
        return super.visit(node);
    }

    protected Node countAndVisitSplit(Split node) throws QueryProcessingException {
        ++operatorCount;
        Node checkedNode = checkCounter(node);
        if (checkedNode instanceof NoOp) return checkedNode;
        return super.visit(node);
    }


}
