/*
 * Prunes and reweights the surface forms of each tokenized node according to the matching mode
 * stored in its options. Forms named "exact", "lowercase" and "normalized" are kept, removed or
 * have their weight scaled. Forms with other names pass through unchanged, except in CUSTOM mode,
 * where every form but "exact" is removed.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ListIterator;

public class MatchingModeSelector extends NodeVisitor {

    /**
     * These are multipliers on a form's existing weight. With the defaults, in
     * EXACT_LOWERCASE_NORMALIZED a normalized form of weight 1.0 becomes 0.01 and a lowercase one
     * becomes 0.1.
     */
    public double exactToLowercaseWeight = 0.1;
    public double exactToNormalizedWeight = 0.01;
    public double lowercaseToNormalizedWeight = 0.1;

    @Override
    public Node visit(TokenizedNode node) {
        // A ListIterator lets forms be removed during the walk without a
        // ConcurrentModificationException.
        ListIterator<TokenizedNode.Form> it = node.forms.listIterator();
        while (it.hasNext()) {
            TokenizedNode.Form f = it.next();
            // The mode is the same for every form of the node. A null mode makes this switch throw
            // NullPointerException, and a mode with no case leaves forms unchanged.
            switch (node.getOptions().matchingMode) {
                case NORMALIZED_ONLY:
                    if (f.formName.equals("exact") || f.formName.equals("lowercase")) {
                        it.remove();
                    }
                    break;

                case LOWERCASE_ONLY:
                    if (f.formName.equals("exact") || f.formName.equals("normalized")) {
                        it.remove();
                    }
                    break;

                case EXACT_ONLY:
                    if (f.formName.equals("lowercase") || f.formName.equals("normalized")) {
                        it.remove();
                    }
                    break;

                case EXACT_LOWERCASE:
                    if (f.formName.equals("normalized")) {
                        it.remove();
                    } else if (f.formName.equals("lowercase")) {
                        f.weight *= exactToLowercaseWeight;
                    }
                    break;

                case EXACT_LOWERCASE_NORMALIZED:
                    if (f.formName.equals("normalized")) {
                        f.weight *= exactToNormalizedWeight;
                    } else if (f.formName.equals("lowercase")) {
                        f.weight *= exactToLowercaseWeight;
                    }
                    break;

                case LOWERCASE_NORMALIZED:
                    if (f.formName.equals("normalized")) {
                        f.weight *= lowercaseToNormalizedWeight;
                    } else if(f.formName.equals("exact")) {
                        it.remove();
                    }
                    break;

                case CUSTOM:
                    if (f.formName.equals("exact")) {
                        // The custom kind set by the configurator is carried onto the surviving
                        // exact form as its display kind.
                        f.displayKind = node.getOptions().matchingModeKind;
                    } else {
                        it.remove();
                    }
                    break;
            }
        }
        return node;
    }
}
