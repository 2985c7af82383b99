package com.dalvaza.nntp;

import com.dalvaza.util.mime.Message;

import java.io.Closeable;
import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches messages with one worker thread per split client into a bounded shared queue; all queue
 * fields are guarded by this object's monitor.
 */
public class NNTPServerMultiple implements NNTPServerAbstract, Closeable {

    protected final NNTPServer    server;
    protected final NNTPServer [] servers;

    protected final Worker [] workers;
    /**
     * Number of workers still running; consumers stop waiting once it reaches zero.
     */
    protected       int       writers;

    protected       List<Message>  messages = new ArrayList<Message>();

    /**
     * Producers block while the queue holds more than this, so it can briefly reach maxQueue plus
     * one.
     */
    protected final int           maxQueue = 256;
    protected final int           fetchBatch = 32;
    /**
     * A batch is cut short once it has taken longer than this, so slow servers still feed the
     * queue regularly.
     */
    protected final int           fetchBatchTimeoutMs = 250;

    protected       boolean       interrupt = false;
    protected       Exception     pending = null;

    protected class Worker extends Thread {
        protected final NNTPServer server;
        public Worker(final NNTPServer server) {
            this.server = server;
        }

        /**
         * The batch already read is queued before any fetch exception is rethrown, so no message
         * is lost to a failure.
         */
        public void run() {
            // If no message could be read, the thread exits
            // Any exception thrown is put as pending

            try {

                final List<Message> list = new ArrayList<Message>();

                while (true) {

                    Exception pe = null;

                    try {
                        long start = System.nanoTime();
                        for (int i=0; i<fetchBatch; i++) {
                            trace("reading message ..");
                            final Message message = server.getNextMessage();

                            if (message == null) {
                                break;
                            }

                            list.add(message);

                            long end  = System.nanoTime();
                            long lap  = (end - start) / 1000000;

                            // At least one message is read per batch regardless of elapsed time.
                            if (i != 0 && lap > fetchBatchTimeoutMs) {
                                break; // break without exception
                            }
                        }

                    } catch(Exception e) {
                        pe = e;
                        // save exception into variable, insert what we have, then rethrow
                    }

                    // An empty batch ends the worker; if an exception came with it, it is
                    // rethrown.
                    if (list.size() == 0) {
                        if (pe != null) {
                            throw pe;
                        }
                        break;
                    }

                    trace("pushing " + Integer.toString(list.size()) + " messages");

                    // blocking insert
                    addMessages(list);
                    list.clear();

                    if (pe != null) {
                        throw pe;
                    }
                }

            } catch(Exception e) {
                debug("caught: " + e.toString());
                throwException(e);

            } finally {
                // Always decremented so consumers and waitForWorkers do not wait forever on a dead
                // worker.
                notifyWriterEnd();
            }
        }
    }

    protected synchronized void debug(final String message) {
    }

    protected synchronized void trace(final String message) {
    }

    public synchronized Message getNextMessage() throws Exception {
        // Interrupts of this thread are swallowed; only interrupt(), a worker error or all workers
        // ending stop the wait.
        while (!interrupt && writers != 0 && messages.size() == 0) {
            trace("waiting for message ..");
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }

        if (interrupt) {
            if (pending != null) {
                // A worker's failure is rethrown to the consumer in preference to a plain
                // interruption.
                throw pending;
            } else {
                throw new InterruptedException("interrupted thread");
            }
        }

        if (messages.size() == 0) {
            // Queue empty and no writers left: signals normal end of stream.
            throw new EOFException("end of enumeration");
        }

        try{
            final Message message = messages.remove(0);
            trace("fetched message: " + message.messageId);
            return message;
        } finally {
            // Wakes producers blocked on a full queue.
            notifyAll();
        }
    }

