package com.dalvaza.mercury.mami.replayserver.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.errors.BeeErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
public class ReplayServer implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlAttribute(name = "port")
  public int port;

  @XmlAttribute(name = "maxIdleTime")
  public int maxIdleTime;

  @XmlAttribute(name = "instance")
  public String instance;

  @XmlAttribute(name = "connectionUrl")
  public String connectionUrl;

  @XmlAttribute(name = "login")
  public String login;

  @XmlAttribute(name = "password")
  public String password;

  /**
   * Starts at DEFAULT_ENGINE_TYPE's value; the two literals must be kept equal by hand.
   */
  @XmlAttribute(name = "engineType")
  public String engineType = "sqlite";

  public static final String DEFAULT_ENGINE_TYPE = "sqlite";

  public enum EngineType {
    SQLITE("sqlite"),

    PGSQL("pgsql"),

    ORACLE("oracle");

    private String value;

    EngineType(String value) {
      this.value = value;
    }

    public String toString() {
      return value;
    }

    /**
     * Comparison is exact and case-sensitive: "SQLite" or "PGSQL" are rejected, and a null
     * argument also ends in the exception.
     */
    public static EngineType getEnum(String value) {
      for (EngineType enumeratorValue : values()) {
        if (enumeratorValue.value.equals(value)) {
          return enumeratorValue;
        }
      }
      throw new IllegalArgumentException("Invalid EngineType value: " + value);
    }
  }

  /**
   * A null string never matches, so this is false instead of throwing.
   */
  public static boolean isA(String enumeratorValue, EngineType enumerator) {
    if (enumeratorValue ==null) return false;
    return enumerator.value.equals(enumeratorValue);
  }


  /**
   * An empty enumerators list always gives false.
   */
  public static boolean isOneOf(String enumeratorValue, EngineType... enumerators) {
    if (enumeratorValue ==null) return false;
    for (EngineType enumerator: enumerators) {
      if (enumerator.value.equals(enumeratorValue))
      return true;
    }
    return false;
  }

  /**
   * Passing a null item throws a NullPointerException; to clear the field use the String setter.
   */
  public void setEngineType(EngineType item) {
    this.engineType = item.value;
  }

  /**
   * Returns null for a null engineType, but throws NoSuchElementException for any other string
   * outside the enum, unlike getEnum, which throws IllegalArgumentException.
   */
  public EngineType getEngineTypeAsEnum() {
    if (engineType ==null) return null;
    for (EngineType enumeratorValue : EngineType.values()) {
      if (engineType.equals(enumeratorValue.value)) {
        return enumeratorValue;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * Starts at DEFAULT_OVERLAY_THRESHOLD's value; check applies no range to it.
   */
  @XmlAttribute(name = "overlayThreshold")
  public int overlayThreshold = DEFAULT_OVERLAY_THRESHOLD;

  public static final int DEFAULT_OVERLAY_THRESHOLD = 100;

  /**
   * Starts at DEFAULT_COMMIT_SIZE_MB_THRESHOLD's value; check applies no range to it.
   */
  @XmlAttribute(name = "commitSizeMbThreshold")
  public int commitSizeMbThreshold = DEFAULT_COMMIT_SIZE_MB_THRESHOLD;

  public static final int DEFAULT_COMMIT_SIZE_MB_THRESHOLD = 10;

  /**
   * Starts at DEFAULT_COMMIT_PERIOD_SEC_THRESHOLD's value; check applies no range to it.
   */
  @XmlAttribute(name = "commitPeriodSecThreshold")
  public int commitPeriodSecThreshold = DEFAULT_COMMIT_PERIOD_SEC_THRESHOLD;

  public static final int DEFAULT_COMMIT_PERIOD_SEC_THRESHOLD = 10;

  /**
   * Setter for property in the attribute "port".
   * @param newValue the new value
   */
  public void setPort(int newValue) {
    port = newValue;
  }

  /**
   * Getter for the 'port' property
   * @return the requested value
   */
  public int getPort() {
    return port;
  }

  /**
   * Fluent-API Setter for property in the attribute "port".
   * @param newValue the new value
   */
  public ReplayServer withPort(int newValue) {
    port = newValue;
    return this;
  }

  /**
   * Fluent-API Setter for property in the attribute "port".
   * @param newValue the new value
   */
  public ReplayServer withPort(Integer newValue) {
    // Auto-unboxing makes a null Integer throw a NullPointerException; the same holds for every
    // Integer overload below.
    port = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "maxIdleTime".
   * @param newValue the new value
   */
  public void setMaxIdleTime(int newValue) {
    maxIdleTime = newValue;
  }

  /**
   * Getter for the 'maxIdleTime' property
   * @return the requested value
   */
  public int getMaxIdleTime() {
    return maxIdleTime;
  }

  /**
   * Fluent-API Setter for property in the attribute "maxIdleTime".
   * @param newValue the new value
   */
  public ReplayServer withMaxIdleTime(int newValue) {
    maxIdleTime = newValue;
    return this;
  }

  /**
   * Fluent-API Setter for property in the attribute "maxIdleTime".
   * @param newValue the new value
   */
  public ReplayServer withMaxIdleTime(Integer newValue) {
    maxIdleTime = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "instance".
   * @param newValue the new value
   */
  public void setInstance(String newValue) {
    instance = newValue;
  }

  /**
   * Getter for the 'instance' property
   * @return the requested value
   */
  public String getInstance() {
    return instance;
  }

  /**
   * Fluent-API Setter for property in the attribute "instance".
   * @param newValue the new value
   */
  public ReplayServer withInstance(String newValue) {
    instance = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "connectionUrl".
   * @param newValue the new value
   */
  public void setConnectionUrl(String newValue) {
    connectionUrl = newValue;
  }

  /**
   * Getter for the 'connectionUrl' property
   * @return the requested value
   */
  public String getConnectionUrl() {
    return connectionUrl;
  }

  /**
   * Fluent-API Setter for property in the attribute "connectionUrl".
   * @param newValue the new value
   */
  public ReplayServer withConnectionUrl(String newValue) {
    connectionUrl = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "login".
   * @param newValue the new value
   */
  public void setLogin(String newValue) {
    login = newValue;
  }

  /**
   * Getter for the 'login' property
   * @return the requested value
   */
  public String getLogin() {
    return login;
  }

  /**
   * Fluent-API Setter for property in the attribute "login".
   * @param newValue the new value
   */
  public ReplayServer withLogin(String newValue) {
    login = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "password".
   * @param newValue the new value
   */
  public void setPassword(String newValue) {
    password = newValue;
  }

  /**
   * Getter for the 'password' property
   * @return the requested value
   */
  public String getPassword() {
    return password;
  }

  /**
   * Fluent-API Setter for property in the attribute "password".
   * @param newValue the new value
   */
  public ReplayServer withPassword(String newValue) {
    password = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "engineType".
   * @param newValue the new value
   */
  public void setEngineType(String newValue) {
    engineType = newValue;
  }

  /**
   * Getter for the 'engineType' property
   * @return the requested value
   */
  public String getEngineType() {
    return engineType;
  }

  /**
   * Fluent-API Setter for property in the attribute "engineType".
   * @param newValue the new value
   */
  public ReplayServer withEngineType(String newValue) {
    engineType = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "overlayThreshold".
   * @param newValue the new value
   */
  public void setOverlayThreshold(int newValue) {
    overlayThreshold = newValue;
  }

  /**
   * Getter for the 'overlayThreshold' property
   * @return the requested value
   */
  public int getOverlayThreshold() {
    return overlayThreshold;
  }

  /**
   * Fluent-API Setter for property in the attribute "overlayThreshold".
   * @param newValue the new value
   */
  public ReplayServer withOverlayThreshold(int newValue) {
    overlayThreshold = newValue;
    return this;
  }

  /**
   * Fluent-API Setter for property in the attribute "overlayThreshold".
   * @param newValue the new value
   */
  public ReplayServer withOverlayThreshold(Integer newValue) {
    overlayThreshold = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "commitSizeMbThreshold".
   * @param newValue the new value
   */
  public void setCommitSizeMbThreshold(int newValue) {
    commitSizeMbThreshold = newValue;
  }

  /**
   * Getter for the 'commitSizeMbThreshold' property
   * @return the requested value
   */
  public int getCommitSizeMbThreshold() {
    return commitSizeMbThreshold;
  }

  /**
   * Fluent-API Setter for property in the attribute "commitSizeMbThreshold".
   * @param newValue the new value
   */
  public ReplayServer withCommitSizeMbThreshold(int newValue) {
    commitSizeMbThreshold = newValue;
    return this;
  }

  /**
   * Fluent-API Setter for property in the attribute "commitSizeMbThreshold".
   * @param newValue the new value
   */
  public ReplayServer withCommitSizeMbThreshold(Integer newValue) {
    commitSizeMbThreshold = newValue;
    return this;
  }

  /**
   * Setter for property in the attribute "commitPeriodSecThreshold".
   * @param newValue the new value
   */
  public void setCommitPeriodSecThreshold(int newValue) {
    commitPeriodSecThreshold = newValue;
  }

  /**
   * Getter for the 'commitPeriodSecThreshold' property
   * @return the requested value
   */
  public int getCommitPeriodSecThreshold() {
    return commitPeriodSecThreshold;
  }

  /**
   * Fluent-API Setter for property in the attribute "commitPeriodSecThreshold".
   * @param newValue the new value
   */
  public ReplayServer withCommitPeriodSecThreshold(int newValue) {
    commitPeriodSecThreshold = newValue;
    return this;
  }

  /**
   * Fluent-API Setter for property in the attribute "commitPeriodSecThreshold".
   * @param newValue the new value
   */
  public ReplayServer withCommitPeriodSecThreshold(Integer newValue) {
    commitPeriodSecThreshold = newValue;
    return this;
  }

  /**
   * Default constructor.
   * Provides a best-effort instantiation
   */
  public ReplayServer() {
  }

  /**
   * Copy constructor.
   * Provides a best-effort copy of the object
   */
  public ReplayServer(ReplayServer copy) {
    // Strings are shared references, which is enough because String is immutable; a new field must
    // be added here too or clones silently drop it.
    port = copy.port;
    maxIdleTime = copy.maxIdleTime;
    instance = copy.instance;
    connectionUrl = copy.connectionUrl;
    login = copy.login;
    password = copy.password;
    engineType = copy.engineType;
    overlayThreshold = copy.overlayThreshold;
    commitSizeMbThreshold = copy.commitSizeMbThreshold;
    commitPeriodSecThreshold = copy.commitPeriodSecThreshold;}

  @Override
  public ReplayServer clone() {
    // Cloning goes through the copy constructor, so it copies exactly the fields listed there.
    return new ReplayServer(this);
  }

  /**
   * Reads an instance of the binding class from an XML input stream.
   * @param input a valid XML input stream
   * @return an instance of the root binding class
   * @exception JAXBException
   */
  public static ReplayServer readFrom(InputStream input) throws JAXBException {
    Unmarshaller unmarshaller = ObjectFactory.getContext().createUnmarshaller();
    // The unchecked cast holds only if the ObjectFactory context maps the root element to
    // ReplayServer; any other root ends in a ClassCastException here rather than a JAXBException.
    @SuppressWarnings("unchecked")
    JAXBElement<ReplayServer> rootElement =
        (JAXBElement<ReplayServer>) unmarshaller.unmarshal(input);
    return rootElement.getValue();
  }

  /**
   * Writes a representation of an instance of the binding class to an XML output stream.
   * @param output an XML output stream
   * @exception JAXBException
   * @exception IOException
   */
  public void writeTo(OutputStream output) throws JAXBException, IOException {
    Marshaller marshaller = ObjectFactory.getContext().createMarshaller();
    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
    // JAXB_FRAGMENT leaves out the XML declaration, so the output can be embedded in a larger
    // document.
    marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
    JAXBElement<ReplayServer> rootElement = ObjectFactory.createReplayServer(this);
    marshaller.marshal(rootElement, output);
  }

  /**
   * Creates an instance of the binding class from a valid serialized XML representation.
   * @param value an XML representation of an instance of the binding object
   * @return the in-memory instance of the binding object
   * @exception JAXBException
   */
  public static ReplayServer fromString(String value) throws JAXBException {
    // getBytes() uses the platform default charset, so non-ASCII attribute values parse correctly
    // only when that charset matches the XML encoding declaration.
    return readFrom(new ByteArrayInputStream(value.getBytes()));
  }

  /**
   * Creates a serialized representation of an instance of the binding object.
   * @return an XML representation of the object.
   */
  @Override
  public String toString() {
    try {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      writeTo(output);
      return output.toString();
    } catch(Exception ex) {
      // Any failure while marshalling is swallowed and this fixed placeholder is returned, so
      // toString never throws; callers must not parse this text back with fromString expecting
      // real field values.
      return "<ReplayServer /><!-- Error during serialization -->";
    }
  }

  public void check(boolean deep, String errorContext) throws TypedException {
    // A null context is treated as no prefix, so messages start directly with the attribute label.
    if (errorContext == null) {
      errorContext = "";
    }
    // Each attribute appends its own label to errorContext and then resets it to lastPrefix, so a
    // message names only the attribute that failed, for example "outer: attribute 'port' of
    // ReplayServer: value should be >= 1, but is 0".
    String lastPrefix = errorContext;
    errorContext = errorContext + "attribute 'port' of ReplayServer: ";
    // A port of 0 or a negative port is rejected; the default field value of 0 therefore fails
    // check until a port is set.
    if (this.port  <  1 ) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext+ "value should be "
      + ">= 1" + ", but is " + this.port);
    }

    errorContext = lastPrefix;
    lastPrefix = errorContext;
    errorContext = errorContext + "attribute 'maxIdleTime' of ReplayServer: ";
    // Same rule as port: an unset maxIdleTime stays at 0 and fails check.
    if (this.maxIdleTime  <  1 ) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext+ "value should be "
      + ">= 1" + ", but is " + this.maxIdleTime);
    }

    errorContext = lastPrefix;
    lastPrefix = errorContext;
    // connectionUrl, login and password receive a label but no rule, so null or empty values pass
    // check.
    errorContext = errorContext + "attribute 'connectionUrl' of ReplayServer: ";

    errorContext = lastPrefix;
    lastPrefix = errorContext;
    errorContext = errorContext + "attribute 'login' of ReplayServer: ";

    errorContext = lastPrefix;
    lastPrefix = errorContext;
    errorContext = errorContext + "attribute 'password' of ReplayServer: ";

    errorContext = lastPrefix;
    lastPrefix = errorContext;
    errorContext = errorContext + "attribute 'engineType' of ReplayServer: ";
    // The null, empty and membership tests run in that order, so each bad value produces the most
    // specific message; the first throw ends the check.
    if (engineType == null) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext+" null is not allowed");
    }
    if (engineType != null && engineType.length()==0) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext+" empty value is not allowed");
    }
    // This list must match the EngineType values; adding an enum constant without updating it
    // makes check reject the new value.
    if (engineType != null && (!engineType.equals("sqlite") && !engineType.equals("pgsql") && !engineType.equals("oracle"))) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext+"value must be one of 'sqlite', 'pgsql', 'oracle'"
      +", but is '" + this.engineType + "'");
    }

    errorContext = lastPrefix;
  }
}
