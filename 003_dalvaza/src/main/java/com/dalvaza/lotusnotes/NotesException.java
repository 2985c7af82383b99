package com.dalvaza.lotusnotes;

/**
 * Checked exception of the Lotus Notes bindings, thrown by their native methods.
 */
public class NotesException extends Exception implements NotesThrowable {
	public NotesException() {
		super();
	}

	public NotesException(String message) {
		super(message);
	}

	/**
	 * The cause keeps the underlying failure in the stack trace.
	 */
	public NotesException(String message, Throwable cause) {
		super(message, cause);
	}
}
