/*
 * Sends report messages to a push API connector as documents, with one metadata entry for each
 * message value. buildDocument turns a message into a document whose URI is distinct within this
 * instance, and publish sends a whole batch while a push API session is open for the call.
 * handleMessage and the single-message publish both funnel into the batch path.
 */
package com.dalvaza.reporting.papi;

import com.dalvaza.papi.helper.Document;
import com.dalvaza.papi.helper.Meta;
import com.dalvaza.papi.helper.PushAPI;
import com.dalvaza.papi.helper.PushAPIException;
import com.dalvaza.papi.helper.PushAPISession;
import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 *
 * Publish each message as a document through an dalvaza push api connector
 *
 */
public class PAPIPublisher implements MessageHandler, MessagePublisher {
  protected static final Logger logger = LogManager.getLogger("exa.reporting.papi.publisher");
  
  private final PushAPI papi;
  /**
   * Counter appended to each URI, so two messages from the same reporter with the same timestamp
   * still get distinct URIs within this instance.
   */
  private long id=0;

  public PAPIPublisher(PushAPI papi) {
    this.papi = papi;
  }

  private Document buildDocument(ReportMessage msg) {
    // Requires a Date under timestamp. For connector c, reporter r, timestamp 1000 ms and counter
    // 0, the URI is c/<hash>/r/1000/0, where the hash is this instance's hashCode.
    String uri = papi.getConnectorName() + "/" + this.hashCode() + "/" + msg.get("reporter")  + "/" + ((Date) msg.get("timestamp")).getTime() + "/" + (this.id++);
    Document doc = new Document(uri, null);
    logger.trace("Building doc: " + uri);
    for (Map.Entry<String, Object> val : msg) {
      // Strings and the four listed numeric types become text; Boolean, Short and any other type
      // fall to the warning branch and get no metadata.
      if ((val.getValue() instanceof String) || (val.getValue() instanceof Integer) || (val.getValue() instanceof Long)|| (val.getValue() instanceof Double) || (val.getValue() instanceof Float)) {
        doc.addMeta(new Meta(val.getKey(), val.getValue().toString()));
      } else if (val.getValue() instanceof Date) {
        doc.addMeta(new Meta(val.getKey(), "" + ((Date) val.getValue()).getTime()));
      } else if (val.getValue() == null) {
        logger.debug("No value for key " + val.getKey());
      } else {
        logger.warn("Unknown type " + val.getValue().getClass() + " for key " + val.getKey());
      }
    }
    return doc;
  }

  @Override
  public synchronized void handleMessage(ReportMessage msg) {
    this.publish(msg);
  }

  @Override
  public void publish(ReportMessage msg) {
    this.publish(Collections.singletonList(msg));
  }

  @Override
  public void publish(List<ReportMessage> msgs) {
    ArrayList<Document> docs = new ArrayList<Document>();
    for (ReportMessage msg : msgs) {
      docs.add(this.buildDocument(msg) );
    }

    // Checked after the build loop, so an empty list returns without opening a session.
    if (docs.size() == 0) {
      return;
    }

    PushAPISession papiSession = null;
    try {
      papiSession = new PushAPISession(this.papi, true);
      // Documents are sent through the PushAPI itself while the session is open; a failure becomes
      // an Error, and the session is still closed in finally.
      this.papi.addDocumentList(docs.toArray(new Document[docs.size()]));

      if (logger.isDebugEnabled()) {
        logger.debug(msgs.size() + " messages have been published");
      }
    } catch (PushAPIException e) {
      throw new java.lang.Error(e);
    } finally {
      if (papiSession != null) {
        try {
          papiSession.close();
        } catch (PushAPIException e) {
          // A failure while closing is only logged, so it never replaces a successful send or the
          // Error already being thrown.
          logger.error("Could not close PAPI Session ", e);
        }
      }
    }
  }

  /**
   * Does nothing: the PushAPI given to the constructor is not closed here.
   */
  @Override
  public void close() {
  }
}
