package com.dalvaza.reporting.http;

import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

/**
 * Publish formatted as a list of key values.
 * 
 * This code sends a query with a list of key/values defined in the
 * configuration.
 * 
 */
public class KeyValueHTTPPublisher implements MessageHandler, MessagePublisher {
    private final HttpClient client;
    private final String url;
    private final boolean usePost;
    private final String[] fieldList;
    private final SimpleDateFormat dateFormatPattern;

    /**
     * dateFormatPattern may be null, in which case Date values are sent as epoch milliseconds.
     */
    public KeyValueHTTPPublisher(String url, boolean usePost, String[] fieldList, String dateFormatPattern) {
        this.url = url;
        this.usePost = usePost;
        this.fieldList = fieldList;
        // Force a single thread, to avoid concurrency problems
        MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
        // With one connection in total, concurrent publish calls wait on the pool instead of
        // opening parallel requests.
        connectionManager.getParams().setDefaultMaxConnectionsPerHost(1);
        connectionManager.getParams().setMaxTotalConnections(1);
        // Disabling stale checking makes strategy verry fast but subject to "broken pipe" exception when configuration
        // becomes stale (i.e. whenever you thread has not sent any data for a while).
        connectionManager.getParams().setStaleCheckingEnabled(false);
        // The client owns the connection manager; nothing here shuts it down.
        client = new HttpClient(connectionManager);

        // Initialize simple date format
        if (dateFormatPattern == null) {
            this.dateFormatPattern = null;
        } else {
            // SimpleDateFormat is not thread-safe; buildRequest formats under its lock.
            this.dateFormatPattern = new SimpleDateFormat(dateFormatPattern);
        }
    }

    /**
     * Utility function to build an array of valid name/value pairs in order to
     * build the HTTP request.
     * 
     * @param msg
     *            The {@link ReportMessage}.
     * @return An array of {@link NameValuePair}.
     */
    private NameValuePair[] buildRequest(ReportMessage msg) {
        // One pair per configured field, in fieldList order, even when the message lacks that
        // field.
        NameValuePair[] data = new NameValuePair[fieldList.length];
        int i = 0;
        for (String field : fieldList) {
            Object value = msg.get(field);
            String stringValue = null;
            if (value != null) {
                if (value instanceof Date) {
                    Date dateValue = (Date) value;
                    if (dateValue != null) {
                        if (dateFormatPattern != null) {
                            synchronized (dateFormatPattern) {
                                stringValue = dateFormatPattern.format(dateValue);
                            }
                        } else {
                            // Without a pattern, a Date is sent as milliseconds since the epoch,
                            // e.g. "1000" for one second after it.
                            stringValue = Long.toString(dateValue.getTime());
                        }
                    }
                } else {
                    stringValue = value.toString();
                }
            }
            // Missing or null fields are sent as an empty value rather than omitted, so the key
            // set is always the full fieldList.
            if (stringValue == null) {
                stringValue = "";
            }
            data[i++] = new NameValuePair(field, stringValue);
        }
        return data;
    }

    /**
     * Utility function to build {@link HttpMethod}.
     * 
     * @param data
     *            The valid name/value pairs
     * @return An {@link HttpMethod}.
     */
    private HttpMethod buildMethod(NameValuePair[] data) {
        HttpMethod method;
        if (usePost) {
            PostMethod post = new PostMethod(url);
            post.setRequestBody(data);
            method = post;
        } else {
            GetMethod get = new GetMethod(url);
            // For GET the pairs are URL-encoded into the query string; for POST they form the
            // request body.
            get.setQueryString(data);
            method = get;
        }

        // Disable retry
        method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
                new DefaultHttpMethodRetryHandler(0, false));
        // A fresh method is built per message, since a method object is not reused after release.
        return method;
    }

    /**
     * Synchronized only here; direct publish callers rely on the single-connection pool for
     * serialization.
     */
    @Override
    public synchronized void handleMessage(ReportMessage msg) {
        publish(msg);
    }

    @Override
    public void publish(ReportMessage msg) {
        NameValuePair[] data = buildRequest(msg);
        HttpMethod method = buildMethod(data);

        try {
            int status = client.executeMethod(method);
            // Both 200 and 204 count as success; any other status is printed but not thrown.
            if (status != HttpStatus.SC_OK && status != HttpStatus.SC_NO_CONTENT) {
                System.out.println("Error status: " + status);
                System.out.println(method.getResponseBodyAsString());
            }
        } catch (HttpException e) {
            // Failures are only printed, so a lost message does not interrupt the caller.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The pool holds a single connection, it must be given back
            method.releaseConnection();
        }
    }

    /**
     * Messages are sent one request each, in list order; one failure does not stop the rest.
     */
    @Override
    public void publish(List<ReportMessage> msgs) {
        for (ReportMessage msg : msgs) {
            publish(msg);
        }
    }

    /**
     * No action, maybe we should release connections
     */
    @Override
    public void close() {
    }
}
