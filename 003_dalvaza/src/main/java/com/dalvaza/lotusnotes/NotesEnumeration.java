/*
 * Package-private, native-backed enumeration of notes. finalize calls close, so close can run
 * twice when a caller has already closed it.
 */
package com.dalvaza.lotusnotes;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;

import java.io.Closeable;
import java.util.Enumeration;

class NotesEnumeration extends GNIObject implements Enumeration<Note>, Closeable {
	public native boolean hasMoreElements() throws RuntimeException;
	public native Note nextElement() throws RuntimeException;
	public native void close();

	public void finalize() {
		close();
	}

	static {
	    System.loadLibrary(GNI.getLibraryName("com.dalvaza.lotusnotes"));
	}
}
