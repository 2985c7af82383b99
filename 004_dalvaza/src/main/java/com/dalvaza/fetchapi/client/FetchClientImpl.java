/*
 * Sends GET requests through one shared SearchAPIHttpClient to one of three configurable command
 * paths and turns the responses into a document, a thumbnail or a preview stream. Each Hit variant
 * and each variant without a build group delegates to the full source, uri and buildGroup variant.
 * That variant builds the query with computeQueryString, sends it and reads the response headers.
 * fetch and thumbnail buffer the body and close the stream, while preview and previewExt hand the
 * open stream to the caller.
 */
package com.dalvaza.fetchapi.client;

import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.pdoc.Directive;
import com.dalvaza.pdoc.ProcessableDocument;
import com.dalvaza.pdoc.flea.FleaProcessableDocument;
import com.dalvaza.pdoc.kv.KVPDoc;
import com.dalvaza.searchapi.client.http.HTTPSearchFailedException;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClient;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientResponse;
import com.dalvaza.searchapi.client.http.SearchAPIHttpClientUtils;
import com.dalvaza.searchapi.xmlv10.client.Hit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.commons.io.IOUtils;

class FetchClientImpl implements FetchClient {

    FetchClientImpl(SearchAPIHttpClient httpClient) throws IllegalArgumentException { this.httpClient = httpClient; }

    @Override
    public ProcessableDocument fetch(Hit h, Parameter... p) throws FetchException {
        return fetch(h.getSource(), h.getUrl(), h.getBuildGroup(), p);
    }

    @Override
    public ProcessableDocument fetch(String source, String uri, Parameter... p) throws FetchException {
        // Passing null as the build group makes computeQueryString leave the bg pair out of the
        // query.
        return fetch(source, uri, null, p);
    }

