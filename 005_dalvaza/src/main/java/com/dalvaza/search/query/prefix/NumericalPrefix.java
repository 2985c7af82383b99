/*
 * Parses the text under a prefix as a number for a numeric comparison on the target field, with
 * setValue as the step that subclasses can override.
 */
package com.dalvaza.search.query.prefix;

import com.dalvaza.search.codes.SearchCodes;
import com.dalvaza.search.query.QueryProcessingException;
import com.dalvaza.search.query.node.AlphanumValue;
import com.dalvaza.search.query.node.NoOp;
import com.dalvaza.search.query.node.Node;
import com.dalvaza.search.query.node.NumericalValue;
import com.dalvaza.search.query.node.UserQueryChunk;

/**
 * Handling of simple numerical fields
 */
public class NumericalPrefix extends BaseNumericalPrefix  {

    public NumericalPrefix(final String targetIndexField) {
        super(targetIndexField);
    }

    @Override
    public Node visit(final UserQueryChunk node) throws QueryProcessingException {
        final NumericalValue num = new NumericalValue();
        setParams(num, node.indexOptions);
        // A value that does not parse follows the error behaviour: it is dropped, kept as a text
        // match on the target field, or reported as a bad number.
        try {
            setValue(num, node.value);
            return num;
        } catch(final Exception e) {
            switch (errorBehaviour) {
            case REMOVE_PREFIX_AND_CONTENT:
                return new NoOp();
            case IGNORE_PREFIX:
                return new AlphanumValue(targetIndexField, node.value);
            default:
                throw new QueryProcessingException(SearchCodes.SEARCH_BAD_NUMERICAL_VALUE, node.value);
            }
        }
    }

    /**
     * Reads the value of num from the text of the query.
     */
    protected void setValue(final NumericalValue num, final String value) throws Exception {
        // Long is tried before double, so "12" stays integral, while "1e3" fails the long parse
        // and becomes 1000.0.
        try {
            num.setValue(Long.parseLong(value));
        } catch(final NumberFormatException e) {
            num.setValue(Double.parseDouble(value));
        }
    }
}
