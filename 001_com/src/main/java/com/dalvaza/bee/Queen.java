package com.dalvaza.bee;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * The key registry of a process: dot-separated keys (dataDir, pluginsDirectory.0, gateway.host,
 * ...) with their values. The keys are read once, from the properties file named by the system
 * property "queen.properties" when it is set, then from the system properties, which win.
 */
public final class Queen {
    /** The key naming the service that the current process runs. */
    public static final String SERVICE_KEY = "serviceKey";

    private static Map<String, String> keys;

    private Queen() {
    }

    /**
     * Loads the keys once, on first use. The lock keeps two threads from loading them at the same
     * time.
     */
    private static synchronized Map<String, String> keys() {
        if (keys == null) {
            Properties props = new Properties();
            String file = System.getProperty("queen.properties");
            if (file != null) {
                try (InputStream in = new FileInputStream(file)) {
                    props.load(in);
                } catch (IOException e) {
                    // keys stays null here, so every later call tries to read the file again and
                    // throws again.
                    throw new IllegalStateException("cannot read the key file " + file, e);
                }
            }
            // The file is loaded first and the system properties are put over it, so a system
            // property wins for the same key.
            props.putAll(System.getProperties());
            // A TreeMap keeps the keys sorted, which gives listKeys its key order.
            Map<String, String> map = new TreeMap<String, String>();
            // Only entries whose name and value are both strings become keys.
            for (String name : props.stringPropertyNames()) {
                map.put(name, props.getProperty(name));
            }
            keys = Collections.synchronizedMap(map);
        }
        return keys;
    }

    public static Object getKey(String key) throws KeyNotFoundException {
        String value = keys().get(key);
        if (value == null) {
            throw new KeyNotFoundException(key);
        }
        return value;
    }

    public static String getStringKey(String key) throws KeyNotFoundException {
        return (String) getKey(key);
    }

    /** A value that is not an integer is reported as a missing key. */
    public static Integer getIntegerKey(String key) throws KeyNotFoundException {
        String value = getStringKey(key);
        try {
            // Surrounding blanks are allowed: " 42 " gives 42.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new KeyNotFoundException(key + " (not an integer: " + value + ")");
        }
    }

    /** For a key the process cannot run without: a missing key is an IllegalStateException. */
    public static String getMandatoryStringKey(String key) {
        try {
            return getStringKey(key);
        } catch (KeyNotFoundException e) {
            throw new IllegalStateException("missing mandatory key " + key, e);
        }
    }

    public static boolean getMandatoryBooleanKey(String key) {
        // Any value other than "true", in any case, reads as false.
        return Boolean.parseBoolean(getMandatoryStringKey(key).trim());
    }

    /** The key of the service whose code runs on this thread, for services reading their own subkeys. */
    public static String getContextClassLoaderSpecificKey() throws KeyNotFoundException {
        return getStringKey(SERVICE_KEY);
    }

    /**
     * The keys under prefix (prefix itself excluded), in key order: its children, or all the
     * keys holding a value below it when recursive. A child is listed once even when only its
     * own subkeys hold values ("svc.0" for "svc.0.name"). relative gives the keys without the
     * "prefix." part.
     */
    public static List<String> listKeys(String prefix, boolean recursive, boolean relative) {
        String start = prefix + ".";
        Set<String> result = new LinkedHashSet<String>();
        // Iterating a synchronizedMap's key set must hold the map's own lock.
        synchronized (keys()) {
            for (String key : keys().keySet()) {
                // Skips keys outside the prefix, and the key "prefix." itself, which would give an
                // empty name.
                if (!key.startsWith(start) || key.length() == start.length()) {
                    continue;
                }
                String rest = key.substring(start.length());
                // With prefix "svc", "svc.0.name" and "svc.0.host" both give "svc.0" ("0" when
                // relative). The set keeps it once.
                if (!recursive && rest.indexOf('.') >= 0) {
                    rest = rest.substring(0, rest.indexOf('.'));
                }
                result.add(relative ? rest : start + rest);
            }
        }
        return new ArrayList<String>(result);
    }
}
