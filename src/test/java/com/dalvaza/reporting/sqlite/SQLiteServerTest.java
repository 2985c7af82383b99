/*
 * Starts one SQLiteServer on a temporary folder and serves it through Jetty and a
 * BeeServiceServlet under /reporting/sqlite on a free local port. It then points the gateway.*
 * system properties at that port, so reporters registered by CVReportingStoreHelper send to it.
 * Queen keeps its keys once read, so every change to these properties is followed by reloadKeys.
 * The tests check a reporter's object arriving and being queried over XML POST and JSON GET,
 * refusals for a missing schema, a missing enabled key or a class that is no message, and the JSON
 * form of raw objects.
 */
package com.dalvaza.reporting.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.bee.Queen;
import com.dalvaza.reporting.CVReportingStoreHelper;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.Reporter;
import com.dalvaza.reporting.ReporterStore;
import com.dalvaza.reporting.sqlite.messages.Entries;
import com.dalvaza.reporting.sqlite.messages.Entry;
import com.dalvaza.reporting.sqlite.messages.Query;
import com.dalvaza.reporting.sqlite.messages.QueryResult;
import com.dalvaza.reporting.sqlite.messages.Value;
import com.dalvaza.xml.ExaXML;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The reporting store served over HTTP as the gateway would serve it, with reporters sending to
 * it through DirectoryRPC.
 */
public class SQLiteServerTest {
    /**
     * Shared by all tests of the class: the main store's baseDir is its root, and tests needing a
     * separate store take a new folder in it.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static Server jetty;
    private static SQLiteServer store;
    private static String base;

    /** The registry reads its keys once; this makes it read the system properties again. */
    private static void reloadKeys() throws Exception {
        // getDeclaredField also finds a private field, which setAccessible then opens. The null
        // target in set works because the field is static.
        Field keys = Queen.class.getDeclaredField("keys");
        keys.setAccessible(true);
        keys.set(null, null);
    }

    @BeforeClass
    public static void startStore() throws Exception {
        // Sends Jetty's log to stderr at WARN; set before the server is created.
        System.setProperty("org.eclipse.jetty.util.log.class", "org.eclipse.jetty.util.log.StdErrLog");
        System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        store = new SQLiteServer();
        store.baseDir = tmp.getRoot().getPath();
        store.start();
        SQLiteServerFLISServletDelegate delegate = new SQLiteServerFLISServletDelegate();
        delegate.target = store;
        // Port 0 lets the system choose a free port; the real one is read from the first connector
        // only after start.
        jetty = new Server(new java.net.InetSocketAddress("localhost", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new BeeServiceServlet(delegate)), "/reporting/sqlite/*");
        jetty.setHandler(context);
        jetty.start();
        int port = ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
        base = "http://localhost:" + port + "/reporting/sqlite";
        // The gateway properties are set first and reloadKeys comes last, so Queen reads the new
        // values rather than ones read earlier.
        System.setProperty("gateway.scheme", "http");
        System.setProperty("gateway.host", "localhost");
        System.setProperty("gateway.port", Integer.toString(port));
        reloadKeys();
    }

    @AfterClass
    public static void stopStore() throws Exception {
        // Clearing the static reporter store keeps reporters registered here from outliving the
        // class. Jetty stops before the store, so no request reaches a stopped store.
        ReporterStore.getStaticStore().clear();
        jetty.stop();
        store.stop();
        for (String key : new String[] { "gateway.scheme", "gateway.host", "gateway.port" }) {
            System.clearProperty(key);
        }
        reloadKeys();
    }

    @After
    public void disableStore() throws Exception {
        // Removed after every test, so aReporterNeedsTheEnabledKey finds the key missing whatever
        // order the tests run in.
        System.clearProperty("reportingStore.enabled");
        reloadKeys();
    }

    /**
     * Raw object for the reporter; its camelCase fields come back as snake_case JSON keys,
     * userQuery as user_query and hitCount as hit_count.
     */
    public static class Search {
        public String userQuery;
        public int hitCount;
    }

