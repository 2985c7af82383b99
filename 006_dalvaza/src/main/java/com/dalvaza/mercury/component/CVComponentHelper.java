/*
 * Builds the gateway base URL from the Queen keys gateway.scheme, gateway.host and gateway.port,
 * with an empty file part. It returns null when any key is missing or the URL cannot be formed.
 */
package com.dalvaza.mercury.component;

import com.dalvaza.bee.KeyNotFoundException;
import com.dalvaza.bee.Queen;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Utility class for Component
 *
 */
public class CVComponentHelper {

    public static String getGatewayUrl() {
        try {
            return new URL(Queen.getStringKey("gateway.scheme"),
                    Queen.getStringKey("gateway.host"),
                    Queen.getIntegerKey("gateway.port").intValue(),"").toExternalForm();
        } catch (KeyNotFoundException e) {
            return null;
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
