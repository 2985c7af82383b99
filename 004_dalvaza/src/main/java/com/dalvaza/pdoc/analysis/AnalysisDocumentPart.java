/*
 * Holds one part of a document for analysis: its content plus name, filename, MIME and encoding
 * settings and hints, and custom directives. Content lives either in a ByteBuffer or, after
 * setContent(InputStream, long), in a stream with a declared size; each setContent clears the
 * other form. getContentAsByteBuffer and getContentAsBytes read a stream into a direct buffer on
 * first use, while getContentAsInputStream hands back the stream itself. enableAutoMime must be
 * called before setForcedMime for the forced type to be copied into mime.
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
    // Used to read the streams
    private static final int BUFFER_SIZE = 32768;

    // Directives
    public List<Directive> customDirectives = new ArrayList<Directive>();

    /* File content */
    public ByteBuffer bytes = new ExternalBuffer();

    // This object is used if the user uses setContent(inputStream)
    public InputStream stream;
    /**
     * Only consulted while bytes is null, as the declared length of stream and as the exact number
     * of bytes ensureBuffer reads.
     */
    public long streamSize; // stream only total number of byte

    /* Part name */
    public String name;

    /* File name */
    public String filename;

    /* Explicit MIME type */
    public String forcedMime;

    /* MIME type hint */
    public String mimeHint;

    /* Explicit encoding (text) */
    public String encoding;
    /* Encoding hint (text) */
    public String encodingHint;

    /*
     * When set, setForcedMime also sets mime and getComputedMime may return forcedMime
     */
    private boolean autoMime = false;

    /**
     * The MIME type to use, if known.
     */
    public String mime;

    /* The encoding to use */
    public String encodingToUse = "UNKNOWN";

    /**
     * true if the content is not the original one
     */
    public boolean extracted;

    /**
     * Pair is an inner, non-static class, so creating one needs an enclosing instance, for example
     * part.new Pair<String, String>(a, b).
     */
    public class Pair<T1, T2> {
        public Pair(T1 aArg1, T2 aArg2) {
            this.first = aArg1;
            this.second = aArg2;
        }

        public T1 first;
        public T2 second;
    };

    // Converter arguments
    public Pair<String, String>[] convertArgs = null;

    public AnalysisDocumentPart() {
    }

    public AnalysisDocumentPart(String aName, byte[] aContent) {
        setName(aName);
        setContent(aContent);
    }

    /**
     * The content is fetched through getContentAsByteBuffer, so copying a stream-backed
     * AnalysisDocumentPart reads its whole stream into memory; the same Directive objects are
     * added, not copies, and autoMime is false here so mime stays null.
     */
    public AnalysisDocumentPart(DocumentPart aOther) {
        setName(aOther.getName());
        setContent(aOther.getContentAsByteBuffer());
        setEncoding(aOther.getEncoding());
        setEncodingHint(aOther.getEncodingHint());
        setFilename(aOther.getFilename());
        setForcedMime(aOther.getForcedMime());
        setMimeHint(aOther.getMimeHint());
        if (aOther.getCustomDirectives() != null)
            customDirectives.addAll(aOther.getCustomDirectives());
    }

    public AnalysisDocumentPart(String aName, byte[] aContent, String aEncoding, String aEncodingHint, String aFilename, String aForcedMime,
            String aMimeHint) {
        setName(aName);
        // A null array becomes an empty one, so the part always has a buffer, of length 0 in that
        // case.
        if (aContent == null)
            aContent = new byte[0];
        setContent(aContent);
        setEncoding(aEncoding);
        setEncodingHint(aEncodingHint);
        setFilename(aFilename);
        setForcedMime(aForcedMime);
        setMimeHint(aMimeHint);
    }

    /**
     * Also carries over the resolved mime, encodingToUse and the extracted flag, which the
     * DocumentPart copy cannot see; autoMime is not copied.
     */
    public AnalysisDocumentPart(AnalysisDocumentPart aOther) {
        this((DocumentPart) aOther);
        this.encodingToUse = aOther.encodingToUse;
        this.mime = aOther.mime;
        this.extracted = aOther.extracted;
    }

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

    public void enableAutoMime() {
        this.autoMime = true;
    }

    /**
     * Mutable name and value pair created by addCustomDirective.
     */
    static class AnalysisDirective implements Directive {
        AnalysisDirective(String aName, String aValue) {
            name = aName;
            value = aValue;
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

        String name, value;
    }

    public void addCustomDirective(String aName, String aValue) {
        customDirectives.add(new AnalysisDirective(aName, aValue));
    }

    /**
     * mime wins; forcedMime counts only with autoMime on, so with autoMime off, mime null and
     * forcedMime "text/html" the result is null.
     */
    public String getComputedMime() {
        if (mime != null)
            return mime;
        else if (autoMime && forcedMime != null)
            return forcedMime;
        else
            return null;
    }

    public void setEncoding(String aEncoding) {
        encoding = aEncoding;
    }

    public void setFilename(String aFilename) {
        filename = aFilename;
    }

    public void setForcedMime(String aForcedMime) {
        forcedMime = aForcedMime;
        // With autoMime on, any earlier mime is overwritten, even with null.
        if (autoMime) {
            mime = aForcedMime;
        }
    }

    public void setMimeHint(String aMimeHint) {
        mimeHint = aMimeHint;
    }

    public void setEncodingHint(String aEncodingHint) {
        encodingHint = aEncodingHint;
    }

    public void setName(String aName) {
        name = aName;
    }

    /**
     * Destroys the old buffer, if any, before replacing it; after setContent(InputStream)
     * there is no buffer to destroy.
     */
    public void setContent(byte[] aContent) {
        if (bytes != null)
            bytes.destroy();
        bytes = ByteBuffer.fromArray(aContent);
        stream = null;
    }

    public void setContent(java.nio.ByteBuffer aContent) {
        bytes = ByteBuffer.fromNIO(aContent);
        stream = null;
    }

    /**
     * aFileSize must match what the stream yields: fewer bytes make ensureBuffer throw, and extra
     * bytes are left unread.
     */
    public void setContent(InputStream aContent, long aFileSize) {
        bytes = null;
        stream = aContent;
        streamSize = aFileSize;
    }

    @Override
    public long getContentLength() {
        // With a stream, this is the declared size, not a count of bytes read.
        return (bytes != null) ? bytes.length() : streamSize;
    }

    @Override
    public InputStream getContentAsInputStream() {
        // The stored stream is returned itself, so reading it consumes the bytes that ensureBuffer
        // would later need.
        return (bytes != null) ? bytes.getReader().stream() : stream;
    }

    /**
     * Copies exactly streamSize bytes in chunks of at most BUFFER_SIZE; for 70000 bytes with full
     * reads that is 32768, 32768 and then 4464. A size of 0 yields an empty buffer, and sizes
     * above Integer.MAX_VALUE are refused because allocateDirect takes an int.
     */
    private void ensureBuffer() throws IOException {
        if (this.bytes == null) {
            if (stream == null) {
                throw new IOException("null stream");
            } else if (streamSize > Integer.MAX_VALUE) {
                throw new IOException("file too large: " + Long.toString(streamSize) + " bytes");
            }

            int size = (int) streamSize;
            java.nio.ByteBuffer result = java.nio.ByteBuffer.allocateDirect(size);

            // The scratch array never exceeds the content size, so a small stream does not
            // allocate the full 32768 bytes.
            byte[] b = new byte[size > BUFFER_SIZE ? BUFFER_SIZE : size];
            while (size > 0) {
                // read may return fewer bytes than asked for; the loop keeps going until size
                // reaches 0.
                int length = stream.read(b, 0, Math.min(b.length, size));
                if (length < 0)
                    throw new IOException("Reached end of stream before the expected stream size");
                result.put(b, 0, length);
                size -= length;
            }

            this.bytes = ByteBuffer.fromNIO(result);
            // Dropping the stream makes every later call use the buffer.
            stream = null;
        }
    }

    @Override
    public java.nio.ByteBuffer getContentAsByteBuffer() {
        if (this.bytes == null) {
            try {
                ensureBuffer();
            } catch (IOException io) {
                // The interface method declares no IOException, so it is rethrown unchecked.
                throw new RuntimeException(io);
            }
        }
        return bytes.toNIO();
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
        // The int cast holds because buffered content never exceeds Integer.MAX_VALUE bytes:
        // ensureBuffer refuses larger streams, and arrays are int-sized.
        return bytes.extract(0, (int) bytes.length());
    }

}
