/*
 * Package-private enumeration of NotesPath entries whose hasMoreElements, nextElement and close
 * are native. finalize calls close as a fallback release.
 */
package com.dalvaza.lotusnotes;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;

import java.io.Closeable;
import java.util.Enumeration;

class NotesPathEnumeration extends GNIObject implements Enumeration<NotesPath>, Closeable {
	public native boolean hasMoreElements() throws RuntimeException;
	public native NotesPath nextElement() throws RuntimeException;
	public native void close();

	public void finalize() {
		close();
	}

	static {
	    System.loadLibrary(GNI.getLibraryName("com.dalvaza.lotusnotes"));
	}
}
