package com.dalvaza.nntp;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNIObject;
import com.dalvaza.util.mime.Message;

import java.io.CharConversionException;
import java.util.HashMap;

/**
 * Java side of a native NNTP client; connection state lives in native code, so init() must run
 * before any other native call.
 */
public class NNTPServer extends GNIObject implements NNTPServerAbstract {

    public static final int FETCH_LATEST = 0;
    public static final int FETCH_ALL    = 1;
    public static final int XPOST_ALL    = 0;
    public static final int XPOST_ONCE   = 1;

    public static class Watermark {
        public int mark;
        public int low;
        public int high;

        public Watermark(int mark, int low, int high) {
            this.mark = mark;
            this.low = low;
            this.high = high;
        }
    }

    static {
        //  Load the native MIME and NNTP libraries
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.util.mime"));
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.nntp"));
    }

    // String      The NNTP host addr
    protected String host;
    // int         The NNTP port
    protected int port = 119;
    // String      The group mask
    protected String mask = "*";
    // int         Groups count
    protected int newsCount;
    // int         Read and write timeout
    protected int rdTimeout;
    protected int wrTimeout;
    // int         Xreference policy
    protected int xpost = XPOST_ALL;

    public native void init();

    public NNTPServer(String host, int port, String mask, int fetch, int xpost, int rdt, int wrt, NNTPServer srv, int cnt, NNTPState state) throws NNTPException {
        super();
        this.init();
        this.host = host;
        // A port of zero or less falls back to 119 for the stored value, but connect() below still
        // receives the raw argument.
        this.port = (port > 0 ? port : 119);
        this.mask = mask;
        this.connect(host, port, mask, srv, cnt);
        // newsCount must be refreshed after connect, since splitting, state and watermark loops
        // all iterate up to it.
        this.setInternalCardinal();
        // Only the root client turns recall on; clients spawned by split() pass srv and skip it.
        if (fetch == FETCH_ALL && srv == null) this.recall(true);
        this.xpost = xpost;
        // Duplicate suppression is enabled only for XPOST_ONCE; XPOST_ALL leaves the native
        // default.
        if (xpost == XPOST_ONCE) this.noDuplicate(true);
        this.rdTimeout = rdt;
        this.wrTimeout = wrt;
        this.setTimeout(this.rdTimeout, this.wrTimeout);
        // Runs last so recall, duplicate and timeout settings are in place before group states are
        // applied.
        if (state != null) this.setState(state);
    }

    public NNTPServer(String host, int port, String mask, int fetch, int xpost, int rdt, int wrt) throws NNTPException {
        this(host, port, mask, fetch, xpost, rdt, wrt, null, 0, null);
    }

    public NNTPServer(String host, int port, String mask, int fetch, int xpost) throws NNTPException {
        this(host, port, mask, fetch, xpost, -1, -1);
    }

    public NNTPServer(String host, int port, String mask, int fetch) throws NNTPException {
        this(host, port, mask, fetch, XPOST_ALL);
    }

    public NNTPServer(String host, int port, String mask) throws NNTPException {
        this(host, port, mask, FETCH_ALL);
    }

    public NNTPServer(String host, int port) throws NNTPException {
        this(host, port, "*");
    }

    public NNTPServer(String host) throws NNTPException {
        this(host, 119);
    }

    /**
     * Spawns a client that takes ratio groups from this one, then recounts this client's groups
     * because the spawn removed them.
     */
    protected NNTPServer split(int ratio) throws NNTPException {
        // Zero or a negative ratio would hand no groups to the new client.
        if (ratio <= 0) throw new IllegalArgumentException("count must be strictly positive");
        //  Create spawned client
        NNTPServer sr = new NNTPServer(this.host, this.port, this.mask, FETCH_ALL, this.xpost, this.rdTimeout, this.wrTimeout, this, ratio, null);
        this.setInternalCardinal();
        return sr;
    }

    public NNTPServer[] splitServer(int count) throws NNTPException {
        //  If cannot or unwanted
        if (count <= 1 || newsCount <= 2) {
            return new NNTPServer[] { this };
        }
        //  Check obvious excess
        if (count > newsCount) count = newsCount;
        //  Allocate and fill
        NNTPServer servers[] = new NNTPServer[count];
        servers[0] = this;
        // Integer division; for example 10 groups over 3 clients gives 3 groups per spawned
        // client, and the remainder stays here.
        int splitCount = newsCount / count;
        for (int i = 1; i < count; i++) servers[i] = this.split(splitCount);
        //  Done
        return servers;
    }

    public native Message getMessage(String id) throws NNTPException;

    public native void connect(String host, int port, String mask, NNTPServer srv, int count) throws NNTPException;

    public native void disconnect();

    /**
     * Returns the body of the next downloaded document.
     *
     * @return The body of the next downloaded document or NULL if no document left to download.
     * @throws NNTPException          An exception that indicates the reason of the error.
     */
    @Deprecated
    @Override
    public String getNextDocument() throws NNTPException {
        // A document that fails character conversion is skipped, so null still means "no
        // document left".
        for (;;) {
            try {
                return this.getNextDoc();
            } catch (java.io.CharConversionException e) {
                // Skip this document and fetch the next one
            }
        }
    }

