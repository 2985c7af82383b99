/*
 * Finds the configuration subtree of one named connector among the entries under a service key,
 * then serves it through the inherited prefix-based lookups. The constructor checks each sub-key's
 * "name" child against sourceName and adopts that sub-key's "config" child as the prefix. The
 * first match wins, and entries without a name are skipped.
 */
package com.dalvaza.config.bee;

import com.dalvaza.bee.Beegistry;
import com.dalvaza.bee.KeyNotFoundException;
import com.dalvaza.bee.Queen;
import com.dalvaza.config.ConfigApiException;

/**
 * Retrieve configuration from a bee service
 */
public class BeeContainerConfigApi extends BeeConfigApi {

	static public final String CONNECTOR_NAME_KEY = "name";
	static public final String CONNECTOR_CONFIG_KEY = "config";

	public BeeContainerConfigApi(final String sourceName) throws Exception {
		this(sourceName, Queen.getContextClassLoaderSpecificKey());
	}

	public BeeContainerConfigApi(final String sourceName, final String serviceKey) throws ConfigApiException {
		// Passing null leaves the prefix unset, so the check after the loop can tell that no
		// connector matched.
		super(null);
		// Find the config key of the connector named sourceName
		for (final String subKey : Queen.listKeys(serviceKey, false, false)) {

			final String tmpKey = Beegistry.concatKey(subKey, CONNECTOR_NAME_KEY);
			try {
				if (Queen.getKey(tmpKey).equals(sourceName)){
					this.mainConfigKey = Beegistry.concatKey(subKey, CONNECTOR_CONFIG_KEY);
					break;
				}
			} catch (KeyNotFoundException e) {
				continue;
			}
		}
		if (this.mainConfigKey == null) throw new ConfigApiException("Can not find connector config (Bee) : " + sourceName);
	}
}
