/*
 * Stores report messages as documents in one MongoDB collection. Each message's key/value entries
 * are copied into a document, and any raw object attached to the message is flattened into that
 * same document by reflection through fillFromObject and isPlain. connect opens the connection
 * lazily and keeps it in three fields that publish calls share; close clears them so the next
 * publish reconnects. A whole batch goes into one insert, which is tried up to three times.
 */
package com.dalvaza.reporting.mongodb;

import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.util.StringUtils;
import com.mongodb.BasicDBObject;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBObject;
import com.mongodb.Mongo;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class MongoDBPublisher implements MessagePublisher {

  protected static final Logger logger = LogManager.getLogger("reporting.jdbc-publisher");

  private String host;
  private int port;
  private String db;
  private String collection;

  /**
   * Null until the first connect and again after close; connect uses it to tell whether mongodb
   * and coll are usable.
   */
  private Mongo mongo;
  private DB mongodb;
  private DBCollection coll;

  public MongoDBPublisher(String host, int port, String db, String collection) {
    this.host = host;
    this.port = port;
    this.db = db;
    this.collection = collection;
  }

  /**
   * Does nothing while a client is held, so retries in publish after a failed insert reuse the
   * open client instead of building a new one on each attempt.
   */
  protected void connect() throws Exception {
    if (this.mongo == null) {
      this.mongo = new Mongo(this.host, this.port);
      this.mongodb = this.mongo.getDB(this.db);
      this.coll = this.mongodb.getCollection(this.collection);
    }
  }

  /**
   * Errors from closing the client are swallowed and the three fields are cleared regardless, so
   * the next connect always builds a fresh client.
   */
  public void close() {
    if (this.mongo != null) {
      try {
        this.mongo.close();
      } catch (Exception ignore) {
      }
    }
    this.mongo = null;
    this.mongodb = null;
    this.coll = null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void publish(ReportMessage msg) {
    // Routes a single message through the batch path so it gets the same retry and error handling.
    this.publish(Collections.singletonList(msg));
  }

  /**
   * Copies public instance fields of from into to by reflection, with bean-case keys. Numeric primitives
   * equal to zero are skipped, while strings and booleans are always written; arrays and lists
   * become lists of their strings, boxed numbers and dates or of nested objects, and other object
   * fields recurse. Any failure on one field
   * drops just that field.
   */
  void fillFromObject(Object from, DBObject to) {
    String prefix = null;
    boolean convertBeanCase = true;
    Class<?> clazz = from.getClass();
    // getFields returns only public fields, inherited ones included, so private fields of the raw
    // object never reach the document.
    for (Field f : clazz.getFields()) {
      try {
        if (Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        Class<?> fC = f.getType();
        if (fC == String.class) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), (String) f.get(from));
        } else if (fC == byte.class && f.getByte(from) != 0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getByte(from));
        } else if (fC == short.class && f.getShort(from) != 0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getShort(from));
        } else if (fC == int.class && f.getInt(from) != 0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getInt(from));
        } else if (fC == long.class && f.getLong(from) != 0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getLong(from));
        } else if (fC == double.class && f.getDouble(from) != 0.0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getDouble(from));
        } else if (fC == float.class && f.getFloat(from) != 0.0) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getFloat(from));
        } else if (fC == boolean.class) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getBoolean(from));
        } else if (fC.isArray()) {
          Object o = f.get(from);
          List<Object> l = new ArrayList<Object>();
          // A null array makes Array.getLength throw, so the whole field is left out rather than
          // stored as an empty list.
          for (int i=0; i<Array.getLength(o); i++) {
            // Plain elements are stored as they are; anything else, such as a nested bean, becomes
            // its own sub-document built by recursing, and a null element fails that recursion and
            // drops the whole field.
            if (isPlain(Array.get(o, i))) {
              l.add(Array.get(o, i));
              continue;
            }
            DBObject child = new BasicDBObject();
            fillFromObject(Array.get(o, i), child);
            l.add(child);
          }
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), l);
        } else if (List.class.isAssignableFrom(fC)) {
          List<?> listFrom = (List<?>) f.get(from);
          List<Object> l = new ArrayList<Object>();
          for (Object listObject : listFrom) {
            if (isPlain(listObject)) {
              l.add(listObject);
              continue;
            }
            DBObject child = new BasicDBObject();
            fillFromObject(listObject, child);
            l.add(child);
          }
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), l);
        } else if (fC == Byte.class || fC == Short.class || fC == Integer.class || fC == Long.class
            || fC == Float.class || fC == Double.class || fC == Boolean.class
            || java.util.Date.class.isAssignableFrom(fC)) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.get(from));
        } else if (!fC.isPrimitive()) {
          DBObject child = new BasicDBObject();
          // A null object field makes the recursion fail, so its key is absent rather than holding
          // an empty sub-document.
          fillFromObject(f.get(from), child);
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), child);
        }
      } catch (Exception e) {
      }
    }
  }

  /** A value stored as it is: a string, a boxed number or boolean, or a date. */
  private static boolean isPlain(Object o) {
    return o instanceof String || o instanceof Byte || o instanceof Short || o instanceof Integer || o instanceof Long
        || o instanceof Float || o instanceof Double || o instanceof Boolean || o instanceof java.util.Date;
  }

  @Override
  public void publish(List<ReportMessage> msgs) {
    // An empty batch returns before any connection is attempted.
    if (msgs.size() == 0) {
      return;
    }

    List<DBObject> objects = new ArrayList<DBObject>();
    for (ReportMessage m : msgs) {
      DBObject obj = new BasicDBObject();
      // Message entries go in first, so a raw-object field with the same key overwrites the entry
      // of that name.
      for (Map.Entry<String, Object> val : m) {
        obj.put(val.getKey(), val.getValue());
      }
      if (m.getRawObject() != null) {
        this.fillFromObject(m.getRawObject(), obj);
        System.out.println("raw: "+obj);
      }
      objects.add(obj);
    }

    Exception exception = null;
    boolean done = false;
    int retry = 0;
    // At most three attempts. For example, two failures then a success end with done true, retry
    // at 2 and the last exception kept for the debug log; three failures leave retry at 3 and stop
    // the loop.
    while (!done && retry < 3) {
      try {
        this.connect();
        // The whole batch goes in one insert call, so each retry resends every document.
        this.coll.insert(objects);
        done = true;
      } catch (Exception e) {
        exception = e;
        retry++;
      }
    }

    if (!done) {
      // Dropping the connection after the final failure makes the next publish start with a fresh
      // connect.
      this.close();
      // The last failure is rethrown wrapped in an Error, so callers get it unchecked.
      throw new Error(exception);
    } else if (exception != null) {
      logger.debug("An error occurred while publishing (but publish has succeed after retry)", exception);
    }
  }
}