    /**
     * POSTs a Query as XML to /query and reads the answer back as a QueryResult; the 200 check
     * comes before the body is read.
     */
    private static QueryResult query(String sql) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/query").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml");
        c.setRequestProperty("Accept", "text/xml");
        try (OutputStream out = c.getOutputStream()) {
            ExaXML.writeTo(new Query("default", sql, true), out);
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return ExaXML.readFrom(in);
        }
    }

    @Test
    public void storesWhatAReporterSendsAndAnswersQueries() throws Exception {
        // Set and reloaded before registering; without the key addCVReportingStoreReporter throws,
        // as aReporterNeedsTheEnabledKey shows.
        System.setProperty("reportingStore.enabled", "true");
        reloadKeys();
        CVReportingStoreHelper.addCVReportingStoreReporter("default");
        Reporter reporter = ReporterStore.getStaticStore().getReporter("default");
        Search search = new Search();
        search.userQuery = "opera tickets";
        search.hitCount = 12;
        reporter.reportRawObject(search);

        // the reporter sends from its own thread; a query with rotate commits what has arrived
        QueryResult result = null;
        // Up to 100 tries 50 ms apart, about five seconds in all; the loop ends as soon as a query
        // returns a row.
        for (int i = 0; i < 100 && (result == null || result.rows.isEmpty()); i++) {
            Thread.sleep(50);
            result = query("SELECT timestamp, jsondata FROM collection");
        }
        assertEquals(1, result.rows.size());
        // The first column is the timestamp the store set and must be positive; the second is the
        // JSON of the Search object.
        assertTrue(Long.parseLong(result.rows.get(0).values.get(0)) > 0);
        JSONObject json = new JSONObject(result.rows.get(0).values.get(1));
        assertEquals("opera tickets", json.getString("user_query"));
        assertEquals(12, json.getInt("hit_count"));

        // the same through GET, answered in JSON
        String sql = URLEncoder.encode("SELECT COUNT(*) FROM collection", "UTF-8");
        // Schema, rotate and the URL-encoded SQL go as parameters. Accept application/json selects
        // the JSON form, where the count 1 comes as the string "1".
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/query?schema=default&rotate=true&query=" + sql).openConnection();
        c.setRequestProperty("Accept", "application/json");
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            JSONObject answer = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("1", answer.getJSONArray("rows").getJSONObject(0).getJSONArray("values").getString(0));
        }
    }

    @Test
    public void aCollectionWithoutSchemaIsRefused() {
        ReportMessage message = new ReportMessage();
        message.put("user", "alice");
        try {
            // No schema exists for this collection. publish raises an Error whose cause names HTTP
            // 500, and that is what the test requires.
            new SQLitePublisher("/reporting/sqlite", "nosuchcollection").publish(message);
            fail("the entries were accepted");
        } catch (Error e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("HTTP 500"));
        }
    }

    @Test
    public void aReporterNeedsTheEnabledKey() {
        try {
            CVReportingStoreHelper.addCVReportingStoreReporter("other");
            fail("registered without reportingStore.enabled");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("reportingStore.enabled"));
        }
    }

    @Test
    public void anEntryThatCannotBeWrittenIsDroppedAndTheOthersAreCommitted() throws Exception {
        // A second server on a fresh folder, called directly without HTTP; finally stops it even
        // when an assertion fails.
        SQLiteServer server = new SQLiteServer();
        server.baseDir = tmp.newFolder().getPath();
        try {
            Entries entries = new Entries();
            entries.collection = "default";
            Entry bad = new Entry();
            // The bad entry names a column that does not exist and comes first, so the test shows
            // that its failure does not stop the good entry after it from being committed.
            bad.values.add(new Value("nosuchcolumn", "x", 0));
            Entry good = new Entry();
            good.values.add(new Value("timestamp", "1700000000000", 1));
            good.values.add(new Value("jsondata", "{}", 0));
            entries.entries.add(bad);
            entries.entries.add(good);
            server.entries(entries);
            QueryResult result = server.query(new Query("default", "SELECT timestamp FROM collection", true));
            assertEquals(1, result.rows.size());
            assertEquals("1700000000000", result.rows.get(0).values.get(0));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aMessageNamingAClassThatIsNoMessageIsRefused() throws Exception {
        // The element names java.util.Date, which is no message class, so readFrom must throw
        // IllegalArgumentException; the empty catch is the passing path.
        String xml = "<Date xmlns=\"exa:java.util\"/>";
        try {
            Object read = ExaXML.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
            fail("read " + read);
        } catch (IllegalArgumentException e) {
        }
    }

    public enum Kind { SEARCH, CLICK }

    /**
     * Four instance fields of an enum, array, list and boxed type, plus a static constant that
     * must not appear in the JSON.
     */
    public static class Click {
        public static final String SOURCE = "web";
        public Kind kind = Kind.CLICK;
        public int[] pages = { 1, 2 };
        public List<String> terms = Arrays.asList("opera", "tickets");
        public Integer hitCount = 12;
    }

    @Test
    public void aRawObjectKeepsItsEnumListAndBoxedValues() {
        JSONObject json = new JSONObject();
        // The enum is written as its name, the int array and the list as JSON arrays, and the
        // Integer as a number under hit_count. The length of 4 counts only the instance fields.
        SQLitePublisher.jsonize(new Click(), json);
        assertEquals("CLICK", json.getString("kind"));
        assertEquals("[1,2]", json.getJSONArray("pages").toString());
        assertEquals("[\"opera\",\"tickets\"]", json.getJSONArray("terms").toString());
        assertEquals(12, json.getInt("hit_count"));
        // the static constant is no value of the object
        assertEquals(json.toString(), 4, json.length());
    }
}
