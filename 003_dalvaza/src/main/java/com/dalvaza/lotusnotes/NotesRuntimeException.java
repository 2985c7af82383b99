/*
 * Unchecked exception tagged with the NotesThrowable marker, so an instanceof NotesThrowable test
 * picks it out.
 */
package com.dalvaza.lotusnotes;

public class NotesRuntimeException extends RuntimeException implements NotesThrowable {
	public NotesRuntimeException() {
		super();
	}

	public NotesRuntimeException(String message) {
		super(message);
	}

	public NotesRuntimeException(String message, Throwable cause) {
		super(message, cause);
	}

}
