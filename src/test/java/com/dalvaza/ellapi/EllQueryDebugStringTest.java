/*
 * Builds a small query plan by hand and checks the exact text of its toDebugString. The plan is a
 * full-text search for ocean and not storm, filtered on a language attribute equal to en,
 * collecting doc ids. Each node prints its class name and settings in braces, then its children in
 * parentheses. So any change to how a node prints shows up here.
 */
package com.dalvaza.ellapi;

import static org.junit.Assert.assertEquals;

import com.dalvaza.ellapi.index.IndexAttribute;
import com.dalvaza.ellapi.index.search.IndexQuery;
import com.dalvaza.ellapi.index.search.LogicalNode;
import com.dalvaza.ellapi.index.search.Not;
import com.dalvaza.ellapi.index.search.SearchOption;
import com.dalvaza.ellapi.index.search.TextSearch;
import com.dalvaza.ellapi.plan.Doc;
import com.dalvaza.ellapi.plan.EllQuery;
import com.dalvaza.ellapi.plan.Filter;
import com.dalvaza.ellapi.plan.SearchQuery;
import com.dalvaza.ellapi.plan.expr.DocID;
import com.dalvaza.ellapi.plan.expr.LogicalExpression.LogicalOperator;
import com.dalvaza.ellapi.plan.expr.StringCompare;
import com.dalvaza.ellapi.plan.expr.StringTerminal;
import com.dalvaza.ellapi.plan.expr.TextAttributeValue;
import com.dalvaza.ellapi.plan.processing.Collect;
import com.dalvaza.ellapi.plan.processing.Collect.NameableExpression;

import org.junit.Test;

public class EllQueryDebugStringTest {

    @Test
    public void planPrintsItsTree() {
        // No prefix and no type, so the attribute prints simply as text.
        IndexAttribute text = new IndexAttribute(null, null, "text");
        // With a type set, the attribute prints as Document.language inside the attribute value.
        IndexAttribute lang = new IndexAttribute("", "Document", "language");
        Doc d = new Doc("d");

        LogicalNode and = new LogicalNode(LogicalOperator.AND);
        and.add(new TextSearch(text, "ocean"));
        and.add(new Not(new TextSearch(text, "storm")));
        SearchQuery search = new SearchQuery(d, new IndexQuery(and, new SearchOption()));

        Filter filter = new Filter(search, new StringCompare(new TextAttributeValue(d, lang),
            new StringTerminal("en"), true));
        // Collect is given no name, skip or limit, so it prints collect, 0 and Integer.MAX_VALUE.
        EllQuery q = new EllQuery(filter, new Collect(new NameableExpression("id", new DocID(d))));

        // Defaults show in the output too: RANK_TFIDF scoring, no ranking keys, and NORMALIZED
        // mode for each text search.
        assertEquals("EllQuery{query=Filter{filter=(d.text(Document.language)=\"en\")}"
            + "(SearchQuery{variable=d}(IndexQuery{options=SearchOption{scoringAlgorithm=RANK_TFIDF, rankingKeys=[]}}"
            + "(LogicalNode{operator=AND}(TextSearch{attribute=text, mode=NORMALIZED}(ocean), "
            + "Not(TextSearch{attribute=text, mode=NORMALIZED}(storm))))))}"
            + "(Collect{name=collect, skip=0, limit=2147483647}(NameableExpression{name=id, expression=d.docid()}))",
            q.toDebugString());
    }
}
