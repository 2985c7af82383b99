package com.dalvaza.nntp;

import com.dalvaza.util.mime.Message;

/**
 * Common API for single- and multi-threaded NNTP fetchers.
 */
public interface NNTPServerAbstract {
    /**
     * Indicates that only the lastest documents will be
     * fetched.
     */
    public static final int FETCH_LATEST = 0;

    /**
     * Indicates that all the historical documents will be
     * fetched as well.
     */
    public static final int FETCH_ALL    = 1;

    /**
     * Indicates that if a document appears in multiple
     * newsgroups, its body will be indexed multiple
     * times (default cross-posting mode).
     */
    public static final int XPOST_ALL    = 0;

    /**
     * Indicates that if a document appears in multiple
     * newsgroups, its body will be indexed only one
     * time.
     */
    public static final int XPOST_ONCE   = 1;

    /**
     * Gets the body of the next fetched document.
     *
     * @return The body of the next doc, or NULL if nothing else is to be fetched
     * @exception NNTPException If anything goes wrong.
     *
     * @see NNTPServer#getNextDocumentMeta()
     */
    @Deprecated
    public String getNextDocument() throws NNTPException;

    /**
     * Gets the body of the next fetched document plus
     * the metadata it contains.
     *
     * @return An array of Strings holding the metadata and the body, or NULL if nothing else is to
     *  be fetched
     * @exception NNTPException If anything goes wrong
     *
     * @see NNTPServer#getNextDocument()
     */
    @Deprecated
    public String[] getNextDocumentMeta() throws NNTPException;

    /**
     * This function will return the body (+ header) if the message id exists.
     * @param id The message id without <> characters
     * @return The corresponding message
     * @throws NNTPException An exception
     */
    public Message getMessage(String id) throws NNTPException;

    /**
     * Gets the current read timeout.
     *
     */
    public int getReadTimeout();

    /**
     * Sets the reading timeout.
     *
     * @param seconds         Specify a reading timeout
     */
    public void setReadTimeout(int seconds);

    /**
     * Gets the current write timeout.
     *
     */
    public int getWriteTimeout();

    /**
     * Sets the writing timeout.
     *
     * @param seconds         Specify a writing timeout
     */
    public void setWriteTimeout(int seconds);

    /**
     * Kills the NNTP connection
     * Does nothing if there is no current connection.
     */
    public void disconnect();

    /**
     * Check if group name exist (or group mask)
     *
     * @param groupname       Name or mask of the real or pseudo group
     * @return A boolean value that indicates if the group exists
     */
    public boolean isRegistered(String groupname);

    /**
     * Returns the next message in the NNTP server (newsgroups).
     *
     * @return The next message from the given server
     *
     * @throws Exception        Exception
     */
    public Message getNextMessage() throws Exception;

    /**
     * Fetch server state
     *
     * @param state           The current object that describes the state of the server
     */
     public void getState(NNTPState state);

    /**
     * Sets server state
     *
     * @param state           The current object that describes the state of the server
     */
     public void setState(NNTPState state);
}
