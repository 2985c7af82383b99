/*
 * A singleton registry describing the four NotesProxyManager operations. For each method name it
 * records the input class, the output class, the package of whichever class is present, and
 * whether input is required. The constructor fills all the tables once, in a fixed order, and
 * every getter is then a plain lookup by method name.
 */
package com.dalvaza.mercury.mami.notesproxy;

import com.dalvaza.bee.BeeServiceHelper;
import com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyAddresses;
import com.dalvaza.mercury.mami.notesproxy.v10.NotesProxyInstanceName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Describes the methods of the NotesProxyManager service and their input/output classes.
public class NotesProxyManagerBeeServiceHelper extends BeeServiceHelper {

    /**
     * The instance is created eagerly when the class loads. The constructor is public, so other
     * instances can still be built.
     */
    private static NotesProxyManagerBeeServiceHelper instance = new NotesProxyManagerBeeServiceHelper();

    public static NotesProxyManagerBeeServiceHelper instance() {
        return instance;
    }

    public boolean isSOAPEnabled() {
        return true;
    }

    @SuppressWarnings("serial")
    private List<String> methods = new ArrayList<String>();
    @SuppressWarnings("serial")
    private Map<String, Class<?>> inputClasses = new HashMap<String, Class<?>>();
    @SuppressWarnings("serial")
    private Map<String, Boolean> inputRequired = new HashMap<String, Boolean>();
    @SuppressWarnings("serial")
    private Map<String, Class<?>> outputClasses = new HashMap<String, Class<?>>();
    @SuppressWarnings("serial")
    private Map<String, String> inputPackages = new HashMap<String, String>();
    @SuppressWarnings("serial")
    private Map<String, String> outputPackages = new HashMap<String, String>();

    /**
     * Each block registers one method name across the maps. getNotesProxyAddresses has no input
     * package entry and the three daemon methods have no output package entry, so those lookups
     * return null.
     */
    public NotesProxyManagerBeeServiceHelper() {
        String methodName = null;

        // ------- getNotesProxyAddresses
        methodName = "getNotesProxyAddresses";
        methods.add(methodName);
        outputClasses.put(methodName, NotesProxyAddresses.class);
        // The input class is stored as an explicit null, which marks a method that takes no input
        // object.
        inputClasses.put(methodName, null);
        outputPackages.put(methodName,
                "com.dalvaza.mercury.mami.notesproxy.v10");
        inputRequired.put(methodName, true);

        // ------- stopNotesProxyDaemon
        methodName = "stopNotesProxyDaemon";
        methods.add(methodName);
        // A null output class marks a daemon command that returns no object.
        outputClasses.put(methodName, null);
        inputClasses.put(methodName, NotesProxyInstanceName.class);
        inputPackages.put(methodName,
                "com.dalvaza.mercury.mami.notesproxy.v10");
        inputRequired.put(methodName, true);

        // ------- startNotesProxyDaemon
        methodName = "startNotesProxyDaemon";
        methods.add(methodName);
        outputClasses.put(methodName, null);
        inputClasses.put(methodName, NotesProxyInstanceName.class);
        inputPackages.put(methodName,
                "com.dalvaza.mercury.mami.notesproxy.v10");
        inputRequired.put(methodName, true);

        // ------- restartNotesProxyDaemon
        methodName = "restartNotesProxyDaemon";
        methods.add(methodName);
        outputClasses.put(methodName, null);
        inputClasses.put(methodName, NotesProxyInstanceName.class);
        inputPackages.put(methodName,
                "com.dalvaza.mercury.mami.notesproxy.v10");
        inputRequired.put(methodName, true);

    }

    /**
     * Returns the live list, so changes made by callers alter the registry.
     */
    public List<String> getMethods() {
        return this.methods;
    }

    public Class<?> getInputClass(String method) {
        return this.inputClasses.get(method);
    }

    public Class<?> getOutputClass(String method) {
        return this.outputClasses.get(method);
    }

    public String getInputPackage(String method) {
        return this.inputPackages.get(method);
    }

    public String getOutputPackage(String method) {
        return this.outputPackages.get(method);
    }

    /**
     * Unboxing the map result means a name that was never registered throws NullPointerException
     * instead of returning false.
     */
    public boolean getInputRequired(String method) {
        return this.inputRequired.get(method);
    }
}
