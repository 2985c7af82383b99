/*
 * Brings a database schema up to date from numbered SQL scripts in a directory. applyMigrations
 * reads the stored version and finds the highest script number. It then runs each missing script
 * in ascending order through runScript, records the new version, and commits everything as one
 * transaction.
 */
package com.dalvaza.reporting.sqlite;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class SQLSchemaChangeHandler {
  
  protected static Logger logger = Logger.getLogger("sql.schema");

  public static void applyMigrations(File scriptsDir, Connection connection)
    throws SQLException, IOException {
    // With autocommit off, all scripts and the version update stay in one transaction that is
    // committed only at the end; if any script throws, commit is never reached.
    connection.setAutoCommit(false);

    // Get current schema version
    Statement stat = connection.createStatement();
    int schemaVersion = 0;
    try {
      // A missing table, or an empty one where getInt then throws, leaves the version at 0, so
      // every script runs.
      ResultSet rs = stat.executeQuery("SELECT version FROM schema_version;");
      rs.next();
      schemaVersion = rs.getInt("version");
    } catch (Exception ignore) {
    } finally {
      stat.close();
    }

    // Get last version
    int maxVersion = 0;
    File[] schemaFiles = scriptsDir.listFiles();
    if (schemaFiles == null) {
      throw new RuntimeException("No schema definition found for " + scriptsDir);
    }
    for (File script : schemaFiles) {
      if (script.getName().endsWith(".sql")) {
        try {
          // Only names that are a bare number before .sql count: 12.sql gives 12, while init.sql
          // fails to parse and is ignored.
          int version = Integer.parseInt(script.getName().replace(".sql", ""));
          if (version > maxVersion) {
            maxVersion = version;
          }
        } catch (NumberFormatException ignore) {
        }
      }
    }
    
    logger.debug("Schema version is "+schemaVersion+" max version is "+maxVersion);

    if (schemaVersion == maxVersion) {
      return;
    }

    // Apply migrations
    for (int version = schemaVersion + 1; version <= maxVersion; version++) {
      logger.debug("Applying migration to schema version "+version);
      File script = new File(scriptsDir, "" + version + ".sql");
      if (script.exists()) {
        runScript(connection, script);
      }
    }

    // Record the new schema version and commit
    logger.debug("Updating schema version");
    stat = connection.createStatement();
    try {
      try {
        // The drop fails when the table does not exist yet, as on a first migration, so that
        // failure is ignored.
        stat.execute("DROP TABLE schema_version");
      } catch (Exception ignore) {
      }
      stat = connection.createStatement();
      stat.execute("CREATE TABLE schema_version (version)");
      stat.execute("INSERT INTO schema_version VALUES (" + maxVersion + ")");
    } finally {
      stat.close();
    }
    logger.debug("Committing migrations");
    connection.commit();
  }

  private static void runScript(Connection connection, File script)
    throws SQLException, IOException {
    Statement stat = connection.createStatement();
    try {
      // The whole file is passed as a single update string.
      stat.executeUpdate(FileUtils.readFileToString(script));
    } finally {
      stat.close();
    }
  }

}
