/*
 * Implements each data-model operation as one authenticated XML POST to the base URL plus an
 * operation path, sending the stored login, password and timeout with every call. The reading
 * operations return null when the response is null, and otherwise parse it into the matching
 * result type, wrapping any parse failure in a RuntimeException. setDataModelList ignores the
 * response.
 */
package com.dalvaza.datamodel.mami.service;

import com.dalvaza.datamodel.v10.DataModelList;
import com.dalvaza.datamodel.v10.GetDataModelListByVersion;
import com.dalvaza.datamodel.v10.SetDataModelList;
import com.dalvaza.datamodel.v10.expand.ExpandConfig;
import com.dalvaza.datamodel.v10.expand.ExpandedConfig;
import com.dalvaza.xml.XmlPostUtil;

import java.io.InputStream;

/**
 * Implementation of DataModelManager that uses XML POST calls.
 *
 */
public class DataModelManagerPOST implements DataModelManager {
    final private String url;
    final private String login;
    final private String password;
    final private int timeout;

    public DataModelManagerPOST(String url, String login, String password) {
        // Delegates with a timeout of 0; what 0 means is left to XmlPostUtil.
        this(url, login, password, 0);
    }

    public DataModelManagerPOST(String url, String login, String password, int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    @Override
    public DataModelList getDataModelList() {
        // No request body is sent for this operation. The others send params.toString(), or null
        // when params is null.
        InputStream result = XmlPostUtil.call(url + "/getDataModelList", login, password, null, timeout);

        if (result == null) {
            return null;
        }

        try {
            return DataModelList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public DataModelList getDataModelListByVersion(GetDataModelListByVersion params) {
        InputStream result = XmlPostUtil.call(url + "/getDataModelListByVersion", login, password, params != null ? params.toString() : null, timeout);

        if (result == null) {
            return null;
        }

        try {
            return DataModelList.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setDataModelList(SetDataModelList params) {
        // The returned stream is discarded, so this call reports nothing back to the caller.
        XmlPostUtil.call(url + "/setDataModelList", login, password, params != null ? params.toString() : null, timeout);
    }

    @Override
    public ExpandedConfig expandConfig(ExpandConfig params) {
        InputStream result = XmlPostUtil.call(url + "/expandConfig", login, password, params != null ? params.toString() : null, timeout);

        if (result == null) {
            return null;
        }

        try {
            return ExpandedConfig.readFrom(result);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
