/*
 * Notes exception that adds public idName and ownerName strings. None of these constructors sets
 * them, so they stay null until assigned.
 */
package com.dalvaza.lotusnotes;

public class NotesPasswordRequiredException extends NotesException {
	
	public String idName;
	public String ownerName;
	
	public NotesPasswordRequiredException() {
		super();
	}

	public NotesPasswordRequiredException(String message) {
		super(message);
	}
	
	public NotesPasswordRequiredException(String message, Throwable cause) {
		super(message, cause);
	}
}
