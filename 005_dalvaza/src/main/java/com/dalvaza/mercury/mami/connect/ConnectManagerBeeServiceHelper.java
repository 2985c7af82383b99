/*
 * Registers metadata for the sixteen ConnectManager operations, keyed by operation name, and
 * answers lookups on it. The constructor fills one ordered list of method names and five maps:
 * input bean class, output bean class, input package, output package and an input-required flag. A
 * caller can walk getMethods() and query each name through the getters. Void operations are stored
 * with a null output class and get no output-package entry. Operations without a parameter are
 * stored with a null input class but still get an input package and a true required flag.
 */
package com.dalvaza.mercury.mami.connect;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.connect.v10.AbortConnectorSync;
import com.dalvaza.mercury.mami.connect.v10.ClearConnector;
import com.dalvaza.mercury.mami.connect.v10.ConnectorCapabilities;
import com.dalvaza.mercury.mami.connect.v10.ConnectorIntrospectionResult;
import com.dalvaza.mercury.mami.connect.v10.ConnectorList;
import com.dalvaza.mercury.mami.connect.v10.ConnectorTypeList;
import com.dalvaza.mercury.mami.connect.v10.ConnectorsStatus;
import com.dalvaza.mercury.mami.connect.v10.DIHSize;
import com.dalvaza.mercury.mami.connect.v10.DisableConnector;
import com.dalvaza.mercury.mami.connect.v10.EnableConnector;
import com.dalvaza.mercury.mami.connect.v10.ForceConnectorFullRescan;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorCapabilities;
import com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion;
import com.dalvaza.mercury.mami.connect.v10.GetDIHSize;
import com.dalvaza.mercury.mami.connect.v10.IntrospectConnector;
import com.dalvaza.mercury.mami.connect.v10.ResumeConnectorSync;
import com.dalvaza.mercury.mami.connect.v10.ScanConnector;
import com.dalvaza.mercury.mami.connect.v10.SetConnectorList;
import com.dalvaza.mercury.mami.connect.v10.SuspendConnectorSync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class provides the metadata that Bee needs to know about the methods
 * contained in this service.
 *
 */
public class ConnectManagerBeeServiceHelper extends BeeServiceHelper {
  /**
   * Created eagerly when the class is initialised, so the maps are full before instance() can
   * return it; the constructor is public, though, and each new object builds its own separate set
   * of maps.
   */
  private static ConnectManagerBeeServiceHelper instance = new ConnectManagerBeeServiceHelper();

  /**
   * Returns the one shared object built at class initialisation, so repeated calls give the same
   * maps.
   */
  public static ConnectManagerBeeServiceHelper instance() {
    return instance;
  }

  /**
   * Returns true for the whole service; nothing here varies it by operation.
   */
  public boolean isSOAPEnabled() { return true; }

  /**
   * Keeps operation names in registration order, starting with getConnectorList and ending with
   * getDIHSize; each name is also the key into every map below.
   */
  private List<String> methods = new ArrayList<String>();
  /**
   * A present key with a null value means the operation has no parameter, which differs from an
   * absent key for an unregistered name, although get() returns null for both.
   */
  private Map<String,Class<?>> inputClasses = new HashMap<String,Class<?>>();
  /**
   * Every registered operation maps to true, including the three that have no input class.
   */
  private Map<String,Boolean> inputRequired = new HashMap<String,Boolean>();
  /**
   * A present key with a null value marks an operation that returns void.
   */
  private Map<String,Class<?>> outputClasses = new HashMap<String,Class<?>>();
  /**
   * Every registered operation has an entry here, all set to the same v10 package name.
   */
  private Map<String,String> inputPackages = new HashMap<String,String>();
  /**
   * Only the seven operations that return a bean get an entry, so a lookup for a void operation
   * finds no key.
   */
  private Map<String,String> outputPackages = new HashMap<String,String>();

