/*
 * Builds URL-encoded query strings from three shapes of key/value input, and joins or
 * percent-encodes URL paths. Each query builder writes an encoded key, '=', then an encoded value
 * for each pair, puts '&' before every pair but the first, and follows the input's iteration
 * order. The path helpers rest on concatPath, which the HTTP client also uses to put a request's
 * extra path under the server's base path.
 */
package com.dalvaza.searchapi.client.http;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class SearchAPIHttpClientUtils
{
    /**
     * Mutable key/value pair; its fields are package-private, so classes in this package read
     * kv.key and kv.value directly.
     */
    public static class KeyValue {
        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        String key;
        String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Repeats the key once per array element, so {"q": ["a b", "c"]} gives "q=a+b&q=c"; a key with
     * an empty array adds nothing.
     */
    public static String buildGETQueryStringFromMulti(Map<String, String[]> params) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String[]> e : params.entrySet()) {
            for (String v : e.getValue()) {
                // Every written pair holds at least '=', so a non-empty builder means a pair came
                // before and needs a separator.
                if (out.length() != 0) {
                    out.append('&');
                }
                try {
                    out.append(URLEncoder.encode(e.getKey(), "utf-8"));
                    out.append('=');
                    out.append(URLEncoder.encode(v, "utf-8"));
                } catch ( UnsupportedEncodingException ex ) {
                    // UTF-8 is a charset every JVM must support, so this branch is not expected.
                    throw new Error(ex);
                }
            }
        }
        return out.toString();
    }

    public static String buildGETQueryString(Map<String, String> params) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if ( out.length() != 0 ) 
				out.append('&');
            try {
                out.append(URLEncoder.encode( e.getKey(), "utf-8" ));
                out.append( '=' );
                out.append( URLEncoder.encode( e.getValue(), "utf-8" ));
            } catch (UnsupportedEncodingException ex) {
                throw new Error(ex);
            }
        }
        return out.toString();
    }

    public static String buildGETQueryString(List<KeyValue> kvs) {
        StringBuilder out = new StringBuilder();
        for ( KeyValue kv : kvs ) {
            if ( out.length() != 0 ) 
				out.append('&');
            try {
                out.append(URLEncoder.encode( kv.key, "utf-8" ));
                out.append( '=' );
                out.append( URLEncoder.encode( kv.value, "utf-8" ));
            } catch (UnsupportedEncodingException ex) {
                throw new Error(ex);
            }
        }
        return out.toString();
    }


    /**
     * Percent-encodes the joined path through the multi-argument URI constructor: "a b" and "c"
     * give "a b/c", passed as "/a b/c", raw "/a%20b/c", returned as "a%20b/c".
     */
    public static String concatAndEncodePath(String basePath, String additionalPath) {
        try {
            String path = concatPath(basePath, additionalPath);
            // A URI with a host needs an absolute path, so a relative one gets a leading '/' here,
            // which is stripped again from the result.
            boolean relative = path != null && !path.startsWith("/");
            URI uri = new URI("http", "localhost", relative ? "/" + path : path, null);
            String raw = uri.getRawPath();
            return relative ? raw.substring(1) : raw;
        } catch (URISyntaxException e) {
            throw new Error(e);
        }
    }

    /**
     * A null extra path returns the base unchanged, and a null or empty base returns the extra
     * path. A '/' is inserted only when the base lacks a trailing one; nothing is removed, so "a/"
     * and "/b" give "a//b".
     */
    public static String concatPath(String basePath, String additionalPath) {
        if (additionalPath == null)
			return basePath;
        if (basePath == null || basePath.length() == 0)
			return additionalPath;
        if ( basePath.endsWith("/") ) {
            return basePath + additionalPath;
        } else {
            return basePath + "/" + additionalPath;
        }
    }

    /**
     * Only the protocol, host, port and new path are carried over, so a query or fragment in orig
     * is not kept.
     */
    public static URL withConcatenatedPath( URL orig, String additionalPath ) {
        // Concatenate path
        String path = concatPath(orig.getPath(), additionalPath);
        try {
            return new URL(orig.getProtocol(), orig.getHost(), orig.getPort(), path);
        } catch ( MalformedURLException e ) {
            throw new Error(e); // we should never reach here
        }
    }
}
