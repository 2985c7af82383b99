/*
 * One access-control entry, made of a name, an access level, a flag bit set and role names. The
 * levels are consecutive integers from 0 to 6. The flags are distinct single bits, so they combine
 * with | and are tested with & without overlapping.
 */
package com.dalvaza.lotusnotes;

/* NOTE: datatypes must match those found in ACL structs */
public class NotesACLEntry {
	
	public static final int ACCESS_LEVEL_NOACCESS		= 0;
	public static final int ACCESS_LEVEL_DEPOSITOR		= 1;
	public static final int ACCESS_LEVEL_READER			= 2;
	public static final int ACCESS_LEVEL_AUTHOR			= 3;
	public static final int ACCESS_LEVEL_EDITOR			= 4;
	public static final int ACCESS_LEVEL_DESIGNER		= 5;
	public static final int ACCESS_LEVEL_MANAGER		= 6;
	
	public static final int ACCESS_FLAG_AUTHOR_NOCREATE			= 0x0001;
	public static final int ACCESS_FLAG_SERVER					= 0x0002;
	public static final int ACCESS_FLAG_NODELETE				= 0x0004;
	public static final int ACCESS_FLAG_CREATE_PRAGENT			= 0x0008;
	public static final int ACCESS_FLAG_CREATE_PRFOLDER			= 0x0010;
	public static final int ACCESS_FLAG_PERSON					= 0x0020;
	public static final int ACCESS_FLAG_GROUP					= 0x0040;
	public static final int ACCESS_FLAG_CREATE_FOLDER			= 0x0080;
	public static final int ACCESS_FLAG_CREATE_LOTUSSCRIPT		= 0x0100;
	public static final int ACCESS_FLAG_PUBLICREADER			= 0x0200;
	public static final int ACCESS_FLAG_PUBLICWRITER			= 0x0400;
	public static final int ACCESS_FLAG_MONITORS_DISALLOWED		= 0x0800;
	/**
	 * No constant uses 0x2000, so the two admin flags sit alone at bits 14 and 15.
	 */
	public static final int ACCESS_FLAG_NOREPLICATE				= 0x1000;
	public static final int ACCESS_FLAG_ADMIN_READERAUTHOR		= 0x4000;
	public static final int ACCESS_FLAG_ADMIN_SERVER			= 0x8000;

	/**
	 * Fixed names that the name field can equal for the default and the anonymous entries.
	 */
	public static final String DEFAULT_NAME			= "-Default-";
	public static final String ANONYMOUS_NAME		= "Anonymous";
	
	public String name;
	public int accessLevel;
	public int accessFlags;
	public String[] roles;
	
}
