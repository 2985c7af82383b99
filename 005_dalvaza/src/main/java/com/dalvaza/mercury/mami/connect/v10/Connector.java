package com.dalvaza.mercury.mami.connect.v10;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import exa.bee.KeyValue;
import exa.bee.errors.BeeErrors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
public class Connector implements Checkable, Serializable, exa.bee.Cloneable {

  @XmlElement(name = "PushConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public PushConfig pushConfig = new PushConfig();

  @SuppressWarnings({"all"})
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Config implements Iterable<exa.bee.KeyValue>, Serializable, exa.bee.Cloneable {

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<exa.bee.KeyValue> keyValue = new ArrayList<exa.bee.KeyValue>();


    /**
     * Constructor
     */
    public Config() {
      super();
    }

    /**
     * Copy constructor
     */
    public Config(final Config o) {
      super();
      // Each KeyValue is cloned, so the copy can be edited without touching the source; a null
      // source list yields an empty list, not null.
      if (o.keyValue != null) {
        for (exa.bee.KeyValue it : o.keyValue) {
          keyValue.add(it.clone());
        }
      }

    }

    /**
     * Clone this instance
     */
    public Config clone() {
      return new Config(this);
    }


    /**
     * Get an iterator over property values
     */
    public Iterator<exa.bee.KeyValue> iterator() {
      return keyValue.iterator();
    }

    /**
     * Verify if this property is empty
     */
    public boolean isEmpty() {
      return keyValue.isEmpty();
    }


    /**
     * Gets the value of the keyValue property.
     */
    public List<exa.bee.KeyValue> getKeyValue() {
      // Returns the live list; changes made through it change this Config.
      return keyValue;
    }

    /**
     * Sets the value of the keyValue property.
     */
    public void setKeyValue(List<exa.bee.KeyValue> __value) {
      // Stores the given list itself, not a copy; null is accepted and makes iterator and isEmpty
      // throw NullPointerException.
      this.keyValue = __value;
    }


    /**
     * Sets the value of the keyValue property and returns a reference to [@link this].
     */
    public Config withKeyValue(final List<exa.bee.KeyValue> __value) {
      this.keyValue = __value;
      return this;
    }

  }

  /**
   * A list of connector scheduled scans definitions
   */
  @XmlElement(name = "ConnectorScheduledScan", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public List<ConnectorScheduledScan> connectorScheduledScan = new ArrayList<ConnectorScheduledScan>();

  @SuppressWarnings({"all"})
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class ForcedMeta implements Iterable<exa.bee.KeyValue>, Serializable, exa.bee.Cloneable {

    @XmlElement(name = "KeyValue", namespace = "exa:exa.bee", required = true)
    protected List<exa.bee.KeyValue> keyValue = new ArrayList<exa.bee.KeyValue>();


    /**
     * Constructor
     */
    public ForcedMeta() {
      super();
    }

    /**
     * Copy constructor
     */
    public ForcedMeta(final ForcedMeta o) {
      super();
      // Each KeyValue is cloned, so the copy can be edited without touching the source; a null
      // source list yields an empty list, not null.
      if (o.keyValue != null) {
        for (exa.bee.KeyValue it : o.keyValue) {
          keyValue.add(it.clone());
        }
      }

    }

    /**
     * Clone this instance
     */
    public ForcedMeta clone() {
      return new ForcedMeta(this);
    }


    /**
     * Get an iterator over property values
     */
    public Iterator<exa.bee.KeyValue> iterator() {
      return keyValue.iterator();
    }

    /**
     * Verify if this property is empty
     */
    public boolean isEmpty() {
      return keyValue.isEmpty();
    }


    /**
     * Gets the value of the keyValue property.
     */
    public List<exa.bee.KeyValue> getKeyValue() {
      return keyValue;
    }

    /**
     * Sets the value of the keyValue property.
     */
    public void setKeyValue(List<exa.bee.KeyValue> __value) {
      // Stores the given list itself, not a copy; null is accepted and makes iterator and isEmpty
      // throw NullPointerException.
      this.keyValue = __value;
    }


    /**
     * Sets the value of the keyValue property and returns a reference to [@link this].
     */
    public ForcedMeta withKeyValue(final List<exa.bee.KeyValue> __value) {
      this.keyValue = __value;
      return this;
    }

  }

  @XmlAttribute(name = "name")
  public String name;

  /**
   * An unique id for identifying the type :
   * <ul>
   * <li> classID from one of the predefined connector types
   * <li> Internal id for connectors that do not need a specific java class (for example, webcrawler, fs, ...)
   * <li> Custom id for Java/Scripting Custom connectors
   */
  @XmlAttribute(name = "classId")
  public String classId;

  @XmlAttribute(name = "customClassId")
  public String customClassId;

  /**
   * Connector whether activated or deactivated
   */
  @XmlAttribute(name = "managed")
  public boolean managed = false;

  /**
   * Connector name of the connector server managing this connector
   */
  @XmlAttribute(name = "connectorServer")
  public String connectorServer;

  /**
   * Index group to use when pushing documents to the index
   */
  @XmlAttribute(name = "buildGroup")
  public String buildGroup;

  /**
   * Authentication mechanism needed for this connector
   */
  @XmlAttribute(name = "authenticationMode")
  public String authenticationMode = "public";

  /**
   * Common login for all users
   */
  @XmlAttribute(name = "login")
  public String login;

  /**
   * Common password for all users
   */
  @XmlAttribute(name = "password")
  public String password;

  /**
   * Authentication mechanism needed for this connector
   */
  public enum AuthenticationMode {

    PUBLIC("public"), BASIC("basic");

    private String value;


    /**
     * Constructor
     */
    AuthenticationMode(final String value) {
      this.value = value;
    }


    /**
     * Get corresponding value
     */
    public String toString() {
      return value;
    }

    /**
     * Get enum from string value
     */
    public static AuthenticationMode getEnum(String value) {
      for (AuthenticationMode it : values()) {
        if (it.value.equals(value)) {
          return it;
        }
      }
      throw new IllegalArgumentException("Invalid AuthenticationMode value: " + value);
    }

  }

  /**
   * Return true if and only if authenticationMode is equal to value
   */
  public static boolean isA(final String authenticationMode, final AuthenticationMode value) {
    // Null authenticationMode yields false instead of throwing; the enum argument itself must not
    // be null.
    return (authenticationMode != null) && value.value.equals(authenticationMode);
  }

  /**
   * Return true if and only if authenticationMode is equal to one of the given values
   */
  public static boolean isOneOf(final String authenticationMode, final AuthenticationMode ...values) {
    if (authenticationMode == null) {
      return false;
    }
    for (AuthenticationMode it : values) {
      if (it.value.equals(authenticationMode)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Sets the value of the authenticationMode property.
   */
  public void setAuthenticationMode(final AuthenticationMode authenticationMode) {
    // A null enum argument throws NullPointerException; use the String overload to clear the
    // field.
    this.authenticationMode = authenticationMode.value;
  }

  /**
   * Get the value of the authenticationMode property as enumeration.
   */
  public AuthenticationMode getAuthenticationModeAsEnum() {
    if (authenticationMode == null) {
      return null;
    }

    for (AuthenticationMode it : AuthenticationMode.values()) {
      if (authenticationMode.equals(it.value)) {
        return it;
      }
    }
    throw new NoSuchElementException();
  }

  /**
   * Configuration options
   */
  @XmlElement(required = true)
  protected Config config = new Config();

  /**
   * Metadatas which can be forced. They are used by some dataModels (like FS2_FULL, webGessicaFileMapping, ...)
   */
  @XmlElement(required = true)
  protected ForcedMeta forcedMeta = new ForcedMeta();

  /**
   * An optional custom data model class; if not specified use default data model for this connector
   */
  @XmlAttribute(name = "defaultDataModelClass")
  public String defaultDataModelClass;

  /**
   * If configured, the fetch can be stored on disk
   */
  @XmlElement(name = "SourceCachingConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public SourceCachingConfig sourceCachingConfig = new SourceCachingConfig();

  /**
   * Control what happens inside the fetch mecanism
   */
  @XmlElement(name = "SourceFetchConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public SourceFetchConfig sourceFetchConfig = new SourceFetchConfig();

  /**
   * Control to use or not the preview control
   * By default, all sorts of data returned after a fetch call are stored in DB, but could be too large for the DB indexer
   */
  @XmlElement(name = "SourcePreviewConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public SourcePreviewConfig sourcePreviewConfig = new SourcePreviewConfig();

  /**
   * Control the instant preview thumbnail
   * The params key and heightThumbnail must be used together in order to have effect
   */
  @XmlElement(name = "SourceThumbnailsConfig", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", required = true)
  public SourceThumbnailsConfig sourceThumbnailsConfig = new SourceThumbnailsConfig();

  /**
   * This is NOT a mimetype
   */
  @XmlAttribute(name = "documentsType")
  public String documentsType;

  /**
   * Exactly one of the two element names holds the pipeline; the element name picks the concrete
   * subclass on unmarshalling.
   */
  @XmlElements({
    @XmlElement(name = "CustomPostProcessingPipeline", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = CustomPostProcessingPipeline.class),
    @XmlElement(name = "SimplePostProcessingPipeline", namespace = "exa:com.dalvaza.mercury.mami.connect.v10", type = SimplePostProcessingPipeline.class)
  })
  public PostProcessingPipeline postProcessingPipeline;

  /**
   * Sets the value of the pushConfig property.
   */
  public void setPushConfig(PushConfig pushConfig) {
    this.pushConfig = pushConfig;
  }

  /**
   * Gets the value of the pushConfig property.
   */
  public PushConfig getPushConfig() {
    return pushConfig;
  }

  /**
   * Sets the value of the pushConfig property and returns a reference to [@link this].
   */
  public Connector withPushConfig(PushConfig pushConfig) {
    this.pushConfig = pushConfig;
    return this;
  }



  /**
   * Gets the value of the connectorScheduledScan property.
   */
  public List<ConnectorScheduledScan> getConnectorScheduledScan() {
    return connectorScheduledScan;
  }

  /**
   * Adds a variable number of new values to the value of the connectorScheduledScan property and returns a reference to [@link this].
   */
  public Connector withConnectorScheduledScan(final ConnectorScheduledScan ...__values) {
    // Values are appended, not substituted; null entries are added as they are and fail later in
    // check or clone.
    for (ConnectorScheduledScan __value : __values) {
      this.connectorScheduledScan.add(__value);
    }
    return this;
  }

  /**
   * Adds a collection of new values to the value of the connectorScheduledScan property and returns a reference to [@link this].
   */
  public Connector withConnectorScheduledScan(final Collection<ConnectorScheduledScan> __values) {
    this.connectorScheduledScan.addAll(__values);
    return this;
  }


  /**
   * Sets the value of the name property.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property and returns a reference to [@link this].
   */
  public Connector withName(final String name) {
    this.name = name;
    return this;
  }



  /**
   * Sets the value of the classId property.
   */
  public void setClassId(String classId) {
    this.classId = classId;
  }

  /**
   * Gets the value of the classId property.
   */
  public String getClassId() {
    return classId;
  }

  /**
   * Sets the value of the classId property and returns a reference to [@link this].
   */
  public Connector withClassId(final String classId) {
    this.classId = classId;
    return this;
  }



  /**
   * Sets the value of the customClassId property.
   */
  public void setCustomClassId(String customClassId) {
    this.customClassId = customClassId;
  }

  /**
   * Gets the value of the customClassId property.
   */
  public String getCustomClassId() {
    return customClassId;
  }

  /**
   * Sets the value of the customClassId property and returns a reference to [@link this].
   */
  public Connector withCustomClassId(final String customClassId) {
    this.customClassId = customClassId;
    return this;
  }



  /**
   * Sets the value of the managed property.
   */
  public void setManaged(boolean managed) {
    this.managed = managed;
  }

  /**
   * Gets the value of the managed property.
   */
  public boolean isManaged() {
    return managed;
  }

  /**
   * Sets the value of the managed property and returns a reference to [@link this].
   */
  public Connector withManaged(final boolean managed) {
    this.managed = managed;
    return this;
  }

  /**
   * Sets the value of the managed property and returns a reference to [@link this].
   */
  public Connector withManaged(final Boolean managed) {
    // Auto-unboxing throws NullPointerException when managed is null.
    this.managed = managed;
    return this;
  }


  /**
   * Sets the value of the connectorServer property.
   */
  public void setConnectorServer(String connectorServer) {
    this.connectorServer = connectorServer;
  }

  /**
   * Gets the value of the connectorServer property.
   */
  public String getConnectorServer() {
    return connectorServer;
  }

  /**
   * Sets the value of the connectorServer property and returns a reference to [@link this].
   */
  public Connector withConnectorServer(final String connectorServer) {
    this.connectorServer = connectorServer;
    return this;
  }



  /**
   * Sets the value of the buildGroup property.
   */
  public void setBuildGroup(String buildGroup) {
    this.buildGroup = buildGroup;
  }

  /**
   * Gets the value of the buildGroup property.
   */
  public String getBuildGroup() {
    return buildGroup;
  }

  /**
   * Sets the value of the buildGroup property and returns a reference to [@link this].
   */
  public Connector withBuildGroup(final String buildGroup) {
    this.buildGroup = buildGroup;
    return this;
  }



  /**
   * Sets the value of the authenticationMode property.
   */
  public void setAuthenticationMode(String authenticationMode) {
    this.authenticationMode = authenticationMode;
  }

  /**
   * Gets the value of the authenticationMode property.
   */
  public String getAuthenticationMode() {
    return authenticationMode;
  }

  /**
   * Sets the value of the authenticationMode property and returns a reference to [@link this].
   */
  public Connector withAuthenticationMode(final String authenticationMode) {
    this.authenticationMode = authenticationMode;
    return this;
  }



  /**
   * Sets the value of the login property.
   */
  public void setLogin(String login) {
    this.login = login;
  }

  /**
   * Gets the value of the login property.
   */
  public String getLogin() {
    return login;
  }

  /**
   * Sets the value of the login property and returns a reference to [@link this].
   */
  public Connector withLogin(final String login) {
    this.login = login;
    return this;
  }



  /**
   * Sets the value of the password property.
   */
  public void setPassword(String password) {
    this.password = password;
  }

  /**
   * Gets the value of the password property.
   */
  public String getPassword() {
    return password;
  }

  /**
   * Sets the value of the password property and returns a reference to [@link this].
   */
  public Connector withPassword(final String password) {
    this.password = password;
    return this;
  }



  /**
   * Gets the value of the config property.
   */
  public Config getConfig() {
    return config;
  }

  /**
   * Sets the value of the config property.
   */
  public void setConfig(Config __value) {
    this.config = __value;
  }

  /**
   * Adds a variable number of new values to the value of the config property and returns a reference to [@link this].
   */
  public Connector withConfig(final exa.bee.KeyValue ...__values) {
    // Re-creates config when it was set to null, so adding values never fails on a missing
    // container.
    if (config == null) {
      config = new Config();
    }
    for (exa.bee.KeyValue __value : __values) {
      this.config.getKeyValue().add(__value);
    }
    return this;
  }

  /**
   * Adds a collection of new values to the value of the config property and returns a reference to [@link this].
   */
  public Connector withConfig(final Collection<exa.bee.KeyValue> __values) {
    if (config == null) {
      config = new Config();
    }
    this.config.getKeyValue().addAll(__values);
    return this;
  }

  /**
   * Sets the value of the config property and returns a reference to [@link this].
   */
  public Connector withConfig(Config __value) {
    setConfig(__value);
    return this;
  }

  /**
   * Gets the value of the forcedMeta property.
   */
  public ForcedMeta getForcedMeta() {
    return forcedMeta;
  }

  /**
   * Sets the value of the forcedMeta property.
   */
  public void setForcedMeta(ForcedMeta __value) {
    this.forcedMeta = __value;
  }

  /**
   * Adds a variable number of new values to the value of the forcedMeta property and returns a reference to [@link this].
   */
  public Connector withForcedMeta(final exa.bee.KeyValue ...__values) {
    // Re-creates forcedMeta when it was set to null, so adding values never fails on a missing
    // container.
    if (forcedMeta == null) {
      forcedMeta = new ForcedMeta();
    }
    for (exa.bee.KeyValue __value : __values) {
      this.forcedMeta.getKeyValue().add(__value);
    }
    return this;
  }

  /**
   * Adds a collection of new values to the value of the forcedMeta property and returns a reference to [@link this].
   */
  public Connector withForcedMeta(final Collection<exa.bee.KeyValue> __values) {
    if (forcedMeta == null) {
      forcedMeta = new ForcedMeta();
    }
    this.forcedMeta.getKeyValue().addAll(__values);
    return this;
  }

  /**
   * Sets the value of the forcedMeta property and returns a reference to [@link this].
   */
  public Connector withForcedMeta(ForcedMeta __value) {
    setForcedMeta(__value);
    return this;
  }

  /**
   * Sets the value of the defaultDataModelClass property.
   */
  public void setDefaultDataModelClass(String defaultDataModelClass) {
    this.defaultDataModelClass = defaultDataModelClass;
  }

  /**
   * Gets the value of the defaultDataModelClass property.
   */
  public String getDefaultDataModelClass() {
    return defaultDataModelClass;
  }

  /**
   * Sets the value of the defaultDataModelClass property and returns a reference to [@link this].
   */
  public Connector withDefaultDataModelClass(final String defaultDataModelClass) {
    this.defaultDataModelClass = defaultDataModelClass;
    return this;
  }



  /**
   * Sets the value of the sourceCachingConfig property.
   */
  public void setSourceCachingConfig(SourceCachingConfig sourceCachingConfig) {
    this.sourceCachingConfig = sourceCachingConfig;
  }

  /**
   * Gets the value of the sourceCachingConfig property.
   */
  public SourceCachingConfig getSourceCachingConfig() {
    return sourceCachingConfig;
  }

  /**
   * Sets the value of the sourceCachingConfig property and returns a reference to [@link this].
   */
  public Connector withSourceCachingConfig(SourceCachingConfig sourceCachingConfig) {
    this.sourceCachingConfig = sourceCachingConfig;
    return this;
  }


  /**
   * Sets the value of the sourceFetchConfig property.
   */
  public void setSourceFetchConfig(SourceFetchConfig sourceFetchConfig) {
    this.sourceFetchConfig = sourceFetchConfig;
  }

  /**
   * Gets the value of the sourceFetchConfig property.
   */
  public SourceFetchConfig getSourceFetchConfig() {
    return sourceFetchConfig;
  }

  /**
   * Sets the value of the sourceFetchConfig property and returns a reference to [@link this].
   */
  public Connector withSourceFetchConfig(SourceFetchConfig sourceFetchConfig) {
    this.sourceFetchConfig = sourceFetchConfig;
    return this;
  }


  /**
   * Sets the value of the sourcePreviewConfig property.
   */
  public void setSourcePreviewConfig(SourcePreviewConfig sourcePreviewConfig) {
    this.sourcePreviewConfig = sourcePreviewConfig;
  }

  /**
   * Gets the value of the sourcePreviewConfig property.
   */
  public SourcePreviewConfig getSourcePreviewConfig() {
    return sourcePreviewConfig;
  }

  /**
   * Sets the value of the sourcePreviewConfig property and returns a reference to [@link this].
   */
  public Connector withSourcePreviewConfig(SourcePreviewConfig sourcePreviewConfig) {
    this.sourcePreviewConfig = sourcePreviewConfig;
    return this;
  }


  /**
   * Sets the value of the sourceThumbnailsConfig property.
   */
  public void setSourceThumbnailsConfig(SourceThumbnailsConfig sourceThumbnailsConfig) {
    this.sourceThumbnailsConfig = sourceThumbnailsConfig;
  }

  /**
   * Gets the value of the sourceThumbnailsConfig property.
   */
  public SourceThumbnailsConfig getSourceThumbnailsConfig() {
    return sourceThumbnailsConfig;
  }

  /**
   * Sets the value of the sourceThumbnailsConfig property and returns a reference to [@link this].
   */
  public Connector withSourceThumbnailsConfig(SourceThumbnailsConfig sourceThumbnailsConfig) {
    this.sourceThumbnailsConfig = sourceThumbnailsConfig;
    return this;
  }


  /**
   * Sets the value of the documentsType property.
   */
  public void setDocumentsType(String documentsType) {
    this.documentsType = documentsType;
  }

  /**
   * Gets the value of the documentsType property.
   */
  public String getDocumentsType() {
    return documentsType;
  }

  /**
   * Sets the value of the documentsType property and returns a reference to [@link this].
   */
  public Connector withDocumentsType(final String documentsType) {
    this.documentsType = documentsType;
    return this;
  }



  /**
   * Sets the value of the postProcessingPipeline property.
   */
  public void setPostProcessingPipeline(PostProcessingPipeline postProcessingPipeline) {
    this.postProcessingPipeline = postProcessingPipeline;
  }

  /**
   * Gets the value of the postProcessingPipeline property.
   */
  public PostProcessingPipeline getPostProcessingPipeline() {
    return postProcessingPipeline;
  }

  /**
   * Sets the value of the postProcessingPipeline property and returns a reference to [@link this].
   */
  public Connector withPostProcessingPipeline(PostProcessingPipeline postProcessingPipeline) {
    this.postProcessingPipeline = postProcessingPipeline;
    return this;
  }


  /**
   * Constructor
   */
  public Connector() {
    super();
  }

  /**
   * Copy constructor
   */
  public Connector(final Connector o) {
    // Deep copy: nested configs, scans and key values are cloned, so changes to the copy never
    // reach the source; String fields and the primitive flag are shared or copied by value.
    super();
    // A null nested object in the source stays null in the copy rather than being replaced by the
    // field's default instance.
    if (o.pushConfig != null) {
      this.pushConfig = o.pushConfig.clone();
    } else {
      this.pushConfig = null;
    }
    // The copy starts with the fresh empty list from the field initialiser; a null source list
    // leaves it empty, not null.
    if (o.connectorScheduledScan != null) {
      for (ConnectorScheduledScan it : o.connectorScheduledScan) {
        this.connectorScheduledScan.add(it.clone());
      }
    }
    this.name = o.name;
    this.classId = o.classId;
    this.customClassId = o.customClassId;
    this.managed = o.managed;
    this.connectorServer = o.connectorServer;
    this.buildGroup = o.buildGroup;
    this.authenticationMode = o.authenticationMode;
    this.login = o.login;
    this.password = o.password;
    if (o.config != null) {
      this.config = o.config.clone();
    } else {
      this.config = null;
    }
    if (o.forcedMeta != null) {
      this.forcedMeta = o.forcedMeta.clone();
    } else {
      this.forcedMeta = null;
    }
    this.defaultDataModelClass = o.defaultDataModelClass;
    if (o.sourceCachingConfig != null) {
      this.sourceCachingConfig = o.sourceCachingConfig.clone();
    } else {
      this.sourceCachingConfig = null;
    }
    if (o.sourceFetchConfig != null) {
      this.sourceFetchConfig = o.sourceFetchConfig.clone();
    } else {
      this.sourceFetchConfig = null;
    }
    if (o.sourcePreviewConfig != null) {
      this.sourcePreviewConfig = o.sourcePreviewConfig.clone();
    } else {
      this.sourcePreviewConfig = null;
    }
    if (o.sourceThumbnailsConfig != null) {
      this.sourceThumbnailsConfig = o.sourceThumbnailsConfig.clone();
    } else {
      this.sourceThumbnailsConfig = null;
    }
    this.documentsType = o.documentsType;
    if (o.postProcessingPipeline != null) {
      this.postProcessingPipeline = o.postProcessingPipeline.clone();
    } else {
      this.postProcessingPipeline = null;
    }
  }

  /**
   * Clone this instance
   */
  public Connector clone() {
    return new Connector(this);
  }


  /**
   * Check this instance
   */
  public void check(boolean envOrSys, String errorContext) throws TypedException {
    // A null context is treated as empty so the string concatenations below never produce the text
    // "null".
    if (errorContext == null) {
      errorContext = "";
    }
    // Nested objects are checked only when envOrSys is true; with false, only the 'name' and
    // 'authenticationMode' attributes of this object are validated.
    if (envOrSys && (pushConfig != null)) {
      pushConfig.check(envOrSys, errorContext);
    }
    if (envOrSys && (connectorScheduledScan != null)) {
      String oldErrorContext = errorContext;
      errorContext += "in Connector: ";
      for (ConnectorScheduledScan it : connectorScheduledScan) {
        it.check(envOrSys, errorContext);
      }
      errorContext = oldErrorContext;
    }
    // errorContext is saved and restored around each attribute, so a prefix added for 'name' never
    // leaks into messages for later attributes or nested checks.
    String oldErrorContext = errorContext;
    errorContext += "attribute 'name' of Connector: ";
    if (name == null) {
      // The null and empty checks come first so the pattern test below never runs on null, and
      // each case reports its own message.
      BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    if ((name != null) && (name.length() == 0)) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext + "empty value is not allowed");
    }
    // The class [-A-z] spans every character from '-' through 'z', so besides letters, digits and
    // '-' it also admits '[', '\', ']', '^', '_' and '`'; a valid name is one or more such
    // characters matched against the whole string.
    if ((name != null) && (!name.matches("[-A-z0-9_]+"))) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value must match '[-A-z0-9_]+': " + name);
    }
    errorContext = oldErrorContext;
    oldErrorContext = errorContext;
    errorContext += "attribute 'authenticationMode' of Connector: ";
    if (authenticationMode == null) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext + " null is not allowed");
    }
    // The accepted values here must stay in step with the AuthenticationMode constants; adding a
    // constant without updating this list makes check reject it.
    if ((authenticationMode != null) && (!authenticationMode.equals("public")) && (!authenticationMode.equals("basic"))) {
      BeeErrors.throwCONF_INVALID_VALUE(errorContext + "value must be one of 'public', 'basic', but is '" + authenticationMode + "'");
    }
    errorContext = oldErrorContext;
    if (envOrSys && (config != null)) {
      oldErrorContext = errorContext;
      errorContext += "in Connector: ";
      // Iterating config walks its keyValue list; a null list inside a non-null Config would throw
      // NullPointerException here.
      for (exa.bee.KeyValue it : config) {
        it.check(envOrSys, errorContext);
      }
      errorContext = oldErrorContext;
    }
    if (envOrSys && (forcedMeta != null)) {
      oldErrorContext = errorContext;
      errorContext += "in Connector: ";
      for (exa.bee.KeyValue it : forcedMeta) {
        it.check(envOrSys, errorContext);
      }
      errorContext = oldErrorContext;
    }
    if (envOrSys && (sourceCachingConfig != null)) {
      sourceCachingConfig.check(envOrSys, errorContext);
    }
    if (envOrSys && (sourceFetchConfig != null)) {
      sourceFetchConfig.check(envOrSys, errorContext);
    }
    if (envOrSys && (sourcePreviewConfig != null)) {
      sourcePreviewConfig.check(envOrSys, errorContext);
    }
    if (envOrSys && (sourceThumbnailsConfig != null)) {
      sourceThumbnailsConfig.check(envOrSys, errorContext);
    }
    if (envOrSys && (postProcessingPipeline != null)) {
      postProcessingPipeline.check(envOrSys, errorContext);
    }
  }

}
