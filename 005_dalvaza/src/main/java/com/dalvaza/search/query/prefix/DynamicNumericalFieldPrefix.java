/*
 * Converts numbers under a prefix into numeric value nodes tagged with a context. The context is
 * the configured meta string or, for a nested prefix, that prefix's name. In the pre-linguistic
 * phase handlePrefix picks the operator and then visits the content with this object, so the visit
 * methods decide by node type: a plain chunk or range uses meta, and a nested prefix supplies its
 * own name and options. Values that are not numbers go through handleError.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * Specific handling of dynamic numerical fields, which have a dynamic meta data
 */
public class DynamicNumericalFieldPrefix extends BaseNumericalPrefix {

    public DynamicNumericalFieldPrefix(final String targetIndexField, final String meta) {
        super(targetIndexField);
        this.meta = meta;
    }

    @Override
    public Node handlePrefix(final Phase phase, final PrefixNode node,
            final NodeVisitor parentVisitor, final QueryContext queryContext)
                    throws QueryProcessingException {
        if (phase == Phase.PRE_LINGUISTIC) {
            // The operator comes from a nested prefix when there is one, otherwise from this node;
            // OP_DEFAULT falls back to the inherited default operator.
            final IndexOptions.NumericalOperator nodeNumOp = node.getContent() instanceof PrefixNode
                    ? ((PrefixNode) node.getContent()).numop : node.numop;
            if (nodeNumOp == IndexOptions.NumericalOperator.OP_DEFAULT) {
                numop = defaultOperator;
            } else {
                numop = nodeNumOp;
            }
            return node.getContent().accept(this);
        }
        return node;
    }

    @Override
    public Node visit(final UserQueryChunk node) throws QueryProcessingException {
        // A chunk or range directly under the prefix has no context when meta is missing, so this
        // throws whatever the error behaviour.
        if (meta == null) {
            throw new QueryProcessingException("Missing 'meta' for index field '" + targetIndexField + "'");
        }
        return doHandleUQC(meta, node, node.indexOptions);
    }

    @Override
    public Node visit(final RangeNode node) throws QueryProcessingException {
        if (meta == null) {
            throw new QueryProcessingException("Missing 'meta' for index field '" + targetIndexField + "'");
        }
        return doHandleRangeNode(meta, node, node.indexOptions);
    }

    @Override
    public Node visit(final PrefixNode node) throws QueryProcessingException {
        // Only a chunk or a range is accepted inside a nested prefix; anything else is an error
        // with no value, which IGNORE_PREFIX turns into a NoOp.
        if (node.getContent() instanceof UserQueryChunk) {
            return doHandleUQC(node.prefix, (UserQueryChunk) node.getContent(), node.indexOptions);
        } else if (node.getContent() instanceof RangeNode) {
            return doHandleRangeNode(node.prefix, (RangeNode) node.getContent(), node.indexOptions);
        }

        // We don't know what to do with such a node
        return handleError(null);
    }

    /**
     * Tags the range itself and converts only the ends that are plain chunks; ends of other types
     * stay as they are.
     */
    private Node doHandleRangeNode(final String context, final RangeNode node,
            final IndexOptions indexOptions) throws QueryProcessingException {
        node.context = context;
        if (indexOptions != null) {
            node.indexOptions = new IndexOptions(indexOptions);
        }

        if (node.from instanceof UserQueryChunk) {
            node.from = doHandleUQC(context, (UserQueryChunk) node.from, indexOptions);
        }
        if (node.to instanceof UserQueryChunk) {
            node.to = doHandleUQC(context, (UserQueryChunk) node.to, indexOptions);
        }
        return node;
    }

    private Node doHandleUQC(final String context, final UserQueryChunk node, final IndexOptions indexOptions)
            throws QueryProcessingException {
        final NumericalValue num = new NumericalValue();
        setParams(num, indexOptions);
        num.context = context;
        try {
            // Long is tried first, then double: "42" stays integral, "4.2" becomes a double, and
            // "abc" fails both and goes to handleError.
            try {
                num.setValue(Long.parseLong(node.value));
            } catch(final NumberFormatException e) {
                num.setValue(Double.parseDouble(node.value));
            }
            return num;
        } catch(final NumberFormatException e) {
            return handleError(node.value);
        }
    }

    /**
     * Under IGNORE_PREFIX a non-empty value is kept as a text match on the target field, and a
     * null or empty one is dropped. Any other setting throws.
     */
    private Node handleError(final String value) throws QueryProcessingException {
        switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
                return new NoOp();
            case IGNORE_PREFIX:
                if (value != null && value.length() > 0) {
                    return new AlphanumValue(targetIndexField, value);
                }
                return new NoOp();
            default:
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, value);
        }
    }

    // Immutable state
    private final String meta;
}
