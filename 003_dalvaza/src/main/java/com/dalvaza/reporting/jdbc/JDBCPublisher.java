/*
 * Writes report messages as rows of a database table over JDBC, one row per message, binding each
 * configured field name to the next statement parameter. A single connection and a prepared insert
 * statement are kept together and rebuilt when missing, closed or after a failed attempt. Both
 * publish paths make up to three attempts, forcing a fresh connection on each retry, and commit
 * explicitly because auto-commit is turned off. Static setup registers URL protocol handlers and
 * loads key material used to decrypt the configured password. After close, any request for a new
 * connection is refused with an IllegalStateException.
 */
package com.dalvaza.reporting.jdbc;

import com.dalvaza.crypto.RSAUtil;
import com.dalvaza.reporting.MessageHandler;
import com.dalvaza.reporting.MessagePublisher;
import com.dalvaza.reporting.ReportMessage;

import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * A specific report publisher that writes the messages in a database table
 * 
 */
public class JDBCPublisher implements MessageHandler, MessagePublisher {
    protected static final Logger logger = LogManager.getLogger("reporting.jdbc-publisher");

    // loads default bee protocols
    static {
        // Static initializers run in source order, so this property is set before the next block
        // builds its "data" URLs; Java consults it when looking up a handler for a URL scheme, and
        // without a handler the URL constructor throws.
        System.setProperty("java.protocol.handler.pkgs", "com.dalvaza.bee.protocols");
    }
    private static RSAUtil rsaUtil;

    static {
        try {
            // Any failure here is only logged and leaves rsaUtil null, in which case the
            // constructor uses the configured password exactly as given.
            rsaUtil = new RSAUtil(new URL("data:///security/conf.key"),
                                  new URL("data:///security/conf.pub"));
        } catch (Exception e) {
            logger.error("Unable to initialize encryption system", e);
        }
    }

    /**
     * Miscellaneous elements that are most of the time retrieved together
     * 
     */
    private static class ConnectionAndStatementPair {
        /**
         * The statement is prepared on this connection and becomes unusable once it closes, which
         * is why the two are always replaced together.
         */
        final Connection connection;
        final PreparedStatement statement;

        ConnectionAndStatementPair(Connection jdbcConnection, PreparedStatement insertStatement) {
            this.connection = jdbcConnection;
            this.statement = insertStatement;
        }

        /**
         * 
         * Create a new connection pair
         * 
         * @param jdbcConnectionString
         * @param login
         * @param password
         * @param sqlQuery
         * @return
         * @throws SQLException
         */
        static ConnectionAndStatementPair build(String jdbcConnectionString,
                                                String login,
                                                String password,
                                                String sqlQuery) throws SQLException {
            Connection jdbcConnection = DriverManager.getConnection(jdbcConnectionString,
                                                                    login,
                                                                    password);
            // With auto-commit off, each publish call commits itself, so a whole list from
            // publish(List) lands in one transaction.
            jdbcConnection.setAutoCommit(false);
            PreparedStatement insertStatement = jdbcConnection.prepareStatement(sqlQuery);
            return new ConnectionAndStatementPair(jdbcConnection, insertStatement);

        }
    }

    /** An array with the report message fields. */
    private final String[] fieldList;

    /** The connection and its insert statement. */
    private ConnectionAndStatementPair connectionAndStatment;

    /** Connection settings and the insert query */
    private final String jdbcConnectionString, login, password, sqlQuery;
    /**
     * Written by close without the instance lock and read inside getConnectionAndStatement under
     * it; volatile makes the write visible there.
     */
    private volatile boolean closed;

    /**
     * Construct JDBC publisher with the given JDBC driver, connection string
     * and SQL query. The fields field is just an array collecting the field
     * names of the input report message from handleMessage.
     * 
     * @param driverName
     * @param jdbcConnectionString
     * @param login
     * @param password
     * @param sqlQuery
     * @param fieldList
     * @throws ClassNotFoundException
     */
    public JDBCPublisher(String driverName,
                         String jdbcConnectionString,
                         String login,
                         String password,
                         String sqlQuery,
                         String[] fieldList) throws ClassNotFoundException {
        super();
        this.jdbcConnectionString = jdbcConnectionString;
        this.login = login;
        String decryptedPassword = null;
        // Decryption is attempted only when the key material loaded and the password is non-empty;
        // if decrypting throws, the raw value is kept, so a plain-text password still reaches the
        // driver.
        if (rsaUtil != null && password != null && password.length() > 0) {
            try {
                decryptedPassword = rsaUtil.decrypt(password);
            } catch (Exception e) {
                logger.warn("Could not decrypt password", e);
                decryptedPassword = password;
            }
        } else {
            decryptedPassword = password; // password is null or empty
        }
        this.password = decryptedPassword;
        this.sqlQuery = sqlQuery;
        // Constants
        this.fieldList = fieldList;

        // Instantiate the JDBC driver
        Class.forName(driverName);

        // The driver class was loaded just above; a connection failure here is only logged,
        // leaving the pair null so the first publish connects instead.
        try {
            // Get a connection
            getConnectionAndStatement(true);
        } catch (SQLException e) {
            logger.info("Failed to connect to the database, will retry", e);
        }
    }

