package com.dalvaza.lotusnotes;

/* Marker interface for the exceptions of the Lotus Notes bindings. */
public interface NotesThrowable {
}
