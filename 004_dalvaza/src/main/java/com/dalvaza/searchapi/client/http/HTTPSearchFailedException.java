package com.dalvaza.searchapi.client.http;

/**
 * The server answered with an HTTP error status; errorBody is the text it sent with it.
 */
public class HTTPSearchFailedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final int httpCode;
    public final String errorBody;

    public HTTPSearchFailedException(int httpCode, String errorBody)
    {
        // The message carries both the status and the body, e.g. "HTTP error 404: not found".
        super("HTTP error " + httpCode + ": " + errorBody);
        this.httpCode = httpCode;
        this.errorBody = errorBody;
    }
}
