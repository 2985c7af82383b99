package com.dalvaza.papi.helper;

/**
 * A push session, open from construction to close(); with syncOnClose, close() first makes the
 * documents pushed in the session searchable.
 */
public class PushAPISession {
    private final PushAPI papi;
    private final boolean syncOnClose;

    public PushAPISession(PushAPI papi, boolean syncOnClose) throws PushAPIException {
        this.papi = papi;
        this.syncOnClose = syncOnClose;
        // If starting fails the constructor throws, so there is no session left to close.
        papi.startPushSession();
    }

    public void close() throws PushAPIException {
        try {
            if (syncOnClose) {
                papi.sync();
            }
        } finally {
            // Runs even when sync throws. If this also throws, its exception replaces the one from
            // sync.
            papi.stopPushSession();
        }
    }
}
