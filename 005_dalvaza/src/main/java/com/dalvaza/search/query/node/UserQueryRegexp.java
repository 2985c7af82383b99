package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * Regular-expression element of a user query; every constructor turns spell checking off after the
 * options are in place.
 */
public class UserQueryRegexp extends UserQueryElement {

	public String value;

	public UserQueryRegexp() {
		super();
		getOptions().useForSpellCheck = false;
	}

	public UserQueryRegexp(String value) {
		super();
		this.value = value;
		getOptions().useForSpellCheck = false;
	}

	public UserQueryRegexp(String value, String lang) {
		super();
		this.value = value;
		getOptions().setLang(lang);
		getOptions().useForSpellCheck = false;
	}

	public UserQueryRegexp(String value, String lang, TextProcessingOptions options) {
		super(options);
		this.value = value;
		getOptions().setLang(lang);
		// Only this node's copy of the options changes, so the caller's options keep their own
		// useForSpellCheck.
		getOptions().useForSpellCheck = false;
	}

	@Override
	public Node accept(final NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}
}
