/*
 * Registers one SOAP operation, getLicenseServerStatus, with its request and response bean
 * classes, their package and whether input is required, and serves that table through the
 * BeeServiceHelper lookup overrides. The constructor fills the table once and the getters only
 * read it by operation name.
 */
package com.dalvaza.mercury.license.server.mami;

import com.dalvaza.bee.BeeServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LicenseServerManagerBeeServiceHelper extends BeeServiceHelper {
  private static LicenseServerManagerBeeServiceHelper instance = new LicenseServerManagerBeeServiceHelper();
  public static LicenseServerManagerBeeServiceHelper instance() {
    return instance;
  }
  @Override public boolean isSOAPEnabled() {
    return true;
  }

  /**
   * Java runs the field initializers declared below before this body, so the list and maps already
   * exist when it fills them.
   */
  public LicenseServerManagerBeeServiceHelper() {
    methods.add("getLicenseServerStatus");
    outputClasses.put("getLicenseServerStatus", com.dalvaza.mercury.license.server.mami.v10.LicenseServerStatus.class);
    inputClasses.put("getLicenseServerStatus", com.dalvaza.mercury.license.server.mami.v10.GetLicenseServerStatus.class);
    inputPackages.put("getLicenseServerStatus", "com.dalvaza.mercury.license.server.mami.v10");
    outputPackages.put("getLicenseServerStatus", "com.dalvaza.mercury.license.server.mami.v10");
    inputRequired.put("getLicenseServerStatus", Boolean.TRUE);
  }
  private List<String> methods = new ArrayList<String>();
  private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
  private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
  private Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();
  private Map<String, String> inputPackages = new HashMap<String, String>();
  private Map<String, String> outputPackages = new HashMap<String, String>();

  @Override
  public List<String> getMethods() {
    // Returns the live list, not a copy, so a caller that changes it changes what later calls see.
    return methods;
  }

  @Override
  public Class<?> getInputClass(String method) {
    return inputClasses.get(method);
  }

  @Override
  public Class<?> getOutputClass(String method) {
    return outputClasses.get(method);
  }

  @Override
  public String getInputPackage(String method) {
    return inputPackages.get(method);
  }

  @Override
  public String getOutputPackage(String method) {
    return outputPackages.get(method);
  }

  @Override
  public boolean getInputRequired(String method) {
    // Callers must pass a registered operation name: for any other the map yields null and
    // unboxing it throws NullPointerException, whereas the other getters just return null.
    return inputRequired.get(method);
  }

}
