package com.dalvaza.searchapi.xmlv10.client;

/**
 * Use for a major failure of the request to search engine.
 * <br/><br/>
 *  <i>Technical details:</i><br/>
 *  - Exception can be thrown if there was an error to connect to search source (NoRouteToHostException,
 *     bad authentication), if there was an invalid request (400 answer from a searcher).<br/>
 *  - Exception can be pretty useful for client thanks to its cause.<br/>
 */
public class SearchClientException extends Exception
{
    /**
     * A fixed serial id keeps serialized instances compatible while the class shape stays the
     * same.
     */
    private static final long serialVersionUID = -3272695728408364935L;

    /**
     * Keep the cause: callers rely on it to tell connection, authentication and request failures
     * apart.
     */
    public SearchClientException(String message, Throwable throwable)
    {
        super(message, throwable);
    }

    public SearchClientException(String message)
    {
        super(message);
    }
}
