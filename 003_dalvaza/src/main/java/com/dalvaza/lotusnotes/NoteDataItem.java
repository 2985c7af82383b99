/*
 * Item subtype that holds its value as a raw byte array.
 */
package com.dalvaza.lotusnotes;

public class NoteDataItem extends NoteItem {
	public byte[] binary;
}
