package com.dalvaza.search.query.prefix;

import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;

/**
 * Base for prefixes producing numerical values; the operator chosen in handlePrefix is stored in a
 * field and later copied onto values by setParams, so calls on one instance must not overlap.
 */
public abstract class BaseNumericalPrefix extends NodeVisitor implements PrefixHandler {
    /**
     * The default numerical operator to apply
     */
    public IndexOptions.NumericalOperator defaultOperator = IndexOptions.NumericalOperator.OP_EQ;
    /**
     * Should the field we point to be treated as an attribute ?
     */
    public boolean useAttributes;
    /**
     * Lsb of the numerical value
     */
    public int lsb;
    /**
     * Msb of the numerical value
     */
    public int msb;

    public BaseNumericalPrefix(String targetIndexField) {
        this.targetIndexField = targetIndexField;
    }

    @Override
    public void setErrorBehaviour(com.dalvaza.search.query.prefix.PrefixHandler.ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    /**
     * Handles a prefix node
     *
     * @param phase            the current phase of the prefix handling
     * @param node             the prefix node
     * @param parentVisitor    the parent visitor that would have been used to process the value
     * @param processingOption the current query context
     * @return the processed content in the pre-linguistic phase, the prefix node otherwise
     */
    @Override
    public Node handlePrefix(Phase phase, PrefixNode node, NodeVisitor parentVisitor,
                             QueryContext processingOption) throws QueryProcessingException {
        if (phase != Phase.PRE_LINGUISTIC) {
            return node;
        }
        // OP_DEFAULT on the node means no operator was written, so the configured default is used.
        if (node.numop == IndexOptions.NumericalOperator.OP_DEFAULT) {
            numop = defaultOperator;
        } else {
            numop = node.numop;
        }
        return node.getContent().accept(this);
    }

    /**
     * Copies the target field, attribute flag, lsb/msb and the current operator onto the value.
     * Index options are copied only when given, otherwise the value keeps its own.
     */
    protected void setParams(NumericalValue num, IndexOptions indexOptions) {
        num.setField(targetIndexField);
        num.attribute = useAttributes;
        num.lsb = lsb;
        num.msb = msb;
        num.numop = numop;
        if (indexOptions != null) {
            num.indexOptions = new IndexOptions(indexOptions);
        }
    }

    @Override
    public void onInit(PrefixHandlerContext context) {
    }

    @Override
    public void onDeinit() {
    }

    @Override
    public void onQuery(QueryContext context) throws QueryProcessingException {
    }

    String targetIndexField;

    PrefixHandler.ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;
    IndexOptions.NumericalOperator numop;


}
