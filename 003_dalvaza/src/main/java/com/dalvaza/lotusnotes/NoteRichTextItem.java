/*
 * Text item subtype with no added fields, so it keeps text and converted.
 */
package com.dalvaza.lotusnotes;

public class NoteRichTextItem extends NoteTextItem {
}
