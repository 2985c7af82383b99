/*
 * Data item that adds an attached boolean to its raw bytes.
 */
package com.dalvaza.lotusnotes;

public class NoteBinaryItem extends NoteDataItem {
	public boolean attached;
}
