package com.dalvaza.lotusnotes;

/* NOTE: datatypes must match those found in the C++ code.
 */
public class NotesDatabaseInfo {
	/**
	 * The field names and types are filled in from native code and must stay unchanged.
	 */
	public String title;        // visible title of db 
	public String categories;
	public String clazz;        // also known as "db design class name"
	public String designClazz;  // "explicit design class name"
	public String version;      // database file format version
}
