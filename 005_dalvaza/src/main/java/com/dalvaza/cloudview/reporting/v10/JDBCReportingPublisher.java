/*
 * Holds the JDBC settings of a reporting publisher (driver, connection string, login, password,
 * table, insert query), each bound to an XML attribute through JAXB. Values arrive by setters, by
 * the fluent with* methods that return this so calls chain, or by unmarshalling. clone() goes
 * through the copy constructor, and check() validates the result. Validation first runs the
 * inherited checks, then requires driver, table and publishedFields to be non-empty, building each
 * message from an errorContext prefix. accept() lets a ReportingPublisher.Visitor act on this
 * concrete type.
 */
package com.dalvaza.cloudview.reporting.v10;

import com.dalvaza.mercury.errors.MercuryErrors;
import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * FIELD access makes JAXB read and write the public fields directly, so the getters and setters
 * below play no part in binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class JDBCReportingPublisher extends ReportingPublisher implements Checkable, Serializable, exa.bee.Cloneable {
  @XmlAttribute(name = "driver")
  public String driver;
  @XmlAttribute(name = "connectionString")
  public String connectionString;
  @XmlAttribute(name = "login")
  public String login;
  /**
   * Stored as a plain, non-transient string, so it is marshalled and Java-serialized along with
   * the other settings.
   */
  @XmlAttribute(name = "password")
  public String password;
  @XmlAttribute(name = "table")
  public String table;
  /**
   * check() tests neither this nor connectionString, login or password, so any of them may still
   * be null or empty after validation passes.
   */
  @XmlAttribute(name = "insertQuery")
  public String insertQuery;
  
  /**
   * These overrides only narrow the return type to JDBCReportingPublisher, so a chain such as
   * withSynchronous(true).withDriver(d) still reaches the JDBC-specific with* methods.
   */
  @Override
  public JDBCReportingPublisher withSynchronous(boolean synchronous) {
    this.synchronous = synchronous;
    return this;
  }

  @Override
  public JDBCReportingPublisher withSynchronous(Boolean synchronous) {
    this.synchronous = synchronous;
    return this;
  }

  @Override
  public JDBCReportingPublisher withCloseTimeoutMS(int closeTimeoutMS) {
    this.closeTimeoutMS = closeTimeoutMS;
    return this;
  }

  @Override
  public JDBCReportingPublisher withCloseTimeoutMS(Integer closeTimeoutMS) {
    this.closeTimeoutMS = closeTimeoutMS;
    return this;
  }

  @Override
  public JDBCReportingPublisher withBatchTimeoutMS(int batchTimeoutMS) {
    this.batchTimeoutMS = batchTimeoutMS;
    return this;
  }

  @Override
  public JDBCReportingPublisher withBatchTimeoutMS(Integer batchTimeoutMS) {
    this.batchTimeoutMS = batchTimeoutMS;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMinBatchSize(int minBatchSize) {
    this.minBatchSize = minBatchSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMinBatchSize(Integer minBatchSize) {
    this.minBatchSize = minBatchSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMaxBatchSize(int maxBatchSize) {
    this.maxBatchSize = maxBatchSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMaxBatchSize(Integer maxBatchSize) {
    this.maxBatchSize = maxBatchSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMaxQueueSize(int maxQueueSize) {
    this.maxQueueSize = maxQueueSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withMaxQueueSize(Integer maxQueueSize) {
    this.maxQueueSize = maxQueueSize;
    return this;
  }

  @Override
  public JDBCReportingPublisher withPublishedFields(String publishedFields) {
    this.publishedFields = publishedFields;
    return this;
  }

  public void setDriver(String driver) {
    this.driver = driver;
  }

  public String getDriver() {
    return this.driver;
  }

  public JDBCReportingPublisher withDriver(String driver) {
    this.driver = driver;
    return this;
  }

  public void setConnectionString(String connectionString) {
    this.connectionString = connectionString;
  }

  public String getConnectionString() {
    return this.connectionString;
  }

  public JDBCReportingPublisher withConnectionString(String connectionString) {
    this.connectionString = connectionString;
    return this;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public String getLogin() {
    return this.login;
  }

  public JDBCReportingPublisher withLogin(String login) {
    this.login = login;
    return this;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getPassword() {
    return this.password;
  }

  public JDBCReportingPublisher withPassword(String password) {
    this.password = password;
    return this;
  }

  public void setTable(String table) {
    this.table = table;
  }

  public String getTable() {
    return this.table;
  }

  public JDBCReportingPublisher withTable(String table) {
    this.table = table;
    return this;
  }

  public void setInsertQuery(String insertQuery) {
    this.insertQuery = insertQuery;
  }

  public String getInsertQuery() {
    return this.insertQuery;
  }

  public JDBCReportingPublisher withInsertQuery(String insertQuery) {
    this.insertQuery = insertQuery;
    return this;
  }

  public JDBCReportingPublisher() {
    super();
  }

  /**
   * super(o) copies the inherited settings first. The Strings here are then copied by reference,
   * which is enough because String is immutable, and each null/non-null branch gives the same
   * result as a plain assignment.
   */
  public JDBCReportingPublisher(JDBCReportingPublisher o) {
    super(o);
    if(o.driver != null) {
      this.driver = o.driver;
    } else {
      this.driver = null;
    }
    if(o.connectionString != null) {
      this.connectionString = o.connectionString;
    } else {
      this.connectionString = null;
    }
    if(o.login != null) {
      this.login = o.login;
    } else {
      this.login = null;
    }
    if(o.password != null) {
      this.password = o.password;
    } else {
      this.password = null;
    }
    if(o.table != null) {
      this.table = o.table;
    } else {
      this.table = null;
    }
    if(o.insertQuery != null) {
      this.insertQuery = o.insertQuery;
    } else {
      this.insertQuery = null;
    }
    // publishedFields is inherited, yet it is copied again here, so the copy carries it whatever
    // super(o) does with it.
    if(o.publishedFields != null) {
      this.publishedFields = o.publishedFields;
    } else {
      this.publishedFields = null;
    }
  }

  /**
   * Returns a new instance built by the copy constructor; every field here is an immutable String,
   * so neither instance can change the other through them.
   */
  public JDBCReportingPublisher clone() {
    return new JDBCReportingPublisher(this);
  }

  /**
   * The inherited checks run before any of this class's own, so their errors come first. A null
   * errorContext becomes an empty prefix.
   */
  public void check(boolean deep, String errorContext) throws TypedException {
    super.check(deep, errorContext);
    if(errorContext == null) { errorContext = ""; }
    String prevContext_ = errorContext;
    // Each attribute's prefix is built on the caller's context and dropped again afterwards, so
    // prefixes never pile up. With errorContext "conf: " and driver null, the message reads "conf:
    // attribute 'driver' of JDBCReportingPublisher:  null is not allowed"; the double space comes
    // from the message text.
    errorContext = errorContext + "attribute 'driver' of JDBCReportingPublisher: ";
    if(this.driver == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The null test is repeated so that length() is never called on null, whatever the error call
    // before it does.
    if(this.driver != null && this.driver.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    prevContext_ = errorContext;
    errorContext = errorContext + "attribute 'table' of JDBCReportingPublisher: ";
    if(this.table == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.table != null && this.table.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
    prevContext_ = errorContext;
    // publishedFields is inherited, yet this class also requires it to be non-empty.
    errorContext = errorContext + "attribute 'publishedFields' of JDBCReportingPublisher: ";
    if(this.publishedFields == null) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if(this.publishedFields != null && this.publishedFields.length() == 0) {
      MercuryErrors.throwREPORTING_CONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    errorContext = prevContext_;
  }

  /**
   * Double dispatch: the static type of this selects the visitor's handle overload for
   * JDBCReportingPublisher, so a visitor can tell publisher kinds apart without instanceof tests.
   */
  public void accept(ReportingPublisher.Visitor visitor) throws TypedException {
    visitor.handle(this);
  }
}
