/*
 * Starts an embedded Jetty server once for the class, records every request it receives, and
 * checks what the HTTP publishers send. GlobalLogPublisher sends a GET to the addGlobalLogEntry
 * path under its base URL. KeyValueHTTPPublisher sends the listed fields, here by POST as a form.
 * Each test clears the shared list before publishing and reads its first entry.
 */
package com.dalvaza.reporting.http;

import static org.junit.Assert.assertEquals;

import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.globallog.GlobalLogPublisher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class KeyValueHTTPPublisherTest {
    private static Server jetty;
    private static String base;
    /**
     * Filled by the servlet and read by the tests; being static, it must be cleared at the start
     * of each test.
     */
    private static final List<String> received = new ArrayList<String>();

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("org.eclipse.jetty.util.log.class", "org.eclipse.jetty.util.log.StdErrLog");
        System.setProperty("org.eclipse.jetty.LEVEL", "WARN");
        // Port 0 lets the system pick a free port, which is read back from the connector once the
        // server has started.
        jetty = new Server(new java.net.InetSocketAddress("localhost", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
                String body = new String(req.getInputStream().readAllBytes(), "UTF-8");
                // One entry per request: method, URI, query string and body, joined by spaces. A
                // missing query string prints as null.
                received.add(req.getMethod() + " " + req.getRequestURI() + " " + req.getQueryString() + " " + body);
                resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
            }
        }), "/*");
        jetty.setHandler(context);
        jetty.start();
        base = "http://localhost:" + ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stop() throws Exception {
        jetty.stop();
    }

    @Test
    public void globalLogSendsItsFourKeysByGet() {
        received.clear();
        ReportMessage m = new ReportMessage();
        m.put("level", "error");
        m.put("message", "disk full");
        m.put("code", 28);
        new GlobalLogPublisher(base + "/log").publish(m);
        // The four keys go in a fixed order. component, never set, is sent empty, the space in
        // disk full becomes +, and the empty body leaves a trailing space.
        assertEquals("GET /log/addGlobalLogEntry level=error&component=&message=disk+full&code=28 ", received.get(0));
    }

    @Test
    public void postSendsTheFieldsAsAFormWithFormattedDates() {
        received.clear();
        TimeZone zone = TimeZone.getDefault();
        // Date 0 formats as 1970-01-01 only in UTC, so the default zone is switched for the
        // publish and restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            ReportMessage m = new ReportMessage();
            m.put("user", "alice");
            m.put("timestamp", new Date(0L));
            new KeyValueHTTPPublisher(base + "/report", true, new String[] { "user", "timestamp" }, "yyyy-MM-dd").publish(m);
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals("POST /report null user=alice&timestamp=1970-01-01", received.get(0));
    }
}
