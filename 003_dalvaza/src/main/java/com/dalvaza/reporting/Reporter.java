/*
 * Named fan-out point. report fills in timestamp and reporter-name fields the message lacks, then
 * passes the same message instance to each handler in array order. close closes every handler.
 */
package com.dalvaza.reporting;

import java.util.Date;

public class Reporter implements Closeable {

    private final String name;
    private final MessageHandler[] handlers;

    public final static String TIMESTAMP_FIELD = "timestamp";
    public final static String REPORTER_FIELD = "reporter";

    public Reporter(String name, MessageHandler[] handlers) {
        this.name = name;
        this.handlers = handlers;
    }

    /**
     * Apart from the raw object, the message holds only the timestamp and reporter fields that
     * report adds.
     */
    public void reportRawObject(Object object) {
    	ReportMessage message = new ReportMessage();
    	message.setRawObject(object);
    	report(message);
    }

    public void report(ReportMessage message) {
        // A caller-supplied timestamp or reporter value is left untouched; only missing ones are
        // filled.
        if (message.get(TIMESTAMP_FIELD) == null) {
            message.put(TIMESTAMP_FIELD, new Date());
        }
        if (message.get(REPORTER_FIELD) == null) {
            message.put(REPORTER_FIELD, name);
        }
        // All handlers share one message object, so a handler that changes it affects the handlers
        // after it.
        for (MessageHandler handler : handlers) {
            handler.handleMessage(message);
        }
    }

    public String getName() {
        return name;
    }

    @Override
	public void close() {
        for (MessageHandler handler : handlers) {
            handler.close();
        }
    }
}
