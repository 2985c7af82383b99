/*
 * Runs QueryCheckerAndNormalizer.check against a one-schema list whose only field is the
 * alphanumeric title. A bad sort expression and a date operation on title must each throw
 * QueryProcessingClientException with code 114300 and a message that names the offending part.
 */
package com.dalvaza.search.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalvaza.mercury.mami.indexing.v10.AlphanumFieldConfig;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchema;
import com.dalvaza.mercury.mami.indexing.v10.IndexSchemaList;
import com.dalvaza.search.v30.DateFormatOperation;
import com.dalvaza.search.v30.FieldSource;
import com.dalvaza.search.v30.Meta;
import com.dalvaza.search.v30.SortBy;
import com.dalvaza.search.v30.SortConfig;

import org.junit.Test;

/**
 * A query checked against its index schema before it runs: a sort key that is neither a field
 * nor a valid virtual expression, and a date operation on a text meta, are rejected as client
 * errors.
 */
public class QueryCheckerAndNormalizerTest {

    /**
     * Every query is pointed at schema default and logic sl0 here, so callers set only the part
     * under test.
     */
    private static void check(Query query) throws QueryProcessingException {
        IndexSchemaList schemas = new IndexSchemaList().withIndexSchema(new IndexSchema().withName("default")
            .withFieldConfig(new AlphanumFieldConfig().withFieldName("title").withRamBased(true).withRetrievable(true)));
        query.indexSchema = "default";
        query.logic = "sl0";
        new QueryCheckerAndNormalizer(schemas).check(query);
    }

    @Test
    public void badRequestsAreRejected() throws Exception {
        Query sorted = new Query();
        // The first SortBy, title, is a real field. The second names nosuch, so the error comes
        // from the expression, and the message quotes the whole expression text.
        sorted.ranking.withSortConfig(new SortConfig().withSortBy(new SortBy().withExpr("title"), new SortBy().withExpr("nosuch + 1")));
        try {
            check(sorted);
            fail();
        } catch (QueryProcessingClientException e) {
            assertEquals("[code=114300] Invalid SortBy expression 'nosuch + 1': unknown field 'nosuch'", e.getMessage());
        }

        Query dated = new Query();
        // title is an alphanumeric field, not a date, so the day operation is refused. The message
        // is prefixed with the name of the meta.
        dated.hits.getMeta().add(new Meta().withName("title").withMetaSource(new FieldSource())
            .withMetaSpecificOperation(new DateFormatOperation().withName("day")));
        try {
            check(dated);
            fail();
        } catch (QueryProcessingClientException e) {
            assertEquals("[code=114300] in meta title: The operation 'day' can only be used with a Date field", e.getMessage());
        }
    }
}
