package com.dalvaza.reporting.sqlite;

import com.dalvaza.bee.Startable;
import com.dalvaza.bee.protocols.URLPathResolver;
import com.dalvaza.reporting.sqlite.messages.AddEntriesAnswer;
import com.dalvaza.reporting.sqlite.messages.Collection;
import com.dalvaza.reporting.sqlite.messages.Entries;
import com.dalvaza.reporting.sqlite.messages.Entry;
import com.dalvaza.reporting.sqlite.messages.Query;
import com.dalvaza.reporting.sqlite.messages.QueryResult;
import com.dalvaza.reporting.sqlite.messages.QueryResultRow;
import com.dalvaza.reporting.sqlite.messages.Value;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

/**
 * This class is the core of the SQLite reporting, where requests are being fed.
 *
 * Each collection log entries being sent are stored in the corresponding
 * SQLite databae, and can be flush to disk at regular intervals. 
 * 
 */
public class SQLiteServer implements Startable {
  protected static Logger logger = Logger.getLogger("exa.reporting.sqlite.server");

  // Time between commits to disk, in millisecond
  public static final long COMMIT_INTERVAL = 5000;

  /**
   * Root directory for collection databases; each collection gets the subdirectory
   * baseDir/<collection>. When prependDataDir is set, the path is also prefixed with the NGDATADIR
   * environment value.
   */
  public String baseDir;
  public boolean prependDataDir;
  public String baseSchemaDir = "resource:///com/dalvaza/reporting/store/schema";
  /**
   * Filled by the synchronized getHandler, one handler per collection name, and closed by stop().
   */
  Map<String, SQLiteCollectionHandler> collections = new HashMap<String, SQLiteCollectionHandler>();

  /**
   * Owns two SQLite databases for one collection: collection.db receives new entries, and
   * collection_main.db gathers the rows that rotateCollection moves there. Locks are always taken
   * as the handler monitor first, then rotateLock, in both rotateCollection and CommitThread.
   */
  public static class SQLiteCollectionHandler {
    // Concurrency:
    // Accesses to the SQLiteCollectionHandler are synchronized.
    // A thread CommitThread periodically writes the SQLiteCollectionHandler to disk.
    // To avoid blocking the incoming request threads, the commit is performed in two
    // steps:
    //   - copy the pending entries in a target SQLite database
    //   - update the database synchronously.

    /**
     * flag used to notify the CommitThread that it should stop
     */
    protected volatile boolean closing;

    /**
     * Thread used to commit the SQLite database to disk
     */
    protected CommitThread commitThread;

    /**
     * SQLite database containing the current collection
     */
    protected Connection connection;

    /**
     * SQLite database containing the old collection
     */
    protected Connection rotatedConnection;

    /**
     * Name of the collection
     */
    protected String collectionName;

    /**
     * Directory of the collection
     */
    protected String collectionDir;

    /**
     * Schema directory
     */
    protected File schemaDir;

    /**
     * Timestamp of the last commit
     */
    protected long lastCommit;

    /**
     * Maximum number of rows per collection
     */
    protected long maxRowCount;

    // Guard the access to the rotateConnection
    private Object rotateLock = new Object();

    /**
     * Entries being sent to the collection and waiting for the commit.
     */
    protected List<Entry> pendingEntries = new ArrayList<Entry>();

    /**
     * Both databases are opened and migrated before the commit thread starts, so the first commit
     * never meets a missing table. The thread runs until close().
     */
    public SQLiteCollectionHandler(String collectionName, String collectionDir, File schemaDir) throws Exception {
      this.collectionName = collectionName;
      this.collectionDir = collectionDir;
      this.schemaDir = schemaDir;

      // Initialize the current connection
      connection = connectToDatabase("collection.db");
      SQLSchemaChangeHandler.applyMigrations(schemaDir, connection);

      // Initialize the rotated connection
      rotatedConnection = connectToDatabase("collection_main.db");
      // The rotated database uses the 'rotation' schema subdirectory when present, otherwise the
      // main schema. Either way its collection table must match collection.db column for column,
      // because rotation copies with SELECT *.
      File rotationDir = new File(schemaDir, "rotation");
      if (!rotationDir.exists()) {
        rotationDir = schemaDir;
      }
      SQLSchemaChangeHandler.applyMigrations(rotationDir, rotatedConnection);

      commitThread = new CommitThread(this);
      commitThread.start();
    }

