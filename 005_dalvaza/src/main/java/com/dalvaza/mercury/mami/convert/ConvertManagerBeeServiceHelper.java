/*
 * Describes the operations of the convert-manager service to the BeeServiceHelper base. For each
 * operation name it records the request class, the response class, their packages and whether
 * input is required. The constructor fills one list and five maps in a fixed order. The overridden
 * getters only look up a method name in those tables. A null request or response class marks an
 * operation that has no body in that direction, and a missing package entry makes the package
 * lookup return null. One shared instance is created when the class loads, but the public
 * constructor still allows separate instances, each with its own tables.
 */
package com.dalvaza.mercury.mami.convert;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.convert.v10.ConvertAddresses;
import com.dalvaza.mercury.mami.convert.v10.ConvertConfig;
import com.dalvaza.mercury.mami.convert.v10.ConvertInstanceName;
import com.dalvaza.mercury.mami.convert.v10.GetConvertConfigByVersion;
import com.dalvaza.mercury.mami.convert.v10.GetProbeValuesForConverter;
import com.dalvaza.mercury.mami.convert.v10.SetConvertConfig;

import exa.bee.ProbeValueList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertManagerBeeServiceHelper extends BeeServiceHelper {
    /**
     * Created eagerly, so instance() never returns null.
     */
    private static ConvertManagerBeeServiceHelper instance = new ConvertManagerBeeServiceHelper();
    public static ConvertManagerBeeServiceHelper instance() {
        return instance;
    }

    public boolean isSOAPEnabled() {
        return true;
    }

    /**
     * Holds the operation names in the order they are registered below, and that is the order
     * getMethods returns them in.
     */
    private List<String> methods;
    /**
     * A value of null can mean an operation with no request body or an unknown name, since get
     * gives null in both cases.
     */
    private Map<String, Class<?>> inputClasses;
    private Map<String, Boolean> inputRequired;
    private Map<String, Class<?>> outputClasses;
    /**
     * setConvertConfig and the three daemon operations have no output package, and
     * getConvertAddresses has no input package.
     */
    private Map<String, String> inputPackages;
    private Map<String, String> outputPackages;
    public ConvertManagerBeeServiceHelper() {
        methods = new ArrayList<String>();
        inputClasses = new HashMap<String, Class<?>>();
        inputRequired = new HashMap<String, Boolean>();
        outputClasses = new HashMap<String, Class<?>>();
        inputPackages = new HashMap<String, String>();
        outputPackages = new HashMap<String, String>();
        methods.add("getConvertConfig");
        outputClasses.put("getConvertConfig", ConvertConfig.class);
        // getConvertConfig takes no request class, yet it still gets an input package and is
        // marked as requiring input.
        inputClasses.put("getConvertConfig", null);
        inputPackages.put("getConvertConfig", "com.dalvaza.mercury.mami.convert.v10");
        outputPackages.put("getConvertConfig", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("getConvertConfig", true);
        methods.add("getConvertConfigByVersion");
        outputClasses.put("getConvertConfigByVersion", ConvertConfig.class);
        inputClasses.put("getConvertConfigByVersion", GetConvertConfigByVersion.class);
        inputPackages.put("getConvertConfigByVersion", "com.dalvaza.mercury.mami.convert.v10");
        outputPackages.put("getConvertConfigByVersion", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("getConvertConfigByVersion", true);
        methods.add("setConvertConfig");
        outputClasses.put("setConvertConfig", null);
        inputClasses.put("setConvertConfig", SetConvertConfig.class);
        inputPackages.put("setConvertConfig", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("setConvertConfig", true);
        methods.add("getConvertAddresses");
        outputClasses.put("getConvertAddresses", ConvertAddresses.class);
        inputClasses.put("getConvertAddresses", null);
        outputPackages.put("getConvertAddresses", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("getConvertAddresses", true);
        methods.add("getProbeValuesForConverter");
        // The response type comes from exa.bee, so its output package below is "exa.bee" and not
        // the convert package.
        outputClasses.put("getProbeValuesForConverter", ProbeValueList.class);
        inputClasses.put("getProbeValuesForConverter", GetProbeValuesForConverter.class);
        inputPackages.put("getProbeValuesForConverter", "com.dalvaza.mercury.mami.convert.v10");
        outputPackages.put("getProbeValuesForConverter", "exa.bee");
        inputRequired.put("getProbeValuesForConverter", true);
        // stopConvertDaemon, startConvertDaemon and restartConvertDaemon all take a
        // ConvertInstanceName and return no body.
        methods.add("stopConvertDaemon");
        outputClasses.put("stopConvertDaemon", null);
        inputClasses.put("stopConvertDaemon", ConvertInstanceName.class);
        inputPackages.put("stopConvertDaemon", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("stopConvertDaemon", true);
        methods.add("startConvertDaemon");
        outputClasses.put("startConvertDaemon", null);
        inputClasses.put("startConvertDaemon", ConvertInstanceName.class);
        inputPackages.put("startConvertDaemon", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("startConvertDaemon", true);
        methods.add("restartConvertDaemon");
        outputClasses.put("restartConvertDaemon", null);
        inputClasses.put("restartConvertDaemon", ConvertInstanceName.class);
        inputPackages.put("restartConvertDaemon", "com.dalvaza.mercury.mami.convert.v10");
        inputRequired.put("restartConvertDaemon", true);
    }

    @Override
    public List<String> getMethods() {
        // Returns the stored list itself, so a caller that changes it changes what later calls
        // see.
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
        // Returns null for a name without an entry, such as getConvertAddresses.
        return inputPackages.get(method);
    }

    @Override
    public String getOutputPackage(String method) {
        return outputPackages.get(method);
    }

    @Override
    public boolean getInputRequired(String method) {
        // Every registered operation maps to true. An unregistered name makes get return null, and
        // unboxing that null throws NullPointerException.
        return inputRequired.get(method);
    }

}
