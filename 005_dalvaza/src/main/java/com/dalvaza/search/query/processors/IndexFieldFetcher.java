/*
 * Walks a query tree and collects the distinct field names used by alphanumeric values, prefix
 * nodes, alphanumeric patterns and separators, in the order they are first seen. Category values,
 * numerical values and true nodes stop the walk with a QueryProcessingException, while false nodes
 * pass through. Once the visit is done, hasField and getIndexFields read the collected list. The
 * list is never cleared, so reusing one instance on several queries merges their fields.
 */
package com.dalvaza.search.query.processors;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumBWPattern;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.Separator;
import com.dalvaza.search.query.node.TrueNode;

import java.util.ArrayList;
import java.util.List;

/**
 *  Retrieve index field names used in a query (excluding the ones on
 *  metadata fields)
 */
public class IndexFieldFetcher extends NodeVisitor
{
    /**
     *  Add a field "indexField" to the list of field used in the query
     */
    private void addField(String indexField) {
        // Nodes without a field add nothing, so the list never holds null.
        if (indexField == null) {
            return;
        }
        // The contains check keeps entries unique: two values on field "title" give one entry.
        // Each check is a linear search, so cost grows with the number of distinct fields.
        if (indexFields.isEmpty()) {
            indexFields.add(indexField);
        } else if (!indexFields.contains(indexField)) {
            indexFields.add(indexField);
        }
    }

    /**
     *  Query nodes under split and grep nodes must reference index fields
     */
    private Node invalidNode(Node node) throws QueryProcessingException {
        // Always throws. The Node return type only exists so visit methods can write "return
        // invalidNode(node)". The message names SPLIT whichever visit method called it.
        throw new QueryProcessingException("Invalid node '" + node.getClass().getSimpleName() + "' under SPLIT");
    }

    @Override
    public Node visit(AlphanumValue node) throws QueryProcessingException {
        addField(node.getField());
        return super.visit(node);
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
        addField(node.getPrefix());
        return super.visit(node);
    }

    @Override
    public Node visit(AlphanumBWPattern node) throws QueryProcessingException {
        addField(node.getField());
        return super.visit(node);
    }

    @Override
    public Node visit(Separator node) throws QueryProcessingException {
        addField(node.getField());
        return super.visit(node);
    }

    @Override
    public Node visit(FalseNode node) throws QueryProcessingException {
        return super.visit(node);
    }

    @Override
    public Node visit(CategoryValue node) throws QueryProcessingException {
        return invalidNode(node);
    }

    @Override
    public Node visit(NumericalValue node) throws QueryProcessingException {
        return invalidNode(node);
    }

    @Override
    public Node visit(TrueNode node) throws QueryProcessingException {
        return invalidNode(node);
    }

    /**
     * getIndexFields returns the live list, so a caller that changes it changes this visitor's
     * state.
     */
    public boolean hasField() { return !indexFields.isEmpty(); }
    public List<String> getIndexFields() { return indexFields; }

    private List<String> indexFields = new ArrayList<String>();
}
