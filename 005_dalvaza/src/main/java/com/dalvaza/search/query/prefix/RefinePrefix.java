/*
 * Turns a refinement prefix into entries of the query's refinements list during the PRE_LINGUISTIC
 * phase. An inner prefix naming one of the query's category facets sets a root of f/<facet id>/
 * and that facet's form. Each user query chunk under it is then normalized, lowercased or kept as
 * is, stored with a + or - sign and replaced by a NoOp. Inner prefixes that name no category facet
 * are rebuilt, negated when excluded, and sent back through the parent visitor.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.linguistic.LinguisticFactory;
import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.mot.components.NormalizerResource;
import com.dalvaza.search.query.Query;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.v30.CategoryFacet;
import com.dalvaza.search.v30.Facet;

public class RefinePrefix extends NodeVisitor implements PrefixHandler {


    private String targetIndexField;
    private Boolean isExcluded;
    private String root;
    private Query query;
    private String form;

    public RefinePrefix(String field, boolean isExcluded) {
        this.targetIndexField = field;
        this.root = null;
        this.isExcluded = isExcluded;
        this.query = null;
    }

    public Node handlePrefix(
            Phase phase,
            PrefixNode node,
            NodeVisitor parentVisitor,
            QueryContext queryContext) throws QueryProcessingException
    {
        // This per-call state is overwritten here, so root and form start null for each prefix
        // handled.
        this.query = queryContext.query;
        this.root = null;
        this.form = null;
        if (phase == PrefixHandler.Phase.PRE_LINGUISTIC) {
            this.parentVisitor = parentVisitor;
            // The visit result, not the prefix node, is returned; in other phases the node comes
            // back unchanged.
            return node.getContent().accept(this);
        } else {
            return node;
        }
    }

    public void setErrorBehaviour(ErrorBehaviour behaviour) {
        this.errorBehaviour = behaviour;
    }

    @Override
    public Node visit(UserQueryChunk node) {

        // For example, an excluded refinement with facet color, form lowercase and chunk Red gives
        // "-f/color/red".
        String prefix = (this.isExcluded)?"-":"+";
        String value = null;
        // form is set only by visit(PrefixNode). A chunk directly under the refine prefix, or a
        // facet with no form, leaves it null, and equals then throws NullPointerException.
        if (form.equals("normalized")) {
            // Each thread builds its own Normalizer once, from the shared resource that onInit
            // loads.
            if (norm.get() == null) {
                norm.set(new Normalizer(normResource));
            }
            value = norm.get().getNormalizedForm(node.value, 0);
        } else if (form.equals("lowercase")) {
            value = node.value.toLowerCase();
        } else {
            value = node.value;
        }
        StringBuilder sb = new StringBuilder(prefix).append(this.root).append(value);
        // The contains check stores each refinement string once, even when the same value repeats.
        if (!query.refinements.contains(sb.toString())) {
            query.refinements.add(sb.toString());
        }

        return new NoOp();
    }

    @Override
    public Node visit(PrefixNode node) throws QueryProcessingException {

        // A non-null root means this prefix is nested inside a facet prefix, which is rejected
        // below.
        if (this.root == null) {
            for (Facet f: query.getFacets()) {
                if (f instanceof CategoryFacet) {
                    if (f.getId().equals(node.prefix)) {
                        this.root = "f"+"/"+node.prefix+"/";
                        this.form = ((CategoryFacet) f).getForm();
                        Node result = node.getContent().accept(this);
                        // Reset after the content is visited so a later sibling prefix can set its
                        // own root.
                        this.root = null;
                        this.form = null;
                        return result;
                    }
                }
            }
            if (parentVisitor != null) {
                Node pnode = null;
                if (this.isExcluded) {
                    // The rebuilt node carries the default numerical operator. Passing it to the
                    // parent visitor lets the handler registered for that name process it, and
                    // excluded refinements are wrapped in Not.
                    pnode = new Not(new PrefixNode(node.prefix, node.getContent()).setNumOpAndReturn(IndexOptions.NumericalOperator.OP_DEFAULT));
                } else{
                    pnode = new PrefixNode(node.prefix, node.getContent()).setNumOpAndReturn(IndexOptions.NumericalOperator.OP_DEFAULT);
                }
                return pnode.accept(this.parentVisitor);
            } else {
                throw new RuntimeException("Unknown category prefix "+node.prefix);
            }

        } else {
            throw new RuntimeException("Refine prefix handler does not support multiple nesting");
        }
    }

    @Override
    public void onInit(PrefixHandlerContext context) {
        try {
            // Stored in a static field, so every instance and thread shares the resource loaded by
            // the latest onInit; failures are rethrown unchecked.
            normResource = LinguisticFactory.buildNormalizerResource(new NormalizerConfig());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onQuery(QueryContext context) throws QueryProcessingException {

    }

    @Override
    public void onDeinit() {

    }


    private NodeVisitor parentVisitor = null;
    private static final ThreadLocal<Normalizer> norm = new ThreadLocal<Normalizer>();
    private static NormalizerResource normResource = null;
    private ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;


}