    /**
     * Returns the body of the next downloaded document along with some headers.
     *
     * @return The body of the next downloaded document or NULL if no document left to download.
     * @throws NNTPException          An exception that indicates the reason of the error.
     */
    @Override
    public String[] getNextDocumentMeta() throws NNTPException {
        for (;;) {
            try {
                return this.getNextDocMeta();
            } catch (java.io.CharConversionException e) {
                // Skip this document and fetch the next one
            }
        }
    }

    public native String getCurrentBuffer() throws NNTPException;

    public native int getGroupCardinal();

    public native int getEstimatedCacheSize();

    public native String getGroupName(int index);

    public native int getGroupState(int index);

    public native int getGroupLowWatermark(int index);

    public native int getGroupHighWatermark(int index);

    public native void setGroupState(int index, int state);

    public native int getGroupIssued();

    /**
     * Timeouts are kept in Java fields so each setter can resend both values together to native
     * code.
     */
    public int getReadTimeout() {
        return rdTimeout;
    }

    public void setReadTimeout(int value) {
        rdTimeout = value;
        this.setTimeout(rdTimeout, wrTimeout);
    }

    public int getWriteTimeout() {
        return wrTimeout;
    }

    public void setWriteTimeout(int value) {
        wrTimeout = value;
        this.setTimeout(rdTimeout, wrTimeout);
    }

    /**
     * Caches the number of groups handled by this server.
     */
    public void setInternalCardinal() {
        newsCount = this.getGroupCardinal();
    }

    protected native void setTimeout(int rdTimeout, int wrTimeout);

    /**
     * Pings the connection and/or keeps it active.
     *
     * @param fetch           Do a ping.
     * @param keepalive       Stay alive.
     * @return A boolean value that indicates the succes of the connection.
     */
    public native boolean ping(boolean fetch, boolean keepalive);

     /**
     * Reconnects the NNTP.
     *
     * @param recover         Continue from where we left it.
     * @throws NNTPException  An NNTPException that indicates the reason of the error.
     */
    public native void reconnect(boolean recover) throws NNTPException;

    /**
     * Re-use unprocessed articles or not.
     *
     * @param yes             Save the numero when it is downloaded.
     */
    public native void recall(boolean yes);

    /**
     * Don't download twice the same messages.
     *
     * @param yes             Don't download twice the same messages.
     */
    public native void noDuplicate(boolean yes);

    /**
     * Check if group name exist.
     *
     * @param groupname       Name of the real or pseudo group.
     * @return A boolean value that indicates if the group exists.
     */
    public native boolean findGroup(String groupname);

    /**
     * Releases the native connection when the object is collected; disconnect must tolerate an
     * already closed connection.
     */
    @Override
    protected void finalize() {
        this.disconnect();
    }

    // Is the actual connection still alive ?
    public boolean isAlive(boolean fetch) {
        return this.ping(fetch, false);
    }

    // Keeps the connection alive
    public boolean stayAlive() {
        return this.ping(false, true);
    }

    public boolean isRegistered(String groupname) {
        return this.findGroup(groupname);
    }

    @Deprecated
    public native String getNextDoc() throws NNTPException, java.io.CharConversionException;

    @Deprecated
    public native String[] getNextDocMeta() throws NNTPException, java.io.CharConversionException;

    /**
     * Returns the next message in the NNTP server (newsgroups).
     *
     * @throws NNTPException        NNTPException,
     * @throws CharConversionException Special character encoding problem.
     * @return                      The next message from the given server or NULL if no more messages.
     */
    public native Message getNextMessage() throws NNTPException, java.io.CharConversionException;

    /**
     * Fetch server state.
     *
     * @param state           The current object that describes the state of the server.
     */
    public void getState(NNTPState state) {
        // Groups with a null name are skipped so they do not enter the state table.
        String elt;
        int elts;
        //  Ok, update
        for (int i = 0; i < newsCount; i++) {
            //  Prepare
            elt = this.getGroupName(i);
            elts = this.getGroupState(i);
            //  Update
            if (elt != null) state.set(elt, elts);
        }
    }

    /**
     * Sets server state.
     *
     * @param state           The current object that describes the state of the server.
     */
    public void setState(NNTPState state) {
        String elt;
        int elts;
        //  Ok, update
        this.recall(false);
        for (int i = 0; i < newsCount; i++) {
            //  Prepare
            elt = this.getGroupName(i);
            //  Update
            if (elt != null) {
                elts = state.get(elt);
                // Zero means "no saved state" in NNTPState, so only positive values overwrite the
                // group state.
                if (elts > 0) this.setGroupState(i, elts);
            }
        }
    }

    /**
     * Fetch server watermarks.
     *
     * @param table           The table of watermarks (map from groupname to watermarks).
     */
     public HashMap<String, Watermark> getWatermarks(HashMap<String, Watermark> table) {
        //  Create objects
        String name;
        int mark, low, high;
        Watermark w;
        //  Update
        for (int i = 0; i < newsCount; i++) {
            //  Retrieve values
            name = this.getGroupName(i);
            mark = this.getGroupState(i);
            low  = this.getGroupLowWatermark(i);
            high = this.getGroupHighWatermark(i);
            //  Update table
            w = new Watermark(mark, low, high);
            // A null group name is stored as the HashMap's null key; entries with an existing name
            // are overwritten.
            table.put(name, w);
        }
        //  Done
        return table;
    }

    public HashMap<String, Watermark> getWatermarks() {
        HashMap<String, Watermark> table = new HashMap<String, Watermark>();
        return this.getWatermarks(table);
    }
}
