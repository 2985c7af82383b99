package com.dalvaza.search.query.util;

import static org.junit.Assert.assertEquals;

import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.RootNode;

import org.junit.Test;

/**
 * The clean-up passes: NoOpRemover drops removed parts, ASTOptimizer collapses the operators
 * left with one child; the tree then prints as ELLQL.
 */
public class ASTOptimizerTest {

    @Test
    public void removedPartsAndSingleChildOperatorsGo() throws Exception {
        // The OR has one child, and the inner AND holds only a NoOp. Both are gone from the
        // expected output, and so is the NoOp.
        Node tree = new RootNode(new And(new Or(new AlphanumValue("text", "ocean")), new NoOp(),
            new And(new NoOp()), new AlphanumValue("title", "storm")));

        tree = tree.accept(new NoOpRemover()).accept(new ASTOptimizer());

        StringBuilder sb = new StringBuilder();
        tree.toELLQL(sb);
        // An AlphanumValue built with no options prints k=2.
        assertEquals("#and(#alphanum{k=2}(text,\"ocean\") #alphanum{k=2}(title,\"storm\") )", sb.toString());
    }
}