    /**
     * Moves every row of collection.db into collection_main.db and restarts collection.db empty.
     * Pending entries are committed first, so none stay behind in the file being moved.
     */
    public synchronized void rotateCollection() throws Exception {
      File collectionFile = new File(collectionDir, "collection.db");
      File collectionTmpFile = new File(collectionDir, "collection_tmp.db");

      // Create a new SQLite database
      if (collectionTmpFile.exists()) {
        collectionTmpFile.delete();
      }

      // Commit the database
      long nbRowInTemporary;
      // Held while the connection is closed and replaced, so the commit thread never commits on
      // the closed connection.
      synchronized (rotateLock) {
        commit();
        // Counted after the commit, so the figure covers every row that is moved.
        nbRowInTemporary = selectRowCount(connection);
        connection.close();

        FileUtils.moveFile(collectionFile, collectionTmpFile);
        connection = connectToDatabase("collection.db");
        SQLSchemaChangeHandler.applyMigrations(schemaDir, connection);
      }

      // Copy the data to the rotated database
      rotatedConnection.setAutoCommit(true);

      Statement st = rotatedConnection.createStatement();

      try {
        // A maxRowCount of zero or less, the default, disables truncation.
        if (maxRowCount > 0) {
          logger.debug("Truncate the rotated database to " + maxRowCount + " rows");

          long nbRowInRotate = selectRowCount(rotatedConnection);
          logger.debug("" + nbRowInRotate + " rows in the rotated database");
          logger.debug("" + nbRowInTemporary + " rows in the temporary database");

          // Truncate the rotated database to maxRowCount elements
          if (nbRowInRotate + nbRowInTemporary > maxRowCount) {
            ResultSet rs2 = st.executeQuery("SELECT MAX(ROWID) FROM collection");

            if (!rs2.next()) {
              throw new RuntimeException("Unable to access the database");
            }
            long maxRowId = rs2.getLong(1);

            PreparedStatement ps = rotatedConnection.prepareStatement("DELETE FROM collection WHERE ROWID <= ?");
            try {
              // Keeps the newest maxRowCount - nbRowInTemporary rows. With contiguous ROWIDs,
              // maxRowCount 1000, max ROWID 5000 and 200 incoming rows, ROWIDs up to 4200 are
              // deleted, 800 remain, and the copy brings the total to 1000. If the incoming rows
              // alone exceed maxRowCount, every row is deleted and all incoming rows are still
              // copied.
              ps.setLong(1, maxRowId - maxRowCount + nbRowInTemporary);
              ps.execute();
            } finally {
              ps.close();
            }
          }
        }

        st.executeUpdate("ATTACH DATABASE '" + collectionTmpFile.getAbsolutePath() + "' AS current");
        st.executeUpdate("INSERT INTO main.collection SELECT * FROM current.collection");
        st.executeUpdate("DETACH DATABASE current");
      } finally {
        st.close();
        // The temporary file is removed whether or not the copy succeeded.
        collectionTmpFile.delete();
        rotatedConnection.setAutoCommit(false);
      }
    }

    /**
     * Row count of the collection table on the given connection; COUNT(*) yields exactly one row.
     */
    private long selectRowCount(Connection connection) throws SQLException {
      Statement st = connection.createStatement();
      try {
        ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM collection");
        if (!rs.next()) {
          throw new RuntimeException("Get the maximum rowid");
        }
        return rs.getLong(1);
      } finally {
        st.close();
      }
    }

    /**
     * Close this collection handler.
     *
     * {@link SQLiteCollectionHandler#close()} commits the database to disk and
     * free the database handle.
     */
    public void close() throws Exception {
      // closing is set and the thread woken under the monitor so a waiting CommitThread returns at
      // once; it then runs one last commit before it sees the flag.
      synchronized (this) {
        // Stop the committer thread
        closing = true;
        notifyAll();
      }
      // Joined outside the monitor, because the thread needs the monitor to finish that last
      // commit.
      commitThread.join();

      connection.commit();
      connection.close();
      rotatedConnection.commit();
      rotatedConnection.close();
    }

    /**
     * Only buffers the entry; it reaches SQLite on the next commit, about COMMIT_INTERVAL later at
     * most.
     */
    public synchronized void addEntry(Entry entry) throws Exception {
      // Add the entry to the collection
      pendingEntries.add(entry);
    }

