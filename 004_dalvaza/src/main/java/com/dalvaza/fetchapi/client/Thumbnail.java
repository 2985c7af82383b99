/*
 * Wraps a thumbnail message filled in by FetchClientImpl, together with the response's etag and
 * expires headers, and exposes the message fields through getters.
 */
package com.dalvaza.fetchapi.client;

import com.dalvaza.io.FastByteArrayInputStream;

import java.io.InputStream;
import java.util.Date;

import org.apache.commons.httpclient.util.DateParseException;
import org.apache.commons.httpclient.util.DateUtil;

/**
 * A thumbnail generated/fetched following a request sent to FetchClient.
 */
public class Thumbnail {
    private String etag;
    private String expires;
    com.dalvaza.mercury.thumbnails.messages.Thumbnail thumbnail;

    public String getSource() { return thumbnail.source; }

    public String getUri() { return thumbnail.uri; }

    public String getGenerator() { return thumbnail.generator; }

    public String getMimeType() { return thumbnail.mime; }
    
    /**
     * Parses the raw last-modified string with the commons-httpclient HTTP date formats; an
     * unparseable value throws DateParseException.
     */
    public Date getDate() throws DateParseException { return DateUtil.parseDate(thumbnail.date); }
    
    public String getLastModified() { return thumbnail.date; }

    /**
     * Each call returns a new stream over the same byte array, so the thumbnail can be read more
     * than once.
     */
    public InputStream getThumbnail() { return new FastByteArrayInputStream(thumbnail.bytes); }

    public String getEtag() { return etag; }

    public void setEtag(String etag) { this.etag = etag; }

    public String getExpires() { return expires; }

    public void setExpires(String expires) { this.expires = expires; }

}
