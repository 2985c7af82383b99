package com.dalvaza.reporting.globallog;

import com.dalvaza.reporting.http.KeyValueHTTPPublisher;

/**
 * A specialization of the {@code KeyValueHTTPPublisher} for GlobalLog.
 * <p/>
 * 
 * The most important difference is that the provided URL will be used directly
 * as the "global log" service URL, and the path ".../addGlobalLogEntry" will be
 * appended to it. Also, this always uses GET instead of POST. And finally, it
 * always uses key list "level, component, message, code".
 * 
 */
public class GlobalLogPublisher extends KeyValueHTTPPublisher {

    /**
     * @param url
     *            URL of the global log servlet in e.g. Mangrove.
     */
    public GlobalLogPublisher(String url) {
        this(url + "/addGlobalLogEntry",
                false,
                new String[] {
                    "level", "component", "message", "code"
                },
                null);
    }

    /**
     * Private so callers can only get the fixed GlobalLog settings.
     */
    private GlobalLogPublisher(String url, boolean usePost, String[] fieldList, String dateFormatPattern) {
        super(url, usePost, fieldList, dateFormatPattern);
    }
}
