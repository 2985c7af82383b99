/*
 * Holds one named document part for analysis: content, filename, encoding and MIME fields, custom
 * directives and conversion arguments. Content lives either in a buffer or in an input stream with
 * a declared size, and setting one form clears the other. getContentAsByteBuffer and
 * getContentAsBytes first copy a pending stream into a direct buffer. The MIME reported by
 * getComputedMime depends on the explicit mime field and on whether auto-MIME was enabled.
 */
package com.dalvaza.pdoc.analysis;

import com.dalvaza.pdoc.Directive;
import com.dalvaza.pdoc.DocumentPart;

import exa.io2.ByteBuffer;
import exa.io2.ExternalBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AnalysisDocumentPart implements DocumentPart {

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFilename() {
		return filename;
	}

	@Override
	public String getEncoding() {
		return encoding;
	}

	@Override
	public String getForcedMime() {
		return forcedMime;
	}

	@Override
	public String getMimeHint() {
		return mimeHint;
	}

	@Override
	public String getEncodingHint() {
		return encodingHint;
	}

	@Override
	public List<Directive> getCustomDirectives() {
		return customDirectives;
	}

	/**
	 * Gives bytes a buffer before any content is set; the first setContent(byte[]) destroys it.
	 */
	public AnalysisDocumentPart()
	{
		customDirectives = new ArrayList<Directive>();
		bytes = new ExternalBuffer(); 
	}
	
	public AnalysisDocumentPart(String name, byte[] bytes) {
		this();
		setName(name);
		setContent(bytes);
	}
	
	/**
	 * Content is read through the source's getContentAsByteBuffer; encodingToUse, mime,
	 * directives, extracted and convertArgs are not copied here.
	 */
	public AnalysisDocumentPart(DocumentPart ddp) {
		this();
		setName(ddp.getName());
		setContent(ddp.getContentAsByteBuffer());
		setEncoding(ddp.getEncoding());
		setEncodingHint(ddp.getEncodingHint());
		setFilename(ddp.getFilename());
		setForcedMime(ddp.getForcedMime());
		setMimeHint(ddp.getMimeHint());
	}

	public AnalysisDocumentPart(
		String name, 
		byte[] bytes, 
		String encoding ,
		String encodingHint,
		String filename,
		String forcedMime,
		String mimeHint )
	{
		this();
		setName(name);
		if(bytes==null)
			bytes=new byte[0];
		setContent(bytes);
		setEncoding(encoding);
		setEncodingHint(encodingHint);
		setFilename(filename);
		setForcedMime(forcedMime);
		setMimeHint(mimeHint);
	}


	
	/**
	 * The DocumentPart copy does not carry encodingToUse or mime, so they are copied afterwards;
	 * autoMime stays false.
	 */
	public AnalysisDocumentPart(AnalysisDocumentPart other) {
		this((DocumentPart)other);
		this.encodingToUse = other.encodingToUse;
		this.mime = other.mime;
	}

	
	public ByteBuffer getBytes() {
		return bytes;
	}

	public String getMime() {
		return mime;
	}

	public String getEncodingToUse() {
		return encodingToUse;
	}

	public boolean isExtracted() {
		return extracted;
	}

	public Pair<String, String>[] getConvertArgs() {
		return convertArgs;
	}

	public static class Pair<T1, T2> {

		public T1 first;
		public T2 second;
		
		public Pair(T1 f, T2 s)
		{
			first = f;
			second = s;
		}
	}

	public String name;
	public String filename;
	public String encoding;
	public String forcedMime;
	public String mimeHint;
	public String encodingHint;
	public List<Directive> customDirectives;
	public ByteBuffer bytes;
	public InputStream stream;
	public long streamSize;
	/**
	 * enableAutoMime makes setForcedMime also set mime and lets getComputedMime fall back to
	 * forcedMime.
	 */
	private boolean autoMime = false;
	
	public void enableAutoMime() {
		autoMime = true;
	}

	/**
	 * If set, this takes precedence over the forced mime in getComputedMime().
	 */
	public String mime;

	/**
	 * The encoding to use for this part's content
	 */
	public String encodingToUse = "UNKNOWN" ;

	/**
	 * Set if the document has been already extracted
	 */
	public boolean extracted ;

	/**
	 * Conversion arguments
	 */
	public Pair< String, String>[] convertArgs = null;
	
	 static class AnalysisDirective implements Directive {
		 AnalysisDirective(String name_, String value_) {
			 name = name_;
			 value = value_;
		 }
		 String name;
		 String value;
		@Override
		public String getName() {
			return name;
		}
		@Override
		public String getValue() {
			return value;
		}
		@Override
		public void setName(String name) {
			this.name = name;
		}
		@Override
		public void setValue(String value) {
			this.value = value;
		}
		 
		 
	 }
	@Override
	public void addCustomDirective(String directiveName, String directiveValue) {
		customDirectives.add(new AnalysisDirective(directiveName, directiveValue));
	}

	@Override
	public String getComputedMime() {
		if(mime!=null) return mime;
		// Example: with autoMime off, mime null and forcedMime set, the result is null; once
		// enabled, forcedMime is returned.
		if(autoMime && forcedMime!=null) return forcedMime;
		return null;
	}

	
	@Override
	public void setEncoding(String encoding) {
		this.encoding=encoding;
        
	}

	@Override
	public void setFilename(String filename) {
		this.filename=filename;
        
	}

	@Override
	public void setForcedMime(String mime) {
		forcedMime=mime;
		// A forced MIME set before enableAutoMime is not copied into mime; it is reached only
		// through getComputedMime's fallback.
		if(autoMime) this.mime=forcedMime;
	}

	@Override
	public void setMimeHint(String mime) {
		this.mimeHint=mime;
	}

	@Override
	public void setEncodingHint(String encoding) {
		this.encodingHint=encoding;
	}

	@Override
	public void setName(String name) {
		this.name=name;
	}

	@Override
	public void setContent(byte[] bytes) {
		// Frees the old buffer before replacing it; bytes may be null here, because the
		// stream setter leaves it null.
		if(this.bytes!=null) this.bytes.destroy();
		this.bytes=ByteBuffer.fromArray(bytes);
		this.stream=null;
	}

	@Override
	public void setContent(java.nio.ByteBuffer content) {
		this.bytes = ByteBuffer.fromNIO(content);
		this.stream=null;
	}

	@Override
	public void setContent(InputStream stream, long size) {
		// Switches to stream mode: a null bytes field is what the length and content getters test
		// to use the stream.
		this.bytes=null;
		this.stream=stream;
		this.streamSize=size;
	}

	@Override
	public long getContentLength() {
		// In stream mode this is the declared size, not a count of bytes read.
		if(bytes!=null) return bytes.length();
		return streamSize;
	}

	@Override
	public InputStream getContentAsInputStream() {
		if(bytes!=null) return bytes.getReader().stream();
		return this.stream;
	}

	/** Reads the whole stream into a direct buffer if the content is not buffered yet */
	private void ensureBuffer() throws IOException {
		// Only stream-mode content with a declared size up to Integer.MAX_VALUE can be buffered; a
		// null stream or larger size raises IOException.
		if (this.bytes == null) {
			if (this.stream == null) {
				throw new IOException("null stream");
			} else if (this.streamSize > Integer.MAX_VALUE) {
				throw new IOException(
						"file too large: " + Long.toString(this.streamSize) + " bytes");
			}
			int sz = (int) this.streamSize;

			java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocateDirect(sz);
			// Copies through a scratch array of at most 32768 bytes; a 100000-byte stream needs at
			// least four reads, the last asking for 1696 bytes.
			byte[] streamBuf = new byte[sz > 32768 ? 32768 : sz];
			while (sz > 0) {
				int res = this.stream.read(streamBuf, 0, Math.min(streamBuf.length, sz));
				// A stream shorter than its declared size ends in IOException.
				if (res < 0) {
					throw new IOException(
							"Reached end of stream before the expected stream size");
				}
				buf.put(streamBuf, 0, res);
				sz -= res;
			}

			this.bytes = ByteBuffer.fromNIO(buf);
			this.stream = null;
		}
	}

	@Override
	public java.nio.ByteBuffer getContentAsByteBuffer() {
		if (this.bytes == null) {
			try {
				ensureBuffer();
			} catch (IOException io) {
				// This method declares no checked exceptions, so the IOException is wrapped.
				throw new RuntimeException(io);
			}
		}
		return this.bytes.toNIO();
	}

	@Override
	public byte[] getContentAsBytes() {
		if (this.bytes == null) {
			try {
				ensureBuffer();
			} catch (IOException io) {
				throw new RuntimeException(io);
			}
		}
		// The int cast stays in range for streamed content because ensureBuffer rejects larger
		// sizes.
		return this.bytes.extract(0, (int) this.bytes.length());
	}
}