    /**
     * Builds an INSERT naming the entry's table and columns, with one placeholder per value. Types
     * 0, 1 and 2 are accepted; 0 is bound as text, 1 and 2 as numbers. Any other type throws, and
     * commit drops that entry.
     */
    protected void flushEntry(Entry entry) throws SQLException {
      // Build the SQLite statement
      StringBuilder sb = new StringBuilder();
      sb.append("INSERT INTO " + quoteIdentifier(entry.table) + " (");
      boolean first = true;
      for (Value val : entry.values) {
        if (!first) {
          sb.append(",");
        } else {
          first = false;
        }
        sb.append(quoteIdentifier(val.key));
      }
      sb.append(") VALUES (");
      first = true;
      for (Value val : entry.values) {
        if (!first) {
          sb.append(",");
        } else {
          first = false;
        }

        switch (val.type) {
          case 0:
          case 1:
          case 2:
            sb.append('?');
            break;
          default:
            throw new SQLException("Unknown type " + val.type);
        }
      }
      sb.append(")");

      // Execute the INSERT statement
      PreparedStatement ps = connection.prepareStatement(sb.toString());
      try {
        int index = 1;
        for (Value val : entry.values) {
          switch (val.type) {
            case 0:
              ps.setString(index, val.value.replace("'", ""));
              break;
            default:
              bindNumber(ps, index, val.value);
              break;
          }
          index++;
        }
        logger.trace("Executing statement: " + sb.toString());
        ps.execute();
      } finally {
        ps.close();
      }
    }

    /**
     * Quotes each dot-separated part and doubles embedded double quotes: my.ta"b becomes
     * "my"."ta""b". The -1 limit keeps empty parts, so "a." gives "a"."".
     */
    private static String quoteIdentifier(String name) {
      StringBuilder sb = new StringBuilder();
      for (String part : name.split("\\.", -1)) {
        if (sb.length() > 0) {
          sb.append('.');
        }
        sb.append('"').append(part.replace("\"", "\"\"")).append('"');
      }
      return sb.toString();
    }

    /**
     * null, or "null" in any case after trimming, binds SQL NULL. Integers are tried first, so "
     * 42 " binds as a long. "4.2", "1e3" and integers too large for a long bind as double.
     * Anything else raises SQLException.
     */
    private static void bindNumber(PreparedStatement ps, int index, String value) throws SQLException {
      String v = value == null ? "null" : value.trim();
      if (v.equalsIgnoreCase("null")) {
        ps.setNull(index, Types.NULL);
        return;
      }
      try {
        ps.setLong(index, Long.parseLong(v));
        return;
      } catch (NumberFormatException e) {
        // not an integer, try a floating point value
      }
      try {
        ps.setDouble(index, Double.parseDouble(v));
      } catch (NumberFormatException e) {
        throw new SQLException("Invalid numeric value: " + value);
      }
    }

    /**
     * Query the collection.
     * @param query the query
     * @return the result of the query
     * @throws SQLException
     */
    public synchronized QueryResult query(String query) throws SQLException {
      return query(query, false);
    }

    /**
     * Query the collection.
     * @param query the query
     * @param useRotatedDb whether to use the rotated db or not
     * @return the result of the query
     * @throws SQLException
     */
    public synchronized QueryResult query(String query, boolean useRotatedDb) throws SQLException {
      QueryResult queryResult = new QueryResult();
      Statement st = useRotatedDb ? rotatedConnection.createStatement() :  connection.createStatement();

      try {
        logger.trace("Executing statement: " + query);
        boolean hasResult = st.execute(query);
        if (hasResult) {
          ResultSet rs = st.getResultSet();
          int colNumbers = rs.getMetaData().getColumnCount();

          // Iterate over the result and populate the queryResult object
          while (rs.next()) {
            QueryResultRow row = new QueryResultRow();

            for (int i=1; i <= colNumbers; i++) {
              row.values.add(rs.getString(i));
            }

            queryResult.rows.add(row);
          }

          rs.close();
        }
      } finally {
        st.close();
      }

      return queryResult;
    }

    /**
     * Writes the pending entries, then commits. An entry that fails to insert is logged and
     * dropped while the rest go on. If the commit fails, it is rolled back and pendingEntries
     * kept, so the whole batch is written again next time without duplicates.
     */
    public synchronized  void commit() throws SQLException {
      if (pendingEntries.size() == 0) {
        logger.trace("Not committing SQLite database, nothing written");
        return;
      } else if (pendingEntries.size() > 4000) {
        logger.info("Committing many entries to SQLite database: " + pendingEntries.size() + " entries");
      } else {
        logger.debug("Committing SQLite database: " + pendingEntries.size() + " entries");
      }

      long before = System.currentTimeMillis();

      // Flush every single entry.
      for (Entry entry : pendingEntries) {
        try {
          flushEntry(entry);
        } catch (SQLException e) {
          logger.error("Dropping entry that could not be written: " + e.getMessage());
        }
      }

      // Commit
      try {
        connection.commit();
        long after = System.currentTimeMillis();
        if (after - before > 1000) {
          logger.info("SQLite: long commit ( " + (after - before) + "ms)");
        }

        pendingEntries.clear();
      } catch (SQLException e) {
        logger.info("Could not commit the SQLite database, will retry: " + e.getMessage());
        // Rollback the connection
        connection.rollback();
      }
      // Also updated after a failed commit, but not when nothing was pending.
      lastCommit = System.currentTimeMillis();
    }

