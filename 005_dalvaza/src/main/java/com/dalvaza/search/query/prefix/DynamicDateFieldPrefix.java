/*
 * Handles a date prefix whose context is resolved per query. In the pre-linguistic phase it picks
 * the numerical operator, then visits the prefix content, so user query chunks and ranges become
 * numerical value nodes through the inherited builders. The chosen operator is stored in the numop
 * field and read later by the visit methods, so handlePrefix must run first and the instance
 * carries per-call state. A chunk or range reached directly uses meta as its context, while a
 * nested prefix uses its own prefix text.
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
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.UserQueryChunk;

public class DynamicDateFieldPrefix extends DatePrefix {

    private final String meta;

    public DynamicDateFieldPrefix(String targetIndexField, IndexOptions.NumericalOperator defaultOp, boolean time, String meta) {
        super(targetIndexField, defaultOp, time);
        this.meta = meta;
    }

    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor, QueryContext queryContext) throws QueryProcessingException {
        // In any other phase the node is returned unchanged.
        if (phase == Phase.PRE_LINGUISTIC) {
            // If set to OP_DEFAULT, use default operator
            IndexOptions.NumericalOperator nodeNumOp;
            // When the content is itself a prefix node, its operator is used instead of the outer
            // node's.
            if (node.getContent() instanceof PrefixNode)
                nodeNumOp = ((PrefixNode) node.getContent()).numop;
            else
                nodeNumOp = node.numop;
            // OP_DEFAULT means no explicit comparison was given, so the configured default
            // applies. For example, an OP_DEFAULT node with defaultop OP_GE leaves numop at OP_GE.
            if (nodeNumOp == IndexOptions.NumericalOperator.OP_DEFAULT)
                this.numop = defaultop;
            else
                this.numop = nodeNumOp;

            // Visiting with this object routes chunks, ranges and nested prefixes to the overloads
            // below.
            return node.getContent().accept(this);
        } else {
            return node;
        }
    }

    @Override
    public Node visit(UserQueryChunk node) throws QueryProcessingException {
        // meta is required only when a chunk or range is reached directly. If it is missing, the
        // query fails with a message that names the target field.
        if (meta == null)
            throw new QueryProcessingException("Missing 'meta' for index field '" + targetIndexField + "'");
        return doHandleUQC(node, meta, node, node.indexOptions, numop);
    }

    @Override
    public Node visit(RangeNode node) throws QueryProcessingException {
        if (meta == null)
            throw new QueryProcessingException("Missing 'meta' for index field '" + targetIndexField + "'");
        return doHandleRangeNode(meta, node, node.indexOptions);
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {
        // A nested prefix supplies its own prefix string as the context, so this path does not
        // need meta. Any other content goes to handleError with a null value. Under IGNORE_PREFIX
        // that yields a NoOp, and under the default behaviour it throws.
        if (node.getContent() instanceof UserQueryChunk) {
            return doHandleUQC(node, node.prefix, (UserQueryChunk) node.getContent(), node.indexOptions, numop);
        } else if (node.getContent() instanceof RangeNode) {
            return doHandleRangeNode(node.prefix, (RangeNode) node.getContent(), node.indexOptions);
        }
        return handleError(null);
    }

    private Node doHandleRangeNode(String context, RangeNode node, IndexOptions indexOptions) throws QueryProcessingException {
        // The range node is modified in place, and the same node is passed to
        // makeBoundariesInclusive.
        node.context = context;

        // With options given, the range gets a new IndexOptions built from them. With null options
        // it keeps its own.
        if (indexOptions != null)
            node.indexOptions = new IndexOptions(indexOptions);

        // Bounds that are raw chunks become numerical nodes, the lower bound with OP_GE and the
        // upper with OP_LE, whatever numop holds. For a range from A to B, A becomes a GE node and
        // B an LE node. Bounds of other types are left as they are.
        if (node.from instanceof UserQueryChunk) {
            node.from = doHandleUQC(node, context, (UserQueryChunk) node.from, indexOptions, IndexOptions.NumericalOperator.OP_GE);
        }
        if (node.to instanceof UserQueryChunk) {
            node.to = doHandleUQC(node, context, (UserQueryChunk) node.to, indexOptions, IndexOptions.NumericalOperator.OP_LE);
        }
        return makeBoundariesInclusive(node);
    }

    private Node doHandleUQC(Node node,
                             String context,
                             UserQueryChunk uqc,
                             IndexOptions indexOptions,
                             IndexOptions.NumericalOperator operator) throws QueryProcessingException {
        // Only the chunk's text value is passed on. The node argument is whatever the caller
        // supplied, which is the enclosing range when handling range bounds.
        return buildNumericalValueNode(node, context, uqc.value, indexOptions, operator);
    }

    /**
     * Maps a failure to the configured behaviour. REMOVE_PREFIX_AND_CONTENT drops everything with
     * a NoOp. IGNORE_PREFIX keeps a non-empty value as a plain alphanumeric term on the target
     * field with sequence id 0, or gives a NoOp when the value is null or empty. Any other setting
     * throws SEARCH_BAD_NUMERICAL_VALUE.
     */
    private Node handleError(String value) throws QueryProcessingException {
        switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
                return new NoOp();
            case IGNORE_PREFIX:
                if (value != null && value.length() > 0) {
                    AlphanumValue res = new AlphanumValue(targetIndexField, value);
                    res.setIndexSeqId(0);
                    return res;
                } else {
                    return new NoOp();
                }
            default:
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, value);
        }

    }

}
