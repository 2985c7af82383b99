/*
 * Runs a SQL query against the main collection database of a reporting schema and hands each
 * result row to a caller's delegate. Each public overload wraps its delegate in an adapter that
 * shapes a row either as an array or as a name-to-value map. The private query optionally requests
 * a collection rotation first, then opens the database file, feeds every row through the adapter
 * and closes the connection.
 */
package com.dalvaza.reporting.sqlite;

import com.dalvaza.bee.DirectoryRPC;
import com.dalvaza.bee.Queen;
import com.dalvaza.reporting.sqlite.messages.Collection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SQLiteExporter {
  protected static final Logger logger = LogManager.getLogger("exa.reporting.sqlite.exporter");
  /**
   * connect sets this and close closes it for every query, so one instance must not run two
   * queries at the same time.
   */
  private Connection connection;
  /**
   * Read when the exporter is constructed; the key is mandatory.
   */
  private String dataDir = Queen.getMandatoryStringKey("dataDir");

  abstract class SQLiteExporterDelegateAdapter<Delegate> {
    protected Delegate delegate;
    SQLiteExporterDelegateAdapter(Delegate delegate) {
      this.delegate = delegate;
    }
    abstract void adapt(ResultSet rs, ResultSetMetaData rsmd, int colNumbers) throws Exception;
  };

  public void query(String schema, String query, SQLiteExporterDelegate delegate, boolean rotate) throws Exception {
    query(schema, query, new SQLiteExporterDelegateAdapter<SQLiteExporterDelegate>(delegate) {
      void adapt(ResultSet rs, ResultSetMetaData rsmd, int colNumbers) throws Exception {
        // JDBC columns are numbered from 1, so column i lands at index i-1.
        String [] result = new String[colNumbers];
        for (int i=1; i<=colNumbers; i++) {
          result[i-1] = rs.getString(i);
        }
        delegate.export(result);
      }
    }, rotate);
  }

  public void query(String schema, String query, SQLiteExporterWithColumnNamesDelegate delegate, boolean rotate) throws Exception {
    query(schema, query, new SQLiteExporterDelegateAdapter<SQLiteExporterWithColumnNamesDelegate>(delegate) {
      void adapt(ResultSet rs, ResultSetMetaData rsmd, int colNumbers) throws Exception {
        // Duplicate column names keep only the last value, because each put replaces the earlier
        // one.
        Map<String, String> result = new HashMap<String, String>();
        for (int i=1; i<=colNumbers; i++) {
          result.put(rsmd.getColumnName(i), rs.getString(i));
        }
        delegate.export(result);
      }
    }, rotate);
  }

  private void query(String schema, String query, SQLiteExporterDelegateAdapter<?> adapter, boolean rotate) throws Exception {
    if (rotate) {
      // When rotate is set, a rotation of this schema's collection is requested over RPC before
      // the database file is opened.
      DirectoryRPC.dispatch("/reporting/sqlite", "rotateCollection", new Collection().withSchema(schema));
    }
    connect(dataDir+"/reporting_store/"+schema+"/collection_main.db");
    try {
      Statement st = connection.createStatement();

      logger.trace("Executing statement: " + query);
      // execute returns false for a statement with no result set, such as an update, and then no
      // row reaches the delegate.
      boolean hasResult = st.execute(query);
      if (hasResult) {
        ResultSet rs = st.getResultSet();
        ResultSetMetaData rsmd = rs.getMetaData();
        int colNumbers = rs.getMetaData().getColumnCount();
        while (rs.next()) {
          adapter.adapt(rs, rsmd, colNumbers);
        }
        rs.close();
      }
      st.close();
    } finally {
      // The connection is closed even when the query or the delegate throws.
      close();
    }
  }

  public void query(String schema, String query, SQLiteExporterDelegate delegate) throws Exception {
    // The array-delegate form rotates by default; the map-delegate form has no such shortcut.
    query(schema, query, delegate, true);
  }

  protected void connect(String path) throws Exception {
    // Instantiate the driver
    Class.forName("org.sqlite.JDBC");

    String url = "jdbc:sqlite:" + path;
    this.connection = DriverManager.getConnection(url);
  }

  protected void close() throws Exception {
    this.connection.close();
  }

}
