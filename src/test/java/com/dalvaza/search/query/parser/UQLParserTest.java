/*
 * Parses UQL strings with NodeBuilder or with a directly configured UQLParser and checks the shape
 * of the resulting node tree. The cases are operator precedence and flattening, the implicit
 * operator, phrases and exclusions, prefixes with numerical operators, ranges and options,
 * geographic shapes, tight sequences, arity clean-up, and the exceptions raised for bad input.
 * Parser flags such as implicitSequenceOperator and considerTightSequencesAsExact are set before
 * Query() is called.
 */
package com.dalvaza.search.query.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.mami.search.v20.RestrictedOperator;
import com.dalvaza.search.query.node.And;
import com.dalvaza.search.query.node.IndexOptions;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.Not;
import com.dalvaza.search.query.node.Or;
import com.dalvaza.search.query.node.PrefixNode;
import com.dalvaza.search.query.node.RangeNode;
import com.dalvaza.search.query.node.RootNode;
import com.dalvaza.search.query.node.Sequence;
import com.dalvaza.search.query.node.UserQueryChunk;
import com.dalvaza.search.query.node.Within;
import com.dalvaza.search.query.util.NodeBuilder;

import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;

/**
 * UQL into the query tree: operators and their binding, the implicit operator, phrases, prefixes
 * with operators and ranges, options, shapes, and syntax errors.
 */
public class UQLParserTest {

    /**
     * The node comes back without a root wrapper and can be cast directly, while parser.Query()
     * returns a RootNode that the other tests unwrap.
     */
    private static Node parse(String uql) throws ParseException {
        return NodeBuilder.buildNodeFromUQL(uql);
    }

    @Test
    public void operatorsBindAndFlatten() throws Exception {
        // OR binds looser than AND, AND than NEXT; chains of one operator give one node.
        Or or = (Or) parse("deep AND ocean OR sea NEXT storm OR wave");
        assertEquals(3, or.getContentSize());
        And and = (And) or.getContent().get(0);
        assertEquals("ocean", ((UserQueryChunk) and.getContent().get(1)).value);
        Sequence seq = (Sequence) or.getContent().get(1);
        // NEXT gives a Sequence of distance 1.
        assertEquals(1, seq.getDistance());
        assertEquals("wave", ((UserQueryChunk) or.getContent().get(2)).value);
    }

    @Test
    public void wordsSideBySideUseTheImplicitOperatorWithPhrasesAndExclusions() throws Exception {
        And and = (And) parse("\"deep blue\" sea -storm");
        // Words with no operator between them form an And flagged naturalSequence.
        assertTrue(and.naturalSequence);
        UserQueryChunk phrase = (UserQueryChunk) and.getContent().get(0);
        assertEquals("deep blue", phrase.value);
        assertTrue(phrase.getOptions().isPhrase);
        assertTrue(phrase.getOptions().isExact());
        // Columns are 1-based and include the quotes: the 11-character phrase runs from column 1
        // to column 11.
        assertEquals(1, phrase.beginColumn);
        assertEquals(11, phrase.endColumn);
        Not not = (Not) and.getContent().get(2);
        assertTrue(not.comesFromMinus);
        assertEquals("storm", ((UserQueryChunk) not.getContent()).value);

        // With OR as implicit operator, required and excluded words are ANDed around the others.
        UQLParser p = new UQLParser(new java.io.StringReader("+sea ocean wave -storm"));
        // The field is set before Query() because it decides how side-by-side words are combined.
        p.implicitSequenceOperator = "OR";
        And top = (And) ((com.dalvaza.search.query.node.RootNode) p.Query()).getContent();
        assertEquals("sea", ((UserQueryChunk) top.getContent().get(0)).value);
        // +sea comes first as a required word, ocean and wave share an Or, and -storm follows as a
        // Not.
        assertEquals(2, ((Or) top.getContent().get(1)).getContentSize());
        assertTrue(top.getContent().get(2) instanceof Not);
    }

