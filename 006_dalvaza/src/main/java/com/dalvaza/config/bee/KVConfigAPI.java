/*
 * Serves configuration from an in-memory tree of KeyValue nodes, resolving a dotted key one token
 * per level from the root. A token matches a child whose key is equal to it or equal to it once
 * capitalized. getValues returns a node's own value, or its children's values when it has none.
 * listKeys returns child key names, retries once with the last token uncapitalized, and returns an
 * empty list rather than null.
 */
package com.dalvaza.config.bee;

import com.dalvaza.config.ConfigApi;

import exa.bee.KeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * KeyValue stored configuration
 */
public class KVConfigAPI extends ConfigApi {
	KeyValue root;
    public KVConfigAPI (KeyValue root) {
    	this.root = root;
    }
    /**
     * Wraps the given entries under a fresh root node that has no key of its own.
     */
    public KVConfigAPI (List<KeyValue> keyValues) {
    	root = new KeyValue();
    	root.getKeyValue().addAll(keyValues);
    }
    
    @Override
    public List<String> getValues(String key) throws Exception {
        List<String> values = new ArrayList<String>();
        KeyValue parentKeyValue = getKeyValue(key);
        if (null != parentKeyValue) {
        	// A node with its own value is read as a leaf; its children are consulted only when
        	// the value is null.
        	if (parentKeyValue.getValue() != null) {
        		values.add(parentKeyValue.getValue());
        	} else {
	        	for (KeyValue keyValue : parentKeyValue.getKeyValue()) {
	        		values.add(keyValue.getValue());
        		}
        	}
        }
        return values;
    }

    @Override
    public List<String> listKeys() throws Exception {
        return listKeys(null);
    }
    
    private String uncapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
    private String capitalize(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
    
    private List<String> listKeysInternalWithoutRetry(String key) throws Exception {
        List<String> keys = new ArrayList<String>();
        KeyValue parent = getKeyValue(key);
        if (parent != null) {
        	for (KeyValue kv : parent.getKeyValue()){
        		keys.add(kv.getKey());
        	}
        	return keys;
        }
        return null;
    }
    
    @Override
    public List<String> listKeys(String key) throws Exception {
    	List<String> keys = listKeysInternalWithoutRetry(key);
    	if (keys == null) {
    		// Reached only for a non-null key, because a null key resolves to the root. Example:
    		// "Db.Pool" not found is retried as "Db.pool".
    		String[] keyTokens = key.split("\\.");
    		if (keyTokens.length == 1) 
    			keys = listKeysInternalWithoutRetry(uncapitalize(key));
    		else {
    			StringBuilder newKey = new StringBuilder();
    			for (int i = 0; i < keyTokens.length-1; i++) {
    				newKey.append(keyTokens[i]+".");
    			}
    			newKey.append(uncapitalize(keyTokens[keyTokens.length-1]));
    			keys = listKeysInternalWithoutRetry(newKey.toString());
    		}
    	}
        if (keys == null) {
        	keys = new ArrayList<String>();
        }
    	return keys;
    }

	private KeyValue getKeyValue(String key) {
    	if (key == null)
    		return root; // Listing all keys
        String[] keyTokens = key.split("\\.");
        KeyValue current = root;
        // Key is a dot-separated path of sub-keys
        for (String tok : keyTokens) {
            current = getSubKeyValue(current, tok);
            if (null == current) {
                return null;
            }
        }
        return current;
    }
    
    private KeyValue getSubKeyValue(KeyValue kv, String key) {
        // Search a valid sub-key
        for (KeyValue subKey : kv.getKeyValue()) {
            if (key.equals(subKey.getKey())) {
                return subKey;
            } else if (key.equals(capitalize(subKey.getKey()))) {
                return subKey;
            }
        }
        return null;
    }
	
	
}
