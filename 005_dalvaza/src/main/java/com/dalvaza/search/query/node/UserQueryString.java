/*
 * Raw user query text that still needs linguistic processing, with an optional language.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * A unprocessed user query string, ie fit to be linguistically processed.
 */

public class UserQueryString extends TextNode {

    public String value;

    public UserQueryString(String value) {
        // No options are given, so getOptions creates defaults on first use, as setLang does just
        // below.
        super();
        this.value = value;
    }

    public UserQueryString(String value, String lang) {
        super();
        this.value = value;
        getOptions().setLang(lang);
    }

    @Override
    public Node cloneNode() {
        throw new Error("Not yet implemented: cloning a UserQueryString");
    }

    @Override
    public Node accept(final NodeVisitor visitor) throws QueryProcessingException {
        return visitor.visit(this);
    }

}
