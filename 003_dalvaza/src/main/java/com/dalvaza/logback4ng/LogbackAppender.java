/*
 * Passes log events from native code into a logback appender. The constructor takes the appender's
 * logger context, rejects an appender without one, stores both, and calls the native init last.
 * Each call to append builds a logback LoggingEvent and hands it straight to the stored appender,
 * with toLevel turning the native integer level into a logback level.
 */
package com.dalvaza.logback4ng;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.LoggingEvent;

import com.dalvaza.gni.GNI;
import com.dalvaza.gni.GNINativeObject;
import com.dalvaza.log4ng.Appender;

/**
 * Logback appender implementation to send log4ng events to a logback
 * appender.
 */
public class LogbackAppender extends GNINativeObject implements Appender
{
    static {
        System.loadLibrary(GNI.getLibraryName("com.dalvaza.logback4ng"));
    }

    private LoggerContext context;
    private ch.qos.logback.core.Appender<ILoggingEvent> appender;

    public LogbackAppender(ch.qos.logback.core.Appender<ILoggingEvent> appender) {
        this.context = (LoggerContext) appender.getContext();
        if (this.context == null)
            throw new IllegalArgumentException("Can't create a LogbackAppender on an appender with no context");
        this.appender = appender;
        // Runs after both fields are set, because append reads them.
        init();
    }

    /** Called from native code for each log event. */
    @SuppressWarnings("unused")
    private void append(long timestamp, String fqcn, int level, String threadName, String caller, String msg) {
        Logger logger = this.context.getLogger(fqcn);
        logger.addAppender(this.appender);
        LoggingEvent event = new LoggingEvent(fqcn, logger, toLevel(level), msg, null, null);
        event.setTimeStamp(timestamp);
        event.setThreadName(threadName);

        event.setCallerData(new StackTraceElement[] { new StackTraceElement("", caller, "", 0) });
        this.appender.doAppend(event);
    }

    /** Maps a native log level code to a logback level. */
    private Level toLevel(int level) {
        // Example: code 3 gives ERROR and 6 gives INFO, while any unlisted code, such as 0 or 9,
        // falls back to DEBUG.
        switch (level) {
            case 2:
            case 3:
                return Level.ERROR;
            case 4:
                return Level.WARN;
            case 5:
            case 6:
                return Level.INFO;
            case 7:
                return Level.DEBUG;
            case 8:
                return Level.TRACE;
            default:
                return Level.DEBUG;
        }
    }

    private native void init();
}
