/*
 * Sets up synonym expansion for query terms. buildSemanticProcessor returns one OntologyMatcher
 * that labels matched forms with a prefix built from the handler name and the multi-word scoring
 * flag. buildPostProcessorFactory returns a factory for post-processors that test form names
 * against that same prefix. process renames qualifying forms named prefix plus "synonym" to
 * "normalized" and scales their weight by trust level. It renames either every one that passes the
 * trust threshold or only the best maxExpansions of them. cleanup then drops any form still
 * carrying the synonym name.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeSet;

public class SynonymHandler implements LinguisticExpanderResource.Handler {
    private final String resourceDir;
    private final String annotationPrefix;
    private final boolean optional;

    public SynonymHandler(String name, String resourceDir, boolean optional,
            boolean scoreMultiWordsExpressionsAsSingleWords) {
        this.resourceDir = resourceDir;
        // For example, name "syn" with the flag true gives the prefix "syn.as_single=1.", so the
        // form name the post-processor looks for is "syn.as_single=1.synonym".
        annotationPrefix = name + "." + "as_single="
                        + (scoreMultiWordsExpressionsAsSingleWords ? "1" : "0") + ".";
        this.optional = optional;
    }

    @Override
    public List<SemanticProcessor> buildSemanticProcessor() {
        // Each call builds a new matcher. The prefix set on it must stay identical to the one
        // handed to the post-processors, or no form would ever match.
        OntologyMatcher matcher = new OntologyMatcher();
        matcher.setResourceDir(resourceDir);
        matcher.setAnnotationPrefix(annotationPrefix);

        final List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
        res.add(matcher);
        return res;
    }

    @Override
    public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
        return new LinguisticExpanderResource.PostProcessorFactory() {
            @Override
            public LinguisticPostProcessor build() {
                // Each build call returns a new post-processor that shares only the prefix and the
                // optional flag.
                return new PostProcessor(annotationPrefix, optional);
            }
        };
    }

    @Override
    public void release() {
        // nothing to do here
    }

    private static class PostProcessor extends LinguisticPostProcessor {
        private final String annotationPrefix;

        public PostProcessor(String annotationPrefix, boolean optional) {
            super(optional);
            this.annotationPrefix = annotationPrefix;
        }

        @Override
        public void process(TokenizedNode node, ModuleConfigs.Base expansion) {
            //
            // Filter synonyms, keeping up-to <maxExpansions> forms
            // with a minimal trust level of <minTrustLevel>
            //
            ModuleConfigs.SynonymsExpansion config = (ModuleConfigs.SynonymsExpansion) expansion;
            // The threshold is 100 minus the allowed distance, so maxDistance 20 keeps forms with
            // trust 80 or more. A missing config or a maxDistance of -1 gives 0, so every synonym
            // form passes.
            final int minTrustLevel =
                    config != null && config.maxDistance > -1 ? 100 - config.maxDistance : 0;
            // Only a positive cap defers promotion until the forms are sorted. A cap of zero, or a
            // negative one, promotes each passing form as soon as it is found.
            int maxExpansions = config != null ? config.maxExpansions : 0;
            TreeSet<TokenizedNode.Form> closest = maxExpansions == 0 ? null : new TreeSet<TokenizedNode.Form>(
                    new Comparator<TokenizedNode.Form>() {
                        @Override
                        public int compare(TokenizedNode.Form x, TokenizedNode.Form y) {
                            // Higher trust levels first
                            if (x.trustLevel != y.trustLevel) {
                                // Ties on trust fall back to the printed tokens, because the
                                // TreeSet keeps just one of two forms that compare equal. Two
                                // forms with the same trust and the same printed text count as one
                                // candidate.
                                return y.trustLevel - x.trustLevel;
                            }
                            return x.printTokens().compareTo(y.printTokens());
                        }
                    });
            for (Iterator<TokenizedNode.Form> iter = node.forms.iterator(); iter.hasNext();) {
                TokenizedNode.Form form = iter.next();
                if (form == null) {
                    continue;
                }
                if (form.formName.equals(annotationPrefix + "synonym")) {
                    if (form.trustLevel >= minTrustLevel) {
                        if (maxExpansions > 0) {
                            // Deferred filtering (need to sort)
                            closest.add(form);
                        } else {
                            if (expansion != null) {
                                form.setSource(expansion);
                            }
                            // Immediate promotion
                            form.formName = "normalized";
                            // The weight is multiplied by trust/100, so trust 80 turns weight 1.0
                            // into 0.8, and trust 100 leaves it unchanged.
                            form.weight *= 1.0 - (100.0 - form.trustLevel) / 100.0;
                        }
                    }
                }
            }
            // Forms come out in descending trust. With a cap of 2 and trusts 90, 85 and 70, only
            // the 90 and 85 forms are promoted. The 70 form keeps its synonym name, so cleanup
            // removes it.
            if (maxExpansions > 0) {
                // Now, closest is sorted, we can insert the <maxExpansions> first
                for (TokenizedNode.Form form : closest) {
                    if (expansion != null) {
                        form.setSource(expansion);
                    }
                    form.formName = "normalized";
                    form.weight *= 1.0 - (100.0 - form.trustLevel) / 100.0;
                    maxExpansions--;
                    if (maxExpansions == 0) {
                        break;
                    }
                }
            }
        }

        @Override
        public void cleanup(TokenizedNode node) {
            // Remove all forms that match the synonyms sub-category
            for (ListIterator<TokenizedNode.Form> i = node.forms.listIterator(); i.hasNext();) {
                TokenizedNode.Form form = i.next();
                if (form == null) {
                    continue;
                }
                // Promoted forms were renamed, so only forms below the threshold or beyond the cap
                // are removed here. If cleanup ran before process, every synonym form would be
                // gone before any could be promoted.
                if (form.formName.equals(annotationPrefix + "synonym")) {
                    i.remove();
                }
            }
        }
    }
}
