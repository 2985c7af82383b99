/*
 * Holds one named content part for analysis. Its content is either buffered in an exa.io2
 * ByteBuffer or pending as an InputStream with a declared size, and each setContent call leaves
 * exactly one of the two in use. Reading content as bytes or as an NIO buffer drains a pending
 * stream into a direct buffer and keeps it buffered from then on, while getContentAsInputStream
 * leaves the state unchanged. Next to the content it keeps the declared encoding, MIME and
 * filename fields, a list of custom directives, and a computed MIME resolved from mime, forcedMime
 * and the autoMime flag.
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
    
    public class Pair<T1, T2> {
        public T1 first;
        public T2 second;

        public Pair(T1 first, T2 second) {
            this.first = first;
            this.second = second;
        }
    }
    
    public AnalysisDocumentPart() {	
    }
    
    public AnalysisDocumentPart(String name, byte[] bytes)
    {
    	setName(name);
    	setContent(bytes);    	
    }

    /**
     * Content comes through getContentAsByteBuffer, which buffers a pending stream first if the
     * source has one. The directive list receives the source's Directive references, so a change
     * made through one part is visible through the other.
     */
    public AnalysisDocumentPart(DocumentPart copy)
    {
        setName(copy.getName());
        setContent(copy.getContentAsByteBuffer());
        setEncoding(copy.getEncoding());
        setEncodingHint(copy.getEncodingHint());
        setFilename(copy.getFilename());
        setForcedMime(copy.getForcedMime());
        setMimeHint(copy.getMimeHint());
        if (copy.getCustomDirectives() != null)
            customDirectives.addAll(copy.getCustomDirectives());
        extracted = copy.isExtracted();
    }
    
    public AnalysisDocumentPart(String name, byte[] bytes,
            String encoding, String encodingHint, String filename,
            String mime, String mimeHint) {        
        setName(name);
        // A null array becomes an empty one, so the part still holds a zero-length buffer.
        if (bytes==null) {
            bytes=new byte[0];
        }        
        setContent(bytes);
        setEncoding(encoding);
        setEncodingHint(encodingHint);
        setFilename(filename);
        setForcedMime(mime);
        setMimeHint(mimeHint);        
    }

    public AnalysisDocumentPart(AnalysisDocumentPart copy) {
        // The cast selects the DocumentPart constructor instead of recursing into this one; mime
        // and encodingToUse, which that constructor does not copy, are then taken directly from
        // the source.
        this(DocumentPart.class.cast(copy));
        encodingToUse = copy.encodingToUse;
        mime = copy.mime;
    }
    
    
    @Override
    public List<Directive> getCustomDirectives() {
        return customDirectives;
    }


    @Override
    public String getEncoding() {
        return encoding;
    }


    @Override
    public String getEncodingHint() {
        return encodingHint;
    }


    @Override
    public String getFilename() {
        return filename;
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
    public boolean isExtracted() {
        return extracted;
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

    public Pair<String, String>[] getConvertArgs() {
        return convertArgs;
    }

    public List<Directive> customDirectives = new ArrayList<Directive>();
    public String name;
    public String filename;
    public String encoding;
    public String forcedMime;
    public String mimeHint;
    public String encodingHint;
    public ByteBuffer bytes = new ExternalBuffer();
    public InputStream stream;
    public long streamSize;
    /**
     * Once enabled it stays on: setForcedMime mirrors each later forced MIME into mime, and
     * getComputedMime falls back to forcedMime. If a forced MIME was set before enabling, mime is
     * not updated, but the fallback still returns it.
     */
    private boolean autoMime = false;
    public String mime;
    public String encodingToUse = "UNKNOWN";
    public boolean extracted;
    public Pair<String, String>[] convertArgs = null;
    
    /** If called, mime will be set to forcedMime */
    public void enableAutoMime() {
        this.autoMime = true;
    }
    
    static class AnalysisDirective implements Directive {

        String name, value;

        AnalysisDirective (String name, String value) {
            this.name = name;
            this.value = value;
        }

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

    public void addCustomDirective(String key, String value) {
        customDirectives.add(new AnalysisDirective (key, value));
    }
    
    @Override
    public String getComputedMime() {
        // An explicit mime wins; otherwise forcedMime is used only with auto MIME on. For example,
        // mime null, forcedMime "text/html" and autoMime false give null.
        if(mime != null)
            return mime;
        if(autoMime && forcedMime != null)
            return forcedMime;
        return null;
    }
    @Override public String getName() { return name; }
    @Override public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
    @Override public void setFilename(String filename) {
        this.filename = filename;
    }
    @Override public void setForcedMime(String forcedMime) {
        this.forcedMime = forcedMime;
        if(autoMime)
            mime = forcedMime;
    }
    @Override public void setMimeHint(String mimeHint) {
        this.mimeHint = mimeHint;
    }
    @Override public void setEncodingHint(String encodingHint) {
        this.encodingHint = encodingHint;
    }
    @Override public void setName(String name) {
        this.name = name;
    }
    @Override
    public void setContent(byte[] bytes) {
        // Releases the previous buffer before wrapping the new array; clearing stream makes the
        // buffer the only content source.
        if (this.bytes != null)
            this.bytes.destroy();
        this.bytes = ByteBuffer.fromArray(bytes);
        this.stream = null;
    }
    public void setContent(java.nio.ByteBuffer buffer) {
        this.bytes = ByteBuffer.fromNIO(buffer);
        this.stream = null;
    }
    @Override   
    public void setContent(InputStream stream, long streamSize) {
    	// With bytes cleared, reads come from the stream, and getContentLength and ensureBuffer
    	// take streamSize as the exact length.
    	this.bytes = null;
        this.stream = stream;
        this.streamSize = streamSize;
    }
    @Override
    /**
     *  Gets the content length of the document.
     * @return the buffer length, or streamSize if bytes == null
     */
    public long getContentLength() {
    	if (bytes!=null) {
    		return bytes.length();
    	} else {
    	    return streamSize;
    	}
    }
    
    @Override
    public InputStream getContentAsInputStream() {
          // Buffered content gets a fresh reader; otherwise the pending stream itself is returned,
          // so a caller who reads it consumes the bytes that a later ensureBuffer would need.
          if(bytes != null)
            return bytes.getReader().stream();
          return stream;
    }
    
    /** Reads the pending stream into a direct buffer, if content is not already buffered */
    private void ensureBuffer() throws IOException {
        if (bytes==null) {
            if (stream==null)
                throw new IOException("null stream");
            // A direct buffer's capacity is an int, so larger declared sizes are rejected before
            // allocation.
            if(streamSize > Integer.MAX_VALUE)
                throw new IOException("file too large: " + Long.toString(streamSize) + " bytes");
            int size = (int)streamSize;

            java.nio.ByteBuffer directInputBuf = java.nio.ByteBuffer.allocateDirect(size);
            // Copies through a heap array of at most 32768 bytes: with streamSize 100000 the array
            // holds 32768 bytes, and the loop runs until 100000 bytes have arrived or the stream
            // ends early.
            byte[] buf = new byte[size > 32768 ? 32768 : size];
            int read;
            while (size>0) {
                read=stream.read(buf);
                if (read<0)
                    throw new IOException("Reached end of stream before the expected stream size");
                directInputBuf.put(buf, 0, read);
                size-=read;
            }
            bytes = ByteBuffer.fromNIO(directInputBuf);
            // Dropping the stream turns later ensureBuffer calls into no-ops.
            stream = null;
        }
    }
    
    @Override
    public java.nio.ByteBuffer getContentAsByteBuffer() {
        if (bytes==null) {
            try {
                ensureBuffer();
            } catch(IOException io) {
                throw new RuntimeException(io);
            }
        }
    	return bytes.toNIO();
    }

    @Override
    public byte[] getContentAsBytes() {
        if (bytes==null) {
            try {
                ensureBuffer();
            } catch(IOException io) {
                throw new RuntimeException(io);
            }
        }
        return bytes.extract(0, (int)bytes.length());
    }
}
