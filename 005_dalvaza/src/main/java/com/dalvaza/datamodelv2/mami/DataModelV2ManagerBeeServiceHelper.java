/*
 * Registers three SOAP operations by name. For each one it records the request class, the response
 * class, their packages and whether input is required, in tables that the constructor fills once.
 * A single instance is built eagerly and shared through instance(), and callers look up an
 * operation by its name string through the getters. The names and classes mirror the operations of
 * the DataModelV2Manager interface: the no-argument read has no input class, and the write has no
 * output class.
 */
package com.dalvaza.datamodelv2.mami;

public class DataModelV2ManagerBeeServiceHelper extends com.dalvaza.bee.BeeServiceHelper {
  public DataModelV2ManagerBeeServiceHelper() {
    {
      // The no-argument read operation registers null as its input class, which matches its empty
      // parameter list in the interface.
      final String methodName = "getDataModelV2List";
      this.methods.add(methodName);
      this.outputClasses.put(methodName, com.dalvaza.datamodel.v20.DataModelV2List.class);
      this.inputClasses.put(methodName, null);
      this.inputPackages.put(methodName, "com.dalvaza.datamodel.v20");
      this.outputPackages.put(methodName, "com.dalvaza.datamodel.v20");
      this.inputRequired.put(methodName, true);
    }
    {
      final String methodName = "getDataModelV2ListByVersion";
      this.methods.add(methodName);
      this.outputClasses.put(methodName, com.dalvaza.datamodel.v20.DataModelV2List.class);
      this.inputClasses.put(methodName, com.dalvaza.datamodel.v20.GetDataModelV2ListByVersion.class);
      this.inputPackages.put(methodName, "com.dalvaza.datamodel.v20");
      this.outputPackages.put(methodName, "com.dalvaza.datamodel.v20");
      this.inputRequired.put(methodName, true);
    }
    {
      // The write operation registers a null output class and puts no output package, so
      // getOutputPackage returns null for this name.
      final String methodName = "setDataModelV2List";
      this.methods.add(methodName);
      this.outputClasses.put(methodName, null);
      this.inputClasses.put(methodName, com.dalvaza.datamodel.v20.SetDataModelV2List.class);
      this.inputPackages.put(methodName, "com.dalvaza.datamodel.v20");
      this.inputRequired.put(methodName, true);
    }
  }
 
  public boolean isSOAPEnabled() {
    return true;
  }
 
  /**
   * Built when the class is initialised. The instance's own field initialisers run before the
   * constructor body, so the maps and list already exist when the blocks above fill them.
   */
  private static DataModelV2ManagerBeeServiceHelper instance = new DataModelV2ManagerBeeServiceHelper();
  public static DataModelV2ManagerBeeServiceHelper instance() {
    return instance;
  }
  private java.util.List<String> methods = new java.util.ArrayList<String>();
  /**
   * Returns the live list, not a copy, so a caller that modifies it changes the registry for every
   * user of the shared instance.
   */
  public java.util.List<String> getMethods() {
    return this.methods;
  }
  private java.util.Map<String, Class<?>> inputClasses = new java.util.HashMap<String, Class<?>>();
  public java.lang.Class<?> getInputClass(String methodName) {
    return this.inputClasses.get(methodName);
  }
  private java.util.Map<String, Class<?>> outputClasses = new java.util.HashMap<String, Class<?>>();
  public java.lang.Class<?> getOutputClass(String methodName) {
    return this.outputClasses.get(methodName);
  }
  private java.util.Map<String, String> inputPackages = new java.util.HashMap<String, String>();
  public String getInputPackage(String methodName) {
    return this.inputPackages.get(methodName);
  }
  private java.util.Map<String, String> outputPackages = new java.util.HashMap<String, String>();
  public String getOutputPackage(String methodName) {
    return this.outputPackages.get(methodName);
  }
  private java.util.Map<String, Boolean> inputRequired = new java.util.HashMap<String, Boolean>();
  /**
   * Unboxes the stored Boolean. A name with no entry yields null, and the unboxing then throws
   * NullPointerException.
   */
  public boolean getInputRequired(String methodName) {
    return this.inputRequired.get(methodName);
  }
}
