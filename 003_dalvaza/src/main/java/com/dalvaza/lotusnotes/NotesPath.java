package com.dalvaza.lotusnotes;

/* NOTE: Data fields must match C++ structures */
public class NotesPath {
	/**
	 * The field names are filled in from native code and must stay unchanged.
	 */
	public String name;
	public String type;
}
