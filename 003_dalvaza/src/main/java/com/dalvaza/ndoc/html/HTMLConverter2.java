/*
 * Wraps a native HTML-to-Document converter reached through GNI. The static block loads the native
 * library when the class is initialized. Every constructor passes its flags to the native init and
 * fills any it does not take with fixed defaults: tables extracted, styles and forms not
 * extracted, no annotation depth limit, and the DTD fix not disabled. The two-argument convert
 * calls the native convert with default options, and destroy releases the converter through the
 * inherited nativeFinalize.
 */
package com.dalvaza.ndoc.html;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;
import com.dalvaza.ndoc.Document;

import exa.io2.ByteBuffer;

public class HTMLConverter2 extends GNINativeObject {
	static {
		// Runs once, when the class is initialized, so the library is in place before any native
		// init or convert call; the library name comes from GNI.getLibraryName for this package.
		System.loadLibrary(GNI.getLibraryName("com.dalvaza.ndoc.html"));
	}

	public HTMLConverter2() {
		// Turns on annotation and table extraction. Invisible text is kept, and scripts, styles
		// and forms are not extracted. Integer.MAX_VALUE sets no practical depth limit.
		init(true, false, false, true, false, false, Integer.MAX_VALUE, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs) {
		init(annotate, skipInvisibleText, extractJs, true, false, false, Integer.MAX_VALUE, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs, final boolean extractTables) {
		init(annotate, skipInvisibleText, extractJs, extractTables, false, false, Integer.MAX_VALUE, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs, final boolean extractTables, final boolean extractStyles) {
		init(annotate, skipInvisibleText, extractJs, extractTables, extractStyles, false, Integer.MAX_VALUE, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs, final boolean extractTables, final boolean extractStyles, final boolean extractForms) {
		init(annotate, skipInvisibleText, extractJs, extractTables, extractStyles, extractForms, Integer.MAX_VALUE, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs, final boolean extractTables, final boolean extractStyles, final boolean extractForms, final int maxAnnotationDepth) {
		init(annotate, skipInvisibleText, extractJs, extractTables, extractStyles, extractForms, maxAnnotationDepth, false);
	}

	public HTMLConverter2(final boolean annotate, final boolean skipInvisibleText, final boolean extractJs, final boolean extractTables, final boolean extractStyles, final boolean extractForms, final int maxAnnotationDepth, final boolean disableAutoDTDFix) {
		init(annotate, skipInvisibleText, extractJs, extractTables, extractStyles, extractForms, maxAnnotationDepth, disableAutoDTDFix);
	}

	private native HTMLConverter2 init(boolean annotate, boolean skipInvisibleText, boolean extractJs, boolean extractTables, boolean extractStyles, boolean extractForms, int maxAnnotationDepth, boolean disableAutoDTDFix);

	/**
	 * Frees the converter through GNINativeObject.nativeFinalize rather than through any logic of
	 * its own.
	 */
	public void destroy() {
		nativeFinalize();
	}

	/**
	 * Uses "UNKNOWN" for both mime and language, with auto-detection on, annotate,
	 * skipInvisibleText and extractJs off, and no feedback object. These per-call values are used
	 * whatever flags were given to the constructor.
	 */
	public void convert(final ByteBuffer from, final Document to) {
		convert(from, to, "UNKNOWN", "UNKNOWN", false, true, false, false, null);
	}

	public native void convert(ByteBuffer from, Document to, String mime, String language, boolean annotate, boolean doAutoDetect, boolean skipInvisibleText, boolean extractJs, HTMLConverterFeedback feedback);
}
