/*
 * Publishes report messages over RPC to a reporting service as typed key/value entries for one
 * collection. Each message value is typed as text, integer or floating point. A raw object
 * attached to a message is turned into JSON by jsonize with plainValue and stored as one more
 * entry. The batch goes out as a single Entries payload, with up to three attempts.
 */
package com.dalvaza.reporting.sqlite;

import com.dalvaza.bee.DirectoryRPC;
import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;
import com.dalvaza.reporting.sqlite.messages.Entries;
import com.dalvaza.reporting.sqlite.messages.Entry;
import com.dalvaza.reporting.sqlite.messages.Value;
import com.dalvaza.util.StringUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.json.JSONObject;

public class SQLitePublisher implements MessagePublisher {

  protected static final Logger logger = LogManager.getLogger("exa.reporting.sqlite.publisher");

  /**
   * Name of the RPC target that receives the entries batch.
   */
  private String service;
  /**
   * Set on every Entries batch this publisher sends.
   */
  private String collection;

  public SQLitePublisher(String service, String collection) {
    this.service = service;
    this.collection = collection;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void publish(ReportMessage msg) {
    this.publish(Collections.singletonList(msg));
  }

  /**
   * Turns the public instance fields of from into JSON keys in bean case, recursing into nested
   * objects and into the non-plain elements of arrays and lists; zero numeric primitives and char
   * fields are left out. A field whose conversion throws, including a null array, list or nested
   * object, is skipped while the other fields still go through.
   */
  public static void jsonize(Object from, JSONObject to) {
    String prefix = null;
    boolean convertBeanCase = true;
    Class<?> clazz = from.getClass();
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
          for (int i=0; i<Array.getLength(o); i++) {
            // A null return from plainValue means the element is not plain, so it becomes a nested
            // JSON object; a null element fails that recursion and drops the whole field.
            Object plain = plainValue(Array.get(o, i));
            if (plain != null) {
              l.add(plain);
              continue;
            }
            JSONObject child = new JSONObject();
            jsonize(Array.get(o, i), child);
            l.add(child);
          }
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), l);
        } else if (List.class.isAssignableFrom(fC)) {
          List<?> listFrom = (List<?>) f.get(from);
          List<Object> l = new ArrayList<Object>();
          for (Object listObject : listFrom) {
            Object plain = plainValue(listObject);
            if (plain != null) {
              l.add(plain);
              continue;
            }
            JSONObject child = new JSONObject();
            jsonize(listObject, child);
            l.add(child);
          }
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), l);
        } else if (!fC.isPrimitive() && plainValue(f.get(from)) != null) {
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), plainValue(f.get(from)));
        } else if (!fC.isPrimitive()) {
          JSONObject child = new JSONObject();
          jsonize(f.get(from), child);
          to.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), child);
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Enums become their names, characters become one-letter strings and dates become epoch
   * milliseconds; strings, numbers and booleans pass unchanged, and anything else, null included,
   * returns null.
   */
  private static Object plainValue(Object o) {
    if (o instanceof Enum) {
      return ((Enum<?>) o).name();
    }
    if (o instanceof Character) {
      return o.toString();
    }
    if (o instanceof Date) {
      return ((Date) o).getTime();
    }
    if (o instanceof String || o instanceof Number || o instanceof Boolean) {
      return o;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void publish(List<ReportMessage> msgs) {
    if (msgs.size() == 0) {
      return;
    }

    Entries entries = new Entries();
    entries.collection = this.collection;

    for (ReportMessage m : msgs) {
      Entry entry = new Entry();
      for (Map.Entry<String, Object> val : m) {
        // The reporter entry is never sent as a value.
        if (val.getKey().equals("reporter")) {
          continue;
        }

        Value v = new Value();
        v.key = val.getKey();

        // Type codes are 0 for text, 1 for integer and 2 for floating point; a Date goes out as
        // type 1, so a date 1500 ms after the epoch becomes value 1500.
        if (val.getValue() instanceof String) {
          v.type = 0;
          v.value = val.getValue().toString();
        } else if ((val.getValue() instanceof Integer) || (val.getValue() instanceof Long)) {
          v.type = 1;
          v.value = val.getValue().toString();
        } else if ((val.getValue() instanceof Double) || (val.getValue() instanceof Float)) {
          v.type = 2;
          v.value = val.getValue().toString();
        } else if (val.getValue() instanceof Date) {
          v.type = 1;
          v.value = "" + ((Date) val.getValue()).getTime();
        } else if (val.getValue() == null) {
          logger.debug("No value for key " + val.getKey());
          continue;
        } else {
          logger.warn("Unknown type " + val.getValue().getClass() + " for key " + val.getKey());
          continue;
        }

        entry.values.add(v);
      }
      // The raw object travels as one text value under the jsondata key, added after the message's
      // own values.
      if (m.getRawObject() != null) {
        JSONObject to = new JSONObject();
        jsonize(m.getRawObject(), to);
        Value v = new Value();
        v.key = "jsondata";
        v.value = to.toString();
        v.type = 0;
        entry.values.add(v);
      }
      entries.entries.add(entry);
    }

    Exception exception = null;
    boolean done = false;
    int retry = 0;
    // The same payload is dispatched up to three times; a failure followed by a success leaves
    // done true, with that exception kept for the debug log.
    while (!done && retry < 3) {
      try {
        DirectoryRPC.dispatch(this.service, "entries", entries);
        done = true;
      } catch (Exception e) {
        exception = e;
        retry++;
      }
    }

    if (!done) {
      // After three failures, the last exception is rethrown wrapped in an Error.
      throw new java.lang.Error(exception);
    } else if (exception != null) {
      logger.debug("An error occurred while publishing (but publish has succeeded after retry)", exception);
    }
  }

  /**
   * This class holds nothing between publishes, so there is nothing to release.
   */
  @Override
  public void close() {

  }

}
