/*
 * Routes HTTP calls to a SQLiteServer by the request path: "/entries" queues log entries, "/query"
 * runs SQL on a collection, and "/rotateCollection" moves the current data into the rotated
 * database. There are three entry points for three encodings: an object POST with an XML body, a
 * FLEA binary POST, and a GET whose query parameters fill the request object. Every branch follows
 * the same order: decode the request, call target, call NGProfiler.mergeClear, then write the
 * status and body. The target field must be set before any request arrives.
 */
package com.dalvaza.reporting.sqlite;

import com.dalvaza.bee.BeeServiceServlet;
import com.dalvaza.bee.FLISServletDelegate;
import com.dalvaza.bee.Parameters2Object;
import com.dalvaza.flea.FleaInputStream;
import com.dalvaza.flea.FleaOutputStream;
import com.dalvaza.io.FastBufferedInputStream;
import com.dalvaza.io.FastBufferedOutputStream;
import com.dalvaza.reporting.sqlite.messages.AddEntriesAnswer;
import com.dalvaza.reporting.sqlite.messages.Collection;
import com.dalvaza.reporting.sqlite.messages.Entries;
import com.dalvaza.reporting.sqlite.messages.Query;
import com.dalvaza.reporting.sqlite.messages.QueryResult;
import com.dalvaza.util.NGProfiler;
import com.dalvaza.xml.ExaXML;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class SQLiteServerFLISServletDelegate implements FLISServletDelegate {
  /**
   * Entities are turned into XML for the log only when trace is enabled, so normal requests skip
   * that extra serialization.
   */
  private static final Logger logger = Logger.getLogger("exa.debugging");
  // Server the calls are dispatched to
  public SQLiteServer target;

  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handleObjectPost(String format, String[] accept, HttpServletRequest req,HttpServletResponse resp) throws Exception {
    // Retrieve the method of the FLIS call
    String method = req.getPathInfo();

    if (method.equals("/entries")) {
      Entries in = null;
      if (format.equals("text/xml") || format.equals("application/xml")) {
        in = ExaXML.readFrom(req.getInputStream());
        if (logger.isTraceEnabled()) {
          logger.trace("Request Entity:");
          logger.trace(ExaXML.writeToString(in, true));
        }
      } else {
        throw new IllegalArgumentException("Illegal input format " + format);
      }

      // Call the Java API
      AddEntriesAnswer out = target.entries(in);
      NGProfiler.mergeClear();

      // SQLiteServer.entries returns a new answer or throws, so with that target the 204 branch is
      // not reached.
      if (out != null) {
        resp.setStatus(HttpServletResponse.SC_OK);
        List<String> mimes = Arrays.asList(accept);
        if (mimes.contains("text/xml") || mimes.contains("application/xml") || mimes.contains("*") || mimes.contains("*/*")) {
          resp.setContentType("text/xml");
          ExaXML.writeTo(out, resp.getOutputStream());
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else if (mimes.contains("application/json")) {
          resp.setContentType("application/json");
          // The BufferedWriter holds output until flushed, so the flush below is needed for the
          // JSON to reach the client. The response stream is left open.
          Writer writer = new BufferedWriter(new OutputStreamWriter(resp.getOutputStream(), "UTF-8"));
          BeeServiceServlet.getJSONSerializer().deepSerialize(out, writer);
          writer.flush();
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else {
          // Reached when accept holds no XML type, no wildcard and no JSON. The exception goes up
          // to the code that called this delegate.
          throw new IllegalArgumentException("Illegal output format " + mimes);
        }
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    if (method.equals("/query")) {
      Query in = null;
      if (format.equals("text/xml") || format.equals("application/xml")) {
        in = ExaXML.readFrom(req.getInputStream());
        if (logger.isTraceEnabled()) {
          logger.trace("Request Entity:");
          logger.trace(ExaXML.writeToString(in, true));
        }
      } else {
        throw new IllegalArgumentException("Illegal input format " + format);
      }

      // Call the Java API
      QueryResult out = target.query(in);
      NGProfiler.mergeClear();

      if (out != null) {
        resp.setStatus(HttpServletResponse.SC_OK);
        List<String> mimes = Arrays.asList(accept);
        if (mimes.contains("text/xml") || mimes.contains("application/xml") || mimes.contains("*") || mimes.contains("*/*")) {
          resp.setContentType("text/xml");
          ExaXML.writeTo(out, resp.getOutputStream());
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else if (mimes.contains("application/json")) {
          resp.setContentType("application/json");
          Writer writer = new BufferedWriter(new OutputStreamWriter(resp.getOutputStream(), "UTF-8"));
          BeeServiceServlet.getJSONSerializer().deepSerialize(out, writer);
          writer.flush();
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else {
          throw new IllegalArgumentException("Illegal output format " + mimes);
        }
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    // rotateCollection returns nothing, so this branch always answers 204 with no body. This
    // matches the null output class registered by SQLiteServerFLISHelper.
    if (method.equals("/rotateCollection")) {
      Collection in = null;
      if (format.equals("text/xml") || format.equals("application/xml")) {
        in = ExaXML.readFrom(req.getInputStream());
        if (logger.isTraceEnabled()) {
          logger.trace("Request Entity:");
          logger.trace(ExaXML.writeToString(in, true));
        }
      } else {
        throw new IllegalArgumentException("Illegal input format " + format);
      }

      // Call the Java API
      target.rotateCollection(in);
      NGProfiler.mergeClear();
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      return;
    }

    resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Method not found: " + method);
  }

  /**
   * FLEA is used both ways, whatever the Accept header says. Each message class is created empty
   * through its no-argument constructor and filled by fleaDeserialize from the buffered request
   * stream.
   */
  @Override
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void handleFLEA(HttpServletRequest req, HttpServletResponse resp) throws Exception {
    // Retrieve the method of the FLIS call
    String method = req.getPathInfo();

    if (method.equals("/entries")) {
      Entries in = Entries.class.newInstance();
        FleaInputStream fis = new FleaInputStream(new FastBufferedInputStream(req.getInputStream()));
        in.fleaDeserialize(fis);
      if (logger.isTraceEnabled()) {
        logger.trace("Request Entity:");
        logger.trace(ExaXML.writeToString(in, true));
      }

      // Call the Java API
      AddEntriesAnswer out = target.entries(in);
      NGProfiler.mergeClear();

      if (out != null) {
        if (logger.isTraceEnabled()) {
          logger.trace("Response Entity:");
          logger.trace(ExaXML.writeToString(out, true));
        }
        resp.setStatus(HttpServletResponse.SC_OK);

          // The serialized answer goes through a buffered stream, so fos.flush() is needed before
          // returning, or the client may get a truncated body.
          FleaOutputStream fos = new FleaOutputStream(new FastBufferedOutputStream(resp.getOutputStream()));
          out.fleaSerialize(fos);
          fos.flush();
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    if (method.equals("/query")) {
      Query in = Query.class.newInstance();
        FleaInputStream fis = new FleaInputStream(new FastBufferedInputStream(req.getInputStream()));
        in.fleaDeserialize(fis);
      if (logger.isTraceEnabled()) {
        logger.trace("Request Entity:");
        logger.trace(ExaXML.writeToString(in, true));
      }

      // Call the Java API
      QueryResult out = target.query(in);
      NGProfiler.mergeClear();

      if (out != null) {
        if (logger.isTraceEnabled()) {
          logger.trace("Response Entity:");
          logger.trace(ExaXML.writeToString(out, true));
        }
        resp.setStatus(HttpServletResponse.SC_OK);

          FleaOutputStream fos = new FleaOutputStream(new FastBufferedOutputStream(resp.getOutputStream()));
          out.fleaSerialize(fos);
          fos.flush();
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    // As in the XML path, a rotation answers 204 with no body.
    if (method.equals("/rotateCollection")) {
      Collection in = Collection.class.newInstance();
      FleaInputStream fis = new FleaInputStream(new FastBufferedInputStream(req.getInputStream()));
      in.fleaDeserialize(fis);
      if (logger.isTraceEnabled()) {
        logger.trace("Request Entity:");
        logger.trace(ExaXML.writeToString(in, true));
      }

      // Call the Java API
      target.rotateCollection(in);
      NGProfiler.mergeClear();
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      return;
    }

    // A path naming none of the three calls gets 404, with the path echoed in the message.
    resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Method not found: " + method);
  }

  /**
   * Builds each request object from the URL query parameters with Parameters2Object, then
   * negotiates the response type as the POST path does. All three calls are served here, so a GET
   * can also queue entries or rotate a collection.
   */
  @Override
  public void handleGET(String[] accept, HttpServletRequest req,HttpServletResponse resp) throws Exception {
    // Retrieve the method of the FLIS call
    String method = req.getPathInfo();

    if (method.equals("/entries")) {
      Entries in = Parameters2Object.create(Entries.class, req.getParameterMap());

      // Call the Java API
      AddEntriesAnswer out = target.entries(in);
      NGProfiler.mergeClear();

      if (out != null) {
        resp.setStatus(HttpServletResponse.SC_OK);
        List<String> mimes = Arrays.asList(accept);
        // On this XML branch the answer is written without trace logging; only the JSON branch
        // logs it.
        if (mimes.contains("text/xml") || mimes.contains("application/xml") || mimes.contains("*") || mimes.contains("*/*")) {
          resp.setContentType("text/xml");
          ExaXML.writeTo(out, resp.getOutputStream());
        } else if (mimes.contains("application/json")) {
          resp.setContentType("application/json");
          Writer writer = new BufferedWriter(new OutputStreamWriter(resp.getOutputStream(), "UTF-8"));
          BeeServiceServlet.getJSONSerializer().deepSerialize(out, writer);
          writer.flush();
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else {
          throw new IllegalArgumentException("Illegal output format " + mimes);
        }
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    if (method.equals("/query")) {
      // The query text, schema and rotate flag come from same-named request parameters. With
      // rotate set, this GET also triggers a rotation before the query runs.
      Query in = Parameters2Object.create(Query.class, req.getParameterMap());

      // Call the Java API
      QueryResult out = target.query(in);
      NGProfiler.mergeClear();

      if (out != null) {
        resp.setStatus(HttpServletResponse.SC_OK);
        List<String> mimes = Arrays.asList(accept);
        if (mimes.contains("text/xml") || mimes.contains("application/xml") || mimes.contains("*") || mimes.contains("*/*")) {
          resp.setContentType("text/xml");
          ExaXML.writeTo(out, resp.getOutputStream());
        } else if (mimes.contains("application/json")) {
          resp.setContentType("application/json");
          Writer writer = new BufferedWriter(new OutputStreamWriter(resp.getOutputStream(), "UTF-8"));
          BeeServiceServlet.getJSONSerializer().deepSerialize(out, writer);
          writer.flush();
          if (logger.isTraceEnabled()) {
            logger.trace("Response Entity:");
            logger.trace(ExaXML.writeToString(out, true));
          }
        } else {
          throw new IllegalArgumentException("Illegal output format " + mimes);
        }
      } else {
        resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      }
      return;
    }

    if (method.equals("/rotateCollection")) {
      Collection in = Parameters2Object.create(Collection.class, req.getParameterMap());

      // Call the Java API
      target.rotateCollection(in);
      NGProfiler.mergeClear();
      resp.setStatus(HttpServletResponse.SC_NO_CONTENT);
      return;
    }

    // Same not-found handling as the two POST entry points.
    resp.sendError(HttpServletResponse.SC_NOT_FOUND, "Method not found: " + method);
  }
}
