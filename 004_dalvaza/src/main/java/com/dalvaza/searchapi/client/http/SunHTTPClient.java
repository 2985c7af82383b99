/*
 * Sends a single GET or POST to one server with HttpURLConnection and maps the outcome. send
 * builds the full URL from the server's base URL, the request's extra path and its query string,
 * then applies the read timeout, basic credentials and caller headers, and writes the body for
 * POST. A 2xx status becomes a response holding the open body stream, the headers and the server.
 * A status of 400 or more becomes HTTPSearchFailedException carrying the error body, and any other
 * status becomes IOException. sendGET and sendPOST only unpack a Request into send's arguments.
 */
package com.dalvaza.searchapi.client.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;

class SunHTTPClient implements SearchAPIHttpClient
{
	private ServerInfos server;
    SunHTTPClient(ServerInfos server, Map<String, String> options)
    {
        this.url = server.getUrl();
        this.server = server;
    }

    private final URL url;

    private SearchAPIHttpClientResponse send( String method, 
											  String additionalPath,
											  String queryString, 
											  Object body, 
											  String contentType, 
											  List< SearchAPIHttpClientUtils.KeyValue > requestHeaders,
											  int readTimeoutMS ) throws IOException, HTTPSearchFailedException {
        SearchAPIHttpClientResponse resp=new SearchAPIHttpClientResponse();
        // Build full url
        URL serverBaseUrl = this.url;

        // A null query adds nothing; otherwise "a=1" becomes "?a=1", appended after the
        // concatenated path.
        queryString = (queryString == null) ? "" : ("?" + queryString);

        URL fullUrl = new URL(
                serverBaseUrl.getProtocol(),
                serverBaseUrl.getHost(),
                serverBaseUrl.getPort(),
                SearchAPIHttpClientUtils.concatPath(serverBaseUrl.getPath(), additionalPath) + queryString);

        HttpURLConnection connection = (HttpURLConnection)fullUrl.openConnection(); // throws IOException
        // Per HttpURLConnection, a timeout of 0 means waiting without limit.
        connection.setReadTimeout(readTimeoutMS);
        // Credentials go as HTTP basic authentication, sent with the request as the management clients do
        if (server.getLogin() != null)
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((server.getLogin() + ":" + server.getPassword()).getBytes(StandardCharsets.UTF_8)));

        // Set request headers
        if (requestHeaders != null)
        {
            // Set after Authorization, so a caller header of that name replaces the basic
            // credentials.
            for (SearchAPIHttpClientUtils.KeyValue kv : requestHeaders)
                connection.setRequestProperty(kv.key, kv.value);
        }

        connection.setRequestMethod( method );

        // A GET never writes the body, even when the request carries one.
        if (method.equals("POST"))
        {
            connection.setDoOutput( true );
            // If the content-type is application/x-www-form-urlencoded, we need to append the charset
            if( contentType.equals("application/x-www-form-urlencoded") )
			{
                // The form type is sent as "application/x-www-form-urlencoded; charset=utf-8",
                // matching the utf-8 bytes written for string bodies; other types pass unchanged.
                contentType += "; charset=utf-8";
			}
            connection.addRequestProperty( "Content-type", contentType );
            if (body instanceof InputStream)
            {
                // The stream is copied but not closed here; closing it stays with whoever supplied
                // it.
                IOUtils.copy((InputStream)body, connection.getOutputStream());
            }
            else
            {
                // String bodies are encoded in utf-8, the charset declared above. A null body is
                // sent as the text "null".
                connection.getOutputStream().write(String.valueOf(body).getBytes(StandardCharsets.UTF_8));
            }
        }

        resp.statusCode = connection.getResponseCode(); // throws IOException

        // Integer division makes any status from 200 to 299 a success.
        if ( resp.statusCode / 100 == 2 )
        {
            // Not closed here; the caller reads the body from resp.is.
            resp.is=connection.getInputStream(); // throws IOException

            for ( Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet() ) {
                // The status line appears in getHeaderFields under a null key; it is no header
                if (e.getKey() == null)
                    continue;
                for ( String v : e.getValue() ) {
                    resp.responseHeaders.add(new SearchAPIHttpClientUtils.KeyValue(e.getKey(), v));
                }
            }
			resp.server = server;
            return resp;
        }
        else if ( resp.statusCode >= 400 )
        {
            throw new HTTPSearchFailedException(resp.statusCode, readErrorStreamSafe(connection));
        }
        else
        {
            // Only statuses below 200 or from 300 to 399 reach here.
            throw new IOException("Unexpected HTTP return code: " + resp.statusCode + " with body: " + readErrorStreamSafe(connection));
        }
    }

    @Override
    public SearchAPIHttpClientResponse sendGET( Request req ) throws IOException, HTTPSearchFailedException {
        return send( "GET", req.additionalPath, req.queryString, req.bodyContent, req.bodyContentType, req.requestHeaders, req.clientReadTimeoutMS );
    }

    @Override
    public SearchAPIHttpClientResponse sendPOST( Request req ) throws IOException, HTTPSearchFailedException {
        return send("POST", req.additionalPath, req.queryString, req.bodyContent, req.bodyContentType, req.requestHeaders, req.clientReadTimeoutMS);
    }

    /**
     * Returns the error body text, an empty string when the server sent none, or a message naming
     * the read failure, so building the exception does not fail on a read error; the stream is
     * closed whenever one was obtained.
     */
    private String readErrorStreamSafe(HttpURLConnection connection) 
	{
        InputStream is = null;
        try {
            is = connection.getErrorStream();
            if (is != null) {
                return IOUtils.toString(is);
            }
            return "";
        } catch (IOException e) {
            return "Failed to read error message: " + e.getMessage();
        } finally {
            if (is != null) {
                IOUtils.closeQuietly(is);
            }
        }
    }

    @Override
    public void close() 
	{
        // Nothing to do in SUN
    }

}
