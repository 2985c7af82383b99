/*
 * Checked exception carrying a message and, when given, its underlying cause.
 */
package com.dalvaza.fetchapi.client;

/**
 * Default exception for this API
 */
public class FetchException extends Exception {
	private static final long serialVersionUID = 1L;

	public FetchException(String message, Throwable cause) {
		super(message, cause);
	}

	public FetchException(String message) {
		super(message);
	}
}