    public synchronized List<Message> getNextMessages(final int max) throws java.io.EOFException, Exception {
        while (!interrupt && writers != 0 && messages.size() == 0) {
            trace("waiting for message(s) ..");
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }

        if (interrupt) {
            if (pending != null) {
                throw pending;
            } else {
                throw new InterruptedException("interrupted thread");
            }
        }

        if (messages.size() == 0) {
            throw new EOFException("end of enumeration");
        }

        try {
            final List<Message> list = new ArrayList<Message>();

            for (int i=0; i<max && messages.size() != 0; i++) {
                // Takes from the tail, so batched reads come out in reverse insertion order,
                // unlike getNextMessage.
                final Message message = messages.remove(messages.size() - 1);
                trace("fetched message: " + message.messageId);
                list.add(message);
            }

            return list;

        } finally {
            notifyAll();
        }
    }

    public synchronized void interrupt() {
        interrupt = true;
        notifyAll();
    }

    protected synchronized void waitForWorkers() {
        debug("waiting for workers ..");
        // Sets interrupt first so blocked producers leave addMessages and let their workers end.
        this.interrupt();
        while(writers != 0) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
    }

    public synchronized void throwException(final Exception e) {
        pending = e;
        this.interrupt();
    }

    public synchronized boolean isInterrupted() {
        return interrupt;
    }

    protected synchronized void notifyWriterEnd() {
        writers--;
        notifyAll();
        debug("ended worker");
    }

    protected synchronized void addMessages(final List<Message> list) throws InterruptedException {
        boolean needNotify = false;

        for (final Message message : list) {
            while(!interrupt && messages.size() > maxQueue) {
                trace("messages buffer is full, waiting");
                // Consumers are woken before blocking so messages added so far in this call can be
                // drained.
                if (needNotify) {
                    notifyAll();
                    needNotify = false;
                }
                try {
                    wait();
                } catch(InterruptedException ie) {
                }
            }

            if (interrupt) {
                // Messages not yet added when interrupted are discarded.
                throw new InterruptedException("interrupted thread");
            }

            messages.add(message);
            needNotify = true;
        }

        if (needNotify) {
            notifyAll();
            needNotify = false;
        }
    }

    public NNTPServerMultiple(final int nThreads, final String host, final int port, final String mask, final int fetch, final int xpost, final int rdt, final int wrt, final NNTPState state) throws NNTPException {
        server = new NNTPServer(host, port, mask, fetch, xpost, rdt, wrt, null, 0, state);

        // The root server is element 0 of servers, so it is also read by a worker.
        servers = server.splitServer(nThreads);
        // Set before any worker starts so an early notifyWriterEnd cannot drop it below zero.
        writers = servers.length;
        debug("splitted in " + servers.length + " servers");

        workers = new Worker[writers];
        for (int i=0; i<servers.length; i++) {
            workers[i] = new Worker(servers[i]);
        }

        for (final Worker worker : workers) {
            worker.start();
        }
        debug("started " + Integer.toString(workers.length) + " workers");
    }

    public void close() {
        // Workers must stop before their native connections are closed beneath them.
        waitForWorkers();
        for (final NNTPServer srv : servers) {
            srv.disconnect();
        }
        // The root server is already in servers, so it is disconnected twice; disconnect must
        // tolerate that.
        server.disconnect();
    }

    /**
     * Constructor.
     *
     * @param host            The hostname.
     * @param port            The port number.
     * @param mask            The path filter / mask.
     * @param fetch           Allow sequential fetch history
     * @param xpost           Specify cross-posting strategy
     * @throws NNTPException  Exception.
     */
    public NNTPServerMultiple(final int nThreads, final String host, final int port, final String mask, final int fetch, final int xpost) throws NNTPException {
        this(nThreads, host, port, mask, fetch, xpost, -1, -1, null);
    }

    /**
     * Constructor.
     *
     * @param host            The hostname.
     * @param port            The port number.
     * @param mask            The path filter / mask.
     * @param fetch           Allow sequential fetch history
     * @throws NNTPException  Exception.
     */
    public NNTPServerMultiple(final int nThreads, final String host, final int port, final String mask, final int fetch) throws NNTPException {
        this(nThreads, host, port, mask, fetch, NNTPServerAbstract.XPOST_ALL);
    }

