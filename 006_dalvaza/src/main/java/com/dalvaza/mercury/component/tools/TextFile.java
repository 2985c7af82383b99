package com.dalvaza.mercury.component.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class TextFile {
	public static void create(File file, String text) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			// The text is always written as UTF-8, whatever the platform encoding.
			OutputStreamWriter stream = new OutputStreamWriter(out, "UTF-8");
			stream.write(text);
			stream.close();
		} catch(UnsupportedEncodingException e) {
			// will not occur unless JVM is broken, since UTF-8 support is compulsary.
		}
		// Closing the writer also closes out, so this second close is normally redundant.
		out.close();
	}

	/** Creates a file with a string and locks it. */
	public static FileLock createLocked(File file, String text) throws IOException {
		create(file, text);
		// The file is written before the lock is taken, so another process can see or lock it in
		// between. The FileLock opens it "rw" and writes its marker from offset 0, over the start
		// of the text.
		return new FileLock(file);
	}
}
