/*
 * Implements ConnectManager by turning each operation into a call to XmlPostUtil.call on the base
 * URL plus "/" plus the operation name, using the same login, password and timeout each time.
 * Request objects are sent as their toString() text, which for the v10 types shown is their JAXB
 * XML fragment. Query methods parse the returned stream with the matching type's readFrom; command
 * methods discard whatever the call returns. A null stream gives a null result, and parse errors
 * surface as RuntimeException. No field changes after construction.
 */
package com.dalvaza.mercury.mami.connect.service;

import java.io.InputStream;

public class ConnectManagerPOST implements ConnectManager {
    /**
     * Operation paths are concatenated directly, so a base URL X becomes X/getConnectorList. A
     * trailing slash on X would yield a double slash.
     */
    private final String url;
    private final String login;
    private final String password;
    /**
     * Passed unchanged to every call. Its unit and the meaning of 0 are decided by XmlPostUtil.
     */
    private final int timeout;

    public ConnectManagerPOST(String url, String login, String password) {
        // The three-argument form delegates with a timeout of 0.
        this(url, login, password, 0);
    }

    public ConnectManagerPOST(String url, String login, String password, int timeout) {
    	this.url = url;
    	this.login = login;
    	this.password = password;
    	this.timeout = timeout;
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorList getConnectorList() {
        // Operations that take no request object send null as the body.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorList", login, password, null, timeout);
        // Callers must handle a null return as well as an unchecked exception.
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorList.readFrom(result);
        } catch (Exception e) {
            // JAXBException from parsing is wrapped, so a malformed reply shows up as
            // RuntimeException with the original as its cause.
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorList getConnectorListByVersion(com.dalvaza.mercury.mami.connect.v10.GetConnectorListByVersion params) {
        // A null params sends a null body, the same as the no-argument getConnectorList, but at
        // the by-version path.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void setConnectorList(com.dalvaza.mercury.mami.connect.v10.SetConnectorList params) {
        // The returned stream is ignored, so this method cannot tell a reply from a null result.
        com.dalvaza.xml.XmlPostUtil.call(url + "/setConnectorList", login, password, params != null ? params.toString() : null, timeout);
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorTypeList getConnectorTypeList() {
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorTypeList", login, password, null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorTypeList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorList getConnectorExpandedList() {
        // The expanded list is parsed into the same ConnectorList type as the plain list; only the
        // endpoint differs.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorExpandedList", login, password, null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorList getConnectorExpandedListByVersion(com.dalvaza.mercury.mami.connect.v10.GetConnectorExpandedListByVersion params) {
        // The request's toString carries the configuration version inherited from
        // ConfigurationVersionSpecific.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorExpandedListByVersion", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceConnectorFullRescan(com.dalvaza.mercury.mami.connect.v10.ForceConnectorFullRescan params) {
        // Command-style operations from here to resumeConnectorSync all follow the same pattern:
        // post the request's XML and discard the result.
        com.dalvaza.xml.XmlPostUtil.call(url + "/forceConnectorFullRescan", login, password, params != null ? params.toString() : null, timeout);
    }

    public void scanConnector(com.dalvaza.mercury.mami.connect.v10.ScanConnector params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/scanConnector", login, password, params != null ? params.toString() : null, timeout);
    }

    public void clearConnector(com.dalvaza.mercury.mami.connect.v10.ClearConnector params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/clearConnector", login, password, params != null ? params.toString() : null, timeout);
    }

    public void enableConnector(com.dalvaza.mercury.mami.connect.v10.EnableConnector params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/enableConnector", login, password, params != null ? params.toString() : null, timeout);
    }

    public void disableConnector(com.dalvaza.mercury.mami.connect.v10.DisableConnector params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/disableConnector", login, password, params != null ? params.toString() : null, timeout);
    }

    public void abortConnectorSync(com.dalvaza.mercury.mami.connect.v10.AbortConnectorSync params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/abortConnectorSync", login, password, params != null ? params.toString() : null, timeout);
    }

    public void suspendConnectorSync(com.dalvaza.mercury.mami.connect.v10.SuspendConnectorSync params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/suspendConnectorSync", login, password, params != null ? params.toString() : null, timeout);
    }

    public void resumeConnectorSync(com.dalvaza.mercury.mami.connect.v10.ResumeConnectorSync params) {
        com.dalvaza.xml.XmlPostUtil.call(url + "/resumeConnectorSync", login, password, params != null ? params.toString() : null, timeout);
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorsStatus getConnectorsStatus() {
        // Parsed as ConnectorsStatus; the endpoint takes no request body.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorsStatus", login, password, null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorsStatus.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorIntrospectionResult introspectConnector(com.dalvaza.mercury.mami.connect.v10.IntrospectConnector params) {
        // The reply type ConnectorIntrospectionResult differs from the request type
        // IntrospectConnector, so readFrom is taken from the result class.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/introspectConnector", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorIntrospectionResult.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.ConnectorCapabilities getConnectorCapabilities(com.dalvaza.mercury.mami.connect.v10.GetConnectorCapabilities params) {
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getConnectorCapabilities", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.ConnectorCapabilities.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public com.dalvaza.mercury.mami.connect.v10.DIHSize getDIHSize(com.dalvaza.mercury.mami.connect.v10.GetDIHSize params) {
        // The reply is parsed with DIHSize.readFrom, not with the CDIHSize type of the same
        // package.
        InputStream result = com.dalvaza.xml.XmlPostUtil.call(url + "/getDIHSize", login, password, params != null ? params.toString() : null, timeout);
        if (result == null) {
            return null;
        }
        try {
            return com.dalvaza.mercury.mami.connect.v10.DIHSize.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
