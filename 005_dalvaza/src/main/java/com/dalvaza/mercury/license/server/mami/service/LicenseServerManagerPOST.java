/*
 * Sends a license-server status request through XmlPostUtil.call and parses the XML reply into a
 * LicenseServerStatus. The base URL, login, password and timeout are fixed when the object is
 * built and reused on every call.
 */
package com.dalvaza.mercury.license.server.mami.service;

import java.io.InputStream;

public class LicenseServerManagerPOST implements LicenseServerManager {
    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    public LicenseServerManagerPOST(String url, String login, String password) {
        // Delegates to the full constructor with a timeout of 0. What 0 means is decided by
        // XmlPostUtil.call.
        this(url, login, password, 0);
    }

    public LicenseServerManagerPOST(String url, String login, String password, int timeout) {
    	this.url = url;
    	this.login = login;
    	this.password = password;
    	this.timeout = timeout;
    }

    public com.dalvaza.mercury.license.server.mami.v10.LicenseServerStatus getLicenseServerStatus(com.dalvaza.mercury.license.server.mami.v10.GetLicenseServerStatus params) {
        // The endpoint is the base URL with "/getLicenseServerStatus" appended. A null params is
        // sent as a null body rather than calling toString on it.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getLicenseServerStatus", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.license.server.mami.v10.LicenseServerStatus.readFrom(result);
        } catch (Exception e) {
            // Parse failures from readFrom are rethrown unchecked, so the interface method
            // declares no checked exception.
            throw new RuntimeException(e);
        }
    }

}
