package com.dalvaza.search.query.prefix;

import com.dalvaza.lang.Language;
import com.dalvaza.mercury.mami.helper.v10.core.WordDisplayForm;
import com.dalvaza.mot.components.Normalizer;
import com.dalvaza.search.query.QueryContext;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;
import com.dalvaza.search.query.node.CategoryValue;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * Prefix handler that outputs a category value linked to a specific prefix
 */
public class CategoryPrefix extends NodeVisitor implements PrefixHandler {

    /**
     * Constructor
     *  @param targetIndexField The index field to apply the category to
     * @param rootCategory Root category to add to the user query
     * @param form The form of the query: exact, normalized or lowercase
     * @param tokenizationConfig The tokenization configuration to use for normalization
     * @param resource The Expander configuration to use
     */
    public CategoryPrefix(String targetIndexField, String rootCategory, String form, String tokenizationConfig, LinguisticExpanderResource resource) {
        // Builds the category root once. The first character is always kept as is and only the
        // rest is normalized or lowercased, per form. The normalizer is released even if
        // normalization throws.
        this.targetIndexField = targetIndexField;
        this.tokenizationConfig = tokenizationConfig;
        if (rootCategory.length() > 0) {
            final Normalizer n = resource.acquireNormalizer(tokenizationConfig);
            try {
                // An unknown form leaves root unchanged. If root is null after normalization, the
                // length check below throws NullPointerException.
                if (form.equals(WordDisplayForm.EXACT.getValue())) {
                    this.root = rootCategory;
                } else if (form.equals(WordDisplayForm.NORMALIZED.getValue())) {
                    this.root = rootCategory.charAt(0) + n.getNormalizedForm(rootCategory.substring(1), 0);
                } else if (form.equals(WordDisplayForm.LOWERCASE.getValue())) {
                    this.root = rootCategory.charAt(0) + n.getLowercaseForm(rootCategory.substring(1));
                }
            } finally {
                resource.releaseNormalizer(tokenizationConfig, n);
            }
            // Root gets a trailing slash so appended values become a child path.
            if (this.root.length() > 0 && ! this.root.endsWith("/")) {
                this.root = this.root + "/";
            }
        }
        this.form = form;
        this.resource = resource;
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
        return node.getContent().accept(this);
    }

    @Override
    public Node visit(UserQueryChunk node) {
        final StringBuilder sb = new StringBuilder(root);
        final Normalizer n = resource.acquireNormalizer(tokenizationConfig);
        try {
            if (root.length() > 0) {
                if (form.equals(WordDisplayForm.EXACT.getValue())) {
                    sb.append(node.value);
                } else if (form.equals(WordDisplayForm.NORMALIZED.getValue())) {
                    sb.append(n.getNormalizedForm(node.value, Language.code(node.getLang())));
                } else if (form.equals(WordDisplayForm.LOWERCASE.getValue())) {
                    sb.append(n.getLowercaseForm(node.value));
                }
            } else {
                // Without a root, the first character is kept and the rest is normalized whatever
                // form is set. An empty chunk value throws here.
                sb.append(node.value.charAt(0)).append(n.getNormalizedForm(node.value.substring(1), Language.code(node.getLang())));
            }
        } finally {
            resource.releaseNormalizer(tokenizationConfig, n);
        }
        return new CategoryValue(targetIndexField, sb.toString(), node.indexOptions);
    }

    /**
     * A nested prefix cannot be mapped to a category, so it is rejected with an exception.
     */
    @Override
    public Node visit(PrefixNode node) {
        // Don't support nesting
        throw new RuntimeException("Category prefix handler does not support nesting");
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

    private final String targetIndexField;
    private final String tokenizationConfig;
    String root = "";
    String form;
    LinguisticExpanderResource resource;

    PrefixHandler.ErrorBehaviour errorBehaviour = ErrorBehaviour.UNDEFINED;
}
