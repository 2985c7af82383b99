package com.dalvaza.papi.helper;

/**
 * A connection to a Push API server on behalf of one connector. The caller hands an
 * implementation to the code that pushes documents.
 */
public interface PushAPI {
    String getConnectorName();

    /**
     * PushAPISession calls this on construction and calls stopPushSession on close.
     */
    void startPushSession() throws PushAPIException;

    void stopPushSession() throws PushAPIException;

    void addDocumentList(Document[] documents) throws PushAPIException;

    /** Makes the documents pushed so far searchable. */
    void sync() throws PushAPIException;
}