    @Test
    public void prefixesTakeTheirOperatorValueAndOptions() throws Exception {
        // price>=10 gives OP_GE, the date range gives OP_RANGE with a RangeNode, and [MIN TO 5]
        // gives OP_LE with the plain value 5 because its lower bound is open.
        And and = (And) parse("price>=10 date:[2010/01/01 TO 2012/12/31] size:[MIN TO 5] title:word{b=2}");
        PrefixNode price = (PrefixNode) and.getContent().get(0);
        assertEquals("price", price.getPrefix());
        assertEquals(IndexOptions.NumericalOperator.OP_GE, price.getNumop());
        assertEquals("10", ((UserQueryChunk) price.getContent()).value);

        PrefixNode date = (PrefixNode) and.getContent().get(1);
        assertEquals(IndexOptions.NumericalOperator.OP_RANGE, date.getNumop());
        RangeNode range = (RangeNode) date.getContent();
        assertEquals("2012/12/31", ((UserQueryChunk) range.to).value);

        PrefixNode size = (PrefixNode) and.getContent().get(2);
        assertEquals(IndexOptions.NumericalOperator.OP_LE, size.getNumop());
        assertEquals("5", ((UserQueryChunk) size.getContent()).value);

        Node word = ((PrefixNode) and.getContent().get(3)).getContent();
        // Braced options are kept raw under a key that includes the equals sign, b=.
        assertEquals("2", word.indexOptions.getRawOption("b="));
    }

    @Test
    public void shapesAreReadInTheirOwnLexicalState() throws Exception {
        // POLYGON takes space-separated coordinate pairs, negative and decimal numbers included.
        // toELLQL writes them as comma pairs separated by semicolons.
        PrefixNode geo = (PrefixNode) parse("geo:WITHIN POLYGON((1 2, 3 4.5, -5 6, 1 2))");
        StringBuilder sb = new StringBuilder();
        ((Within) geo.getContent()).withField("geofield").toELLQL(sb);
        assertEquals("#within(geofield, [(1, 2; 3, 4.5; -5, 6; 1, 2)])", sb.toString());

        // After the DISTANCE shape the parser reads ordinary words again, so paris becomes its own
        // chunk.
        And and = (And) parse("geo:DISTANCE(48.8, 2.35, 1000) paris");
        assertEquals("paris", ((UserQueryChunk) and.getContent().get(1)).value);
    }

    @Test
    public void tightSequencesAreExactUpToTheirLastWord() throws Exception {
        UQLParser parser = new UQLParser(new StringReader("ocean NEXT storm NEXT sea"));
        // The flag is set before Query(); the loop checks that all three words of the NEXT chain
        // are exact, the last one included.
        parser.considerTightSequencesAsExact = true;
        Sequence seq = (Sequence) ((RootNode) parser.Query()).getContent();
        assertEquals(3, seq.getContentSize());
        for (Node word : seq.getContent()) {
            assertTrue(((UserQueryChunk) word).value, ((UserQueryChunk) word).getOptions().isExact());
        }
    }

    @Test
    public void cleanupCutsAnOperatorToItsMaximumArity() throws Exception {
        // AND is limited to two operands with the action cleanup, so the three-operand And keeps
        // two children, with ocean second.
        OperatorArityChecker checker = new OperatorArityChecker(Arrays.asList(new RestrictedOperator("AND", 2, "cleanup")));
        And and = (And) parse("deep AND ocean AND storm").accept(checker);
        assertEquals(2, and.getContentSize());
        assertEquals("ocean", ((UserQueryChunk) and.getContent().get(1)).value);
    }

    @Test
    public void syntaxErrorsRaiseParseException() throws Exception {
        // Each string is malformed in one way: a bare operator, unbalanced parentheses, an
        // unfinished range, a two-point polygon, or empty input. Each must raise ParseException
        // with a message containing Encountered or Was expecting.
        for (String bad : new String[] {"AND", "(ocean", "ocean )", "price:[1 TO", "geo:WITHIN POLYGON((1 2, 3))", ""}) {
            try {
                parse(bad);
                fail(bad);
            } catch (ParseException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("Encountered") || e.getMessage().contains("Was expecting"));
            }
        }
        try {
            // An unclosed quote fails while the input is split into tokens, so it raises
            // TokenMgrError instead of ParseException.
            parse("\"unterminated");
            fail();
        } catch (TokenMgrError e) {
            assertTrue(e.getMessage().contains("unterminated"));
        }
    }
}
