/*
 * Tags stop words through an ontology matcher configured with a resource directory, then moves
 * those tags onto tokens. The post-processor scans a node's forms: a form named "remove" or "opt"
 * sets the matching stop-word level on its first token and is then removed, while every other form
 * stays.
 */
package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.OntologyMatcher;
import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.search.query.node.TokenizedNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StopWordHandler implements LinguisticExpanderResource.Handler{
    private String resourceDir;
    public StopWordHandler(String resourceDir) {
        this.resourceDir = resourceDir;
    }

    @Override
    public List<SemanticProcessor> buildSemanticProcessor() {
        // Each call builds a new matcher that reads from the stored resource directory.
        OntologyMatcher proc = new OntologyMatcher();
        proc.setResourceDir(resourceDir);
        List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();
        res.add(proc);
        return res;
    }

    @Override
    public LinguisticExpanderResource.PostProcessorFactory buildPostProcessorFactory() {
        return new LinguisticExpanderResource.PostProcessorFactory() {
            @Override
            public LinguisticPostProcessor build() {
                return new PostProcessor();
            }
        };
    }

    private static class PostProcessor extends LinguisticPostProcessor {

        PostProcessor() {
            super(false);
        }

        @Override
        public void cleanup(TokenizedNode node) {
        }

        @Override
        public void process(TokenizedNode node, ModuleConfigs.Base moduleConfig) {
            for (Iterator<TokenizedNode.Form> iterator = node.forms.iterator(); iterator.hasNext();) {
                TokenizedNode.Form form = iterator.next();
                // Only forms named exactly "remove" or "opt" are handled; the level goes on the
                // form's first token, even if the form spans more tokens.
                if (form.formName.equals("remove")) {
                    node.getTokens().get(form.firstToken).setStopWordLevel(TokenizedNode.Token.StopWordLevel.REMOVE);
                    // The marker form is dropped once its level has been recorded on the token.
                    iterator.remove();
                } else if (form.formName.equals("opt")) {
                    node.getTokens().get(form.firstToken).setStopWordLevel(TokenizedNode.Token.StopWordLevel.OPT);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void release() {}
}
