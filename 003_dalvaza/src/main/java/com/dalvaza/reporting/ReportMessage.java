/*
 * Key/value container for one report entry, plus an optional raw object kept apart from the keys.
 * Values enter through the typed put overloads, directly or by reflection over an object's public
 * String, int and long fields. Iteration exposes the key/value entries, and toString renders all
 * current keys as JSON with a fixed date pattern.
 */
package com.dalvaza.reporting;

import com.dalvaza.reporting.file.JSONFormatter;
import com.dalvaza.util.StringUtils;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReportMessage implements Iterable<Map.Entry<String, Object>> {
    /**
     * The put overloads limit values to String, Date, Integer and Long; HashMap gives no iteration
     * order.
     */
    private final HashMap<String, Object> content = new HashMap<String, Object>();
    protected Object rawObject;
    public Object get (String key) {
    	return content.get(key);
    }
    public void addPublicAttributesOfObject(Object obj) {
    	addPublicAttributesOfObject(obj, false, null/*prefix*/, false);
    }
    public void addPublicAttributesOfObject(Object obj, boolean convertBeanCase, String prefix) {
    	addPublicAttributesOfObject(obj, convertBeanCase, prefix, false);
    }
    public void addPublicAttributesOfObject(Object obj, boolean convertBeanCase, String prefix, boolean ignoreZero) {
    	Class<?> clazz = obj.getClass();
        // getFields returns only public fields, inherited ones included. Each field's key comes
        // from convertBeanCase with the given flag and prefix. Fields of other types are skipped,
        // and any exception from reading a field is swallowed, so that field is simply missing.
        for (Field f : clazz.getFields()) {
            try {
                final Class<?> fC = f.getType();
                if (fC == String.class) {
                	this.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), (String)f.get(obj));
                } else if (fC == int.class) {
                	this.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getInt(obj));
                } else if (fC == long.class) {
                	this.put(StringUtils.convertBeanCase(convertBeanCase, f.getName(), prefix), f.getLong(obj));
                }
            } catch (final Exception e) {}
        }
    	
    }


    public ReportMessage() {
    }

    public void put(String key, String value) {
        content.put(key, value);
    }

    public void put(String key, Date value) {
        content.put(key, value);
    }

    public void put(String key, Integer value) {
        content.put(key, value);
    }

    public void put(String key, Long value) {
        content.put(key, value);
    }

    public void putIfNot(String key, Integer value, int defaultValue) {
        // The Integer is unboxed for the comparison, so a null value throws NullPointerException.
        // For example, putIfNot("n", 0, 0) stores nothing, while putIfNot("n", 5, 0) stores 5.
        if(value != defaultValue) {
            put(key, value);
        }
    }

    public void putIfNot(String key, Long value, long defaultValue) {
        if(value != defaultValue) {
            put(key, value);
        }
    }

    public void setRawObject(Object value) {
        // The raw object is not part of content, so iteration and toString never include it.
        rawObject = value;
    }

    public Object getRawObject() {
        return rawObject;
    }

    public void remove(String key) {
        content.remove(key);
    }

    public Iterator<Map.Entry<String, Object>> iterator() {
        return content.entrySet().iterator();
    }

    public String toString() {

        Set<String> fieldSet = content.keySet();
        // Every current key is passed as the field list, so the formatter receives all entries.
        String[] fields = fieldSet.toArray(new String[fieldSet.size()]);

        JSONFormatter jFormat = new JSONFormatter("",fields,"yyyy/MM/dd HH:mm:ss");
        return jFormat.format(this);

    }
}
