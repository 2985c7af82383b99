/*
 * Describes the four SOAP operations of the data model manager for the bee service layer. The
 * constructor fills parallel maps keyed by operation name with each operation's input and output
 * class, their packages and whether input is required. The getters look these up by that name. One
 * shared instance is built eagerly when the class loads and is handed out by instance().
 */
package com.dalvaza.datamodel.mami;

import com.dalvaza.bee.BeeServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataModelManagerBeeServiceHelper extends BeeServiceHelper {

    private static DataModelManagerBeeServiceHelper instance = new DataModelManagerBeeServiceHelper();

    public static DataModelManagerBeeServiceHelper instance() {
        return instance;
    }

    /**
     * Returns true unconditionally for this helper.
     */
    public boolean isSOAPEnabled() {
        return true;
    }

    /**
     * Operation names in registration order; every map below uses the same names as keys.
     */
    private List<String> methods = new ArrayList<String>();
    private Map<String,Class<?>> inputClasses = new HashMap<String,Class<?>>();
    private Map<String,Boolean> inputRequired = new HashMap<String,Boolean>();
    private Map<String,Class<?>> outputClasses = new HashMap<String,Class<?>>();
    private Map<String,String> inputPackages = new HashMap<String,String>();
    private Map<String,String> outputPackages = new HashMap<String,String>();

    /**
     * Each operation is registered by the same steps. A null class means that side carries no
     * body, as with the input of getDataModelList and the output of setDataModelList.
     * setDataModelList gets no output package, so getOutputPackage returns null for it.
     */
    public DataModelManagerBeeServiceHelper() {
methods.add("getDataModelList");
outputClasses.put("getDataModelList",com.dalvaza.datamodel.v10.DataModelList.class);
inputClasses.put("getDataModelList",null);
inputPackages.put("getDataModelList","com.dalvaza.datamodel.v10");
outputPackages.put("getDataModelList","com.dalvaza.datamodel.v10");
inputRequired.put("getDataModelList",true);
methods.add("getDataModelListByVersion");
outputClasses.put("getDataModelListByVersion",com.dalvaza.datamodel.v10.DataModelList.class);
inputClasses.put("getDataModelListByVersion",com.dalvaza.datamodel.v10.GetDataModelListByVersion.class);
inputPackages.put("getDataModelListByVersion","com.dalvaza.datamodel.v10");
outputPackages.put("getDataModelListByVersion","com.dalvaza.datamodel.v10");
inputRequired.put("getDataModelListByVersion",true);
methods.add("setDataModelList");
outputClasses.put("setDataModelList",null);
inputClasses.put("setDataModelList",com.dalvaza.datamodel.v10.SetDataModelList.class);
inputPackages.put("setDataModelList","com.dalvaza.datamodel.v10");
inputRequired.put("setDataModelList",true);
methods.add("expandConfig");
outputClasses.put("expandConfig",com.dalvaza.datamodel.v10.expand.ExpandedConfig.class);
inputClasses.put("expandConfig",com.dalvaza.datamodel.v10.expand.ExpandConfig.class);
inputPackages.put("expandConfig","com.dalvaza.datamodel.v10.expand");
outputPackages.put("expandConfig","com.dalvaza.datamodel.v10.expand");
inputRequired.put("expandConfig",true);
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes the registry.
     */
    public List<String> getMethods() {
        return methods;
    }

    public Class<?> getInputClass(String method) {
        return inputClasses.get(method);
    }

    public Class<?> getOutputClass(String method) {
        return outputClasses.get(method);
    }

    public String getInputPackage(String method) {
        return inputPackages.get(method);
    }

    public String getOutputPackage(String method) {
        return outputPackages.get(method);
    }

    /**
     * The stored Boolean is unboxed, so a name that was never registered throws
     * NullPointerException instead of returning false.
     */
    public boolean getInputRequired(String method) {
        return inputRequired.get(method);
    }
}
