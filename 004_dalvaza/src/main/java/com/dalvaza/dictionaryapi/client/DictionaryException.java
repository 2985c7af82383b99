/*
 * Checked exception carrying a message and, when given, the exception that caused it.
 */
package com.dalvaza.dictionaryapi.client;

/**
 * Default exception for this API
 */
public class DictionaryException extends Exception {
	private static final long serialVersionUID = 1L;

	public DictionaryException(String message, Throwable cause) {
		super(message, cause);
	}

	public DictionaryException(String message) {
		super(message);
	}
}
