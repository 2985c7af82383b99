/*
 * Holds one note's identifiers, timestamps, deletion flag and items, and builds an open-document
 * URL from its two 64-bit ids.
 */
package com.dalvaza.lotusnotes;

import java.util.Date;

public class Note {
		
	public static final int CLASS_DOCUMENT	= 0x01;
	public static final int CLASS_VIEW		= 0x02;
	public static final int CLASS_FORM		= 0x04;
	public static final int CLASS_DESIGN	= 0x08;
	
	// doctable
	public int id;
	
	public long fileId;
	public long dateId;
	
	public long lastModified;
	public long lastAccessed;
	public long created;
	public boolean deleted;

	// note items
	public NoteItem[] items;
	
	/**
	 * Each id is formatted as 16 zero-padded lowercase hex digits, so fileId 0x1A and dateId 0
	 * give base + "$defaultview/000000000000001a0000000000000000?OpenDocument".
	 */
	public String urlPath(String base) {
		base += "$defaultview/";
		base += String.format("%016x", this.fileId);
		base += String.format("%016x", this.dateId);
		base += "?OpenDocument";
		return base;
	}

	public String urlPath() {
		return this.urlPath("");
	}
	
	public Date getLastModified() {
		return new Date(this.lastModified);
	}
}
