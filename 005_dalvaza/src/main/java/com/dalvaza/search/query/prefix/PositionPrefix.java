/*
 * Rewrites a prefix node's content after mapping so that matched terms are pinned to the start,
 * the end or both ends of one index field. It does this by wrapping them in At nodes, with
 * position 0 for the start and -1 for the end. handlePrefix runs this visitor on the prefix node,
 * and visit(PrefixNode) drops the wrapper and dispatches on the content. An AlphanumValue is
 * retargeted and wrapped, while a Sequence has only its first and/or last child wrapped.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.At;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.Sequence;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Anchors the prefixed expression at the start and/or end of the target field
 * (modes: startsWith, endsWith, exact).
 */
public class PositionPrefix extends NodeVisitor implements PrefixHandler {

    Logger logger = Logger.getLogger("exa.query.debug");
    /**
     * Compared with equals on each visit, not in the constructor. Any value other than startsWith,
     * endsWith or exact raises QueryProcessingException, and null raises NullPointerException.
     */
    private String positionMatchMode;
    private String targetIndexField;
    PrefixHandler.ErrorBehaviour errorBehaviour = PrefixHandler.ErrorBehaviour.UNDEFINED;

    public PositionPrefix(String field, String positionMatchMode) {
        this.positionMatchMode = positionMatchMode;
        this.targetIndexField = field;

    }

    @Override
    public Node visit(Sequence node) throws QueryProcessingException {
        List<Node> children = new ArrayList<Node>();
        for (Node n: node.getContent()) {
            children.add(n);
        }

        int size = children.size();

        // The results of these accept calls are dropped, so only their side effects stay, such as
        // AlphanumValue children getting the target field; the At wrappers below are built around
        // the original children.
        for (Node child: children) {
            child.accept(this);
        }
        if (positionMatchMode.equals("startsWith")) {
            // Inserting and then removing replaces the first child in place; an empty sequence
            // makes get(0) throw IndexOutOfBoundsException.
            children.add(0, new At(children.get(0), 0, null));
            children.remove(1);
        } else if (positionMatchMode.equals("endsWith")) {
            // Inserting at size - 1 shifts the old last child to index size, which the remove then
            // drops; for example, with size 3 it inserts at 2 and removes 3.
            children.add(size - 1, new At(children.get(size - 1), -1, null));
            children.remove(size);

        } else if (positionMatchMode.equals("exact")) {
            children.add(0, new At(children.get(0), 0, null));
            children.remove(1);
            // With a single child this wraps the already wrapped first child, giving At(At(child,
            // 0), -1).
            children.add(size - 1, new At(children.get(size - 1), -1, null));

            children.remove(size);
        } else {
            throw new QueryProcessingException("PositionMatchMode is incorrect: "
                    + this.positionMatchMode + " Should be startsWith, endsWith or exact.");
        }
        node.setContent(children);
        return node;
    }

    @Override
    public Node visit(AlphanumValue node) throws QueryProcessingException {
        node.setField(this.targetIndexField);
        At at = null;
        if (positionMatchMode.equals("startsWith")) {
            at = new At(node, 0, null);
        } else if (positionMatchMode.equals("endsWith")) {
            at = new At(node, -1, null);
        } else if (positionMatchMode.equals("exact")) {
            at = new At(new At(node, -1, null), 0, null);
        } else {
            throw new QueryProcessingException("PositionMatchMode is incorrect: "
                    + this.positionMatchMode + " Should be startsWith, endsWith or exact.");
        }
        return at;
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
        Node contents = node.getContent();
        return contents.accept(this);

    }

    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
        if (phase == Phase.POST_MAP) {
            // node.accept(this) reaches visit(PrefixNode), which returns the rewritten content;
            // setting it back keeps the prefix node in the tree. Other phases return the node
            // unchanged.
            node.setContent(node.accept(this));
        }
        return node;
    }

    @Override
    public void setErrorBehaviour(ErrorBehaviour behaviour) {
        errorBehaviour = behaviour;
    }

    @Override
    public void onInit(PrefixHandlerContext prefixHandlerContext) throws Exception {

    }

    @Override
    public void onQuery(QueryContext context) throws QueryProcessingException {

    }

    @Override
    public void onDeinit() throws Exception {

    }
}