    @Override
    public ProcessableDocument fetch(String source, String uri, String buildGroup, Parameter... parameters) throws FetchException {
        ProcessableDocument result = null;
        String q = computeQueryString(source, uri, buildGroup, parameters);
        SearchAPIHttpClientResponse resp = null;
        try {
            // The command path is read from the field at call time, so a setter called earlier on
            // this instance changes where the request goes.
            resp = httpClient.sendGET(new SearchAPIHttpClient.Request(fetchCommand, q));
            // In single-part mode this part receives the MIME type, encoding, filename, extra
            // headers and body, and becomes the only part of the returned KVPDoc.
            KVPDoc.KVPart master = new KVPDoc.KVPart();
            master.setName("master");
            String rawFilename = null;
            String cdFilename = null;
            boolean multiPartsMode = false;
            for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders) {
                String name = header.getKey();
                String value = header.getValue();
                if ("content-type".equalsIgnoreCase(name)) {
                    // The value must equal the flea type exactly; a flea type followed by
                    // parameters such as a charset falls through to the ordinary parsing below.
                    if ("application/x-dalvaza-flea".equals(value)) {
                        // Special case when we are getting a true compound document
                        multiPartsMode = true;
                        // Leaving the loop means later headers are not read, and directives
                        // already put on master are dropped with it, since the document is then
                        // built only from the flea body.
                        master = null;
                        break;
                    }
                    // Example: 'text/html; charset=UTF-8' gives forced MIME 'text/html', then '
                    // charset=UTF-8' splits into key ' charset', which matches after trimming, and
                    // value 'UTF-8', stored untrimmed.
                    StringTokenizer tok = new StringTokenizer(value, ";");
                    if (tok.hasMoreElements()) {
                        master.setForcedMime(tok.nextToken());
                    }
                    while(tok.hasMoreElements()) {
                        StringTokenizer st = new StringTokenizer(tok.nextToken(), "=");
                        // A value is consumed only after a matching key, so in 'a=b' both 'a' and
                        // 'b' are tested as keys.
                        while(st.hasMoreTokens()) {
                            String key = st.nextToken();
                            // The key is trimmed, so " charset" as in the example above
                            // matches.
                            if (key.trim().equals("charset")) {
                                master.setEncoding(st.nextToken());
                            }
                        }
                    }
                } else if ("content-disposition".equalsIgnoreCase(name)) {
                    // The filename is kept exactly as sent, so for 'attachment;
                    // filename="report.pdf"' the quotes stay part of the value.
                    StringTokenizer tok = new StringTokenizer(value, ";");
                    while(tok.hasMoreElements()) {
                        StringTokenizer st = new StringTokenizer(tok.nextToken(), "=");
                        while (st.hasMoreTokens()) {
                            String key = st.nextToken();
                            if (key.trim().equals("filename")) {
                                cdFilename = st.nextToken();
                            }
                        }
                    }
                } else if ("x-raw-filename".equalsIgnoreCase(name)) {
                    // Filename encoded as dash-separated character codes
                    StringBuilder fn = new StringBuilder();
                    // Each piece is parsed by Integer.decode, so decimal, 0x or # hex and
                    // leading-zero octal work, and empty pieces from stray dashes are skipped;
                    // '72-105' yields 'Hi'. A non-numeric piece throws NumberFormatException,
                    // which neither catch block below handles.
                    String[] data = value.split("-");
                    for (String d : data) {
                        if( d != null && d.length() != 0)
                            fn.append((char)Integer.decode(d).intValue());
                    }
                    rawFilename = fn.toString();
                } else {
                    // Any header not handled above, standard or not, becomes a custom directive on
                    // master, in the order the server sent them.
                    Directive custom = new KVPDoc.KVDirective(name, value);
                    master.getCustomDirectives().add(custom);
                }
            }

            if (multiPartsMode) {
                FleaInputStream fleaInputStream = new FleaInputStream(resp.is);
                FleaProcessableDocument doc = new FleaProcessableDocument(source, uri);
                doc.fleaDeserialize(fleaInputStream);
                result = doc;
            } else {
            	// The raw filename takes precedence over the content-disposition one; if neither
            	// header came, the filename is set to null.
            	if (rawFilename != null) {
            		master.setFilename(rawFilename);
            	} else {
            		master.setFilename(cdFilename);
            	}
                
                // The whole body is buffered in memory, so the stream can be closed before
                // returning.
                master.setContent(IOUtils.toByteArray(resp.is));
                result = new KVPDoc(source, uri);
                result.addPart(master);
            }
        } catch (HTTPSearchFailedException e) {
            // Only the HTTP code and error body are kept; the original exception is not attached
            // as a cause.
            throw new FetchException("error while fetching document: "+e.httpCode+": "+e.errorBody);
        } catch (IOException e) {
            throw new FetchException("Could not get document", e);
        } finally {
            // The stream is closed on success and on failure; a failure while closing is itself
            // reported as a FetchException.
            if(resp != null && resp.is != null) {
                try { resp.is.close(); } catch (IOException e) { throw new FetchException("Could not get document", e); }
            }
        }
        return result;
    }

    @Override
    public Thumbnail thumbnail(Hit h, Parameter... p) throws FetchException {
        return thumbnail(h.getSource(), h.getUrl(), h.getBuildGroup(), p);
    }

    @Override
    public Thumbnail thumbnail(String source, String uri, Parameter... p) throws FetchException {
        return thumbnail(source, uri, null, p);
    }

    @Override
    public Thumbnail thumbnail(String source, String uri, String buildGroup, Parameter... parameters) throws FetchException {
        String q = computeQueryString(source, uri, buildGroup, parameters);
        SearchAPIHttpClientResponse resp = null;
        try {
            Thumbnail result = new Thumbnail();
            resp = httpClient.sendGET(new SearchAPIHttpClient.Request(thumbnailCommand, q));
            // MIME type, last-modified date and bytes go into this message object, while the
            // expires and etag headers go into the wrapper returned to the caller.
            com.dalvaza.mercury.thumbnails.messages.Thumbnail thumb = new com.dalvaza.mercury.thumbnails.messages.Thumbnail();

            for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders) {
                String name = header.getKey();
                String value = header.getValue();
                // Header values are stored unparsed, and a repeated header keeps its last value;
                // the date string is parsed only when Thumbnail.getDate is called.
                if ("content-type".equalsIgnoreCase(name)) {
                    thumb.mime = value;
                } else if ("last-modified".equalsIgnoreCase(name)) {
                    thumb.date = value;
                } else if ("expires".equalsIgnoreCase(name)) {
                    result.setExpires(value);
                } else if ("etag".equalsIgnoreCase(name)) {
                    result.setEtag(value);
                }
            }
            thumb.bytes = IOUtils.toByteArray(resp.is);
            result.thumbnail = thumb;
            return result;
        } catch (HTTPSearchFailedException e) {
            FetchException error = new FetchException("HTTP error while fetching thumbnail: "+e.httpCode+": "+e.errorBody);
            throw error;
        } catch (IOException e) {
            throw new FetchException("Could not get thumbnail", e);
        } finally {
            if(resp != null && resp.is != null) {
                try { resp.is.close(); } catch (IOException e) { throw new FetchException("Could not get thumbnail", e); }
            }
        }
    }

    @Override
    public InputStream preview(Hit h, Parameter... p) throws FetchException {
        return preview(h.getSource(), h.getUrl(), h.getBuildGroup(), p);
    }

    @Override
    public InputStream preview(String source, String uri, Parameter... p) throws FetchException {
        return preview(source, uri, null, p);
    }

    @Override
    public InputStream preview(String source, String uri, String buildGroup, Parameter... parameters) throws FetchException  {
        String q = computeQueryString(source, uri, buildGroup, parameters);
        try {
            SearchAPIHttpClientResponse resp = httpClient.sendGET(new SearchAPIHttpClient.Request(previewCommand, q));
            // The response stream is returned open, so the caller owns it and must close it;
            // response headers are ignored.
            return resp.is;
        } catch (HTTPSearchFailedException e) {
            FetchException error = new FetchException("HTTP error while fetching preview: "+e.httpCode+": "+e.errorBody);
            throw error;
        } catch (IOException e) {
            throw new FetchException("Could not get thumbnail", e);
        }
    }

    @Override
    public void setFetchCommand(String command) { this.fetchCommand = command; }

    @Override
    public void setPreviewCommand(String command) { this.previewCommand = command; }

    @Override
    public void setThumbnailCommand(String command) { this.thumbnailCommand = command; }

    /**
     * source and uri always come first, then bg only when non-null, then caller parameters in
     * order with duplicates kept, except any named source, uri or bg, which are dropped so they
     * cannot override the arguments. Example: source 's', uri 'u', no build group, parameters
     * uri=x and q=foo give source=s, uri=u, q=foo.
     */
    private String computeQueryString(String source, String uri, String buildGroup, Parameter... parameters) {
        List<SearchAPIHttpClientUtils.KeyValue> kv = new ArrayList<SearchAPIHttpClientUtils.KeyValue>();
        kv.add(new SearchAPIHttpClientUtils.KeyValue("source", source));
        kv.add(new SearchAPIHttpClientUtils.KeyValue("uri", uri));
        if (buildGroup != null) {
            kv.add(new SearchAPIHttpClientUtils.KeyValue("bg", buildGroup));
        }
        for(Parameter p : parameters) {
            if (p.name.equals("source") || p.name.equals("uri") || p.name.equals("bg")) {
              continue;
            }
            kv.add(new SearchAPIHttpClientUtils.KeyValue(p.name, p.value));
        }
        return SearchAPIHttpClientUtils.buildGETQueryString(kv);
    }

    @Override
    public Preview previewExt(String source, String uri, String buildGroup, Parameter... parameters)
            throws FetchException {
        String q = computeQueryString(source, uri, buildGroup, parameters);
        try {
            // Unlike preview, this reads the content-type header, keeping the last one if
            // repeated, and wraps the still-open stream in a Preview whose close releases it.
            SearchAPIHttpClientResponse resp = httpClient.sendGET(new SearchAPIHttpClient.Request(previewCommand, q));
            Preview p = new Preview();
            for (SearchAPIHttpClientUtils.KeyValue header : resp.responseHeaders) {
                String name = header.getKey();
                String value = header.getValue();
                if ("content-type".equalsIgnoreCase(name)) {
                    p.setContentType(value);
                }
            }
            p.setPreview(resp.is);
            return p;
        } catch (HTTPSearchFailedException e) {
            FetchException error = new FetchException("HTTP error while fetching preview: "+e.httpCode+": "+e.errorBody);
            throw error;
        } catch (IOException e) {
            throw new FetchException("Could not get thumbnail", e);
        }
    }

    /**
     * Shared by every request of this instance; the command fields below are the request paths,
     * changed only through the setters.
     */
    private SearchAPIHttpClient httpClient = null;
    private String fetchCommand = "/fetch";
    private String previewCommand = "/preview";
    private String thumbnailCommand = "/thumbnail";
}
