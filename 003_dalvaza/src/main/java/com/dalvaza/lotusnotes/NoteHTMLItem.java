/*
 * Data item subtype with no added fields, so only its class distinguishes it.
 */
package com.dalvaza.lotusnotes;

public class NoteHTMLItem extends NoteDataItem {
}
