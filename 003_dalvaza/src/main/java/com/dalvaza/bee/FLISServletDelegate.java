package com.dalvaza.bee;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Answers the HTTP calls of a service: one method per call, named by the path info of the
 * request ("/entries"). BeeServiceServlet hands each request to the form that fits it.
 */
public interface FLISServletDelegate {

    /**
     * A POST whose body is an object in format (its content type, e.g. text/xml); the answer is
     * written in the first of accept (the accepted content types) that the delegate writes.
     */
    void handleObjectPost(String format, String[] accept, HttpServletRequest req, HttpServletResponse resp) throws Exception;

    /** A POST whose body, and answer, are flea messages. */
    void handleFLEA(HttpServletRequest req, HttpServletResponse resp) throws Exception;

    /** A GET whose request parameters fill the fields of the call's input object. */
    void handleGET(String[] accept, HttpServletRequest req, HttpServletResponse resp) throws Exception;
}
