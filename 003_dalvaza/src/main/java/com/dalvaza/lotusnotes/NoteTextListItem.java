/*
 * Text item that adds a string array next to the inherited single text.
 */
package com.dalvaza.lotusnotes;

public class NoteTextListItem extends NoteTextItem {
	public String[] list;
}
