/*
 * Describes the three remote calls of the SQLite reporting service, entries, query and
 * rotateCollection, by mapping each call name to its request and response message classes. The
 * generic FLIS service code can then look up how to decode and encode each call. One shared
 * instance is built when the class loads.
 */
package com.dalvaza.reporting.sqlite;

import com.dalvaza.flis.FLISServiceHelper;
import com.dalvaza.reporting.sqlite.messages.AddEntriesAnswer;
import com.dalvaza.reporting.sqlite.messages.Collection;
import com.dalvaza.reporting.sqlite.messages.Entries;
import com.dalvaza.reporting.sqlite.messages.Query;
import com.dalvaza.reporting.sqlite.messages.QueryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQLiteServerFLISHelper extends FLISServiceHelper {
  private static SQLiteServerFLISHelper instance = new SQLiteServerFLISHelper();

  public static SQLiteServerFLISHelper instance() {
    return instance;
  }

  private List<String> methods = new ArrayList<String>();
  private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
  private Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();

  public SQLiteServerFLISHelper() {
    methods.add("entries");
    outputClasses.put("entries", AddEntriesAnswer.class);
    inputClasses.put("entries", Entries.class);

    methods.add("query");
    outputClasses.put("query", QueryResult.class);
    inputClasses.put("query", Query.class);

    // No output for rotateCollection
    methods.add("rotateCollection");
    // A null output class marks a call with no response body; the servlet delegate answers
    // rotateCollection with 204 No Content.
    outputClasses.put("rotateCollection", null);
    inputClasses.put("rotateCollection", Collection.class);
  }

  public List<String> getMethods() {
    return methods;
  }

  /**
   * Returns null for any name that the constructor did not register.
   */
  public Class<?> getInputClass(String method) {
    return inputClasses.get(method);
  }

  public Class<?> getOutputClass(String method) {
    return outputClasses.get(method);
  }

}