    /**
     * Constructor.
     *
     * @param host            The hostname.
     * @param port            The port number.
     * @param mask            The path filter / mask.
     * @throws NNTPException  Exception.
     */
    public NNTPServerMultiple(final int nThreads, final String host, final int port, final String mask) throws NNTPException {
        this(nThreads, host, port, mask, NNTPServerAbstract.FETCH_ALL);
    }

    /**
     * Constructor.
     *
     * @param host            The hostname.
     * @param port            The port number.
     * @throws NNTPException  Exception.
     */
    public NNTPServerMultiple(final int nThreads, final String host, final int port) throws NNTPException {
        this(nThreads, host, port, "*");
    }

    /**
     * Constructor.
     *
     * @param host            The hostname.
     * @throws NNTPException  Exception.
     */
    public NNTPServerMultiple(final int nThreads, final String host) throws NNTPException {
        this(nThreads, host, 119);
    }


    /**
     * Sets server state for all servers
     *
     * @param state           The current object that describes the state of the server
     */
    public synchronized void setState(final NNTPState state) {
        for (final NNTPServer server : servers) {
            // Holds each client's monitor too, but workers do not lock it while fetching, so this
            // does not exclude concurrent reads.
            synchronized(server) {
                server.setState(state);
            }
        }
    }

    /**
     * Fetch servers collective state
     *
     * @param state           Stores the state of all servers, merged
     */
    public synchronized void getState(final NNTPState state) {
        for (final NNTPServer server : servers) {
            synchronized(server) {
                server.getState(state);
            }
        }
    }

    /**
     * Returns server watermarks
     *
     * @return Returns a table containing all the watermarks available for all groups
     */
    public synchronized HashMap<String, NNTPServer.Watermark> getWatermarks() {
        final HashMap<String, NNTPServer.Watermark> table = new HashMap<String, NNTPServer.Watermark>();
        for (final NNTPServer server : servers) {
            synchronized(server) {
                // Groups appearing in several clients keep the watermark of the last client
                // visited.
                server.getWatermarks(table);
            }
        }
        return table;
    }

    /**
     * Check if group name exist (or group mask)
     *
     * @param groupname       Name or mask of the real or pseudo group
     * @return A boolean value that indicates if the group exists in any of the servers
     */
    public synchronized boolean isRegistered(final String groupname) {
        for (final NNTPServer server : servers) {
            synchronized(server) {
                if (server.isRegistered(groupname)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This function will return the body (+ header) if the message id exists.
     * @param id The message id without <> characters
     * @return The corresponding message
     * @throws NNTPException An exception
     */
    public Message getMessage(final String id) throws NNTPException {
        // Uses the root connection, which is shared with the first worker without locking.
        return server.getMessage(id);
    }

    @Override
    protected void finalize() {
        this.close();
    }

    public void disconnect() {
        this.close();
    }

    /**
     * Gets the body of the next fetched document.
     * @return Never returns normally
     * @exception NNTPException Always thrown.
     * @deprecated Don't use this method it's provided only for compatibility. It always throws.
     */
    @Deprecated
    public String getNextDocument() throws NNTPException {
        throw new NNTPException("not implemented");
    }

    /**
     * Gets the body of the next fetched document plus
     * the metadata it contains.
     * @return Never returns normally
     * @exception NNTPException Always thrown.
     * @deprecated Don't use this method it's provided only for compatibility. It always throws.
     */
    @Deprecated
    public String[] getNextDocumentMeta() throws NNTPException {
        throw new NNTPException("not implemented");
    }

    /**
     * Gets the current read timeout.
     * Provided only for compatibility; always returns 0.
     */
    public int getReadTimeout() {
        return 0;
    }

    /**
     * Gets the current write timeout.
     * Provided only for compatibility; always returns 0.
     */
    public int getWriteTimeout() {
        return 0;
    }

    /**
     * Sets the reading timeout.
     * Provided only for compatibility; it does nothing.
     *
     * @param timeout         Ignored
     */
    public void setReadTimeout(int timeout) {
    }

    /**
     * Sets the writing timeout.
     * Provided only for compatibility; it does nothing.
     *
     * @param timeout         Ignored
     */
    public void setWriteTimeout(int timeout) {
    }

}
