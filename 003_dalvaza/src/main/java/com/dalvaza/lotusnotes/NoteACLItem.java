/*
 * Item subtype that carries a readers string array alongside the base item fields.
 */
package com.dalvaza.lotusnotes;

public class NoteACLItem extends NoteItem {
	public String[] readers;
}
