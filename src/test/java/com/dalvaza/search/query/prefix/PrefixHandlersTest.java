/*
 * Tests that feed user query text through PrefixSupervisor handlers and compare the resulting node
 * tree, written as ELLQL, with the expected string. The handle helper registers one handler under
 * one prefix, sets the pre-linguistic phase, builds the root node from the UQL, lets the
 * supervisor visit it and prints the returned root. One test writes an SXIMxEntryNode directly,
 * and the no-op prefix test collects the user query chunks with a visitor instead of printing.
 */
package com.dalvaza.search.query.prefix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NodeVisitor;
import com.dalvaza.search.query.node.SXIMxEntryNode;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.util.NodeBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Prefixes of a user query handled into index nodes: site: (URL forms on two fields, IDN host),
 * date: (a partial date stands for the period it names), the no-operation prefix (its text as
 * it was), and the SXI mx entry node's ELLQL.
 */
public class PrefixHandlersTest {

    /**
     * accept returns the root after the handlers ran, which may be a different node, so the
     * returned value is the one printed.
     */
    private static String handle(String uql, String prefix, PrefixHandler handler) throws Exception {
        PrefixSupervisor supervisor = new PrefixSupervisor();
        supervisor.addHandler(prefix, handler);
        supervisor.setPhase(PrefixHandler.Phase.PRE_LINGUISTIC);
        Node root = NodeBuilder.buildRootNodeFromUQL(uql).accept(supervisor);
        StringBuilder sb = new StringBuilder();
        root.toELLQL(sb);
        return sb.toString();
    }

    @Test
    public void siteMatchesTheHostAndPathWithAndWithoutWww() throws Exception {
        // The scheme is dropped and the host is lowercased and written in its ASCII IDN form,
        // while the path keeps its case. There are four alternatives under a MAX OR: the tree and
        // the leaf field, each with and without www, and only the leaf terms carry the b option.
        assertEquals("#or{*.policy=MAX}(#alphanum{k=2}(sitetree,\"xn--bcher-kva.example/Shop/\") #alphanum{b=10000000,k=2}(siteleaf,\"xn--bcher-kva.example/Shop/\") #alphanum{k=2}(sitetree,\"www.xn--bcher-kva.example/Shop/\") #alphanum{b=10000000,k=2}(siteleaf,\"www.xn--bcher-kva.example/Shop/\") )",
            handle("site:http://Bücher.Example/Shop/", "site", new SitePrefix("sitetree", "siteleaf", null)));
    }

    @Test
    public void dateCoversThePeriodItNames() throws Exception {
        // Month counts from 0: 1 Feb 2011 is 372 * 2011 + 31 * 1 + 0 = 748123 and 28 Feb is
        // 748150, so a whole month is an inclusive range of both.
        DatePrefix date = new DatePrefix("date", IndexOptions.NumericalOperator.OP_EQ, false);
        // Dates index as 372 * year + 31 * month + day - 1. A month is the whole month, both bounds
        // included.
        assertEquals("#num(date,<=>,748123,748150)", handle("date:2011-02", "date", date));
        // "<= 2011-02" runs to the end of February: "< March 1st".
        assertEquals("#num(date,<,748154)", handle("date<=2011-02", "date", date));
        // A bracketed range gives its days as the bounds: 3 Feb is 748123 + 2 = 748125 and 5 Feb
        // is 748127.
        assertEquals("#num(date,<=>,748125,748127)", handle("date:[2011-02-03 TO 2011-02-05]", "date", date));
        try {
            // A word that is no date fails under the default error behaviour, and code 71062 is
            // part of the message.
            handle("date:yesterday", "date", date);
            fail();
        } catch (QueryProcessingException e) {
            assertEquals("[code=71062] Invalid date value passed to a DatePrefixHandler: yesterday", e.getMessage());
        }
    }

    @Test
    public void dateWithoutOperatorTakesTheConfiguredDefault() throws Exception {
        // With no operator in the query, the configured OP_GE applies to the start of the period,
        // 748123. The dynamic field prefix also writes its extra argument "m" into the node.
        assertEquals("#num(date,>=,748123)", handle("date:2011-02", "date", new DatePrefix("date", IndexOptions.NumericalOperator.OP_GE, false)));
        assertEquals("#num(date,m,>=,748123)", handle("date:2011-02", "date", new DynamicDateFieldPrefix("date", IndexOptions.NumericalOperator.OP_GE, false, "m")));
        // A timestamp of 2011 seconds falls on 1970-01-01.
        assertEquals("#num(date,>=,732840)", handle("date:2011", "date", new UnixTimestampPrefix("date", IndexOptions.NumericalOperator.OP_GE, false)));
    }

    @Test
    public void dateRangeWithAnIgnoredBadEndKeepsItsStart() throws Exception {
        DatePrefix date = new DatePrefix("date", IndexOptions.NumericalOperator.OP_EQ, false);
        // IGNORE_PREFIX drops the bad end "tomorrow" instead of failing, so the range keeps only
        // its start, 3 Feb = 748125, as a >= bound.
        date.setErrorBehaviour(PrefixHandler.ErrorBehaviour.IGNORE_PREFIX);
        assertEquals("#num(date,>=,748125)", handle("date:[2011-02-03 TO tomorrow]", "date", date));
    }

    @Test
    public void sxiMxEntryWritesItsIndexOptions() throws Exception {
        StringBuilder sb = new StringBuilder();
        // The options go in braces after #sxi_mxentry, then come the class, the entry name in
        // quotes and the value as passed.
        new SXIMxEntryNode("sxiclass", "mxentry", "\"alice\"", new IndexOptions("b=2")).toELLQL(sb);
        assertEquals("#sxi_mxentry{b=2}(sxiclass,\"mxentry\",\"alice\")", sb.toString());
    }

    @Test
    public void noOpPrefixLeavesItsTextSpellChecked() throws Exception {
        PrefixSupervisor supervisor = new PrefixSupervisor();
        supervisor.addHandler("noop", new NoOpPrefix());
        final List<UserQueryChunk> chunks = new ArrayList<UserQueryChunk>();
        // The visitor overrides only the chunk case and records every UserQueryChunk it meets.
        // Exactly one must remain, holding "ocaen" without the prefix and marked for spell
        // checking.
        NodeBuilder.buildRootNodeFromUQL("noop:ocaen").accept(supervisor).accept(new NodeVisitor() {
            @Override
            public Node visit(UserQueryChunk node) {
                chunks.add(node);
                return node;
            }
        });
        assertEquals(1, chunks.size());
        assertEquals("ocaen", chunks.get(0).value);
        assertTrue(chunks.get(0).getOptions().mustSpellCheck());
    }
}
