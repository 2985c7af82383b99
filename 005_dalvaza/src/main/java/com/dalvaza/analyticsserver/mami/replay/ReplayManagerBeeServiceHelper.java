/*
 * Describes the six replay operations to the BeeServiceHelper base so that a dispatcher can look
 * up, by operation name, the request class, response class, their XML packages and whether a
 * request is required. The constructor fills parallel maps keyed by the same operation strings,
 * and each getter is a plain lookup in one of them. A single shared instance is created eagerly
 * when the class loads, and SOAP is reported as disabled.
 */
package com.dalvaza.analyticsserver.mami.replay;

import com.dalvaza.bee.BeeServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReplayManagerBeeServiceHelper extends BeeServiceHelper {
    private static ReplayManagerBeeServiceHelper instance = new ReplayManagerBeeServiceHelper();
    public static ReplayManagerBeeServiceHelper instance() {return instance;}
    @Override
    public boolean isSOAPEnabled() {return false;}
    /**
     * Lists the operation names in registration order. getMethods returns this same list object.
     */
    private List<String> methods = new ArrayList<String>();
    private Map<String, Class <?>> inputClasses = new HashMap<String, Class <?>>();
    private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
    private Map<String, Class <?>> outputClasses = new HashMap<String, Class <?>>();
    /**
     * Every operation has an input package entry, even getReplayConfig, whose input class is null.
     */
    private Map<String, String> inputPackages = new HashMap<String, String>();
    /**
     * Only the two operations that return a ReplayConfig have an output package. For the four void
     * operations, getOutputPackage returns null.
     */
    private Map<String, String> outputPackages = new HashMap<String, String>();

    public ReplayManagerBeeServiceHelper() {
        methods.add("getReplayConfig");
        outputClasses.put("getReplayConfig", com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig.class);
        // A null input class marks an operation that takes no request body. It still answers true
        // in inputRequired.
        inputClasses.put("getReplayConfig", null);
        inputPackages.put("getReplayConfig", "com.dalvaza.mercury.mami.replayserver.v10");
        outputPackages.put("getReplayConfig", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("getReplayConfig", true);
        methods.add("getReplayConfigByVersion");
        outputClasses.put("getReplayConfigByVersion", com.dalvaza.mercury.mami.replayserver.v10.ReplayConfig.class);
        inputClasses.put("getReplayConfigByVersion", com.dalvaza.mercury.mami.replayserver.v10.GetReplayConfigByVersion.class);
        inputPackages.put("getReplayConfigByVersion", "com.dalvaza.mercury.mami.replayserver.v10");
        outputPackages.put("getReplayConfigByVersion", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("getReplayConfigByVersion", true);
        methods.add("setReplayConfig");
        // A null output class marks an operation with no response body. The same holds for the
        // following three operations.
        outputClasses.put("setReplayConfig", null);
        inputClasses.put("setReplayConfig", com.dalvaza.mercury.mami.replayserver.v10.SetReplayConfig.class);
        inputPackages.put("setReplayConfig", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("setReplayConfig", true);
        methods.add("clearConnector");
        outputClasses.put("clearConnector", null);
        inputClasses.put("clearConnector", com.dalvaza.mercury.mami.replayserver.v10.ClearConnector.class);
        inputPackages.put("clearConnector", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("clearConnector", true);
        methods.add("reinitializeSnapshot");
        outputClasses.put("reinitializeSnapshot", null);
        inputClasses.put("reinitializeSnapshot", com.dalvaza.mercury.mami.replayserver.v10.ReInitializeSnapshot.class);
        inputPackages.put("reinitializeSnapshot", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("reinitializeSnapshot", true);
        methods.add("compactSnapshot");
        outputClasses.put("compactSnapshot", null);
        inputClasses.put("compactSnapshot", com.dalvaza.mercury.mami.replayserver.v10.CompactSnapshot.class);
        inputPackages.put("compactSnapshot", "com.dalvaza.mercury.mami.replayserver.v10");
        inputRequired.put("compactSnapshot", true);
    }

    @Override
    public List<String> getMethods() {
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
        // Unboxes the stored Boolean. An operation name that was never registered gives null here,
        // so the call throws NullPointerException rather than returning false.
        return inputRequired.get(method);
    }
}
