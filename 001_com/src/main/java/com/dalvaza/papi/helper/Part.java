/*
 * Holds one document part: its name, in-memory content and directive container, fixed at
 * construction, plus five optional format attributes that start as null and are each set
 * independently.
 */
package com.dalvaza.papi.helper;

import com.dalvaza.papi.helper.stream.ContentStreamSafe;

/**
 * A part of a Push API document: its content and what is known of its format.
 */
public class Part {
    private final String name;
    private final ContentStreamSafe content;
    /**
     * Returned live, so directives added through the getter belong to the part.
     */
    private final DirectiveContainer directives = new DirectiveContainer();
    private String encoding;
    private String certifiedMime;
    private String mimeHint;
    /**
     * A null value means the attribute was never given.
     */
    private String fileName;
    private String encodingHint;

    public Part(String name, ContentStreamSafe content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public ContentStreamSafe getContentStreamSafe() {
        return content;
    }

    public DirectiveContainer getDirectiveContainer() {
        return directives;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /** The MIME type the sender vouches for, as opposed to the hint. */
    public String getCertifiedMime() {
        return certifiedMime;
    }

    public void setCertifiedMime(String certifiedMime) {
        this.certifiedMime = certifiedMime;
    }

    public String getMimeHint() {
        return mimeHint;
    }

    public void setMimeHint(String mimeHint) {
        this.mimeHint = mimeHint;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getEncodingHint() {
        return encodingHint;
    }

    public void setEncodingHint(String encodingHint) {
        this.encodingHint = encodingHint;
    }
}
