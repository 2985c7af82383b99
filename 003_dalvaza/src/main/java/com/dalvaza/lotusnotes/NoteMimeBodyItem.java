/*
 * Data item subtype with no added fields, so only its class identifies it.
 */
package com.dalvaza.lotusnotes;

public class NoteMimeBodyItem extends NoteDataItem {
}