  public ConnectManagerBeeServiceHelper() {
    // Each block appends the name first and then fills the maps under the same literal string; a
    // typo in any one put leaves that map returning null for the correctly spelled name.
    methods.add("getConnectorList");
    outputClasses.put("getConnectorList",ConnectorList.class);
    // No request bean, yet the input package and the required flag are still recorded for this
    // operation.
    inputClasses.put("getConnectorList",null);
    inputPackages.put("getConnectorList","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getConnectorList","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getConnectorList", true);
    methods.add("getConnectorListByVersion");
    outputClasses.put("getConnectorListByVersion",ConnectorList.class);
    inputClasses.put("getConnectorListByVersion",GetConnectorListByVersion.class);
    inputPackages.put("getConnectorListByVersion","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getConnectorListByVersion","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getConnectorListByVersion", true);
    methods.add("setConnectorList");
    // setConnectorList returns void: its output class is null and, unlike the non-void blocks, no
    // outputPackages entry is made.
    outputClasses.put("setConnectorList",null);
    inputClasses.put("setConnectorList",SetConnectorList.class);
    inputPackages.put("setConnectorList","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("setConnectorList", true);
    methods.add("getConnectorTypeList");
    outputClasses.put("getConnectorTypeList",ConnectorTypeList.class);
    inputClasses.put("getConnectorTypeList",null);
    inputPackages.put("getConnectorTypeList","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getConnectorTypeList","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getConnectorTypeList", true);
    methods.add("forceConnectorFullRescan");
    outputClasses.put("forceConnectorFullRescan",null);
    inputClasses.put("forceConnectorFullRescan",ForceConnectorFullRescan.class);
    inputPackages.put("forceConnectorFullRescan","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("forceConnectorFullRescan", true);
    methods.add("scanConnector");
    outputClasses.put("scanConnector",null);
    inputClasses.put("scanConnector",ScanConnector.class);
    inputPackages.put("scanConnector","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("scanConnector", true);
    methods.add("clearConnector");
    outputClasses.put("clearConnector",null);
    inputClasses.put("clearConnector",ClearConnector.class);
    inputPackages.put("clearConnector","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("clearConnector", true);
    methods.add("enableConnector");
    outputClasses.put("enableConnector",null);
    inputClasses.put("enableConnector",EnableConnector.class);
    inputPackages.put("enableConnector","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("enableConnector", true);
    methods.add("disableConnector");
    outputClasses.put("disableConnector",null);
    inputClasses.put("disableConnector",DisableConnector.class);
    inputPackages.put("disableConnector","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("disableConnector", true);
    methods.add("abortConnectorSync");
    outputClasses.put("abortConnectorSync",null);
    inputClasses.put("abortConnectorSync",AbortConnectorSync.class);
    inputPackages.put("abortConnectorSync","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("abortConnectorSync", true);
    methods.add("suspendConnectorSync");
    outputClasses.put("suspendConnectorSync",null);
    inputClasses.put("suspendConnectorSync",SuspendConnectorSync.class);
    inputPackages.put("suspendConnectorSync","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("suspendConnectorSync", true);
    methods.add("resumeConnectorSync");
    outputClasses.put("resumeConnectorSync",null);
    inputClasses.put("resumeConnectorSync",ResumeConnectorSync.class);
    inputPackages.put("resumeConnectorSync","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("resumeConnectorSync", true);
    methods.add("getConnectorsStatus");
    outputClasses.put("getConnectorsStatus",ConnectorsStatus.class);
    inputClasses.put("getConnectorsStatus",null);
    inputPackages.put("getConnectorsStatus","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getConnectorsStatus","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getConnectorsStatus", true);
    methods.add("introspectConnector");
    outputClasses.put("introspectConnector",ConnectorIntrospectionResult.class);
    inputClasses.put("introspectConnector",IntrospectConnector.class);
    inputPackages.put("introspectConnector","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("introspectConnector","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("introspectConnector", true);
    methods.add("getConnectorCapabilities");
    outputClasses.put("getConnectorCapabilities",ConnectorCapabilities.class);
    inputClasses.put("getConnectorCapabilities",GetConnectorCapabilities.class);
    inputPackages.put("getConnectorCapabilities","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getConnectorCapabilities","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getConnectorCapabilities", true);
    methods.add("getDIHSize");
    outputClasses.put("getDIHSize",DIHSize.class);
    inputClasses.put("getDIHSize",GetDIHSize.class);
    inputPackages.put("getDIHSize","com.dalvaza.mercury.mami.connect.v10");
    outputPackages.put("getDIHSize","com.dalvaza.mercury.mami.connect.v10");
    inputRequired.put("getDIHSize", true);
  }

  /**
   * Hands back the internal list itself rather than a copy, so a caller's add or remove changes
   * what this helper reports.
   */
  public List<String> getMethods() { return methods; }

  /**
   * Get the Java Bean class of the input parameter of a method
   * @param method the name of the method
   * @return the class of the input parameter. Can be null.
   */
  public Class<?> getInputClass(String method) {
    // A null result cannot by itself tell "no parameter" apart from "unknown method name"; check
    // getMethods() to separate the two.
    return inputClasses.get(method);
  }

  /**
   * Get the Java Bean class of the output parameter of a method
   * @param method the name of the method
   * @return the class of the output parameter. Can be null.
   */
  public Class<?> getOutputClass(String method) {
    return outputClasses.get(method);
  }

  /**
   * Get the Java Bean package of the input parameter of a method
   * @param method the name of the method
   * @return the package of the input parameter. Can be null.
   */
  public String getInputPackage(String method) {
    return inputPackages.get(method);
  }

  /**
   * Get the Java Bean package of the output parameter of a method
   * @param method the name of the method
   * @return the package of the output parameter. Can be null.
   */
  public String getOutputPackage(String method) {
    // Returns null for the nine void operations, as well as for any unregistered name, because
    // neither has an entry in outputPackages.
    return outputPackages.get(method);
  }

  /**
   * Get a parameter as required
   * @param method the name of the method
   * @return whether the input parameter of a method is required
   */
  public boolean getInputRequired(String method) {
    // The Boolean from the map is unboxed to boolean, so a name that was never registered yields
    // null and throws a NullPointerException instead of returning false.
    return inputRequired.get(method);
  }
}
