package com.dalvaza.searchapi.xmlv10.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unchecked")
public abstract class AbstractParametersContainer<P extends AbstractParameter> implements Cloneable{

    @Override
    public Object clone()throws CloneNotSupportedException {
        // Always builds a concrete ParametersContainer with every value re-added in key order,
        // whatever the subclass is.
        ParametersContainer clone = new ParametersContainer();
        for (Map.Entry<String, List<String>> e: parametersMap.entrySet()) {
            for (String v: e.getValue()) {
                clone.addParameter(e.getKey(), v);
            }
        }
        return clone;
    }

    public void clear() {
        parametersMap.clear();
    }

    public List<String> getValues(String key) {
        // A missing key gives a new empty list that is not stored, so adding to it does not change
        // the container.
        List<String> list = parametersMap.get(key);
        if (list == null) {
            list = new ArrayList<String>();
        }
        return list;
    }

    public abstract List<P> getParameters(String key);

    /** Get the only parameter with name specified, or null if there are none */
    public String getValue(String key) throws IllegalArgumentException {
        List<String> list = getValues(key);
        // The null check cannot be true, because getValues never returns null.
        if ((list == null) || (list.size() == 0)) {
            return null;
        }
        if (list.size() != 1) {
            throw new IllegalArgumentException("Multiple-values for " + key);
        }
        return list.get(0);
    }

    /** Get the only parameter with name param, or defaultValue is there are none */
    public String getValue(String key, String defaultValue) throws IllegalArgumentException {
        String s = getValue(key);
        if (s == null) {
            return defaultValue;
        }
        return s;
    }

    /** Get the only parameter as an integer with name param, or defaultValue is there are none */
    public int getIntValue(String key, int defaultValue) throws IllegalArgumentException {
        String s = getValue(key);
        if (s == null) {
            return defaultValue;
        }
        // A value that is not a number throws NumberFormatException, not the default.
        return Integer.parseInt(s);
    }

    /** Get the only parameter as a long with name param, or defaultValue is there are none */
    public long getLongValue(String key, long defaultValue) throws IllegalArgumentException {
        String s = getValue(key);
        if (s == null) {
            return defaultValue;
        }
        return Long.parseLong(s);
    }

    /** Get the only parameter as a boolean with name param, or defaultValue is there are none */
    public boolean getBooleanValue(String key, boolean defaultValue) throws IllegalArgumentException {
        String s = getValue(key);
        if (s == null) {
            return defaultValue;
        }
        // Any text other than "true" (ignoring case) gives false.
        return Boolean.parseBoolean(s);
    }

    public String print() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e: parametersMap.entrySet()) {
            for (String v: e.getValue()) {
                // Each value becomes key__value___, in key order because the map is a TreeMap.
                sb.append(e.getKey() + "__" + v + "___");
            }
        }
        return sb.toString();
    }

    /** Add a parameter (kept ordered with other parameters) */
    public void addParameter(String key, String value) {
        List<String> values = parametersMap.get(key);
        if (values == null) {
            values = new ArrayList<String>();
            parametersMap.put(key, values);
        }

        values.add(value);
    }

    /** Set the only value for this parameter, removing other values */
    public void setParameter(String key, String value) {
        // Removing first leaves exactly one value for the key.
        removeParameters(key);
        addParameter(key, value);
    }

    public void setParameter(String key, int value) {
        removeParameters(key);
        addParameter(key, "" + value);
    }

    public void setParameter(String key, long value) {
        removeParameters(key);
        addParameter(key, "" + value);
    }
    
    public void setParameter(String key, boolean value) {
        removeParameters(key);
        addParameter(key, Boolean.toString(value));
    }
    
    /** Set this query parameter if it is not yet set. Else throws an {@link IllegalArgumentException} */
    public void setParameterStrict(String key, String value) throws IllegalArgumentException{
        // A key present with an empty list counts as unset.
        if((parametersMap.containsKey(key))
                && parametersMap.get(key).size()>0){
            throw new IllegalArgumentException("Parameter already exists: " + key);
        }
        addParameter(key, value);
    }

    /** Remove all parameters pointing to those names */
    public void removeParameters(String key) {
        parametersMap.remove(key);
    }

    /** Convenience method, returns parameters as a map */
    public Map<String, List<String>> getParameters() {
        // This is the live map, so changes made through it change this container.
        return parametersMap;
    }
    
    public abstract List<P> getAllParameters();
    
    /**
     * The TreeMap keeps keys sorted, and the values of each key stay in insertion order.
     */
    protected  Map<String, List<String>> parametersMap = new TreeMap<String, List<String>>();

}
