/*
 * Checked exception that SuggestClientImpl throws for send, Content-Type and parse failures.
 */
package com.dalvaza.suggestapi.client;

/**
 * Default exception for this API
 * 
 */
public class SuggestException extends Exception {
	public SuggestException(String message, Throwable cause) {
		super(message, cause);
	}

	public SuggestException(String message) {
		super(message);
	}
}