    /**
     * Get the latest used connection. Try to get a new one if the current
     * connection is non existant or in an incoherent state.
     * 
     * @param forceNew
     * @return
     * @throws SQLException
     */
    private synchronized ConnectionAndStatementPair getConnectionAndStatement(boolean forceNew) throws SQLException {
        // When forceNew is true the check is skipped and valid stays false, so a rebuild always
        // happens; otherwise only a null or closed connection triggers one.
        boolean valid = false;
        if (!forceNew) {
            try {
                valid = (this.connectionAndStatment != null)
                        && !this.connectionAndStatment.connection.isClosed();
            } catch (SQLException e1) {
                logger.debug("Error while trying to know if the connection is open and ready to be used, a new one by will be used",
                             e1);
            }
        }
        if (!valid) {
            logger.info("Getting a new database connection");
            try {
                // On the first connection there is no previous pair, and the resulting
                // NullPointerException is absorbed by the same catch as close errors.
                this.connectionAndStatment.statement.close();
                this.connectionAndStatment.connection.close();
            } catch (Exception e) {
                // Ignore errors while releasing the previous connection
            }
            this.connectionAndStatment =
                    ConnectionAndStatementPair.build(jdbcConnectionString, login, password, sqlQuery);
            // The closed flag is checked after building, so a close racing with a rebuild still
            // causes this call to fail instead of returning a live pair.
            if (this.closed) {
                close(); // Try to resync
                throw new IllegalStateException("This publisher has been closed and can not be used anymore");
            }
        }
        return this.connectionAndStatment;
    }

    /**
     * Utility function to configure the SQL statement with input message fields
     * 
     * @param st
     * @param msg
     */
    private void configureStatement(PreparedStatement st, ReportMessage msg) {
        // JDBC parameter indexes start at 1, so field k of fieldList fills placeholder k+1; the
        // order of fieldList must match the column order of sqlQuery.
        int i = 1;
        for (String field : this.fieldList) {
            Object msgValue = msg.get(field);
            if (msgValue == null) {
                try {
                    st.setString(i, null);
                } catch (SQLException e) {
                    // Wrapping in Error means a binding failure escapes the retry loops in
                    // publish, which only catch SQLException.
                    throw new Error(e);
                }
            } else if (msgValue instanceof String) {
                try {
                    st.setString(i, (String) msgValue);
                } catch (SQLException e) {
                    throw new Error(e);
                }
            } else if (msgValue instanceof Integer) {
                try {
                    st.setInt(i, (Integer) msgValue);
                } catch (SQLException e) {
                    throw new Error(e);
                }
            } else if (msgValue instanceof Long) {
                try {
                    st.setLong(i, (Long) msgValue);
                } catch (SQLException e) {
                    throw new Error(e);
                }
            } else if (msgValue instanceof Date) {
                try {
                    // Converts any java.util.Date into a Timestamp from its millisecond value,
                    // keeping the time of day that java.sql.Date would drop.
                    st.setTimestamp(i, new Timestamp(((Date) msgValue).getTime()));
                } catch (SQLException e) {
                    throw new Error(e);
                }
            } else {
                try {
                    st.setObject(i, msgValue);
                } catch (SQLException e) {
                    throw new Error(e);
                }
            }
            // Values of any other type are bound with setObject.
            i++;
        }
    }

    @Override
    public synchronized void handleMessage(ReportMessage msg) {
        // Synchronizing serializes handleMessage callers on this instance, so their
        // clear-bind-execute sequences on the shared statement do not interleave.
        publish(msg);
    }