    /**
     * Thread responsible of committing the database to disk.
     */
    private class CommitThread extends Thread {
      protected SQLiteCollectionHandler parent;

      protected  CommitThread(SQLiteCollectionHandler parent) {
        this.parent = parent;
      }
      /**
       * Commits every COMMIT_INTERVAL ms; notifyAll from close() ends the wait early. Exceptions
       * are logged and the loop continues until closing is set.
       */
      public void run() {
        while (!closing) {
          try {
            synchronized (parent) {
              parent.wait(COMMIT_INTERVAL);
            }

            // Do not commit while a rotation is swapping the database
            synchronized (parent) {
              synchronized (rotateLock) {
                commit();
              }
            }
          } catch (Exception e) {
            logger.error("Failed to commit SQLite database", e);
          }
        }
      }
    }

    /**
     * Opens, or creates, collectionDir/db. Autocommit is off, so writes reach the file only on
     * commit().
     */
    protected Connection connectToDatabase(String db) throws Exception {
      Class.forName("org.sqlite.JDBC");
      String url = "jdbc:sqlite:" + collectionDir + "/" + db;
      Connection connection = DriverManager.getConnection(url);
      // Disable autocommit, only commit changes manually
      connection.setAutoCommit(false);
      return connection;
    }

    public synchronized void setMaxRowCount(long maxRowCount) {
      this.maxRowCount = maxRowCount;
    }
  }

  public SQLiteServer() {
  }

  // ///////////
  // Startable //
  // ///////////
  @Override
  public void start() {

  }

  // Return the collection handler, or create a new one if it does not exist.
  private synchronized SQLiteCollectionHandler getHandler(String collection) throws Exception {
    SQLiteCollectionHandler handler = collections.get(collection);
    if (handler == null) {
      // The database path is baseDir/collection, prefixed with NGDATADIR when prependDataDir is
      // set. The schema comes from the collection's subdirectory of baseSchemaDir.
      String dbDir = baseDir + "/" + collection;

      if (prependDataDir) {
        dbDir = System.getenv("NGDATADIR") + "/" + dbDir;
      }

      // Find out the schema
      File schemaDir = new File(URLPathResolver.resolvePathRO(baseSchemaDir), collection);

      // Create the directory if it does not exist
      new File(dbDir).mkdirs();

      // Created under the server monitor, so concurrent callers never open the same collection
      // twice.
      handler = new SQLiteCollectionHandler(collection, dbDir, schemaDir);
      collections.put(collection, handler);
    }

    return handler;
  }

  // /////////////////////////////
  // Implementations of Entries //
  // /////////////////////////////
  public AddEntriesAnswer entries(Entries entries) throws IOException, SQLException {
    // Any failure, including handler creation, surfaces as an Error.
    try {
      SQLiteCollectionHandler handler = getHandler(entries.collection);
      for (Entry entry : entries.entries) {
        handler.addEntry(entry);
      }
    } catch (Exception e) {
      throw new Error("Failed to add reporting entries", e);
    }

    return new AddEntriesAnswer();
  }

  public QueryResult query(Query query) {
    try {
      SQLiteCollectionHandler handler = getHandler(query.schema);

      // Make sure that we are returning the valid result in case of rotation
      if (query.rotate) {
        handler.rotateCollection();
      }

      // query.rotate also selects the rotated connection, which now holds every committed row.
      return handler.query(query.query, query.rotate);
    } catch (Exception e) {
      throw new Error("Failed to query " + query.schema, e);
    }
  }

  public void rotateCollection(Collection collection) {
    logger.info("rotating collection: " + collection.schema);
    try {
      SQLiteCollectionHandler handler = getHandler(collection.schema);
      handler.rotateCollection();
    } catch (Exception e) {
      throw new RuntimeException("Could not rotate collection " + collection.schema, e);
    }
  }

  public void configureCollection(String collectionName, long marRowCount) {
    logger.debug("configure collection: " + collectionName);
    
    try {
      // Creates the handler if needed, so configuring a collection opens its databases.
      SQLiteCollectionHandler handler = getHandler(collectionName);
      handler.setMaxRowCount(marRowCount);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public void stop() {
    // The first handler that fails to close ends the loop; later handlers are not closed.
    try {
      for (SQLiteCollectionHandler handler : collections.values()) {
        handler.close();
      }
    } catch (Exception e) {
      throw new RuntimeException("Could not close SQLite handler", e);
    }
  }
}
