/*
 * Stores report messages in a SQLite file through JDBCPublisher and reads the rows back with plain
 * JDBC. Each test builds a fresh database with one report table whose hits column is NOT NULL,
 * which lets a batch be refused on purpose. Messages reach the publisher through a Reporter, a
 * list passed to publish, or a single publish.
 */
package com.dalvaza.reporting.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.Reporter;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JDBCPublisherTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String[] FIELDS = { "timestamp", "user", "hits" };

    /**
     * The database file lives in the temporary folder, so each test starts from an empty table.
     * The URL returned is the one both the publisher and the checks use.
     */
    private String database() throws Exception {
        String url = "jdbc:sqlite:" + new File(tmp.getRoot(), "reports.db");
        try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement()) {
            st.executeUpdate("CREATE TABLE report (timestamp TIMESTAMP, user TEXT, hits INTEGER NOT NULL)");
        }
        return url;
    }

    /**
     * hits is an Integer so that a test can pass null and break the NOT NULL constraint.
     */
    private static ReportMessage message(String user, Integer hits) {
        ReportMessage m = new ReportMessage();
        m.put("user", user);
        m.put("hits", hits);
        return m;
    }

    @Test
    public void insertsEachReportedMessageAndEachBatch() throws Exception {
        String url = database();
        // FIELDS is passed both to build the insert statement for the report table and to the
        // publisher itself.
        JDBCPublisher publisher = new JDBCPublisher("org.sqlite.JDBC", url, "", "",
                JDBCPublisher.buildDefaultInsertSQLQuery("report", FIELDS), FIELDS);
        Reporter reporter = new Reporter("web", new MessageHandler[] { publisher });
        ReportMessage first = message("alice", 3);
        first.put("timestamp", new Date(1000L));
        reporter.report(first);
        publisher.publish(Arrays.asList(message("bob", 1), message("carol", 2)));
        reporter.close();

        // Rows are ordered by hits, giving alice 3, carol 2, bob 1, whatever order they were
        // inserted in.
        try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT timestamp, user, hits FROM report ORDER BY hits DESC")) {
            assertTrue(rs.next());
            // The Date of 1000 ms comes back as the long 1000 from the timestamp column.
            assertEquals(1000L, rs.getLong(1));
            assertEquals("alice", rs.getString(2));
            assertEquals(3, rs.getInt(3));
            assertTrue(rs.next());
            assertEquals("carol", rs.getString(2));
            assertTrue(rs.next());
            assertEquals("bob", rs.getString(2));
        }
    }

    @Test
    public void aBatchTheDatabaseRefusesFailsAfterItsRetriesAndTheNextOneLands() throws Exception {
        String url = database();
        JDBCPublisher publisher = new JDBCPublisher("org.sqlite.JDBC", url, null, null,
                JDBCPublisher.buildDefaultInsertSQLQuery("report", FIELDS), FIELDS);
        try {
            // a null hits breaks the NOT NULL constraint
            publisher.publish(Arrays.asList(message("dave", 4), message("eve", null)));
            fail("the batch was accepted");
        } catch (Error e) {
            // The failure surfaces as an Error wrapping the SQLException.
            assertTrue(e.getCause() instanceof SQLException);
        }
        // The publisher keeps working after the refused batch: exactly one frank row is found.
        publisher.publish(message("frank", 5));
        publisher.close();
        try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement();
                ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM report WHERE user = 'frank'")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
        }
    }

    @Test(expected = ClassNotFoundException.class)
    public void anUnknownDriverIsRefused() throws Exception {
        // The constructor fails at once on a driver class name that cannot be found.
        new JDBCPublisher("no.such.Driver", "jdbc:none:", null, null, "INSERT", FIELDS);
    }
}