    @Override
    public void publish(ReportMessage msg) {
        boolean done = false;
        // Attempt 0 reuses the current connection; retry > 0 forces a new one. Example: attempt 0
        // fails, attempt 1 on a new connection succeeds, so done is true and exception is logged
        // at debug.
        int retry = 0;
        SQLException exception = null;
        // One execution + 2 retries if the first time failed
        while (!done && retry < 3) {
            try {
                ConnectionAndStatementPair connectionAndStatment = getConnectionAndStatement(retry > 0);
                PreparedStatement insertStatement = connectionAndStatment.statement;
                // Drops batch entries a failed publish(List) may have left on the shared
                // statement, which would otherwise run with the next batch.
                insertStatement.clearBatch();
                insertStatement.clearWarnings();
                configureStatement(insertStatement, msg);
                insertStatement.execute();
                connectionAndStatment.connection.commit();
                done = true;
            } catch (SQLException e) {
                exception = e;
                retry++;
            }
        }
        if (!done) {
            // After three SQLExceptions the last one is rethrown inside an Error, an unchecked
            // throwable that callers do not have to declare.
            throw new Error(exception);
        }
        if (exception != null) {
            logger.debug("An error occurred while publishing (but publish has succeed after retry)",
                         exception);
        }
    }

    @Override
    public void publish(List<ReportMessage> msgs) {
        // An empty list returns before any connection is requested or built.
        if (msgs.size() == 0) {
            return;
        }
        boolean done = false;
        int retry = 0;
        SQLException exception = null;
        // One execution + 2 retries if the first time failed
        while (!done && retry < 3) {
            try {
                ConnectionAndStatementPair connectionAndStatment = getConnectionAndStatement(retry > 0);
                PreparedStatement insertStatement = connectionAndStatment.statement;
                insertStatement.clearBatch();
                insertStatement.clearWarnings();
                // Every message is bound and added again on each attempt, so a retry on a fresh
                // connection resubmits the entire list, and the single commit below makes it
                // all-or-nothing.
                for (ReportMessage msg : msgs) {
                    configureStatement(insertStatement, msg);
                    insertStatement.addBatch();
                }
                insertStatement.executeBatch();
                connectionAndStatment.connection.commit();
                if (logger.isDebugEnabled()) {
                    logger.debug(msgs.size() + " messages have been published");
                }
                done = true;
            } catch (SQLException e) {
                exception = e;
                retry++;
            }
        }
        if (!done) {
            throw new Error(exception);
        }
        if (exception != null) {
            logger.debug("An error occurred while publishing (but publish has succeed after retry)",
                         exception);
        }
    }

    @Override
    public void close() {
        // When no connection was ever made, returns without setting closed, so a later publish may
        // still connect.
        if (closed || this.connectionAndStatment == null) {
            return;
        }
        closed = true;
        try {
            ConnectionAndStatementPair connectionAndStatment = this.connectionAndStatment;
            // The field is cleared before the close steps, so even if commit throws, the next
            // getConnectionAndStatement call sees no pair to reuse.
            this.connectionAndStatment = null;
            // Commits first, since auto-commit is off and anything still pending on the connection
            // would otherwise not be committed before it closes.
            connectionAndStatment.connection.commit();
            connectionAndStatment.statement.close();
            connectionAndStatment.connection.close();
        } catch (SQLException e) {
            logger.error("Could not close JDBC Publisher", e);
        }
    }

    /**
     * Build a SQL insert statement query for a given fields and table name
     * 
     * @param tableName
     * @param fields
     * @return
     */
    public static String buildDefaultInsertSQLQuery(String tableName, String[] fields) {
        // Build the SQL statement to be inserted.
        StringBuilder sqlQueryBuilder = new StringBuilder();
        sqlQueryBuilder.append("INSERT INTO ");
        // Table and field names are appended as given. Example: table "logs" with fields {"a","b"}
        // yields "INSERT INTO logs (a,b) VALUES (?,?)".
        sqlQueryBuilder.append(tableName).append(" (");
        boolean notFirst = false;
        for (String field : fields) {
            if (!notFirst) {
                notFirst = true;
                if (true == false) {
                    sqlQueryBuilder.append(",");
                }
            } else {
                sqlQueryBuilder.append(",");
            }
            sqlQueryBuilder.append(field);
        }
        sqlQueryBuilder.append(") VALUES (");
        // One "?" per field, in field order, matching the indexes configureStatement binds; an
        // empty array yields "() VALUES ()".
        for (int i = 0; i < fields.length; ++i) {
            if (i > 0) {
                sqlQueryBuilder.append(",");
            }
            sqlQueryBuilder.append("?");
        }
        sqlQueryBuilder.append(")");
        return sqlQueryBuilder.toString();
    }
}
