/*
 * Benchmarks two ways of reading annotations from converted HTML. Each line of the input file
 * names a test file, which is resolved through NGTestCase.getUTFile and read fully into memory.
 * One HTMLConverter2 converts every file into a single reused Document. The two timing methods
 * then run on that document, and their millisecond totals are summed and printed.
 */
package com.dalvaza.ndoc.utils;

import com.dalvaza.junit.NGTestCase;
import com.dalvaza.ndoc.Annotation;
import com.dalvaza.ndoc.Document;
import com.dalvaza.ndoc.DocumentChunk;
import com.dalvaza.ndoc.SpanAnnotation;
import com.dalvaza.ndoc.SpanDocumentChunk;
import com.dalvaza.ndoc.html.HTMLConverter2;

import exa.io2.ByteBuffer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;

public class NDocBench {
	public static void main(final String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("Usage: NDocBench input.in");
			System.exit(1);
		}
		final String[] names = {"html:class", "html:id", "html:img", "html:h", "concat"};
		long t1 = 0, t2 = 0, nb = 0;
		final HTMLConverter2 converter = new HTMLConverter2();
		final Document doc = new Document();
		final BufferedReader br = new BufferedReader(new FileReader(args[0]));
		String line = null;
		while ((line = br.readLine()) != null) {
			byte[] data = null;
			BufferedInputStream f = null;
			try {
				final File HTMLFile = new File(NGTestCase.getUTFile(line));
				data = new byte[(int) HTMLFile.length()];
				f = new BufferedInputStream(new FileInputStream(HTMLFile));
				f.read(data);
			} finally {
				if (f != null) try {
					f.close();
				} catch(final IOException ignored) {}
			}
			if (data == null)
				continue;
			converter.convert(ByteBuffer.fromArray(data), doc);
			nb++;
			t1 += run_1(doc, names, false);
			t2 += run_2(doc, names, false);
			// The Document is reused across files, so clearing it keeps the next conversion from
			// adding to this file's chunks.
			doc.clear();
		}
		System.err.println("TEST ON " + nb + " DOCS:");
		System.err.println("  t1: " + t1);
		System.err.println("  t2: " + t2);
	}

	/**
	 * Asks each chunk for its annotations matching names and counts class annotations and starting
	 * flags. The count i gives the loop observable work, and the assert checks it only when
	 * assertions are enabled.
	 */
	private static long run_1(final Document doc, final String[] names, final boolean startingOnly) throws IOException {
		final long t1 = new Date().getTime();
		Integer i = 0;
		for (final DocumentChunk chunk: doc) {
			final Annotation[] as = chunk.getAnnotations(names, true, startingOnly);
      for (final Annotation a : as) {
				if (a.name.equals("html:class")) i++;
				if (a.starting) i++;
			}
		}
		assert i != 0;
		// Date.getTime has millisecond resolution, so a document converted faster than that adds
		// 0, for example 1000 - 1000.
		final long t2 = new Date().getTime();
		return t2 - t1;
	}

	/**
	 * Fetches every chunk at once as SpanDocumentChunk objects, then tests the starting state per
	 * annotation with isStarting against the chunk id instead of a stored flag.
	 */
	private static long run_2(final Document doc, final String[] names, final boolean startingOnly) throws IOException {
		final long t1 = new Date().getTime();
		Integer i = 0;
		final SpanDocumentChunk[] chunks = doc.getAllChunks(names, true, startingOnly, true);
		for (final SpanDocumentChunk chunk: chunks) {
      for (final SpanAnnotation a : chunk.annotations) {
				if (a.name.equals("html:class")) i++;
				if (a.isStarting(chunk.getId())) i++;
			}
		}
		assert i != 0;
		final long t2 = new Date().getTime();
		return t2 - t1;
	}
}
