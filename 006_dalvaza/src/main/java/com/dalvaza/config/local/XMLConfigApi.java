/*
 * Keeps configuration in a java.util.Properties object backed by an XML properties file, which is
 * loaded on construction and written back only by persistentStore. A multi-valued key is stored
 * flat as key_0, key_1 and so on: setValues writes that form, getValues reads consecutive indices,
 * and getConf groups properties by the text before their last underscore. The two listKeys methods
 * derive distinct key names from property names by cutting off dotted sub-paths and the index
 * suffix. Until persistentStore is called, all changes stay in memory.
 */
package com.dalvaza.config.local;

import com.dalvaza.config.ConfigApi;
import com.dalvaza.config.ConfigApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class XMLConfigApi extends ConfigApi {

    private final File file;
    private final Properties props;
    /**
     * Separates a key from its zero-based value index, as in "hosts_0".
     */
    private final static String INDEX_SEPARATOR = "_";

    public XMLConfigApi(File file) {
        this.file = file;
        this.props = new Properties();

        // A file that is missing or empty leaves the properties empty; one with content that cannot
        // be loaded is reported as an error. The full property list
        // is still printed to stdout after a successful load.
        try {
            FileInputStream fileStream = new FileInputStream(file);
            props.loadFromXML(fileStream);
            fileStream.close();
            props.list(System.out);
        } catch (IOException e) {
            // File.length() also returns 0 for a missing file, which is how both the missing and
            // the empty case get past this check.
            if (file.length() > 0) {
                throw new IllegalStateException("Cannot load config file " + file, e);
            }
            // File does not exist or is empty
            // Nothing to do
        }
    }

    public void persistentStore() throws ConfigApiException{
        try {
            FileOutputStream out = new FileOutputStream(file);

            props.storeToXML(out, "Config API Save");
            out.close();
        } catch (Exception e) {
            throw new ConfigApiException(e);
        }
    }

    /**
     * Writes indices 0 to n-1 only; existing entries at higher indices are left untouched.
     */
    public void setValues(String key, String[] values) throws ConfigApiException{
        int i=0;
        for (String value: values) {
            props.setProperty(key+INDEX_SEPARATOR+i, value);
            i++;
        }
    }

    public Map<String, List<String>> getConf() throws ConfigApiException{
        Map<String, List<String>> result = new HashMap<String, List<String>>();
        Enumeration<?> allKeys = props.propertyNames();
        while (allKeys.hasMoreElements()) {
            String key = ((String)allKeys.nextElement());
            String value = props.getProperty(key);
            // Example: "db.hosts_1" is grouped under "db.hosts"; values within a group follow the
            // Properties enumeration order, not their index order.
            key = key.substring(0,key.lastIndexOf(INDEX_SEPARATOR));
            if(result.get(key) == null){
                result.put(key, new ArrayList<String>());
            }
            result.get(key).add(value);
        }
        return result;
    }

    @Override
    public List<String> getValues(String key) throws ConfigApiException{
        ArrayList<String> result = new ArrayList<String>();
        // Reading stops at the first missing index, so for key_0 and key_2 only key_0's value is
        // returned.
        for (int i = 0;props.containsKey(key + INDEX_SEPARATOR + i);i++) {
            result.add(props.getProperty(key + INDEX_SEPARATOR + i));
        }
        return result;
    }

    public void clear() throws ConfigApiException{
        props.clear();
    }

    ////// ============= Config API Implementation =============== \\\\\\

    @Override
    public List<String> listKeys(String globalKey) throws Exception {
        // The appended dot keeps globalKey "ab" from matching a property such as "abc.x".
        globalKey = globalKey + ".";
        Map<String,Boolean> tmp = new HashMap<String, Boolean>();

        Enumeration<?> allKeys = props.propertyNames();
        while (allKeys.hasMoreElements()) {
            String key = ((String)allKeys.nextElement());
            if(key.startsWith(globalKey)) {
                // Sub-keys are listed relative to globalKey, as callers append them to it.
                key = key.substring(globalKey.length());

                // ABCD. => 1, 2 (from ABCD.1.X, ABCD.2.X)
                int index = key.indexOf(".");
                // Example with globalKey "ABCD": "ABCD.1.X" gives "1", and "ABCD.X_0" gives "X".
                if (index > 0) {
                    key = key.substring(0, index);
                }

                // ABCD. => X (from ABCD.X_0)
                index = key.lastIndexOf(INDEX_SEPARATOR);
                if (index > 0) {
                    key = key.substring(0, index);
                }

                // The map drops duplicates, and the order of the returned list is unspecified.
                tmp.put(key, false);
            }
        }

        return new ArrayList<String> (tmp.keySet());
    }

    @Override
    public List<String> listKeys() throws Exception {
        Map<String,Boolean> tmp = new HashMap<String, Boolean>();
        Enumeration<?> allKeys = props.propertyNames();
        while (allKeys.hasMoreElements()) {
            String key = ((String)allKeys.nextElement());

            // ABCD.X => ABCD
            int index = key.indexOf(".");
            // Example: "ABCD.X" becomes "ABCD".
            if (index > 0) {
                key = key.substring(0, index);
            }

            // ABCD_X => ABCD
            index = key.indexOf(INDEX_SEPARATOR);
            // This cuts at the first underscore, so "my_key_0" becomes "my" and "ABCD_0" becomes
            // "ABCD".
            if (index > 0) {
                key = key.substring(0, index);
            }

            tmp.put(key, false);
        }

        return new ArrayList<String> (tmp.keySet());
    }
}
