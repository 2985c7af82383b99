package com.dalvaza.bee;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import flexjson.JSONSerializer;

/**
 * The HTTP front of a service: hands the requests under the path it is mapped to (e.g.
 * /reporting/sqlite/*) to the service's FLISServletDelegate. A POST of FLEA_CONTENT_TYPE goes
 * to handleFLEA, another POST to handleObjectPost, a GET to handleGET.
 */
public class BeeServiceServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** Content type of a body of flea messages. */
    public static final String FLEA_CONTENT_TYPE = "application/x-dalvaza-flea";

    private final FLISServletDelegate delegate;

    public BeeServiceServlet(FLISServletDelegate delegate) {
        this.delegate = delegate;
    }

    /** The serializer of the services' JSON answers: the whole object tree, public fields included. */
    public static JSONSerializer getJSONSerializer() {
        // Drops the "class" property that flexjson adds to every object.
        return new JSONSerializer().exclude("*.class");
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // "text/xml; charset=UTF-8" becomes "text/xml"; with no Content-Type the format is "" and
        // the body goes to handleObjectPost.
        String format = req.getContentType() == null ? "" : req.getContentType().split(";")[0].trim();
        try {
            if (format.equals(FLEA_CONTENT_TYPE)) {
                delegate.handleFLEA(req, resp);
            } else {
                delegate.handleObjectPost(format, accept(req), req, resp);
            }
        } catch (Exception | Error e) {
            fail(resp, e);
        }
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        try {
            delegate.handleGET(accept(req), req, resp);
        } catch (Exception | Error e) {
            fail(resp, e);
        }
    }

    /** The accepted content types, without their parameters; no Accept header accepts any type. */
    private static String[] accept(HttpServletRequest req) {
        List<String> mimes = new ArrayList<String>();
        String header = req.getHeader("Accept");
        if (header != null) {
            for (String part : header.split(",")) {
                String mime = part.split(";")[0].trim();
                if (!mime.isEmpty()) {
                    mimes.add(mime);
                }
            }
        }
        if (mimes.isEmpty()) {
            // A missing or empty Accept header is read as accepting anything.
            mimes.add("*/*");
        }
        return mimes.toArray(new String[0]);
    }

    private void fail(HttpServletResponse resp, Throwable e) throws IOException {
        log("service call failed", e);
        // Once the response is committed, the status can no longer change; the failure is only
        // logged.
        if (!resp.isCommitted()) {
            // IllegalArgumentException counts as the caller's fault (400); anything else is a 500.
            int status = e instanceof IllegalArgumentException ? HttpServletResponse.SC_BAD_REQUEST
                    : HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
            resp.sendError(status, String.valueOf(e.getMessage()));
        }
    }
}
