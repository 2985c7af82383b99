/*
 * Atomic user-query chunk that carries its text, its text-processing options and its position in
 * the query as begin and end lines and columns. Constructors without positions set all four to 1.
 */
package com.dalvaza.search.query.node;

import com.dalvaza.search.query.QueryProcessingException;

/**
 * A Chunk: word like do, didn't, or rain ("born in the ...") or "adelaide
 * -australia" etc.
 *
 * Chunks are made to be atomic: children is only a single token.TokenKind.WORD
 * They are directly expanded.
 */
public class UserQueryChunk extends UserQueryElement {

	/**
	 * The deprecated no-arg constructor leaves this empty; every other constructor sets it from
	 * its argument.
	 */
	public String value;

	// Lexical location of the chunk in the query.
	public final int beginLine;
	public final int beginColumn;
	public final int endLine;
	public final int endColumn;

	@Deprecated
	public UserQueryChunk() {
		value = "";
		beginColumn = 1;
		endColumn = 1;
		beginLine = 1;
		endLine = 1;
	}

	public UserQueryChunk(String value) {
		this.value = value;
		beginColumn = 1;
		endColumn = 1;
		beginLine = 1;
		endLine = 1;
	}

	public UserQueryChunk(String value,String lang) {
		this.value = value;
		// No options are passed here, so getOptions creates default options before the language is
		// set.
		getOptions().setLang(lang);
		beginColumn = 1;
		endColumn = 1;
		beginLine = 1;
		endLine = 1;
	}

	public UserQueryChunk(String value, TextProcessingOptions options) {
		super(options);
		this.value = value;
		beginColumn = 1;
		endColumn = 1;
		beginLine = 1;
		endLine = 1;
	}
	/**
	 * The column arguments come before the line arguments in this constructor.
	 */
	public UserQueryChunk(String value, TextProcessingOptions options, int beginColumn, int endColumn, int beginLine, int endLine) {
		super(options);
		this.value = value;
		this.beginColumn = beginColumn;
		this.endColumn = endColumn;
		this.beginLine = beginLine;
		this.endLine = endLine;
	}



	public UserQueryChunk(String value, String lang, TextProcessingOptions options) {
		super(options);
		this.value = value;
		// The language is set after super copies the options, so it replaces any language those
		// options carried.
		getOptions().setLang(lang);
		beginColumn = 1;
		endColumn = 1;
		beginLine = 1;
		endLine = 1;
	}
	public UserQueryChunk(String value, String lang, TextProcessingOptions options, int beginColumn, int endColumn) {
		super(options);
		this.value = value;
		getOptions().setLang(lang);
		this.beginColumn = beginColumn;
		this.endColumn = endColumn;
		// Only the columns come from the caller here; both lines stay at 1.
		this.beginLine = 1;
		this.endLine = 1;
	}

	public UserQueryChunk(String value, String lang, TextProcessingOptions options, int beginColumn, int endColumn, int beginLine, int endLine) {
		super(options);
		this.value = value;
		getOptions().setLang(lang);
		this.beginColumn = beginColumn;
		this.endColumn = endColumn;
		this.beginLine = beginLine;
		this.endLine = endLine;
	}


	@Override
	public Node accept(final NodeVisitor visitor) throws QueryProcessingException {
		return visitor.visit(this);
	}
}
