/*
 * Checks that the LogbackAppender bridge forwards a native log event, raised when a NotesDatabase
 * is opened, to a logback appender. The event must arrive with INFO level, the lotusnotes logger
 * name, a message naming the database path and the calling thread's name.
 */
package com.dalvaza.logback4ng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.dalvaza.lotusnotes.NotesDatabase;

import java.io.File;
import java.lang.ref.Reference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogbackAppenderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void nativeLogEventsReachTheLogbackAppender() throws Exception {
        ListAppender<ILoggingEvent> events = new ListAppender<>();
        events.setContext(new LoggerContext());
        // A logback appender drops events until it is started.
        events.start();
        LogbackAppender bridge = new LogbackAppender(events);
        File dir = tmp.newFolder();
        // the Notes stand-in logs the opening of a database (log4ng level 6)
        new NotesDatabase(dir.getPath(), null).close();
        // The event is already in the list when close returns, so it was delivered on this thread
        // before then.
        ILoggingEvent event = events.list.get(0);
        assertEquals(Level.INFO, event.getLevel());
        assertEquals("com.dalvaza.lotusnotes", event.getLoggerName());
        assertTrue(event.getFormattedMessage(), event.getFormattedMessage().contains(dir.getPath()));
        assertEquals(Thread.currentThread().getName(), event.getThreadName());
        // Keeps bridge reachable up to this point; nothing uses it after construction, so it could
        // otherwise be collected before the event arrives.
        Reference.reachabilityFence(bridge);
    }
}
