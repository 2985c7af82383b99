/*
 * Item subtype that holds a string value plus a converted boolean.
 */
package com.dalvaza.lotusnotes;

public class NoteTextItem extends NoteItem {
	public boolean converted;
	public String text;
}
