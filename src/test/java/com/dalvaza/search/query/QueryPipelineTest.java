/*
 * Drives a UQL string through the query-processing visitors one by one, without a runner, and
 * compares the ELLQL printed from the final root. A LinguisticExpanderResource with a standard
 * tokenizer does the linguistic step, a PrefixSupervisor maps the text, title, price and geo
 * prefixes, and a FormsMapper gives each form its k value. The order of the accept calls is the
 * pipeline itself. The same supervisor is visited in phases POST_PARSE and PRE_LINGUISTIC before
 * expansion, and again in POST_MAP after form mapping.
 */
package com.dalvaza.search.query;

import static org.junit.Assert.assertEquals;

import com.dalvaza.linguistic.v10.NormalizerConfig;
import com.dalvaza.linguistic.v10.StandardTokenizer;
import com.dalvaza.linguistic.v10.TokenizationConfig;
import com.dalvaza.mercury.mami.search.v20.UQLConfig;
import com.dalvaza.search.query.linguistic.LinguisticExpander;
import com.dalvaza.search.query.linguistic.LinguisticExpanderResource;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.prefix.AlphanumPrefix;
import com.dalvaza.search.query.prefix.GeoPrefix;
import com.dalvaza.search.query.prefix.NumericalPrefix;
import com.dalvaza.search.query.prefix.PrefixHandler;
import com.dalvaza.search.query.prefix.PrefixSupervisor;
import com.dalvaza.search.query.transform.StandardTokenizedNodeTransformer;
import com.dalvaza.search.query.util.ASTOptimizer;
import com.dalvaza.search.query.util.FormsMapper;
import com.dalvaza.search.query.util.LeafOptionsParser;
import com.dalvaza.search.query.util.NoOpRemover;
import com.dalvaza.search.query.util.NodeBuilder;
import com.dalvaza.search.v30.QueryExpansionConfig;

import java.util.Arrays;

import org.junit.Test;

/**
 * A user query through the steps of query processing: UQL parsing, leaf options, prefix
 * handling, tokenization and normalization (the MOT stand-in), the tokenized nodes turned into
 * index nodes, forms mapped to index kinds, clean-up, and the ELLQL of the index.
 */
public class QueryPipelineTest {

    private static String toELLQL(String uql) throws Exception {
        LinguisticExpanderResource resource = new LinguisticExpanderResource();
        TokenizationConfig tokenization = new TokenizationConfig().withName("tok0")
            .withTokenizer(Arrays.asList((com.dalvaza.linguistic.v10.Tokenizer) new StandardTokenizer()));
        tokenization.setNormalizerConfig(new NormalizerConfig());
        resource.addTokenizationConfig(tokenization);
        // init names a tokenization config that was already added; the matching release is called
        // once the ELLQL is built.
        resource.init("tok0");
        LinguisticExpander expander = resource.buildExpander(null, new UQLConfig());
        // No dictionary server: the word frequencies it would give are left out.
        expander.setParameters(new QueryExpansionConfig().withUnavailableDictionaryAction("ignore")
            .withUnavailableDictionaryReportMode("quiet"));

        PrefixSupervisor prefixes = new PrefixSupervisor();
        // text and title are alphanumeric prefixes on fields of the same name; price is numerical.
        // geo targets the field position, which is the field named in the expected #within.
        prefixes.addHandler("text", new AlphanumPrefix(new String[] {"text"}, new int[] {1}, false, false));
        prefixes.addHandler("title", new AlphanumPrefix(new String[] {"title"}, new int[] {1}, false, false));
        prefixes.addHandler("price", new NumericalPrefix("price"));
        prefixes.addHandler("geo", new GeoPrefix("position"));
        // Words with no prefix, such as wave, go to text.
        prefixes.setDefaultPrefix("text");

        FormsMapper forms = new FormsMapper(null, true);
        // exact maps to k=0 and normalized to k=2. In the expected ELLQL, k=0 keeps the original
        // case and accents (Deep, océan), while k=2 holds the lowercased, unaccented form (deep,
        // ocean).
        forms.addMapping("exact", null, 0);
        forms.addMapping("normalized", null, 2);

        Node root = NodeBuilder.buildRootNodeFromUQL(uql);
        root = root.accept(new LeafOptionsParser());
        // Both early phases run before the expander, so prefixes are resolved before tokenization
        // sees the words.
        for (PrefixHandler.Phase phase : new PrefixHandler.Phase[] {PrefixHandler.Phase.POST_PARSE, PrefixHandler.Phase.PRE_LINGUISTIC}) {
            prefixes.setPhase(phase);
            root = root.accept(prefixes);
        }
        root = root.accept(expander);
        root = root.accept(new StandardTokenizedNodeTransformer());
        root = root.accept(forms);
        // The POST_MAP pass runs only after forms carry their k values.
        prefixes.setPhase(PrefixHandler.Phase.POST_MAP);
        root = root.accept(prefixes);
        // NoOpRemover runs first, so ASTOptimizer can collapse the operators that the removal left
        // with one child.
        root = root.accept(new NoOpRemover()).accept(new ASTOptimizer());
        StringBuilder sb = new StringBuilder();
        ((RootNode) root).toELLQL(sb);
        resource.release();
        return sb.toString();
    }

    @Test
    public void userQueryBecomesELLQL() throws Exception {
        // Trace: OR splits the phrase from the rest. The phrase becomes a #seq of one #or per
        // word. The words after OR, joined by the implicit AND, give four parts: title:Storm{b=2}
        // keeps b=2 on its #or, price>=10 becomes #num(price,>=,10), -wave becomes #not, and the
        // polygon becomes #within on position.
        assertEquals("#or(#seq(#or{*.policy=MAX}(#alphanum{source=\"MOT\",k=2}(text,\"deep\") #alphanum{source=\"MOT\",k=0}(text,\"Deep\") ) #or{*.policy=MAX}(#alphanum{source=\"MOT\",k=2}(text,\"ocean\") #alphanum{source=\"MOT\",k=0}(text,\"océan\") ) ) #and(#or{*.policy=MAX,b=2}(#alphanum{source=\"MOT\",k=2}(title,\"storm\") #alphanum{source=\"MOT\",k=0}(title,\"Storm\") ) #num(price,>=,10) #not(#or{*.policy=MAX}(#alphanum{source=\"MOT\",k=2}(text,\"wave\") #alphanum{source=\"MOT\",k=0}(text,\"wave\") )) #within(position, [(1, 2; 3, 4; 5, 6)]) ) )",
            toELLQL("\"Deep océan\" OR title:Storm{b=2} price>=10 -wave geo:WITHIN [(1, 2; 3, 4; 5, 6)]"));
    }
}
