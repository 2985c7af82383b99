package com.dalvaza.search.query.linguistic;

import com.dalvaza.indexing.analysis.v10.SemanticProcessor;
import com.dalvaza.linguistic.v10.URLRemover;
import com.dalvaza.mot.components.UrlRemover;
import com.dalvaza.net.url.Url;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.TokenizedNode;
import com.dalvaza.util.text.IDNA;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public class URLMatcherHandler implements LinguisticExpanderResource.Handler {

    public URLMatcherHandler() {}

    @Override
    public List<SemanticProcessor> buildSemanticProcessor() {
        List<SemanticProcessor> res = new ArrayList<SemanticProcessor>();

        URLRemover ur = new URLRemover();
        ur.setName("urlmatcher");
        ur.setRatherAnnotate(true);

        res.add(ur);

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

    @Override
    public void release() {
        // nothing to do here
    }

    private static class PostProcessor extends LinguisticPostProcessor {

        public PostProcessor() {}

        @Override
        public void cleanup(TokenizedNode node) {}

        @Override
        public void process(TokenizedNode node, ModuleConfigs.Base expansion) {

            // Only forms whose name equals this tag are treated as URLs by both passes below.
            String tag = UrlRemover.getTag();

            ListIterator<TokenizedNode.Form> formIt = node.forms.listIterator();
            Set<Integer> set = new HashSet<Integer>();
            boolean hasUrl = false;

            while (formIt.hasNext()) {
                TokenizedNode.Form form = formIt.next();
                if ((form != null) && (form.formName.equals(tag))) {
                    // collect the tokens spanned by URL forms
                    hasUrl = true;
                    int firstToken = form.firstToken;
                    // The span is half-open. A form starting at token 2 that spans 3 tokens
                    // records positions 2, 3 and 4.
                    int lastToken = form.firstToken + form.nbTokensSpanned;
                    for (int i = firstToken; i < lastToken; i++)
                        set.add(i);
                }
            }

            // Without any URL form the node is left untouched and the second pass is skipped.
            if (!hasUrl)
                return;

            // The second pass needs its own ListIterator because it removes and inserts forms
            // while walking the list.
            ListIterator<TokenizedNode.Form> insertIt = node.forms.listIterator();

            while (insertIt.hasNext()) {
                TokenizedNode.Form form = insertIt.next();
                if ((form != null) && (form.formName.equals(tag))) {
                    // The rename comes before the new forms are built, so form.formName passed to
                    // setSingleToken below is "normalized". If the URL cannot be parsed, the form
                    // is left with this name and its original tokens.
                    form.formName = "normalized";
                    ListIterator<TokenizedNode.Token> tokenIt = form.tokens.listIterator();
                    String value = "";
                    // Non-null token values are joined with single spaces, in order.
                    while (tokenIt.hasNext()) {
                        TokenizedNode.Token token = tokenIt.next();
                        if (token != null) {
                            if (value.length() > 0)
                                value = value + " ";
                            value = value + token.value;
                        }
                    }
                    if (value.length() > 0) {
                        String urlString = value.replaceFirst("^(https?:)?//", "");
                        Url url = null;
                        try {
                            url = new Url("http://" + urlString, null, true, false, true).normalize();
                        } catch (Exception urlex) {
                            // A value that does not parse as a URL produces no site forms. The
                            // loop just moves on to the next form.
                            continue;
                        }
                        // The host is IDNA-encoded. The path is lowercased and appended only when
                        // it is longer than "/", and trailing slashes are trimmed. A host
                        // "example.com" with path "/Docs/" gives "example.com/docs".
                        String urlIDNA = IDNA.encode(url.getHost());
                        if ((url.getPath() != null) && (url.getPath().length() > 1)) {
                            urlIDNA += url.getPath().toLowerCase();
                        }
                        urlIDNA = urlIDNA.replaceAll("/+$", "");
                        TokenizedNode.Form wwwSiteLeafForm = null;
                        TokenizedNode.Form wwwSiteTreeForm = null;
                        IndexOptions optionsTree = new IndexOptions();
                        // The tree forms get raw option b=50000000 and the leaf forms get
                        // b=100000000.
                        optionsTree.addRawOptions("b=", "50000000");

                        // groupId and seqId are taken from the node token at the URL's first
                        // position, so the new forms share that token's group and sequence.
                        TokenizedNode.Token firstTokenNode = node.getTokens().get(form.firstToken);
                        TokenizedNode.Form siteTreeForm =
                                new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                        siteTreeForm.setSingleToken(urlIDNA, 0L, form.firstToken,
                                form.nbTokensSpanned, form.formName, "sitetree",
                                firstTokenNode.groupId, firstTokenNode.seqId, optionsTree);

                        IndexOptions optionsLeaf = new IndexOptions();
                        optionsLeaf.addRawOptions("b=", "100000000");
                        TokenizedNode.Form siteLeafForm =
                                new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                        siteLeafForm.setSingleToken(urlIDNA, 0L, form.firstToken,
                                form.nbTokensSpanned, form.formName, "siteleaf",
                                firstTokenNode.groupId, firstTokenNode.seqId, optionsLeaf);
                        if (!urlIDNA.contains("www.")) {
                            wwwSiteLeafForm =
                                    new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                            wwwSiteLeafForm.setSingleToken("www." + urlIDNA, 0L, form.firstToken,
                                    form.nbTokensSpanned, form.formName, "siteleaf",
                                    firstTokenNode.groupId, firstTokenNode.seqId, optionsLeaf);
                            wwwSiteTreeForm =
                                    new TokenizedNode.Form(new ModuleConfigs.Base("MOT", null));
                            wwwSiteTreeForm.setSingleToken("www." + urlIDNA, 0L, form.firstToken,
                                    form.nbTokensSpanned, form.formName, "sitetree",
                                    firstTokenNode.groupId, firstTokenNode.seqId, optionsTree);
                        }
                        // The URL form is removed and its replacements are added at the same
                        // place, in the order leaf, www leaf, tree, www tree. ListIterator.add
                        // inserts before the cursor, so the loop does not visit the new forms.
                        insertIt.remove();
                        insertIt.add(siteLeafForm);
                        if (wwwSiteLeafForm != null)
                            insertIt.add(wwwSiteLeafForm);
                        insertIt.add(siteTreeForm);
                        if (wwwSiteTreeForm != null)
                            insertIt.add(wwwSiteTreeForm);
                    }

                }
                else if ((form != null) && (set.contains(form.firstToken)))
                    form.formName = "noop";
            }
        }
    }
}
