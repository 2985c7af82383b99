/*
 * Item subtype whose value is a single double.
 */
package com.dalvaza.lotusnotes;

public class NoteNumberItem extends NoteItem {
	public double number;
}
