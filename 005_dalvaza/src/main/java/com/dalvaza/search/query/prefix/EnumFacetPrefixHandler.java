/*
 * Replaces text under a prefix with an OP_EQ test on the index of that text within one enum facet,
 * read from the facet store of the current query. onQuery must run before handlePrefix, because it
 * fetches the store that visit uses. The text may be lower-cased or upper-cased first, and nested
 * prefixes are rejected.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.cloudview.facet.EnumFacetsStore;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.FalseNode;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.LongOrDouble;

import org.apache.log4j.Logger;

public class EnumFacetPrefixHandler extends NodeVisitor implements PrefixHandler {

    public EnumFacetPrefixHandler(final String enumFacetId, final String mode) {
        this.enumFacetId = enumFacetId;
        this.mode = mode;
    }

    @Override
    public void onInit(final PrefixHandlerContext context) {
    }

    @Override
    public void onDeinit() {
    }

    @Override
    public void onQuery(final QueryContext context) throws QueryProcessingException {
        enumFacetsStore = context.getEnumFacetsStore();
    }

    @Override
    public Node handlePrefix(final Phase phase, final PrefixNode node,
            final NodeVisitor parentVisitor, final QueryContext queryContext)
                    throws QueryProcessingException {
        // Only the pre-linguistic phase rewrites the content; other phases return the prefix node
        // untouched.
        if (phase == Phase.PRE_LINGUISTIC) {
            return node.getContent().accept(this);
        }
        return node;
    }

    @Override
    public Node visit(final PrefixNode n) {
        throw new RuntimeException("EnumFacet prefix handler does not support nesting");
    }

    @Override
    public Node visit(final UserQueryChunk n) throws QueryProcessingException {
        try {
            String value = n.value;
            // Any mode other than "tolower" or "toupper" keeps the text as typed.
            if(mode.equals("tolower")) {
                value = n.value.toLowerCase();
            }
            else if(mode.equals("toupper")) {
                value = n.value.toUpperCase();
            }
            final EnumFacetsStore.EnumFacetFieldConfig fieldConfig;
            fieldConfig = enumFacetsStore.getFacetFieldConfig(enumFacetId);
            final long facetFieldValue;
            try {
                facetFieldValue = enumFacetsStore.getStringValueIndex(enumFacetId, value);
            }
            catch (final Exception e) {
                // A value the facet does not know yields a FalseNode, whatever the error
                // behaviour.
                Logger.getLogger("query.prefix.enumfacet").debug("Invalid value [" + value + "] for enumfacet id="+enumFacetId);
                return new FalseNode();
            }
            // The facet's field name, lsb and msb come from its configuration.
            NumericalValue nv = new NumericalValue(
                    fieldConfig.name,
                    new LongOrDouble(facetFieldValue),
                    fieldConfig.lsb,
                    fieldConfig.msb,
                    IndexOptions.NumericalOperator.OP_EQ,
                    n.indexOptions,
                    true);
            return nv;
        } catch (final Exception e) {
            // Other failures, such as a null store when onQuery has not run, follow the error
            // behaviour. IGNORE_PREFIX yields a FalseNode, REMOVE_PREFIX_AND_CONTENT drops the
            // term, and the default UNDEFINED throws.
            switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
                return new NoOp();
            case IGNORE_PREFIX:
                return new FalseNode();
            default:
                throw new QueryProcessingException("Cannot setup EnumFacet Prefix.", e);
            }
        }
    }

    @Override
    public void setErrorBehaviour(final ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    // State
    private EnumFacetsStore enumFacetsStore;
    private ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;
    private String enumFacetId;
    private String mode;
}
