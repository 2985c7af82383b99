/*
 * Reads configuration from the Queen key store, joining a prefix held in the instance with "." in
 * front of every requested key. getValues first reads the key directly; when Queen reports it
 * missing, it collects the values of the keys Queen lists under that path instead. listKeys
 * returns the listed keys with the prefix and its dot stripped.
 */
package com.dalvaza.config.bee;

import com.dalvaza.bee.KeyNotFoundException;
import com.dalvaza.bee.Queen;
import com.dalvaza.config.ConfigApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Retrieve configuration from a bee service
 */
public class BeeConfigApi extends ConfigApi {
	/**
	 * Prefix for every lookup; subclasses may set it after calling the constructor with null.
	 */
	protected String mainConfigKey = null;

	public BeeConfigApi () throws Exception {
		this(Queen.getContextClassLoaderSpecificKey());
	}

	public BeeConfigApi (final String serviceKey) {
		this.mainConfigKey = serviceKey;
	}

	@Override
	public List<String> getValues(final String key) throws Exception {
		// Example: prefix "svc" and key "db.url" give "svc.db.url".
		final String realKey = this.mainConfigKey + "." + key;

		ArrayList<String> result = new ArrayList<String>();
		try {
			String value = (String) Queen.getKey(realKey);
			result.add(value);
		} catch (KeyNotFoundException e) {
			// Key might contains several instances
			for (String k : Queen.listKeys(realKey, false, false)) {
				try {
					// A listed key that has vanished by the time it is read is skipped rather than
					// failing the whole call.
					String value = (String) Queen.getKey(k);
					result.add(value);
				} catch (KeyNotFoundException e1) {
					// Ignore
				}
			}
		}

		return result;
	}

	@Override
	public List<String> listKeys(final String globalKey) throws Exception {
		ArrayList<String> result = new ArrayList<String>();
		String realKey = this.mainConfigKey;
		if (globalKey != null) realKey += "." + globalKey;

		for (String key : Queen.listKeys(realKey, true, false)) {
			// Example: realKey "svc.db" and reply "svc.db.host" yield "host"; the +1 drops the
			// dot, and any reply outside realKey aborts the whole listing.
			if (key.substring(0, realKey.length()).equals(realKey)) {
				key = key.substring(realKey.length()+1);
				result.add(key);
			} else {
				throw new Exception("malformed Queen.listKeys() reply");
			}
		}

		return result;
	}

	@Override
	public List<String> listKeys() throws Exception {
		return listKeys(null);
	}
}
