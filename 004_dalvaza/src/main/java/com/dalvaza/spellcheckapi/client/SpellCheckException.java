/*
 * A checked exception, so callers must catch or declare it; the two-argument constructor keeps the
 * underlying cause in the stack trace.
 */
package com.dalvaza.spellcheckapi.client;

/**
 * Default exception for this API
 */
public class SpellCheckException extends Exception {
	private static final long serialVersionUID = 1L;

	public SpellCheckException(String message, Throwable cause) {
		super(message, cause);
	}

	public SpellCheckException(String message) {
		super(message);
	}
}
