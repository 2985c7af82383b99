/*
 * Thread-safe registry of reporters by name, locked on the store instance. Replacing a name closes
 * the reporter it displaces. Async variants wrap each publisher in an AsyncPublishDelegator with
 * fixed queue settings. A process-wide static store exists and can be replaced wholesale.
 */
package com.dalvaza.reporting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This store is responsible of managing thread safe configuration changes
 * 
 */
public class ReporterStore implements Closeable {

    public ReporterStore(Reporter[] reporters) {
        for (Reporter reporter : reporters) {
            setReporter(reporter.getName(), reporter);
        }
    }

    public ReporterStore() {

    }

    public void setReporter(String name, Reporter reporter) {
    	Reporter previousReporter;
        // Only the map update is locked; the displaced reporter is closed after this block.
        synchronized (this) {
            previousReporter = this.reportersMap.put(name, reporter);
        }
        if (previousReporter != null) {
           previousReporter.close(); 
        }
    }

    public synchronized void setAsyncReporter(String name, List<MessagePublisher> publishers) {
        List<MessageHandler> handlers = new ArrayList<MessageHandler>();
        for (MessagePublisher p : publishers) {
            // Queue of up to 1000 messages, batches of 10 (at most 100 per drain), a 50 ms batch
            // wait and a 100 ms close timeout.
            handlers.add(new AsyncPublishDelegator(p, 1000, 10, 100, 50, 100));
        }
        setReporter(name, new Reporter(name, handlers.toArray(new MessageHandler[0])));
    }

    public synchronized void setAsyncReporter(String name, MessagePublisher publisher) {
        setAsyncReporter(name, Collections.singletonList(publisher));
    }

    private Map<String, Reporter> reportersMap = new HashMap<String, Reporter>();

    public synchronized Reporter getReporter(String name) {
        return reportersMap.get(name);
    }

    @Override
	public synchronized void close() {
        // Reporters stay registered after close; clear is what also empties the map.
        for (Reporter reporter : reportersMap.values()) {
            reporter.close();
        }
    }

    public synchronized void clear() {
        close();
        reportersMap.clear();
    }

    private static ReporterStore staticStore = new ReporterStore();

    public static ReporterStore getStaticStore() {
        return staticStore;
    }

    public static void configureStaticStore(Reporter[] reporters) {
        // The previous static store is replaced without being closed.
        staticStore = new ReporterStore(reporters);
    }
}
